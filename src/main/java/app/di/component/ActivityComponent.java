/*
 * Declares a Dagger subcomponent scoped with ActivityScope, so any binding marked with that scope
 * is created once per component instance. Its nested factory builds a new component with no
 * arguments. Each inject method then fills the @Inject members of the given screen, and must run
 * before those members are read.
 */
package app.di.component;

import app.di.activity.ActivityScope;

import com.norvolin.kyc.existingCustomer.view.ExistingCustomerBaredReRegistrationManualActivity;
import com.norvolin.kyc.search.view.activity.ActivitiesListFragment;
import com.norvolin.kyc.search.view.activity.EditCustomerInfoNonApprovedActivity;
import com.norvolin.kyc.search.view.activity.SearchActivity;
import com.norvolin.kyc.search.view.fragments.ActivitiesFragment;
import com.norvolin.kyc.search.view.fragments.SearchFragment;

import org.jetbrains.annotations.NotNull;

import dagger.Subcomponent;

@Subcomponent
@ActivityScope
public interface ActivityComponent {
    // Factory to create instances of ActivityComponent
    @Subcomponent.Factory
    interface Factory{
        @NotNull
        ActivityComponent create();
    }


    void injectSearchFragment(@NotNull SearchFragment searchFragment);

    void injectSearchActivity(@NotNull SearchActivity searchActivity);

    /**
     * Dagger matches members-injection methods by parameter type, not by name, so this one serves
     * ActivitiesFragment.
     */
    void injectDetailsFragment(@NotNull ActivitiesFragment activitiesFragment);

    void injectEditCustomerInfo(@NotNull EditCustomerInfoNonApprovedActivity editCustomerInfoNonApprovedActivity);

    void injectActivitiesList(@NotNull ActivitiesListFragment activitiesListFragment);

    void injectReRegistration(@NotNull ExistingCustomerBaredReRegistrationManualActivity existingCustomerBaredReRegistrationManualActivity);
}
