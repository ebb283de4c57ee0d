/*
 * Binds a chapter's image URL to two image views and a click listener. setChapterItem and
 * setOnChapterClick store a value, set a dirty bit and request a rebind, and executeBindings
 * applies only what changed. The same URL is loaded into icon with a placeholder and into
 * thumbnailView through loadBlurredImage, and icon also takes the click listener. The screen-width
 * resize of icon runs only on the full pass after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThumbnailBinding2 extends TagIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView thumbnailView;

    static {
        sIncludes = null;
        // Both are null, so all three views (the root, thumbnailView and icon) are found by their
        // tags in slots 0 to 2.
        sViewsWithIds = null;
    }

    public ThumbnailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ThumbnailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // Replaces the -1 with only the all bit 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 6 and 93 are handled. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setChapterItem((jp.co.sylalio.sunday_webry.domain.model.ChapterItem) variable);
        }
        else if (93 == variableId) {
            setOnChapterClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setChapterItem(@Nullable jp.co.sylalio.sunday_webry.domain.model.ChapterItem ChapterItem) {
        this.mChapterItem = ChapterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setOnChapterClick(@Nullable android.view.View.OnClickListener OnChapterClick) {
        this.mOnChapterClick = OnChapterClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass trigger another pass.
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.domain.model.ChapterItem chapterItem = mChapterItem;
        android.view.View.OnClickListener onChapterClick = mOnChapterClick;
        java.lang.String chapterItemImageUrl = null;

        // 0x5 is chapterItem or all. A null chapter leaves the URL null, and both image loads
        // still run with that null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (chapterItem != null) {
                    // read chapterItem.imageUrl
                    chapterItemImageUrl = chapterItem.getImageUrl();
                }
        }
        // 0x6 is onChapterClick or all, so a new chapter alone (0x1) keeps the existing listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.icon.setOnClickListener(onChapterClick);
        }
        // Reached only through the all bit, so the resize runs on the first pass and after
        // invalidateAll. In that pass it comes before the image loads below.
        if ((dirtyFlags & 0x4L) != 0) {

            android.widget.ImageView icon = this.icon;
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.resizeToScreenWidth(icon, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.widget.ImageView icon = this.icon;
            // The placeholder is resolved from icon's own context through AppCompatResources each
            // time the chapter changes.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithPlaceholder(icon, chapterItemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), 2131231554));
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadBlurredImage(this.thumbnailView, chapterItemImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterItem
        flag 1 (0x2L): onChapterClick
        flag 2 (0x4L): all
    flag mapping end*/
}
