/*
 * Maps a view type to a holder: every type gets a new ViewGroupHolder wrapping an empty View built
 * from the stored context.
 */
package com.bravatix.viewgenerator.views

import android.content.Context
import android.view.View
import forms.viewholders.ViewGroupHolder

internal class HolderFactory(private val context: Context) : Function1<Int, ViewGroupHolder?> {
  override fun invoke(viewType: Int): ViewGroupHolder? {
    return createHolder(viewType)
  }

  fun createHolder(viewType: Int): ViewGroupHolder? {
    return ViewGroupHolder(View(context))
  }
}
