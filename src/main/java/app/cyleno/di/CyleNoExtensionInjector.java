package app.cyleno.di;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

/**
 * Activity-scoped injector that serves only the visa expiry screen. Its Factory takes no
 * arguments.
 */
@k_2
@ActivityScope
public interface CyleNoExtensionInjector {
    void injectCyleNoExtension(@NotNull CyleNoExtensionActivity cyleNoExtensionActivity);

    @k_2.b_2
    interface Factory {
        @NotNull
        CyleNoExtensionInjector create();
    }
}
