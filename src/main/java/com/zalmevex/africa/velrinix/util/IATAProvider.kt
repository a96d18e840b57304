/*
 * Lets an implementer hand out this module's IATADependencyProvider.
 */
package com.zalmevex.africa.velrinix.util

import com.zalmevex.africa.velrinix.di.IATADependencyProvider

interface IATAProvider {
    fun getDependencyProvider(): IATADependencyProvider
}
