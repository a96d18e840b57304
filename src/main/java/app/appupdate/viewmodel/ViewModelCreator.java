/*
 * Builds a non-null ViewModel of type T from a given SavedStateHandle.
 */
package app.appupdate.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

public interface ViewModelCreator<T extends ViewModel> {
    @NotNull
    T create(@NotNull SavedStateHandle handle);
}
