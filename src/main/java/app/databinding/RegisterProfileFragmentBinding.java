/*
 * Concrete binding whose layout is a single EpoxyRecyclerView that is also its root, with a
 * RegisterUserProfileViewModel variable. The model is only stored: setting it marks no flag and
 * requests no rebind, and executeBindings does not read it. Its binding pass only clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegisterProfileFragmentBinding extends RegisterUserProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public RegisterProfileFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array suffices, since the only view is the root and there are no id lookups
        // or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RegisterProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself, so recyclerView and the root are the same view.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 193 is the id this class answers to for the view model; other ids return false.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jp.co.sylalio.sunday_webry.presentation.userprofile.RegisterUserProfileViewModel ViewModel) {
                // Only stores the model: no dirty bit, notification or rebind follows, so a new
                // model does not by itself change any view.
                this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
