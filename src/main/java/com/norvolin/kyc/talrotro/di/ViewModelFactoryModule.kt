/*
 * Empty Dagger module class that declares no bindings or members.
 */
package com.norvolin.kyc.talrotro.di

import dagger.Module

@Module
class ViewModelFactoryModule
