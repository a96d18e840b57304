package app.home.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment>{

    /**
     * Calling this alone leaves the fields untouched. DashboardFragment must go through
     * injectDashboardFragment instead.
     */
    @Override
    public void injectMembers(DashboardFragment instance) {
        // Fields are assigned directly by the component implementation.
    }
}
