/*
 * Epoxy data-binding model for the item_magazine_subscription_content layout, holding a
 * subscription, three purchase click listeners and an isLast flag. Values arrive through the
 * overridden chainable setters, each of which calls onMutation before writing. On bind, Epoxy
 * picks the full setDataBindingVariables overload for a first bind or a previous model of another
 * class, and the partial overload otherwise. The pre- and post-bind hooks re-check through Epoxy
 * that the model is unchanged since it was added, which relies on hashCode following the same
 * fields as equals.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public class MagazineSubscriptionContentBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, ButtonRowBuilder {
    /**
     * Every field starts null, and the full bind passes nulls straight to the layout.
     */
    private MagazineSubscription item_MagazineSubscription = null;
    private View.OnClickListener onClickPurchaseFirst_OnClickListener = null;
    private View.OnClickListener onClickPurchaseSecond_OnClickListener = null;
    private View.OnClickListener onClickPurchaseThird_OnClickListener = null;
    /**
     * Visibility callback run before the base handling; only its presence counts in equals and
     * hashCode.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindListener_EpoxyListener = null;
    /**
     * Nullable Boolean; the null-safe comparisons treat null and FALSE as different values.
     */
    private Boolean isLast_Boolean = null;

    // Sets only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or differently typed previous model cannot be diffed, so all five variables are
        // set, and checked, through the full overload.
        if (!(previousModel instanceof MagazineSubscriptionContentBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        MagazineSubscriptionContentBindingModel_ bookSummaryContentBindingModel = (MagazineSubscriptionContentBindingModel_) previousModel;
        // Null-safe inequality: the item is rebound when exactly one side is null, or when both
        // are set and not equal. Each setVariable id here is the same one the full overload uses
        // for that field.
        if (item_MagazineSubscription != null ? !item_MagazineSubscription.equals(bookSummaryContentBindingModel.item_MagazineSubscription) : bookSummaryContentBindingModel.item_MagazineSubscription != null) {
            viewDataBinding.setVariable(84, item_MagazineSubscription);
        }
        // Each purchase listener is compared only by being null or not, so replacing one non-null
        // listener with another does not call setVariable here.
        if ((onClickPurchaseFirst_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseFirst_OnClickListener == null)) {
            viewDataBinding.setVariable(127, onClickPurchaseFirst_OnClickListener);
        }
        if ((onClickPurchaseSecond_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseSecond_OnClickListener == null)) {
            viewDataBinding.setVariable(128, onClickPurchaseSecond_OnClickListener);
        }
        if ((onClickPurchaseThird_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseThird_OnClickListener == null)) {
            viewDataBinding.setVariable(129, onClickPurchaseThird_OnClickListener);
        }
        if (isLast_Boolean != null ? !isLast_Boolean.equals(bookSummaryContentBindingModel.isLast_Boolean) : bookSummaryContentBindingModel.isLast_Boolean != null) {
            viewDataBinding.setVariable(69, isLast_Boolean);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }


    public void throwChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        // Throws through Epoxy's validation if the model was mutated while it was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void throwChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        // Throws through Epoxy's validation if the model was mutated after addTo but before the
        // bind started.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ setIdText(CharSequence charSequence) {
        // Nothing is stored here; the base id(CharSequence) turns the text into the model id.
        super.id(charSequence);
        return this;
    }


    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Records the model for Epoxy's debug validation once the base addTo has run; the two
        // throwChanged checks depend on that record.
        addWithDebugValidation(controller);
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ visible(Boolean isLast) {
        // The visible setter writes isLast_Boolean, which is bound to the layout's isLast
        // variable.
        onMutation();
        this.isLast_Boolean = isLast;
        return this;
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ bookItem(MagazineSubscription book) {
        // bookItem stores the subscription that both bind overloads pass to the layout.
        onMutation();
        this.item_MagazineSubscription = book;
        return this;
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ onFirstClick(View.OnClickListener onClickPurchaseFirst) {
        // onFirstClick, onSecondClick and onThirdClick each fill only their own purchase listener
        // slot, so setting one leaves the other two unchanged.
        onMutation();
        this.onClickPurchaseFirst_OnClickListener = onClickPurchaseFirst;
        return this;
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ onSecondClick(View.OnClickListener onClickPurchaseSecond) {
        onMutation();
        this.onClickPurchaseSecond_OnClickListener = onClickPurchaseSecond;
        return this;
    }


    @Override
    public MagazineSubscriptionContentBindingModel_ onThirdClick(View.OnClickListener onClickPurchaseThird) {
        onMutation();
        this.onClickPurchaseThird_OnClickListener = onClickPurchaseThird;
        return this;
    }


    public void onVisibilityChanged(float r1, float r2, int r3, int r4, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {
        super.onVisibilityChanged(r1, r2, r3, r4, bindingViewHolder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_magazine_subscription_content;
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {

        // Copied to a local so the null check and the call use the same reference.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindEpoxyListener = this.bindListener_EpoxyListener;
        if (bindEpoxyListener != null) {
            bindEpoxyListener.onVisibilityStateChanged(this, bindingViewHolder, i);
        }
        super.onVisibilityStateChanged(i, bindingViewHolder);
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        throwChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MagazineSubscriptionContentBindingModel_)) {
            return false;
        }
        // The base model's own state must match before any of this model's fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        MagazineSubscriptionContentBindingModel_ bookSummaryContentBindingModel = (MagazineSubscriptionContentBindingModel_) obj;
        if ((bindListener_EpoxyListener == null) != (bookSummaryContentBindingModel.bindListener_EpoxyListener == null)) {
            return false;
        }
        if (item_MagazineSubscription != null ? !item_MagazineSubscription.equals(bookSummaryContentBindingModel.item_MagazineSubscription) : bookSummaryContentBindingModel.item_MagazineSubscription != null) {
            return false;
        }

        if ((onClickPurchaseFirst_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseFirst_OnClickListener == null)) {
            return false;
        }
        if ((onClickPurchaseSecond_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseSecond_OnClickListener == null)) {
            return false;
        }
        if ((onClickPurchaseThird_OnClickListener == null) != (bookSummaryContentBindingModel.onClickPurchaseThird_OnClickListener == null)) {
            return false;
        }
        // The last comparison is returned directly; null isLast values are equal only to each
        // other.
        return isLast_Boolean != null ? isLast_Boolean.equals(bookSummaryContentBindingModel.isLast_Boolean) : bookSummaryContentBindingModel.isLast_Boolean == null;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by a power of 31 and adds one field's
        // contribution. Listeners add only 0 or 1, in line with equals.
        int hashCode = (super.hashCode() * 29791) + (bindListener_EpoxyListener != null ? 1 : 0);

        hashCode = (961 * (hashCode)) + (item_MagazineSubscription != null ? item_MagazineSubscription.hashCode() : 0);
        hashCode = (31 * (hashCode)) + (onClickPurchaseFirst_OnClickListener != null ? 1 : 0);
        hashCode = (31 * (hashCode)) + (onClickPurchaseSecond_OnClickListener != null ? 1 : 0);
        // Combines the third purchase listener and isLast in one expression. With super.hashCode()
        // equal to 0, everything else null or 0, and isLast FALSE, the result is 1237. Adding a
        // non-null third listener gives 31 + 1237 = 1268.
        return (31 * ((31 * (hashCode)) + (onClickPurchaseThird_OnClickListener != null ? 1 : 0))) + (isLast_Boolean != null ? isLast_Boolean.hashCode() : 0);
    }



    @Override
    public String toString() {
        // Lists the five bound fields, not the visibility listener, before the base model's text.
        return "MagazineSubscriptionContentBindingModel_{" +
                "item=" + item_MagazineSubscription +
                ", onClickPurchaseFirst=" + onClickPurchaseFirst_OnClickListener +
                ", onClickPurchaseSecond=" + onClickPurchaseSecond_OnClickListener +
                ", onClickPurchaseThird=" + onClickPurchaseThird_OnClickListener +
                ", isLast=" + isLast_Boolean +
                "}" + super.toString();
    }



    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
        throwChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout lacks that variable. The checks run in a fixed
        // order (item, the three purchase listeners, then isLast), so the first missing one is the
        // one reported.
        if (!binding.setVariable(84, item_MagazineSubscription)) {

            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(127, onClickPurchaseFirst_OnClickListener)) {

            throw new IllegalStateException("The attribute onClickPurchaseFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(128, onClickPurchaseSecond_OnClickListener)) {

            throw new IllegalStateException("The attribute onClickPurchaseSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(129, onClickPurchaseThird_OnClickListener)) {

            throw new IllegalStateException("The attribute onClickPurchaseThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(69, isLast_Boolean)) {

            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
