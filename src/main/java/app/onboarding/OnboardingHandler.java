package app.onboarding;

import com.norvolin.kyc.handleronboarding.view.HandlerOnboardActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

import app.di.activity.ActivityScope;

@k_2
@ActivityScope
public interface OnboardingHandler {

    /**
     * Accepts only HandlerOnboardActivity, so callers with another activity type cannot use it.
     */
    void onboard(@NotNull HandlerOnboardActivity handlerOnboardActivity);

    @k_2.b_2
    interface Factory {
        @NotNull
        OnboardingHandler create();
    }

}
