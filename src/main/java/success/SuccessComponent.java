package success;

import com.norvolin.kyc.success.SuccessActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

/**
 * Activity-scoped component; its factory takes no runtime inputs.
 */
@k_2
@ActivityScope
public interface SuccessComponent {

    /**
     * Fills the activity's injectable members.
     */
    void inject(@NotNull SuccessActivity activity);

    @k_2.b_2
    interface Factory {
        @NotNull
        SuccessComponent create();
    }
}
