/*
 * Epoxy data-binding model for the item_magazine_subscription_first_content layout, binding a
 * subscription and five click listeners. Setters from ButtonBindingModelBuilder call onMutation,
 * store one field and return this for chaining. On bind, Epoxy calls the full
 * setDataBindingVariables when the previous model is absent or of another class, and the diffing
 * overload otherwise. handlePreBind and handlePostBind validate through Epoxy that the model
 * stayed unchanged after addTo, which depends on hashCode covering the same fields that equals
 * compares.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

public class MagazineSubscriptionFirstContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ButtonBindingModelBuilder {
    /**
     * Typed visibility callback run before the base handling; equals and hashCode count only
     * whether it is set.
     */
    private OnModelVisibilityStateChangedListener<MagazineSubscriptionFirstContentBindingModel_, DataBindingHolder> interceptor;
    /**
     * Compared with its own equals in both the diff and this model's equals, so an equal instance
     * does not trigger a rebind.
     */
    private MagazineSubscription item;
    /**
     * The five listeners are compared only by being null or not, both when diffing binds and in
     * equals.
     */
    private View.OnClickListener onClickPurchaseFirst;
    private View.OnClickListener onClickPurchaseSecond;
    private View.OnClickListener onClickPurchaseThird;
    private View.OnClickListener onClickRead;
    private View.OnClickListener onClickImage;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A null or differently typed previous model cannot be diffed, so all six variables are
        // set and checked through the full overload.
        if (!(previousModel instanceof MagazineSubscriptionFirstContentBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // Only the variables that differ from the previously bound model are set again
        MagazineSubscriptionFirstContentBindingModel_ magazineSubscriptionFirstContentBindingModel = (MagazineSubscriptionFirstContentBindingModel_) previousModel;
        // Null-safe inequality: the item is rebound when exactly one side is null, or when both
        // are set and not equal.
        if (item != null ? !item.equals(magazineSubscriptionFirstContentBindingModel.item) : magazineSubscriptionFirstContentBindingModel.item != null) {
            viewDataBinding.setVariable(84, item);
        }
        // Only a change between null and non-null triggers setVariable; a different non-null
        // listener leaves the bound one in place.
        if ((onClickPurchaseFirst == null) != (magazineSubscriptionFirstContentBindingModel.onClickPurchaseFirst == null)) {
            viewDataBinding.setVariable(127, onClickPurchaseFirst);
        }
        if ((onClickPurchaseSecond == null) != (magazineSubscriptionFirstContentBindingModel.onClickPurchaseSecond == null)) {
            viewDataBinding.setVariable(128, onClickPurchaseSecond);
        }
        if ((onClickPurchaseThird == null) != (magazineSubscriptionFirstContentBindingModel.onClickPurchaseThird == null)) {
            viewDataBinding.setVariable(129, onClickPurchaseThird);
        }
        if ((onClickRead == null) != (magazineSubscriptionFirstContentBindingModel.onClickRead == null)) {
            viewDataBinding.setVariable(130, onClickRead);
        }
        if ((onClickImage == null) != (magazineSubscriptionFirstContentBindingModel.onClickImage == null)) {
            viewDataBinding.setVariable(113, onClickImage);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // GeneratedModel is parameterized with DataBindingHolder here, so the holder arrives typed
        // and the check runs directly, with no cast helper.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Throws through Epoxy's validation if the model was mutated after addTo but before this
        // bind began.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ id(CharSequence key) {
        // The key is not stored. It only becomes the model id.
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model for Epoxy's debug validation after the base addTo; both bind hooks
        // rely on that record.
        addWithDebugValidation(controller);
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ setPageItem(MagazineSubscription magazineSubscription) {
        onMutation();
        // setPageItem stores the subscription bound as item.
        item = magazineSubscription;
        return this;
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ setOnDetailClick(View.OnClickListener onClickListener) {
        onMutation();
        // setOnDetailClick fills onClickPurchaseFirst.
        onClickPurchaseFirst = onClickListener;
        return this;
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ setOnShareClick(View.OnClickListener onClickListener) {
        onMutation();
        // setOnShareClick fills onClickPurchaseSecond.
        onClickPurchaseSecond = onClickListener;
        return this;
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ setOnFavoriteClick(View.OnClickListener onClickListener) {
        onMutation();
        // setOnFavoriteClick fills onClickPurchaseThird.
        onClickPurchaseThird = onClickListener;
        return this;
    }

    @Override
    public MagazineSubscriptionFirstContentBindingModel_ setOnLinkClick(View.OnClickListener onClickListener) {
        onMutation();
        // setOnLinkClick fills onClickRead.
        onClickRead = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    protected int getDefaultLayout() {
        // layout resource of this item
        return R.layout.item_magazine_subscription_first_content;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // Copied to a local so the null check and the call see the same reference.
        OnModelVisibilityStateChangedListener<MagazineSubscriptionFirstContentBindingModel_, DataBindingHolder> listener = interceptor;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MagazineSubscriptionFirstContentBindingModel_)) {
            return false;
        }
        // The base model's own state must match before this model's fields are compared.
        if (!super.equals(obj)) {
            return false;
        }
        MagazineSubscriptionFirstContentBindingModel_ magazineSubscriptionFirstContentBinding = (MagazineSubscriptionFirstContentBindingModel_) obj;
        if ((interceptor == null) != (magazineSubscriptionFirstContentBinding.interceptor == null)) {
            return false;
        }
        if (item != null ? !item.equals(magazineSubscriptionFirstContentBinding.item) : magazineSubscriptionFirstContentBinding.item != null) {
            return false;
        }
        if ((onClickPurchaseFirst == null) != (magazineSubscriptionFirstContentBinding.onClickPurchaseFirst == null)) {
            return false;
        }
        if ((onClickPurchaseSecond == null) != (magazineSubscriptionFirstContentBinding.onClickPurchaseSecond == null)) {
            return false;
        }
        if ((onClickPurchaseThird == null) != (magazineSubscriptionFirstContentBinding.onClickPurchaseThird == null)) {
            return false;
        }
        if ((onClickRead == null) != (magazineSubscriptionFirstContentBinding.onClickRead == null)) {
            return false;
        }
        // The last listener check is returned directly, so equality needs all seven field checks
        // to pass.
        return (onClickImage == null) == (magazineSubscriptionFirstContentBinding.onClickImage == null);
    }

    @Override
    public int hashCode() {
        // Each step adds one field's contribution and then multiplies by a power of 31, with
        // hashCode2 and hashCode3 reused as running totals. Listeners add only 0 or 1, in line
        // with equals.
        int i = (super.hashCode() * 29791 + (interceptor != null ? 1 : 0)) * 961;
        MagazineSubscription magazineSubscription = item;
        int hashCode = (i + (magazineSubscription != null ? magazineSubscription.hashCode() : 0)) * 31;
        int hashCode2 = (hashCode + (onClickPurchaseFirst != null ? 1 : 0)) * 31;
        int hashCode3 = (hashCode2 + (onClickPurchaseSecond != null ? 1 : 0)) * 31;
        hashCode2 = (hashCode3 + (onClickPurchaseThird != null ? 1 : 0)) * 31;
        hashCode3 = (hashCode2 + (onClickRead != null ? 1 : 0)) * 31;
        // Example with super.hashCode() equal to 0 and only onClickRead set: hashCode3 is (0 + 1)
        // * 31 = 31, and the result is 31. A non-null onClickImage would make it 32.
        return hashCode3 + (onClickImage == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Lists the six bound fields, not the visibility callback, before the base model's text.
        return "MagazineSubscriptionFirstContentBindingModel_{item=" + item + ", onClickPurchaseFirst=" + onClickPurchaseFirst + ", onClickPurchaseSecond=" + onClickPurchaseSecond + ", onClickPurchaseThird=" + onClickPurchaseThird + ", onClickRead=" + onClickRead + ", onClickImage=" + onClickImage + "}" + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The else-if chain stops at the first variable the layout lacks and throws for it; when
        // all six are accepted, every variable has been set in this order.
        if (!viewDataBinding.setVariable(84, item)) {
            throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(127, onClickPurchaseFirst)) {
            throw new IllegalStateException("The attribute onClickPurchaseFirst was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(128, onClickPurchaseSecond)) {
            throw new IllegalStateException("The attribute onClickPurchaseSecond was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(129, onClickPurchaseThird)) {
            throw new IllegalStateException("The attribute onClickPurchaseThird was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(130, onClickRead)) {
            throw new IllegalStateException("The attribute onClickRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(113, onClickImage)) {
            throw new IllegalStateException("The attribute onClickImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
