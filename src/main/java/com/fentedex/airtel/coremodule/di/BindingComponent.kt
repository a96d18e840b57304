/*
 * Dagger component in data-binding scope that also serves as the data-binding component.
 */
package com.fentedex.airtel.coremodule.di

import androidx.databinding.DataBindingComponent
import dagger.Component

@Component
@DataBindingScope
interface BindingComponent: DataBindingComponent
