/*
 * Describes an Epoxy list item that inflates the vertical divider layout through data binding but
 * has no data variables of its own, so every bind has nothing to set. The model's identity comes
 * only from the base model's id plus whether a visibility listener is present. The add hook and
 * the pre- and post-bind hooks run the base class's debug check that the model was not changed
 * after being added to a controller.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class VerticalDividerBindingModel_ 
    extends DataBindingEpoxyModel
    implements VerticalDividerBindingModelBuilder,
        GeneratedModel {

  /**
   * Called from onVisibilityStateChanged only when non-null; equals and hashCode look only at
   * whether it is set, not at which listener it is.
   */
  private OnModelVisibilityStateChangedListener m_onModelBoundListener_Epoxy;

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, final EpoxyModel model) {
    // A previous model of another class gives no basis for a diff, so the full bind runs; for this
    // model the full bind sets nothing.
    if (!(model instanceof VerticalDividerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    VerticalDividerBindingModel_ that = (VerticalDividerBindingModel_) model;
  }

  @Override
  public void unbind(DataBindingHolder viewHolder) {
    super.unbind(viewHolder);
  }

  public void onBindChanged(DataBindingHolder buildModelHolder, int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", changedProperty);
  }

  public void onAddedAndBindChanged(EpoxyViewHolder viewHolder, DataBindingHolder buildModelHolder,
      int changedProperty) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", changedProperty);
  }

  @Override
  public VerticalDividerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VerticalDividerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * addWithDebugValidation runs after the base add, so the state the base class records for later
   * mutation checks is the state at this point.
   */
  @Override
  public void addTo(EpoxyController epoxyController) {
    super.addTo(epoxyController);
    addWithDebugValidation(epoxyController);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_vertical_divider;
  }

  public void onVisibilityChanged(float maxHeight, float maxWidth, int spanIndex, int spanSize, DataBindingHolder objectToBind) {
    super.onVisibilityChanged(maxHeight, maxWidth, spanIndex, spanSize, objectToBind);
  }

  public void onVisibilityStateChanged(int position, DataBindingHolder objectToBind) {
    if(m_onModelBoundListener_Epoxy != null) {
        m_onModelBoundListener_Epoxy.onVisibilityStateChanged(this, objectToBind, position);
    }
    super.onVisibilityStateChanged(position, objectToBind);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalDividerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    VerticalDividerBindingModel_ that = (VerticalDividerBindingModel_) o;
    if ((m_onModelBoundListener_Epoxy == null) != (that.m_onModelBoundListener_Epoxy== null)) {
          return false;
        }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 is 31 cubed, so a base hash of 1 with no listener gives 29791, and the final multiply
    // by 31 makes it 923521; only the listener's presence, as 0 or 1, is mixed in.
    int result = super.hashCode() * 29791 + (m_onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "VerticalDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  /**
   * The post-bind and pre-bind hooks both cast the holder to DataBindingHolder and end in the same
   * base-class mutation check, differing only in the message reported.
   */
  @Override
  public void handlePostBind(Object objectToBind, int position) {
    onBindChanged((DataBindingHolder) objectToBind, position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object objectToBind, int hash) {
    onAddedAndBindChanged(viewHolder, (DataBindingHolder) objectToBind, hash);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
