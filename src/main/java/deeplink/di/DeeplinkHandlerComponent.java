/*
 * Activity-scoped Dagger subcomponent. Its factory takes no arguments, and inject fills the
 * dependencies of a DeeplinkHandlerActivity.
 */
package deeplink.di;

import com.norvolin.kyc.deeplink.DeeplinkHandlerActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

import app.di.activity.ActivityScope;

@Subcomponent
@ActivityScope
public interface DeeplinkHandlerComponent {

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        DeeplinkHandlerComponent create();
    }

    void inject(@NotNull DeeplinkHandlerActivity activity);
}
