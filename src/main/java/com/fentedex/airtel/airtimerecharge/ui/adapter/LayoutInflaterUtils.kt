package com.fentedex.airtel.airtimerecharge.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.Intrinsics

object LayoutInflaterUtils {
    // Fails with the given parameter name when the view group is null
    @JvmStatic
    fun createInflater(viewGroup: ViewGroup?, name: String): LayoutInflater {
        Intrinsics.checkNotNullParameter(viewGroup, name)
        // The inflater uses the view group's own context, so that context's theme applies.
        return LayoutInflater.from(viewGroup!!.context)
    }
}
