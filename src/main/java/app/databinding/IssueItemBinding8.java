/*
 * Binds a magazine series and an issue to an issue-detail card. The series' subscription state
 * drives the share button's look, text and clickability, plus the expiration text and the author
 * text. The issue drives the price texts and colour, the actions background, the read button and
 * the description views. setSeries sets 0x1, setIssue sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads only the object whose bit is set, except for the shareable and thumbnail
 * checks, which need both objects and run on any of the three bits. Bits above 0x4 record which
 * branch the subscribed and purchased tests took during one pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.billing.PurchaseState;
import jp.co.sylalio.sunday_webry.domain.model.Issue;
import jp.co.sylalio.sunday_webry.domain.model.Magazine;
import jp.co.sylalio.sunday_webry.extension.ViewExtensionsKt;

public class IssueItemBinding8 extends IssueDetailBinding4  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These id entries fill slots 14 to 20 of the 23-slot bindings array.
        sViewsWithIds.put(2131362467, 14);
        sViewsWithIds.put(2131362114, 15);
        sViewsWithIds.put(2131362116, 16);
        sViewsWithIds.put(2131362115, 17);
        sViewsWithIds.put(2131363022, 18);
        sViewsWithIds.put(2131363024, 19);
        sViewsWithIds.put(2131363023, 20);
    }
    /**
     * Views this subclass holds itself because the base binding has no fields for them.
     */
    private final android.widget.TextView descriptionText2;
    private final androidx.constraintlayout.widget.ConstraintLayout container5;
    private final android.widget.ImageView coverImage;
    private final android.widget.TextView priceText2;
    private long dirtyFlags = -1L;

    public IssueItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IssueItemBinding8(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, so the indices jump around
        // (9, 15, 17, 16, 7 and so on).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (jp.co.sylalio.sunday_webry.presentation.common.view.ExpandableLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
    // Slots 21 and 22 are assigned to base fields only after super returns, because they are not
    // constructor parameters.
    this.showMoreArea = (android.view.View) bindings[21];
    this.collapseArea = (android.view.View) bindings[22];
        this.actions.setTag(null);
        this.arrowIcon.setTag(null);
        this.authorText.setTag(null);
        this.container5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container5.setTag(null);
        this.descriptionText.setTag(null);
        this.descriptionText2 = (android.widget.TextView) bindings[3];
        this.descriptionText2.setTag(null);
        this.detailLayout.setTag(null);
        this.header.setTag(null);
        this.priceText.setTag(null);
        this.readButton.setTag(null);
        this.shareButton.setTag(null);
        this.thumbnail.setTag(null);
        this.coverImage = (android.widget.ImageView) bindings[5];
        this.coverImage.setTag(null);
        this.priceText2 = (android.widget.TextView) bindings[6];
        this.priceText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every update mask used below (0x5, 0x6 and 0x7), so it forces a
                // full rebind.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 85 carries the series and id 83 the issue. Any other id returns false.
        if (85 == variableId) {
            setSeries((jp.co.sylalio.sunday_webry.domain.model.Magazine) variable);
        }
        else if (83 == variableId) {
            setIssue((jp.co.sylalio.sunday_webry.domain.model.Issue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeries(jp.co.sylalio.sunday_webry.domain.model.Magazine Series) {
        this.mSeries = Series;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setIssue(jp.co.sylalio.sunday_webry.domain.model.Issue Issue) {
        this.issue = Issue;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Magazine series = this.mSeries;
        Issue issue = this.issue;
        // These defaults are what reach the views when the related object is null or its bit is
        // not set: false, 0 or null.
        boolean descriptionText2Visible = false;
        boolean seriesExpirationDateNotEmpty = false;
        boolean seriesSubscribed = false;
        boolean notSeriesSubscribed = false;
        boolean issueIsDiscountAvailable = false;
        boolean issueIsPaid = false;
        boolean issueTrialOrPurchase = false;
        boolean issuePurchased = false;
        boolean issueIsShareableSeries = false;
        boolean androidThumbnailVisible = false;
        int priceText2Color = 0;
        Drawable shareButtonBackground = null;
        Drawable actionsBackground = null;
        PurchaseState issuePurchaseState = null;
        java.lang.String shareButtonText = null;
        java.lang.String seriesExpirationDescription = null;
        java.lang.String seriesExpirationDate2 = null;
        java.lang.String issuePriceLabel = null;
        java.lang.String issueName6 = null;
        java.lang.String issueDescription = null;

        // 0x7 covers series, issue and full refresh, so nothing is computed when none of them
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                    // With a null series, seriesSubscribed stays false and the date stays null, so
                    // the unsubscribed branch applies.
                    if(series != null) {
                        seriesSubscribed = series.isSubscribed();
                        seriesExpirationDate2 = series.getExpirationDate();
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(seriesSubscribed) {
                                // Records the subscribed branch. 0x1000 is checked later to decide
                                // whether to compute seriesExpirationDateNotEmpty.
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // Records the unsubscribed branch.
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if(seriesSubscribed) {
                            // The drawable used when the series is not subscribed has the same id
                            // as the actions background for an issue that is not purchased.
                            shareButtonBackground = AppCompatResources.getDrawable(this.shareButton.getContext(), 2131231059);
                    }
                    else {
                            shareButtonBackground = AppCompatResources.getDrawable(this.shareButton.getContext(), 2131231062);
                    }
                // Picks one of two string resources by subscription state.
                shareButtonText = this.shareButton.getResources().getString(seriesSubscribed ? 2131952183 : 2131952184);
                // The share button is made clickable only when the series is not subscribed.
                notSeriesSubscribed = !seriesSubscribed;
                // The expiration date, which may be null, is passed as a format argument to a
                // string resource.
                seriesExpirationDescription = this.descriptionText2.getResources().getString(2131952319, seriesExpirationDate2);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                    // With a null issue, the texts stay null, the booleans stay false and the
                    // purchase state stays null.
                    if(issue != null) {
                        issuePriceLabel = issue.getPriceLabel(getRoot().getContext());
                        issueName6 = issue.getName();
                        issuePurchaseState = issue.getPurchaseState();
                        issueIsDiscountAvailable = issue.isDiscountAvailable();
                        issueDescription = issue.getDescription();
                        issueIsPaid = issue.isPaid();
                    }
                    // Enum constants compare by identity. A null state makes both comparisons
                    // false, which hides the read button and takes the not-purchased branch.
                    issueTrialOrPurchase = issuePurchaseState == PurchaseState.TRIAL_OR_PURCHASE;
                    issuePurchased = issuePurchaseState == PurchaseState.PURCHASED;
                    if ((dirtyFlags & 0x6L) != 0) {
                        if(issuePurchased) {
                                // Records the purchased branch in the local copy of the flags.
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8L;
                        }
                    }
                // The colour is resolved against priceText2's context and depends only on whether
                // the issue is purchased.
                priceText2Color = ViewDataBinding.getColorFromResource(this.priceText2, issuePurchased ? 2131100542 : 2131100698);
                if(issuePurchased) {
                        actionsBackground = AppCompatResources.getDrawable(this.actions.getContext(), 2131231067);
                }
                else {
                        actionsBackground = AppCompatResources.getDrawable(this.actions.getContext(), 2131231062);
                }
            }
            // Both calls take the series as well as the issue, so they run for any of the three
            // bits. A null issue leaves both false, which hides the thumbnail and the share
            // button.
            if(issue != null) {
                issueIsShareableSeries = issue.isShareable(series);
                androidThumbnailVisible = issue.hasThumbnail(series);
            }
        }
        // Evaluated only after the subscribed branch was taken. Example: a subscribed series with
        // date "" gives isEmpty() true, the negation gives false, and the expiration text is
        // hidden.
        if ((dirtyFlags & 0x1000L) != 0) {
                seriesExpirationDateNotEmpty = !(seriesExpirationDate2 != null ? seriesExpirationDate2.isEmpty() : false);
        }
        // the expiration text is shown only for a subscribed series with a non-empty date
        if ((dirtyFlags & 0x5L) != 0 && seriesSubscribed) {
                descriptionText2Visible = seriesExpirationDateNotEmpty;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // These series-driven updates leave out the share button's visibility, which is set
            // further down from both objects.
            TextViewBindingAdapter.setText(this.descriptionText2, seriesExpirationDescription);
            ViewExtensionsKt.setVisibleIfTrue(this.descriptionText2, descriptionText2Visible);
            ViewBindingAdapter.setBackground(this.shareButton, shareButtonBackground);
            this.shareButton.setClickable(notSeriesSubscribed);
            TextViewBindingAdapter.setText(this.shareButton, shareButtonText);
            // The author text is visible only when the series is subscribed.
            ViewExtensionsKt.setVisibleIfTrue(this.authorText, seriesSubscribed);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewExtensionsKt.setVisibleIfTrue(this.arrowIcon, issueIsDiscountAvailable);
            // Both the detail layout and the header follow the same description value.
            ViewExtensionsKt.setVisibleIfNotEmpty(this.detailLayout, issueDescription);
            ViewExtensionsKt.setVisibleIfNotEmpty(this.header, issueDescription);
            // priceText receives the issue name, while priceText2 receives the price label.
            TextViewBindingAdapter.setText(this.priceText, issueName6);
            ViewExtensionsKt.setVisibleIfTrue(this.coverImage, issueIsPaid);
            TextViewBindingAdapter.setText(this.priceText2, issuePriceLabel);
            this.priceText2.setTextColor(priceText2Color);
            ViewBindingAdapter.setBackground(this.actions, actionsBackground);
            // The read button shows only for the TRIAL_OR_PURCHASE state.
            ViewExtensionsKt.setVisibleIfTrue(this.readButton, issueTrialOrPurchase);
            // The same description is also passed, through setHtmlText, to descriptionText.
            ViewExtensionsKt.setHtmlText(this.descriptionText, issueDescription);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Applied on any bit of 0x7, because both values depend on the series and the issue
            // together.
            ViewExtensionsKt.setVisibleIfTrue(this.thumbnail, androidThumbnailVisible);
            ViewExtensionsKt.setVisibleIfTrue(this.shareButton, issueIsShareableSeries);
        }
    }
    /* flag mapping
        flag 0 (0x1L): series
        flag 1 (0x2L): issue
        flag 2 (0x4L): null
        flags 3-4, 9-10 (0x8L-0x10L, 0x200L-0x400L): issue purchased false/true
        flags 5-8, 11-12 (0x20L-0x100L, 0x800L-0x1000L): series subscribed false/true
    flag mapping end*/
}
