/*
 * Concrete binding for a layout whose only bound view is an Epoxy recycler. It keeps a dirty mask
 * so the framework can ask whether a rebind is pending, but it has no view values to push. The
 * public constructor maps the views from the root and hands slot 0 to the superclass as the
 * recycler, then marks everything dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.sylalio.sunday_webry.presentation.chapter.comment.ChapterCommentViewModel;

public class ChapterCommentBinding2 extends ChapterCommentBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ChapterCommentBinding2(DataBindingComponent bindingComponent, View root) {
        // One slot is mapped with no includes and no id table, and the private constructor casts
        // slot 0 to the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ChapterCommentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 stands for a full rebind. Any nonzero mask makes hasPendingBindings report
            // true until executeBindings clears it.
            mDirtyFlags = 2L;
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
        // Only variable id 193 is accepted, and any other id returns false so the caller knows it
        // was not applied. A value of another type fails the cast with ClassCastException.
        if (193 == variableId) {
            setViewModel((ChapterCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ChapterCommentViewModel viewModel) {
        // Stores the model without setting a dirty bit, so assigning it requests no rebind.
        mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view here; clearing the mask is the whole bind.
            mDirtyFlags = 0;
        }
    }
}
