/*
 * Binds a layout with a title and an icon inside an icon container, and takes no variables.
 * setVariable stores nothing. The only binding work is aligning the icon container's children,
 * which runs when the bit 0x1 set by invalidateAll is present. The outer container and the icon
 * container are held privately, while the title and icon views go to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ToolbarBinding extends SimpleItemBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.iconView, 2);
        viewIndexMap.put(R.id.titleView, 3);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    private final androidx.constraintlayout.widget.ConstraintLayout iconLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets 0x1.
     */
    private long dirtyFlags = -1L;

    public ToolbarBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexMap));
    }

    private ToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[2]
        );
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.iconLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.iconLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and ignores the value, so callers cannot detect an unsupported
        // variable through this method.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a second pass without another invalidateAll finds 0
        // and does nothing.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.alignChildrenToBottom(this.iconLayout, "center");
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
