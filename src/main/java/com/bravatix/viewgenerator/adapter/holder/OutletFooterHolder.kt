/*
 * Holder for a footer row that binds nothing; its protected constructor passes a null view to
 * ItemVH.
 */
package com.bravatix.viewgenerator.adapter.holder

import androidx.recyclerview.widget.RecyclerView

import com.bravatix.viewgenerator.models.FormConfigDto
import com.bravatix.viewgenerator.views.recyclerview.ItemVH

class OutletFooterHolder protected constructor() : ItemVH<FormConfigDto.Page.Step.Field.ItemInfo>(null) {

    override fun bind(holder: RecyclerView.ViewHolder, data: FormConfigDto.Page.Step.Field.ItemInfo) {
        // The footer has nothing to bind.
    }
}
