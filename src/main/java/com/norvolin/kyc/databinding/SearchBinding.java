/*
 * Binds a search screen to a SearchViewModel and a SearchFragment click handler. Eight LiveData
 * properties drive visibilities, texts, a progress overlay and a status text colour; plain getters
 * supply the column titles and the input hint; a reusable text watcher forwards typing to the view
 * model. LiveData callbacks reach onFieldChange and set one bit each in mDirtyFlags, while the two
 * setters and invalidateAll set broader bits. executeBindings then takes and clears the flags,
 * reads what is dirty and writes the views. Three ClickCallback listeners created in the
 * constructor route clicks by source id into onClick, which reads the current click handler when
 * the click happens.
 */
package com.norvolin.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import callback.ClickCallback;

import com.norvolin.kyc.R;
import com.norvolin.kyc.utils.BindingAdapters;

public class SearchBinding extends FragmentSearchBinding implements ClickCallback.ClickListener{
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings needs only the id table below.
        sIncludes = null;
        // Id-only views take slots 13 to 17 of the 18 that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 13);
        sViewsWithIds.put(R.id.searchResultLayout, 14);
        sViewsWithIds.put(R.id.searchResultColmunNameLayout, 15);
        sViewsWithIds.put(R.id.lineSeparator, 16);
        sViewsWithIds.put(R.id.progressbar, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout boundRelativeLayout;
    // variables
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The three click listeners are created once and reused across rebinds. Their names do not
     * follow their source ids: mCallback3 is id 1, mCallback4 is id 2 and mCallback5 is id 3.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    // reused text watcher bound to the current view model
    private SearchTextWatcher mViewModelSearchTextWatcher;

    /**
     * mapBindings fills an 18-slot array from the inflated root; slot 0 is the root
     * RelativeLayout.
     */
    public SearchBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the count of observed LiveData fields, matching onFieldChange cases
     * 0 to 7. Each cast index must agree with the slot numbering from mapBindings and
     * sViewsWithIds.
     */
    private SearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.ProgressBar) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        );
        // Clears the binding-marker tags on views that take values, now that their slots are
        // resolved.
        this.actionImage.setTag(null);
        this.colActionTxt.setTag(null);
        this.colMsisdnTxt.setTag(null);
        this.colStatusTxt.setTag(null);
        this.colViewTxt.setTag(null);
        this.boundRelativeLayout = (RelativeLayout) bindings[0];
        this.boundRelativeLayout.setTag(null);
        this.msisdnEditTxt.setTag(null);
        this.msisdnTxt.setTag(null);
        this.searchIcon.setTag(null);
        this.searchResultDataLayout.setTag(null);
        this.showDialog.setTag(null);
        this.statusTxt.setTag(null);
        this.viewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 2);
        // In onClick, id 1 comes from the search icon, id 2 from the view image and id 3 from the
        // action image. The listeners are attached only on full invalidation.
        mCallback5 = new ClickCallback(this, 3);
        mCallback3 = new ClickCallback(this, 1);
        // Sets the full-invalidation bit so the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    /**
     * Bit 0x400 alone forces a full pass: every mask in executeBindings includes it, and the
     * listener attachment, keyed on 0x400 only, runs just then.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Only local flags count here, since this layout has no included bindings to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Local field ids are the first arguments to updateLiveDataRegistration in executeBindings: 0
     * for viewIconVisibiltyLiveData through 7 for searchResultTextColor. Each handler sets bit 1
     * << id; unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewIconVisibiltyLiveData(((LiveData<Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelActionTextVisibilty(((LiveData<Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelCustomerMSISDNLiveData(((LiveData<String>) object), fieldId);
            case 3 :
                return onChangeViewModelProgressOfSearchApi(((androidx.lifecycle.MutableLiveData<Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelMsisdnCurrentStatus(((LiveData<String>) object), fieldId);
            case 5 :
                return onChangeViewModelIsSearchResultDataAvailable(((LiveData<Boolean>) object), fieldId);
            case 6 :
                return onChangeViewModelActionEditStatus(((LiveData<Boolean>) object), fieldId);
            case 7 :
                return onChangeViewModelSearchResultTextColor(((LiveData<Integer>) object), fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this one marks the binding dirty only when fieldId is 0, a change
     * of the whole LiveData value. Bit 0x1 drives the visibility of colViewTxt and viewImage.
     */
    private boolean onChangeViewModelViewIconVisibiltyLiveData(LiveData<Boolean> ViewModelViewIconVisibiltyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x2 drives colActionTxt visibility.
     */
    private boolean onChangeViewModelActionTextVisibilty(LiveData<Boolean> ViewModelActionTextVisibilty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x4 drives the msisdnTxt text.
     */
    private boolean onChangeViewModelCustomerMSISDNLiveData(LiveData<String> ViewModelCustomerMSISDNLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x8 drives the showDialog progress layout.
     */
    private boolean onChangeViewModelProgressOfSearchApi(androidx.lifecycle.MutableLiveData<Boolean> ViewModelProgressOfSearchApi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x10 drives the statusTxt text.
     */
    private boolean onChangeViewModelMsisdnCurrentStatus(LiveData<String> ViewModelMsisdnCurrentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x20 drives searchResultDataLayout visibility.
     */
    private boolean onChangeViewModelIsSearchResultDataAvailable(LiveData<Boolean> ViewModelIsSearchResultDataAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x40 drives actionImage visibility.
     */
    private boolean onChangeViewModelActionEditStatus(LiveData<Boolean> ViewModelActionEditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 0x80 drives the statusTxt colour, which is resolved from a colour resource id.
     */
    private boolean onChangeViewModelSearchResultTextColor(LiveData<Integer> ViewModelSearchResultTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }

    /**
     * Id 58 is the click handler and id 118 is the view model. The object is cast to
     * SearchFragment or SearchViewModel, so a mismatched type throws ClassCastException; other ids
     * return false.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setClickHandler((com.norvolin.kyc.search.view.fragments.SearchFragment) variable);
        }
        else if (118 == variableId) {
            setSearchViewModel((com.norvolin.kyc.search.viewModel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new handler takes effect on the next click with no rebind work, because onClick reads this
     * field each time; bit 0x100 appears in none of executeBindings' masks.
     */
    @Override
    public void setClickHandler(@androidx.annotation.Nullable com.norvolin.kyc.search.view.fragments.SearchFragment ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is in every read mask, so swapping the view model re-reads all eight LiveData
     * properties, the column titles, the hint and the watcher target, and moves observers to the
     * new instance.
     */
    @Override
    public void setSearchViewModel(@androidx.annotation.Nullable com.norvolin.kyc.search.viewModel.SearchViewModel SearchViewModel) {
        this.searchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    /**
     * Reads in one pass and writes in a second, each guarded by the same mask. A mask combines a
     * property bit with 0x200 (view model) and 0x400 (invalidate all); for example, 0x601 = 0x1 |
     * 0x200 | 0x400.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a change arriving during the pass sets a new bit and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchViewModelViewIconVisibiltyLiveDataGetValueViewVISIBLEViewGONE = 0;
        int searchViewModelActionTextVisibiltyGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> searchViewModelSearchResultTextColor = null;
        com.norvolin.kyc.search.viewModel.SearchViewModel searchViewModel = this.searchViewModel;
        int colorGetColorSearchViewModelSearchResultTextColorGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> searchViewModelCustomerMSISDNLiveData = null;
        java.lang.String getSearchMsisdnField = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelProgressOfSearchApi = null;
        int searchViewModelActionEditStatusGetValueViewVISIBLEViewGONE = 0;
        java.lang.String searchViewModelMsisdnCurrentStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> searchViewModelMsisdnCurrentStatus = null;
        java.lang.String getSearchMsisdnText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelViewIconVisibiltyLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelIsSearchResultDataAvailable = null;
        int searchViewModelIsSearchResultDataAvailableGetValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelActionEditStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelActionTextVisibilty = null;
        java.lang.String colAction = null;
        java.lang.String colMsisdn = null;
        java.lang.String colStatus = null;
        java.lang.String colView = null;
        boolean searchViewModelProgressOfSearchApiGetValue = false;
        SearchTextWatcher viewModelSearchTextWatcher = null;

            // 0x6ff is the eight property bits plus 0x200 and 0x400. 0x100 is left out, so a
            // click-handler change alone reads nothing.
            if ((dirtyFlags & 0x6ffL) != 0) {

                    // Column titles, hint and watcher are not LiveData, so they are read only when
                    // the view model changes or everything is invalidated (0x600). They stay null
                    // when no view model is set.
                    if ((dirtyFlags & 0x600L) != 0 && searchViewModel != null) {
                        // read searchViewModel.searchMsisdnField
                        getSearchMsisdnField = searchViewModel.getSearchMsisdnField();
                        // read searchViewModel.colView
                        colView = searchViewModel.getColView();
                        // read searchViewModel::onSearchTextChanged
                        if (mViewModelSearchTextWatcher == null) {
                            // The watcher is created lazily once and kept for the life of the
                            // binding; later passes only retarget it.
                            mViewModelSearchTextWatcher = new SearchTextWatcher();
                        }
                        // setValue points the shared watcher at the current view model and returns
                        // it. Because this branch requires a non-null view model, the watcher
                        // itself comes back here, never null.
                        viewModelSearchTextWatcher = mViewModelSearchTextWatcher.setValue(searchViewModel);
                        // read searchViewModel.colStatus
                        colStatus = searchViewModel.getColStatus();
                        // read searchViewModel.colMsisdn
                        colMsisdn = searchViewModel.getColMsisdn();
                        // read searchViewModel.colAction
                        colAction = searchViewModel.getColAction();
                    }

                // Slot 0's observation follows the current view model's LiveData. A null view
                // model registers null, which removes the old observer.
                if ((dirtyFlags & 0x601L) != 0) {
                                java.lang.Boolean searchViewModelViewIconVisibiltyLiveDataGetValue = null;
                                if (searchViewModel != null) {
                                        // read searchViewModel.viewIconVisibiltyLiveData
                                        searchViewModelViewIconVisibiltyLiveData = searchViewModel.getViewIconVisibiltyLiveData();
                                }
                                updateLiveDataRegistration(0, searchViewModelViewIconVisibiltyLiveData);


                                if (searchViewModelViewIconVisibiltyLiveData != null) {
                                    // read searchViewModel.viewIconVisibiltyLiveData.getValue()
                                    searchViewModelViewIconVisibiltyLiveDataGetValue = searchViewModelViewIconVisibiltyLiveData.getValue();
                                }
                            // safeUnbox maps a missing value to false, so with no view model or no
                            // value the view column title and view image are GONE.
                            boolean viewIconVisible = ViewDataBinding.safeUnbox(searchViewModelViewIconVisibiltyLiveDataGetValue);
                                // Records the chosen branch in bit 0x10000 (visible) or 0x8000
                                // (gone) of the local copy only; the write later tests 0x601.
                                if((dirtyFlags & 0x601L) != 0) {
                                        if(viewIconVisible) {
                                                dirtyFlags |= 0x10000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x8000L;
                                        }
                                }

                            searchViewModelViewIconVisibiltyLiveDataGetValueViewVISIBLEViewGONE = ((viewIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }


                    // The action column title's visibility follows the same pattern with slot 1
                    // and mask 0x602; false or missing gives GONE.
                    if ((dirtyFlags & 0x602L) != 0) {
                                java.lang.Boolean searchViewModelActionTextVisibiltyGetValue = null;
                                if (searchViewModel != null) {
                                        // read searchViewModel.actionTextVisibilty
                                        searchViewModelActionTextVisibilty = searchViewModel.getActionTextVisibilty();
                                }
                                updateLiveDataRegistration(1, searchViewModelActionTextVisibilty);


                                if (searchViewModelActionTextVisibilty != null) {
                                    // read searchViewModel.actionTextVisibilty.getValue()
                                    searchViewModelActionTextVisibiltyGetValue = searchViewModelActionTextVisibilty.getValue();
                                }
                            boolean actionTextVisible = ViewDataBinding.safeUnbox(searchViewModelActionTextVisibiltyGetValue);
                                if((dirtyFlags & 0x602L) != 0) {
                                        if(actionTextVisible) {
                                                dirtyFlags |= 0x40000L;
                                        }
                                        else {
                                                dirtyFlags |= 0x20000L;
                                        }
                                }

                            searchViewModelActionTextVisibiltyGetValueViewVISIBLEViewGONE = ((actionTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }


                    // Slot 2's value becomes msisdnTxt's text directly; a null value is passed on
                    // as null.
                    if ((dirtyFlags & 0x604L) != 0) {

                        if (searchViewModel != null) {
                            // read searchViewModel.customerMSISDNLiveData
                            searchViewModelCustomerMSISDNLiveData = searchViewModel.getCustomerMSISDNLiveData();
                        }
                        updateLiveDataRegistration(2, searchViewModelCustomerMSISDNLiveData);


                        if (searchViewModelCustomerMSISDNLiveData != null) {
                            // read searchViewModel.customerMSISDNLiveData.getValue()
                            getSearchMsisdnText = searchViewModelCustomerMSISDNLiveData.getValue();
                        }
                    }


                    // The progress flag defaults to false through safeUnbox and is handed to
                    // BindingAdapters.setRelativeLayoutVisible for showDialog.
                    if ((dirtyFlags & 0x608L) != 0) {
                            java.lang.Boolean searchViewModelProgressOfSearchApiValue = null;


                            if (searchViewModel != null) {
                                // read searchViewModel.progressOfSearchApi
                                searchViewModelProgressOfSearchApi = searchViewModel.getProgressOfSearchApi();
                            }
                            updateLiveDataRegistration(3, searchViewModelProgressOfSearchApi);


                            if (searchViewModelProgressOfSearchApi != null) {
                                // read searchViewModel.progressOfSearchApi.getValue()
                                searchViewModelProgressOfSearchApiValue = searchViewModelProgressOfSearchApi.getValue();
                            }
                        // read safeUnbox(searchViewModel.progressOfSearchApi.getValue())
                        searchViewModelProgressOfSearchApiGetValue = ViewDataBinding.safeUnbox(searchViewModelProgressOfSearchApiValue);
                    }


                    if ((dirtyFlags & 0x610L) != 0) {


                            if (searchViewModel != null) {
                                // read searchViewModel.msisdnCurrentStatus
                                searchViewModelMsisdnCurrentStatus = searchViewModel.getMsisdnCurrentStatus();
                            }
                            updateLiveDataRegistration(4, searchViewModelMsisdnCurrentStatus);


                            if (searchViewModelMsisdnCurrentStatus != null) {
                                // read searchViewModel.msisdnCurrentStatus.getValue()
                                searchViewModelMsisdnCurrentStatusGetValue = searchViewModelMsisdnCurrentStatus.getValue();
                            }
                    }


                    // The result block is VISIBLE only when isSearchResultDataAvailable holds
                    // true; null counts as false.
                    if ((dirtyFlags & 0x620L) != 0) {
                            java.lang.Boolean searchViewModelIsSearchResultDataAvailableGetValue = null;


                            if (searchViewModel != null) {
                                // read searchViewModel.isSearchResultDataAvailable
                                searchViewModelIsSearchResultDataAvailable = searchViewModel.getIsSearchResultDataAvailable();
                            }
                            updateLiveDataRegistration(5, searchViewModelIsSearchResultDataAvailable);


                            if (searchViewModelIsSearchResultDataAvailable != null) {
                                // read searchViewModel.isSearchResultDataAvailable.getValue()
                                searchViewModelIsSearchResultDataAvailableGetValue = searchViewModelIsSearchResultDataAvailable.getValue();
                            }
                        boolean searchResultDataAvailable = ViewDataBinding.safeUnbox(searchViewModelIsSearchResultDataAvailableGetValue);
                            if((dirtyFlags & 0x620L) != 0) {
                                    if(searchResultDataAvailable) {
                                            dirtyFlags |= 0x1000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x800L;
                                    }
                            }

                        searchViewModelIsSearchResultDataAvailableGetValueViewVISIBLEViewGONE = ((searchResultDataAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // actionEditStatus controls the action image. Bits 0x4000 and 0x2000 record
                    // the branch in the local copy.
                    if ((dirtyFlags & 0x640L) != 0) {
                            java.lang.Boolean searchViewModelActionEditStatusGetValue = null;


                            if (searchViewModel != null) {
                                // read searchViewModel.actionEditStatus
                                searchViewModelActionEditStatus = searchViewModel.getActionEditStatus();
                            }
                            updateLiveDataRegistration(6, searchViewModelActionEditStatus);


                            if (searchViewModelActionEditStatus != null) {
                                // read searchViewModel.actionEditStatus.getValue()
                                searchViewModelActionEditStatusGetValue = searchViewModelActionEditStatus.getValue();
                            }
                        boolean actionEditVisible = ViewDataBinding.safeUnbox(searchViewModelActionEditStatusGetValue);
                            if((dirtyFlags & 0x640L) != 0) {
                                    if(actionEditVisible) {
                                            dirtyFlags |= 0x4000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x2000L;
                                    }
                            }

                        searchViewModelActionEditStatusGetValueViewVISIBLEViewGONE = ((actionEditVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }


                    // Slot 7 holds a colour resource id, which is resolved through
                    // ContextCompat.getColor with the root view's context before it reaches
                    // statusTxt.
                    if ((dirtyFlags & 0x680L) != 0) {
                            java.lang.Integer searchViewModelSearchResultTextColorGetValue = null;


                            if (searchViewModel != null) {
                                // read searchViewModel.searchResultTextColor
                                searchViewModelSearchResultTextColor = searchViewModel.getSearchResultTextColor();
                            }
                            updateLiveDataRegistration(7, searchViewModelSearchResultTextColor);


                            if (searchViewModelSearchResultTextColor != null) {
                                // read searchViewModel.searchResultTextColor.getValue()
                                searchViewModelSearchResultTextColorGetValue = searchViewModelSearchResultTextColor.getValue();
                            }

                        // read ContextCompat.getColor(getRoot().getContext(), safeUnbox(searchViewModel.searchResultTextColor.getValue()))
                        colorGetColorSearchViewModelSearchResultTextColorGetValue = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(searchViewModelSearchResultTextColorGetValue));
                    }
            }

        // Listeners are attached only on full invalidation (0x400). They are fixed objects that
        // read clickHandler when clicked, so they need no reattaching when the handler or view
        // model changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.actionImage.setOnClickListener(mCallback5);
            this.searchIcon.setOnClickListener(mCallback3);
            this.viewImage.setOnClickListener(mCallback4);
        }


        if ((dirtyFlags & 0x640L) != 0) {

            this.actionImage.setVisibility(searchViewModelActionEditStatusGetValueViewVISIBLEViewGONE);
        }


        if ((dirtyFlags & 0x602L) != 0) {

            this.colActionTxt.setVisibility(searchViewModelActionTextVisibiltyGetValueViewVISIBLEViewGONE);
        }


        // Titles, hint and text watcher are written together under 0x600, the same mask they were
        // read under. setTextWatcher receives only the on-text-changed callback; the before, after
        // and attribute-changed slots are null.
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colActionTxt, colAction);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colMsisdnTxt, colMsisdn);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colStatusTxt, colStatus);


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colViewTxt, colView);


            this.msisdnEditTxt.setHint(getSearchMsisdnField);


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.msisdnEditTxt, null, viewModelSearchTextWatcher, null, null);
        }


        // One LiveData value sets the visibility of both the view column title and the view image,
        // so they are shown or hidden together.
        if ((dirtyFlags & 0x601L) != 0) {

            this.colViewTxt.setVisibility(searchViewModelViewIconVisibiltyLiveDataGetValueViewVISIBLEViewGONE);
            this.viewImage.setVisibility(searchViewModelViewIconVisibiltyLiveDataGetValueViewVISIBLEViewGONE);
        }


        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msisdnTxt, getSearchMsisdnText);
        }


        if ((dirtyFlags & 0x620L) != 0) {

            this.searchResultDataLayout.setVisibility(searchViewModelIsSearchResultDataAvailableGetValueViewVISIBLEViewGONE);
        }


        if ((dirtyFlags & 0x608L) != 0) {

            BindingAdapters.setRelativeLayoutVisible(this.showDialog, searchViewModelProgressOfSearchApiGetValue);
        }


        // statusTxt's colour and text come from separate properties (0x80 and 0x10) and are
        // written independently; within a pass, the colour is written before the text.
        if ((dirtyFlags & 0x680L) != 0) {

            this.statusTxt.setTextColor(colorGetColorSearchViewModelSearchResultTextColorGetValue);
        }


        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTxt, searchViewModelMsisdnCurrentStatusGetValue);
        }
    }
    /**
     * Lets one long-lived watcher follow whichever view model is current. setValue stores the
     * target and returns null for a null view model; onTextChanged passes each change, with its
     * start, before and count values, to onSearchTextChanged.
     */
    public static class SearchTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.norvolin.kyc.search.viewModel.SearchViewModel value;
        public SearchTextWatcher setValue(com.norvolin.kyc.search.viewModel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onSearchTextChanged(s, start, before, count);
        }
    }
    /**
     * Dispatches by the source id given to each ClickCallback. The handler is copied to a local
     * and skipped when null, so clicks before setClickHandler, or after it is cleared, do nothing;
     * unknown ids take no action.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {


        switch(sourceId) {
            case 1: {
                // clickHandler::onSubmitClicked
                com.norvolin.kyc.search.view.fragments.SearchFragment clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onSubmitClicked();
                }
                break;
            }
            case 2: {
                // clickHandler::onNextClicked
                com.norvolin.kyc.search.view.fragments.SearchFragment clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onNextClicked();
                }
                break;
            }
            case 3: {
                // clickHandler::navigateToNextScreen
                com.norvolin.kyc.search.view.fragments.SearchFragment clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.navigateToNextScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.viewIconVisibiltyLiveData
        flag 1 (0x2L): searchViewModel.actionTextVisibilty
        flag 2 (0x4L): searchViewModel.customerMSISDNLiveData
        flag 3 (0x8L): searchViewModel.progressOfSearchApi
        flag 4 (0x10L): searchViewModel.msisdnCurrentStatus
        flag 5 (0x20L): searchViewModel.isSearchResultDataAvailable
        flag 6 (0x40L): searchViewModel.actionEditStatus
        flag 7 (0x80L): searchViewModel.searchResultTextColor
        flag 8 (0x100L): clickHandler
        flag 9 (0x200L): searchViewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): safeUnbox(searchViewModel.isSearchResultDataAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): safeUnbox(searchViewModel.isSearchResultDataAvailable.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(searchViewModel.actionEditStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safeUnbox(searchViewModel.actionEditStatus.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): safeUnbox(searchViewModel.viewIconVisibiltyLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): safeUnbox(searchViewModel.viewIconVisibiltyLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): safeUnbox(searchViewModel.actionTextVisibilty.getValue()) ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): safeUnbox(searchViewModel.actionTextVisibilty.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
