/*
 * Binds a layout whose one mapped view is an Epoxy recycler list to a back-number issue list view
 * model. The constructor maps that single view from the root, clears its tag and marks the binding
 * dirty. executeBindings then only clears the dirty flags, because no view attribute here is
 * driven from the view model. Variable id 193 is the only id setVariable accepts.
 */
package app.databinding;

import android.view.View;

public class BackNumberIssueListBinding4 extends BackNumberIssueListBinding3 {

 private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

 private static final android.util.SparseIntArray viewIdToIndex;
        static {
     includes = null;
    viewIdToIndex = null;
}

    public BackNumberIssueListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings searches the root for 1 tagged view; with null includes and a null id map,
        // only tag-marked views can fill the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdToIndex));
    }
    private BackNumberIssueListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the sole invalidate-all bit; any nonzero value keeps hasPendingBindings
                // returning true until executeBindings clears it.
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
        // Any other id returns false, so the caller learns the variable does not belong to this
        // binding.
        if (193 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(jp.co.sylalio.sunday_webry.presentation.issue.backnumber.BackNumberIssueListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
