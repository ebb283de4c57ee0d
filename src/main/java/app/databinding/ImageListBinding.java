/*
 * Maps an 11-view card layout into the fields of its base binding and binds no variables. The
 * static table pairs view ids with slots in the array that mapBindings fills. The constructor then
 * hands those slots to the superclass in the superclass's parameter order. Only one pending flag
 * exists, and executeBindings simply clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ImageListBinding extends CoverItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its index in the bindings array. Index 0, the root card, needs
     * no entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.image, 1);
        sViewsWithIds.put(2131362934, 2);
        sViewsWithIds.put(2131362259, 3);
        sViewsWithIds.put(2131362932, 4);
        sViewsWithIds.put(2131362013, 5);
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.title, 6);
        sViewsWithIds.put(2131362237, 7);
        sViewsWithIds.put(2131362238, 8);
        sViewsWithIds.put(2131362506, 9);
        sViewsWithIds.put(2131363561, 10);
    }
    private long dirtyFlags = -1L;

    public ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is the array size: the root plus the ten id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ImageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order. For example, slot 5
        // comes first and slot 1, the image view, comes fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.card.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable is tracked.
                dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and returns true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag so that hasPendingBindings reports false. No view is changed.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    }
}
