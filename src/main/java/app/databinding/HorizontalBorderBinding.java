/*
 * Binds a tappable text label that sits next to an included border layout. setLabel and
 * setOnBorderClick each store a value, set a dirty bit and request a rebind, and executeBindings
 * applies the changed values to labelText. The border has its own child binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to that child, so parent
 * and child stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HorizontalBorderBinding extends ActionLabelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final BarBinding borderBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    static {
        // Three slots in all. The include placed under the root (slot 0) is bound into slot 2 as a
        // separate child binding built from the named layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"item_horizontal_border"},
            new int[] {2},
            new int[] {2131558668});
        // No view is looked up by id alone: the root in slot 0 and the label in slot 1 are found
        // by their tags.
        sViewsWithIds = null;
    }

    public HorizontalBorderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HorizontalBorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.labelText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.borderBinding = (BarBinding) bindings[2];
        setContainedBinding(this.borderBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind refreshes the border together with
        // the label.
        borderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so anything waiting on this binding
        // also waits for the border.
        if (borderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 148 and 179 are the only ids handled; any other id returns false.
        if (148 == variableId) {
            setOnBorderClick((android.view.View.OnClickListener) variable);
        }
        else if (179 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        borderBinding.setLifecycleOwner(lifecycleOwner);
    }

    public void setOnBorderClick(@Nullable android.view.View.OnClickListener OnBorderClick) {
        this.mClickListener = OnBorderClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBorderClick = mClickListener;
        java.lang.String label = mLabel;

        // 0x5 is onBorderClick or all. Setting only the label (0x2) leaves the listener untouched,
        // and setting only the listener (0x1) skips the 0x6 text update.
        if ((dirtyFlags & 0x5L) != 0) {

            this.labelText.setOnClickListener(onBorderClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
        // This runs on every pass, even when none of this binding's own bits was set, so the child
        // always applies whatever it has pending.
        executeBindingsOn(borderBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBorderClick
        flag 1 (0x2L): label
        flag 2 (0x4L): all
    flag mapping end*/
}
