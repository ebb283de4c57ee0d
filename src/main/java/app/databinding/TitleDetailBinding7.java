/*
 * Binds a screen whose root holds a Lottie animation view and an EpoxyRecyclerView, driving the
 * animation view from a TitleDetailViewModel's UiState LiveData. setViewModel and LiveData changes
 * each set one dirty bit and request a rebind. executeBindings then reads the LiveData again,
 * re-registers it as local field 0 and hands its current value to setVisibleForState. The recycler
 * view goes to the superclass constructor and is not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.title.detail.TitleDetailViewModel;

public class TitleDetailBinding7 extends TitleDetailBinding6 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is looked up by id, into slot 2; the root and animation view fill
        // slots 0 and 1 from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView1;

    public TitleDetailBinding7(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single slot that the UiState LiveData is registered in.
        super(bindingComponent, root, 1
            , (EpoxyRecyclerView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass runs executeBindings fully even
                // while the view model is still null.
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
        // 193 is the variable id also passed to notifyPropertyChanged in setViewModel; any other
        // id is rejected and nothing is stored.
        if (193 == variableId) {
            setViewModel((TitleDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TitleDetailViewModel ViewModel) {
        // Only bit 0x2 is set here; the LiveData registration is refreshed in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, the UiState LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUiState((MutableLiveData<UiState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUiState(MutableLiveData<UiState> ViewModelUiState, int fieldId) {
        // LiveData updates arrive as fieldId 0; returning true lets the runtime schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleDetailViewModel viewModel = this.mViewModel;
        LiveData<UiState> viewModelUiState = null;
        UiState viewModelUiStateGetValue = null;

        // Every dirty bit (uiState, viewModel or invalidate-all) is inside 0x7, so any change
        // refreshes both the registration and the value.
        if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.uiState
                        viewModelUiState = viewModel.getUiStateLiveData();
                    }
                    // Called even when viewModelUiState is null, so switching to a null view model
                    // drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelUiState);

                    // Example: a view model is set but its LiveData has no value yet; getValue
                    // returns null, so setVisibleForState receives null.
                    if (viewModelUiState != null) {
                        // read viewModel.uiState.getValue()
                        viewModelUiStateGetValue = viewModelUiState.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives null whenever there is no view model, no LiveData or no value yet.
            ViewExtensionsKt.setVisibleForState(this.mboundView1, viewModelUiStateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
