/*
 * Binding for a layout whose ConstraintLayout root holds two EpoxyRecyclerViews, which it hands to
 * GridListBinding. It has no variables and observes nothing, so executeBindings only clears the
 * pending flags; its work is finding the views and passing them to the parent class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

public class RecyclerListBinding2 extends GridListBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.recycler_view, 1);
        // Both recycler views are found by ID into slots 1 and 2 of a three-slot array, slot 0
        // being the root.
        VIEWS_WITH_IDS.put(2131362432, 2);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long pendingFlags;

    public RecyclerListBinding2(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, INCLUDES, VIEWS_WITH_IDS));

    }

    private RecyclerListBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (EpoxyRecyclerView) bindings[2]
            , (EpoxyRecyclerView) bindings[1]
            );
        // All ones marks work pending during construction until invalidateAll narrows it to bit 0,
        // the only flag this binding uses.
        this.pendingFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to mark dirty, so this returns false for every
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
