/*
 * Binding for the verify-question-answer screen: a frame root wraps a container with a title, a
 * question RecyclerView and a verify button, plus an included loader view binding. Five variables
 * (handler, baseViewModel, viewModel, state, adapter) and four observed LiveData slots each map to
 * a bit in mDirtyFlags. executeBindings turns those bits into view updates: the question list's
 * emptiness sets container visibility, the state model sets button and title text, loading and
 * user state set the button's state through ButtonEnabler, and the adapter goes to the
 * RecyclerView. Clicks reach the handler through clickCallback. The loader binding is invalidated,
 * checked, given the lifecycle owner and executed together with this binding.
 */
package app.questionanswer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.norvolin.questionanswer.BR;
import com.norvolin.questionanswer.data.model.RetailerSecurityQuestionModel;
import com.norvolin.questionanswer.ui.IActionClickListener;
import com.norvolin.questionanswer.ui.adapter.RetailerSecurityQuestionAdapter;
import com.norvolin.questionanswer.ui.viewmodel.VerifyQuestionAnswerViewModel;
import com.norvolin.questionanswer.util.UserState;
import com.fentedex.airtel.coremodule.ui.viewmodel.base.BaseViewModel;

import ui.security.ButtonEnabler;
import com.norvolin.questionanswer.generated.callback.OnClickListener;
import com.norvolin.questionanswer.data.model.VerifyQnALingualModel;
import app.databinding2.FeatureLoaderViewBinding;

import java.util.List;

public class QuestionAnswerBindingImpl extends FragmentVerifyQuestionAnswerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout frameLayout;
    @Nullable
    private final View.OnClickListener clickCallback;
    /**
     * Bits: 0x1 question list, 0x2 state, 0x4 loading, 0x8 user state, 0x10 handler, 0x20
     * baseViewModel, 0x40 viewModel, 0x80 adapter, 0x100 full rebind; all access is under
     * synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout constraintLayout;

    @Nullable
    private final FeatureLoaderViewBinding loaderView;

    static {
        // The included feature_loader_view layout sits inside root index 0, and its binding is
        // stored at slot 5 of the six-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"feature_loader_view"}, new int[]{5}, new int[]{com.fentedex.airtel.coremodule.R.layout.feature_loader_view});
        sViewsWithIds = null;
    }

    public QuestionAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: frame 0, container 1, title 2, question list 3, button 4, loader binding 5;
        // the constructor's casts depend on these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuestionAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, which match cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // All bits set, so everything is stale until the first bind.
        this.mDirtyFlags = -1L;
        this.verifyButton.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.loaderView = (FeatureLoaderViewBinding) bindings[5];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.loaderView);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.questionsList.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask in executeBindings, so this alone refreshes
                // every view; the loader is invalidated as well because it keeps its own flags.
                mDirtyFlags = 0x100L;
        }
        loaderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending here.
        if (loaderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each of the five ids goes to its setter; an unknown id returns false and a wrong
            // value type throws ClassCastException.
            if (BR.handler == variableId) {
                setHandler((IActionClickListener) variable);
            }
            else if (BR.baseViewModel == variableId) {
                setBaseViewModel((BaseViewModel) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((VerifyQuestionAnswerViewModel) variable);
            }
            else if (BR.state == variableId) {
                setState((LiveData<VerifyQnALingualModel>) variable);
            }
            else if (BR.adapter == variableId) {
                setAdapter((RetailerSecurityQuestionAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable IActionClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setBaseViewModel(@Nullable BaseViewModel BaseViewModel) {
        this.baseViewModel = BaseViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.baseViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VerifyQuestionAnswerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable LiveData<VerifyQnALingualModel> State) {
        // The registration comes first so the old LiveData stops being observed in slot 1 and the
        // new one starts; its changes then arrive through onChangeQuestionLiveData as bit 0x2.
        updateLiveDataRegistration(1, State);
        this.state = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable RetailerSecurityQuestionAdapter adapter) {
        this.adapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData in bindings is only observed once a lifecycle owner is set; it is passed to the
        // loader so its LiveData is observed too.
        super.setLifecycleOwner(lifecycleOwner);
        this.loaderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks which LiveData changed; returning true tells the framework to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionListLiveData((LiveData<List<?>>) object, fieldId);
            case 1 :
                return onChangeQuestionLiveData((LiveData<VerifyQnALingualModel>) object, fieldId);
            case 2 :
                return onChangeLoadingLiveData((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeUserStateLiveData((LiveData<UserState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestionListLiveData(LiveData<List<?>> QuestionListLiveData, int fieldId) {
        // Only whole-value notifications (BR.all) mark the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestionLiveData(LiveData<VerifyQnALingualModel> QuestionLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLiveData(LiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserStateLiveData(LiveData<UserState> UserStateLiveData, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags     = 0;
        synchronized(this) {
            dirtyFlags          = mDirtyFlags;
            mDirtyFlags         = 0;
        }
        LiveData<List<?>> questionListLiveData = null;
        java.util.List<?> questionListLiveDataGetValue = null;
        boolean questionListLiveDataGetValueIsNull = false;
        boolean questionListLiveDataGetValueIsEmpty = false;
        boolean boolean1 = false;
        LiveData<Boolean> loadingLiveData = null;
        VerifyQuestionAnswerViewModel viewModel            = this.viewModel;
        androidx.lifecycle.LiveData<UserState> userStateLiveData = null;
        Boolean loadingLiveDataGetValue = null;
        String questionLiveDataGetValueActionContent = null;
        int viewModelGetLocalViewViewGONEViewVISIBLE = 0;
        BaseViewModel baseViewModel          = this.baseViewModel;
        LiveData<VerifyQnALingualModel> state                  = this.state;
        String questionLiveDataGetValueHeaderContent = null;
        UserState userStateLiveDataGetValue = null;
        RetailerSecurityQuestionAdapter adapter           = this.adapter;

        // 0x14d combines the full-rebind bit, viewModel, loading, user state and question list,
        // which are all inputs read from the viewModel's LiveData.
        if ((dirtyFlags & 0x14dL) != 0) {
            // 0x141 is the full-rebind, viewModel and list bits; for example setViewModel sets
            // 0x40, and 0x40 & 0x141 is nonzero.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    questionListLiveData = viewModel.getQuestions();
                }
                // Registering on each pass moves observation to whatever LiveData the current
                // viewModel returns; a null viewModel passes null and the slot is no longer
                // observed.
                updateLiveDataRegistration(0, questionListLiveData);
                if(questionListLiveData != null){
                    questionListLiveDataGetValue = questionListLiveData.getValue();
                }
                questionListLiveDataGetValueIsNull = questionListLiveDataGetValue == null;
                if((dirtyFlags & 0x141L) != 0) {
                    if(questionListLiveDataGetValueIsNull) {
                        // 0x400 and 0x200 exist only in this local copy and are never stored;
                        // 0x200 (list present) is what later allows the size check.
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x14cL) != 0) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.getLoadingLiveData();
                    userStateLiveData = viewModel.getUserState();
                }
                updateLiveDataRegistration(2, loadingLiveData);
                updateLiveDataRegistration(3, userStateLiveData);
                if(loadingLiveData != null){
                    loadingLiveDataGetValue = loadingLiveData.getValue();
                }
                if(userStateLiveData != null){
                    userStateLiveDataGetValue = userStateLiveData.getValue();
                }
                // safeUnbox turns a null loading value into false, so an unset flag counts as not
                // loading.
                boolean1 = ViewDataBinding.safeUnbox(loadingLiveDataGetValue);
            }
        }
        // 0x102 is the full-rebind bit or a change to the state LiveData; a null state or a null
        // value leaves both the label and the header null.
        if ((dirtyFlags & 0x102L) != 0) {
            VerifyQnALingualModel questionLiveDataGetValue = null;
            if(state != null){
                questionLiveDataGetValue = state.getValue();
            }
            if(questionLiveDataGetValue != null){
                questionLiveDataGetValueActionContent   = questionLiveDataGetValue.getBtnLabel();
                questionLiveDataGetValueHeaderContent   = questionLiveDataGetValue.getHeader();
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The list counts as empty when its size is 0.
            questionListLiveDataGetValueIsEmpty = (questionListLiveDataGetValue != null ? questionListLiveDataGetValue.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // A null list is treated as empty. For example, a null list or [] gives GONE, and a
            // list of three questions gives VISIBLE.
            if (questionListLiveDataGetValueIsNull) {
                questionListLiveDataGetValueIsEmpty = true;
            }
            if((dirtyFlags & 0x141L) != 0) {
                if(questionListLiveDataGetValueIsEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // a missing or empty question list hides the container
            viewModelGetLocalViewViewGONEViewVISIBLE = questionListLiveDataGetValueIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyButton, questionLiveDataGetValueActionContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, questionLiveDataGetValueHeaderContent);
        }
        // The click listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
                this.verifyButton.setOnClickListener(clickCallback);
            }
        if ((dirtyFlags & 0x14cL) != 0) {
            // The button's state is recomputed whenever loading, user state or the viewModel
            // changes, from the unboxed loading flag and the user state value, which may be null.
            ButtonEnabler.updateButtonState(verifyButton, boolean1, userStateLiveDataGetValue);
        }
        // A new baseViewModel is passed to the included loader, which binds it on its own pass.
        if ((dirtyFlags & 0x120L) != 0) {
            loaderView.setViewModel(baseViewModel);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            this.constraintLayout.setVisibility(viewModelGetLocalViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs on a full rebind or a setAdapter call; a null adapter is passed through as is.
            this.questionsList.setAdapter(adapter);
        }

        // Runs the loader's pending bindings in the same pass, so it updates together with this
        // screen.
        ViewDataBinding.executeBindingsOn(this.loaderView);
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read when the click happens, so changing it needs no rebind; this is why
        // bit 0x10 appears in no mask. With a null handler the click does nothing.
        IActionClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onActionClick();
        }
    }
}
