/*
 * Wires two click listeners onto the first and second panels of an inflated dialog. Each setter
 * stores its listener, sets its dirty bit (0x1 for the second, 0x2 for the first) and requests a
 * rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock.
 * It then applies each listener whose own bit or the 0x4 bit is set. The panels and the message
 * view come from the four-slot array built by mapBindings, with the root in slot 0.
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
 * Binding for the dialog_download_all_delete layout over ConstraintPairBinding. Its views are found
 * by their ids; the two click listeners go to the two panels (confirm, cancel).
 */
public class ButtonPairBinding extends ConstraintPairBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the first panel, the second panel and the message view, matching the
        // casts passed to the superclass.
        sViewsWithIds.put(R.id.first_panel, 1);
        sViewsWithIds.put(R.id.second_panel, 2);
        sViewsWithIds.put(R.id.message_view, 3);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public ButtonPairBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ButtonPairBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies outside both listener bits, yet each mask in executeBindings includes it. A
            // full rebind therefore reapplies both listeners, including one that is still null.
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
        // Returns false for every id; the listeners are set only through their setters.
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener) {
        this.mSecondClickListener = SecondClickListener;
        synchronized(this) {
            // OR keeps any bit already pending. Setting both listeners before a bind pass yields
            // 0x3, and one pass applies both.
            mDirtyFlags |= 0x1L;
        }
        // The rebind is scheduled rather than run here, so several setter calls collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setFirstClickListener(@Nullable android.view.View.OnClickListener FirstClickListener) {
        this.mFirstClickListener = FirstClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter called while views are being
            // updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // first listener bit or invalidateAll bit: the panel takes the listener (a null one too)
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstPanel.setOnClickListener(mFirstClickListener);
        }
        // Mask 0x5 combines the second-listener bit with the full-rebind bit. For example, flags
        // of 0x2 from setFirstClickListener alone give 0x2 & 0x5 = 0, so the second panel keeps
        // its current listener.
        if ((dirtyFlags & 0x5L) != 0) {
            this.secondPanel.setOnClickListener(mSecondClickListener);
        }
    }
}
