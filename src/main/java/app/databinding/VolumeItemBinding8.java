/*
 * Binds a volume, a badge flag and a click listener to a card with a cover, a new-marker image, a
 * title and a second text view. The badge setter sets 0x1, the volume setter 0x4 and the listener
 * setter 0x8. invalidateAll sets 0x10, which every update mask includes. executeBindings applies
 * volume data, the listener and the badge-driven visibility in separate flag-guarded steps.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeItemBinding8 extends VolumeCardBinding2  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    private final android.widget.ImageView coverImage;
    private long dirtyFlags = -1L;

    public VolumeItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root container, the cover, the new-marker image and two text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VolumeItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order is slot 1 (cover), slot 3 (title) and slot 4 (second text view). Slots 0 and
        // 2 are held by this subclass.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coverView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in each update mask (0x11, 0x14 and 0x18).
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // safeUnbox turns a null Boolean into false before it reaches the primitive setter.
        if (72 == variableId) {
            setBadgeVisible(ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (178 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setVolume((jp.co.sylalio.sunday_webry.domain.model.Volume) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBadgeVisible(boolean BadgeVisible) {
        // The badge flag is stored in the inherited field named selected, and executeBindings
        // reads it back from there.
        this.selected = BadgeVisible;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    public void setTitle(java.lang.String Title) {
        this.subtitle = Title;
    }
    public void setVolume(jp.co.sylalio.sunday_webry.domain.model.Volume Volume) {
        this.volume = Volume;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean badgeVisible = this.selected;
        jp.co.sylalio.sunday_webry.domain.model.Volume volume = this.volume;
        boolean volumeNew = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean badgeBadgeGone = false;
        java.lang.String volumeComicName = null;
        java.lang.String volumeName = null;
        java.lang.String volumeThumbnailImageUrl = null;

        if ((dirtyFlags & 0x11L) != 0) {
                    // Inverts the badge flag. Example: badgeVisible true gives false, which hides
                    // priceView in the last step.
                    badgeBadgeGone = !badgeVisible;
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // A null volume leaves the name fields and URL null and volumeNew false, which
                // hides the new-marker image.
                if(volume != null) {
                    // read volume.isNew()
                    volumeNew = volume.isNew();
                    // read volume.getComicName()
                    volumeComicName = volume.getComicName();
                    // read volume.getName()
                    volumeName = volume.getName();
                    // read volume.getThumbnailImageUrl()
                    volumeThumbnailImageUrl = volume.getThumbnailImageUrl();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Loads the cover, which may have a null URL, with a drawable resource passed as the
            // fallback image.
            ViewExtensionsKt.loadImage(this.coverView, volumeThumbnailImageUrl, AppCompatResources.getDrawable(this.coverView.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.coverImage, volumeNew);
            TextViewBindingAdapter.setText(this.titleView, volumeName);
            // priceView receives the comic name, and its visibility is set separately by the badge
            // flag.
            TextViewBindingAdapter.setText(this.priceView, volumeComicName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener goes on the root container, so the whole card is the click target.
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // priceView is shown only when the badge is not visible, independent of whether the
            // volume changed.
            ViewExtensionsKt.setVisibleIfTrue(this.priceView, badgeBadgeGone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): badgeVisible
        flag 1 (0x2L): title
        flag 2 (0x4L): volume
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
