/*
 * Binds a Chapter, a UserItem and a consumption type to a ticket row in a ConstraintLayout, and
 * also accepts a Ticket. The setters for the first three each set one dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits and computes values per group. It writes a
 * group's views only when that group's bit or the full-rebind bit 0x10 is set. The chapter drives
 * the cover, the title and four visibilities, the consumption type toggles two icons, and the user
 * item supplies the count and price text.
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
import jp.co.sylalio.sunday_webry.domain.model.Ticket;
import jp.co.sylalio.sunday_webry.domain.model.UserItem;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.common.view.TicketGaugeView;

public class ChapterTicketBinding2 extends ChapterTicketBinding {

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final TextView mboundView3;


    public ChapterTicketBinding2(DataBindingComponent bindingComponent, View root) {
        // The array has twelve slots. Slots 10 and 11 come from the id map in sViewsWithIds and go
        // only to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ChapterTicketBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (TicketGaugeView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.countText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.lockIcon.setTag(null);
        this.priceText.setTag(null);
        this.freeIcon.setTag(null);
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced with 0x10, which each of the masks 0x11, 0x12 and 0x18
                // contains, so the next pass rewrites every group.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 191, 28, 182 and 16 returns false. Those four ids dispatch to the user
        // item, consumption, ticket and chapter setters.
        if (191 == variableId) {
            setUserItem((UserItem) variable);
        }
        else if (28 == variableId) {
            setConsumption((Consumption.ConsumptionType) variable);
        }
        else if (182 == variableId) {
            setTicket((Ticket) variable);
        }
        else if (16 == variableId) {
            setChapter((Chapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserItem(UserItem UserItem) {
        this.userItem = UserItem;
        // Bit 0x1 selects the count and price text in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    @Override
    public void setConsumption(Consumption.ConsumptionType Consumption) {
        this.consumption = Consumption;
        // Bit 0x2 selects the free icon and the arrow icon in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTicket(Ticket Ticket) {
        this.ticket = Ticket;
    }
    @Override
    public void setChapter(Chapter Chapter) {
        this.chapter = Chapter;
        // Bit 0x8 selects the cover, the title and the four chapter-driven visibilities.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the setters' lock, so a value set mid-pass
        // raises its bit again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOfUserItemPrice = null;
        java.lang.String javaLangStringOfUserItemCount = null;
        UserItem userItem = this.userItem;
        boolean consumptionIsFree = false;
        boolean consumptionBoolean = false;
        Consumption.ConsumptionType consumption = this.consumption;
        boolean chapterIsPurchasable = false;
        boolean chapterIsNew = false;
        java.lang.String chapterTitle = null;
        java.lang.String chapterCoverUrl = null;
        int userItemPrice = 0;
        int userItemCount = 0;
        boolean chapterIsReadable = false;
        boolean chapterIsNotReadable = false;
        Chapter chapter = this.chapter;

        // Mask 0x11 is the user-item bit or full rebind. A null user item leaves the price and
        // count at 0, so both texts become "0".
        if ((dirtyFlags & 0x11L) != 0) {



                if (userItem != null) {
                    // read userItem.getPrice()
                    userItemPrice = userItem.getPrice();
                    // read userItem.getCount()
                    userItemCount = userItem.getCount();
                }


                // read String.valueOf(userItem.getPrice())
                javaLangStringOfUserItemPrice = String.valueOf(userItemPrice);
                // read String.valueOf(userItem.getCount())
                javaLangStringOfUserItemCount = String.valueOf(userItemCount);
        }
        // Mask 0x12 is the consumption bit or full rebind. With a null consumption type,
        // consumptionIsFree stays false and consumptionBoolean becomes true, so the arrow icon
        // rather than the free icon is given true.
        if ((dirtyFlags & 0x12L) != 0) {


                if (consumption != null) {
                    // read consumption.isFree()
                    consumptionIsFree = consumption.isFree();
                }


                // read !consumption.isFree()
                consumptionBoolean = !consumptionIsFree;
        }
        // Mask 0x18 is the chapter bit or full rebind. With a null chapter, isReadable stays
        // false, so chapterIsNotReadable is true and the lock icon and price text get true; every
        // other chapter value stays null or false.
        if ((dirtyFlags & 0x18L) != 0) {



                if (chapter != null) {
                    // read chapter.isReadable()
                    chapterIsReadable = chapter.isReadable();
                    // read chapter.getTitle()
                    chapterTitle = chapter.getTitle();
                    // read chapter.isPurchasable()
                    chapterIsPurchasable = chapter.isPurchasable();
                    // read chapter.getCoverUrl()
                    chapterCoverUrl = chapter.getCoverUrl();
                    // read chapter.isNew()
                    chapterIsNew = chapter.isNew();
                }


                // read !chapter.isReadable()
                chapterIsNotReadable = !chapterIsReadable;
        }

        // After setConsumption alone the bits are 0x2. 0x2 & 0x12 is nonzero, but 0x2 & 0x18 and
        // 0x2 & 0x11 are both 0, so only freeIcon and arrowIcon are touched.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.freeIcon, consumptionIsFree);
            ViewExtensionsKt.setVisibleIfTrue(this.arrowIcon, consumptionBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewExtensionsKt.loadImageWithPlaceholder(this.coverImage, chapterCoverUrl, AppCompatResources.getDrawable(coverImage.getContext(), 2131231561), false);
            TextViewBindingAdapter.setText(this.titleText, chapterTitle);
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView2, chapterIsNew);
            ViewExtensionsKt.setVisibleIfTrue(this.mboundView3, chapterIsPurchasable);
            ViewExtensionsKt.setVisibleIfTrue(this.lockIcon, chapterIsNotReadable);
            // priceText gets its visibility from the chapter group and its text from the user-item
            // group below, so two different bits refresh those two properties.
            ViewExtensionsKt.setVisibleIfTrue(this.priceText, chapterIsNotReadable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.countText, javaLangStringOfUserItemCount);
            TextViewBindingAdapter.setText(this.priceText, javaLangStringOfUserItemPrice);
        }
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two view ids are mapped to slots 10 and 11, so mapBindings fills those slots even though no
     * expression binds those views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363154, 10);
        sViewsWithIds.put(2131362108, 11);
    }
    // dirty bits: 0x1 userItem, 0x2 consumption, 0x8 chapter; 0x10 rebinds everything
    private long mDirtyFlags = 0xffffffffffffffffL;
}
