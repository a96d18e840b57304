package app.home.ui.viewmodel;

import androidx.lifecycle.k0_2;

public final class LiveDataHelper {
    /**
     * Each call returns a new k0_2; a null defaultValue reaches q unchecked.
     */
    public static k0_2 createLiveData(Boolean defaultValue) {
        k0_2 liveData = new k0_2<>();
        liveData.q(defaultValue);
        return liveData;
    }
}
