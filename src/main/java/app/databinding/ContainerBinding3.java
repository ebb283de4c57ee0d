/*
 * Wraps a ConstraintLayout root that has no child views or variables of its own. It keeps only the
 * dirty flag, so a rebind request is pending until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContainerBinding3 extends EmptyStateBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no id map and no includes, mapBindings fills only slot 0 of a 1-entry array: the
        // root.
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public ContainerBinding3(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ContainerBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes zero observable fields and no child views to the superclass.
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings returns true until the first pass runs.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
        // Accepts any variable id and reports success, although nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bindings exist, so a pass only resets the flags to 0.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
