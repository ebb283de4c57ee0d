/*
 * Binds a settings row whose label text view receives one click listener and whose right panel is
 * aligned on a full rebind. setClickListener stores the listener and raises bit 0x1, and
 * invalidateAll raises bit 0x2. executeBindings copies and clears the bits under the lock, then
 * runs only the work whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

import jp.co.sylalio.sunday_webry.R;

public class ClickPanelBinding extends SettingsItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 5 are looked up by these ids; slots 0 to 2 are the views whose tags the
        // constructor clears, for an array of 6.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(2131362455, 4);
        sViewsWithIds.put(2131362095, 5);
    }
    // views
    private final ConstraintLayout mRoot;
    private final TextView mLabel;

    public ClickPanelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClickPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-mapped views and the right panel to the superclass fields; the argument
        // order has to match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            );
        this.rightPanel.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mLabel = (TextView) bindings[2];
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes both the 0x2 and the 0x3 checks in executeBindings, so a
                // full rebind redoes the alignment and the listener.
                mDirtyFlags = 0x2L;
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
        // Only this one id is accepted; any other returns false.
        if (102 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // Overrides the superclass setter, so a call made through the base type also raises the
        // dirty bit and schedules a bind.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.alignChildrenToBottom(this.rightPanel, "center");
        }
        // 0x3 covers the listener bit 0x1 and the full bit 0x2; with flags 0x1, only this branch
        // runs and the alignment is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mLabel.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
