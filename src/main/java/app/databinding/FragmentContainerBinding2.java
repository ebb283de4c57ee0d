/*
 * Binds the activity_yomikiri_list layout, whose only view besides the root is the fragment
 * container, found by id and passed to FragmentContainerBinding. No variable or expression is
 * bound: setVariable returns false for every id, and executeBindings only clears the dirty flag
 * that invalidateAll set, so a rebind changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the activity_yomikiri_list layout over FragmentContainerBinding. Its views are found
 * by their ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class FragmentContainerBinding2 extends FragmentContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_container, 1);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentContainerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root view and 1 the fragment container, matching the one id entry
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentContainerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings, since nothing else
            // sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does, and it makes hasPendingBindings return false
            // again.
            mDirtyFlags = 0;
        }
    }
}
