/*
 * Activity-scoped Dagger subcomponent that injects an AuthConfigActivity; its Factory takes no
 * arguments, so no instances are bound when it is created.
 */
package authconfig;

import com.norvolin.kyc.authconfig.view.AuthConfigActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface AuthConfigComponent {

    void inject(@NotNull AuthConfigActivity authConfigActivity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        AuthConfigComponent create();
    }
}
