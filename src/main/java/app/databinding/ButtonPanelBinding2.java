/*
 * Binds a panel layout whose root is a RelativeLayout, mapping eleven view slots and handing ten
 * of them to the superclass constructor. Views found by id fill slots 4 to 10 through
 * sViewsWithIds, and slots 1 to 3 are tagged views whose tags are cleared after mapping. No
 * variables are bound. The only work is done on a full invalidation, when executeBindings clears
 * the content descriptions of three views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ButtonPanelBinding2 extends ItemSummaryBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; the seven
     * entries fill slots 4 to 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces it with the single bit 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds.put(2131362778, 4);
        sViewsWithIds.put(2131361876, 5);
        sViewsWithIds.put(2131361896, 6);
        sViewsWithIds.put(2131361887, 7);
        sViewsWithIds.put(2131361895, 8);
        sViewsWithIds.put(2131361885, 9);
        sViewsWithIds.put(2131361877, 10);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll either lands
        // before this read or sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if((dirtyFlags & 0x1) != 0) {
            // setContentDescription exists from API level 4 on, so the calls are skipped on older
            // builds.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                infoPanel.setContentDescription(null);
                coverImage.setContentDescription(null);
                iconView.setContentDescription(null);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = mDirtyFlags != 0L;
            if (result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // No variables are declared for this layout; any id is reported as handled and the value
        // is dropped.
        return true;
    }

    public ButtonPanelBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ButtonPanelBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, 1 to 3 are the tagged views and 4 to 10 follow sViewsWithIds; each
        // slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (Button) bindings[10], (LinearLayout) bindings[3], (ImageView) bindings[2], (FrameLayout) bindings[9], (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[8], (TextView) bindings[6], (ConstraintLayout) bindings[4]);
        this.infoPanel.setTag(null);
        this.coverImage.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
