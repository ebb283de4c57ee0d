/*
 * Holds one volume for an index header row of an Epoxy list and binds it into a data-bound layout.
 * The volume setter goes through onMutation, and addTo registers the model with a controller.
 * handlePreBind and handlePostBind throw if the model's state changed after the add. A first or
 * foreign bind sets the volume variable and throws when the layout lacks it. After a model of this
 * class, the variable is set only if the volume differs. Equality and hash use the volume and
 * whether a visibility listener is set.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class VolumeViewerIndexHeaderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, VolumeViewerIndexHeaderModelBuilder {
  private OnModelVisibilityStateChangedListener<VolumeViewerIndexHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Volume volume_Volume;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null previous model, or one of another class, takes the full path, which also checks that
    // the layout has the variable.
    if (!(previousModel instanceof VolumeViewerIndexHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VolumeViewerIndexHeaderBindingModel_ that = (VolumeViewerIndexHeaderBindingModel_) previousModel;
    // Two null volumes count as unchanged, so nothing is set. Going from a volume to null does set
    // null.
    if (volume_Volume != null ? !volume_Volume.equals(that.volume_Volume) : that.volume_Volume != null) {
      binding.setVariable(194, volume_Volume);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int transformedPosition) {
    // Throws with this message if a setter called during the bind changed the hash code taken at
    // add time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", transformedPosition); }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int transformedPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", transformedPosition); }

  @Override
  public VolumeViewerIndexHeaderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VolumeViewerIndexHeaderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the state at add time that both bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // layout resource id
    return R.layout.item_volume_viewer_index_header;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof VolumeViewerIndexHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    VolumeViewerIndexHeaderBindingModel_ that = (VolumeViewerIndexHeaderBindingModel_) o;
    // Only the listener's presence matters, not which listener it is.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (volume_Volume != null ? !volume_Volume.equals(that.volume_Volume) : that.volume_Volume != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 = 31^3, 961 = 31^2
    int result = super.hashCode();
    // Example: with super.hashCode 1, no listener and a null volume, this line gives 29791, and
    // the next gives 961 times that, 28629151.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (volume_Volume != null ? volume_Volume.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the listener and appends the superclass text.
    return "VolumeViewerIndexHeaderBindingModel_{"
        + "volume=" + volume_Volume
        + "}"
        + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 194 is the data binding id of the volume variable
    if (!binding.setVariable(194, volume_Volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if any, is told before the superclass handler runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public VolumeViewerIndexHeaderBindingModel_ volume(Volume volume) {
    onMutation();
    // onMutation comes first, so Epoxy can reject the change before the field is overwritten.
    this.volume_Volume = volume;
    return this;
  }
}
