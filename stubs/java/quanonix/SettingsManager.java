// Stand-in for the QuanoNix SDK's settings manager (not served): the one instance the app asks for.
package quanonix;

public class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    public static SettingsManager getInstance() {
        return INSTANCE;
    }
}
