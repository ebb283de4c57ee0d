/*
 * Binds a Chapter, a Boolean flag and a click listener to a chapter row in a ConstraintLayout.
 * Each of the three setters stores a base-class field, sets its own dirty bit, notifies its
 * property id and requests a rebind. executeBindings snapshots and clears the bits. When the
 * chapter bit or the full-rebind bit is set, it derives strings, flags and resource ids from the
 * chapter and its Consumption and pushes them into text, image, visibility and background setters.
 * The flag drives only the divider's visibility, and the listener goes only on the root layout.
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

import jp.co.sylalio.sunday_webry.domain.model.Chapter;
import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ChapterItemBinding3 extends ChapterItemBinding2 {

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ChapterItemBinding3(DataBindingComponent bindingComponent, View root) {
        // The array has 15 slots. Slots 12, 13 and 14 hold views found only by id through
        // sViewsWithIds, and they are passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ChapterItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            );
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.pageText.setTag(null);
        this.statusIcon.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[8];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x8, which each of the masks 0x9, 0xa and 0xc
                // contains, so every group of views is refreshed on the next pass.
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
        // Unknown ids return false. The ids tested here are the same ones the setters pass to
        // notifyPropertyChanged.
        if (69 == variableId) {
            setIsLocked((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setChapter((Chapter) variable);
        }
        else if (93 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLocked(java.lang.Boolean Lock) {
        // The value given to setIsLocked is kept in readFlag and reaches only the divider, under
        // bit 0x1.
        this.readFlag = Lock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setChapter(Chapter Chapter) {
        this.chapter = Chapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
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
        // The bits are read and zeroed under the same lock the setters use. A value set during
        // this pass raises its bit again and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean readFlag = this.readFlag;
        Chapter chapter = this.chapter;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean readFlagBooleanValue = false;
        Consumption chapterConsumption = null;
        java.lang.String chapterCoverUrl = null;
        java.lang.String chapterTitle = null;
        java.lang.String chapterSubtitle = null;
        java.lang.String chapterLabel = null;
        java.lang.String javaLangStringChapterNumber = null;
        java.lang.String javaLangStringChapterPageCount = null;
        java.lang.String javaLangStringConsumptionCount = null;
        boolean chapterHasBadge = false;
        boolean chapterIsFree = false;
        boolean chapterIsNotFree = false;
        boolean chapterIsConsumptionVisible = false;
        boolean chapterIsNew = false;
        int chapterBackgroundResId = 0;
        int chapterNumber = 0;
        int chapterPageCount = 0;
        int consumptionCount = 0;
        int consumptionIconResId = 0;

        // Mask 0x9 is the flag bit or the full-rebind bit. safeUnbox turns a null Boolean into
        // false, so a null or false flag yields true for the divider, and only a true flag yields
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !safeUnbox(readFlag)
                readFlagBooleanValue = !ViewDataBinding.safeUnbox(readFlag);
        }
        // Mask 0xa covers the chapter bit and the full-rebind bit. With a null chapter every value
        // keeps its default (null strings, false flags and 0 ids). chapterIsNotFree still becomes
        // true because it negates the default false.
        if ((dirtyFlags & 0xaL) != 0) {


                if (chapter != null) {
                    // read chapter.hasBadge()
                    chapterHasBadge = chapter.hasBadge();
                    // read chapter.getBackgroundResId()
                    chapterBackgroundResId = chapter.getBackgroundResId();
                    // read chapter.getTitle()
                    chapterTitle = chapter.getTitle();
                    // read chapter.getNumber()
                    chapterNumber = chapter.getNumber();
                    // read chapter.getSubtitle()
                    chapterSubtitle = chapter.getSubtitle();
                    // read chapter.isFree()
                    chapterIsFree = chapter.isFree();
                    // read chapter.getLabel()
                    chapterLabel = chapter.getLabel();
                    // read chapter.getPageCount()
                    chapterPageCount = chapter.getPageCount();
                    // read chapter.getConsumption()
                    chapterConsumption = chapter.getConsumption();
                    // read chapter.getCoverUrl()
                    chapterCoverUrl = chapter.getCoverUrl();
                    // read chapter.isConsumptionVisible()
                    chapterIsConsumptionVisible = chapter.isConsumptionVisible();
                    // read chapter.isNew()
                    chapterIsNew = chapter.isNew();
                }


                // read !chapter.isFree()
                chapterIsNotFree = !chapterIsFree;

                // A chapter without a Consumption leaves the count and the icon id at 0, so
                // pageText later gets the text "0".
                if (chapterConsumption != null) {
                    // read chapter.getConsumption().getCount()
                    consumptionCount = chapterConsumption.getCount();
                    // read chapter.getConsumption().getIconResId()
                    consumptionIconResId = chapterConsumption.getIconResId();
                }

                // Passing an int to safeUnbox boxes it and returns the same value. The three
                // numbers are turned into text for TextViewBindingAdapter; for example, a chapter
                // number of 12 becomes "12".
                javaLangStringChapterNumber = String.valueOf(ViewDataBinding.safeUnbox(chapterNumber));
                javaLangStringChapterPageCount = String.valueOf(ViewDataBinding.safeUnbox(chapterPageCount));
                javaLangStringConsumptionCount = String.valueOf(consumptionCount);
        }

        // This uses the same mask as the computation above, so these views are written only when
        // the chapter values were just recomputed and never with the untouched defaults.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewExtensionsKt.loadImageWithPlaceholder(this.coverImage, chapterCoverUrl, AppCompatResources.getDrawable(coverImage.getContext(), 2131231561), false);
            TextViewBindingAdapter.setText(this.titleText, chapterTitle);
            TextViewBindingAdapter.setText(this.dateText, javaLangStringChapterNumber);
            TextViewBindingAdapter.setText(this.pageText, javaLangStringConsumptionCount);
            ViewExtensionsKt.setVisibleIfTrue(this.pageText, chapterIsConsumptionVisible);
            // An icon id of 0 reaches setImageResourceSafe unchanged. statusIcon's visibility
            // comes from whether the chapter is free, not from the icon id.
            ViewExtensionsKt.setImageResourceSafe(this.statusIcon, consumptionIconResId);
            ViewExtensionsKt.setVisibleIfTrue(this.statusIcon, chapterIsNotFree);
            ViewExtensionsKt.setBackgroundRes(this.mboundView0, chapterBackgroundResId);
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView1, chapterHasBadge);
            TextViewBindingAdapter.setText(this.mboundView2, chapterLabel);
            ViewExtensionsKt.setVisibleIfNotEmpty(this.mboundView2, chapterLabel);
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView3, chapterIsNew);
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringChapterPageCount);
            TextViewBindingAdapter.setText(this.mboundView5, chapterSubtitle);
        }
        // After setIsLocked alone the bits are 0x1. That misses both 0xa and 0xc, so only the
        // divider is touched in this pass.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.divider, readFlagBooleanValue);
        }
        // Mask 0xc is the listener bit or the full-rebind bit. The listener is attached to the
        // root ConstraintLayout rather than to a child view.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three view ids are mapped to slots 12, 13 and 14 of the bindings array, so mapBindings
     * stores those views even though no expression binds them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362410, 12);
        sViewsWithIds.put(2131362411, 13);
        sViewsWithIds.put(2131362147, 14);
    }
    // dirty bits: 0x1 readFlag, 0x2 chapter, 0x4 clickListener; 0x8 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
