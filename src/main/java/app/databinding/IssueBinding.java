/*
 * Binds an optional title above an Epoxy recycler list. setTitle stores the text, sets dirty bit
 * 0x2 and requests a rebind. executeBindings then shows the title row only when the title is
 * non-null and writes the text into it. setViewModel stores the model in the inherited field, but
 * it sets no dirty bit and executeBindings does not read it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.issue.IssueViewModel;

public class IssueBinding extends IssueListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The recycler has an id but no binding expression, so it is found by id and placed in
        // slot 3, after the three tagged views in slots 0 to 2. That is why mapBindings is told
        // there are 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;

    private long mDirtyFlags = -1L;

    public IssueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IssueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EpoxyRecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit, and 0x2 marks the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 193 and 3 are accepted; other ids return false. A value of the wrong type fails
        // its cast with ClassCastException.
        if (193 == variableId) {
            setViewModel((IssueViewModel) variable);
        }
        else if (3 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setViewModel(IssueViewModel viewModel) {
        // Sets no dirty bit, so assigning a model schedules no rebind.
        mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // A null title gives false, so the row is hidden and the text view is set to null. An
        // empty string is non-null, so the row stays visible with no text in it.
        boolean titleNonNull = (title != null);
        // 0x6 covers both the title bit and the full-rebind bit, so the first pass and every
        // setTitle call reach this block.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView1, titleNonNull);
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
}
