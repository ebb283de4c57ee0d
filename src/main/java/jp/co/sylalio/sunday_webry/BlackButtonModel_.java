/*
 * Epoxy list model for the item_black_button layout that binds an Integer button text and a click
 * listener as data-binding variables 7 and 93. Its chained setters note each change through
 * onMutation, addTo registers it for debug validation, and the bind hooks then check that it was
 * not changed after being added. A first bind sets both variables and fails if the layout lacks
 * either; later binds over a previous model of the same type push only what differs. Equality and
 * hashing compare the text by value and the two listeners only by presence.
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

public class BlackButtonModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, ImageModelBuilder {

  private OnModelVisibilityStateChangedListener boundListener;
  private Integer buttonText;
  private View.OnClickListener clickListener;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBound) {
    if (!(previouslyBound instanceof BlackButtonModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    BlackButtonModel_ that = (BlackButtonModel_) previouslyBound;
    // This is a null-safe value comparison of the text, so a change between null and a value is
    // pushed too.
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      dataBinding.setVariable(7, buttonText);
    }
    // Only a listener appearing or disappearing is rebound; a different non-null listener leaves
    // the one already set in place.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * The value given here is stored as buttonText and bound as variable 7.
   */
  @Override
  public BlackButtonModel_ buttonText(Integer buttonText) {
    // onMutation is called before the write so Epoxy sees a change made to a model that was
    // already added.
    onMutation();
    this.buttonText = buttonText;
    return this;
  }

  public void throwChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBeforeBind(EpoxyViewHolder invalidModel,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BlackButtonModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BlackButtonModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public BlackButtonModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    clickListener = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int ii,
      int ii1, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, ii, ii1, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // A listener, when set, hears the state change before the base model does.
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_black_button;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // Epoxy hands over the holder as Object; the cast relies on it being the data-binding holder
    // that this model's base class creates.
    throwChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BlackButtonModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    BlackButtonModel_ that = (BlackButtonModel_) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    // For a base hash of 3, no bound listener, text 4 and a click listener: 29791*3 = 89373, then
    // 961*89373+4 = 85887457, then 31*85887457+1 = 2662511168, which overflows int and wraps to
    // -1632456128.
    result = 961 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlackButtonBindingModel_{"
        + "buttonText=" + buttonText
        + ", onClick=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder invalidModel, Object holder,
      int position) {
    throwChangedBeforeBind(invalidModel, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return from setVariable means the layout has no such variable, so the bind stops
    // with an exception rather than leaving the button unbound.
    if (!dataBinding.setVariable(7, buttonText)) {
      throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
