package app.injection;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.home.view.HomeActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

@k_2
@ActivityScope
public interface HomeActivitySubcomponent {

    @k_2.b_2
    interface Builder {
        @NotNull
        HomeActivitySubcomponent build();
    }

    /**
     * Fills the injectable members of the given HomeActivity. Instances come from Builder.build().
     */
    void inject(@NotNull HomeActivity activity);
}
