/*
 * Epoxy data-binding model for the issue end page row, configured through the IssueViewerBuilder
 * setters and bound to the item_issue_end_page layout. Each setter calls onMutation and then
 * stores one field. addTo registers the model for debug validation, and the pre- and post-bind
 * hooks throw if the fields changed after that point. Binding pushes the controller data, three
 * click listeners and the online flag into the layout. It sets them all at once, or only the ones
 * that differ when the holder last showed a model of this class. equals and hashCode compare the
 * same fields in the same way, so the controller's diffing and the partial rebind agree on what
 * changed.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData;

public class IssueEndPageBindingModel_
    extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel, IssueViewerBuilder {
  /**
   * Optional listener for visibility state changes; only whether it is set, not which listener it
   * is, counts in equals and hashCode.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener onVisibilityStateChangedListener;

  /**
   * Null until setIssue is called; compared by value with equals, both when diffing and when
   * deciding whether to rebind.
   */
  private IssueViewerControllerData controllerData_IssueViewerControllerData = null;

  /**
   * Filled by setOnClick. Like the other two listeners, it is compared only by whether it is null,
   * so replacing one non-null listener with another counts as no change.
   */
  private View.OnClickListener onClickPurchase_OnClickListener = null;

  private View.OnClickListener onClickNext_OnClickListener = null;

  private View.OnClickListener onClickSubscribe_OnClickListener = null;

  /**
   * Filled by setHighlighted; false unless that setter is called.
   */
  private boolean isOnline_Boolean = false;

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the debug checks in validatePreBind and validatePostBind compare
    // against the state as it was when the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
    // A holder that last showed a model of another type, or none, gets every variable through the
    // full bind, which also checks that the layout declares each one.
    if (!(previousModel instanceof IssueEndPageBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    IssueEndPageBindingModel_ that = (IssueEndPageBindingModel_)previousModel;
    // Rebinds the controller data only when it is not equal to the previous model's data; two
    // nulls count as equal and push nothing.
    if (controllerData_IssueViewerControllerData != null ? !controllerData_IssueViewerControllerData.equals(that.controllerData_IssueViewerControllerData) : that.controllerData_IssueViewerControllerData != null) {
      dataBinding.setVariable(29, controllerData_IssueViewerControllerData);
    }
    // Only a switch between null and non-null pushes the listener. For example, previous null and
    // current set rebinds it, but two different non-null listeners push nothing.
    if ((onClickPurchase_OnClickListener == null) != (that.onClickPurchase_OnClickListener == null)) {
      dataBinding.setVariable(126, onClickPurchase_OnClickListener);
    }
    if ((onClickNext_OnClickListener == null) != (that.onClickNext_OnClickListener == null)) {
      dataBinding.setVariable(121, onClickNext_OnClickListener);
    }
    if ((onClickSubscribe_OnClickListener == null) != (that.onClickSubscribe_OnClickListener == null)) {
      dataBinding.setVariable(146, onClickSubscribe_OnClickListener);
    }
    // The flag is rebound on any difference, whether true to false or false to true.
    if (isOnline_Boolean != that.isOnline_Boolean) {
      dataBinding.setVariable(73, isOnline_Boolean);
    }
  }

  @Override
  public IssueEndPageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ setIssue(IssueViewerControllerData controllerData) {
    // Every setter calls onMutation() before writing its field. New setters should keep that order.
    onMutation();
    this.controllerData_IssueViewerControllerData = controllerData;
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ setHighlighted(boolean isOnline) {
    // setHighlighted stores its argument in the online flag that is bound to the layout.
    onMutation();
    this.isOnline_Boolean = isOnline;
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ setOnMoreClick(View.OnClickListener onClickNext) {
    // setOnMoreClick fills the onClickNext listener.
    onMutation();
    this.onClickNext_OnClickListener = onClickNext;
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ setOnClick(View.OnClickListener onClickPurchase) {
    // setOnClick fills the onClickPurchase listener.
    onMutation();
    this.onClickPurchase_OnClickListener = onClickPurchase;
    return this;
  }

  @Override
  public IssueEndPageBindingModel_ setOnShareClick(View.OnClickListener onClickSubscribe) {
    // setOnShareClick fills the onClickSubscribe listener.
    onMutation();
    this.onClickSubscribe_OnClickListener = onClickSubscribe;
    return this;
  }

  public void validatePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Called after binding; throws if a setter changed the model while it was being bound at this
    // position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void validatePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    // Called before binding; throws if the model changed between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is read once into a local, and that listener is notified before the base class
    // handles the state change.
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = this.onVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void handlePostBind(Object boundObject, int position) {
    // The cast throws ClassCastException if the bound object is not an DataBindingEpoxyModel.DataBindingHolder.
    validatePostBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object boundObject, int position) {
    // Passes the Epoxy view holder through unchanged, along with the cast holder, to
    // validatePreBind.
    validatePreBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) boundObject, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id, and that becomes an
    // IllegalStateException naming the attribute. The variables are set in a fixed order, so only
    // the first missing one is reported and the ones after it are left unset.
    if (!dataBinding.setVariable(29, controllerData_IssueViewerControllerData)) {
      throw new IllegalStateException("The attribute controllerData was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(126, onClickPurchase_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(121, onClickNext_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickNext was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(146, onClickSubscribe_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickSubscribe was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(73, isOnline_Boolean)) {
      throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected int getDefaultLayout() {
    // layout resource id
    return R.layout.item_issue_end_page;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IssueEndPageBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IssueEndPageBindingModel_ that = (IssueEndPageBindingModel_) o;
    if ((onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
      return false;
    }
    if (controllerData_IssueViewerControllerData != null ? !controllerData_IssueViewerControllerData.equals(that.controllerData_IssueViewerControllerData) : that.controllerData_IssueViewerControllerData != null) {
      return false;
    }
    if ((onClickPurchase_OnClickListener == null) != (that.onClickPurchase_OnClickListener == null)) {
      return false;
    }
    if ((onClickNext_OnClickListener == null) != (that.onClickNext_OnClickListener == null)) {
      return false;
    }
    if ((onClickSubscribe_OnClickListener == null) != (that.onClickSubscribe_OnClickListener == null)) {
      return false;
    }
    return isOnline_Boolean == that.isOnline_Boolean;
  }

  @Override
  public int hashCode() {
    // 29791 is 31 cubed and 961 is 31 squared. The result therefore expands to the base hash times
    // 31^9, plus the visibility-listener bit times 31^6, plus the data hash times 31^4. The
    // purchase, next and subscribe bits follow at 31^3, 31^2 and 31, and the flag at 1. With every
    // field null or false, the hash is just the base hash times 31^9. Int overflow wraps silently.
    int result = (super.hashCode() * 29791 + (onVisibilityStateChangedListener != null ? 1 : 0)) * 961;
    return ((((result + (controllerData_IssueViewerControllerData != null ? controllerData_IssueViewerControllerData.hashCode() : 0)) * 31
        + (onClickPurchase_OnClickListener != null ? 1 : 0)) * 31
        + (onClickNext_OnClickListener != null ? 1 : 0)) * 31
        + (onClickSubscribe_OnClickListener != null ? 1 : 0)) * 31
        + (isOnline_Boolean ? 1 : 0);
  }

  @Override
  public String toString() {
    // Lists this class's fields, then appends the base class's own string.
    return "IssueEndPageBindingModel_{"
        + "controllerData=" + controllerData_IssueViewerControllerData
        + ", onClickPurchase=" + onClickPurchase_OnClickListener
        + ", onClickNext=" + onClickNext_OnClickListener
        + ", onClickSubscribe=" + onClickSubscribe_OnClickListener
        + ", isOnline=" + isOnline_Boolean
        + "}"
        + super.toString();
  }
}
