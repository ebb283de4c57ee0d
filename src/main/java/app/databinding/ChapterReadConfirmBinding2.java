/*
 * Binds the chapter read confirmation layout: a root constraint layout holding a footer and six
 * included section bindings, four of which have their root visibility driven by a
 * ChapterReadConfirmData. setData stores the data, sets bit 0x40 and requests a rebind.
 * executeBindings then reads four booleans from the data, turns each into VISIBLE or GONE for one
 * section, aligns the footer only on a full invalidation (bit 0x80), and finally runs every child
 * binding. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all six children so
 * the composite acts as one unit, and bits 0x1 to 0x20 record changes reported by the children.
 */
package app.databinding;

import android.view.View;

public class ChapterReadConfirmBinding2 extends ChapterReadConfirmBinding {

 private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

 private static final android.util.SparseIntArray viewIdToIndex;
        static {
     // 13 slots in all: index 0 is the root, 1 the container of the includes, 2 to 7 the six
     // included bindings, and 8 to 12 the views found by id.
     includes = new IncludedLayouts(13);
    // The six include names pair by position with binding slots 2 to 7 and with the resource ids
    // in the third array; all six sit inside the view at slot 1.
    includes.setIncludes(1, 
            new String[] {"item_read_confirm_chapter_header", "item_read_confirm_use_ticket", "item_read_confirm_coin_purchase", "item_read_confirm_movie_reward", "item_read_confirm_reward", "item_read_confirm_consume_item"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {2131558697, 2131558702, 2131558698, 2131558700, 2131558701, 2131558699});
    viewIdToIndex = new android.util.SparseIntArray();
    // Views without a binding tag are located by these ids and placed in slots 8 to 12.
    viewIdToIndex.put(2131362128, 8);
    viewIdToIndex.put(2131362131, 9);
    viewIdToIndex.put(2131362100, 10);
    viewIdToIndex.put(2131362129, 11);
    viewIdToIndex.put(2131362132, 12);
}
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ChapterReadConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdToIndex));
    }
    private ChapterReadConfirmBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of locally observed fields, one per included child, matching cases 0 to
        // 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (app.databinding.ReadConfirmBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (app.databinding.TextInfoBinding) bindings[5]
            , (app.databinding.ShelfHeaderBinding) bindings[4]
            , (app.databinding.ChapterTicketBinding) bindings[2]
            , (app.databinding.PointRewardBinding) bindings[6]
            , (app.databinding.ChapterReadConfirmBinding3) bindings[3]
            );
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed through this parent.
        setContainedBinding(this.firstSection);
        this.footer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.secondSection);
        setContainedBinding(this.thirdSection);
        setContainedBinding(this.fourthSection);
        setContainedBinding(this.pointSection);
        setContainedBinding(this.fifthSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit; it alone triggers the footer alignment, and
                // because it lies inside the 0xc0 mask it also forces the visibility recompute.
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated too, so the single executeBindings pass, which ends by running
        // every child, refreshes the whole tree.
        fourthSection.invalidateAll();
        fifthSection.invalidateAll();
        thirdSection.invalidateAll();
        secondSection.invalidateAll();
        pointSection.invalidateAll();
        firstSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here, because this binding's executeBindings
        // is what runs the children.
        if (fourthSection.hasPendingBindings()) {
            return true;
        }
        if (fifthSection.hasPendingBindings()) {
            return true;
        }
        if (thirdSection.hasPendingBindings()) {
            return true;
        }
        if (secondSection.hasPendingBindings()) {
            return true;
        }
        if (pointSection.hasPendingBindings()) {
            return true;
        }
        if (firstSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled; passing an object of another type under that id fails at
        // the cast.
        if (17 == variableId) {
            setData((jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x40 marks the data as changed; executeBindings picks it up through the 0xc0 mask.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so any LiveData observed inside the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        fourthSection.setLifecycleOwner(lifecycleOwner);
        fifthSection.setLifecycleOwner(lifecycleOwner);
        thirdSection.setLifecycleOwner(lifecycleOwner);
        secondSection.setLifecycleOwner(lifecycleOwner);
        pointSection.setLifecycleOwner(lifecycleOwner);
        firstSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child that reported a change; each handler sets its own bit,
        // from 0x1 for case 0 up to 0x20 for case 5.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataChapterreadconfirmUseticket((app.databinding.ChapterReadConfirmBinding3) object, fieldId);
            case 1 :
                return onChangeViewDataChapterreadconfirmCoinpurchase((app.databinding.ShelfHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewDataChapterreadconfirmPointpurchase((app.databinding.PointRewardBinding) object, fieldId);
            case 3 :
                return onChangeViewDataChapterreadconfirmAdsmovie((app.databinding.TextInfoBinding) object, fieldId);
            case 4 :
                return onChangeViewDataChapterreadconfirmHasitem((app.databinding.ReadConfirmBinding) object, fieldId);
            case 5 :
                return onChangeViewDataChapterreadconfirmHeader((app.databinding.ChapterTicketBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmUseticket(app.databinding.ChapterReadConfirmBinding3 ViewDataChapterreadconfirmUseticket, int fieldId) {
        // Only field id 0 marks this binding dirty; any other field id is ignored and returns
        // false. The bit keeps hasPendingBindings true until the next executeBindings clears all
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmCoinpurchase(app.databinding.ShelfHeaderBinding ViewDataChapterreadconfirmCoinpurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmPointpurchase(app.databinding.PointRewardBinding ViewDataChapterreadconfirmPointpurchase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmAdsmovie(app.databinding.TextInfoBinding ViewDataChapterreadconfirmAdsmovie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmHasitem(app.databinding.ReadConfirmBinding ViewDataChapterreadconfirmHasitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataChapterreadconfirmHeader(app.databinding.ChapterTicketBinding ViewDataChapterreadconfirmHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.sylalio.sunday_webry.presentation.readconfirm.chapter.ChapterReadConfirmData data = mData;
        boolean dataPointPurchaseVisibility = false;
        boolean dataCoinOnly = false;
        int dataChapterreadconfirmAdsmovieViewVISIBLEViewVISIBLEGONE = 0;
        int dataChapterreadconfirmCoinpurchaseViewVISIBLEViewVISIBLEGONE = 0;
        boolean dataNotEnoughCoins = false;
        int dataChapterreadconfirmPointpurchaseViewVISIBLEViewVISIBLEGONE = 0;
        int dataCoinOnlyViewVISIBLEViewGONE = 0;
        boolean dataFree = false;

        // 0xc0 covers both a data change (0x40) and invalidate-all (0x80); when data is null, all
        // four booleans stay false.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (data != null) {
                    dataFree = data.isFree();
                    dataNotEnoughCoins = data.isNotEnoughCoins();
                    dataPointPurchaseVisibility = data.isPointPurchaseVisible();
                    dataCoinOnly = data.isCoinOnly();
                }
            // remember which branch of each visibility expression was taken
            if((dirtyFlags & 0xc0L) != 0) {
                if(dataFree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(dataNotEnoughCoins) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(dataPointPurchaseVisibility) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(dataCoinOnly) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // Example: isFree() true gives VISIBLE and false gives GONE; with null data all
                // four values come out GONE.
                dataChapterreadconfirmCoinpurchaseViewVISIBLEViewVISIBLEGONE = !dataFree ? android.view.View.GONE : android.view.View.VISIBLE;
                dataChapterreadconfirmAdsmovieViewVISIBLEViewVISIBLEGONE = dataNotEnoughCoins ? android.view.View.VISIBLE : android.view.View.GONE;
                dataChapterreadconfirmPointpurchaseViewVISIBLEViewVISIBLEGONE = dataPointPurchaseVisibility ? android.view.View.VISIBLE : android.view.View.GONE;
                dataCoinOnlyViewVISIBLEViewGONE = dataCoinOnly ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // firstSection follows isPointPurchaseVisible, secondSection isFree, thirdSection
            // isNotEnoughCoins and pointSection isCoinOnly; fourthSection and fifthSection keep
            // whatever visibility their layout gives them.
            this.firstSection.getRoot().setVisibility(dataChapterreadconfirmPointpurchaseViewVISIBLEViewVISIBLEGONE);
            this.secondSection.getRoot().setVisibility(dataChapterreadconfirmCoinpurchaseViewVISIBLEViewVISIBLEGONE);
            this.thirdSection.getRoot().setVisibility(dataChapterreadconfirmAdsmovieViewVISIBLEViewVISIBLEGONE);
            this.pointSection.getRoot().setVisibility(dataCoinOnlyViewVISIBLEViewGONE);
        }
        // Runs only on a full invalidation, such as right after construction; a setData call alone
        // (0x40) skips the footer.
        if ((dirtyFlags & 0x80L) != 0) {

            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.alignChildrenToBottom(this.footer, "bottom");
        }
        // Runs each child's pending bindings now, so the included layouts update in the same pass
        // that sets their visibility.
        executeBindingsOn(fourthSection);
        executeBindingsOn(fifthSection);
        executeBindingsOn(thirdSection);
        executeBindingsOn(secondSection);
        executeBindingsOn(pointSection);
        executeBindingsOn(firstSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
