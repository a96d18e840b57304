/*
 * Dagger subcomponent in ActivityScope; its Builder factory creates it, and inject supplies the
 * dependencies of a HomeActivity.
 */
package app.injection;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.home.view.HomeActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface HomeActivitySubcomponent {

    @Subcomponent.Factory
    interface Builder {
        @NotNull
        HomeActivitySubcomponent build();
    }

    void inject(@NotNull HomeActivity activity);
}
