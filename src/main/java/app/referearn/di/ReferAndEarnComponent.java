package app.referearn.di;

import di.ActivityScope;

import com.norvolin.kyc.rae.presentation.ReferAndEarnActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

@k_2(
    modules = {
        ReferAndEarnUseCaseModule.class,
        ReferAndEarnRepositoryModule.class,
        ReferAndEarnDataSourceModule.class,
        ReferAndEarnViewModelModule.class
    }
)
@ActivityScope
public interface ReferAndEarnComponent {
    @k_2.b_2
    interface ReferAndEarnComponentFactory {
        @NotNull ReferAndEarnComponent build();
    }
    // Injected members stay unset until this runs; call it before the activity reads them.
    void inject(@NotNull ReferAndEarnActivity activity);
}
