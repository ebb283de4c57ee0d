/*
 * Holds three click listeners for a subscription footer row in an Epoxy list and pushes them into
 * the data-binding layout epoxy_item_magazine_subscription_footer. Each setter calls onMutation
 * before storing its listener and returns this, so calls can be chained while the model is built.
 * The one-argument setDataBindingVariables sets every variable and throws if the layout lacks one.
 * The two-argument form diffs against a previous model of this class and resets only listeners
 * whose presence changed. equals and hashCode look only at whether each listener is set, never at
 * which listener it is.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data binding model for the magazine subscription footer with its three link click listeners.
 */
@SuppressWarnings({ "unchecked", "deprecation", "rawtypes", "WeakerAccess" })
public class MagazineSubscriptionFooterBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, ClickableModelBuilder {
  // Notified of visibility state changes before the superclass handles them; equals and hashCode
  // count it only by whether it is null.
  private OnModelVisibilityStateChangedListener<MagazineSubscriptionFooterBindingModel_, DataBindingHolder> boundListener;

  private OnClickListener onClickAboutSubscription_OnClickListener;

  private OnClickListener onClickPrivacyPolicy_OnClickListener;

  private OnClickListener onClickTerms_OnClickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_magazine_subscription_footer;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another class, or none at all, has no state to diff against, so every
    // variable is set from scratch.
    if (!(previousModel instanceof MagazineSubscriptionFooterBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MagazineSubscriptionFooterBindingModel_ that = (MagazineSubscriptionFooterBindingModel_) previousModel;
    // Listeners are compared by presence only: going from one non-null listener to another leaves
    // this check false and skips setVariable, while null to non-null or back triggers a rebind.
    if ((onClickAboutSubscription_OnClickListener == null) != (that.onClickAboutSubscription_OnClickListener == null)) {
      binding.setVariable(BR.onClickAboutSubscription, onClickAboutSubscription_OnClickListener);
    }
    if ((onClickTerms_OnClickListener == null) != (that.onClickTerms_OnClickListener == null)) {
      binding.setVariable(BR.onClickTerms, onClickTerms_OnClickListener);
    }
    if ((onClickPrivacyPolicy_OnClickListener == null) != (that.onClickPrivacyPolicy_OnClickListener == null)) {
      binding.setVariable(BR.onClickPrivacyPolicy, onClickPrivacyPolicy_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingHolder view, int position) {
      // Runs after binding and checks the model against the state recorded when it was added to
      // the controller, so a setter called during bind is reported with this message.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyAddedModel,
      DataBindingHolder view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MagazineSubscriptionFooterBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MagazineSubscriptionFooterBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The superclass add comes first, then the debug-validation add that lets the pre- and
    // post-bind checks compare against the added state.
    addWithDebugValidation(controller);
  }

  @Override
  public MagazineSubscriptionFooterBindingModel_ onClickAboutSubscription(
      OnClickListener onClickAboutSubscription) {
    // onMutation runs before the field is overwritten, so any mutation check sees the model as it
    // was.
    onMutation();
    this.onClickAboutSubscription_OnClickListener = onClickAboutSubscription;
    return this;
  }

  @Override
  public MagazineSubscriptionFooterBindingModel_ onClickPrivacyPolicy(
      OnClickListener onClickPrivacyPolicy) {
    onMutation();
    this.onClickPrivacyPolicy_OnClickListener = onClickPrivacyPolicy;
    return this;
  }

  @Override
  public MagazineSubscriptionFooterBindingModel_ onClickTerms(OnClickListener onClickTerms) {
    onMutation();
    this.onClickTerms_OnClickListener = onClickTerms;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder view) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    // The bound listener, if any, hears of the state change first; the superclass handles it
    // afterwards.
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, view, visibilityState);
    }
      super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, which becomes
    // an IllegalStateException naming the attribute; variables are set in the order about, terms,
    // privacy policy, and the first failure stops the rest.
    if (!binding.setVariable(BR.onClickAboutSubscription, onClickAboutSubscription_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickAboutSubscription was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickTerms, onClickTerms_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickTerms was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickPrivacyPolicy, onClickPrivacyPolicy_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickPrivacyPolicy was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MagazineSubscriptionFooterBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MagazineSubscriptionFooterBindingModel_ that = (MagazineSubscriptionFooterBindingModel_) o;
    // Only presence is compared, so two models holding different non-null listeners are equal and
    // diffing does not treat a freshly created listener as a change.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((onClickAboutSubscription_OnClickListener == null) != (that.onClickAboutSubscription_OnClickListener == null)) {
      return false;
    }
    if ((onClickTerms_OnClickListener == null) != (that.onClickTerms_OnClickListener == null)) {
      return false;
    }
    if ((onClickPrivacyPolicy_OnClickListener == null) != (that.onClickPrivacyPolicy_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed and 961 is 31 squared, then 31 twice; each listener adds 1 if set, 0 if
    // null, e.g. a super hash of 0 with only the terms listener set gives 0, 0, 1, then 31.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (onClickAboutSubscription_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onClickTerms_OnClickListener != null ? 1 : 0);
    result = 31 * result + (onClickPrivacyPolicy_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints each listener's own toString, then appends the superclass's string.
    return "MagazineSubscriptionFooterBindingModel_{"
        + "onClickAboutSubscription=" + onClickAboutSubscription_OnClickListener
        + ", onClickTerms=" + onClickTerms_OnClickListener
        + ", onClickPrivacyPolicy=" + onClickPrivacyPolicy_OnClickListener
        + "}"
        + super.toString();
  }
}
