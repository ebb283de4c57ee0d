/*
 * Binds a layout whose only mapped view is its FrameLayout root, and applies no bound values to
 * it. setVariable accepts a click listener under id 130 and a TitleViewModel under id 193, storing
 * each in a superclass field. Neither setter sets a dirty bit, notifies observers or requests a
 * rebind. executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.title.TitleViewModel;

public class TitleViewBinding extends TitleBinding4 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout root;

    static {
        sIncludes = null;
        // With both maps null, mapBindings fills one slot, the root.
        sViewsWithIds = null;
    }

    public TitleViewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = mDirtyFlags != 0L;
            if (result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only flag written, and executeBindings does not look at which bits are
            // set.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        switch (variableId) {
            case 130 :
                setClickListener((View.OnClickListener) variable);
                return true;
            case 193 :
                setViewModel((TitleViewModel) variable);
                return true;
        }
        return false;
    }

    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        // The listener is only stored; no flag is set, no observer is notified and no rebind
        // follows.
        this.mClickListener = clickListener;
    }

    public void setViewModel(@Nullable final TitleViewModel ViewModel) {
        // Stored the same way as the listener, with no rebind requested.
        this.viewModel = ViewModel;
    }

    private TitleViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives no views, so the root is held in this class.
        super(bindingComponent, view, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
