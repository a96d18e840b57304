/*
 * Declares an empty Dagger module that provides no bindings.
 */
package com.zalmevex.africa.appupdate.di

import dagger.Module

@Module
internal class PrefModule
