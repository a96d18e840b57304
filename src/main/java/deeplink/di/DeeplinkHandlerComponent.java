package deeplink.di;

import com.norvolin.kyc.deeplink.DeeplinkHandlerActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

import app.di.activity.ActivityScope;

/**
 * Activity-scoped; created without arguments, and it only injects DeeplinkHandlerActivity.
 */
@k_2
@ActivityScope
public interface DeeplinkHandlerComponent {

    @k_2.b_2
    interface Factory {
        @NotNull
        DeeplinkHandlerComponent create();
    }

    void inject(@NotNull DeeplinkHandlerActivity activity);
}
