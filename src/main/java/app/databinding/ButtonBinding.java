/*
 * Binds a click listener, an enabled flag and a text resource onto a single Button that is also
 * the layout root. Setters record bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears the bits and applies only the matching updates, while bit
 * 0x8 from invalidateAll forces every update.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ButtonBinding extends FlagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.Button button;

    public ButtonBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and index 0 is the root button.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.button = (android.widget.Button) bindings[0];
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the all bit 0x8 is kept, and it appears in each of the three masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
            // Any other id returns false and leaves every field unset.
            if (93 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (63 == variableId) {
                setEnabled((Boolean) variable);
            }
            else if (7 == variableId) {
                setTextRes((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setTextRes(@Nullable Integer TextRes) {
        this.count = TextRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        // Stored in the selected field, which feeds both setEnabled and the clickable argument of
        // setOnClick in executeBindings.
        this.selected = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock keeps any bit a setter sets during the pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean selected = this.selected;
        java.lang.Integer count = this.count;
        int countSafeUnbox = 0;

        if (((dirtyFlags & 0xcL) != 0)) {
            // A null text resource unboxes to 0 through safeUnbox.
            countSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(count);
        }

        if (((dirtyFlags & 0xaL) != 0)) {
            this.button.setEnabled(selected);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            this.button.setText(countSafeUnbox);
        }
        // 0xb covers the listener bit, the enabled bit and the all bit. setOnClick takes both the
        // listener and selected as its clickable flag, so a change to either one must run it
        // again.
        if (((dirtyFlags & 0xbL) != 0)) {
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.button, clickListener, selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
