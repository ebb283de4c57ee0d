/*
 * Epoxy data-binding model for one issue image row, configured through the
 * IssueBindingModelBuilder setters and bound to item_issue_image. setIssue and setOnClick each
 * call onMutation before storing their field. addTo records the model for debug validation, and
 * the bind hooks throw if its state changed after that. On bind, both variables are set at once,
 * or only the changed ones when the holder's previous model was of this class. equals and hashCode
 * use the same comparisons as the partial bind.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public class IssueImageBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
    IssueBindingModelBuilder {

  /**
   * Optional visibility-state listener; only whether it is set affects equals and hashCode.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<IssueImageBindingModel_,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  private Issue issue;
  /**
   * Compared only by nullness, so swapping one non-null click listener for another is neither
   * rebound nor seen as a change.
   */
  private View.OnClickListener onClickImage;

  // Binding variable ids: 83 = issue, 113 = onClickImage.
  // Only the variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // A previous model of any other type, or none, falls back to the full bind, which checks that
    // both variables exist in the layout.
    if (!(previousModel instanceof IssueImageBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    IssueImageBindingModel_ that = (IssueImageBindingModel_) previousModel;

    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      dataBinding.setVariable(83, issue);
    }
    if ((onClickImage == null) != (that.onClickImage == null)) {
      dataBinding.setVariable(113, onClickImage);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder boundModel, int position) {
    // Throws if a setter ran during the bind at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder beforeBoundModel,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder changedModel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    // The type check comes first, so the cast below cannot fail.
    if (!(o instanceof IssueImageBindingModel_)) {
      return false;
    }

    IssueImageBindingModel_ that = (IssueImageBindingModel_) o;

    if (!super.equals(o)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    if ((onClickImage == null) != (that.onClickImage == null)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (visibilityListener != null ? 1 : 0);
    // Example with base hash 1, no listener, no issue and a click listener set: 29791 times 1 is
    // 29791, times 961 is 28,629,151, times 31 is 887,503,681, and adding 1 gives 887,503,682.
    // Larger values wrap in int arithmetic.
    _result = 961 * _result  + (issue != null ? issue.hashCode() : 0);
    _result = 31 * _result  + (onClickImage != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "IssueImageBindingModel_{"
      + "issue=" + issue
      + ", onClickImage=" + onClickImage
      +  "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder binding) {
    // If set, the listener is told first, and the base class handles the state afterwards.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, binding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, binding);
  }

  // Layout resource id
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_issue_image;
  }

  @Override
  public IssueImageBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IssueImageBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Records the state after the base add; both bind hooks later compare against it.
    addWithDebugValidation(controller);
  }

  @Override
  public IssueImageBindingModel_ setIssue(Issue issue) {
    onMutation();
    this.issue = issue;
    return this;
  }

  @Override
  public IssueImageBindingModel_ setOnClick(
      View.OnClickListener onClickImage) {
    onMutation();
    this.onClickImage = onClickImage;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout lacks that variable. The issue is checked first, so a layout
    // missing both reports only the issue.
    if (!dataBinding.setVariable(83, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(113, onClickImage)) {
      throw new IllegalStateException("The attribute onClickImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
