/*
 * Dagger module carrying the ILoginDependencyProvider that the initializer passes in when building
 * the component.
 */
package com.fentedex.airtel.login.di

import dagger.Module

@Module
class LoginLibModule (@JvmField val dependencyProvider: ILoginDependencyProvider){

}
