/*
 * Binds a chapter viewer layout to a ChapterViewerViewModel and a loading flag. The constructor
 * looks up the layout's views once and creates eight click listeners that forward to view-model
 * actions. Text, enabled state, visibility, seek bar ranges and a bookmark background are kept in
 * step with thirteen LiveData registrations. Each setter or LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and recomputes only the groups of views whose bits are set. Clicks arrive in
 * _internalCallbackOnClick as a numeric source id and reach the view model only when one is set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBarWrapper;

import callback.CallbackListener;
import jp.co.sylalio.sunday_webry.domain.model.Chapter;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.UiState;
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.ChapterViewerViewModel;
import jp.co.sylalio.sunday_webry.presentation.viewer.chapter.CustomFabButton;

/**
 * Implements ClickCallback so that each CallbackListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ChapterViewerBinding2 extends ChapterViewerBinding implements CallbackListener.ClickCallback {

    /**
     * Passed to mapBindings as the included-layout table; null means the layout has no included
     * bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and placed at fixed slots 23
     * to 34 of the bindings array; the constructor's casts depend on these slot numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(jp.co.sylalio.sunday_webry.R.id.recycler_view, 23);
        sViewsWithIds.put(2131362357, 24);
        sViewsWithIds.put(2131362327, 25);
        sViewsWithIds.put(2131362326, 26);
        sViewsWithIds.put(2131363014, 27);
        sViewsWithIds.put(2131362130, 28);
        sViewsWithIds.put(2131362973, 29);
        sViewsWithIds.put(2131362974, 30);
        sViewsWithIds.put(2131362841, 31);
        sViewsWithIds.put(2131362838, 32);
        sViewsWithIds.put(2131362971, 33);
        sViewsWithIds.put(2131362975, 34);
    }
    /**
     * The slot 11 view is not among the views handed to the base constructor, so it is kept here;
     * only its enabled state is bound.
     */
    @NonNull
    private final TextView mNextLabel;
    /**
     * One listener per click source id, created once in the constructor and attached to views in
     * executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback5;
    /**
     * Bits 0x1 to 0x1000 are set when the LiveData in local slot 0 to 12 changes (bit = 1 <<
     * slot); 0x2000 is set by setLoading, 0x4000 by setViewModel and 0x8000 by invalidateAll. Bits
     * from 0x10000 up are only set on executeBindings' local copy. Starting at -1 sets every bit,
     * so hasPendingBindings reports true before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree from root and fills a 38-slot array, using sViewsWithIds for
     * slots 23 to 34.
     */
    public ChapterViewerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    /**
     * The casts below pass the mapped views in the order of the base constructor's parameters, so
     * reordering either side hands views to the wrong fields or fails the casts.
     */
    private ChapterViewerBinding2(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 13 is the number of LiveData slots the base class tracks; it matches local field ids
        // 0 to 12 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (ImageView) bindings[15]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[17]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[25]
                , (ConstraintLayout) bindings[24]
                , (LottieAnimationView) bindings[22]
                , (TextView) bindings[20]
                , (TextView) bindings[32]
                , (TextView) bindings[21]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[9]
                , (EpoxyRecyclerView) bindings[23]
                , (LottieAnimationView) bindings[33]
                , (ConstraintLayout) bindings[18]
                , (ImageView) bindings[29]
                , (TextView) bindings[30]
                , (LottieAnimationView) bindings[34]
                , (SeekBar) bindings[5]
                , (FrameLayout) bindings[4]
                , (ImageView) bindings[2]
                , (ImageView) bindings[27]
                , (TextView) bindings[16]
                , (CustomFabButton) bindings[19]
                , (Toolbar) bindings[1]
                , (ImageView) bindings[3]
                , (VerticalSeekBar) bindings[7]
                , (VerticalSeekBarWrapper) bindings[6]
                , (View) bindings[13]
        );
    // Slots 35 to 37 are assigned after super returns and are typed as plain View.
    this.bottomPanel = (android.view.View) bindings[35];
    this.overlayLayout = (android.view.View) bindings[36];
    this.topPanel = (android.view.View) bindings[37];
        // Clearing the tags removes the markers mapBindings used to locate these views, so later
        // code that reads a view's tag does not find them.
        this.bottomPanel.setTag(null);
        this.topPanel.setTag(null);
        this.prevPageIcon.setTag(null);
        this.nextPageIcon.setTag(null);
        this.pageControls.setTag(null);
        this.settingsLayout.setTag(null);
        this.loadingAnimation.setTag(null);
        this.mNextLabel = (TextView) bindings[11];
        this.mNextLabel.setTag(null);
        this.titleText.setTag(null);
        this.pageCountText.setTag(null);
        this.overlayLayout.setTag(null);
        this.chapterNameText.setTag(null);
        this.contentLayout.setTag(null);
        this.progressSeekBar.setTag(null);
        this.contentFrame.setTag(null);
        this.backIcon.setTag(null);
        this.pageLabelText.setTag(null);
        this.fabButton.setTag(null);
        this.toolbar.setTag(null);
        this.menuIcon.setTag(null);
        this.verticalSeekBar.setTag(null);
        this.verticalSeekBarWrapper.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        this.mCallback3 = new CallbackListener(this, 3);
        this.mCallback6 = new CallbackListener(this, 6);
        this.mCallback4 = new CallbackListener(this, 4);
        this.mCallback8 = new CallbackListener(this, 8);
        this.mCallback7 = new CallbackListener(this, 7);
        this.mCallback1 = new CallbackListener(this, 1);
        this.mCallback2 = new CallbackListener(this, 2);
        this.mCallback5 = new CallbackListener(this, 5);
        // Must run after the listeners are created: it sets 0x8000 so the first executeBindings
        // attaches them, applies the static background and reads every LiveData.
        invalidateAll();
    }

    /**
     * A LiveData change arrives as fieldId 0, which sets this handler's bit (0x100, slot 8) and
     * returns true so the base class schedules executeBindings. Any other fieldId changes nothing
     * and returns false, and the handlers below follow the same pattern.
     */
    private boolean onPageStateChanged(MutableLiveData<UiState> viewModelPageState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Owns slot 12; its bit 0x1000 is combined with 0x4000 and 0x8000 in the 0xd000 mask that
     * drives the bookmark drawable and click state.
     */
    private boolean onFavoriteChanged(MutableLiveData<Boolean> viewModelFavorite, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCurrentChapterChanged(LiveData<Chapter> viewModelCurrent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is what the 0xc004 title group tests, so only the title text is refreshed.
     */
    private boolean onTitleChanged(MutableLiveData<String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHasPreviousChanged(MutableLiveData<Boolean> viewModelHasPrevious, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPageCountChanged(LiveData<Integer> viewModelPageCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10 reaches the 0xc010 group, which resets both seek bars' maximum.
     */
    private boolean onPageIndexChanged(LiveData<Integer> viewModelPageIndex, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNextChapterChanged(LiveData<Chapter> viewModelNextChapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPrevChapterChanged(LiveData<Chapter> viewModelPrevChapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onProgressChanged(MutableLiveData<Integer> viewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x80 reaches the 0xc080 group, which only changes chapterNameText visibility.
     */
    private boolean onVisibilityChanged(LiveData<Boolean> viewModelMenuVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onReadingChanged(LiveData<Boolean> viewModelReading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBookmarkedChanged(LiveData<Boolean> viewModelIsBookmarked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Each case calls one view-model method only when viewModel is set, so a click before
     * setViewModel, or after it is set to null, does nothing. The ids map to backIcon (1),
     * menuIcon (2), chapterNameText (3), topPanel (4), bottomPanel (5), pageControls (6),
     * contentLayout (7) and fabButton (8).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Reads the field at click time, so the view model set most recently receives the
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showRewardPopup();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTutorialTap();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onPreviousChapter();
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openNextChapter();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openPrevChapter();
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Always passes page index 0, whatever page is current.
                    viewModel.openPage(0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.toggleMenu();
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTipping();
                }
                break;
            }
        }
    }

    /**
     * Any set bit means executeBindings still has work; the lock pairs with the writers in the
     * setters and change handlers.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than ORing them. 0x8000 alone is enough because it is part of
     * every mask that tests the incoming flags, so all groups recompute and the fixed listeners
     * are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * What each slot carries is set by the updateLiveDataRegistration call with the same number in
     * executeBindings. For example, slot 0 holds getMenuVisible, and its bit 0x1 feeds the 0xc003
     * group; follow the slot and bit, not the handler's name.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReadingChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onHasPreviousChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onTitleChanged((MutableLiveData<String>) object, fieldId);
            case 3:
                return onNextChapterChanged((LiveData<Chapter>) object, fieldId);
            case 4:
                return onPageIndexChanged((LiveData<Integer>) object, fieldId);
            case 5:
                return onCurrentChapterChanged((LiveData<Chapter>) object, fieldId);
            case 6:
                return onProgressChanged((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 8:
                return onPageStateChanged((MutableLiveData<UiState>) object, fieldId);
            case 9:
                return onBookmarkedChanged((LiveData<Boolean>) object, fieldId);
            case 10:
                return onPrevChapterChanged((LiveData<Chapter>) object, fieldId);
            case 11:
                return onPageCountChanged((LiveData<Integer>) object, fieldId);
            case 12:
                return onFavoriteChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only the two ids that setLoading and setViewModel notify with. A value of the wrong
     * type throws from the cast, and an unknown id returns false without changing any state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setLoading((Boolean) variable);
        } else if (193 == variableId) {
            setViewModel((ChapterViewerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 is checked only by the 0xa000 loading group, so this refreshes the panels, menu
     * icon, divider and back-icon margin without touching view-model reads.
     */
    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Bit 0x4000 is in every view-model mask, so a new view model re-reads all thirteen LiveData
     * and moves each registration onto the new model's instances.
     */
    @Override
    public void setViewModel(@Nullable ChapterViewerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * Works in three phases: compute values for each dirty group, derive the menu-dependent
     * visibility, then write to views. Each write step tests the same mask as its compute step, so
     * the defaults below are never applied to views.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        ChapterViewerViewModel viewModel = this.viewModel;
        boolean notLoading = false;
        float backIconMarginEnd = 0f;
        boolean viewModelMenuVisibleGetValue = false;
        String viewModelTitleGetValue = null;
        boolean viewModelPrevChapterNotNull = false;
        int viewModelPageCountMinusOne = 0;
        String viewModelChapterName = null;
        int viewModelProgressGetValue = 0;
        Boolean viewModelFavoriteGetValue = null;
        UiState viewModelLoadingGetValue = null;
        Boolean viewModelHasNextGetValue = null;
        boolean viewModelNextChapterNotNull = false;
        int viewModelPageIndexGetValue = 0;
        boolean viewModelBookmarkedGetValue = false;
        Drawable viewModelBookmarkedDrawable = null;
        boolean viewModelHasPreviousGetValue = false;
        boolean viewModelHasPreviousInverted = false;
        boolean contentFrameVisible = false;
        boolean verticalSeekBarWrapperVisible = false;

        if ((dirtyFlags & 0xa000L) != 0) {
            // read loading
            boolean mIsLoading = ViewDataBinding.safeUnbox(loading);
            // safeUnbox turns a null loading into false. notLoading then becomes true, and the
            // back icon gets the second of the two dimensions.
            if ((dirtyFlags & 0xa000L) != 0) {
                if (mIsLoading) {
                    // These branch bits go only into the local copy; mDirtyFlags is not touched.
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }

            // read !loading
            notLoading = !mIsLoading;
            // read loading ? dimension 2131165474 : dimension 2131165452
            backIconMarginEnd = mIsLoading ? backIcon.getResources().getDimension(2131165474) : backIcon.getResources().getDimension(2131165452);
        }
        // 0xdfff covers 0x1 to 0x1000 plus 0x4000 and 0x8000 but not 0x2000, so a call to
        // setLoading alone skips every view-model read.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // The mask includes bit 0x2 as well as 0x1, so a change in the slot 1 source also
            // recomputes the menu value that the combined visibility below needs.
            if ((dirtyFlags & 0xc003L) != 0) {
                // read viewModel.menuVisible
                LiveData<Boolean> viewModelMenuVisible = null;
                if (viewModel != null) {
                    viewModelMenuVisible = viewModel.getMenuVisible();
                }
                // Moves the observer in slot 0 onto the current LiveData, or drops it when
                // viewModel or the LiveData is null. The slot number must match the onFieldChange
                // case that sets bit 0x1.
                updateLiveDataRegistration(0, viewModelMenuVisible);
                // read safeUnbox(viewModel.menuVisible.getValue())
                viewModelMenuVisibleGetValue = ViewDataBinding.safeUnbox(viewModelMenuVisible != null ? viewModelMenuVisible.getValue() : null);
                // A visible menu sets 0x200000 and 0x20000, which gate the slot 1 read below. A
                // hidden menu sets 0x100000 and 0x10000, and the slot 1 values keep their false
                // defaults.
                if ((dirtyFlags & 0xc003L) != 0) {
                    if (viewModelMenuVisibleGetValue) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x10000L;
                    }
                }
            }

            if ((dirtyFlags & 0xc004L) != 0) {
                // read viewModel.title
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(2, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }

            if ((dirtyFlags & 0xc008L) != 0) {
                // read viewModel.prevChapter
                LiveData<Chapter> viewModelPrevChapter = null;
                if (viewModel != null) {
                    viewModelPrevChapter = viewModel.getPrevChapterLiveData();
                }
                // Only whether prevChapter holds a value matters here; it sets the enabled state
                // of prevPageIcon and pageLabelText.
                updateLiveDataRegistration(3, viewModelPrevChapter);
                // read viewModel.prevChapter.getValue() != null
                viewModelPrevChapterNotNull = (viewModelPrevChapter != null ? viewModelPrevChapter.getValue() : null) != null;
            }

            if ((dirtyFlags & 0xc010L) != 0) {
                // read viewModel.pageCount
                LiveData<Integer> viewModelPageCount = null;
                if (viewModel != null) {
                    viewModelPageCount = viewModel.getPageCount();
                }
                // Seek bar positions are zero-based, so the maximum is the count minus one: 10
                // pages give a maximum of 9 and positions 0 to 9.
                updateLiveDataRegistration(4, viewModelPageCount);
                // read safeUnbox(viewModel.pageCount.getValue()) - 1
                viewModelPageCountMinusOne = ViewDataBinding.safeUnbox(viewModelPageCount != null ? viewModelPageCount.getValue() : null) - 1;
            }

            if ((dirtyFlags & 0xc020L) != 0) {
                // read viewModel.chapter
                LiveData<Chapter> viewModelChapter = null;
                if (viewModel != null) {
                    viewModelChapter = viewModel.getCurrentChapterLiveData();
                }
                updateLiveDataRegistration(5, viewModelChapter);
                Chapter viewModelChapterGetValue = null;
                if (viewModelChapter != null) {
                    viewModelChapterGetValue = viewModelChapter.getValue();
                }
                if (viewModelChapterGetValue != null) {
                    viewModelChapterName = viewModelChapterGetValue.getName();
                }
            }

            if ((dirtyFlags & 0xc040L) != 0) {
                // read viewModel.progress
                LiveData<Integer> viewModelProgress = null;
                if (viewModel != null) {
                    // Progress and pageIndex both use getPageIndexLive under slots 6 and 11, so
                    // one change marks both the 0x40 and 0x800 groups.
                    viewModelProgress = viewModel.getPageIndexLive();
                }
                updateLiveDataRegistration(6, viewModelProgress);
                // A null value unboxes to 0, which puts both seek bars at their first position.
                viewModelProgressGetValue = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.getValue() : null);
            }

            if ((dirtyFlags & 0xc080L) != 0) {
                // read viewModel.favorite
                LiveData<Boolean> viewModelFavorite = null;
                if (viewModel != null) {
                    // Same source as slot 12; favorite drives chapterNameText visibility while
                    // slot 12 drives its drawable and click state.
                    viewModelFavorite = viewModel.isBookmarkedLiveData();
                }
                updateLiveDataRegistration(7, viewModelFavorite);
                if (viewModelFavorite != null) {
                    viewModelFavoriteGetValue = viewModelFavorite.getValue();
                }
            }

            if ((dirtyFlags & 0xc100L) != 0) {
                // read viewModel.loading
                LiveData<UiState> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // The UiState is passed to setVisibleForState as read, including null.
                updateLiveDataRegistration(8, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }

            if ((dirtyFlags & 0xc200L) != 0) {
                // read viewModel.hasNext
                LiveData<Boolean> viewModelHasNext = null;
                if (viewModel != null) {
                    viewModelHasNext = viewModel.getCanReadNextChapterLiveData();
                }
                // hasNext stays a Boolean and may be null when it reaches the backIcon visibility
                // call.
                updateLiveDataRegistration(9, viewModelHasNext);
                if (viewModelHasNext != null) {
                    viewModelHasNextGetValue = viewModelHasNext.getValue();
                }
            }

            if ((dirtyFlags & 0xc400L) != 0) {
                // read viewModel.nextChapter
                LiveData<Chapter> viewModelNextChapter = null;
                if (viewModel != null) {
                    viewModelNextChapter = viewModel.getNextChapterLiveData();
                }
                updateLiveDataRegistration(10, viewModelNextChapter);
                // read viewModel.nextChapter.getValue() != null
                viewModelNextChapterNotNull = (viewModelNextChapter != null ? viewModelNextChapter.getValue() : null) != null;
            }

            if ((dirtyFlags & 0xc800L) != 0) {
                // read viewModel.pageIndex
                LiveData<Integer> viewModelPageIndex = null;
                if (viewModel != null) {
                    viewModelPageIndex = viewModel.getPageIndexLive();
                }
                updateLiveDataRegistration(11, viewModelPageIndex);
                viewModelPageIndexGetValue = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.getValue() : null);
            }

            if ((dirtyFlags & 0xd000L) != 0) {
                // read viewModel.bookmarked
                LiveData<Boolean> viewModelBookmarked = null;
                if (viewModel != null) {
                    viewModelBookmarked = viewModel.isBookmarkedLiveData();
                }
                updateLiveDataRegistration(12, viewModelBookmarked);
                // A null bookmarked value counts as false, which selects the second drawable and
                // makes chapterNameText not clickable.
                viewModelBookmarkedGetValue = ViewDataBinding.safeUnbox(viewModelBookmarked != null ? viewModelBookmarked.getValue() : null);
                if ((dirtyFlags & 0xd000L) != 0) {
                    if (viewModelBookmarkedGetValue) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.bookmarked ? drawable 2131231062 : drawable 2131231059
                viewModelBookmarkedDrawable = AppCompatResources.getDrawable(chapterNameText.getContext(), viewModelBookmarkedGetValue ? 2131231062 : 2131231059);
            }
        }

        // hasPrevious is only observed while the menu is visible
        if ((dirtyFlags & 0x220000L) != 0) {
            // Runs only when a visible menu set 0x200000 or 0x20000. While the menu is hidden,
            // slot 1 is not re-registered and keeps its previous observer.
            LiveData<Boolean> viewModelHasPrevious = null;
            if (viewModel != null) {
                viewModelHasPrevious = viewModel.isVerticalScrollLiveData();
            }
            updateLiveDataRegistration(1, viewModelHasPrevious);
            viewModelHasPreviousGetValue = ViewDataBinding.safeUnbox(viewModelHasPrevious != null ? viewModelHasPrevious.getValue() : null);
            // 0x20000 is set together with 0x200000 in the visible branch, so on every entry here
            // the inverted value is computed as well.
            if ((dirtyFlags & 0x20000L) != 0) {
                viewModelHasPreviousInverted = !viewModelHasPreviousGetValue;
            }
        }

        // Worked cases: menu visible with hasPrevious false gives contentFrame true and wrapper
        // false; hasPrevious true swaps them; a hidden menu makes both false.
        if ((dirtyFlags & 0xc003L) != 0) {
            // read viewModel.menuVisible ? !hasPrevious : false
            contentFrameVisible = viewModelMenuVisibleGetValue ? viewModelHasPreviousInverted : false;
            // read viewModel.menuVisible ? hasPrevious : false
            verticalSeekBarWrapperVisible = viewModelMenuVisibleGetValue ? viewModelHasPreviousGetValue : false;
        }
        // These listeners and the settings background depend on no variable, so they are applied
        // only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.bottomPanel.setOnClickListener(mCallback5);
            this.topPanel.setOnClickListener(mCallback4);
            this.pageControls.setOnClickListener(mCallback6);
            // Alpha 128 out of 255 makes the color resource about half transparent before it
            // becomes a drawable.
            ViewBindingAdapter.setBackground(this.settingsLayout, Converters.convertColorToDrawable(ColorUtils.setAlphaComponent(ViewDataBinding.getColorFromResource(this.settingsLayout, 2131100618), 128)));
            this.contentLayout.setOnClickListener(mCallback7);
            this.backIcon.setOnClickListener(mCallback1);
            this.fabButton.setOnClickListener(mCallback8);
            this.menuIcon.setOnClickListener(mCallback2);
        }
        // Four views follow notLoading and the back icon's end margin follows loading, so all five
        // update whenever loading changes or a full rebind is pending.
        if ((dirtyFlags & 0xa000L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.bottomPanel, notLoading);
            ViewExtensionsKt.setVisibleIfTrue(this.topPanel, notLoading);
            ViewExtensionsKt.setMarginEndPx(this.backIcon, backIconMarginEnd);
            ViewExtensionsKt.setVisibleIfTrue(this.menuIcon, notLoading);
            ViewExtensionsKt.setVisibleIfTrue(this.divider, notLoading);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // read viewModel.prevChapter != null
            this.prevPageIcon.setEnabled(viewModelPrevChapterNotNull);
            // The label shares its icon's enabled state, as mNextLabel does with nextPageIcon
            // below, so each icon and its label are always enabled or disabled together.
            this.pageLabelText.setEnabled(viewModelPrevChapterNotNull);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // read viewModel.nextChapter != null
            this.nextPageIcon.setEnabled(viewModelNextChapterNotNull);
            this.mNextLabel.setEnabled(viewModelNextChapterNotNull);
        }
        // Runs for a new view model, a full rebind or a slot 8 change.
        if ((dirtyFlags & 0xc100L) != 0) {
            ViewExtensionsKt.setVisibleForState(this.loadingAnimation, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
        // pageCountText shows the formatted page index from slot 11, not the page count.
        if ((dirtyFlags & 0xc800L) != 0) {
            ViewExtensionsKt.setFormattedNumber(this.pageCountText, viewModelPageIndexGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            ViewBindingAdapter.setBackground(this.chapterNameText, viewModelBookmarkedDrawable);
            // setOnClick attaches mCallback3 and sets clickable to the bookmarked value, so the
            // listener stays attached while taps only reach it when bookmarked is true.
            ViewBindingAdapter.setOnClick(this.chapterNameText, mCallback3, viewModelBookmarkedGetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.chapterNameText, viewModelFavoriteGetValue);
        }
        // Both seek bars share one range so horizontal and vertical positions stay
        // interchangeable.
        if ((dirtyFlags & 0xc010L) != 0) {
            this.progressSeekBar.setMax(viewModelPageCountMinusOne);
            this.verticalSeekBar.setMax(viewModelPageCountMinusOne);
        }
        // The same progress value goes to both bars, keeping them in step whichever one is shown.
        if ((dirtyFlags & 0xc040L) != 0) {
            SeekBarBindingAdapter.setProgress(this.progressSeekBar, viewModelProgressGetValue);
            SeekBarBindingAdapter.setProgress(this.verticalSeekBar, viewModelProgressGetValue);
        }
        if ((dirtyFlags & 0xc003L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.contentFrame, contentFrameVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.verticalSeekBarWrapper, verticalSeekBarWrapperVisible);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // backIcon visibility follows the hasNext value from slot 9, passed as a possibly null
            // Boolean.
            ViewExtensionsKt.setVisibleIfTrue(this.backIcon, viewModelHasNextGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The title is the current chapter's name, or null when there is no view model, no
            // LiveData or no chapter value.
            this.toolbar.setTitle(viewModelChapterName);
        }
    }
}
