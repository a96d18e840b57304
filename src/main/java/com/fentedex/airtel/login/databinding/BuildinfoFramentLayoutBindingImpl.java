/*
 * Binds a build-information view model to a set of text views, showing text from three LiveData
 * sources and hiding fields whose values are empty. Each source has a registration slot and a
 * dirty bit: slot 0 is info text (bit 1), slot 1 is build info (bit 2) and slot 2 is the has-data
 * flag (bit 4). Bit 16 marks a new view model and bit 32 a full invalidation. Setters and change
 * callbacks only set bits and request a rebind; executeBindings consumes the bits under the lock
 * and updates only the views whose mask they hit. A click on the root layout is forwarded to the
 * view model's click handler.
 */
package com.fentedex.airtel.login.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.fentedex.airtel.login.data.model.local.BuildInfo;
import com.fentedex.airtel.login.generated.callback.OnClickListener;
import com.fentedex.airtel.login.ui.viewmodel.BuildInfoViewModel;

public class BuildinfoFramentLayoutBindingImpl extends BuildinfoFramentLayoutBinding implements OnClickListener.Listener {
    /**
     * The field starts as all ones, but the constructor's invalidateAll overwrites it with 32
     * before any pass runs.
     */
    public long dirtyFlags = -1;
    public final TextView branchText;
    public final TextView buildDateText;
    public final TextView buildTypeText;
    public final TextView commitHashText;
    /**
     * Uses callback id 1; onClicked ignores the id because this is the only listener.
     */
    public final OnClickListener doNotPopupListener;
    public final TextView releaseNoteText;
    public final LinearLayoutCompat rootLayout;
    public final TextView versionNameText;

    public BuildinfoFramentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings collects the layout's 9 views into an array that the private constructor
        // reads by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, null));
    }

    private BuildinfoFramentLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[8]);
        AppCompatTextView appCompatTextView = this.versionText;
        // Clearing the tags removes the binding markers left on each view once it has been mapped.
        appCompatTextView.setTag(null);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) bindings[1];
        this.rootLayout = linearLayoutCompat;
        linearLayoutCompat.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.versionNameText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.buildDateText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.buildTypeText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.releaseNoteText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) bindings[6];
        this.commitHashText = textView5;
        textView5.setTag(null);
        TextView textView6 = (TextView) bindings[7];
        this.branchText = textView6;
        textView6.setTag(null);
        setRootTag(view);
        this.doNotPopupListener = new OnClickListener(this, 1);
        // Forces the first pass to bind every view and to attach the click listener.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Id 129 sets the view model, id 124 is reported as handled without storing anything, and
        // any other id returns false.
        if (124 == i) {
            View view = (View) obj;
        } else if (129 != i) {
            return false;
        } else {
            setViewModel((BuildInfoViewModel) obj);
        }
        return true;
    }

    @Override
    public final void setViewModel(BuildInfoViewModel buildInfoViewModel) {
        this.viewModel = buildInfoViewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(129);
        requestRebind();
    }

    @Override
    public final void onClicked(int i, View view) {
        BuildInfoViewModel buildInfoViewModel = this.viewModel;
        if (buildInfoViewModel != null) {
            // Nothing happens when no view model is set; clickHandler and its listener must be
            // non-null here or the call throws.
            buildInfoViewModel.clickHandler.listener.onClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        String versionName;
        String opcoName;
        String versionCode;
        String buildType;
        String infoText;
        boolean z2;
        boolean z3;
        boolean z4;
        int i;
        int i2;
        int i3;
        int i5;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BuildInfoViewModel buildInfoViewModel = this.viewModel;
        // 55 is the union of bits 1, 2, 4, 16 and 32, so any trigger enters this block; the masks
        // 49, 50 and 52 each pick one source plus the view-model and invalidation bits.
        if ((55 & j) != 0) {
            if ((j & 49) != 0) {
                LiveData infoTextLiveData = buildInfoViewModel != null ? buildInfoViewModel.infoTextLiveData : null;
                updateLiveDataRegistration(0, infoTextLiveData);
                infoText = infoTextLiveData != null ? (String) infoTextLiveData.getValue() : null;
            } else {
                infoText = null;
            }
            long j2 = j & 50;
            if (j2 != 0) {
                LiveData buildInfoLiveData = buildInfoViewModel != null ? buildInfoViewModel.buildInfoLiveData : null;
                updateLiveDataRegistration(1, buildInfoLiveData);
                BuildInfo e2 = buildInfoLiveData != null ? (BuildInfo) buildInfoLiveData.getValue() : null;
                if (e2 != null) {
                    versionName = e2.versionName;
                    opcoName = e2.opcoName;
                    versionCode = e2.versionCode;
                    buildType = e2.buildType;
                } else {
                    opcoName = null;
                    versionCode = null;
                    buildType = null;
                    versionName = null;
                }
                // A null string counts as non-empty, so its view stays visible with null text;
                // only an empty string hides it.
                if (opcoName != null) {
                    z2 = opcoName.isEmpty();
                } else {
                    z2 = false;
                }
                if (j2 != 0) {
                    j = z2 ? j | 8192 : j | 4096;
                }
                if (versionCode != null) {
                    z3 = versionCode.isEmpty();
                } else {
                    z3 = false;
                }
                if ((j & 50) != 0) {
                    j = z3 ? j | 512 : j | 256;
                }
                if (buildType != null) {
                    z4 = buildType.isEmpty();
                } else {
                    z4 = false;
                }
                if ((j & 50) != 0) {
                    j = z4 ? j | 2048 : j | 1024;
                }
                // Example: an empty opcoName gives z2 = true, so i3 = 8 (View.GONE) hides
                // commitHashText; any other value, null included, gives 0 (VISIBLE).
                if (z2) {
                    i3 = 8;
                } else {
                    i3 = 0;
                }
                i = z3 ? 8 : 0;
                // The emptiness of buildType drives the visibility of both buildTypeText and
                // releaseNoteText.
                if (z4) {
                    i2 = 8;
                } else {
                    i2 = 0;
                }
            } else {
                opcoName = null;
                versionCode = null;
                buildType = null;
                versionName = null;
                i = 0;
                i3 = 0;
                i2 = 0;
            }
            long j3 = j & 52;
            if (j3 != 0) {
                LiveData hasInfoData = buildInfoViewModel != null ? buildInfoViewModel.hasInfoData : null;
                updateLiveDataRegistration(2, hasInfoData);
                // A null LiveData or a null value unboxes to false, which hides versionText (8 =
                // GONE).
                boolean z = ViewDataBinding.safeUnbox(hasInfoData != null ? (Boolean) hasInfoData.getValue() : null);
                if (j3 != 0) {
                    if (z) {
                        j |= 128;
                    } else {
                        j |= 64;
                    }
                }
                i5 = z ? 0 : 8;
            } else {
                i5 = 0;
            }
        } else {
            // This branch runs only when no relevant bit is set; every write below is then
            // skipped, so these defaults serve only Java's definite-assignment rule.
            buildType = null;
            i5 = 0;
            opcoName = null;
            versionCode = null;
            i2 = 0;
            i3 = 0;
            infoText = null;
            versionName = null;
            i = 0;
        }
        if ((j & 49) != 0) {
            TextViewBindingAdapter.setText(this.versionText, infoText);
        }
        if ((52 & j) != 0) {
            // Visibility follows hasInfoData while the text comes from infoTextLiveData, so the
            // two update on separate bits.
            this.versionText.setVisibility(i5);
        }
        // Bit 32 is set only by invalidateAll, so the listener is attached on full rebinds and not
        // on every data change.
        if ((32 & j) != 0) {
            this.rootLayout.setOnClickListener(this.doNotPopupListener);
        }
        // buildDateText shows versionCode and hides when it is empty; branchText shows opcoName
        // while commitHashText hides when opcoName is empty; buildTypeText gets visibility but no
        // text here.
        if ((50 & j) != 0) {
            TextViewBindingAdapter.setText(this.versionNameText, versionName);
            TextViewBindingAdapter.setText(this.buildDateText, versionCode);
            this.buildDateText.setVisibility(i);
            this.buildTypeText.setVisibility(i2);
            TextViewBindingAdapter.setText(this.releaseNoteText, buildType);
            this.releaseNoteText.setVisibility(i2);
            this.commitHashText.setVisibility(i3);
            TextViewBindingAdapter.setText(this.branchText, opcoName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Slot 0 (infoTextLiveData) sets bit 1, slot 1 (buildInfoLiveData) sets bit 2 and slot 2
     * (hasInfoData) sets bit 4; only source id 0 counts as a change, and returning false tells the
     * framework that nothing was marked.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                return hasInfoData((LiveData) obj, i2);
            }
            LiveData buildInfoLiveData = (LiveData) obj;
            if (i2 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        LiveData infoTextLiveData = (LiveData) obj;
        if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    private boolean hasInfoData(LiveData hasInfoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
        }
        return false;
    }
}
