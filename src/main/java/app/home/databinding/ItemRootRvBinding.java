/*
 * Abstract binding for a list row with an icon, a title text and a nested RecyclerView, plus
 * public slots for the title, subtitle, Item and RootViewHolderWithRV that a subclass binds. The
 * constructor passes 0 local fields, so no observable values are tracked; subclasses must
 * implement setTitle and setSubtitle.
 */
package app.home.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.home.data.model.Item;
import app.home.ui.adapter.viewholder.RootViewHolderWithRV;

public abstract class ItemRootRvBinding extends ViewDataBinding {

    public final AppCompatTextView titleView;
    public final AppCompatImageView iconView;
    public String mTitle;
    public final RecyclerView recyclerView;
    public RootViewHolderWithRV mViewHolder;
    public Item mItem;
    public String mSubtitle;
    public ItemRootRvBinding(View _root, AppCompatImageView iconView, AppCompatTextView titleView,
                             RecyclerView recyclerView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.iconView = iconView;

    }

    public abstract void setTitle(String title);
    public abstract void setSubtitle(String subtitle);
}
