/*
 * Binds one kana index row, made of a root view and a label TextView. setVariable routes three ids
 * into fields, and each sets its own dirty bit: 0x1 for the row data, 0x2 for the click listener
 * and 0x4 for the highlight. executeBindings takes and clears the flags under the lock, then
 * updates only the views whose bit is set. invalidateAll sets all three bits, so the first pass
 * writes the text, the listener and the selected state together.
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
 * Binding for the item_search_result_index_kana layout over SearchResultItemBinding. Its views are
 * found by their ids. The kana index row binds its KanaRow (index), its click (onSelectIndex) and
 * whether it is the selected row (isSelected).
 */
public class SearchResultItemBinding2 extends SearchResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label is slot 1. The root is slot 0, and that pair is the two-slot array mapped
        // below.
        sViewsWithIds.put(R.id.label_view, 1);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public SearchResultItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchResultItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x7 is 0x1, 0x2 and 0x4 together. There is no separate full-rebind bit, so every
            // block in executeBindings runs on the next pass.
            mDirtyFlags = 0x7L;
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
        // Ids are tested in turn. A value of the wrong type for a matched id throws
        // ClassCastException from the cast, and an unknown id changes nothing and returns false.
        if (57 == variableId) {
            this.mResult = (jp.co.sylalio.sunday_webry.presentation.search.result.KanaRow) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            super.requestRebind();
        }
        else if (156 == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            super.requestRebind();
        }
        else if (75 == variableId) {
            // equals against Boolean.TRUE turns null, or any value that is not a Boolean, into
            // false instead of failing to unbox.
            this.mHighlighted = Boolean.TRUE.equals(variable);
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during this
            // pass sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the row's kana, its tap and whether it is the selected row
        if ((dirtyFlags & 0x1L) != 0 && mResult != null) {
            // Runs only when bit 0x1 is set and a result exists. If the result was set to null,
            // the label keeps whatever text it last had.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, mResult.getKanaText());
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs when bit 0x2 is set. Passing a null listener removes the one set on a previous
            // pass.
            this.mboundView0.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Bit 0x4 alone drives this line. For example, flags 0x4 update the selected state and
            // skip the text and the listener.
            this.labelView.setSelected(mHighlighted);
        }
    }
}
