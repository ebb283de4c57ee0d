/*
 * Binds an index item: a ConstraintLayout root whose click listener and enabled state are applied
 * together, and a title TextView that shows the index name in a color picked by the enabled state.
 * Each setter stores its value, sets one dirty bit, notifies the property and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the view properties
 * whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Index;

public class IndexItemBinding2  extends IndexItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // With no includes and no id-mapped views, both bound views are found by their layout
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final TextView titleText;

    public IndexItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private IndexItemBinding2(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit; it falls inside every mask executeBindings tests
            // (0xd, 0xc, 0xa), so a full pass updates the listener, text and color.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged in the setters; an unknown id returns
        // false and stores nothing.
        if (114 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (57 == variableId) {
            setIndex((Index) variable);
        } else if (10 == variableId) {
            setEnabled((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted here and later unboxed to false.
     */
    public void setEnabled(@Nullable Boolean enabled) {
        this.flag = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setIndex(@Nullable Index index) {
        this.index = index;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        jp.co.sylalio.sunday_webry.domain.model.Index index = this.index;
        java.lang.Boolean flag = this.flag;
        boolean enabled = false;
        int textColor = 0;
        String indexName = null;

        if ((dirtyFlags & 0xdL) != 0) {
            // safeUnbox turns a null flag into false. The 0xd mask includes the listener bit
            // because setOnClick below needs both the listener and the enabled value.
            enabled = ViewDataBinding.safeUnbox(flag);
            if ((dirtyFlags & 0xcL) != 0) {
                // Records the branch taken: 0x20 when enabled, 0x10 when disabled.
                dirtyFlags |= enabled ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // text color follows the enabled state
                textColor = ViewDataBinding.getColorFromResource(this.titleText, enabled ? 2131100637 : 2131099673);
            }
        }
        // Example: after only setIndex, dirtyFlags is 0x2; 0x2 & 0xd and 0x2 & 0xc are both 0, so
        // only this block and setText run. A null index leaves indexName null, which clears the
        // title.
        if ((dirtyFlags & 0xaL) != 0) {
            if (index != null) {
                // read index.name
                indexName = index.getName();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Enabled is passed as the clickable argument, so a disabled item keeps its listener
            // but is not clickable.
            ViewBindingAdapter.setOnClick(this.rootLayout, clickListener, enabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, indexName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: after only setEnabled(true), dirtyFlags is 0x4; 0x4 & 0xd picks the
                // first color resource, and 0x4 & 0xa is 0, so the title text is left as it was.
                this.titleText.setTextColor(textColor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): index
        flag 2 (0x4L): enabled
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): enabled ? ... : ...
        flag 5 (0x20L): enabled ? ... : ...
    flag mapping end*/
}
