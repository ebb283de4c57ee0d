/*
 * Describes one row of the profile registration list that shows a fixed layout and passes no data
 * into it, so the optional visibility-state listener is its only per-instance state. The base
 * class inflates the layout from getDefaultLayout and calls setDataBindingVariables, and when a
 * previous model of this type was bound there is nothing to refresh. The pre-bind and post-bind
 * hooks check that the model was not changed after it was added to a controller, which addTo
 * prepares by recording the model with debug validation. equals and hashCode reflect only the base
 * state and whether a listener is present.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Data binding model for the last choice item of the user profile registration; it binds no variables.
 */
@SuppressWarnings({ "unchecked", "deprecation", "rawtypes", "WeakerAccess" })
public class RegisterUserProfileChoiceLastModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, ProfileQuestionOrBuilder {
  // Told of visibility-state changes before the base class handles them; only its presence, not
  // which listener it is, counts in equals and hashCode.
  private OnModelVisibilityStateChangedListener<RegisterUserProfileChoiceLastModel_, DataBindingHolder> boundListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_register_user_profile_choice_last;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A different or absent previous model gives nothing to diff against, so the full bind runs
    // instead.
    if (!(previousModel instanceof RegisterUserProfileChoiceLastModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RegisterUserProfileChoiceLastModel_ that = (RegisterUserProfileChoiceLastModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingHolder view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyAddedModel,
      DataBindingHolder view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public RegisterUserProfileChoiceLastModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RegisterUserProfileChoiceLastModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model here is what lets handlePreBind and handlePostBind detect changes made
    // after it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder view) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, view, visibilityState);
    }
      super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RegisterUserProfileChoiceLastModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RegisterUserProfileChoiceLastModel_ that = (RegisterUserProfileChoiceLastModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed; e.g. a base hash of 2 with a listener gives 2*29791+1 = 59583, then
    // 31*59583 = 1847073, and larger values wrap silently on int overflow.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "RegisterUserProfileChoiceLastBindingModel_{"
        + "}"
        + super.toString();
  }
}
