/*
 * Binds an issue screen to an IssueViewModel. The progress animation follows the page-state
 * LiveData, the icon is shown only when the current issue is complete, and clicks on the icon call
 * onIconClick. setViewModel sets bit 0x4 and requests a rebind. executeBindings then reads both
 * LiveData values, registers them as observed slots 0 and 1, and pushes the results to the views.
 * Later LiveData updates arrive through onFieldChange, which sets bit 0x1 or 0x2, so the next pass
 * refreshes only the matching view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import jp.co.sylalio.sunday_webry.R;

import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel;
import app.viewdata.IssueViewData;

public class IssueFragmentBinding extends IssueToolbarBinding implements CallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar goes to slot 3 and the view with the numeric id to slot 4; both slots are
        // passed to the parent constructor.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(2131362154, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout container2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView progress;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public IssueFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root container, 1 icon, 2 progress animation, 3 toolbar, 4 the frame
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IssueFragmentBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the LiveData slots 0 (page
        // state) and 1 (issue) used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.container2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.container2.setTag(null);
        this.progress = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.progress.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in every mask tested in executeBindings
                // (0xd, 0xe, 0x8), so the first pass sets every view and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 193, the view model, is accepted; any other id leaves nothing set
            // and returns false.
            if (193 == variableId) {
                setViewModel((IssueViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the slots given to updateLiveDataRegistration: 0 is the page state
        // and 1 is the issue.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageState((MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState>) object, fieldId);
            case 1 :
                return onChangeViewModelIssue((MutableLiveData<IssueViewData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIssue(MutableLiveData<IssueViewData> ViewModelIssue, int fieldId) {
        // Only a whole-value change (field id 0) marks the issue bit 0x2; other field ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPageState(MutableLiveData<jp.co.sylalio.sunday_webry.presentation.common.UiState> ViewModelPageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means that a change arriving during
            // this pass sets new bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IssueViewModel viewModel = mViewModel;
        boolean iconVisible = false;
        jp.co.sylalio.sunday_webry.domain.model.Issue viewModelIssueValueIssue = null;
        jp.co.sylalio.sunday_webry.presentation.common.UiState viewModelPageStateValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Example: after a page-state update alone, dirtyFlags is 0x1; 0x1 & 0xd is nonzero
            // but 0x1 & 0xe is zero, so only the progress view is refreshed.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData viewModelPageState = null;
                if (viewModel != null) {
                    viewModelPageState = viewModel.getPageState();
                }
                // Registering on each pass ties slot 0 to the current view model's page-state
                // LiveData, so its later changes reach onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelPageState);
                if (viewModelPageState != null) {
                    viewModelPageStateValue = (jp.co.sylalio.sunday_webry.presentation.common.UiState) viewModelPageState.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData viewModelIssue = null;
                if (viewModel != null) {
                    viewModelIssue = viewModel.getIssue();
                }
                updateLiveDataRegistration(1, viewModelIssue);
                IssueViewData viewModelIssueValue = null;
                if (viewModelIssue != null) {
                    viewModelIssueValue = (IssueViewData) viewModelIssue.getValue();
                }
                // A null at any step (view model, LiveData, its value or the issue) leaves
                // iconVisible false, which hides the icon.
                if (viewModelIssueValue != null) {
                    viewModelIssueValueIssue = viewModelIssueValue.getIssue();
                }
                if (viewModelIssueValueIssue != null) {
                    iconVisible = viewModelIssueValueIssue.isComplete();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleForState(this.progress, viewModelPageStateValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes after construction, so it is attached only on a
            // full refresh.
            this.icon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.icon, iconVisible);
        }
    }

    /**
     * Receives clicks from the CallbackListener built in the constructor with source id 1; the id
     * is not checked because this is the only click source.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // With no view model set, the click is dropped instead of calling onIconClick.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onIconClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
