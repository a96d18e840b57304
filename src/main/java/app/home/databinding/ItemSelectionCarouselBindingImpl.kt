/*
 * Binds a carousel card to an Item and a SectionBaseViewHolder. The item's icon URL is loaded into
 * the image view, and a click on the card passes the item to the view holder's click listener.
 * Each setter marks a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears
 * the bits under the lock and acts only on the ones that are set.
 */
package app.home.databinding

import android.view.View
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import app.home.data.model.Item
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter
import app.home.generated.callback.OnClickListener
import app.home.ui.adapter.viewholder.SectionBaseViewHolder

open class ItemSelectionCarouselBindingImpl(
    component: DataBindingComponent,
    view: View
) : ItemSelectionCarouselBinding(component, view, 0), OnClickListener.Listener {

    /**
     * Bits used: 1 item, 2 view holder, 4 full refresh. The initial all-bits value is replaced by
     * 4 when init calls invalidateAll.
     */
    private var mDirtyFlags = -1L

    private val cardView: CardView

    private val imageView: ImageView

    private val onClickCallback: OnClickListener

    init {
        val bindings =
            ViewDataBinding.mapBindings(component, view, 2, null, null)
        ensureBindingComponentIsNotNull(ImageBindingAdapter::class.java)
        cardView = (bindings[0] as CardView?)!!
        cardView.tag = null
        imageView = (bindings[1] as ImageView?)!!
        imageView.tag = null
        setRootTag(view)
        onClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.mDirtyFlags != 0L
        }
    }

    final override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L
        }
        this.requestRebind()
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (101 == variableId) {
            // Bit 1 falls inside mask 5, so changing the item reloads the image. Bit 2, set for
            // the view holder below, matches no mask and changes no view.
            this.mItem = variable as Item?
            synchronized(this) {
                this.mDirtyFlags = mDirtyFlags or 1L
            }
            this.notifyPropertyChanged(101)
            requestRebind()
            return true
        } else {
            if (71 == variableId) {
                this.mViewHolder = variable as SectionBaseViewHolder?
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 2L
                }
                this.notifyPropertyChanged(71)
                this.requestRebind()
                return true
            } else {
                return false
            }

        }
    }

    /**
     * A click is ignored while no view holder is set; once one is set, a null item throws at the
     * !!.
     */
    final override fun onViewClick(eventId: Int, view: View?) {
        val item: Item? = this.mItem
        val viewHolder = this.mViewHolder
        if (viewHolder != null) {
            viewHolder.clickListener.onItemClick(item!!)
        }

    }

    public final override fun executeBindings() {
        val _item: Item?
        var url: String?
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        _item = this.mItem
        url = null
        // Mask 5 covers an item change or a full refresh. Example: an item with iconUrl "u" sets
        // flag 1, so url becomes "u" and only the image is reloaded. A null item leaves url null,
        // and loadImage receives null with no placeholder drawables.
        if ((5L and dirtyFlags) != 0L) {
            if (_item != null) {
                url = _item.iconUrl
            }

        }

        // The card's click callback is attached only on a full refresh, so item changes do not
        // re-attach it.
        if ((dirtyFlags and 4L) != 0L) {
            val cb = this.onClickCallback
            this.cardView.setOnClickListener(cb)
        }

        if ((5L and dirtyFlags) != 0L) {
            val adapter = this.mBindingComponent.getImageBindingAdapter()
            adapter.loadImage(this.imageView, url, null, null)
        }

    }

    public final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

}
