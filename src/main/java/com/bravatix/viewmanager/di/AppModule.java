/*
 * Empty Dagger module listed by ViewManagerComponent; it contributes no bindings.
 */
package com.bravatix.viewmanager.di;

import dagger.Module;

@Module
public final class AppModule  {
}
