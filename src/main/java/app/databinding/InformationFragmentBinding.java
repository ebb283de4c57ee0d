/*
 * Binds a coordinator layout with tabs, a toolbar, a pager and a Lottie animation view whose
 * visibility follows a loading flag. Setting the view model sets bit 0x2. executeBindings then
 * reads the model's ui-state StateFlow, registers it at local field 0 and passes the current
 * isLoading value to the animation view. Each later emission comes back through onFieldChange,
 * which sets bit 0x1 so that the next pass reads the new state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.information.InformationUiState;
import jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class InformationFragmentBinding extends InformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static  {
        // The toolbar, the tab layout and the pager are found by id and fill slots 2, 3 and 4; the
        // animation view in slot 1 is found by tag.
        viewIdIndexes.put(R.id.toolbar, 2);
        viewIdIndexes.put(2131363088, 3);
        viewIdIndexes.put(2131363533, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView;

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 records a new model, so the next pass reads its flow again and registers it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    public InformationFragmentBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 5, includedLayouts, viewIdIndexes));
    }
    private InformationFragmentBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here the single StateFlow registered in
        // executeBindings.
        super(_bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.lottieView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x7 mask below includes it, so the first
                // pass reads the state.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever registered with the ui-state flow below, and the cast
                // relies on that.
                return onFlowChanged((StateFlow<InformationUiState>) object, fieldId);
        }
        return false;
    }
    private boolean onFlowChanged(StateFlow<InformationUiState> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an emission that arrives during
            // the pass sets bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelUiStateLoading = false;
        InformationViewModel viewModel = this.mViewModel;

        // 0x7 covers a flow emission (0x1), a new model (0x2) and a full rebind (0x4); any one of
        // them causes the state to be read again.
        if ((dirtyFlags & 0x7L) != 0) {
                InformationUiState viewModelUiState = null;
                StateFlow<InformationUiState> viewModelUiState1 = null;

                if (viewModel != null) {
                    // read viewModel.uiState
                    viewModelUiState1 = viewModel.getUiState();
                }
                // Registration runs on every pass, with null when there is no model, so the flow
                // observed at slot 0 follows the current model.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelUiState1);

                if (viewModelUiState1 != null) {
                    // read viewModelUiState1.getValue()
                    viewModelUiState = (InformationUiState) viewModelUiState1.getValue();
                }

                // The loading flag stays false when the model, the flow or the state is null, so
                // false goes to setVisibleIfTrue in those cases.
                if (viewModelUiState != null) {
                    // read viewModelUiState.isLoading
                    viewModelUiStateLoading = viewModelUiState.isLoading();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.lottieView, viewModelUiStateLoading);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uiState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
