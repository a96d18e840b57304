/*
 * Binds one image list item with a single variable, resourceType. Setting it marks bit 0x1, and
 * r() marks 0x2, so l() runs on either. That pass builds ImageRequestOptions for imageView and
 * hands them to a new GlideImageLoader. No fields are observed, so u() always returns false.
 */
package com.fentedex.airtel.login.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.fentedex.airtel.imageloader.processor.GlideImageLoader
import com.zalmevex.base.imageloader.ImageRequestOptions
import com.zalmevex.base.imageloader.ResourceType

class LayoutImageListItemBindingImpl(bindingComponent: Any?, root: View, imageView: AppCompatImageView) :
        LayoutImageListItemBinding(bindingComponent, root, 0, imageView) {


    var dirtyFlags: Long = 0

    override fun r() {
        synchronized(this) {
            dirtyFlags = 0x2
        }
        y()
    }

    override fun p(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun u(localFieldId: Int, fieldId: Int, `object`: Any?): Boolean {
        return false
    }

    override fun setResourceType(resourceType: ResourceType<*>?) {
        this.resourceType = resourceType
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        i(16)
        super.y()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (16 == variableId) {
            setResourceType(variable as ResourceType<*>?)
        } else {
            return false
        }
        return true
    }

    override fun l() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val resourceType = this.resourceType
        if (dirtyFlags and 0x3L != 0L) {
            val imageView = this.imageView
            // A null resourceType skips loading, so this pass leaves the image view untouched.
            if (resourceType != null) {
                val builder = ImageRequestOptions.Builder()
                builder.type = resourceType
                builder.view = imageView
                val options = builder.build()

                GlideImageLoader().load(options)
            }

        }

    }
}
