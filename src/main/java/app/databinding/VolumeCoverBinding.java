/*
 * Shows a volume's cover image and name above an index list. setVolume, called directly or through
 * setVariable with id 194, stores the volume, sets bit 0x1, notifies observers and requests a
 * rebind; invalidateAll sets the full-rebind bit 0x2. executeBindings copies and clears the mask.
 * When either bit is set, it reloads the cover through loadImage with a placeholder drawable and
 * sets the name text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the item_volume_viewer_index_header layout: the volume's cover and name over the
 * index (as the issue viewer's index header shows its issue).
 */
public class VolumeCoverBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView cover;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private jp.co.sylalio.sunday_webry.domain.model.Volume mVolume;
    /**
     * The initial -1 is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public VolumeCoverBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views by position: root, cover and title text at indexes 0 to 2, with no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VolumeCoverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.cover = (android.widget.ImageView) bindings[1];
        this.cover.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (194 == variableId) {
            setVolume((jp.co.sylalio.sunday_webry.domain.model.Volume) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVolume(@Nullable jp.co.sylalio.sunday_webry.domain.model.Volume Volume) {
        this.mVolume = Volume;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
        jp.co.sylalio.sunday_webry.domain.model.Volume volume = mVolume;
        // 0x3 covers both bits. After setVolume alone the mask is 0x1, and 0x1 & 0x3 is 1, so both
        // views refresh. A null volume passes null for the URL and clears the name text.
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder drawable is looked up by a raw resource id, resolved against the
            // cover view's own context.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImage(this.cover, volume != null ? volume.getThumbnailImageUrl() : null,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.cover.getContext(), 2131231557), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, volume != null ? volume.getName() : null);
        }
    }
}
