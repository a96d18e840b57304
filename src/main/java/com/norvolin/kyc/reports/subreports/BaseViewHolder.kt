/*
 * Common supertype for the sub-report list's holders, letting one adapter return any row kind.
 */
package com.norvolin.kyc.reports.subreports

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
