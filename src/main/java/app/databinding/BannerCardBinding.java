/*
 * Binds an ad banner page and a click listener to a card layout. setBannerItem and
 * setOnBannerClick each store a value, set their own bit in mDirtyFlags and request a rebind.
 * executeBindings later applies to the views only what those bits say has changed: a new banner
 * reloads the image and leaves the click listener alone. The one-time scaling of the inner layout
 * runs only on a full pass started by invalidateAll. onFieldChange handles no fields, so nothing
 * is observed for changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.R;

public class BannerCardBinding extends ImageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout firstLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout secondLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by tag. Each id maps to a slot in the
        // array that mapBindings returns, here slots 3 to 7, and the constructor hands those slots
        // to the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362357, 3);
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(2131362124, 5);
        sViewsWithIds.put(2131362042, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: slots 0 to 2 hold the tagged views kept in this class, and slots 3
        // to 7 hold the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.firstLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.firstLayout.setTag(null);
        this.secondLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[2];
        this.imageView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value with just the all bit and schedules the first pass, so the
        // card is fully bound once after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can see the variable was not handled. A value
        // of the wrong type fails the cast with ClassCastException.
        if (93 == variableId) {
            setOnBannerClick((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setBannerItem((jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setBannerItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage BannerItem) {
        this.mBannerItem = BannerItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnBannerClick(@Nullable android.view.View.OnClickListener OnBannerClick) {
        this.mOnBannerClick = OnBannerClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onBannerClick = mOnBannerClick;
        jp.co.sylalio.sunday_webry.domain.model.ViewerPage.AdComicPage bannerItem = mBannerItem;
        java.lang.String bannerItemImageUrl = null;

        // 0x6 is bannerItem or all. Example: after only setBannerItem the snapshot is 0x2. The
        // image reloads, while the 0x5 and 0x4 checks fail, so the listener and the scaling stay
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null banner the URL stays null and is still passed to the image loader
                // below.
                if (bannerItem != null) {
                    // read bannerItem.imageUrl
                    bannerItemImageUrl = bannerItem.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.secondLayout.setOnClickListener(onBannerClick);
        }
        // Only the all bit from invalidateAll reaches this. The scaling is therefore applied on
        // the first pass and after each full invalidation, never after a plain setter change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.constraintlayout.widget.ConstraintLayout secondLayout = this.secondLayout;
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.fitConstraintScale(secondLayout, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.widget.ImageView imageView = this.imageView;
            // The third argument is null here, while ThumbnailBinding2 passes a drawable in the
            // same position.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithPlaceholder(imageView, bannerItemImageUrl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onBannerClick
        flag 1 (0x2L): bannerItem
        flag 2 (0x4L): all
    flag mapping end*/
}
