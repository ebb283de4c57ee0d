/*
 * Binds a comic row. A Comic item supplies the title, author names, badge text, a thumbnail and
 * two visibility flags; an expanded flag drives the divider; and a click listener goes on the root
 * layout. Each setter records a dirty bit under the object's lock and requests a rebind.
 * executeBindings later takes and clears the bits and updates only the views whose bits are set.
 * The bits are 0x1 for item, 0x4 for expanded, 0x8 for the listener and 0x10 for a full
 * invalidation; setTitle sets none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Comic;
import jp.co.sylalio.sunday_webry.extension.ViewExtension;

public class ComicItemDetailBinding extends VolumeItemBinding6  {
    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds = null;

    /**
     * Starts at -1, so everything counts as dirty until the constructor's invalidateAll narrows it
     * to 0x10. That value still matches every update mask.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    private final ImageView iconView;

    public ComicItemDetailBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated tree into an 8-slot array. Slot 0 is the root layout and
        // slots 1 to 7 are the tagged child views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, includes, viewIds));
    }

    private ComicItemDetailBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (View) bindings[7]
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                );
        // Clears the binding tags that mapBindings read to locate these views.
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        this.divider.setTag(null);
        this.badgeView.setTag(null);
        this.thumbnailView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        iconView = (ImageView) bindings[2];
        iconView.setTag(null);
        this.actionView.setTag(null);

        // Tags the root with this binding, so a later lookup on the same view returns it instead
        // of binding again.
        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside each of the masks 0x11, 0x14 and 0x18, so the next pass rewrites
            // every view.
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
    public boolean setVariable(int variableId, Object variable) {
        // Ids not listed return false, telling the caller this layout has no such variable. A
        // wrong object type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 93 :
                setClickListener((View.OnClickListener) variable);
                break;
            case 5 :
                setTitle((String) variable);
                break;
            case 69 :
                setExpanded((Boolean) variable);
                break;
            case 26 :
                setItem((Comic) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // stored only; no binding expression reads it
    public void setTitle(String title) {
        this.title = title;
    }
    public void setItem(Comic item) {
        this.item = item;
        // Setting the bit under the lock keeps it from being lost if executeBindings is clearing
        // the flags at the same moment.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setExpanded(Boolean expanded) {
        this.flagged = expanded;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Comic item = this.item;
        Boolean flagged = this.flagged;
        java.lang.String uIConicTitle = null;
        boolean dividerGoneView = false;
        java.lang.String uIEBookType = null;
        View.OnClickListener clickListener = this.clickListener;
        boolean isActive = false;
        java.lang.String thumbnailImageUrl = null;
        java.lang.String detailText = null;
        boolean actionGoneView = false;

        if ((dirtyFlags & 0x11L) != 0) {
            // With a null item, every derived value keeps its default of null or false, and those
            // defaults are still pushed to the views below.
            if(item != null) {
                uIConicTitle = item.getName();
                uIEBookType = item.getFreeVolumeText(getRoot().getContext());
                detailText = item.joinAuthorNames();
                isActive = item.isNew();
                actionGoneView = item.isTrialIncreased();
                thumbnailImageUrl = item.getThumbnailImageUrl();
            }
        }
        // Example: after setExpanded(true) alone the flags are 0x4. That misses 0x11 but hits
        // 0x14, so only the divider is updated. safeUnbox turns a null flag into false, which
        // gives true here.
        if ((dirtyFlags & 0x14L) != 0) {
            // the divider follows the inverse of the flag
            dividerGoneView = !ViewDataBinding.safeUnbox(flagged);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, uIConicTitle);
            TextViewBindingAdapter.setText(this.detailView, detailText);
            this.badgeView.setText(uIEBookType);
            ViewExtension.setTextVisibility(this.badgeView, uIEBookType);
            ImageView thumbnailView = this.thumbnailView;
            // Passes the URL, which is null when item was null, together with a drawable looked up
            // through the thumbnail view's own context.
            ViewExtension.loadImageWithOptions(thumbnailView, thumbnailImageUrl, AppCompatResources.getDrawable(thumbnailView.getContext(), 2131231562), false);
            ViewExtension.setVisible(this.iconView, isActive);
            ViewExtension.setVisible(this.actionView, actionGoneView);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewExtension.setVisible(this.divider, dividerGoneView);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on bit 0x8 or 0x10, and a null listener is passed through as is.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
}
