/*
 * Binds a layout that has no variables. The constructor maps the view tree once, keeps the root,
 * passes one RelativeLayout found by its id to the base class, and schedules a first binding pass.
 * The dirty flags only record that a pass is pending. executeBindings writes nothing to the views
 * and just clears the flags, which makes hasPendingBindings return false again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ContainerBinding4 extends RelativeContainerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // The view with this id lands in slot 1 of the mapped array, while slot 0 holds the root
        // that the constructor casts below.
        sViewsWithIds.put(2131362149, 1);

    }


    private final androidx.constraintlayout.widget.ConstraintLayout container4;

    /**
     * Starts at -1 with every bit set, until the constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;



    public ContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array has two slots: the root and the one view mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

    }

    private ContainerBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1]);

        this.container4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        // Clears the tag that mapBindings used to find the root.
        this.container4.setTag(null);

        setRootTag(root);


        invalidateAll();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }





    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        return variableSet;

    }



    @Override

    protected void executeBindings() {

        synchronized(this) {

            mDirtyFlags = 0;

        }

    }
}
