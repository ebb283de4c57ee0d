/*
 * Binds a banner item to two image views through a two-bit dirty mask: setItem sets 0x1 and
 * invalidateAll sets 0x2. On a full pass, the superclass icon view goes through
 * resizeToScreenWidth and iconView gets a placeholder drawable with no model. Whenever the item or
 * a full invalidate is dirty, the banner's image URL is loaded into icon with the same placeholder
 * and passed to loadBlurredImage for iconView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ImageIconBinding extends ImageItemBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    /**
     * Bits: 0x1 item, 0x2 full invalidate.
     */
    private long dirtyFlags = -1L;

    public ImageIconBinding(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageIconBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings) {
        // Slot 2 fills the superclass icon field, while slots 0 and 1 stay local.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
        );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (6 == variableId) {
            setItem((Banner) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setItem(@Nullable Banner item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        @Nullable Banner item = this.mItem;
        String itemImageUrl = null;

        // Mask 0x3 covers both the item and a full invalidate, so the URL is reread on either. A
        // null item leaves the URL null, and null is then passed to both image loaders.
        long dirtyFlagImageUrl = dirtyFlags & 0x3L;
        if (dirtyFlagImageUrl != 0) { // data bind icon
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
            }
        }

        // These calls happen only on a full invalidate, because the resize and iconView's
        // placeholder do not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewExtensionsKt.resizeToScreenWidth(
                this.icon,
                Boolean.TRUE
            );
            ViewExtensionsKt.loadImageWithOptionalModel(
                this.iconView,
                null,
                AppCompatResources.getDrawable(iconView.getContext(), 2131231555),
                false
            );
        }
        if (dirtyFlagImageUrl != 0) {
            // Runs after the full-invalidate block, so on the first pass iconView receives the
            // placeholder call before loadBlurredImage.
            ViewExtensionsKt.loadImageWithOptionalModel(
                this.icon,
                itemImageUrl,
                AppCompatResources.getDrawable(icon.getContext(), 2131231555),
                false
            );
            ViewExtensionsKt.loadBlurredImage(this.iconView, itemImageUrl);
        }
    }
}
