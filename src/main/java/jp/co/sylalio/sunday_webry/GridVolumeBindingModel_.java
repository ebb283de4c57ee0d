/*
 * Epoxy data-binding model for a grid volume cell, binding a tag text, a Volume, a click listener
 * and a one-comic flag into item_grid_volume through the generated BR ids. It implements
 * GridVolumeBindingModelBuilder, so setVolume, setOnClick and setOneComic chain before addTo
 * registers the model. Binding is then either full or a diff against the previous model. equals
 * and hashCode span the same fields, and the bind hooks check that nothing changed after adding.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Volume;

public class GridVolumeBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, GridVolumeBindingModelBuilder {
  /**
   * When non-null, receives this model and the holder on each visibility state change; equals and
   * hashCode weigh only whether it is set.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener mutationListener;

  private String tagText;
  private Volume volume;
  private View.OnClickListener onClick;
  /**
   * A primitive, so it starts as false and is compared with != in the diff and in equals, rather
   * than with equals().
   */
  private boolean isOneComic;

  @Override
  protected void setDataBindingVariables(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // Without a previous model of this class there is nothing to diff against, so all four
    // variables go through the checked full bind.
    if (!(previousModel instanceof GridVolumeBindingModel_)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    GridVolumeBindingModel_ typedPrevious = (GridVolumeBindingModel_)previousModel;
    // Null-safe equality: when both values are null the variable counts as unchanged and is not
    // rebound.
    if ((tagText != null ? !tagText.equals(typedPrevious.tagText) : typedPrevious.tagText != null)) {
      epoxyDataBinding.setVariable(BR.tagText, this.tagText);
    }
    if ((volume != null ? !volume.equals(typedPrevious.volume) : typedPrevious.volume != null)) {
      epoxyDataBinding.setVariable(BR.volume, this.volume);
    }
    // A swap between two non-null listeners is not detected here, matching equals, which compares
    // listeners only by null-ness.
    if (((onClick == null) != (typedPrevious.onClick == null))) {
      epoxyDataBinding.setVariable(BR.onClick, this.onClick);
    }
    // Compared by value; setVariable receives isOneComic boxed as a Boolean.
    if (isOneComic != typedPrevious.isOneComic) {
      epoxyDataBinding.setVariable(BR.isOneComic, this.isOneComic);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model) {
    super.unbind(model);
  }

  /**
   * Reached from handlePostBind: throws if the hashCode now differs from the one recorded by
   * addWithDebugValidation at add time.
   */
  public void reportChangeDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Reached from handlePreBind, which passes its view holder through, and runs the same add-time
   * state check before binding.
   */
  public void reportChangeBeforeBind(com.airbnb.epoxy.EpoxyViewHolder previousModel,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridVolumeBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridVolumeBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController context) {
    super.addTo(context);
    addWithDebugValidation(context);
  }

  @Override
  public GridVolumeBindingModel_ setOneComic(boolean isOneComic) {
    // Every setter here calls onMutation() before storing, keeping the add-time state check in
    // step with changes to isOneComic, onClick and volume.
    this.onMutation();
    this.isOneComic = isOneComic;
    return this;
  }

  @Override
  public GridVolumeBindingModel_ setOnClick(View.OnClickListener onClick) {
    this.onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float x, float y, int width, int height, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Copied to a local so the null check and the call share one reference; the listener runs
    // before the base implementation.
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = mutationListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public GridVolumeBindingModel_ setVolume(Volume volume) {
    this.onMutation();
    this.volume = volume;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // The layout inflated for this model unless the base class is given another one.
    return R.layout.item_grid_volume;
  }

  @Override
  public void handlePostBind(Object model, int position) {
    // The untyped model must be an DataBindingEpoxyModel.DataBindingHolder, or the cast throws ClassCastException.
    reportChangeDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) model, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridVolumeBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridVolumeBindingModel_ that = (GridVolumeBindingModel_) o;
    // Listeners count only by presence, so two models holding different non-null listeners are
    // equal, and Epoxy does not rebind the view for that difference.
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) {
      return false;
    }
    if ((volume != null ? !volume.equals(that.volume) : that.volume != null)) {
      return false;
    }
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    if (isOneComic != that.isOneComic) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers 29791 and 961 are 31 cubed and 31 squared, and int arithmetic wraps on
    // overflow. Only the fields that equals compares feed the hash, with listeners counted as 0 or
    // 1, so equal models hash alike.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    result = 961 * result + (tagText != null ? tagText.hashCode() : 0);
    result = 31 * result + (volume != null ? volume.hashCode() : 0);
    result = 31 * result + (onClick == null ? 0 : 1);
    result = 31 * result + (isOneComic ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridVolumeBindingModel_{"
        + "tagText=" + tagText
        + ", volume=" + volume
        + ", onClick=" + onClick
        + ", isOneComic=" + isOneComic
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no such variable. The checks run in the
    // order tagText, volume, onClick, isOneComic, and the first miss throws, leaving the later
    // variables unset.
    if (!binding.setVariable(BR.tagText, this.tagText)) {
      throw new IllegalStateException("The attribute tagText was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.volume, this.volume)) {
      throw new IllegalStateException("The attribute volume was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, this.onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOneComic, this.isOneComic)) {
      throw new IllegalStateException("The attribute isOneComic was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
  }
}
