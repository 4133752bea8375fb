/*
 * Looked up through ServiceLocator; the app's factory ignores the activity and returns a new
 * handler each time.
 */
package unnamed;

import android.app.Activity;

/**
 * Makes the ShareHandler that a share callback screen hands its calls to.
 */
public interface ShareHandlerFactory {
    ShareHandler create(Activity activity);
}
