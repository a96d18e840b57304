/*
 * Binds a grid tile to an Item and a SectionBaseViewHolder. The item's icon URL goes to the image
 * view with a fallback drawable, its title goes to the text view, and a click on the container
 * passes the item to the view holder's click listener. Each setter flags a bit and requests a
 * rebind; executeBindings clears the flags under the lock and updates only the flagged views.
 */
package app.home.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import app.home.R
import app.home.data.model.Item
import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter
import app.home.generated.callback.OnClickListener
import app.home.ui.adapter.viewholder.SectionBaseViewHolder

/**
 * mapBindings with 3 views puts the root in slot 0, the image in slot 1 and the text in slot 2;
 * the superclass takes slots 1 and 2.
 */
open class ItemSelectionGridBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    bindings: Array<Any?>
)
     : ItemSelectionGridBinding(component, view, bindings[1] as ImageView?, bindings[2] as TextView?),
    OnClickListener.Listener {

    /**
     * Bits used: 1 item, 2 view holder, 4 full refresh. The value starts with all bits set until
     * init sets it to 4.
     */
    private var mDirtyFlags = -1L

    val container: ConstraintLayout

    private val onClickCallback: OnClickListener


    constructor(component: DataBindingComponent, view: View) :
            this(
                component, view, ViewDataBinding.mapBindings(
                    component, view, 3, null, null
                )
            )

    init {
        ensureBindingComponentIsNotNull(ImageBindingAdapter::class.java)
        imageView.tag = null
        container = (bindings[0] as ConstraintLayout?)!!
        container.tag = null
        textView.tag = null
        setRootTag(view)
        onClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }



    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }

    }

    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    final override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (101 == variableId) {
            mItem = variable as Item?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }

            notifyPropertyChanged(101)
            requestRebind()
            return true
        } else {
            if (71 == variableId) {
                // Bit 2 matches no mask in executeBindings; the holder is read only in
                // onViewClick.
                mViewHolder = variable as SectionBaseViewHolder?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }

                notifyPropertyChanged(71)
                requestRebind()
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
        val item = this.mItem
        val viewHolder = this.mViewHolder
        if (viewHolder != null) {
            viewHolder.clickListener.onItemClick(item!!)
        }

    }

    public final override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val _item = this.mItem
        var url: String?
        var title: String?
        url = null
        title = null
        // Example: with flags 1 and an item whose itemTitle is "Top", the text becomes "Top" and
        // the image is requested. With a null item, url and title both stay null, so the text is
        // cleared and the image request still receives the fallback drawables.
        if ((5L and dirtyFlags) != 0L) {
            if (_item != null) {
                url = _item.iconUrl
                title = _item.itemTitle
            }

        }

        if ((5L and dirtyFlags) != 0L) {
            val adapter = this.mBindingComponent.getImageBindingAdapter()
            val iconView = this.imageView

            adapter.loadImage(
                iconView, url,
                AppCompatResources.getDrawable(iconView.context, R.drawable.ic_new_customer),
                AppCompatResources.getDrawable(this.imageView.context, R.drawable.ic_new_customer)
            )

            TextViewBindingAdapter.setText(textView, title)
        }

        // The container's click callback is attached only on a full refresh.
        if ((4L and dirtyFlags) != 0L) {
            val cb = this.onClickCallback
            container.setOnClickListener(cb)
        }

    }

    public final override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

}
