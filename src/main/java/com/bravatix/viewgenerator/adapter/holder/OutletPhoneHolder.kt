/*
 * Binds an item by putting its label into phoneView; the item must be a non-null ItemInfo or the
 * cast throws, and nothing is shown while phoneView is unset.
 */
package com.bravatix.viewgenerator.adapter.holder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class OutletPhoneHolder(view: View) : ItemVH<FormConfigDto.Page.Step.Field.ItemInfo>(view) {
    var phoneView: AppCompatTextView? = null

    override fun bind(holder: RecyclerView.ViewHolder, item: Any?) {
        val info = item as FormConfigDto.Page.Step.Field.ItemInfo
        phoneView?.text = info.label
    }
}
