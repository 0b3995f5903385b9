package auth.token;

/**
 * The app the payments are made for, as the backend knows it.
 */
public interface AppInfo {
    String getPackageName();
}
