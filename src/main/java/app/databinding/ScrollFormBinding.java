/*
 * Binds a scrolling purchase form that has no bound variables: it maps the form's views by id into
 * the superclass fields and clears only the root's tag. The dirty flag has just the full-rebind
 * bit, and executeBindings only clears it, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollFormBinding extends PurchaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 9 are all looked up by these ids and slot 0 is the root scroll view, for an
        // array of 10.
        sViewsWithIds.put(2131362778, 1);
        sViewsWithIds.put(2131361894, 2);
        sViewsWithIds.put(2131361876, 3);
        sViewsWithIds.put(2131361883, 4);
        sViewsWithIds.put(2131361896, 5);
        sViewsWithIds.put(2131361889, 6);
        sViewsWithIds.put(2131361895, 7);
        sViewsWithIds.put(2131361884, 8);
        sViewsWithIds.put(2131362200, 9);
    }
    // views
    private final ScrollView mRoot;

    public ScrollFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ScrollFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the matching superclass parameter expects; a view of
        // another type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (Button) bindings[9]
            , (ConstraintLayout) bindings[1]
            );
        this.mRoot = (ScrollView) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and hasPendingBindings reports it until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, the pass just clears the flag under the lock, so
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
