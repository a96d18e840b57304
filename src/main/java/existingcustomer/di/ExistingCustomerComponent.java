/*
 * Declares an activity-scoped subcomponent that injects ten existing-customer and postpaid
 * screens. It lists no modules of its own, so every binding these activities need must be
 * reachable from the parent graph that builds it. Each activity type has its own inject method,
 * which fills that activity's injected members.
 */
package existingcustomer.di;

import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAMUpgradeActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerAirtelMoneyRegActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerDeRegistrationActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerEditInfoActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerNewSimActivity;
import com.norvolin.kyc.existingCustomer.view.ExistingCustomerReRegistrationActivity;
import com.norvolin.kyc.existingCustomer.view.KycExistingCustomerActivity;
import com.norvolin.kyc.existingCustomer.view.ListSelectorActivity;
import com.norvolin.kyc.postpaid.PostpaidPlansActivity;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

import app.di.activity.ActivityScope;

/**
 * There is no modules array, so a new dependency for one of these activities has to be bound in a
 * parent module.
 */
@Subcomponent
@ActivityScope
public interface ExistingCustomerComponent {

    /**
     * Method names are free; the parameter type alone decides which members get injected.
     */
    void injectPostpaidPlans(@NotNull PostpaidPlansActivity activity);


    void injectExistingCustomerEditInfo(@NotNull ExistingCustomerEditInfoActivity activity);


    void injectKycExistingCustomer(@NotNull KycExistingCustomerActivity activity);

    void injectExistingCustomerAirtelMoneyReg(@NotNull ExistingCustomerAirtelMoneyRegActivity activity);

    void injectExistingCustomerAMUpgrade(@NotNull ExistingCustomerAMUpgradeActivity activity);

    void injectExistingCustomerDeRegistration(@NotNull ExistingCustomerDeRegistrationActivity activity);

    void injectExistingCustomerNewSim(@NotNull ExistingCustomerNewSimActivity activity);

    void injectListSelector(@NotNull ListSelectorActivity activity);

    void injectExistingCustomerReRegistration(@NotNull ExistingCustomerReRegistrationActivity activity);

    void injectExistingCustomer(@NotNull ExistingCustomerActivity activity);


    /**
     * build() takes no arguments, so nothing specific to an activity can be passed in when the
     * subcomponent is created.
     */
    @Subcomponent.Factory
    interface ComponentFactory {
        @NotNull
        ExistingCustomerComponent build();
    }

}
