/*
 * Binds a layout whose Lottie animation is driven by the LoadState in the ChapterViewerViewModel's
 * loading LiveData, which is passed to setVisibleForState. Either setViewModel or a LiveData
 * change sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and applies the current state. The LiveData is observed as
 * local field 0, so its updates come back through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.LoadState;
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel;

public class ChapterViewerBinding4 extends ChapterViewerBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIds;

    private final @androidx.annotation.NonNull ConstraintLayout rootLayout;
    private final @androidx.annotation.NonNull LottieAnimationView animationView;

    static {
        includedLayouts = null;
        viewIds = new SparseIntArray();
        viewIds.put(jp.co.sylalio.sunday_webry.R.id.progressLayout, 2);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * initial-binding bit 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ChapterViewerBinding4(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a three-slot array: 0 holds the root layout, 1 the animation and 2 the
        // progress layout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    private ChapterViewerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.animationView = (LottieAnimationView) bindings[1];
        this.animationView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Only variable id 193 is accepted, and it sets the view model; any other id returns false
        // so the caller knows nothing was stored.
        if (193 == variableId) {
            setViewModel((ChapterViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChapterViewerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<LoadState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<LoadState> ViewModelLoadingLiveData, int fieldId) {
        // Only fieldId 0 counts as a value change; it marks bit 0x1, and returning true lets the
        // base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChapterViewerViewModel viewModel = mViewModel;
        LoadState viewModelLoadingLiveDataGetValue = null;
        LiveData viewModelLoadingLiveData = null;

        // Mask 0x7 covers all three bits, so a new view model, a new LiveData value or the first
        // pass each re-read the state.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Registering a null LiveData drops the observer on a previous view model's
                // LiveData; a non-null one is observed as local field 0 from here on.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);

                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingLiveDataGetValue = (LoadState) viewModelLoadingLiveData.getValue();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or an empty LiveData passes a null state here. Example:
            // setViewModel sets 0x2, 0x2 & 0x7 is nonzero, so the state is read and applied.
            jp.co.sylalio.sunday_webry.extension.ViewExtension.setVisibleForState(this.animationView, viewModelLoadingLiveDataGetValue);
        }
    }
    /*
     * dirty flags
     *   0x1L: viewModel.loadingLiveData
     *   0x2L: viewModel
     *   0x4L: initial binding
     */
}
