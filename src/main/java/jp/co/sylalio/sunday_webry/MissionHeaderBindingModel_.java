/*
 * Binds a mission header row with no data variables: the layout epoxy_item_mission_header is
 * inflated and both setDataBindingVariables overloads set nothing. The row gets its identity from
 * id(long) or values(Number...). equals adds to the superclass only whether a visibility state
 * listener is present. Pre- and post-bind hooks check that the model was not changed after it was
 * added to a controller.
 */
package jp.co.sylalio.sunday_webry;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class MissionHeaderBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, NumberArrayModelBuilder {
  private OnModelVisibilityStateChangedListener<MissionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Whatever the previous model is, no variable gets set, since the full bind below is empty as
    // well.
    if (!(previousModel instanceof MissionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MissionHeaderBindingModel_ that = (MissionHeaderBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public MissionHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MissionHeaderBindingModel_ values(Number... values) {
    // The numbers go to the superclass id(Number...), so they become the model's id rather than
    // stored data; the same numbers in the same order give the same id.
    super.id(values);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Superclass add first, then the debug-validation add used by the bind checks.
    addWithDebugValidation(controller);
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_mission_header;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if set, is notified before the superclass handles the state.
    if (onModelVisibilityStateChangedListener_ != null) {
      onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof MissionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MissionHeaderBindingModel_ that = (MissionHeaderBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // empty slots keep the generated hash layout
    result = 31 * result;
    result = 31 * result;
    // Traced from super hash h: 31h, 961h, 29791h plus 1 if the listener is set, then times 31, so
    // 923521h plus 31 or plus 0.
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "MissionHeaderBindingModel_{}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
