/*
 * Binds a Banner and a click listener to a card layout that holds one image view. Each setter
 * stores its value in a base-class field, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes only the
 * views whose bits are set. The image URL goes to loadImageWithPlaceholder together with a
 * drawable from a fixed resource id, and the listener goes on the image view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class CardImageBinding extends BannerItemBinding {

    private final CardView mboundView0;

    public CardImageBinding(DataBindingComponent bindingComponent, View root) {
        // The bindings array has two slots: slot 0 is the CardView root and slot 1 is the image
        // view passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CardImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4. Both
                // masks in executeBindings include 0x4, so the next pass rewrites the image and
                // the listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The ids 6 and 96 match the ids the setters pass to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setItem((Banner) variable);
        }
        else if (96 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(Banner Item) {
        this.banner = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets fresh bits that are bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = this.banner;
        java.lang.String bannerImageUrl = null;
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 0x5 is the item bit plus the full-rebind bit. After setClickListener alone the bits
        // are 0x2: 0x2 & 0x5 is 0, so the image is not reloaded, while 0x2 & 0x6 is nonzero, so
        // the listener is set. A null banner leaves the URL null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (banner != null) {
                    // read banner.getImageUrl()
                    bannerImageUrl = banner.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewExtensionsKt.loadImageWithPlaceholder(this.imageView, bannerImageUrl, AppCompatResources.getDrawable(imageView.getContext(), 2131231561), false);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 item, 0x2 clickListener; 0x4 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
