/*
 * Binds a Banner and a click listener to a layout that holds both a plain ImageView and a
 * PhotoView. The setters set bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and
 * clears the bits, then uses the banner's static-image flag to decide which of the two views is
 * given true for visibility, and it loads the same URL into both. The listener is attached only to
 * the plain ImageView.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import jp.co.sylalio.sunday_webry.domain.model.Banner;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class PhotoBinding extends BannerBinding {

    private final ConstraintLayout mboundView0;
    private final PhotoView mboundView1;

    public PhotoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has three slots: slot 0 is the root layout, slot 1 is the ImageView given to
        // the base class and slot 2 is the PhotoView. No id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.github.chrisbanes.photoview.PhotoView) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x4, which both masks 0x5 and 0x6 include.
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
        // Other ids return false. The ids 6 and 93 are the ones the setters also notify.
        if (6 == variableId) {
            setItem((Banner) variable);
        }
        else if (93 == variableId) {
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
        // The bits are taken and cleared together under the lock the setters use, so concurrent
        // sets are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner banner = this.banner;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean bannerIsStaticImage = false;
        boolean bannerIsNotStaticImage = false;
        java.lang.String bannerImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null banner, isStaticImage stays false, so bannerIsNotStaticImage is true
                // and the PhotoView rather than the ImageView gets true. The URL stays null.
                if (banner != null) {
                    // read banner.isStaticImage()
                    bannerIsStaticImage = banner.isStaticImage();
                    // read banner.getImageUrl()
                    bannerImageUrl = banner.getImageUrl();
                }


                // read !banner.isStaticImage()
                bannerIsNotStaticImage = !bannerIsStaticImage;
        }
        // After setClickListener alone the bits are 0x2. 0x2 & 0x6 is nonzero, so the listener is
        // set, while 0x2 & 0x5 is 0, so neither image is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // the plain image and the zoomable photo view are shown alternatively
            ViewExtensionsKt.setVisibleIfTrue(this.imageView, bannerIsStaticImage);
            // Both views load the same URL with a null third argument, regardless of which one is
            // visible.
            ViewExtensionsKt.loadImage(this.imageView, bannerImageUrl, null);
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView1, bannerIsNotStaticImage);
            ViewExtensionsKt.loadImage(this.mboundView1, bannerImageUrl, null);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // dirty bits: 0x1 item, 0x2 clickListener; 0x4 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
