/*
 * Binds six LiveData values from UpdateHandlerViewModel to the icon, progress bar, title, subtitle
 * and status views; progressText gets no bound value. LiveData slot n owns dirty bit 1<<n, 0x40
 * marks a new view model and 0x80 a full invalidation. Each view's section in executeBindings runs
 * when its own bit or either shared bit is set. executeBindings takes and clears the flags under a
 * lock, re-registers each affected slot against the current view model's LiveData, reads every
 * value, and only then writes to the views.
 */
package app.appupdate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmevex.africa.appupdate.BR;
import com.zalmevex.africa.appupdate.R;
import com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel;

import app.imageloader.AccessState;
import app.imagebinding.ImageBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UpdateHandlerBindingImpl extends UpdateHandlerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_progress is found by id, at index 6. Indices 0 to 5 are the bound views, whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.tv_progress, 6);
    }

    // 0x1-0x20: observed LiveData slots 0-5, 0x40: viewModel, 0x80: invalidate all
    private long dirtyFlags = -1L;

    public UpdateHandlerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, covering indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UpdateHandlerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match LiveData slots 0 to 5. The casts map [1] to iconView, [0] to
        // containerView (the root), [3] to progressBar, [4] to titleView, [2] to subtitleView, [5]
        // to statusView and [6] to progressText.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        // progressText is left out of the tag clearing because it is found by id, not through a
        // tag.
        this.iconView.setTag(null);
        this.containerView.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // The first executeBindings then binds every view, even with no view model set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ( dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with 0x80 alone. Every mask in executeBindings contains 0x80, so
            // every section runs.
            this.dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and stores nothing.
        if (BR.viewModel == variableId) {
            setViewModel((UpdateHandlerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateHandlerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every section mask contains 0x40, so a new view model re-registers all six LiveData
            // slots and rewrites all the bound views.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slots: 0 title (download status label), 1 icon, 2 status message, 3 status visibility, 4
        // progress bar visibility, 5 subtitle (downloaded bytes). Unknown slots return false.
        switch (localFieldId) {
            case 0 : {
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            }
            case 1 : {
                return onChangeViewModelIcon((androidx.lifecycle.LiveData<AccessState>) observable, fieldId);
            }
            case 2 : {
                return onChangeViewModelStatus((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            }
            case 3 : {
                return onChangeViewModelStatusVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            }
            case 4 : {
                return onChangeViewModelProgressVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) observable, fieldId);
            }
            case 5 : {
                return onChangeViewModelSubtitle((androidx.lifecycle.LiveData<java.lang.String>) observable, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Like the five handlers below it, this marks only its own slot's bit, and only for
        // BR._all. For example, a change in slot 3 sets 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIcon(androidx.lifecycle.LiveData<AccessState> ViewModelIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.lifecycle.LiveData<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change that arrives during
            // binding for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        int viewModelStatusVisibilityViewVISIBLE4 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisibility = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStatus = null;
        com.zalmevex.africa.appupdate.ui.viewmodel.UpdateHandlerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        boolean booleanUnboxViewModelProgressVisibility = false;
        java.lang.String viewModelTitleAndroidType = null;
        boolean booleanUnboxViewModelStatusVisibility = false;
        androidx.lifecycle.LiveData viewModelIcon = null;
        java.lang.String subtitle = null;
        AccessState viewModelIconAndroidType = null;
        java.lang.String status = null;
        java.lang.String viewModelStatusAndroidType = null;
        java.lang.Boolean viewModelStatusVisibilityAndroidType = null;
        java.lang.Boolean viewModelProgressVisibilityAndroidType = null;
        int booleanUnboxViewModelProgressVisibilityViewVISIBLE4 = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStatusVisibility = null;
        java.lang.String viewModelSubtitleAndroidType = null;

        // 0xff covers all six slot bits and both shared bits. With a snapshot of zero, nothing is
        // read or written.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 = 0x80 | 0x40 | 0x1, so the title is re-read on a full invalidation, a new view
            // model, or a change in its own LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDownloadStatusLabelLiveData()
                    viewModelTitle = viewModel.getDownloadStatusLabelLiveData();
                }
                // Passing null, when there is no view model, removes any earlier observer from
                // slot 0.
                updateLiveDataRegistration(0, viewModelTitle);


                // A null LiveData leaves the title null, and that null is still written to
                // titleView below.
                if (viewModelTitle != null) {
                    // read viewModel.getDownloadStatusLabelLiveData().getValue()
                    viewModelTitleAndroidType = viewModelTitle.getValue();
                }
            }

            // 0xc2 is the icon's own bit 0x2 plus the two shared bits.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getIconLiveData()
                    viewModelIcon = viewModel.getIconLiveData();
                }
                updateLiveDataRegistration(1, viewModelIcon);


                if (viewModelIcon != null) {
                    // read viewModel.getIconLiveData().getValue()
                    viewModelIconAndroidType = (AccessState) viewModelIcon.getValue();
                }
            }

            // 0xc4 covers the status message. Its value is copied into status, which is what gets
            // written to statusView.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDownloadInProgressMsgLiveData()
                    viewModelStatus = viewModel.getDownloadInProgressMsgLiveData();
                }
                updateLiveDataRegistration(2, viewModelStatus);


                if (viewModelStatus != null) {
                    // read viewModel.getDownloadInProgressMsgLiveData().getValue()
                    viewModelStatusAndroidType = viewModelStatus.getValue();
                }

                status = viewModelStatusAndroidType;
            }


            // 0xc8 covers only the status visibility; the status text has its own bit, 0x4.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDownloadInProgressMsgVisibilityLiveData()
                    viewModelStatusVisibility = viewModel.getDownloadInProgressMsgVisibilityLiveData();
                }
                updateLiveDataRegistration(3, viewModelStatusVisibility);


                if (viewModelStatusVisibility != null) {
                    // read viewModel.getDownloadInProgressMsgVisibilityLiveData().getValue()
                    viewModelStatusVisibilityAndroidType = viewModelStatusVisibility.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model, LiveData or
                // value makes the status INVISIBLE. INVISIBLE hides the view but keeps its layout
                // space, unlike GONE.
                booleanUnboxViewModelStatusVisibility = ViewDataBinding.safeUnbox(viewModelStatusVisibilityAndroidType);
                if((dirtyFlags & 0xc8L) != 0) {
                    if (booleanUnboxViewModelStatusVisibility) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read BooleanUnbox(viewModelStatusVisibility.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewModelStatusVisibilityViewVISIBLE4 = ((booleanUnboxViewModelStatusVisibility) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // 0xd0 covers the progress bar visibility (slot 4, bit 0x10).
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getProgressBarVisibilityLiveData()
                    viewModelProgressVisibility = viewModel.getProgressBarVisibilityLiveData();
                }
                updateLiveDataRegistration(4, viewModelProgressVisibility);


                if (viewModelProgressVisibility != null) {
                    // read viewModel.getProgressBarVisibilityLiveData().getValue()
                    viewModelProgressVisibilityAndroidType = viewModelProgressVisibility.getValue();
                }


                // As with the status, null becomes false and the bar becomes INVISIBLE; true gives
                // VISIBLE.
                booleanUnboxViewModelProgressVisibility = ViewDataBinding.safeUnbox(viewModelProgressVisibilityAndroidType);
                if((dirtyFlags & 0xd0L) != 0) {
                    if (booleanUnboxViewModelProgressVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.getProgressBarVisibilityLiveData().getValue() ? View.VISIBLE : View.INVISIBLE
                booleanUnboxViewModelProgressVisibilityViewVISIBLE4 = (booleanUnboxViewModelProgressVisibility) ? View.VISIBLE : View.INVISIBLE;
            }

            // 0xe0 covers slot 5, the downloaded-bytes text, which is written to subtitleView.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getDownloadedBytesLiveData()
                    viewModelSubtitle = viewModel.getDownloadedBytesLiveData();
                }
                updateLiveDataRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.getDownloadedBytesLiveData().getValue()
                    viewModelSubtitleAndroidType = viewModelSubtitle.getValue();
                }

                subtitle = viewModelSubtitleAndroidType;
            }
        }
        // All reads finish before any view is written. The icon value is passed to ImageBinder
        // even when it is null.
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBinder.bindImageResource(this.iconView, viewModelIconAndroidType);
        }
        // The write uses the same mask as the read above, so the visibility computed there is the
        // one applied.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.progressBar.setVisibility(booleanUnboxViewModelProgressVisibilityViewVISIBLE4);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed.
            TextViewBindingAdapter.setText(this.titleView, viewModelTitleAndroidType);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        // The status text and the status visibility are tested separately. A text-only change sets
        // 0x4, and 0x4 & 0xc8 = 0, so the visibility is left as it was.
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.statusView, status);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Example: a status visibility change gives flags 0x8, 0x8 & 0xc8 = 0x8, so only
            // statusView's visibility is rewritten.
            this.statusView.setVisibility(viewModelStatusVisibilityViewVISIBLE4);
        }
    }
}
