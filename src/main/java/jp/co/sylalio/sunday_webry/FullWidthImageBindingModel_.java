/*
 * Describes a full-width image row for an Epoxy list; it inflates model_full_width_image and hands
 * one Integer image id to its data binding. setImageId fills the value before the model is added.
 * The first bind pushes the id and throws if the layout lacks the variable, and a rebind against a
 * previous model of this class pushes it only when the value changed. equals and hashCode include
 * the image id by value and the visibility listener by presence, and the bind hooks compare that
 * hash with the one recorded at addTo.
 */
package jp.co.sylalio.sunday_webry;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FullWidthImageBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, CountModelBuilder {
  /**
   * Receives visibility-state events before the base class, and counts only as present or absent
   * in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener modelListener;

  /**
   * Boxed so it may be null; a null id is still handed to the binding, and equals treats two nulls
   * as equal.
   */
  private Integer imageId;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof FullWidthImageBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    FullWidthImageBindingModel_ that = (FullWidthImageBindingModel_) previousModel;
    // Null-aware Integer comparison: old 5 and new 5 skips the set, while old null and new 5, or
    // old 5 and new null, pushes the new value.
    if (imageId != null ? !imageId.equals(that.imageId) : that.imageId != null) {
      dataBinding.setVariable(BR.imageId, this.imageId);
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  /**
   * Image resource identifier
   */
  @Override
  public FullWidthImageBindingModel_ setImageId(Integer imageId) {
    // Runs before the assignment so the base class can reject the change when debug validation is
    // on and the model has already been added.
    onMutation();
    this.imageId = imageId;
    return this;
  }

  public void throwChangedDuringBind(DataBindingHolder dataBinding, int position) {
    // Throws when the current hash differs from the one recorded at add time, so the image id must
    // not change during bind.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBetweenAddAndBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public FullWidthImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public FullWidthImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // After super.addTo, the model's hash is recorded as the baseline for the bind checks.
    addWithDebugValidation(controller);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraRecyclerViewPadding, int extraRecyclerViewPaddingKeyline, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraRecyclerViewPadding, extraRecyclerViewPaddingKeyline, dataBinding);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The model listener is told first, then the base class.
    if (modelListener != null) modelListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_full_width_image;
  }

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    throwChangedDuringBind((DataBindingHolder) dataBinding, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FullWidthImageBindingModel_)) return false;
    if (!super.equals(o)) return false;
    FullWidthImageBindingModel_ that = (FullWidthImageBindingModel_) o;
    if ((modelListener == null) != (that.modelListener == null)) {
      return false;
    }
    // Integer.equals compares values, so two separately boxed ids of equal value still match.
    if (imageId != null ? !imageId.equals(that.imageId) : that.imageId != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: super hash 1, no listener and image id 7 gives (29791+0)*961 + 7 = 28629158, since
    // an Integer hashes to its own value.
    result = 29791 * result + (modelListener != null ? 1 : 0);
    result = 961 * result + (imageId != null ? imageId.hashCode() : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "FullWidthImageBindingModel_{" +
        "imageId=" + imageId +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,
      int position) {
    throwChangedBetweenAddAndBind(holder, (DataBindingHolder) dataBinding, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no variable under BR.imageId, and that is
    // turned into an IllegalStateException at first bind.
    if (!dataBinding.setVariable(BR.imageId, imageId)) {
      throw new IllegalStateException("The attribute imageId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
