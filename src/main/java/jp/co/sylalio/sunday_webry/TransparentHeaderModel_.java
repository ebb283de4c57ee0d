/*
 * Models a header row for Epoxy that binds the item_transparent_header layout and pushes no data
 * variables. Both bind paths are empty apart from the class check, so rebinding never changes the
 * view's contents. Two models compare equal when the superclass agrees and both have, or both
 * lack, a visibility-state listener; the hash follows the same rule. The pre-bind and post-bind
 * hooks still check that the model was not changed after being added.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TransparentHeaderModel_ extends DataBindingEpoxyModel implements GeneratedModel, TransparentHeaderModelBuilder {

  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // The full bind sets nothing either, so both paths leave the binding as it was.
    if (!(previousModel instanceof TransparentHeaderModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    TransparentHeaderModel_ that = (TransparentHeaderModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void onModelChangedDuringBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onModelChangedAfterAdd(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public TransparentHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Text ids go to the same superclass id as the long overload.
   */
  @Override
  public TransparentHeaderModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int percentVisible, DataBindingHolder holder) {
    // A present listener is told of the state change before the superclass handles it; the
    // parameter named percentVisible is passed on unchanged.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, percentVisible);
    }
    super.onVisibilityStateChanged(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_transparent_header;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TransparentHeaderModel_)) return false;
    if (!super.equals(o)) return false;
    TransparentHeaderModel_ that = (TransparentHeaderModel_) o;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: super.hashCode() 5 with no listener gives 5 * 29791 = 148,955, which the next line
    // multiplies by 31 to get 4,617,605.
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "TransparentHeaderBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    // Epoxy passes the holder untyped; only the position is used by the check this forwards to.
    onModelChangedAfterAdd(viewHolder, (DataBindingHolder) holder, position);
  }
}
