/*
 * Binds a layout whose only view, the root home sub-carousel at index 0, is handed to the base
 * binding. With no variables and no id map, setVariable reports any id as handled. A binding pass
 * only clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CarouselBinding11 extends CarouselBinding10  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = null;

    public CarouselBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root is the only view mapped, with both includes and
        // viewIdMap null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }
    private CarouselBinding11(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.sylalio.sunday_webry.presentation.home.home.HomeSubCarousel) bindings[0]
            );
        // Clears the layout's tag on the carousel view after it has been mapped.
        this.carousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-invalidation bit. It keeps hasPendingBindings true until the
                // next binding pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, so no variable set on this binding
        // changes a view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view reads binding state here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
