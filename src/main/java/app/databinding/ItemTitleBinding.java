/*
 * Binds a title cell. A Title model and an optional count drive the title text, its size and
 * style, the subtitle, a thumbnail with a blurred copy and the divider color, and a click listener
 * goes on the container. Setters set bit 0x1 for the title, 0x2 for the listener and 0x4 for the
 * count, each followed by a rebind request. Values that depend on both title and count (the
 * display name and divider color) are computed under mask 0xd, and title-only values under 0x9, so
 * a count change leaves the images and text size alone.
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

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class ItemTitleBinding extends TitleCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final android.widget.ImageView thumbnail4;

    public ItemTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the container, 1 thumbnail4 (the blurred copy); slots 2 to 5 go to the
        // parent constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTitleBinding(@NonNull DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.thumbnail.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnail4 = (android.widget.ImageView) bindings[1];
        this.thumbnail4.setTag(null);
        this.divider.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches 0xd, 0x9, 0xa and the 0x8-only test, so the first pass does all of
                // the work.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (185 == variableId) {
                setBookTitle((jp.co.sylalio.sunday_webry.domain.model.Title) variable);
            }
            else if (93 == variableId) {
                setClickListener((android.view.View.OnClickListener) variable);
            }
            else if (168 == variableId) {
                // The count is boxed and may be null; executeBindings unboxes it with safeUnbox.
                setCount((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setBookTitle(@Nullable jp.co.sylalio.sunday_webry.domain.model.Title BookTitle) {
        mBookTitle = BookTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Title bookTitle = mBookTitle;
        int bookTitleDividerColor = 0;
        java.lang.String bookTitleThumbnailUrl = null;
        int bookTitleTitleStyle = 0;
        java.lang.String bookTitleSubtitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.Integer count = mCount;
        java.lang.String bookTitleDisplayName = null;
        boolean bookTitleLargeTitle = false;
        float titleViewTextSize = 0;
        int countUnbox = 0;

        // Example: setCount(3) sets only 0x4; 0x4 & 0xd enters this block but 0x4 & 0x9 is zero,
        // so the title-only locals keep their defaults and are never applied, while the divider
        // color and display name are recomputed with 3.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (bookTitle != null) {
                    bookTitleLargeTitle = bookTitle.isLargeTitle();
                    bookTitleThumbnailUrl = bookTitle.getThumbnailUrl();
                    bookTitleTitleStyle = bookTitle.getTitleStyle();
                    bookTitleSubtitle = bookTitle.getSubtitle();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(bookTitleLargeTitle) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if(bookTitleLargeTitle) {
                        // Large titles use one dimension resource and other titles another;
                        // getDimension returns pixels, which setTextSize applies below.
                        titleViewTextSize = this.titleView.getResources().getDimension(2131166298);
                }
                else {
                        titleViewTextSize = this.titleView.getResources().getDimension(2131166297);
                }
            }
            // A null title gives divider color 0; otherwise the boxed count, possibly null, is
            // passed unchanged.
            bookTitleDividerColor = bookTitle != null ? bookTitle.getDividerColor(count) : 0;
            // safeUnbox turns a null count into 0 before it goes to getDisplayName.
            countUnbox = ViewDataBinding.safeUnbox(count);
            if (bookTitle != null) {
                // The display name needs a Context from the root view as well as the unboxed
                // count.
                bookTitleDisplayName = bookTitle.getDisplayName(getRoot().getContext(), countUnbox);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // The argument is a constant, so this runs only on a full refresh.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setWidthHalfIfLandscape(this.thumbnail, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, bookTitleThumbnailUrl, AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231558), false);
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadBlurredImage(this.thumbnail4, bookTitleThumbnailUrl);
            TextViewBindingAdapter.setTextSize(this.titleView, titleViewTextSize);
            jp.co.sylalio.sunday_webry.presentation.home.home.HomeBindingAdapters.setTitleStyle(this.titleView, bookTitleTitleStyle);
            TextViewBindingAdapter.setText(this.subtitleView, bookTitleSubtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.setBackgroundColorRes(this.divider, bookTitleDividerColor);
            // This text and the divider color both refresh on a title change, a count change or a
            // full refresh.
            TextViewBindingAdapter.setText(this.titleView, bookTitleDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
