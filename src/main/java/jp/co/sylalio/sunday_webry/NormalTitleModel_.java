/*
 * Binds a Title and a click listener into item_serial_normal_title for a serial title row. The
 * title and onClick setters call onMutation, store the value and return this for chaining.
 * handlePreBind and handlePostBind cast the holder and delegate to throwChangedBeforeBind and
 * throwChangedDuringBind, which check the model against the state recorded when it was added.
 * Title is compared with equals, the click listener only by presence. That rule is the same in the
 * diffing bind, equals and hashCode.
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

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class NormalTitleModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, TitleOnlyModelBuilder {

  /**
   * Told of visibility state changes before the superclass; equals and hashCode use only whether
   * it is null.
   */
  private OnModelVisibilityStateChangedListener boundListener;
  private Title title;
  private View.OnClickListener clickListener;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previouslyBound) {
    if (!(previouslyBound instanceof NormalTitleModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    NormalTitleModel_ that = (NormalTitleModel_) previouslyBound;
    // Null-safe equals, so an equal but distinct Title is not rebound; the click listener is
    // rebound only when its presence changes.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      dataBinding.setVariable(185, title);
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void throwChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Throws if the state differs from what was recorded when added; the holder is not read.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBeforeBind(EpoxyViewHolder invalidModel,
      DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NormalTitleModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NormalTitleModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Superclass add first, then the debug-validation add used by the bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public NormalTitleModel_ onClick(View.OnClickListener onClick) {
    // onMutation runs before the field changes, so any mutation check sees the model as it was.
    onMutation();
    clickListener = onClick;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int ii,
      int ii1, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, ii, ii1, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if set, hears the state before the superclass handles it.
    if (boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public NormalTitleModel_ title(Title title) {
    onMutation();
    this.title = title;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_serial_normal_title;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    // The holder arrives as Object; a holder of another type throws ClassCastException in the
    // cast.
    throwChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof NormalTitleModel_)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    NormalTitleModel_ that = (NormalTitleModel_) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    // A Title must be equal by its own equals, while the click listener only has to be present in
    // both or absent in both.
    if (title != null ? !title.equals(that.title) : that.title != null) {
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
    // From super hash h with no title and a listener set: 29791h, then 961 times that plus 0, then
    // 31 times that plus 1.
    result = 961 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SerialNormalTitleBindingModel_{"
        + "title=" + title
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
    // Sets title, then the click listener; a layout missing either variable throws an
    // IllegalStateException and stops the bind there.
    if (!dataBinding.setVariable(185, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
