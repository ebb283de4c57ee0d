/*
 * Binds a list row for a Title: name, count text, status icon, image, description, a divider,
 * rank-based colours and a row click listener. Five setters, reached directly or through
 * setVariable, each store a value, set one dirty bit (hidden 1, rank 2, label 4, title 8, click
 * listener 16), notify observers and schedule a rebind; invalidateAll sets bit 32 for everything.
 * executeBindings masks the flags per group of views, so a view is rewritten only when one of its
 * inputs or bit 32 changed. Mapping uses eleven slots: the root, the thumbnail, seven tagged views
 * and two views found by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.Title;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class TitleItemBinding13 extends TitleItemBinding12 {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Two views found by id go into slots 9 and 10, which the superclass receives as a
     * LinearLayout and an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.widget.ImageView thumbnail;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362904, 9);
        sViewsWithIds.put(2131362168, 10);
    }

    public TitleItemBinding13(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        View.OnClickListener clickListener;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean hidden = this.mSelected;
        Integer rank = this.position;
        String label = this.label;
        Title title = this.title;
        clickListener = this.clickListener;
        // Every mask includes bit 32, so a full invalidation recomputes all views. Mask 33 covers
        // hidden, 42 rank or title, 40 title, 36 label and 48 the click listener.
        long dirtyFlagsOfHidden = dirtyFlags & 33;
        boolean statusIconVisible = true;
        // safeUnbox treats a null hidden as false, so the divider shows unless hidden is true.
        boolean dividerVisible = dirtyFlagsOfHidden != 0 ? !ViewDataBinding.safeUnbox(hidden) : false;
        long dirtyFlagsOfRank = dirtyFlags & 42;
        Title.Status status = null;
        String name = null;
        int iconResId;
        int rankColor;
        String stringValueOfTotalCount;
        String imageUrl;
        String description;
        if (dirtyFlagsOfRank != 0) {
            // the status icon is only shown up to rank 3
            if ((dirtyFlags & 34) == 0 || rank != null && rank.compareTo(Integer.valueOf(3)) == 1) {
                statusIconVisible = false;
            }
            // Title fields are read only when the title or a full invalidation is dirty. After a
            // rank-only change they stay null, but they are never applied, because the block that
            // writes them also checks mask 40.
            if ((dirtyFlags & 40) != 0) {
                int completedCount;
                if (title != null) {
                    name = title.getName();
                    completedCount = title.getCount();
                    imageUrl = title.getImageUrl();
                    description = title.getDescription();
                    status = title.getStatus();
                } else {
                    name = null;
                    imageUrl = null;
                    description = null;
                    completedCount = 0;
                }
                stringValueOfTotalCount = String.valueOf(completedCount);
                if (status != null) {
                    iconResId = status.getIconResId();
                } else {
                    iconResId = 0;
                }
            } else {
                stringValueOfTotalCount = null;
                imageUrl = null;
                description = null;
                iconResId = 0;
            }
            // Rank colour needs both inputs, so it is recomputed when either rank or title
            // changes; without a title it falls to 0.
            if (title != null) {
                rankColor = title.getRankColor(rank);
            } else {
                rankColor = 0;
            }
        } else {
            name = null;
            stringValueOfTotalCount = null;
            imageUrl = null;
            description = null;
            rankColor = 0;
            statusIconVisible = false;
            iconResId = 0;
        }
        long dirtyFlagsOfLabel = dirtyFlags & 36;
        long dirtyFlagsOfClickListener = dirtyFlags & 48;
        // The name goes to subtitleText and the count to titleText. The thumbnail gets the status
        // icon resource, and arrowIcon loads the image URL along with a drawable resolved through
        // AppCompatResources from a fixed resource id.
        if ((40 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, stringValueOfTotalCount);
            ViewExtensionsKt.setImageResourceSafe(this.thumbnail, iconResId);
            ImageView arrowIcon = this.arrowIcon;
            ViewExtensionsKt.loadImageWithOptionalModel(arrowIcon, imageUrl,
                    AppCompatResources.getDrawable(arrowIcon.getContext(), 2131231561), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreText, description);
        }
        if (dirtyFlagsOfHidden != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
        }
        if (dirtyFlagsOfClickListener != 0) {
            this.root.setOnClickListener(clickListener);
        }
        // The same rankColor value tints statusIcon and is passed as a colour resource to
        // statusText.
        if (dirtyFlagsOfRank != 0) {
            ViewExtensionsKt.setTintColor(this.statusIcon, rankColor);
            ViewExtensionsKt.setTextColorRes(this.statusText, rankColor);
        }
        // With only the title dirty, the earlier check sets statusIconVisible to false; applying
        // it under mask 34 rather than 42 keeps a title-only change from hiding the icon.
        if ((dirtyFlags & 34) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.statusIcon, statusIconVisible);
        }
        if (dirtyFlagsOfLabel != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            boolean result = mDirtyFlags != 0L;
            if (result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Each case casts to its setter's parameter type, so a value of the wrong type fails with
        // ClassCastException; an unknown id returns false.
        switch (variableId) {
            case 69 :
                setHidden((Boolean) variable);
                return true;
            case 168 :
                setRank((Integer) variable);
                return true;
            case 169 :
                setLabel((String) variable);
                return true;
            case 185 :
                setTitleModel((Title) variable);
                return true;
            case 93 :
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        return false;
    }

    public void setHidden(@Nullable final Boolean Hidden) {
        // The value lands in mSelected, which executeBindings reads as hidden to drive the
        // divider.
        this.mSelected = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setClickListener(@Nullable final android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    public void setRank(@Nullable final Integer Rank) {
        // The rank is kept in position, which executeBindings reads for both the icon visibility
        // and the rank colour.
        this.position = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    public void setLabel(@Nullable final String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    public void setTitleModel(@Nullable final Title TitleModel) {
        this.title = TitleModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    private TitleItemBinding13(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 0 (root) and 2 (thumbnail) are kept in this class, and the rest go to the
        // superclass. The tags that mapBindings used to find these views are then cleared.
        super(bindingComponent, view, 0, (ImageView) bindings[3], (TextView) bindings[6], (View) bindings[8],
                (TextView) bindings[7], (LinearLayout) bindings[9], (ImageView) bindings[10], (TextView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[5]);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.thumbnail = (ImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.arrowIcon.setTag(null);
        this.moreText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
