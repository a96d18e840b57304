/*
 * Activity-scoped Dagger subcomponent that injects a SuccessActivity; its Factory takes no
 * arguments when creating the component.
 */
package success;

import com.norvolin.kyc.success.SuccessActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface SuccessComponent {

    void inject(@NotNull SuccessActivity activity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        SuccessComponent create();
    }
}
