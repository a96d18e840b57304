package app.appupdate.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

// The same creator that coremodule's ScopedViewModelFactory takes, under the name the factories implement.
public interface ViewModelCreator<T extends ViewModel> extends coremodule.viewmodel.ViewModelCreator2<T> {
    @NotNull
    T create(@NotNull SavedStateHandle handle);
}
