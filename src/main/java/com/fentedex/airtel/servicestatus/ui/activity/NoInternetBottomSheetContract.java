package com.fentedex.airtel.servicestatus.ui.activity;

import androidx.lifecycle.LiveData;

import com.fentedex.airtel.servicestatus.data.model.NoInternetBottomSheetLingual;

/**
 * Provides the texts for the no-internet bottom sheet and lets it be dismissed.
 */
public interface NoInternetBottomSheetContract {
    @org.jetbrains.annotations.NotNull
    LiveData<NoInternetBottomSheetLingual> getNetworkStatusLiveData();

    /**
     * Called to close the sheet; its texts are observed through the LiveData above.
     */
    void dismissSheet();
}
