package com.zalmevex.africa.camera.image_module.ui.base;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;

public abstract class IoScopedViewModel extends ViewModel {
    @NotNull
    private final CoroutineScope ioScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    // Cancels the scope's coroutines when the view model is cleared
    @Override
    protected void onCleared() {
        CoroutineScopeKt.cancel(this.ioScope, null);
        super.onCleared();
    }

    @NotNull
    public final CoroutineScope getIoScope() {
        return this.ioScope;
    }

    /** The same IO scope, under the name the subclasses read. */
    @NotNull
    public final CoroutineScope getScope() {
        return this.ioScope;
    }
}
