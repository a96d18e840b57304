package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0004\bf\u0018\0*\b\b\0\u0010\u0002*\u00020\u00012\u00020\u0003J\u0017\u0010\u0006\u001a\u00028\u00002\u0006\u0010\u0005\u001a\u00020\u0004H&\u00a2\u0006\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lw3/b;",
        "Landroidx/lifecycle/e1;", "T", "", "Landroidx/lifecycle/s0;", "handle", "a",
        "(Landroidx/lifecycle/s0;)Landroidx/lifecycle/e1;", "coremodule_release"}, k = 1, mv = {1, 4, 2})
public interface AssistedViewModelFactory<T extends ViewModel> {
    @org.jetbrains.annotations.NotNull
    T create(@org.jetbrains.annotations.NotNull SavedStateHandle handle);
}
