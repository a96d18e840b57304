/*
 * Binds a CardData value to a card made of an image view and a MarkingView. Setting the card data
 * or invalidating sets a dirty bit and requests a rebind. executeBindings then takes and clears
 * the bits under the lock and pushes the card's bitmap and document segments to the views.
 */
package com.zalmevex.africa.camera.image_module.databinding

import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import com.zalmevex.africa.camera.image_module.ui.actvity.detail.fragments.DocumentDetailsFragmentViewModel
import com.zalmevex.africa.camera.image_module.ui.customviews.MarkingView
import com.zalmevex.base_camera_module.data.document.Document

class DocumentDetailCardLayoutBindingImpl(bindingComponent: Any?, root: View?, rootLayout: FrameLayout?, markingView: MarkingView?, imageView: AppCompatImageView?) : DocumentDetailCardLayoutBinding(bindingComponent, root, rootLayout, markingView, imageView) {
    /**
     * Bit 0x1 means card data was set and 0x2 means invalidateAll; it is read and written under
     * synchronized(this).
     */
    private var dirtyFlags: Long = 0

    override fun setCardData(cardData: DocumentDetailsFragmentViewModel.CardData?) {
        this.mCardData = cardData
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1.toLong()
        }
        notifyPropertyChanged(35)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (35 == variableId) {
            setCardData(variable as DocumentDetailsFragmentViewModel.CardData?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x2 alone already matches the 0x3 mask and
            // reruns every binding.
            dirtyFlags = 0x2
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // CardData is not observed, so changes inside it appear only after another setCardData or
        // invalidateAll.
        return false
    }

    override fun executeBindings() {
        // Copies and clears the flags while locked, so a setCardData arriving during the rebind
        // sets a fresh bit for the next pass.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val cardData = mCardData
        var cardDataImage: Bitmap? = null
        var cardDataDocument: Document? = null
        if (dirtyFlags and 0x3L != 0L) {
            if (cardData != null) {
                // read cardData.image
                cardDataImage = cardData.image
                // read cardData.document
                cardDataDocument = cardData.document
            }
        }
        if (dirtyFlags and 0x3L != 0L) {
            // A null document leaves the marking view's previous segments in place, while a null
            // image clears the bitmap.
            if (cardDataDocument != null) {
                markingView!!.setSegmentList(cardDataDocument.segments)
            }
            imageView!!.setImageBitmap(cardDataImage)
            // let the parent re-measure for the new bitmap
            imageView!!.parent?.requestLayout()
        }
    }
}
