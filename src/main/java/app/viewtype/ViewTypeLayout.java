/*
 * Annotation pairing an item view type with a layout name string.
 */
package app.viewtype;

import com.zalmevex.viewholder_annotation.ItemViewType;

public @interface ViewTypeLayout {
    ItemViewType itemViewType();

    String layoutNameWithPackage();
}
