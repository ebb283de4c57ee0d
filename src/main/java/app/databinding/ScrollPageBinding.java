/*
 * Binds a scrolling page with no variables. The scroll view root fills slot 0, and five views
 * found by resource id fill slots 1 to 5, which the constructor hands to the parent as a
 * constraint layout, an image view, a frame layout and two plain views. Construction ends with
 * invalidateAll setting the one full-refresh bit 0x1. executeBindings clears that bit without
 * touching any view, so the view lookup is the only work done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollPageBinding extends ContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry maps a resource id to a slot; the constructor's casts expect the view types
        // found at those slots.
        sViewsWithIds.put(2131362779, 1);
        sViewsWithIds.put(2131361894, 2);
        sViewsWithIds.put(2131361876, 3);
        sViewsWithIds.put(2131362226, 4);
        sViewsWithIds.put(2131362227, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scroll;

    public ScrollPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 for the root, 1 to 5 from the id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScrollPageBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.scroll = (android.widget.ScrollView) bindings[0];
        // The root is kept here as scroll, and its tag is cleared once the view has been mapped.
        this.scroll.setTag(null);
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
        // True until the first executeBindings clears the full-refresh bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
