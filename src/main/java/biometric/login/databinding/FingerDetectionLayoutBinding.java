/*
 * Abstract binding for the fragment_handler_finger_detection_and_verification layout: it keeps the
 * layout's views and an included loader binding as final fields and stores a bindable
 * HandlerFingerDetectionAndVerificationViewModel. Its static inflate and bind entry points all go
 * through ViewDataBinding with this layout id and cast the result to this type, while subclasses
 * supply setViewModel and pass the views in through the constructor.
 */
package biometric.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fentedex.airtel.biometricauthlogin.R;
import com.fentedex.airtel.biometricauthlogin.ui.viewmodel.HandlerFingerDetectionAndVerificationViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.databinding2.FeatureLoaderViewBinding;

public abstract class FingerDetectionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cameraIcon;
    @NonNull
    public final FeatureLoaderViewBinding cancelIcon;
    @NonNull
    public final AppCompatImageView faceImage;
    @NonNull
    public final AppCompatTextView headingText;
    @NonNull
    public final AppCompatTextView retryText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView primaryButtonLabel;
    @NonNull
    public final AppCompatImageView secondaryButtonLabel;
    @NonNull
    public final AppCompatTextView retryButton;
    @NonNull
    public final AppCompatTextView statusIcon;
    @NonNull
    public final AppCompatTextView infoText;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it as stored, null until set.
     */
    @Bindable
    public HandlerFingerDetectionAndVerificationViewModel viewModel;

    /**
     * Views arrive in this parameter order, which differs from the field order: faceImage is the
     * seventh view argument, after primaryButtonLabel. localFieldCount sets how many observable
     * local fields the subclass may register.
     */
    public FingerDetectionLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatTextView cameraIcon
        , FeatureLoaderViewBinding cancelIcon
        , AppCompatTextView headingText
        , AppCompatTextView retryText
        , AppCompatTextView subtitleText
        , AppCompatTextView primaryButtonLabel
        , AppCompatImageView faceImage
        , AppCompatImageView secondaryButtonLabel
        , AppCompatTextView retryButton
        , AppCompatTextView statusIcon
        , AppCompatTextView infoText) {
        super(bindingComponent, root, localFieldCount);
        this.cameraIcon = cameraIcon;
        this.cancelIcon = cancelIcon;
        this.headingText = headingText;
        this.retryText = retryText;
        this.subtitleText = subtitleText;
        this.primaryButtonLabel = primaryButtonLabel;
        this.faceImage = faceImage;
        this.secondaryButtonLabel = secondaryButtonLabel;
        this.retryButton = retryButton;
        this.statusIcon = statusIcon;
        this.infoText = infoText;
    }

    public abstract void setViewModel(@Nullable HandlerFingerDetectionAndVerificationViewModel viewModel);
        public @Nullable HandlerFingerDetectionAndVerificationViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FingerDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FingerDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root; with attachToRoot true the new view is also added to
        // root.
        return (FingerDetectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_finger_detection_and_verification, root, attachToRoot, component);
    }

    @NonNull
    public static FingerDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FingerDetectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FingerDetectionLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_handler_finger_detection_and_verification, null, false, component);
    }

    public static FingerDetectionLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FingerDetectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (FingerDetectionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_handler_finger_detection_and_verification);
    }
}
