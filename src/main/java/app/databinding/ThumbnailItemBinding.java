/*
 * Binds a banner item made of a root view and an ImageView found by id. setVariable sends two ids
 * to setItem and one to setClickListener. The setters store the value, set dirty bits 0x1 and 0x2
 * and request a rebind, and setItem also notifies property 84. executeBindings clears the flags,
 * then on every pass loads the banner's image URL into the icon when an item is present and sets
 * the click listener on the root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

/**
 * Binding for the item_sunday_banner layout over ItemDetailBinding. Its views are found by their
 * ids, and the variables are kept for the subclass fields and callers; the layout binds no
 * expressions.
 */
public class ThumbnailItemBinding extends ItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The icon takes slot 1. With the root at slot 0, this makes the two slots mapped below.
        sViewsWithIds.put(R.id.icon_view, 1);
    }
    @NonNull
    private final android.view.View mboundView0;
    private long mDirtyFlags = -1L;

    public ThumbnailItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is a full-rebind bit, separate from the item bit 0x1 and the listener bit 0x2.
            // The flags only drive hasPendingBindings, because executeBindings reads none of them.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 84 and 6 both land in setItem, so either one replaces the banner. A value that is
        // not a Banner throws ClassCastException from the cast.
        if (84 == variableId) {
            setItem((jp.co.sylalio.sunday_webry.domain.model.Banner) variable);
        }
        else if (6 == variableId) {
            // the Epoxy banner model binds the banner and its click
            setItem((jp.co.sylalio.sunday_webry.domain.model.Banner) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.Banner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only id 84 is notified, even when the item came in through id 6.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Unlike setItem, this setter sends no property-change notice, only the dirty bit and the
        // rebind request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With a null item the image call is skipped and the icon keeps whatever it showed before.
        if (mItem != null) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageSafely(this.iconView, mItem.getImageUrl());
        }
        // Set on every pass regardless of the flags. A null listener removes the previous one from
        // the root.
        this.mboundView0.setOnClickListener(mClickListener);
    }
}
