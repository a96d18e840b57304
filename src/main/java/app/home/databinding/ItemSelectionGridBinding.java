/*
 * Abstract binding for a grid section item with one image view and one text view, plus Item and
 * SectionBaseViewHolder slots. Passing 0 to the base constructor means it tracks no observable
 * fields.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.data.model.Item;
import app.home.ui.adapter.viewholder.SectionBaseViewHolder;

public abstract class ItemSelectionGridBinding extends ViewDataBinding {

    public final ImageView imageView;
    public SectionBaseViewHolder mViewHolder;
    public final TextView textView;
    public Item mItem;
    public ItemSelectionGridBinding(Object _bindingComponent, View _root, ImageView imageView, TextView textView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.textView = textView;

    }
}
