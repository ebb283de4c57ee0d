/*
 * Holds the state of one item_general_volume_content row for Epoxy: setters record a Volume, a
 * click listener and an isLast flag, and Epoxy's bind passes badgeText, volume, the listener and
 * isLast into the layout's data binding variables. The first bind, or one that follows a model of
 * another class, sets all four and fails fast if the layout lacks any of them. A rebind over a
 * previous model of this class sets only the ones that changed. equals and hashCode cover the same
 * fields, and the pre- and post-bind hooks compare that hash with the one taken when the model was
 * added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class GeneralVolumeContentBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, VolumeModelBuilder {

  /**
   * Compared and hashed only by whether it is null; when present, it hears each visibility state
   * change before the superclass does.
   */
  private OnModelVisibilityStateChangedListener boundListener;
  private String badgeText;
  private Volume volume;
  private View.OnClickListener clickListener;
  /**
   * Set through showArrow and bound as isLast; null is allowed and is passed to the binding
   * unchanged.
   */
  private Boolean isLast;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBound) {
    // With no previous model of this class there is nothing to diff against, so the full bind
    // runs, including its layout checks.
    if (!(previouslyBound instanceof GeneralVolumeContentBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    GeneralVolumeContentBindingModel_ that = (GeneralVolumeContentBindingModel_) previouslyBound;
    // Null-safe comparison: badgeText null over a previous "New" rebinds with null, while null
    // over null skips the call.
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) {
      dataBinding.setVariable(5, badgeText);
    }
    if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
      dataBinding.setVariable(194, volume);
    }
    // Only a switch between null and non-null counts here, matching how equals treats listeners.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      dataBinding.setVariable(69, isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Reached from handlePostBind; when debug validation is on, validateStateHasNotChangedSinceAdded
   * throws if the current hashCode differs from the one stored when the model was added, with a
   * message blaming the bind call.
   */
  public void throwChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Reached from handlePreBind with the same hash check; only position is passed on, and the
   * message places the change between adding and binding.
   */
  public void throwChangedBeforeBind(EpoxyViewHolder invalidModel,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GeneralVolumeContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GeneralVolumeContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * super.addTo hands the model to the controller, then addWithDebugValidation stores the hashCode
   * that both bind checks compare against.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  /**
   * Stores into isLast despite the method's name; onMutation runs first so Epoxy can refuse the
   * change if the model is already added.
   */
  @Override
  public GeneralVolumeContentBindingModel_ showArrow(Boolean showArrow) {
    onMutation();
    isLast = showArrow;
    return this;
  }

  @Override
  public GeneralVolumeContentBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    clickListener = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int ii,
      int ii1, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, ii, ii1, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public GeneralVolumeContentBindingModel_ volume(Volume volume) {
    onMutation();
    this.volume = volume;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_general_volume_content;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    throwChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof GeneralVolumeContentBindingModel_)) {
      return false;
    }
    // The superclass's own state must match before any field here is checked.
    if (!super.equals(other)) {
      return false;
    }
    GeneralVolumeContentBindingModel_ that = (GeneralVolumeContentBindingModel_) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (badgeText != null ? !badgeText.equals(that.badgeText) : that.badgeText != null) {
      return false;
    }
    if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31^3 and 961 is 31^2; e.g. super.hashCode() 0 with only a click listener and isLast
    // TRUE gives 0, then 0, then 31*0+1 = 1, then 31*1+1231 = 1262.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (badgeText != null ? badgeText.hashCode() : 0);
    result = 31 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GeneralVolumeContentBindingModel_{"
        + "badgeText=" + badgeText
        + ", volume=" + volume
        + ", onClick=" + clickListener
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder invalidModel, Object holder,
      int position) {
    throwChangedBeforeBind(invalidModel, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, which becomes an
   * IllegalStateException naming the attribute; a null value still binds normally.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(5, badgeText)) {
      throw new IllegalStateException("The attribute badgeText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(194, volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(69, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
