// Stand-in for the IM SDK's sign-in, which is not to be had: logged out until login() is called.
package unnamed;

/**
 * Tells whether the user is logged in to IM.
 */
public final class ImAccountManager {
    private static final ImAccountManager INSTANCE = new ImAccountManager();

    private volatile boolean loggedIn;

    private ImAccountManager() {
    }

    public static ImAccountManager getInstance() {
        return INSTANCE;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void login() {
        loggedIn = true;
    }

    public void logout() {
        loggedIn = false;
    }
}
