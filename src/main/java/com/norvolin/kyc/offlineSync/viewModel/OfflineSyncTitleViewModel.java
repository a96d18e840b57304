/*
 * Holds the localized offline-sync title in a LiveData that is filled once, during construction,
 * and handed out to observers.
 */
package com.norvolin.kyc.offlineSync.viewModel;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.norvolin.kyc.utils.AppStrings;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class OfflineSyncTitleViewModel extends ViewModel {
    public static final int STABILITY_FLAGS = 8;
    @NotNull
    private final MutableLiveData<String> title = new MutableLiveData<>();

    @Inject
    public OfflineSyncTitleViewModel() {
        initTitle();
    }

    private void initTitle() {
        // setValue must run on the main thread, so this view model has to be built there.
        title.setValue(AppStrings.getLingual("CLM_OFFLINE_SYNC_TITLE"));
    }

    @NotNull
    public MutableLiveData<String> getTitle() {
        // Returns the mutable object itself, so callers can also change the title.
        return title;
    }
}
