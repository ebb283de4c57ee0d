/*
 * Binds a Banner and a click listener to a FrameLayout holding one thumbnail image. setItem marks
 * bit 0x1, setClickListener marks 0x2 and invalidateAll marks 0x4, and each requests a rebind.
 * executeBindings then sets the thumbnail's listener when 0x2 or 0x4 is pending. It loads the
 * banner image URL with a placeholder when 0x1 or 0x4 is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ThumbnailBinding4 extends DetailBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    /**
     * Slot 0 of the mapped views, the layout root; it is a separate field from the root view
     * parameter.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    private final ImageView thumbnail;

    private long dirtyFlags = -1;

    public ThumbnailBinding4(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private ThumbnailBinding4(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields: changes inside the Banner do not trigger a rebind, only the
        // setters do.
        super(bindingComponent, root, 0);

        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);

        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    public void setItem(final Banner item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setClickListener(final View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so setter calls made during the pass
            // are not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Banner item = this.mItem;
        final View.OnClickListener clickListener = this.clickListener;
        // A null banner yields a null URL, so the loader gets null together with the banner
        // placeholder drawable.
        final String itemF = (dirtyFlags & 0x5L) != 0 && item != null ?
                item.getImageUrl() : null;

        if ((dirtyFlags & 0x6L) != 0) {
            // The listener goes on the thumbnail itself, not the root; a null listener is applied
            // as well and replaces any earlier one.
            this.thumbnail.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: calling setItem and then setClickListener before a pass leaves bits 0x3.
            // Both 0x3 & 0x6 and 0x3 & 0x5 are nonzero, so one pass applies both.
            ViewExtensionsKt.loadImageWithPlaceholder(this.thumbnail, itemF, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.banner_placeholder));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((Banner) variable);
        } else if (93 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
