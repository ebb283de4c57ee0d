/*
 * Binds a browse screen's layout to its header-tabs base binding. The constructor maps the view
 * tree into a nine-slot array, passes the header, image, tab and list views to the superclass, and
 * schedules a first rebind. The only variable it accepts is the refresh click listener, which is
 * stored but read by no binding pass. As a result, executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class BrowseBinding extends HeaderTabsBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Keys are view ids and values are indices into the array that mapBindings fills. Index 0 is
     * absent here and is read as the base's root layout argument.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(2131363177, 1);
        viewIdMap.put(2131363179, 2);
        viewIdMap.put(2131363185, 3);
        viewIdMap.put(2131363186, 4);
        viewIdMap.put(2131363181, 5);
        viewIdMap.put(2131362080, 6);
        viewIdMap.put(2131363091, 7);
        viewIdMap.put(R.id.recycler_view, 8);
    }

    public BrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 is one more than the highest mapped index, 8, so every slot the constructor
        // casts exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }
    private BrowseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the tag the layout placed on the header view, so that view's tag is left empty
        // after binding.
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's full-invalidation bit. Any nonzero value makes
                // hasPendingBindings return true until executeBindings resets it.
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
        // Id 144 is the only id handled here. Any other id returns false so the caller can try
        // elsewhere.
        if (144 == variableId) {
            setOnRefreshClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnRefreshClick(android.view.View.OnClickListener OnRefreshClick) {
        // Stored in the base field without setting a dirty bit or requesting a rebind.
        this.clickListener = OnRefreshClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
