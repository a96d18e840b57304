/*
 * Gives typed access to the action button and the CropImageView of the crop-image fragment layout.
 * A concrete subclass supplies both views through the constructor. Callers either inflate the
 * layout or bind a root already inflated from it. Every factory overload ends in
 * ViewDataBinding.bind or inflateInternal with the same layout resource. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalmevex.africa.camera.image_module.R;
import com.zalmevex.africa.camera.image_module.ui.customviews.CropImageView;

/**
 * Binding for the fragment_crop_image layout.
 */
public abstract class FragmentCropImageBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;
    @NonNull
    public final CropImageView cropView;

    /**
     * Stores the views as passed, button then crop view. A subclass must match this order when
     * casting its mapped views.
     */
    public FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, CropImageView cropView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cropView = cropView;
    }

    public static FragmentCropImageBinding bindView(@NonNull android.view.View root) {
        return bindView(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropImageBinding bindView(@NonNull android.view.View root,
        @Nullable Object component) {
        // The cast depends on root having been inflated from the crop-image fragment layout.
        return (FragmentCropImageBinding) ViewDataBinding.bind(component, root, R.layout.fragment_crop_image);
    }

    @NonNull
    public static FragmentCropImageBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching.
        return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCropImageBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in the default component, so parent and attach handling match the
        // four-argument overload.
        return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropImageBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCropImageBinding inflateView(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The returned root is detached and its layout params are not resolved against a parent.
        return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
    }
}
