/*
 * Epoxy list model for the item_abj layout that binds no data variables. A bind only runs Epoxy's
 * checks that the model did not change after it was added. The only state beyond the base model is
 * an optional visibility-state listener, which equality and hashing compare by presence alone.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class AbjBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IdModelBuilder {

  private OnModelVisibilityStateChangedListener<AbjBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A previous model of another type gets a full bind; one of the same type needs nothing
    // rebound, since this model carries no bound variables.
    if (!(previousModel instanceof AbjBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    AbjBindingModel_ that = (AbjBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public AbjBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public AbjBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is copied to a local so the null check and the call see one value; the listener
    // hears the change before the base class handles it.
    OnModelVisibilityStateChangedListener<AbjBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_abj;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof AbjBindingModel_)) return false;
    if (!super.equals(o)) return false;
    AbjBindingModel_ that = (AbjBindingModel_) o;
    that.getClass();
    // Listeners count only by whether one is set, so two models with different non-null listeners
    // are equal here.
    return (listener == null) == (that.listener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31 cubed; with a base hash of 2 and no listener the result is 29791*2 = 59582, then
    // 31*59582 = 1847042.
    result = 29791 * result + (listener != null ? 1 : 0);
    return 31 * result;
  }

  @Override
  public String toString() {
    return "AbjBindingModel_{"
        + "}" + super.toString();
  }

  /**
   * The full bind sets nothing, because this model holds no data binding variables for item_abj.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
