/*
 * Binds a carousel layout that has no variables. mapBindings fills four slots: the root
 * ConstraintLayout, an image view and two views found only by id. The constructor passes the child
 * views to the superclass. The only binding work resizes the image view through
 * resizeToScreenWidth, and it runs when the single dirty bit is set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class CarouselBinding6 extends CarouselBinding5  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        // Views with no binding expressions are found by id and placed at these slot indexes: the
        // recycler view at 2 and the page indicator at 3. Slot 0 holds the root and slot 1 the
        // tagged image view.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view, 2);
        viewIds.put(R.id.page_indicator, 3);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    public CarouselBinding6(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private CarouselBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView) bindings[3]
            , (jp.co.sylalio.sunday_webry.view.CarouselRecyclerView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass after construction is scheduled here, so the resize happens once the view
        // is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means an invalidate during this pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Bit 0x1 is set only by invalidateAll, so the resize runs only on a pass that follows
        // construction or an explicit invalidate.
        if ((dirtyFlags & 0x1L) != 0) {

                ViewExtensionsKt.resizeToScreenWidth(this.imageView, true);
        }
    }
}
