/*
 * Epoxy model for a border item inflated from epoxy_item_horizontal_border that binds no data
 * variables, so both binding paths leave the layout as inflated. It follows the same add, validate
 * and visibility flow as the models with fields. Its equals and hashCode reduce to the base model
 * state plus whether a visibility listener is set.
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
 * Data binding model for the horizontal border item; it binds no variables.
 */
@SuppressWarnings({ "unchecked", "deprecation", "rawtypes", "WeakerAccess" })
public class HorizontalBorderBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, HorizontalBorderBindingModelBuilder {
  // Notified of visibility state changes before the base class. Only its presence enters equals
  // and hashCode.
  private OnModelVisibilityStateChangedListener<HorizontalBorderBindingModel_, DataBindingHolder> boundListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_horizontal_border;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model that is null or of another class goes through the full bind. A previous
    // border model needs nothing, since there are no variables to compare.
    if (!(previousModel instanceof HorizontalBorderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HorizontalBorderBindingModel_ that = (HorizontalBorderBindingModel_) previousModel;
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
  public HorizontalBorderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HorizontalBorderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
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
    if (!(o instanceof HorizontalBorderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HorizontalBorderBindingModel_ that = (HorizontalBorderBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 is 31 cubed. For example, with a base hash of 1 and no listener the result is 29791,
    // then times 31 gives 923521, in wrapping int arithmetic.
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "HorizontalBorderBindingModel_{"
        + "}"
        + super.toString();
  }
}
