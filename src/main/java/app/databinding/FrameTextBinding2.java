/*
 * Holds a FrameLayout root together with a nested frame and a text view that are found by id. No
 * values are bound into them. The dirty flag exists only so that a pending state appears after
 * construction or invalidateAll and is cleared by the next executeBindings pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class FrameTextBinding2 extends FrameTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The nested frame takes slot 1 and the text view slot 2 of the 3-entry array. Neither
        // carries a binding tag, so both are located only by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362339, 1);
        sViewsWithIds.put(R.id.text, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags;

    public FrameTextBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FrameTextBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because a full refresh is the only kind of change.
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
        // Returns true for every id without storing anything, so unknown variables are never
        // reported.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; the views keep whatever content the layout or other
        // code gave them.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
