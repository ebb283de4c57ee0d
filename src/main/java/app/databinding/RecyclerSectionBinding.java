/*
 * Binds a message string, a button click listener and an enabled flag onto a section layout that
 * also holds an Epoxy recycler view. Setters set bits 0x1, 0x2 and 0x4 and request a rebind.
 * executeBindings takes and clears the bits and updates only the button and the message, never the
 * recycler view. Bit 0x8 from invalidateAll is part of every mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.sylalio.sunday_webry.R;

public class RecyclerSectionBinding extends EpoxyListBinding8  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id instead of a binding tag, and this map tells
        // mapBindings to place it at index 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public RecyclerSectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, as the casts below show: the root at 0, the message at 1, the button at 2
        // and the recycler at 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecyclerSectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // Only the views found by tag have their tags cleared; the recycler view, found by id, is
        // left alone.
        this.button.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id returns false and stores nothing.
            if (186 == variableId) {
                setLabel((String) variable);
            }
            else if (144 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (175 == variableId) {
                setEnabled((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable java.lang.String Label) {
        // The label string feeds the message view's text, not the button.
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // This Boolean may be null, and it is handed unchanged to setVisibleIfTrue for the button.
        this.enabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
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
            // The flags are read and reset under the lock, so a setter running during the pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Boolean enabled = this.enabled;

        // 0xa is the listener bit or the all bit.
        if (((dirtyFlags & 0xaL) != 0)) {
            this.button.setOnClickListener(clickListener);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.button, enabled);
        }
        // 0x9 is the label bit or the all bit. A null label is passed to the text adapter
        // unchanged.
        if (((dirtyFlags & 0x9L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
