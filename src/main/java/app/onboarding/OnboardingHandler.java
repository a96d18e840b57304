/*
 * Dagger subcomponent in activity scope. Obtain it through Factory.create(); onboard then injects
 * the given activity's fields.
 */
package app.onboarding;

import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

import app.di.activity.ActivityScope;

@Subcomponent
@ActivityScope
public interface OnboardingHandler {

    void onboard(@NotNull HandlerOnboardActivity handlerOnboardActivity);

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        OnboardingHandler create();
    }

}
