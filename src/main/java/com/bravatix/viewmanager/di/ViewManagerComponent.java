package com.bravatix.viewmanager.di;

import com.bravatix.viewmanager.ui.TabFragment;

import dagger.android.AndroidInjectionModule;

import org.jetbrains.annotations.NotNull;

import pl.d_2;

/**
 * The only thing it injects is TabFragment, and the router for that comes from
 * ViewManagerDependencies.
 */
@d_2(
        dependencies = ViewManagerDependencies.class,
        modules = {
                AndroidInjectionModule.class,
                AppModule.class
        }
)
public interface ViewManagerComponent {

    void inject(@NotNull TabFragment tabFragment);
}
