/*
 * Dagger component declaration that takes its router from ViewManagerDependencies and exposes a
 * single injection entry point for TabFragment.
 */
package com.bravatix.viewmanager.di;

import com.bravatix.viewmanager.ui.TabFragment;

import dagger.android.AndroidInjectionModule;

import org.jetbrains.annotations.NotNull;

import dagger.Component;

@Component(
        dependencies = ViewManagerDependencies.class,
        modules = {
                AndroidInjectionModule.class,
                AppModule.class
        }
)
public interface ViewManagerComponent {

    void inject(@NotNull TabFragment tabFragment);
}
