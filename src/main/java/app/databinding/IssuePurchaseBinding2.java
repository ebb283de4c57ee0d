/*
 * Shows the purchase panel for one issue from IssuePurchaseData and nests a header binding
 * included from another layout. Dirty bit 0x1 means the header changed, 0x2 means new purchase
 * data, and 0x4 means a full refresh. When bit 0x2 or 0x4 is set, executeBindings derives the
 * title, coin texts, price, thumbnail and panel visibility from the data. It applies the alignment
 * only on a full refresh and always finishes by running the header's pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the header, so the two
 * bindings stay in step.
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
import androidx.lifecycle.LifecycleOwner;

import jp.co.sylalio.sunday_webry.domain.model.Consumption;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;
import jp.co.sylalio.sunday_webry.presentation.readconfirm.issue.IssuePurchaseData;

public class IssuePurchaseBinding2 extends IssuePurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(19)).setIncludes(1, new String[]{"item_horizontal_border"}, new int[]{9}, new int[]{2131558668});
        // Besides the included header in slot 9, nine views (slots 10 to 18) are found by id. The
        // 19-entry array holds all of these together with the tagged slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362909, 10);
        sViewsWithIds.put(2131362917, 11);
        sViewsWithIds.put(2131362108, 12);
        sViewsWithIds.put(2131362489, 13);
        sViewsWithIds.put(2131362488, 14);
        sViewsWithIds.put(2131362891, 15);
        sViewsWithIds.put(2131362892, 16);
        sViewsWithIds.put(2131362890, 17);
        sViewsWithIds.put(2131362100, 18);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    @NonNull
    private final TextView mPriceView;
    @NonNull
    private final TextView mDateView;
    private long mDirtyFlags;

    public IssuePurchaseBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private IssuePurchaseBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 declares one observable local field, slot 0, which the contained header binding
        // uses.
        super(bindingComponent, root, 1, (BarBinding) bindings[9], (TextView) bindings[18], (ImageView) bindings[12], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[5], (View) bindings[14], (TextView) bindings[13], (TextView) bindings[6], (ConstraintLayout) bindings[7], (TextView) bindings[8], (ImageView) bindings[17], (TextView) bindings[15], (TextView) bindings[16], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (ImageView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Registers the header as local field 0, so its changes come back through onFieldChange.
        this.setContainedBinding(this.header);
        this.infoPanel.setTag(null);
        this.actionPanel.setTag(null);
        this.noteText.setTag(null);
        (this.mRootView = (ConstraintLayout) bindings[0]).setTag(null);
        (this.mPriceView = (TextView) bindings[3]).setTag(null);
        (this.mDateView = (TextView) bindings[4]).setTag(null);
        this.buyPanel.setTag(null);
        this.buyText.setTag(null);
        this.footerIcon.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    // Marks the included border layout as changed.
    private boolean onChangeBorderBinding(final BarBinding borderBinding, final int fieldId) {
        // Only field id 0, meaning the whole included binding, marks this binding dirty. Other ids
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // Invalidates the header too, so a full refresh reaches the nested views as well.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The panel counts as pending while the header still has work, even if its own flags are
        // 0.
        return this.header.hasPendingBindings();
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (31 == variableId) {
            this.setPurchaseData((IssuePurchaseData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPurchaseData(@Nullable final IssuePurchaseData purchaseData) {
        this.mPurchaseData = purchaseData;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(31);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final IssuePurchaseData purchaseData = this.mPurchaseData;
        String shortageText = null;
        String issueTitle = null;
        String thumbnailUrl = null;
        String holdCoinText = null;
        String amountText = null;
        int holdCoin = 0;
        int amount = 0;
        boolean insufficient = false;
        boolean enoughCoins = false;
        // The mask 0x6 is nonzero for new purchase data or a full refresh. A header-only change
        // (0x1) skips all derived values and only runs the header.
        final long isBuy = dirtyFlags & 0x6L;
        if (isBuy != 0x0L) {
            Issue issue = null;
            // With null data, holdCoin stays 0 and enoughCoins false, so insufficient is true: the
            // action panel is driven visible and the buy panel hidden.
            if (purchaseData != null) {
                holdCoin = purchaseData.getHoldCoin();
                enoughCoins = purchaseData.canAfford();
                issueTitle = purchaseData.getIssueTitle();
                issue = purchaseData.getIssue();
                shortageText = purchaseData.getShortageText(this.getRoot().getContext());
            }
            holdCoinText = String.valueOf(holdCoin);
            // The action panel and the buy panel are driven by opposite booleans from canAfford.
            insufficient = !enoughCoins;
            Consumption issuePrice = null;
            if (issue != null) {
                thumbnailUrl = issue.getThumbnailImageUrl();
                issuePrice = issue.getConsumption();
            }
            // A missing issue or consumption gives an amount of 0, so buyText shows "0". For
            // example, data with an issue costing 120 shows "120".
            amount = ((issuePrice != null) ? issuePrice.getAmount() : 0);
            amountText = String.valueOf(amount);
        }
        if ((dirtyFlags & 0x4L) != 0x0L) {
            ViewExtensionsKt.alignChildrenToBottom(this.infoPanel, "bottom");
        }
        if (isBuy != 0x0L) {
            ViewExtensionsKt.setVisibleIfTrue(this.actionPanel, insufficient);
            ViewExtensionsKt.setHtmlText(this.noteText, shortageText);
            // mPriceView receives the issue title and mDateView the held-coin count, exactly as
            // written here.
            TextViewBindingAdapter.setText(this.mPriceView, issueTitle);
            TextViewBindingAdapter.setText(this.mDateView, holdCoinText);
            ViewExtensionsKt.setVisibleIfTrue(this.buyPanel, enoughCoins);
            TextViewBindingAdapter.setText(this.buyText, amountText);
            ViewExtensionsKt.loadImageWithOptionalModel(this.footerIcon, thumbnailUrl, AppCompatResources.getDrawable(this.footerIcon.getContext(), 2131231557), false);
        }
        // Runs on every pass, so the header's own changes are applied even when no bit of this
        // binding was set.
        executeBindingsOn(this.header);
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the header, is observed. Any other id is ignored.
        return localFieldId == 0 && this.onChangeBorderBinding((BarBinding) object, fieldId);
    }
}
