/*
 * Binds an episode row from three inputs: an Information item, a favorite flag and a click
 * listener. Each setter, also reached through setVariable, stores its value in an inherited field,
 * sets its own dirty bit and requests a rebind. executeBindings snapshots and clears the bits
 * under the lock, reads the item's title, subtitle, image URL, description and type label, and
 * writes only the views whose inputs changed. The bits are 0x1 item, 0x2 favorite, 0x4 listener
 * and 0x8 invalidate-all, and each group of views tests its own bit together with 0x8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class EpisodeItemBinding2 extends ChapterRowBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        includes = null;
        viewIds = null;
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    public EpisodeItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root and 1 to 6 are tagged child views. viewIds is null, so no
        // view is located by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    private EpisodeItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.divider.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is not passed to the superclass, so this class keeps the description view in its
        // own field.
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.countText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x8 is part of every mask, the first pass after construction writes
                // every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setOnEpisodeClickListener((android.view.View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setEpisode((jp.co.sylalio.sunday_webry.domain.model.Information) variable);
        }
        else if (69 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEpisode(jp.co.sylalio.sunday_webry.domain.model.Information Episode) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new item.
        this.mItem = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setFavorite(java.lang.Boolean Favorite) {
        this.selected = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnEpisodeClickListener(android.view.View.OnClickListener onEpisodeClickListener) {
        this.clickListener = onEpisodeClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and zeroing under the lock means a setter called during this pass sets a
            // fresh bit and gets its own pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.Information episode = this.mItem;
        java.lang.Boolean favorite = this.selected;
        android.view.View.OnClickListener onEpisodeClickListener = this.clickListener;

        java.lang.String episodeTitle = null;
        jp.co.sylalio.sunday_webry.domain.model.Information.InformationType episodeType = null;
        java.lang.String episodeSubtitle = null;
        java.lang.String episodeImageUrl = null;
        int episodeTypeLabel = 0;
        java.lang.String episodeDescription = null;

        // Example: after setFavorite alone the flags are 0x2, and 0x2 & 0x9 is 0, so none of the
        // item's getters are called.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every string stays null, so the title, subtitle and description
                // views are given null.
                if (episode != null) {
                    // read episode.getTitle()
                    episodeTitle = episode.getTitle();
                    // read episode.getType()
                    episodeType = episode.getType();
                    // read episode.getSubtitle()
                    episodeSubtitle = episode.getSubtitle();
                    // read episode.getImageUrl()
                    episodeImageUrl = episode.getImageUrl();
                    // read episode.getDescription()
                    episodeDescription = episode.getDescription();
                }

                // The label id is read only when the type is non-null; otherwise it keeps its
                // initial 0.
                if (episodeType != null) {
                    // read episode.getType().getLabelResId()
                    episodeTypeLabel = episodeType.getLabelResId();
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, episodeTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, episodeSubtitle);

                ViewExtensionsKt.loadImageWithOptionalModel(this.iconView, episodeImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), 2131231555), false);

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, episodeDescription);
                // string resource id of the type label
                this.countText.setText(episodeTypeLabel);
        }
        // 0xa is favorite plus invalidate-all. safeUnbox turns a null favorite into false, so the
        // divider receives true when the flag is null or false, and false only when it is true.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewExtensionsKt.setVisibleIfTrue(this.divider, !androidx.databinding.ViewDataBinding.safeUnbox(favorite));
        }
        // 0xc is listener plus invalidate-all. Passing a null listener removes the root's click
        // handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(onEpisodeClickListener);
        }
    }

}
