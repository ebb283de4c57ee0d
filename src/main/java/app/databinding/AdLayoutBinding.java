/*
 * Binds the native ad layout whose root is a ScrollView. It finds the eleven views once and hands
 * them to NativeAdBinding2. It declares no variables or expressions, so a rebind only clears its
 * dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdLayoutBinding extends NativeAdBinding2 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is left for the
     * root, which the constructor casts to ScrollView.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131362779, 1);
        sViewsWithIds.put(2131362778, 2);
        sViewsWithIds.put(2131361894, 3);
        sViewsWithIds.put(2131361876, 4);
        sViewsWithIds.put(2131361883, 5);
        sViewsWithIds.put(2131361896, 6);
        sViewsWithIds.put(2131361895, 7);
        sViewsWithIds.put(2131361884, 8);
        sViewsWithIds.put(2131361877, 9);
        sViewsWithIds.put(2131361878, 10);
    }
    /**
     * Any non-zero value means a rebind is pending. The invalidateAll call in the constructor
     * narrows this all-ones start to the single bit 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, using sViewsWithIds
        // for the views found by id. The private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parameter order of NativeAdBinding2's constructor, not in
        // slot order. For example, slot 4 goes first as a ConstraintLayout and slot 0, the root,
        // goes last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.facebook.ads.MediaView) bindings[5]
            , (com.facebook.ads.MediaView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.facebook.ads.NativeAdLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            );
        this.scrollView.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so executeBindings runs once before the
        // view is first shown bound.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id and stores nothing; the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty flag: there is nothing to write to the views, and once the flag is
        // zero hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
