/*
 * Contract for initializing a feature component, given its module name.
 */
package com.fentedex.airtel.coremodule.di

import com.fentedex.airtel.coremodule.utils.ModuleName

interface IComponentInitializer {
    fun initialize( moduleName : ModuleName)
}
