/*
 * Inflates the list-with-selection layout into a given parent and gathers its root and five
 * required child views into one immutable holder. The static inflate method attaches the new tree
 * to the parent, then looks up each child by id in a fixed order. It builds the holder only when
 * all five lookups succeed. The first missing child ends the lookup and becomes a
 * NullPointerException naming that id, so a caller gets either every field non-null or no binding.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatix.viewgenerator.R;

public final class LayoutListWithSelectionBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot, and the same object the inflater produced.
     */
    public final LinearLayoutCompat rootView;

    public final AppCompatTextView errorText;

    public final AppCompatTextView title;

    public final RecyclerView itemList;

    public final ConstraintLayout mainLayout;

    public final TextView unselectText;

    public LayoutListWithSelectionBinding(LinearLayoutCompat rootView,
            AppCompatTextView errorText, AppCompatTextView title,
            RecyclerView itemList, ConstraintLayout mainLayout,
            TextView unselectText) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.title = title;
        this.itemList = itemList;
        this.mainLayout = mainLayout;
        this.unselectText = unselectText;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static LayoutListWithSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root) {
        // With attachToParent false, the view takes its layout parameters from root but is not
        // attached; the next line attaches it, so root must be non-null.
        View parserResult = inflater.inflate(R.layout.layout_list_with_selection, root, false);
        root.addView(parserResult);
        // Throws ClassCastException if the layout's top element is not a LinearLayoutCompat.
        LinearLayoutCompat rootView = (LinearLayoutCompat) parserResult;
        // Holds the id of the lookup in progress, so after a break it names the first child that
        // was not found.
        int id;
        // Leaving this block means a required child view was not found
        missingId: {
            id = R.id.id_error_text;
            AppCompatTextView errorText = (AppCompatTextView) ViewBindings.findChildViewById(parserResult, id);
            if (errorText == null) {
                break missingId;
            }
            id = R.id.id_title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(parserResult, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.item_list;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(parserResult, id);
            if (itemList == null) {
                break missingId;
            }
            id = R.id.main_layout;
            ConstraintLayout mainLayout = (ConstraintLayout) ViewBindings.findChildViewById(parserResult, id);
            if (mainLayout == null) {
                break missingId;
            }
            id = R.id.unselect_text;
            TextView unselectText = (TextView) ViewBindings.findChildViewById(parserResult, id);
            if (unselectText == null) {
                break missingId;
            }
            return new LayoutListWithSelectionBinding(rootView, errorText, title, itemList, mainLayout, unselectText);
        }
        // Example: if the title lookup returns null, id still equals R.id.id_title, and
        // getResourceName turns it into its package:type/entry name for the message.
        String missingId = parserResult.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
