/*
 * Contract to save and load an ObservableMapStore for each Fragment. loadState must never return
 * null, even for a fragment with nothing saved.
 */
package com.bravatix.viewmanager.helpers;

import androidx.fragment.app.Fragment;

import com.bravatix.viewgenerator.models.ObservableMapStore;

import org.jetbrains.annotations.NotNull;

public interface FragmentStore {
    @NotNull
    ObservableMapStore loadState(@NotNull Fragment fragment);

    void saveState(@NotNull Fragment fragment, @NotNull ObservableMapStore state);
}
