package app.home.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment>{

    /**
     * A no-op. HomeFragment's fields come from injectHomeFragment in the component instead.
     */
    @Override
    public void injectMembers(HomeFragment instance) {
        // Fields are assigned directly by the component implementation.
    }
}
