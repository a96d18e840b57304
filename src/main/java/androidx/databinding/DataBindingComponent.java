package androidx.databinding;

/**
 * The component that the data-binding compiler writes into each app: it would hold a getter for
 * each binding adapter that needs an instance. The app's bindings use only static adapters, so it
 * has no members.
 */
public interface DataBindingComponent {
}
