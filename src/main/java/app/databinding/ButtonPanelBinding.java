/*
 * Binds a layout with a right-hand panel, a primary button and a secondary text view, and wires
 * two click listeners onto the two buttons. Each setter stores its listener, raises a dirty bit
 * and requests a rebind. executeBindings later copies and clears the bits under the object lock,
 * then touches only the views whose bits were set. invalidateAll raises bit 0x4, and no setter
 * raises that bit, so it is the only path that re-runs the panel alignment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class ButtonPanelBinding extends ButtonBarBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills: slots 4 and 5 are looked up by
     * these ids, while slots 0 to 3 are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(2131362095, 5);
    }
    // views
    private final ConstraintLayout mRoot;
    private final TextView mSecondaryButton;
    private final Button mPrimaryButton;

    public ButtonPanelBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the slot count, one more than the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ButtonPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[1]
            );
        // Each view's tag is cleared once it has been mapped, and setRootTag then ties the root to
        // this binding.
        this.rightPanel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPrimaryButton = (Button) bindings[2];
        this.mPrimaryButton.setTag(null);
        this.mSecondaryButton = (TextView) bindings[3];
        this.mSecondaryButton.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both listeners and the panel alignment are applied at least
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet executeBindings tests the masks 0x4, 0x5 and 0x6, so a
                // full invalidation runs all three branches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller can tell the variable was not taken; a
        // value of the wrong type fails the cast with ClassCastException.
        if (138 == variableId) {
            setPrimaryClickListener((View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setSecondaryClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrimaryClickListener(View.OnClickListener PrimaryClickListener) {
        // The field is written before the bit is raised, and executeBindings reads the field after
        // taking the bits, so a pass that sees the bit also sees the new listener.
        this.mPrimaryClickListener = PrimaryClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        // Schedules a bind rather than running one, so several setter calls before it runs are
        // handled in a single executeBindings pass.
        super.requestRebind();
    }
    public void setSecondaryClickListener(View.OnClickListener SecondaryClickListener) {
        this.mSecondaryClickListener = SecondaryClickListener;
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
        // Copies and clears under the same lock the setters use, so a racing setter's bit either
        // lands in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener primaryClickListener = mPrimaryClickListener;
        View.OnClickListener secondaryClickListener = mSecondaryClickListener;

        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation, since no setter raises 0x4.
            ViewExtensionsKt.alignChildrenToBottom(this.rightPanel, "center");
        }
        // 0x5 is the primary bit 0x1 plus the full bit 0x4; with flags 0x2 (only the secondary
        // listener changed), 0x2 & 0x5 = 0, so the primary button is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mPrimaryButton.setOnClickListener(primaryClickListener);
        }
        // 0x6 is the secondary bit 0x2 plus the full bit 0x4; a null listener is passed through as
        // is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mSecondaryButton.setOnClickListener(secondaryClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryClickListener
        flag 1 (0x2L): secondaryClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
