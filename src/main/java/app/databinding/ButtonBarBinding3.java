/*
 * Binds a layout holding a button and a label. The constructor pulls the views out of the root by
 * slot index, clears their tags and calls invalidateAll to schedule a first pass. A dirty-flag
 * long records what changed: setOnClick sets bit 0x1 and invalidateAll sets only bit 0x2.
 * executeBindings reads and clears the flags under the lock, then reapplies only the parts those
 * bits cover. The click listener is applied on either bit, while the HTML label text and the
 * bottom alignment of the layout's children are applied only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ButtonBarBinding3 extends ActionButtonBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Views found by id rather than by binding tag go to the slots listed here, inside the 8-entry
     * array that mapBindings fills.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.barrier, 4);
        viewIndexMap.put(R.id.labelView, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set (-1), so any pass before invalidateAll runs would treat everything
     * as dirty; the constructor then overwrites it with 0x2.
     */
    private long dirtyFlags = -1L;

    public ButtonBarBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexMap));
    }

    private ButtonBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Button) bindings[3], (android.widget.TextView) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[5]
        );
    this.actionButton = (android.widget.Button) bindings[6];
    this.labelView = (android.widget.TextView) bindings[5];
    this.layout = (android.view.ViewGroup) bindings[7];
        this.actionButton.setTag(null);
        this.labelView.setTag(null);
        this.layout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 from setOnClick is dropped, but the
                // listener is still rebound because executeBindings tests 0x3.
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // matching id with a non-listener value fails the cast.
        if (103 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = this.mOnClick;
        // 0x3 covers both the onClick bit and the full-invalidation bit: flags 0x1 update only the
        // listener, while flags 0x2 also redo the label and alignment below.
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.setHtmlText(this.labelView, this.labelView.getResources().getString(2131951967));
            ViewExtensionsKt.alignChildrenToBottom(this.layout, "center");
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
