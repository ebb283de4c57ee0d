/*
 * Binds one volume row: the comic name, volume name, thumbnail and cover image come from the
 * Volume, the left border depends on the selected value, and the root layout takes the click
 * listener. Each setter stores its value, sets its bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and rewrites only the views they touch.
 * invalidateAll sets a bit that every mask includes, so the first pass after construction writes
 * all views.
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

public class VolumeItemBinding4 extends VolumeItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView coverImage;
    /**
     * Bits are 0x2 for selected, 0x4 for volume, 0x8 for the click listener and 0x10 for a full
     * invalidation. The constructor's invalidateAll replaces the initial value with 0x10.
     */
    private long dirtyFlags = -1L;

    public VolumeItemBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's six views, with index 0 as the root ConstraintLayout.
        // The private constructor takes them from that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private VolumeItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (View) bindings[5], (ImageView) bindings[1], (TextView) bindings[3]);
        this.label.setTag(null);
        this.leftBorder.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[2];
        this.coverImage.setTag(null);
        this.volumeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone is enough: every mask in
            // executeBindings contains it.
            dirtyFlags = 0x10L;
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
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setTitle((String) variable);
        } else if (69 == variableId) {
            setSelected((Boolean) variable);
        } else if (194 == variableId) {
            setVolume((Volume) variable);
        } else if (93 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mInfo = Title;
    }

    public void setSelected(@Nullable Boolean Selected) {
        this.mIsEnable = Selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setVolume(@Nullable Volume Volume) {
        this.mVolume = Volume;
        synchronized (this) {
            dirtyFlags |= 0x4L;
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
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.mIsEnable;
        boolean selectedNot = false;
        jp.co.sylalio.sunday_webry.domain.model.Volume volume = this.mVolume;
        java.lang.String volumeName = null;
        boolean volumeIsNew = false;
        java.lang.String volumeThumbnailUrl = null;
        java.lang.String volumeComicName = null;
        android.view.View.OnClickListener onClickListener = this.mClickListener;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null selected into false, so selectedNot is true when no value was
            // given.
            selectedNot = !androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null volume the locals stay null and false: both texts get null, the
            // thumbnail gets a null URL and setVisibleIfTrue gets false.
            if (volume != null) {

                volumeName = volume.getName();
                volumeThumbnailUrl = volume.getThumbnailImageUrl();
                volumeComicName = volume.getComicName();
                volumeIsNew = volume.isNew();
            }
        }
        // For example, setVolume alone leaves 0x4. Then 0x4 & 0x14 is nonzero, while 0x4 & 0x12
        // and 0x4 & 0x18 are zero, so only these four views are rewritten.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.label, volumeComicName);
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, volumeThumbnailUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.coverImage, volumeIsNew);
            TextViewBindingAdapter.setText(this.volumeName, volumeName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.leftBorder, selectedNot);
        }
        // The thumbnail's content description is cleared only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            if (getBuildSdkInt() >= 4) {
                this.thumbnail.setContentDescription(null);
            }
        }
        // Mask 0x18 matches a new listener or a full pass; a null listener is set as null.
        if ((dirtyFlags & 0x18L) != 0) {
            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
}
