package androidx.databinding;

import com.fentedex.airtel.coremodule.utils.binding.ImageBindingAdapter;

/**
 * The app's binding component: the data-binding compiler writes this interface in an app build,
 * with a getter for each binding adapter that is an instance method. BindingComponent extends it.
 */
public interface DataBindingComponent {
    ImageBindingAdapter getImageBindingAdapter();
}
