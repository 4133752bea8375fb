/*
 * Opens every activity declared for the package, except the DingTalk share screen, under
 * Robolectric. Each screen must show a layout whose tag is built from the screen's package and
 * class name. The final count pins the number of screens, so adding or removing a screen means
 * changing it.
 */
package com.zalririx.driver;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zalririx.driver.ddshare.DDShareActivity;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    @Test
    public void everyDeclaredScreenShowsItsOwnLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        int screens = 0;
        for (ActivityInfo info : activities) {
            // DDShareActivity is skipped and not counted: opened without DingTalk's extras, it
            // finishes at once, as DDShareActivityTest shows.
            if (info.name.equals(DDShareActivity.class.getName())) {
                continue;
            }
            Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type).setup().get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            // For a class com.zalririx.driver.MainActivity the expected tag would be
            // blm_com_zalririx_driver_activity_main: dots become underscores, and every occurrence
            // of Activity is dropped before lowercasing.
            String expected = "blm_" + type.getPackage().getName().replace('.', '_') + "_activity_"
                    + type.getSimpleName().replace("Activity", "").toLowerCase();
            // The activity name is the assertion message, so a failure names the screen.
            assertEquals(info.name, expected, content.getChildAt(0).getTag());
            screens++;
        }
        assertEquals(27, screens);
    }
}
