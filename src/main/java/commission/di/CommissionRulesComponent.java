package commission.di;

import com.norvolin.kyc.commissionRules.view.CommissionRulesMainActivity;

import org.jetbrains.annotations.NotNull;

import pl.k_2;

import app.di.activity.ActivityScope;

/**
 * Activity-scoped; Factory.create takes no arguments, so callers pass nothing when creating it.
 */
@k_2
@ActivityScope
public interface CommissionRulesComponent {

    @k_2.b_2
    interface Factory {
        @NotNull
        CommissionRulesComponent create();
    }

    void inject(@NotNull CommissionRulesMainActivity activity);
}
