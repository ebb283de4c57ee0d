/*
 * Describes one grid cell of layout item_grid_comic for an Epoxy list, carrying a tag text, a
 * Comic, a click listener and a special flag into the layout's data binding variables. Callers
 * chain the setters, each of which calls onMutation first, then addTo records the model with a
 * controller. Binding goes through setDataBindingVariables: a full bind sets all four variables
 * and fails if the layout lacks one, while a rebind over a previous model of this class sets only
 * those that changed. hashCode, built from the same fields equals compares, is what the pre- and
 * post-bind checks compare to catch changes made after adding.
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

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public class GridComicBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, ItemBindingModelBuilder {
  /**
   * Counts in equals and hashCode by presence only, not by identity; when non-null it hears
   * visibility state changes before the base class does.
   */
  private OnModelVisibilityStateChangedListener boundListener;

  /**
   * Held as a String rather than the CharSequence given to setTagText, so equals and the rebind
   * diff compare the text by content.
   */
  private String tagText;

  private Comic comic;

  /**
   * Compared only as null or non-null in equals, hashCode and the rebind diff, so replacing one
   * listener with another does not count as a change.
   */
  private View.OnClickListener onClick;

  private boolean isSpecial;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or one of another class says nothing about what the binding already
    // holds, so every variable goes through the full bind, which can throw.
    if (!(previousModel instanceof GridComicBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    GridComicBindingModel_ that = (GridComicBindingModel_) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((tagText == null) != (that.tagText == null)) {
      // Reached when exactly one of the two tag texts is null; when both are null nothing is set.
      binding.setVariable(178, tagText);
    } else if (tagText != null) {
      if (tagText.equals(that.tagText) == false) {
        binding.setVariable(178, tagText);
      }
    }
    // Same null-then-equals test for comic: two distinct but equal Comic objects leave the binding
    // untouched.
    if ((comic == null) != (that.comic == null)) {
      binding.setVariable(26, comic);
    } else if (comic != null) {
      if (comic.equals(that.comic) == false) {
        binding.setVariable(26, comic);
      }
    }
    // A listener swapped for another non-null listener is not rebound, since only presence is
    // compared.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
    // The boolean is boxed to Boolean when passed to setVariable.
    if (isSpecial != that.isSpecial) {
      binding.setVariable(79, isSpecial);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public GridComicBindingModel_ setItem(Comic comic) {
    // onMutation runs before the write so that a change to a model already added to a controller
    // can be reported by Epoxy.
    onMutation();
    this.comic = comic;
    return this;
  }

  /**
   * boundHolder is unused; position only goes into the error raised when the model's hash differs
   * from the one recorded by addTo.
   */
  public void failChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(EpoxyViewHolder previouslyBoundModel,
      DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridComicBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // Records the add-time state that handlePreBind and handlePostBind later check against.
    addWithDebugValidation(modelList);
  }

  @Override
  public GridComicBindingModel_ setTagText(CharSequence text) {
    onMutation();
    // A null text stays null; any other CharSequence is stored through toString.
    this.tagText = text != null ? text.toString() : null;
    return this;
  }

  @Override
  public GridComicBindingModel_ setFlag(boolean isSpecial) {
    onMutation();
    this.isSpecial = isSpecial;
    return this;
  }

  @Override
  public GridComicBindingModel_ setOnClick(
      View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, position, totalSpanCount, holder);
  }

  /**
   * When a listener is set it is told first, and then the base class handles the state change.
   */
  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    if(boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grid_comic;
  }

  /**
   * The cast throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    failChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  /**
   * Fields are checked in the same order and by the same rules as hashCode, so equal models hash
   * alike: the listener and onClick by presence, tagText and comic by equals, isSpecial by value.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridComicBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridComicBindingModel_ that = (GridComicBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((tagText == null) != (that.tagText == null)) {
      return false;
    }
    if (tagText != null ? !tagText.equals(that.tagText) : that.tagText != null) {
      return false;
    }
    if ((comic == null) != (that.comic == null)) {
      return false;
    }
    if (comic != null ? !comic.equals(that.comic) : that.comic != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return isSpecial == that.isSpecial;
  }

  /**
   * Weights are 29791 for the listener, 961 for tagText, then 31 each for comic, onClick and
   * isSpecial, with int overflow wrapping; with every field null or false the result is
   * super.hashCode() times 29791·961·31·31·31, modulo 2^32.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (tagText != null ? tagText.hashCode() : 0);
    result = 31 * result + (comic != null ? comic.hashCode() : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    result = 31 * result + (isSpecial ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Leaves out the visibility listener and appends the base class description after the closing
    // brace.
    return "GridComicBindingModel_{"
        + "tagText=" + tagText
        + ", comic=" + comic
        + ", onClick=" + onClick
        + ", isSpecial=" + isSpecial
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object objectToBind,
      int position) {
    // Uses the same cast rule as handlePostBind; only position reaches the check.
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.DataBindingHolder) objectToBind, position);
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, and that becomes
   * an IllegalStateException naming the attribute; variables are set in the order tagText, comic,
   * onClick, isSpecial, so a failure leaves the earlier ones already set.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(178, tagText)) {
      throw new IllegalStateException("The attribute tagText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(79, isSpecial)) {
      throw new IllegalStateException("The attribute isSpecial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
