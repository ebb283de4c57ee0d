/*
 * Binds a purchase row to an IssuePurchaseInfo item. setItem stores the item and sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings turns the item into a thumbnail load, a name
 * and a coin count. A null item is allowed: it gives a null name, "0" coins and a null thumbnail
 * URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCountBinding extends ProfileInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Ids go to slots 4 to 6. Slots 1 to 3 are found by their binding tags, and the
        // constructor clears those tags.
        sViewsWithIds.put(2131362927, 4);

        sViewsWithIds.put(2131362929, 5);

        sViewsWithIds.put(2131362866, 6);

    }


    private final androidx.constraintlayout.widget.ConstraintLayout container;

    private long mDirtyFlags = -1L;



    public ItemCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // The array has seven slots: the root, three tagged views and three views mapped by id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private ItemCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[2]);

        this.thumbnail.setTag(null);

        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];

        this.container.setTag(null);

        this.titleText.setTag(null);

        this.countText.setTag(null);

        setRootTag(root);


        invalidateAll();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Only the full-invalidation bit is kept. It falls inside the 0x3 mask, so the first
            // pass binds the item even if none has been set.
            mDirtyFlags = 2L;

        }

        requestRebind();

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }





    @Override

    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // 83 matches the id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (83 == variableId) {

            setItem((jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo.IssuePurchaseInfo) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }



    public void setItem(jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo.IssuePurchaseInfo Item) {

        this.item = Item;

        synchronized(this) {

                mDirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(83);

        super.requestRebind();

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

        jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo.IssuePurchaseInfo item = this.item;

        java.lang.String javaLangStringValueOfItemGetNeedCoin = null;

        int itemGetNeedCoin = 0;

        java.lang.String itemGetName = null;

        java.lang.String itemGetThumbnailImageUrl = null;


        // Either bit triggers this. With a null item the getters are skipped and the defaults
        // above stay in place.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {

                        itemGetNeedCoin = item.getNeedCoin();

                        itemGetName = item.getName();

                        itemGetThumbnailImageUrl = item.getThumbnailImageUrl();
                }

                // The conversion sits outside the null check, so a null item shows "0". A needCoin
                // of 120 becomes "120".
                javaLangStringValueOfItemGetNeedCoin = java.lang.String.valueOf(itemGetNeedCoin);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes to the thumbnail together with a drawable resolved through
            // AppCompatResources from the thumbnail's own context.
            jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnail, itemGetThumbnailImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.thumbnail.getContext(), 2131231557), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, javaLangStringValueOfItemGetNeedCoin);

        }

    }
}
