/*
 * Binds a banner image: sizes it to the banner's aspect ratio, loads its URL with a placeholder,
 * and wires the tap listener. setItem and setOnClickListener each store a value, set one dirty bit
 * and request a rebind. executeBindings takes a snapshot of the bits, clears them and applies only
 * the matching updates. invalidateAll sets bit 0x4, which both masks include, so the first pass
 * applies everything.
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

public class IssueBannerBinding extends ImageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 item, 0x2 click listener, 0x4 full rebind. The initial -1 keeps the binding
     * pending until invalidateAll sets 0x4.
     */
    private long dirtyFlags = -1L;

    public IssueBannerBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns two slots: the root layout at 0 and the image at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private IssueBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        this.imageView = this.image; // the one image: it shows the banner and takes its taps
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first full rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6 and 93 go to the typed setters; any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((Banner) variable);
        } else if (93 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable Banner Item) {
        this.mModel = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen in one locked step, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mClickListener;

        int itemWidth = 0;
        java.lang.String imageUrl = null;
        int itemHeight = 0;
        jp.co.sylalio.sunday_webry.domain.model.Banner item = this.mModel;

        // Example: after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the banner data
        // is read and applied; 0x1 & 0x6 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves imageUrl null and both sizes at 0, and these defaults go to the
            // resize and load calls.
            if (item != null) {
                imageUrl = item.getImageUrl();
                itemWidth = item.getWidth();
                itemHeight = item.getHeight();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.image.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Width is passed before height: a banner 640 wide and 200 high passes (640, 200).
            ViewExtensionsKt.resizeHeightByAspectRatio(this.imageView, itemWidth, itemHeight, true);
            // The placeholder drawable is resolved from the image view's own context on every item
            // change.
            ViewExtensionsKt.loadImageWithPlaceholder(this.imageView, imageUrl, AppCompatResources.getDrawable(this.imageView.getContext(), 2131231554));
        }
    }
}
