/*
 * Holds a RelativeLayout card with an image, a guideline, two constraint layouts, a frame and a
 * text view, and binds no data to them. Its only effect is that each full refresh clears the
 * image's content description. invalidateAll sets bit 0x1, and executeBindings acts on that bit
 * and then clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeGuidelineBinding extends GuidedCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views (slots 2 to 6) are found by id. The root and the image in slot 1 come from
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362778, 2);
        sViewsWithIds.put(2131362354, 3);
        sViewsWithIds.put(2131362748, 4);
        sViewsWithIds.put(2131361876, 5);
        sViewsWithIds.put(2131361895, 6);
    }

    @NonNull
    private final RelativeLayout mRootView;
    private long mDirtyFlags;

    public RelativeGuidelineBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private RelativeGuidelineBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The superclass receives, in order, the frame, image, text, guideline and the two
        // constraint layouts.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (ImageView) bindings[1], (TextView) bindings[6], (Guideline) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        // The image carries a binding tag because executeBindings writes to it.
        this.image.setTag(null);
        (this.mRootView = (RelativeLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 0x1 is the only flag, so this is nonzero exactly on a full refresh.
        final long isJelly = dirtyFlags & 0x1L;
        // The content description is set only on SDK level 4 or higher. Because this runs on every
        // full refresh, a description set elsewhere is cleared whenever invalidateAll runs.
        if (isJelly != 0x0L && getBuildSdkInt() >= 4) {
            this.image.setContentDescription((CharSequence) null);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing is observed, so field changes are always ignored.
        return false;
    }
}
