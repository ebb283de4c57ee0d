/*
 * Epoxy data-binding model for the top-of-grid volume cell, inflating item_grid_volume_top and
 * binding a tag text, a Volume, a click listener and a one-comic flag by numeric variable ids. It
 * implements the typed GeneratedModel<DataBindingHolder>, so handlePreBind and handlePostBind
 * receive the holder directly and need no cast. Setters call onMutation first and return this for
 * chaining. addTo records the state that the bind hooks check. Binding either sets every variable
 * or rebinds only those that differ from the previous model.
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

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class GridVolumeTopBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridVolumeModelBuilder {

  /**
   * Typed to this model and holder; only its presence matters to equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<GridVolumeTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener;

  private String tagText;

  private Volume volume;

  private View.OnClickListener onClick;

  /**
   * Starts explicitly as false and is compared by value in both the diff and equals.
   */
  private boolean isOneComic = false;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // Any other kind of previous model falls back to the full, checked bind of all four ids.
    if (!(previousModel instanceof GridVolumeTopBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridVolumeTopBindingModel_ that = (GridVolumeTopBindingModel_) previousModel;
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) {
      // The numeric ids here must match those in the full bind below, or a diff would set a
      // different variable than the first bind did.
      binding.setVariable(178, tagText);
    }
    if ((volume != null ? !volume.equals(that.volume) : that.volume != null)) {
      binding.setVariable(194, volume);
    }
    // Compared by null-ness only: a new non-null listener replacing an old one is not rebound,
    // consistent with equals.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
    if (isOneComic != that.isOneComic) {
      binding.setVariable(72, isOneComic);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The holder arrives typed, so this hook needs no cast; it throws if the hashCode has changed
   * since addTo recorded it.
   */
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
  public GridVolumeTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridVolumeTopBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo and captures the state that the pre- and post-bind hooks later
    // compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public GridVolumeTopBindingModel_ setOneComic(boolean isOneComic) {
    onMutation();
    this.isOneComic = isOneComic;
    return this;
  }

  @Override
  public GridVolumeTopBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The local copy shadows the field, so a single reference is both checked and invoked.
    OnModelVisibilityStateChangedListener<GridVolumeTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public GridVolumeTopBindingModel_ setVolume(Volume volume) {
    onMutation();
    this.volume = volume;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grid_volume_top;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GridVolumeTopBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GridVolumeTopBindingModel_ that = (GridVolumeTopBindingModel_) o;
    that.getClass();
    // Listeners are compared only by presence, as in the diff and in hashCode.
    if ((listener == null) != (that.listener == null)) return false;
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) return false;
    if ((volume != null ? !volume.equals(that.volume) : that.volume != null)) return false;
    if ((onClick == null) != (that.onClick == null)) return false;
    if (isOneComic != that.isOneComic) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 31 cubed and 31 squared serve as the first two multipliers, then plain 31. Arithmetic wraps
    // on int overflow, and the hash uses exactly the fields that equals compares.
    result = 29791 * result + (listener != null ? 1 : 0);
    result = 961 * result + (tagText != null ? tagText.hashCode() : 0);
    result = 31 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isOneComic ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridVolumeTopBindingModel_{"
        + "tagText=" + tagText
        + ", volume=" + volume
        + ", onClick=" + onClick
        + ", isOneComic=" + isOneComic
        + "}" + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Checked in the order 178, 194, 93, 72. A false return means the layout lacks that variable,
    // and the IllegalStateException stops the bind before the rest are set.
    if (!binding.setVariable(178, tagText)) {
      throw new IllegalStateException("The attribute tagText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(194, volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(72, isOneComic)) {
      throw new IllegalStateException("The attribute isOneComic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
