/*
 * Binds an already inflated upload-image layout by finding ten required child views under a
 * caller-supplied root. Nine of them, together with the root, go into an immutable holder. bind
 * neither inflates nor attaches anything, so the caller owns the view tree and where it sits.
 * Lookups run in a fixed order and stop at the first null, which becomes a NullPointerException
 * naming that id; only a full set of hits yields a binding.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravatix.viewgenerator.R;

public final class LayoutUploadImageViewBinding implements ViewBinding {
    /**
     * The same object passed to bind, cast to LinearLayoutCompat; getRoot hands it back.
     */
    public final LinearLayoutCompat rootView;

    public final LinearLayoutCompat btnAddImage;

    public final LinearLayoutCompat containerAfterAction;

    public final AppCompatTextView errorView;

    public final LinearLayoutCompat idAction;

    public final AppCompatTextView idErrorText;

    public final AppCompatTextView idHint;

    public final AppCompatImageView idIcon;

    public final AppCompatTextView idTitle;

    public final RecyclerView listDocs;

    public LayoutUploadImageViewBinding(LinearLayoutCompat rootView,
            LinearLayoutCompat btnAddImage,
            LinearLayoutCompat containerAfterAction,
            AppCompatTextView errorView, LinearLayoutCompat idAction,
            AppCompatTextView idErrorText, AppCompatTextView idHint,
            AppCompatImageView idIcon, AppCompatTextView idTitle,
            RecyclerView listDocs) {
        this.rootView = rootView;
        this.btnAddImage = btnAddImage;
        this.containerAfterAction = containerAfterAction;
        this.errorView = errorView;
        this.idAction = idAction;
        this.idErrorText = idErrorText;
        this.idHint = idHint;
        this.idIcon = idIcon;
        this.idTitle = idTitle;
        this.listDocs = listDocs;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * rootView should be the layout's top view: its descendants are searched, and it is cast to
     * LinearLayoutCompat only after every lookup succeeds.
     */
    public static LayoutUploadImageViewBinding bind(View rootView) {
        // Records the id being searched, so a break leaves it pointing at the missing view.
        int id;
        // Leaving this block means a required child view was not found
        missingId: {
            id = R.id.btn_add_image;
            LinearLayoutCompat btnAddImage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (btnAddImage == null) {
                break missingId;
            }
            id = R.id.container_after_action;
            LinearLayoutCompat containerAfterAction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (containerAfterAction == null) {
                break missingId;
            }
            id = R.id.errorView;
            AppCompatTextView errorView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.id_action;
            LinearLayoutCompat idAction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (idAction == null) {
                break missingId;
            }
            id = R.id.id_error_text;
            // idErrorText and errorView are separate required views, and both must exist for bind
            // to succeed.
            AppCompatTextView idErrorText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (idErrorText == null) {
                break missingId;
            }
            id = R.id.id_hint;
            AppCompatTextView idHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (idHint == null) {
                break missingId;
            }
            id = R.id.id_icon;
            AppCompatImageView idIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (idIcon == null) {
                break missingId;
            }
            id = R.id.id_title;
            AppCompatTextView idTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (idTitle == null) {
                break missingId;
            }
            id = R.id.list_docs;
            RecyclerView listDocs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listDocs == null) {
                break missingId;
            }
            id = R.id.upload_image_view;
            // Required only for its presence: a missing upload_image_view aborts the bind, though
            // the holder keeps no reference to it.
            LinearLayoutCompat uploadImageView = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (uploadImageView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is some other type; reached only when all ten
            // lookups returned views.
            return new LayoutUploadImageViewBinding((LinearLayoutCompat) rootView, btnAddImage,
                    containerAfterAction, errorView, idAction, idErrorText, idHint, idIcon, idTitle,
                    listDocs);
        }
        // Example: with every view present except list_docs, the first eight checks pass and the
        // ninth breaks with id equal to R.id.list_docs, whose resource name is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
