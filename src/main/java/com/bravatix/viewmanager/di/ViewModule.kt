/*
 * A Dagger module class that declares no provider or binding methods.
 */
package com.bravatix.viewmanager.di

import dagger.Module

@Module
class ViewModule
