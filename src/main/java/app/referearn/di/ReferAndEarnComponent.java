/*
 * Activity-scoped Dagger subcomponent that combines the four refer-and-earn modules. Its factory
 * builds it with no arguments, and inject fills ReferAndEarnActivity's injected members from those
 * bindings.
 */
package app.referearn.di;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.rae.presentation.ReferAndEarnActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent(
    modules = {
        ReferAndEarnUseCaseModule.class,
        ReferAndEarnRepositoryModule.class,
        ReferAndEarnDataSourceModule.class,
        ReferAndEarnViewModelModule.class
    }
)
@ActivityScope
public interface ReferAndEarnComponent {
    @Subcomponent.Factory
    interface ReferAndEarnComponentFactory {
        @NotNull ReferAndEarnComponent build();
    }
    void inject(@NotNull ReferAndEarnActivity activity);
}
