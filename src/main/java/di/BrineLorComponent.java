/*
 * Dagger subcomponent in activity scope whose no-argument factory creates instances that inject
 * dependencies into a BrineLorActivity.
 */
package di;

import com.norvolin.kyc.brineLor.view.BrineLorActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface BrineLorComponent  {
    void inject(@NotNull BrineLorActivity activity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        BrineLorComponent create();
    }
}
