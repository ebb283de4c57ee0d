/*
 * Binds a HondanaVolume, two click listeners and two flags onto a volume row that embeds a
 * ProgressButtonBinding as its header. Setters store a value, set a dirty bit under the lock,
 * notify the property id and request a rebind. executeBindings snapshots and clears the bits,
 * derives the volume, load state and colors in nested mask checks, and pushes values into the
 * header and the row's views. It ends by running the header's own pending bindings. Lifecycle
 * owner, invalidation and pending checks are forwarded to the header so both stay in step.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.state.TaskState;
import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class VolumeDetailBinding extends SectionHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewIdMap;
    static {
        // Eight slots in all. The root at index 0 includes the item_grid_content layout, whose
        // binding lands in slot 7 and becomes the header.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0,
            new String[] {"item_grid_content"},
            new int[] {7},
            new int[] {2131558642});
        viewIdMap = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final View divider3;
    @NonNull
    private final FrameLayout thumbnailContainer;

    /**
     * Bits: 0x1 header change, 0x2 detail listener, 0x4 downloaded, 0x8 thumbnail listener, 0x20
     * bookmarked, 0x40 volume, 0x80 all. The constructor's invalidateAll replaces the all-ones
     * start with 0x80.
     */
    private long dirtyFlags = -1L;
    public VolumeDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }
    private VolumeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observed local field, the header at local id 0.
        super(bindingComponent, root, 1
            , (app.databinding.ProgressButtonBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the header as a child binding of this one.
        this.setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.divider3 = (android.view.View) bindings[2];
        this.divider3.setTag(null);
        this.thumbnailContainer = (android.widget.FrameLayout) bindings[4];
        this.thumbnailContainer.setTag(null);
        this.titleView.setTag(null);
        this.divider.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, so the row is not reported clean while its
        // header still waits.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        // Invalidates the header too, so the first pass rebinds both.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding, and its change reports go to
                // onContentChanged.
                return onContentChanged((app.databinding.ProgressButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onContentChanged(app.databinding.ProgressButtonBinding Content, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, which lets the base class request a
            // rebind.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    public void setBookmarked(boolean Bookmarked) {
        // Stored in expanded; bit 0x20 drives the thumbnail container and the divider.
        this.expanded = Bookmarked;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setDownloaded(boolean Downloaded) {
        // Stored in visible; bit 0x4 feeds the header's loading state, contentLayout visibility
        // and header clickability.
        this.visible = Downloaded;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    public void setThumbnailClickListener(@Nullable android.view.View.OnClickListener ThumbnailClickListener) {
        // Stored in secondaryClickListener and applied to titleView under mask 0x88.
        this.secondaryClickListener = ThumbnailClickListener;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        boolean visible = this.visible;
        View.OnClickListener secondaryClickListener = this.secondaryClickListener;
        boolean expanded = this.expanded;
        HondanaVolume item = this.item;
        Volume volume = null;
        TaskState loadState = null;
        String thumbnailImageUrl = null;
        String volumeName = null;
        int countViewTextColor = 0;
        boolean notAccessible = false;
        boolean unreadAvailable = false;
        boolean loadFinished = false;
        boolean headerClickable = false;
        boolean dividerVisible = false;

        // 0xe6 covers every bit that feeds a derived value: all, volume, bookmarked, downloaded
        // and detail listener.
        if ((dirtyFlags & 0xe6L) != 0) {
            if ((dirtyFlags & 0xe0L) != 0) {
                // Under 0xe0 (all, volume or bookmarked) the Volume is re-read from the item; with
                // a null item it stays null.
                if (item != null) {
                    volume = item.getVolume();
                }
                // Purchase state, URL, name and accessibility are read only when the item or the
                // all-bit changed. A null volume gives purchased and accessible false, so
                // notAccessible becomes true and divider3 and titleView get true below.
                if ((dirtyFlags & 0xc0L) != 0) {
                    boolean purchased = false;
                    boolean accessible = false;
                    if (volume != null) {
                        purchased = volume.isPurchased();
                        thumbnailImageUrl = volume.getThumbnailImageUrl();
                        volumeName = volume.getName();
                        accessible = volume.isAccessible();
                    }
                    // Bits 0x100 to 0x8000 exist on the local copy only and record which branch
                    // each choice took.
                    dirtyFlags |= purchased ? 0x800L : 0x400L;
                    // The count text color comes from one of two color resources, chosen by
                    // purchased.
                    countViewTextColor = getColorFromResource(this.countView, purchased ? 2131100635 : 2131100637);
                    notAccessible = !accessible;
                }
                if (volume != null) {
                    unreadAvailable = volume.isUnreadAvailable();
                }
                dirtyFlags |= unreadAvailable ? 0x8000L : 0x4000L;
            }
            // Load state is read whenever clickability may change (0xc6: all, volume, downloaded
            // or detail listener). A null item or state leaves loadFinished false.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (item != null) {
                    loadState = item.getLoadState();
                }
                if (loadState != null) {
                    loadFinished = loadState.isFinished();
                }
                dirtyFlags |= loadFinished ? 0x200L : 0x100L;
            }
        }

        if ((dirtyFlags & 0xc6L) != 0) {
            // The header is clickable once loading has finished or while downloaded is set.
            // Example: setDownloaded(true) alone sets 0x4, so the 0xc6 blocks run, headerClickable
            // is true whatever loadFinished is, and the detail listener is passed on.
            headerClickable = loadFinished ? true : visible;
            dirtyFlags |= headerClickable ? 0x2000L : 0x1000L;
        }
        // The divider shows only when the volume has unread content and bookmarked is set;
        // otherwise dividerVisible stays false.
        if ((dirtyFlags & 0xe0L) != 0 && unreadAvailable) {
            dividerVisible = expanded;
        }
        // When the header is not clickable, null is used, so the header and root lose the detail
        // listener.
        View.OnClickListener headerClickListener = (dirtyFlags & 0xc6L) != 0 && headerClickable ? clickListener : null;

        if ((dirtyFlags & 0xc0L) != 0) {
            // Header values go in through its setters here and are applied by executeBindingsOn at
            // the end of this pass.
            this.header.setState(loadState);
            this.header.setText(thumbnailImageUrl);
            ViewExtensionsKt.setVisibleIfTrue(this.divider3, notAccessible);
            ViewExtensionsKt.addVolumeBadge(this.thumbnailContainer, volume);
            ViewExtensionsKt.setVisibleIfTrue(this.titleView, notAccessible);
            TextViewBindingAdapter.setText(this.countView, volumeName);
            this.countView.setTextColor(countViewTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.header.setLoading(visible);
            ViewExtensionsKt.setVisibleIfTrue(this.contentLayout, visible);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
            this.header.setClickListener(headerClickListener);
            // setOnClick applies the listener and the clickable flag together on the root layout.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.rootLayout, headerClickListener, headerClickable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The icon drawable and its resource id come from the same resource and are set only
            // on a full rebind (0x80).
            this.header.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), 2131231562));
            this.header.setIconResId(2131231562);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnailContainer, expanded);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.titleView.setOnClickListener(secondaryClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
        }
        // Runs the header's pending bindings after the setters above, so its views show this
        // pass's values.
        executeBindingsOn(header);
    }
    public void setDetailClickListener(@Nullable android.view.View.OnClickListener DetailClickListener) {
        this.clickListener = DetailClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
    }
    /**
     * Stored in item; bit 0x40 triggers re-derivation of everything read from the volume.
     */
    public void setVolume(@Nullable jp.co.sylalio.sunday_webry.domain.model.HondanaVolume volume) {
        this.item = volume;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 153, 73, 126, 178, 12 and 194 map to the six setters; any other id returns false.
        if (153 == variableId) {
            setDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (73 == variableId) {
            setDownloaded((java.lang.Boolean) variable);
        }
        else if (126 == variableId) {
            setThumbnailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (178 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setBookmarked((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setVolume((jp.co.sylalio.sunday_webry.domain.model.HondanaVolume) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

}
