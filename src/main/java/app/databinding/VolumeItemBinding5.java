/*
 * Binds a volume card to a volume model and a click listener. The card container is shown only
 * while a volume is set, and it displays that volume's name and thumbnail; the listener goes on
 * the container. Setters mark their bit and request a rebind. invalidateAll sets bit 0x4, which
 * both update masks include, so the first pass sets every view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VolumeItemBinding5 extends VolumeCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIds;
    static {
        includedLayouts = null;
        viewIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VolumeItemBinding5(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, all found by tag: 0 is the root, 1 to 3 go to the base class, and 4 and 5 are
        // the name and thumbnail views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIds));
    }
    private VolumeItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
    // These fields come from slots 4 and 5 after super runs; they are the views executeBindings
    // updates.
    this.nameText = (android.widget.TextView) bindings[4];
    this.thumbnailImage = (android.widget.ImageView) bindings[5];
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container.setTag(null);
        this.thumbnailImage.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        jp.co.sylalio.sunday_webry.domain.model.Volume volume = mVolume;
        boolean volumeNotNull = false;
        java.lang.String volumeThumbnailImageUrl = null;
        java.lang.String volumeName = null;

        // 0x6 combines the volume bit with the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // read (volume) != null
                volumeNotNull = (volume) != null;
                // A null volume leaves the name and URL null and volumeNotNull false.
                if (volume != null) {
                    // read volume.getName()
                    volumeName = volume.getName();
                    // read volume.getThumbnailImageUrl()
                    volumeThumbnailImageUrl = volume.getThumbnailImageUrl();
                }
        }
        // 0x5 combines the listener bit with the full-refresh bit, so a listener change does not
        // reload the thumbnail.
        if ((dirtyFlags & 0x5L) != 0) {

            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no volume the container is hidden, but the image and text calls below still run
            // with null values.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.container, volumeNotNull);
            // loadImage receives the thumbnail URL, a drawable looked up from the view's context,
            // and false.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImage(this.thumbnailImage, volumeThumbnailImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnailImage.getContext(), 2131231562), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, volumeName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both update masks include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 93 is the id of clickListener and 194 is the id of volume.
        if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (194 == variableId) {
            setVolume((jp.co.sylalio.sunday_webry.domain.model.Volume) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    public void setVolume(@Nullable jp.co.sylalio.sunday_webry.domain.model.Volume Volume) {
        this.mVolume = Volume;
        synchronized(this) {
            // Bit 0x2 drives visibility, name and thumbnail together, so a new volume updates all
            // three in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only affects the container's click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): volume
        flag 2 (0x4L): null
    flag mapping end*/
}
