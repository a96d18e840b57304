/*
 * An empty Dagger module that declares no bindings of its own.
 */
package com.fentedex.airtel.coremodule.di

import dagger.Module

@Module
class BindingModule
