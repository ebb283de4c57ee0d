/*
 * Renders one title row: name, subtitle, status icon, cover image, a rank-colored marker and a
 * rank text, with a click listener on the root. Four setters set bits 0x1 (description), 0x2
 * (title), 0x4 (listener) and 0x8 (rank) and request a rebind. invalidateAll sets 0x10, which
 * every mask includes. executeBindings works out all values first and then applies them, so a
 * value that depends on both title and rank, such as the rank color, is recomputed when either one
 * changes.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class TitleRowBinding extends TitleCardBinding5  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // containerView has no binding tag, so this map places it at slot 7 by its id.
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.containerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    @NonNull
    private final android.widget.ImageView icon;

    public TitleRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, as the casts show: root 0, badgeView 1, icon 2, thumbnailView 3, rankView
        // 4, subtitleView 5, titleView 6 and the container 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TitleRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.titleView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        // The status icon is not passed to the parent constructor, so this class holds it in its
        // own field.
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.thumbnailView.setTag(null);
        this.rankView.setTag(null);
        this.badgeView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Other ids return false and nothing is stored.
            if (169 == variableId) {
                setDescription((String) variable);
            }
            else if (185 == variableId) {
                setTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
            }
            else if (93 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else if (168 == variableId) {
                setRank((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setDescription(@Nullable String Description) {
        // The description is stored in subtitle and later written as the rank view's text under
        // bit 0x1.
        this.subtitle = Description;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setRank(@Nullable Integer Rank) {
        // Rank is a nullable Integer. A null rank keeps showThumbnail true and is passed unchanged
        // to getRankColorRes.
        this.rank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String subtitle = this.subtitle;
        jp.co.sylalio.sunday_webry.domain.model.Title title = this.title;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.Integer rank = this.rank;
        boolean showThumbnail = false;
        int titleRankColorRes = 0;
        int titleStatusIconRes = 0;
        java.lang.String titleName = null;
        java.lang.String titleImageUrl = null;
        java.lang.String titleSubtitle = null;

        // 0x1a is the title bit, the rank bit or the all bit. It gates the rank color, which needs
        // both title and rank.
        if (((dirtyFlags & 0x1aL) != 0)) {
            // 0x12 limits the title reads to a title change or a full pass. A null title leaves
            // the strings null and the icon resource 0.
            if (((dirtyFlags & 0x12L) != 0)) {
                jp.co.sylalio.sunday_webry.domain.model.Title.Status titleStatus = null;
                if (title != null) {
                    titleStatus = title.getStatus();
                    titleName = title.getName();
                    titleImageUrl = title.getImageUrl();
                    titleSubtitle = title.getSubtitle();
                }
                if (titleStatus != null) {
                    titleStatusIconRes = titleStatus.getIconRes();
                }
            }
            if (((dirtyFlags & 0x18L) != 0)) {
                // hidden once the rank is above 3
                showThumbnail = true;
                // Rank 5 compares above 3 and clears showThumbnail, while rank 3, any lower rank
                // and null keep it true.
                if (rank != null && rank.compareTo(Integer.valueOf(3)) == 1) {
                    showThumbnail = false;
                }
            }
            // With a null title the color resource stays 0, and that 0 is applied to both the
            // marker tint and the rank text color.
            if (title != null) {
                titleRankColorRes = title.getRankColorRes(rank);
            }
        }

        if (((dirtyFlags & 0x12L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleName);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setImageResourceSafe(this.icon, titleStatusIconRes);
            android.widget.ImageView badgeView = this.badgeView;
            // On every title change, the drawable for the fixed resource id is looked up from the
            // badge view's context and passed along with the image URL.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(badgeView, titleImageUrl,
                    AppCompatResources.getDrawable(badgeView.getContext(), 2131231561), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, titleSubtitle);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
            this.mRoot.setOnClickListener(clickListener);
        }
        // Both color setters share the 0x1a mask, so a change to the rank alone recolors them
        // without touching the title texts.
        if (((dirtyFlags & 0x1aL) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTintColor(this.thumbnailView, titleRankColorRes);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTextColorRes(this.rankView, titleRankColorRes);
        }
        // 0x18 is the rank bit or the all bit.
        if (((dirtyFlags & 0x18L) != 0)) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.thumbnailView, showThumbnail);
        }
        // 0x11 is the description bit or the all bit. A null description is passed to the text
        // adapter unchanged.
        if (((dirtyFlags & 0x11L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankView, subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
