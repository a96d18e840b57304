/*
 * A Dagger component whose only declared job is injecting fields into a TabFragment.
 */
package com.bravatix.viewmanager.di

import com.bravatix.viewmanager.ui.TabFragment
import dagger.Component

@Component
interface ViewManComponent {
    fun inject(fragment: TabFragment)
}
