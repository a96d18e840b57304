/*
 * Dagger component implementation: inject copies the action router from the provider given to the
 * constructor into a TabFragment, and the nested Builder only carries a provider field.
 */
package com.bravatix.viewmanager.di;

import com.bravatix.viewmanager.ui.TabFragment;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerViewManComponent {

    public static final class ViewManComponentImpl implements ViewManComponent {
        public final CentralActionProvider centralActionProvider;

        public ViewManComponentImpl(CentralActionProvider centralActionProvider) {

            this.centralActionProvider = centralActionProvider;
        }

        @Override
        public final void inject(TabFragment tabFragment) {
            // The router is fetched from the provider again on each inject call.
            tabFragment.centralActionRouter = centralActionProvider.getActionRouter();
        }

    }

    public static final class Builder {
        public CentralActionProvider centralActionProvider;
    }
}
