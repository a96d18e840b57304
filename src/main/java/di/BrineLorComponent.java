package di;

import com.norvolin.kyc.brineLor.view.BrineLorActivity;

import app.di.activity.ActivityScope;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

@k_2
@ActivityScope
public interface BrineLorComponent  {
    /**
     * Fills the activity's dependencies within ActivityScope.
     */
    void inject(@NotNull BrineLorActivity activity);

    @k_2.b_2
    interface Factory {
        /**
         * create() takes no arguments, so the component needs no external inputs.
         */
        @NotNull
        BrineLorComponent create();
    }
}
