package app.home.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataHelper {
    /**
     * Each call returns a new k0_2; a null defaultValue is set unchecked.
     */
    public static MutableLiveData<Boolean> createLiveData(Boolean defaultValue) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        liveData.setValue(defaultValue);
        return liveData;
    }
}
