/*
 * Builds the review prompt dialog's binding from a nine-slot mapBindings result: the root plus
 * eight views tagged by id, which are passed to ActionDialogBinding in constructor order. The
 * layout has no variables, expressions or observable fields, so its dirty flag only tracks whether
 * the initial invalidateAll has been consumed.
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
 * Binding for the dialog_review_promote layout over ActionDialogBinding. Its views are found by
 * their ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class AdNativeContentBinding extends ActionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot its view lands in, and the constructor casts slot n to the type
        // expected at position n, so reordering these entries without reordering the casts breaks
        // either a cast or the field wiring.
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.footer_layout, 4);
        sViewsWithIds.put(R.id.icon_view, 5);
        sViewsWithIds.put(R.id.primary_button, 6);
        sViewsWithIds.put(R.id.secondary_button, 7);
        sViewsWithIds.put(R.id.message_text, 8);
    }
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll
     * then narrows the flags to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdNativeContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AdNativeContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.view.View) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, so a caller passing a variable through setVariable gets
        // false and nothing changes.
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
            // Nothing is bound, so a rebind only resets the flag that hasPendingBindings reads.
            mDirtyFlags = 0;
        }
    }
}
