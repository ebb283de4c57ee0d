/*
 * Binds a chapter viewer page's toolbar, navigation buttons, page title and bottom bar to values
 * passed in through setVariable. Setters that affect views write a base-class field, OR in a dirty
 * bit and request a rebind. executeBindings then snapshots and clears the bits under the instance
 * lock and updates only the views whose masks match. Bit 0x1000 is the full-invalidation bit and
 * is part of every view mask, so after invalidateAll every view is refreshed. Several setters only
 * store their value, and executeBindings reads none of those fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener;

public class ChapterViewerBinding5 extends ViewerPageBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Gives three views the indices 10, 11 and 12, the top slots of the 13-element array built
        // in the constructor.
        viewIdMap.put(2131362298, 10);
        viewIdMap.put(2131363014, 11);
        viewIdMap.put(2131363015, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    /**
     * Resized to the screen width only during a full invalidation.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout pageLayout;
    /**
     * Shows the chapter number text and takes its text color from the view model.
     */
    private final android.widget.TextView pageTitle;

    public ChapterViewerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
    }
    private ChapterViewerBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout.setTag(null);
        this.toolbarLayout.setTag(null);
        this.prevButton.setTag(null);
        this.nextButton.setTag(null);
        this.menuButton.setTag(null);
        // The view at index 0 is kept here because the base constructor receives other slots.
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        this.pageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.pageLayout.setTag(null);
        this.pageTitle = (android.widget.TextView) bindings[7];
        this.pageTitle.setTag(null);
        this.closeButton.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 is enough to rebind everything, because every mask checked
                // in executeBindings includes this bit.
                mDirtyFlags = 0x1000L;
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
        // Each known id is routed to exactly one setter, and unknown ids return false. The setters
        // for ids 82, 9, 11 and 60 take a boolean, so the Boolean argument is unboxed.
        boolean variableSet = true;
        if (21 == variableId) {
            setChapterNumber((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setOnHeaderClick((android.view.View.OnClickListener) variable);
        }
        else if (82 == variableId) {
            setPinned((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setViewModel((jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener) variable);
        }
        else if (9 == variableId) {
            setBookmarked((java.lang.Boolean) variable);
        }
        else if (101 == variableId) {
            setOnPageClick((android.view.View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setRead((java.lang.Boolean) variable);
        }
        else if (143 == variableId) {
            setOnRetryClick((android.view.View.OnClickListener) variable);
        }
        else if (97 == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (142 == variableId) {
            setOnNextClick((android.view.View.OnClickListener) variable);
        }
        else if (60 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setPageIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChapterNumber(java.lang.Integer ChapterNumber) {
        // Writes the base field pageIndex, which executeBindings reads as the chapter number. Bit
        // 0x1 limits the refresh to the page title text.
        this.pageIndex = ChapterNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setOnHeaderClick(android.view.View.OnClickListener OnHeaderClick) {
        // Stored only, with no dirty bit. executeBindings never reads menuClickListener, and the
        // same holds for the values stored by setPinned, setRead, setOnRetryClick and
        // setPageIndex.
        this.menuClickListener = OnHeaderClick;
    }
    public void setPinned(boolean Pinned) {
        this.isFullscreen = Pinned;
    }
    public void setViewModel(jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterListener ViewModel) {
        this.chapter = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to the toolbar appearance mask 0x1008 and the toolbar click mask
            // 0x1038, so a new view model refreshes both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setBookmarked(boolean Bookmarked) {
        this.isBookmarked = Bookmarked;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x1038, so bookmark changes affect only the toolbar's
            // click listener and clickability.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnPageClick(android.view.View.OnClickListener OnPageClick) {
        this.nextClickListener = OnPageClick;
        synchronized(this) {
            // Bit 0x20 is also in mask 0x1038. The listener stored here becomes the toolbar's
            // click handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setRead(boolean Read) {
        this.isLoading = Read;
    }
    public void setOnRetryClick(android.view.View.OnClickListener OnRetryClick) {
        this.pageClickListener = OnRetryClick;
    }
    public void setOnItemClick(android.view.View.OnClickListener OnItemClick) {
        this.prevClickListener = OnItemClick;
        synchronized(this) {
            // Bit 0x100, through mask 0x1100, reattaches this listener to rootLayout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setOnNextClick(android.view.View.OnClickListener OnNextClick) {
        this.closeClickListener = OnNextClick;
        synchronized(this) {
            // Bit 0x200, through mask 0x1200, reattaches this listener to bottomLayout.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    public void setFavorite(boolean Favorite) {
        this.isVertical = Favorite;
        synchronized(this) {
            // Bit 0x400, through mask 0x1400, updates the menu button's selected state.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    public void setPageIndex(java.lang.Integer PageIndex) {
        this.totalPages = PageIndex;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter called during this pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer chapterNumber = pageIndex;
        ChapterListener viewModel = chapter;
        boolean isBookmarked = this.isBookmarked;
        android.view.View.OnClickListener nextClickListener = this.nextClickListener;
        android.view.View.OnClickListener prevClickListener = this.prevClickListener;
        android.view.View.OnClickListener closeClickListener = this.closeClickListener;
        boolean isVertical = this.isVertical;
        // For example, a chapter number of 12 becomes "12". A null number is unboxed by safeUnbox
        // to 0 and shown as "0".
        String chapterNumberText = (dirtyFlags & 0x1001L) != 0 ? String.valueOf(safeUnbox(chapterNumber)) : null;
        long viewModelDirtyFlags = dirtyFlags & 0x1008L;
        boolean toolbarClickableDefault = false;
        boolean viewModelElevated;
        boolean viewModelInFullImmersiveMode;
        boolean viewModelBadgeVisible;
        float toolbarElevation;
        int viewModelToolbarBackground;
        int viewModelToolbarIcon;
        int viewModelTextColor;
        boolean viewModelShadowVisible;
        // With a null view model, every toolbar value falls back to 0 or false while the view
        // updates still run.
        if (viewModelDirtyFlags != 0) {
            if (viewModel != null) {
                viewModelElevated = viewModel.isElevated();
                viewModelToolbarBackground = viewModel.getToolbarBackground();
                viewModelToolbarIcon = viewModel.getToolbarIcon();
                viewModelTextColor = viewModel.getTextColor();
                viewModelInFullImmersiveMode = viewModel.isInFullImmersiveMode();
                viewModelBadgeVisible = viewModel.isBadgeVisible();
                viewModelShadowVisible = viewModel.isShadowVisible();
            } else {
                viewModelElevated = false;
                viewModelToolbarBackground = 0;
                viewModelToolbarIcon = 0;
                viewModelTextColor = 0;
                viewModelInFullImmersiveMode = false;
                viewModelBadgeVisible = false;
                viewModelShadowVisible = false;
            }
            if (viewModelDirtyFlags != 0) {
                if (viewModelElevated) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // The elevation comes from one of two dimension resources, chosen by isElevated. When
            // the model bits are clear it stays 0.
            toolbarElevation = this.toolbarLayout.getResources().getDimension(viewModelElevated ? 2131165458 : 2131165452);
        } else {
            toolbarElevation = 0.0F;
            viewModelToolbarBackground = 0;
            viewModelElevated = false;
            viewModelInFullImmersiveMode = false;
            viewModelBadgeVisible = false;
            viewModelToolbarIcon = 0;
            viewModelTextColor = 0;
            viewModelShadowVisible = false;
        }
        long bookmarkedDirtyFlags = dirtyFlags & 0x1038L;
        // Mask 0x1038 covers the view model, the bookmark, the toolbar listener and full
        // invalidation. Bit 0x4000 records that the bookmark is set.
        if (bookmarkedDirtyFlags != 0 && bookmarkedDirtyFlags != 0) {
            if (isBookmarked) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        // This re-reads isElevated when bookmarked, because the model block may have been skipped.
        // For example, if only setBookmarked(true) ran, the flags are 0x10 and viewModelElevated
        // was left false; it is read again here so the toolbar becomes clickable when the model is
        // elevated.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelElevated = viewModel.isElevated();
            }
            if ((dirtyFlags & 0x1008L) != 0) {
                if (viewModelElevated) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        }
        long toolbarClickDirtyFlags = dirtyFlags & 0x1038L;
        // the toolbar is only clickable while bookmarked and elevated
        boolean toolbarClickable = (toolbarClickDirtyFlags != 0 && isBookmarked) ? viewModelElevated : toolbarClickableDefault;
        // Runs on a prevClickListener change (0x100) or a full invalidation.
        if ((dirtyFlags & 0x1100L) != 0) {
            this.rootLayout.setOnClickListener(prevClickListener);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            // View.setElevation exists only from API 21, so older builds skip it.
            if(getBuildSdkInt() >= 21) {
                this.toolbarLayout.setElevation(toolbarElevation);
            }
            // Background, shadow, toolbar icon, badge visibility, title color and close-button
            // visibility are all taken from the view model in one group under mask 0x1008.
            ViewExtensionsKt.setBackgroundRes(this.toolbarLayout, viewModelToolbarBackground);
            ViewExtensionsKt.setShadowVisible(this.toolbarLayout, viewModelShadowVisible);
            ViewExtensionsKt.setImageResourceSafe(this.prevButton, viewModelToolbarIcon);
            ViewExtensionsKt.setVisibleIfTrue(this.nextButton, viewModelBadgeVisible);
            ViewExtensionsKt.setTextColorRes(this.pageTitle, viewModelTextColor);
            ViewExtensionsKt.setVisibleIfTrue(this.closeButton, viewModelInFullImmersiveMode);
        }
        if (toolbarClickDirtyFlags != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and also sets the toolbar's
            // clickable state from toolbarClickable.
            ViewBindingAdapter.setOnClick(this.toolbarLayout, nextClickListener, toolbarClickable);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.menuButton.setSelected(isVertical);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Runs only on a full invalidation, such as the first bind, not on single variable
            // changes.
            ViewExtensionsKt.resizeToScreenWidth(this.pageLayout, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1001L) != 0) {
            // Uses the text built earlier under the same mask 0x1001.
            TextViewBindingAdapter.setText(this.pageTitle, chapterNumberText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Reattaches the listener only when bit 0x200 or a full invalidation is pending.
            this.bottomLayout.setOnClickListener(closeClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
