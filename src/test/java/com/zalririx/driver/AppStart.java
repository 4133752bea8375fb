/*
 * Builds and sets up one activity, then prints its class, its title and the tag on the first view
 * under the content frame. ScreensTest shows that this tag names the layout.
 */
package com.zalririx.driver;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric: the launcher screen, or the one named with -Dactivity=<class>,
 * and prints what it shows. Run it by name (see README); the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        // An empty property means no screen was named.
        String name = System.getProperty("activity", "");
        if (name.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // Takes the first activity in this package that answers MAIN with LAUNCHER; get(0)
            // throws if there is none.
            name = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        }
        // setup() takes the activity through create, start and resume, so its layout is in place
        // before it is read.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
                .setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        System.out.println("activity: " + activity.getClass().getName());
        System.out.println("title: " + activity.getTitle());
        System.out.println("layout: " + content.getChildAt(0).getTag());
    }
}
