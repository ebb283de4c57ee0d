/*
 * Epoxy data-binding model for an index entry in the issue viewer, bound to
 * item_issue_viewer_index_content. It holds a trial flag, the issue, the index entry and a click
 * listener. The IssueViewerIndexContentModelBuilder setters call onMutation and store one field
 * each, and addTo records the model. handlePreBind and handlePostBind route through
 * reportChangeBeforeBind and reportChangeDuringBind, which throw if the state changed since the
 * model was added. Variable ids come from the BR class rather than literal numbers. Binding sets
 * all four variables, or only the differing ones when the holder last showed a model of this
 * class.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Issue;

public class IssueViewerIndexContentBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, IssueViewerIndexContentModelBuilder {
  /**
   * Used as the visibility-state listener in onVisibilityStateChanged; only whether it is null
   * counts in equals and hashCode.
   */
  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener mutationListener;

  /**
   * Bound as isTrial; false until setTrial is called.
   */
  private boolean isTrial;
  private Issue issue;
  private Index index;
  /**
   * Compared by nullness only, so a different non-null listener is treated as unchanged.
   */
  private View.OnClickListener onClickIndex;

  @Override
  protected void setDataBindingVariables(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.EpoxyModel previousModel) {
    // A previous model of another type, or none, means a full bind with its missing-variable
    // checks.
    if (!(previousModel instanceof IssueViewerIndexContentBindingModel_)) {
      setDataBindingVariables(epoxyDataBinding);
      return;
    }
    IssueViewerIndexContentBindingModel_ typedPrevious = (IssueViewerIndexContentBindingModel_)previousModel;
    // Each of these four checks mirrors equals, so a field that equals treats as unchanged is
    // never rebound here.
    if (isTrial != typedPrevious.isTrial) {
      epoxyDataBinding.setVariable(BR.isTrial, this.isTrial);
    }
    if ((issue != null ? !issue.equals(typedPrevious.issue) : typedPrevious.issue != null)) {
      epoxyDataBinding.setVariable(BR.issue, this.issue);
    }
    if ((index != null ? !index.equals(typedPrevious.index) : typedPrevious.index != null)) {
      epoxyDataBinding.setVariable(BR.index, this.index);
    }
    // Only a switch from null to non-null, or back, rebinds the listener.
    if (((onClickIndex == null) != (typedPrevious.onClickIndex == null))) {
      epoxyDataBinding.setVariable(BR.onClickIndex, this.onClickIndex);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model) {
    super.unbind(model);
  }

  public void reportChangeDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    // Throws if a setter ran while this model was being bound at this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void reportChangeBeforeBind(com.airbnb.epoxy.EpoxyViewHolder previousModel,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder model, int position) {
    // Throws if the model changed after addTo but before binding at this position.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public IssueViewerIndexContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IssueViewerIndexContentBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController context) {
    super.addTo(context);
    // Records the state after the base add; the two report methods later check against it.
    addWithDebugValidation(context);
  }

  @Override
  public IssueViewerIndexContentBindingModel_ setIndex(Index index) {
    this.onMutation();
    this.index = index;
    return this;
  }

  @Override
  public IssueViewerIndexContentBindingModel_ setTrial(boolean isTrial) {
    this.onMutation();
    this.isTrial = isTrial;
    return this;
  }

  @Override
  public IssueViewerIndexContentBindingModel_ setIssue(Issue issue) {
    this.onMutation();
    this.issue = issue;
    return this;
  }

  @Override
  public IssueViewerIndexContentBindingModel_ setOnClickIndex(View.OnClickListener onClickIndex) {
    this.onMutation();
    this.onClickIndex = onClickIndex;
    return this;
  }

  public void onVisibilityChanged(float x, float y, int width, int height, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(x, y, width, height, holder);
  }

  public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    // The field is copied to a local and notified with this model and the holder, then the base
    // class handles the change. The int named position is forwarded as the visibility state.
    com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = mutationListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_issue_viewer_index_content;
  }

  @Override
  public void handlePostBind(Object model, int position) {
    // The untyped model must be an DataBindingEpoxyModel.DataBindingHolder, or the cast throws ClassCastException.
    reportChangeDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) model, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IssueViewerIndexContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IssueViewerIndexContentBindingModel_ that = (IssueViewerIndexContentBindingModel_) o;
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    if (isTrial != that.isTrial) {
      return false;
    }
    if ((issue != null ? !issue.equals(that.issue) : that.issue != null)) {
      return false;
    }
    if ((index != null ? !index.equals(that.index) : that.index != null)) {
      return false;
    }
    if (((onClickIndex == null) != (that.onClickIndex == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The weights expand to the base hash times 31^8, plus the listener bit times 31^5, the trial
    // flag times 31^3, the issue hash times 31^2, the index hash times 31 and the click bit.
    // Example: with base hash 0 and only isTrial true, the result is 31^3 = 29791. Int overflow
    // wraps silently.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    result = 961 * result + (isTrial ? 1 : 0);
    result = 31 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + (index != null ? index.hashCode() : 0);
    result = 31 * result + (onClickIndex == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "IssueViewerIndexContentBindingModel_{"
        + "isTrial=" + isTrial
        + ", issue=" + issue
        + ", index=" + index
        + ", onClickIndex=" + onClickIndex
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The variables are set in the order isTrial, issue, index, onClickIndex. The first one the
    // layout lacks throws IllegalStateException, and the later ones stay unset.
    if (!binding.setVariable(BR.isTrial, this.isTrial)) {
      throw new IllegalStateException("The attribute isTrial was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.issue, this.issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.index, this.index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickIndex, this.onClickIndex)) {
      throw new IllegalStateException("The attribute onClickIndex was defined in your data binding"
          + " model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name"
          + " was not found in the layout.");
    }
  }
}
