/*
 * Concrete carousel card binding. Its setters store the item or selection, set a dirty bit and
 * request a rebind; executeBindings later reads and clears the bits to update only the affected
 * views. The item's icon URL is loaded into the image view through the component's
 * ImageBindingAdapter, and the card's click listener is attached only on a full invalidation. Card
 * clicks come back through onItemClick, which hands the current item to the selection read at that
 * moment.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.home.BindingIds;
import app.home.data.model.Item;
import coremodule.imagebinding.ImageBindingAdapter;
import listener.IndexedClickListener;
import presenter.ItemViewHolder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarouselCardBinding extends ItemCarouselBinding implements IndexedClickListener.ItemClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits: 0x1 item, 0x2 selection, 0x4 full rebind. The field starts at -1 (every bit set), but
   * the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final CardView cardView;
  @NonNull
  private final ImageView imageView;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener callback;

  public ItemCarouselCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCarouselCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Fails at construction when no binding component is supplied, since executeBindings needs its
    // ImageBindingAdapter to load icons.
    this.ensureBindingComponentIsNotNull(ImageBindingAdapter.class);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.imageView = (ImageView) bindings[1];
    this.imageView.setTag(null);
    setRootTag(root);
    // listeners
    callback = new IndexedClickListener(this, 1);
    invalidateAll();
  }
  @Override
  public void setSelection(@Nullable ItemViewHolder selection) {;
    this.selection = selection;
    synchronized(this) {
      // Selection has its own bit, yet no view update reads it; the click handler picks up the new
      // value directly.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingIds.SELECTION);
    super.requestRebind();
  }
  @Override
  public void setItem(@Nullable Item item) {;
    this.item = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingIds.ITEM);
    super.requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BindingIds.ITEM == variableId) {
      setItem((Item) variable);
    }
    else if (BindingIds.SELECTION == variableId) {
      setSelection((ItemViewHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so pending item or selection bits are dropped, but 0x4 alone
      // still passes the 0x5 checks and the icon is reloaded too.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
      // for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    final app.home.data.model.Item item = this.item;
    java.lang.String iconUrl = null;


    // 0x5 means the item changed or a full rebind is due. Example: setItem alone leaves 0x1, so
    // the icon reloads but the click listener is not set again. A null item passes a null URL to
    // loadImage.
    if ((dirtyFlags & 0x5L) != 0) {



            // read item.iconUrlValue
            iconUrl = item==null?null:item.getIconUrlValue();
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.cardView.setOnClickListener(callback);
    }
    if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getImageBindingAdapter().loadImage(this.imageView, iconUrl, null, null);
    }
  }
  // click on the card
  @Override
  public final void onItemClick(int _internalCallbackNumPosition, android.view.View _internalCallbackView) {

    final app.home.data.model.Item item = this.item;
    final presenter.ItemViewHolder selection = this.selection;
    // A null selection makes the click a no-op; the item may still be null and is passed as is.
    boolean selectionAndroidxDatabindingViewDataBindingSafeUnboxSelectionAndroidxDatabindingViewDataBindingSafeUnboxSelectionBoolean0 = (selection != null) ? true : false;
    if (selectionAndroidxDatabindingViewDataBindingSafeUnboxSelectionAndroidxDatabindingViewDataBindingSafeUnboxSelectionBoolean0) {
      selection.notifyClick(item);
    }
  }
}
