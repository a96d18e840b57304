package app.home.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SideMenuFragment_MembersInjector implements MembersInjector<SideMenuFragment>{

    /**
     * A no-op. Calling it alone leaves SideMenuFragment's fields as they were, so use
     * injectSideMenuFragment.
     */
    @Override
    public void injectMembers(SideMenuFragment instance) {
        // Fields are assigned directly by the component implementation.
    }
}
