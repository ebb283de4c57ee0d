/*
 * Holds view references for a carousel (an image, a page indicator and a CarouselRecyclerView) and
 * binds no data to them. The class keeps the usual dirty-flag bookkeeping only so that
 * hasPendingBindings reports true until the first executeBindings pass, which just clears the
 * flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

import jp.co.sylalio.sunday_webry.view.CarouselRecyclerView;
import jp.co.sylalio.sunday_webry.presentation.common.view.PageIndicatorView;

public class CarouselBinding4 extends CarouselBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 of the 4-entry array are filled by id lookup. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362423, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(2131362436, 3);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags;

    public CarouselBinding4(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CarouselBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass gets the image from slot 1, the indicator from slot 3 and the recycler
        // view from slot 2, in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (PageIndicatorView) bindings[3], (CarouselRecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag and stands for a full refresh.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Returns true for any id, even though this binding has no variables. A caller is
        // therefore never told that a variable was unknown.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state without touching any view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
}
