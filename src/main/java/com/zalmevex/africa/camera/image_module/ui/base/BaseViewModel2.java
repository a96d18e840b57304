package com.zalmevex.africa.camera.image_module.ui.base;

import androidx.lifecycle.ViewModel;

import kotlin.Metadata;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0002\b\b\b&\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\n\u0010\u000bJ\b\u0010\u0003\u001a\u00020\u0002H\u0014R\u0019\u0010\t\u001a\u00020\u00048\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0005\u0010\u0006\u001a\u0004\b\u0007\u0010\b\u00a8\u0006\f"}, d2 = {"Lcom/zalmevex/africa/camera/image_module/ui/base/g;", "Landroidx/lifecycle/e1;", "Lkotlin/e2;", "u", "Lkotlinx/coroutines/t0;", "N6", "Lkotlinx/coroutines/t0;", "w", "()Lkotlinx/coroutines/t0;", "mIOScope", "<init>", "()V", "image_module_release"}, k = 1, mv = {1, 4, 1})
public abstract class BaseViewModel2 extends ViewModel {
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
