/*
 * Describes one grid cell of layout item_grid_comic_top for an Epoxy list, carrying a Comic, a
 * click listener and a special flag into the layout's data binding variables. Callers chain id,
 * comic and onClick, each setter calling onMutation first, then addTo records the model with a
 * controller. A full bind sets all three variables and throws if the layout lacks one, while a
 * rebind over an earlier model of this class sets only what changed. hashCode, built from the
 * fields equals compares, is what the pre- and post-bind checks use to catch changes made after
 * adding.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public class GridComicTopBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, GridComicTopModelBuilder {
  /**
   * Counts in equals and hashCode by presence only; when non-null it hears visibility state
   * changes before the base class.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;
  private Comic comic;
  private View.OnClickListener onClick;
  private boolean isSpecial;

  @Override 
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // Any other previous model, null included, gets the full bind.
    if (!(previousModel instanceof GridComicTopBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    GridComicTopBindingModel_ that = (GridComicTopBindingModel_) previousModel;
    // One test covers both nulls and content: if both are null nothing is set, if only one is null
    // the variable is set, and otherwise Comic.equals decides.
    if (comic != null ? !comic.equals(that.comic) : that.comic != null) {
      dataBinding.setVariable(26, comic);
    }
    // Only presence is compared, so a non-null listener replacing another is not rebound.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(93, onClick);
    }
    if (isSpecial != that.isSpecial) {
      dataBinding.setVariable(79, isSpecial);
    }
  }

  @Override 
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public GridComicTopBindingModel_ comic(Comic comic) {
    onMutation();
    this.comic = comic;
    return this;
  }

  /**
   * holder is unused; i is passed on as the position reported if the hash no longer matches the
   * one recorded in addTo.
   */
  public void checkPostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }

  /**
   * Runs before binding; viewHolder and holder play no part in the check.
   */
  public void checkPreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public GridComicTopBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the add-time state that checkPreBind and checkPostBind compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public GridComicTopBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GridComicTopBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
  }

  public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // Reading the field into a local once means the null test and the call see the same listener.
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener =
        boundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override 
  protected int getDefaultLayout() {
    return R.layout.item_grid_comic_top;
  }

  @Override 
  public void handlePostBind(Object obj, int position) {
    // The cast throws ClassCastException if the holder is not an DataBindingEpoxyModel.DataBindingHolder.
    checkPostBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, position);
  }

  /**
   * Compares the same fields hashCode uses, after the superclass check: listener and onClick by
   * presence, comic by equals, isSpecial by value.
   */
  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridComicTopBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridComicTopBindingModel_ that = (GridComicTopBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (comic != null ? !comic.equals(that.comic) : that.comic != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isSpecial != that.isSpecial) {
      return false;
    }
    return true;
  }

  /**
   * Weights are 29791 for the listener, 961 for comic, then 31 each for onClick and isSpecial;
   * with super.hashCode() = 2, no listener, null comic, no click listener and isSpecial true, the
   * steps give 59582, 57258302, 1775007362 and 55025228223, which wraps to -809346625.
   */
  @Override 
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (comic != null ? comic.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isSpecial ? 1 : 0);
    return result;
  }

  /**
   * Leaves out the listener and appends the base class description.
   */
  @Override 
  public String toString() {
    return "GridComicTopBindingModel_{"
        + "comic=" + comic
        + ", onClick=" + onClick
        + ", isSpecial=" + isSpecial
        + "}"
        + super.toString();
  }

  @Override 
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
    // The cast throws ClassCastException for any object that is not a DataBindingHolder; only i
    // reaches the check.
    checkPreBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
  }

  /**
   * Each variable must exist in the layout: a false return from setVariable becomes an
   * IllegalStateException, with any earlier variables already set.
   */
  @Override 
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    if (!dataBinding.setVariable(26, comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(79, isSpecial)) {
      throw new IllegalStateException("The attribute isSpecial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
