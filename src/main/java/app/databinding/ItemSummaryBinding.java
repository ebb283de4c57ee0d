/*
 * Binds a volume purchase summary row: a coin count, a name, up to three thumbnail images and an
 * overflow-count label. setItem stores the item and raises bit 0x1, and invalidateAll raises bit
 * 0x2. executeBindings copies and clears the bits, derives text, URLs and visibility flags from
 * the item when either bit is set, then writes all of them to the views. A null item binds as a
 * coin count of "0", no name, null URLs, and the second, third and overflow views hidden.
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

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ItemSummaryBinding extends TicketInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 10 are looked up by these ids; slots 0 to 6 are tagged views, and the array
        // of 17 also covers slots 11 to 16, which are read after the super call.
        sViewsWithIds.put(2131363555, 7);
        sViewsWithIds.put(2131362927, 8);
        sViewsWithIds.put(2131362929, 9);
        sViewsWithIds.put(2131362866, 10);
    }
    // views
    private final ConstraintLayout mRoot;

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[4]
            );
    // Slots 11 to 16 are assigned to these superclass fields after the super call, and these are
    // the views that executeBindings writes to.
    this.iconPlayIcon = (android.widget.TextView) bindings[11];
    this.iconSkyToon = (android.widget.ImageView) bindings[12];
    this.iconWebryPlus = (android.widget.ImageView) bindings[13];
    this.labelConsumption = (android.widget.ImageView) bindings[14];
    this.labelTitle = (android.widget.TextView) bindings[15];
    this.labelWebryPlusBonus = (android.widget.TextView) bindings[16];
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.iconPlayIcon.setTag(null);
        this.labelTitle.setTag(null);
        this.labelConsumption.setTag(null);
        this.iconSkyToon.setTag(null);
        this.iconWebryPlus.setTag(null);
        this.labelWebryPlusBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 check, so a full rebind recomputes and writes every
                // value.
                mDirtyFlags = 0x2L;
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
        if (194 == variableId) {
            // Any other id returns false; a value of the wrong type fails the cast.
            setItem((CoinPurchaseInfo.VolumePurchaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CoinPurchaseInfo.VolumePurchaseInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CoinPurchaseInfo.VolumePurchaseInfo item = mItem;
        // 0x3 merges the item bit 0x1 and the full bit 0x2, so every derived value is computed
        // when either bit is set.
        long itemChanged = dirtyFlags & 0x3L;
        String needCoinText = null;
        boolean overflowVisible;
        String overflowCountText;
        String name;
        String firstThumbnailUrl;
        String secondThumbnailUrl;
        String thirdThumbnailUrl;
        boolean thirdThumbnailVisible;
        boolean secondThumbnailVisible;

        if (itemChanged != 0) {
            // Starts true and is cleared only when there are three or fewer thumbnails.
            overflowVisible = true;
            int needCoin;
            List<?> thumbnailImageUrls;
            if (item != null) {
                needCoin = item.getNeedCoin();
                thumbnailImageUrls = item.getThumbnailImageUrls();
                overflowCountText = item.getOverflowCountText();
                name = item.getName();
                firstThumbnailUrl = item.getThumbnailImageUrlAt(0);
                secondThumbnailUrl = item.getThumbnailImageUrlAt(1);
                thirdThumbnailUrl = item.getThumbnailImageUrlAt(2);
            }
            else {
                secondThumbnailUrl = null;
                thirdThumbnailUrl = null;
                thumbnailImageUrls = null;
                overflowCountText = null;
                name = null;
                firstThumbnailUrl = null;
                needCoin = 0;
            }
            // A null item leaves needCoin at 0, so the coin text reads "0".
            needCoinText = String.valueOf(needCoin);
            int thumbnailCount;
            if (thumbnailImageUrls != null) {
                thumbnailCount = thumbnailImageUrls.size();
            }
            else {
                // A null list counts as zero thumbnails.
                thumbnailCount = 0;
            }
            // Worked counts: 1 URL hides the second and third images; 2 shows the second; 3 shows
            // the second and third; 4 or more hides the third (the count is not 3) but shows the
            // overflow label.
            thirdThumbnailVisible = thumbnailCount == 3;
            secondThumbnailVisible = thumbnailCount > 1;
            if (thumbnailCount <= 3) {
                overflowVisible = false;
            }
        }
        else {
            // No bits were set, so these placeholder values are never written, because the view
            // updates sit behind the same check.
            secondThumbnailUrl = null;
            thirdThumbnailUrl = null;
            overflowCountText = null;
            name = null;
            firstThumbnailUrl = null;
            overflowVisible = false;
            thirdThumbnailVisible = false;
            secondThumbnailVisible = false;
        }
        // Every view is written on any item change, including those whose value did not change.
        if (itemChanged != 0) {
            TextViewBindingAdapter.setText(this.iconPlayIcon, needCoinText);
            TextViewBindingAdapter.setText(this.labelTitle, name);
            // Each image slot uses the same fallback drawable, and the URL passed in may be null.
            ViewExtensionsKt.loadImageWithOptionalModel(this.labelConsumption, firstThumbnailUrl,
                    AppCompatResources.getDrawable(this.labelConsumption.getContext(), 2131231562), false);
            // Visibility is set before the load, so a hidden slot still receives its URL.
            ViewExtensionsKt.setVisibleIfTrue(this.iconSkyToon, secondThumbnailVisible);
            ViewExtensionsKt.loadImageWithOptionalModel(this.iconSkyToon, secondThumbnailUrl,
                    AppCompatResources.getDrawable(this.iconSkyToon.getContext(), 2131231562), false);
            ViewExtensionsKt.setVisibleIfTrue(this.iconWebryPlus, thirdThumbnailVisible);
            ViewExtensionsKt.loadImageWithOptionalModel(this.iconWebryPlus, thirdThumbnailUrl,
                    AppCompatResources.getDrawable(this.iconWebryPlus.getContext(), 2131231562), false);
            // The overflow text is set even when the label ends up hidden.
            TextViewBindingAdapter.setText(this.labelWebryPlusBonus, overflowCountText);
            ViewExtensionsKt.setVisibleIfTrue(this.labelWebryPlusBonus, overflowVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
