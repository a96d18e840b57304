package app.aldara.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.aldara.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.aldara.lingual.ActivityState;

/**
 * Binding for the aldara_activity_main layout. The Impl subclass implements setModel and decides
 * when the header is redrawn from the model.
 */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    
    @Bindable
    public LiveData<ActivityState> model;
    
    @NonNull
    public final FrameLayout container;
    
    /**
     * container is the FrameLayout taken from the layout. _localFieldCount is the number of
     * observed LiveData slots the subclass keeps.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    
    @Nullable
    public LiveData<ActivityState> getModel() {
        return model;
    }
    
    /**
     * @param model The new value
     */
    public abstract void setModel(@Nullable LiveData<ActivityState> model);
    
    @NonNull
    
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is aldara_activity_main, whose generated
        // binding is this class.
        return ((ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_activity_main, root, attachToRoot, component));
    }
    
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout params cannot be resolved against a container.
        return ((ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.aldara_activity_main, null, false, component));
    }
    
    public static ActivityMainBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActivityMainBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must come from aldara_activity_main, or the result is not this binding.
        return ((ActivityMainBinding) ViewDataBinding.bind(component, view, R.layout.aldara_activity_main));
    }
}
