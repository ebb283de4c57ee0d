/*
 * Binds a card item whose title and subtitle each get their own click listener, plus a one-time
 * bottom alignment of the inner layout. Each setter stores a listener, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears the bits and updates only the
 * matching views. Bit 0x1 is the second listener, 0x2 the first and 0x4 the full refresh from
 * invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ItemActionBinding extends CardItemBinding3 {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id rather than by binding tag, placed in slots 4 and 5.
        sViewsWithIds.put(2131363501, 4);
        sViewsWithIds.put(2131362190, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are gathered from the view tree and cast to their view types in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slot 0 is the outer layout, kept privately. The tags of the mapped views are then
        // cleared, since each is now held in a field.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit alone. It is part of all three masks in
                // executeBindings, so every block runs.
                mDirtyFlags = 0x4L;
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
        // Id 122 is the second listener and 102 the first; other ids return false.
        if (122 == variableId) {
            setSecondClickListener((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setFirstClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.secondClickListener = SecondClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.firstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a listener set mid-pass is
            // bound in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener secondClickListener = this.secondClickListener;
        android.view.View.OnClickListener firstClickListener = this.firstClickListener;
        // Example: setFirstClickListener sets 0x2. 0x2 & 0x6 is nonzero, so the title gets the
        // listener, while 0x2 & 0x5 and 0x2 & 0x4 are zero and nothing else changes.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.subtitleText.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The alignment uses a fixed argument, so it runs only on a full refresh.
            ViewExtensionsKt.alignChildrenToBottom(this.rootLayout, "center");
        }
    }
}
