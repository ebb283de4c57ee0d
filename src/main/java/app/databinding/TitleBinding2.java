/*
 * Binds a ranked comic entry to a list row. The row shows the comic's name, joined author names
 * and thumbnail, a free-text title, and a rank. The rank hides one image above 3 and, through the
 * comic's toIntOrZero, yields a value passed to a tint and a text color. Four setters each store a
 * value, set a dirty bit and request a rebind, and executeBindings recomputes only the values
 * whose inputs changed. The rank-derived value needs both the comic and the rank, so it is
 * recomputed when either changes, while the comic's own fields are reread only when the comic
 * itself changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBinding2 extends ReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 is found by view id and handed to super; slots 0 to 5 are tagged views.
        sViewsWithIds.put(2131362904, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TitleBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mDirtyFlags = -1;
        this.dateText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avatar.setTag(null);
        this.bodyText.setTag(null);
        this.likeIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the all bit 0x10, which every mask in executeBindings includes, so the
                // first pass sets all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Four ids are handled. An unknown id returns false, and a value of the wrong type fails
        // its cast.
        if (26 == variableId) {
            setEpisodeItem((jp.co.sylalio.sunday_webry.domain.model.Comic) variable);
        }
        else if (169 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (93 == variableId) {
            setOnEpisodeClick((android.view.View.OnClickListener) variable);
        }
        else if (168 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setEpisodeItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.Comic EpisodeItem) {
        this.mEpisodeItem = EpisodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setOnEpisodeClick(@Nullable android.view.View.OnClickListener OnEpisodeClick) {
        this.mOnEpisodeClick = OnEpisodeClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setRank(@Nullable java.lang.Integer Rank) {
        this.mRank = Rank;
        synchronized(this) {
            // Bit 0x8 reaches the visibility check (0x18) and the color value (0x19) but not the
            // comic's text and image (0x11).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 affects only bodyText's text, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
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
            // The flags are snapshotted and cleared under the lock, so a setter called during this
            // pass schedules a fresh pass.
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Comic episodeItem = mEpisodeItem;
        java.lang.String episodeItemJoinAuthorNames = null;
        java.lang.String episodeItemName = null;
        int episodeItemToIntOrZeroRank = 0;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener onEpisodeClick = mOnEpisodeClick;
        java.lang.String episodeItemThumbnailImageUrl = null;
        java.lang.Integer rank = mRank;
        boolean rankCompareTo3Int1 = false;

        // 0x19 is episodeItem, rank or all. The nested 0x11 and 0x18 checks split the work so that
        // each input recomputes only what depends on it.
        if ((dirtyFlags & 0x19L) != 0) {
                // Example: setRank alone gives 0x8. This check fails, so name, authors and URL
                // stay null. The 0x11 block below is skipped as well, so those views keep their
                // current text and image.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (episodeItem != null) {
                        // read episodeItem.name
                        episodeItemName = episodeItem.getName();
                        // read episodeItem.joinAuthorNames()
                        episodeItemJoinAuthorNames = episodeItem.joinAuthorNames();
                        // read episodeItem.thumbnailImageUrl
                        episodeItemThumbnailImageUrl = episodeItem.getThumbnailImageUrl();
                    }
                }
                // With a null comic the value stays 0, and that 0 is then passed to both
                // setTintColor and setTextColorRes.
                if (episodeItem != null) {
                    // read episodeItem.toIntOrZero(rank)
                    episodeItemToIntOrZeroRank = episodeItem.toIntOrZero(rank);
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    // visible unless rank is above 3
                    rankCompareTo3Int1 = true;
                    // Integer.compareTo returns 1 only when rank is greater, and a null rank keeps
                    // the flag true. Example: rank 3 gives 0, so the flag stays true; rank 4 gives
                    // 1, so the flag becomes false.
                    if (rank != null && rank.compareTo(3) == 1) {
                        rankCompareTo3Int1 = false;
                    }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.avatar, rankCompareTo3Int1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, title);
        }
        // 0x14 is onEpisodeClick or all. The listener goes on the root view in slot 0, so the
        // whole row responds.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(onEpisodeClick);
        }
        // Applied whenever the comic or the rank changed, the same condition under which the value
        // was recomputed above.
        if ((dirtyFlags & 0x19L) != 0) {

                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTintColor(this.avatar, episodeItemToIntOrZeroRank);
                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setTextColorRes(this.bodyText, episodeItemToIntOrZeroRank);
        }
        // 0x11 is episodeItem or all, so a title, rank or listener change alone never rewrites
        // these three views.
        if ((dirtyFlags & 0x11L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, episodeItemName);
                android.widget.ImageView likeIcon = this.likeIcon;
                // The placeholder drawable comes from likeIcon's own context through
                // AppCompatResources.
                jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(likeIcon, episodeItemThumbnailImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(likeIcon.getContext(), 2131231562), false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, episodeItemJoinAuthorNames);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): episodeItem
        flag 1 (0x2L): title
        flag 2 (0x4L): onEpisodeClick
        flag 3 (0x8L): rank
        flag 4 (0x10L): all
    flag mapping end*/
}
