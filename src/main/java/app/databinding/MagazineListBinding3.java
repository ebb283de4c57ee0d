/*
 * Shows or hides a loading animation according to the UI state LiveData of a
 * MagazineListViewModel. Dirty bit 0x1 means the observed LiveData emitted, 0x2 means the view
 * model was replaced, and 0x4 means a full refresh. Any of these bits makes executeBindings
 * register the current view model's LiveData at local slot 0, read its value and pass it to
 * setVisibleForState. Later emissions come back through onFieldChange to onLiveDataChanged, which
 * sets 0x1 and returns true, so the cycle repeats.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.magazine.MagazineListViewModel;

public class MagazineListBinding3 extends MagazineToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar (slot 2) and a frame (slot 3) are found by id. The root and the animation
        // view come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(2131362154, 3);
    }

    @NonNull
    private final CoordinatorLayout mToolbarContainer;
    private long mDirtyFlags;
    @NonNull
    private final LottieAnimationView mLoadingView;

    public MagazineListBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagazineListBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observable local field, used for the UI state LiveData.
        super(bindingComponent, root, 1, (FrameLayout) bindings[3], (Toolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mToolbarContainer = (CoordinatorLayout) bindings[0]).setTag(null);
        (this.mLoadingView = (LottieAnimationView) bindings[1]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Marks the view model's UI state LiveData as changed.
    private boolean onLiveDataChanged(final MutableLiveData<UiState> uiStateData, final int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true asks the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which replaces any pending bits; 0x4 alone still passes the 0x7 mask.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only id 193 is accepted. Other ids return false.
        if (193 == variableId) {
            this.setViewModel((MagazineListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable final MagazineListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 193, then schedules the pass that re-registers the new
        // model's LiveData.
        this.notifyPropertyChanged(193);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MagazineListViewModel viewModel = this.mViewModel;
        // The mask 0x7 covers all three bits, so any kind of change reads the UI state again.
        final long uiStateDirty = dirtyFlags & 0x7L;
        UiState uiState = null;
        if (uiStateDirty != 0x0L) {
            LiveData uiStateData;
            if (viewModel != null) {
                uiStateData = viewModel.getUiState();
            } else {
                uiStateData = null;
            }
            // Swaps the observed LiveData at slot 0. This must run before getValue, so that later
            // emissions of the current model's LiveData reach onLiveDataChanged.
            this.updateLiveDataRegistration(0, uiStateData);
            // With no view model or no LiveData, uiState stays null and null is passed to
            // setVisibleForState.
            if (uiStateData != null) {
                uiState = (UiState) uiStateData.getValue();
            }
        }
        if (uiStateDirty != 0x0L) {
            ViewExtensionsKt.setVisibleForState(this.mLoadingView, uiState);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onLiveDataChanged((MutableLiveData<UiState>) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
}
