/*
 * Abstract data-binding base for the add-image layout that exposes nine child views as final
 * public fields. The constructor hands the binding component and root to ViewDataBinding and
 * stores each view; a subclass supplies the binding logic.
 */
package com.bravatix.viewgenerator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * @noinspection ALL
 */
public abstract class AddImageLayoutBinding extends ViewDataBinding {

    public static final int NONE = 0;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final CardView cardLayout;

    @NonNull
    public final CardView cardLayoutUpload;

    @NonNull
    public final LinearLayoutCompat cloud;

    @NonNull
    public final ImageView iconAdd;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final LinearLayoutCompat imageRetryView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ImageView recaptureImage;

    /**
     * Parameters take iconAdd before cloud, an order that differs from the field declarations;
     * each value is stored in the field of the same name.
     */
    public AddImageLayoutBinding(Object _bindingComponent, View _root,
                                 AppCompatImageView addImage, CardView cardLayout, CardView cardLayoutUpload,
                                 ImageView iconAdd, LinearLayoutCompat cloud, AppCompatImageView image,
                                 LinearLayoutCompat imageRetryView, ProgressBar progressBar,
                                 ImageView recaptureImage) {
        // The third argument is the count of observable local fields; zero means this binding
        // tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.addImage = addImage;
        this.cardLayout = cardLayout;
        this.cardLayoutUpload = cardLayoutUpload;
        this.iconAdd = iconAdd;
        this.cloud = cloud;
        this.image = image;
        this.imageRetryView = imageRetryView;
        this.progressBar = progressBar;
        this.recaptureImage = recaptureImage;
    }
}
