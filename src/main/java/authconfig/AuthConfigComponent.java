package authconfig;

import com.norvolin.kyc.authconfig.view.AuthConfigActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

/**
 * Activity-scoped component; its factory takes no runtime inputs.
 */
@k_2
@ActivityScope
public interface AuthConfigComponent {

    /**
     * Fills the activity's injectable members.
     */
    void inject(@NotNull AuthConfigActivity authConfigActivity);

    @k_2.b_2
    interface Factory {
        @NotNull
        AuthConfigComponent create();
    }
}
