/*
 * Dagger scope for login component bindings, which live once per component instance.
 */
package com.fentedex.airtel.login.di

import javax.inject.Scope

@Scope
@Retention
annotation class LoginModuleScope
