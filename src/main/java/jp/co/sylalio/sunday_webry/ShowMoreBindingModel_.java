/*
 * Epoxy data-binding model for a show-more item. It holds an Integer title and a click listener
 * and binds them into item_show_more. title and onClick write through onMutation and return this,
 * while setValues turns its numbers into the model's id instead of bound data. A bind against a
 * previous model of this class rebinds only changed values, and any other case sets both. The pre-
 * and post-bind hooks run the base check that the model has not changed since it was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ShowMoreBindingModel_ 
    extends DataBindingEpoxyModel
    implements ShowMoreBindingModelBuilder,
        GeneratedModel {

  /**
   * Only its nullness enters equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener m_onModelBoundListener_Epoxy;
  /**
   * An Integer, so null is a valid value and is bound as null.
   */
  private Integer title;
  private View.OnClickListener onClick;

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel model) {
    if (!(model instanceof ShowMoreBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ShowMoreBindingModel_ that = (ShowMoreBindingModel_) model;
    // title uses null-safe equals, so 3 to null rebinds. onClick rebinds only when exactly one
    // listener is null.
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(185, title);
    }
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder viewHolder) {
    super.unbind(viewHolder);
  }

  /**
   * The int received is the position passed from handlePostBind, forwarded to the base check with
   * the during-bind message.
   */
  public void onBindChanged(DataBindingHolder buildModelHolder, int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", changedProperty);
  }

  public void onAddedAndBindChanged(EpoxyViewHolder viewHolder, DataBindingHolder buildModelHolder,
      int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedProperty);
  }

  /**
   * Not declared in ShowMoreBindingModelBuilder, so it is reachable only through this class's own
   * type.
   */
  public ShowMoreBindingModel_ onClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  @Override
  public ShowMoreBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShowMoreBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  /**
   * Passes the varargs to the base id(Number...), so setValues(1, 2) sets the id from those two
   * numbers and changes no bound variable.
   */
  @Override
  public ShowMoreBindingModel_ setValues(Number... data) {
    super.id(data);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_show_more;
  }

  public void onVisibilityChanged(float maxHeight, float maxWidth, int spanIndex, int spanSize, DataBindingHolder objectToBind) {
    super.onVisibilityChanged(maxHeight, maxWidth, spanIndex, spanSize, objectToBind);
  }

  /**
   * When a listener is set, it hears the state change before the base class.
   */
  public void onVisibilityStateChanged(int position, DataBindingHolder objectToBind) {
    if(m_onModelBoundListener_Epoxy != null) {
        m_onModelBoundListener_Epoxy.onVisibilityStateChanged(this, objectToBind, position);
    }
    super.onVisibilityStateChanged(position, objectToBind);
  }

  @Override
  public ShowMoreBindingModel_ title(Integer title) {
    // onMutation() runs before the field is written; keep that order.
    onMutation();
    this.title = title;
    return this;
  }

  /**
   * Equal when the base state matches, title is equal by null-safe equals, and both listeners
   * agree on being null or not.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ShowMoreBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ShowMoreBindingModel_ that = (ShowMoreBindingModel_) o;
    if ((m_onModelBoundListener_Epoxy == null) != (that.m_onModelBoundListener_Epoxy== null)) {
          return false;
        }
    if (title != null ? !title.equals(that.title) : that.title != null) return false;
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  /**
   * With base hash h, no listener, title 5 and a set onClick: (h*29791)*961 + 5, then times 31
   * plus 1.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode() * 29791 + (m_onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 961 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ShowMoreBindingModel_{"
        + "title=" + title
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Casts the holder from Object, so a holder of another type throws ClassCastException before the
   * check runs.
   */
  @Override
  public void handlePostBind(Object objectToBind, int position) {
    onBindChanged((DataBindingHolder) objectToBind, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object objectToBind, int hash) {
    onAddedAndBindChanged(viewHolder, (DataBindingHolder) objectToBind, hash);
  }

  /**
   * A false from setVariable means the layout lacks that variable and becomes an
   * IllegalStateException naming it; title is set and checked before onClick.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Data binding variable ids: 185 = title, 93 = onClick
    if (!binding.setVariable(185, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
