/*
 * Binds a volume to a card showing cover image, new mark, title and comic name, with a click
 * listener on the root and an owned flag that hides the subtitle. Setters store a value, raise a
 * dirty bit under the object lock and request a rebind. executeBindings clears the bits and
 * updates only the views whose own bit, or the full-refresh bit 0x10, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeItemBinding12 extends VolumeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        viewIdMap = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView coverImage3;

    public VolumeItemBinding12(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 root, 1 cover, 2 new mark, 3 title text and 4 subtitle text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }
    private VolumeItemBinding12(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage3 = (ImageView) bindings[2];
        this.coverImage3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in all three masks used by executeBindings (0x11, 0x14 and 0x18), so the
                // pass after construction fills every view. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x10L;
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
        // Id 178 takes a title, 72 the owned flag, 194 the volume and 93 the card listener.
        // Passing null for id 72 fails when it is unboxed to the boolean parameter.
        if (178 == variableId) {
            setTitle((String) variable);
        }
        else if (72 == variableId) {
            setOwned((Boolean) variable);
        }
        else if (194 == variableId) {
            setVolume((Volume) variable);
        }
        else if (93 == variableId) {
            setOnCardClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the title; no dirty bit is raised and no rebind is requested.
     */
    public void setTitle(@Nullable String title) {
        this.title1 = title;
    }
    /**
     * Bit 0x1 controls only the subtitle's visibility.
     */
    public void setOwned(boolean owned) {
        this.selected = owned;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x4 refreshes the cover, the new mark and both texts together.
     */
    public void setVolume(@Nullable Volume volume) {
        this.volume = volume;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Bit 0x8 rebinds only the root's click listener.
     */
    public void setOnCardClick(@Nullable View.OnClickListener onCardClick) {
        this.clickListener = onCardClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selected = this.selected;
        Volume volume = this.volume;
        View.OnClickListener clickListener = this.clickListener;
        long selectedDirty = dirtyFlags & 0x11L;
        // Example: owned true yields false here, so the subtitle is hidden even though its text is
        // still written. The value is also false when the owned part is clean, but then the
        // visibility step is skipped.
        boolean selectedSubtitleTextViewVisibleViewGone = selectedDirty != 0 ? !selected : false;
        long volumeDirty = dirtyFlags & 0x14L;
        boolean volumeIsNew;
        String volumeComicName;
        String volumeName;
        String volumeThumbnailImageUrl;
        // If the volume part is dirty and the volume is null, both texts are cleared, the new mark
        // is hidden and a null url reaches the loader along with the fallback drawable.
        if (volumeDirty != 0 && volume != null) {
                volumeIsNew = volume.isNew();
                volumeComicName = volume.getComicName();
                volumeName = volume.getName();
                volumeThumbnailImageUrl = volume.getThumbnailImageUrl();
        }
        else {
                volumeComicName = null;
                volumeIsNew = false;
                volumeThumbnailImageUrl = null;
                volumeName = null;
        }
        long listenerDirty = dirtyFlags & 0x18L;
        if (volumeDirty != 0) {

                ViewExtensionsKt.loadImageWithOptionalModel(this.coverImage, volumeThumbnailImageUrl, AppCompatResources.getDrawable(this.coverImage.getContext(), 2131231562), false);
                ViewExtensionsKt.setVisibleIfTrue(this.coverImage3, volumeIsNew);
                TextViewBindingAdapter.setText(this.titleText, volumeName);
                TextViewBindingAdapter.setText(this.subtitleText, volumeComicName);
        }
        if (listenerDirty != 0) {

                this.rootLayout.setOnClickListener(clickListener);
        }
        // Visibility is set after the text and depends only on the owned bit or a full refresh. A
        // change to the volume alone therefore keeps the subtitle's current visibility.
        if (selectedDirty != 0) {

                ViewExtensionsKt.setVisibleIfTrue(this.subtitleText, selectedSubtitleTextViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
