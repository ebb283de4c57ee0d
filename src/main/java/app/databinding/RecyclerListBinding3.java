/*
 * Binds a screen made of a root constraint layout and a recycler view, with no binding
 * expressions. Its bindings only track and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import jp.co.sylalio.sunday_webry.R;

public class RecyclerListBinding3 extends RecyclerScreenBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // Places the view with this id in slot 1 of the binding array; the root takes slot 0.
        viewIds.put(R.id.recycler_view, 1);
    }

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public RecyclerListBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIds));
    }

    private RecyclerListBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 0 means there is nothing observable to listen to.
        super(bindingComponent, view, 0
                , (EpoxyRecyclerView) bindings[1]
                );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag. It stays set until the next executeBindings clears it, so
            // hasPendingBindings reports true until then.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views are updated here; clearing the flags is the whole pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
