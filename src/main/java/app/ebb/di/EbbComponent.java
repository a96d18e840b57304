/*
 * Declares the activity-scoped Dagger subcomponent that joins the four Ebb modules and fills the
 * injected members of an EbbActivity.
 */
package app.ebb.di;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.ebb.presentation.EbbActivity;

import dagger.Subcomponent;

import org.jetbrains.annotations.NotNull;

@ActivityScope
@Subcomponent(
        modules = {
                EbbUseCaseModule.class,
                EbbRepositoryModule.class,
                EbbDataSourceModule.class,
                EbbViewModelModule.class
        }
)
public interface EbbComponent {
    void inject(@NotNull EbbActivity ebbActivity);

    // build() takes no arguments, so a new subcomponent receives no per-instance inputs.
    @Subcomponent.Factory
    interface EbbComponentBuilder {
        @NotNull
        EbbComponent build();
    }
}
