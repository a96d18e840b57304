/*
 * Activity-scoped Dagger subcomponent. Its factory builds it without arguments, and inject fills
 * the dependencies of a CommissionRulesMainActivity.
 */
package commission.di;

import com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

import app.di.activity.ActivityScope;

@Subcomponent
@ActivityScope
public interface CommissionRulesComponent {

    @Subcomponent.Factory
    interface Factory {
        @NotNull
        CommissionRulesComponent create();
    }

    void inject(@NotNull CommissionRulesMainActivity activity);
}
