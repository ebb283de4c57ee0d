/*
 * Binds one chapter purchase item onto a ConstraintLayout row, filling its thumbnail, name, cost
 * count and unread label. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x2. Both call requestRebind, so executeBindings runs later as a single pass: it reads and
 * clears the flags under the lock, then copies the item's values into the four bound views. The
 * constructor gets its views from mapBindings, which puts id-matched views at the indexes in
 * sViewsWithIds and the tagged views in slots 0 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.sylalio.sunday_webry.domain.model.CoinPurchaseInfo;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class ArticleItemBinding extends BaseArticleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the 10-entry bindings array. These five views
        // are found only by id and receive no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363509, 5);
        sViewsWithIds.put(2131363512, 6);
        sViewsWithIds.put(2131362927, 7);
        sViewsWithIds.put(2131362929, 8);
        sViewsWithIds.put(2131362866, 9);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. executeBindings updates the
     * views when either bit is set.
     */
    private long mDirtyFlags;

    public ArticleItemBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ArticleItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[9], (ConstraintLayout) bindings[7], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[2], (ConstraintLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[6]);
        // Every bit starts set, but invalidateAll replaces the value with 0x2 two lines later.
        this.mDirtyFlags = -1L;
        // Clears the placeholder tags that mapBindings used to find the bound views, so those tags
        // can't be mistaken for binding markers later.
        this.thumbnailView.setTag(null);
        (this.mRootView = (ConstraintLayout) bindings[0]).setTag(null);
        this.needPointAndCoinView.setTag(null);
        this.nameView.setTag(null);
        this.unreadCountView.setTag(null);
        this.setRootTag(root);
        // Forces a first bind, so the views show their defaults (count "0", empty texts) even
        // before setItem is called.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending item bit is replaced. That loses nothing,
            // because 0x2 alone still passes the 0x3 mask in executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only variable id 16 is accepted. Any other id returns false so the caller can tell it
        // was ignored, and a value of the wrong type fails the cast.
        if (16 == variableId) {
            this.setItem((CoinPurchaseInfo.ChapterPurchaseInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable final CoinPurchaseInfo.ChapterPurchaseInfo item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 16 changed, then schedules the view
        // update.
        this.notifyPropertyChanged(16);
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are cleared inside the lock, so a setItem that arrives while binding is
            // under way sets a fresh bit and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }
        String formattedLabel = null;
        String thumbnailUrl = null;
        int needPointAndCoin = 0;
        String needPointAndCoinText = null;
        String name = null;
        final CoinPurchaseInfo.ChapterPurchaseInfo item = this.item;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null item leaves the name, URL and label null and the count at 0, so the cost view
            // shows "0".
            if (item != null) {
                formattedLabel = item.formatUnreadLabel(this.getRoot().getContext());
                thumbnailUrl = item.getThumbnailImageUrl();
                needPointAndCoin = item.getNeedPointAndCoin();
                name = item.getName();
            }
            needPointAndCoinText = String.valueOf(needPointAndCoin);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Passes the possibly null URL together with a drawable loaded from a resource id, on
            // each item change or full refresh.
            ViewExtensionsKt.loadImageWithOptionalModel(this.thumbnailView, thumbnailUrl, AppCompatResources.getDrawable(this.thumbnailView.getContext(), 2131231561), false);
            TextViewBindingAdapter.setText(this.needPointAndCoinView, needPointAndCoinText);
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.unreadCountView, formattedLabel);
        }
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }
}
