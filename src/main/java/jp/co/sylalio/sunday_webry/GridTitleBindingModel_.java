/*
 * Describes one grid cell of layout item_grid_title for an Epoxy list, carrying a Title, a click
 * listener and a special flag into the layout's data binding variables, plus an optional
 * visibility state listener. Callers chain id, title, onClick, isSpecial and the listener setter,
 * each calling onMutation first, then addTo records the model with a controller. Binding goes
 * through setDataBindingVariables: it binds fully on the first bind or when the previous model is
 * of another class, and otherwise only for fields that changed. hashCode, built from the fields
 * equals compares, is what handlePreBind and handlePostBind check to catch changes made after
 * adding.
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

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class GridTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, GridTitleModelBuilder {
  /**
   * Set through onVisibilityStateChanged(listener); only its presence counts in equals and
   * hashCode, so swapping one non-null listener for another leaves the hash unchanged.
   */
  private OnModelVisibilityStateChangedListener<GridTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Title title_Title;
  private View.OnClickListener onClick_OnClickListener;
  /**
   * Passed to setVariable as a boxed Boolean.
   */
  private boolean isSpecial_Boolean;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or foreign previous model gets the full bind, which throws if the layout lacks a
    // variable.
    if (!(previousModel instanceof GridTitleBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridTitleBindingModel_ that = (GridTitleBindingModel_) previousModel;
    // Null-safe content test: if both are null nothing is set, if only one is null the variable is
    // set, and otherwise Title.equals decides.
    if (title_Title != null ? !title_Title.equals(that.title_Title) : that.title_Title != null) {
      binding.setVariable(185, title_Title);
    }
    // Presence only; a swapped non-null listener is not rebound.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      binding.setVariable(93, onClick_OnClickListener);
    }
    if (isSpecial_Boolean != that.isSpecial_Boolean) {
      binding.setVariable(79, isSpecial_Boolean);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * transformedPosition only goes into the message raised when the hash differs from the one
   * recorded in addTo; holder is unused.
   */
  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder,
      int transformedPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", transformedPosition); }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder holder, int transformedPosition) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", transformedPosition); }

  @Override
  public GridTitleBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridTitleBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the add-time state that the pre- and post-bind checks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // layout resource id
    return R.layout.item_grid_title;
  }

  /**
   * Matches hashCode field for field: listener and onClick by presence, title by equals, isSpecial
   * by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridTitleBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridTitleBindingModel_ that = (GridTitleBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (title_Title != null ? !title_Title.equals(that.title_Title) : that.title_Title != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    if (isSpecial_Boolean != that.isSpecial_Boolean) {
      return false;
    }
    return true;
  }

  /**
   * With super.hashCode() = 1, a listener set and every other field null or false, the steps give
   * 29792, 28630112, 887533472 and 27513537632, which wraps to 1743733856.
   */
  @Override
  public int hashCode() {
    // 29791 = 31^3, 961 = 31^2
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (title_Title != null ? title_Title.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    result = 31 * result + (isSpecial_Boolean ? 1 : 0);
    return result;
  }

  /**
   * Leaves out the visibility listener.
   */
  @Override
  public String toString() {
    return "GridTitleBindingModel_{"
        + "title=" + title_Title
        + ", onClick=" + onClick_OnClickListener
        + ", isSpecial=" + isSpecial_Boolean
        + "}"
        + super.toString();
  }

  /**
   * Variables are set in the order title, onClick, isSpecial; the first that the layout lacks
   * throws IllegalStateException, with the earlier ones already set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // data binding variable ids: title 185, onClick 93, isSpecial 79
    if (!binding.setVariable(185, title_Title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, isSpecial_Boolean)) {
      throw new IllegalStateException("The attribute isSpecial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  /**
   * When a listener is set it is told first, and then the base class handles the state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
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
  public GridTitleBindingModel_ title(Title title) {
    onMutation();
    this.title_Title = title;
    return this;
  }

  @Override
  public GridTitleBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public GridTitleBindingModel_ isSpecial(boolean isSpecial) {
    onMutation();
    this.isSpecial_Boolean = isSpecial;
    return this;
  }

  /**
   * Storing the listener counts as a mutation, so setting it after the model is added is reported
   * like any other change; passing null clears it.
   */
  @Override
  public GridTitleBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GridTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }
}
