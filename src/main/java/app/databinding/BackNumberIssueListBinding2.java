/*
 * Shows or hides a Lottie animation according to the UiState held in a
 * BackNumberIssueListViewModel's LiveData. Setting the view model, or a change in that LiveData,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings swaps the flags out under the
 * lock, re-reads the LiveData, re-registers it as observed field 0 and passes the current value to
 * setVisibleForState. The toolbar and frame are only located and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.common.view.SortToolbar;
import jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel;

public class BackNumberIssueListBinding2 extends BackNumberIssueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362154, 3);
    }

    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView1;

    /**
     * Bit 0x1 means the LiveData changed, 0x2 a new view model, 0x4 a full invalidation. The -1
     * start value is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BackNumberIssueListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BackNumberIssueListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (SortToolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BackNumberIssueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass rebinds: flags 0 become 2, and 2 & 7
            // = 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags under the lock lets a change that arrives mid-bind set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackNumberIssueListViewModel viewModel = mViewModel;
        UiState viewModelDataGetValue = null;
        LiveData<UiState> viewModelData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelData = viewModel.getUiState();
                }
                // Runs even with null, so the LiveData of a cleared view model stops being
                // observed.
                updateLiveDataRegistration(0, viewModelData);

                if (viewModelData != null) {
                    viewModelDataGetValue = viewModelData.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The state is null when there is no view model, no LiveData or no value yet.
            ViewExtensionsKt.setVisibleForState(this.mboundView1, viewModelDataGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (193 == variableId) {
            setViewModel((BackNumberIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the UiState LiveData registered in executeBindings.
                return onChangeViewModelData((MutableLiveData<UiState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(MutableLiveData<UiState> ViewModelData, int fieldId) {
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
