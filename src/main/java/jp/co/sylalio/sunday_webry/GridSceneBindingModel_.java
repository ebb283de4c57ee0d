/*
 * Describes one grid cell of layout view_grid_scene_item for an Epoxy list, carrying a Scene and a
 * click listener into the layout's data binding variables BR.scene and BR.onClick. Callers chain
 * id, scene and onClick, each setter calling onMutation first, then addTo records the model with a
 * controller. Binding goes through setDataBindingVariables: it binds fully on the first bind or
 * when the previous model is of another class, and otherwise only for fields that changed.
 * hashCode, built from the fields equals compares, is what handlePreBind and handlePostBind use to
 * catch changes made after adding.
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

import jp.co.sylalio.sunday_webry.domain.model.Scene;

public class GridSceneBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridSceneBindingModelBuilder {
  /**
   * Counted in equals and hashCode by presence only; when non-null it is told of visibility state
   * changes before the base class.
   */
  private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
  private Scene scene;
  private View.OnClickListener onClick;

  public GridSceneBindingModel_() {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class gets the full bind.
    if (!(previousModel instanceof GridSceneBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridSceneBindingModel_ that = (GridSceneBindingModel_) previousModel;
    // Scene.equals decides when this model has a scene; if this scene is null, the variable is set
    // only when the previous scene was not null.
    if ((this.scene != null ? !this.scene.equals(that.scene) : that.scene != null)) {
      binding.setVariable(BR.scene, this.scene);
    }
    // Presence only: a listener replaced by another non-null one stays as bound.
    if ((this.onClick == null) != (that.onClick == null)) {
      binding.setVariable(BR.onClick, this.onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The typed GeneratedModel lets the holder arrive without a cast; holder is unused and index
   * only names the position in the error.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", index);
  }

  /**
   * Checks before binding that the hash still matches the one recorded in addTo.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int index) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public GridSceneBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridSceneBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public GridSceneBindingModel_ scene(Scene scene) {
    // onMutation comes before the write so that a change after the model is added to a controller
    // can be reported by Epoxy.
    onMutation();
    this.scene = scene;
    return this;
  }

  @Override
  public GridSceneBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.view_grid_scene_item;
  }

  @Override
  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
  }

  @Override
  public void onVisibilityStateChanged(int index, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, index);
    }
    super.onVisibilityStateChanged(index, holder);
  }

  /**
   * Order matches hashCode: superclass, listener presence, scene by equals, onClick presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof GridSceneBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridSceneBindingModel_ that = (GridSceneBindingModel_) o;
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((this.scene != null ? !this.scene.equals(that.scene) : that.scene != null)) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * With super.hashCode() = 1 and all three fields null, the result is 1·29791·961·31 = 887503681,
   * which still fits in an int.
   */
  @Override
  public int hashCode() {
    // 29791 = 31^3 and 961 = 31^2
    int result = super.hashCode();
    result = 29791 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (scene != null ? scene.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  /**
   * Leaves out the visibility listener.
   */
  @Override
  public String toString() {
    return "GridSceneBindingModel_{" +
        "scene=" + scene +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  /**
   * A false return from setVariable means the layout has no such variable and becomes an
   * IllegalStateException; scene is set before onClick is tried.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.scene, scene)) {
      throw new IllegalStateException("The attribute scene was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
