/*
 * Binds a chapter row. A chapter model supplies author names, subtitle, free-volume badge text,
 * thumbnail URL and two flags that show a marker image and the date view. The hidden flag toggles
 * the divider, the selected flag picks the container's end padding, and a click listener goes on
 * the container. Setters store a value, set one dirty bit (0x2 hidden, 0x4 chapter, 0x8 listener,
 * 0x10 selected) and request a rebind. executeBindings joins each bit with the 0x20 full-refresh
 * bit into masks 0x22, 0x24, 0x28 and 0x30, so each group of views is touched only when its input
 * changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemChapterBinding extends CardItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView thumbnail3;

    public ItemChapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the container and 2 is thumbnail3, both kept here; the other six are
        // passed to the parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChapterBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.divider.setTag(null);
        this.badge.setTag(null);
        this.thumbnail.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnail3 = (android.widget.ImageView) bindings[2];
        this.thumbnail3.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so the first pass applies all
                // groups.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
                setSubtitle((String) variable);
            }
            else if (69 == variableId) {
                setHidden((java.lang.Boolean) variable);
            }
            else if (26 == variableId) {
                setChapter((jp.co.sylalio.sunday_webry.domain.model.Comic) variable);
            }
            else if (93 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (43 == variableId) {
                // Casting the Object to boolean unboxes a Boolean, so a null value for id 43
                // throws NullPointerException.
                setSelected((boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSubtitle(@Nullable String Subtitle) {
        mSubtitle = Subtitle;
    }
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setChapter(@Nullable jp.co.sylalio.sunday_webry.domain.model.Comic Chapter) {
        mChapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = mHidden;
        jp.co.sylalio.sunday_webry.domain.model.Comic chapter = mChapter;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean selected = mSelected;
        float containerPaddingEnd = 0;
        boolean dividerVisible = false;
        java.lang.String badgeText = null;
        boolean newVisible = false;
        java.lang.String chapterThumbnailImageUrl = null;
        java.lang.String chapterName = null;
        java.lang.String chapterSubtitle = null;
        java.lang.String chapterAuthorNames = null;
        boolean dateViewTrialIncreased = false;

        // safeUnbox turns a null Boolean into false, so a null hidden value still shows the
        // divider.
        if ((dirtyFlags & 0x22L) != 0) {
            // the divider is shown unless the item is hidden
            dividerVisible = !ViewDataBinding.safeUnbox(hidden);
        }
        // A null chapter leaves every text null and both flags false, and these defaults are still
        // applied to the views below.
        if ((dirtyFlags & 0x24L) != 0) {
            if (chapter != null) {
                // The badge text needs a Context, which is taken from the root view.
                badgeText = chapter.getFreeVolumeText(getRoot().getContext());
                newVisible = chapter.isNew();
                dateViewTrialIncreased = chapter.isTrialIncreased();
                chapterName = chapter.getName();
                chapterSubtitle = chapter.getSubtitle();
                chapterAuthorNames = chapter.joinAuthorNames();
                chapterThumbnailImageUrl = chapter.getThumbnailImageUrl();
            }
        }
        // Example: setSelected(true) leaves only 0x10; 0x10 & 0x30 is nonzero, so the padding
        // comes from the selected dimension resource, while the 0x24, 0x22 and 0x28 groups are
        // skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            if((dirtyFlags & 0x30L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if(selected) {
                    containerPaddingEnd = this.container.getResources().getDimension(2131165483);
            }
            else {
                    containerPaddingEnd = this.container.getResources().getDimension(2131165452);
            }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // The title view shows the joined author names and the subtitle view shows the chapter
            // subtitle; the chapter name is stored only as the subtitle view's tag.
            TextViewBindingAdapter.setText(this.titleView, chapterAuthorNames);
            this.subtitleView.setTag(chapterName);
            TextViewBindingAdapter.setText(this.subtitleView, chapterSubtitle);
            this.badge.setText(badgeText);
            // The badge text and its visibility come from the same value, so they always change
            // together.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfNotEmpty(this.badge, badgeText);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, chapterThumbnailImageUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231562), false);
            // thumbnail3 follows the chapter's isNew flag and the date view follows
            // isTrialIncreased.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.thumbnail3, newVisible);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.dateView, dateViewTrialIncreased);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setVisibleIfTrue(this.divider, dividerVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // getDimension gives pixels, which are passed directly as the container's end padding.
            ViewBindingAdapter.setPaddingEnd(this.container, containerPaddingEnd);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
