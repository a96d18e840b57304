/*
 * Declares an activity-scoped Dagger subcomponent; its Factory's create() returns the injector,
 * which then fills the @Inject members of a CyleNoExtensionActivity.
 */
package app.cyleno.di;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.cyleNoExtension.ui.view.CyleNoExtensionActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface CyleNoExtensionInjector {
    void injectCyleNoExtension(@NotNull CyleNoExtensionActivity cyleNoExtensionActivity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        CyleNoExtensionInjector create();
    }
}
