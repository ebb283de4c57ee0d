/*
 * Binds a drawer layout holding a frame, a navigation view and an Epoxy recycler view; it has one
 * view-model variable and no bound expressions. setViewModel, reached directly or through
 * setVariable with id 193, only stores the reference, and executeBindings only clears the dirty
 * flags. The binding therefore just passes the four views to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class VolumeViewerFragmentBinding extends VolumeViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdIndexes = new SparseIntArray();
    static  {
        // These ids fill slots 1 to 3: the frame, the navigation view and the recycler view; the
        // drawer root is slot 0.
        viewIdIndexes.put(2131362154, 1);
        viewIdIndexes.put(2131362783, 2);
        viewIdIndexes.put(R.id.recycler_view, 3);
    }

    @Override
    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel ViewModel) {
        // No flag is set and no rebind is requested, and nothing in executeBindings reads the
        // model.
        this.mViewModel = ViewModel;
    }

    public VolumeViewerFragmentBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 4, includedLayouts, viewIdIndexes));
    }
    private VolumeViewerFragmentBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is passed as the drawer layout, so this class keeps no separate root
        // field.
        super(_bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
        );
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only makes hasPendingBindings report true until executeBindings clears
                // it.
                dirtyFlags = 0x2L;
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
            setViewModel((jp.co.sylalio.sunday_webry.presentation.viewer.volume.VolumeViewerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work done here, so hasPendingBindings returns false
            // after the first pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
