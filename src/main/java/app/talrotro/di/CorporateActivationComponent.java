/*
 * Declares the activity-scoped subcomponent that wires the corporate activation screen from four
 * modules: use cases, repositories, data sources and the view model factory.
 */
package app.talrotro.di;

import com.norvolin.kyc.talrotro.presentation.CorporateActivationActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

import app.di.activity.ActivityScope;

@Subcomponent(
        modules = {
                CorporateUseCaseModule.class,
                CorporateRepositoryModule.class,
                CorporateDataSourceModule.class,
                CorporateViewModelModule.class,

        }
)
@ActivityScope
public interface CorporateActivationComponent {
    // Fills the activity's injected members from this subcomponent's graph.
    void inject(@NotNull CorporateActivationActivity corporateActivationActivity);

    @Subcomponent.Factory
    interface ComponentFactory {
        @NotNull
        CorporateActivationComponent build();
    }
}
