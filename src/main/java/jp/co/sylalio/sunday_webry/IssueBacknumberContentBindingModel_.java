/*
 * Epoxy model for a back-number issue row. It holds an Issue, five click listeners and a boxed
 * Boolean isLast, and binds them to epoxy_item_issue_backnumber_content through BR variable ids.
 * Setters run onMutation, store the value and return the model. addTo records the state that
 * handlePreBind and handlePostBind check against, so a field changed after adding or during bind
 * is reported. A fresh bind sets all seven variables and fails on any the layout lacks; a rebind
 * against an earlier model of this class sets only those that changed.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Issue;

public class IssueBacknumberContentBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, IssueBacknumberContentBindingModelBuilder {
  /**
   * Notified of visibility state changes before the base class. Only whether it is set affects
   * equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<IssueBacknumberContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_;

  private Issue issue;

  private View.OnClickListener onClickContent;

  private View.OnClickListener onClickReadFree;

  private View.OnClickListener onClickReadStand;

  private View.OnClickListener onClickPurchase;

  private View.OnClickListener onClickRead;

  /**
   * Boxed, so null is a distinct value. It is compared with equals and bound as is.
   */
  private Boolean isLast;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model that is null or of another class means a full bind. Otherwise issue and
    // isLast are set again when equals says they differ, and each listener only when it moves
    // between set and unset. For example, going from a model with onClickRead set to one where it
    // is null binds null, while swapping two non-null read listeners sets nothing.
    if (!(previousModel instanceof IssueBacknumberContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    IssueBacknumberContentBindingModel_ that = (IssueBacknumberContentBindingModel_) previousModel;
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      binding.setVariable(BR.issue, issue);
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      binding.setVariable(BR.onClickContent, onClickContent);
    }
    if ((onClickReadFree == null) != (that.onClickReadFree == null)) {
      binding.setVariable(BR.onClickReadFree, onClickReadFree);
    }
    if ((onClickReadStand == null) != (that.onClickReadStand == null)) {
      binding.setVariable(BR.onClickReadStand, onClickReadStand);
    }
    if ((onClickPurchase == null) != (that.onClickPurchase == null)) {
      binding.setVariable(BR.onClickPurchase, onClickPurchase);
    }
    if ((onClickRead == null) != (that.onClickRead == null)) {
      binding.setVariable(BR.onClickRead, onClickRead);
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Catches a setter called after addTo but before the view is bound. The comparison uses
    // hashCode, so a field left out of hashCode would not be caught.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Same hash comparison after binding, so a field changed inside the bind call is reported for
    // this position.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public IssueBacknumberContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ id(@Nullable CharSequence key) {
    // The key is handed to the base id(CharSequence), which derives the numeric id from it, so
    // models given equal keys get equal ids.
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    // Hands the model to the controller, then records the hash that the two bind checks compare
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public IssueBacknumberContentBindingModel_ isLast(Boolean isLast) {
    // Like every setter here, onMutation runs before the field is written so that Epoxy can flag a
    // change to a model already added to a controller.
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ issue(Issue issue) {
    onMutation();
    this.issue = issue;
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ onClickContent(
      View.OnClickListener onClickContent) {
    onMutation();
    this.onClickContent = onClickContent;
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ onClickPurchase(
      View.OnClickListener onClickPurchase) {
    onMutation();
    this.onClickPurchase = onClickPurchase;
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ onClickRead(
      View.OnClickListener onClickRead) {
    onMutation();
    this.onClickRead = onClickRead;
    return this;
  }

  @Override
  public IssueBacknumberContentBindingModel_ onClickReadFree(
      View.OnClickListener onClickReadFree) {
    onMutation();
    this.onClickReadFree = onClickReadFree;
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_issue_backnumber_content;
  }

  @Override
  public IssueBacknumberContentBindingModel_ onClickReadStand(
      View.OnClickListener onClickReadStand) {
    onMutation();
    this.onClickReadStand = onClickReadStand;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, if set, hears the state first; the base class then handles it.
    if (onModelVisibilityStateChangedListener_ != null) {
      onModelVisibilityStateChangedListener_.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, type and base model state, then the listener's presence, issue, each click
    // listener by presence only, and isLast by equals. Two nulls count as equal.
    if (this == o) {
      return true;
    }
    if (!(o instanceof IssueBacknumberContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IssueBacknumberContentBindingModel_ that = (IssueBacknumberContentBindingModel_) o;
    if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
      return false;
    }
    if (issue != null ? !issue.equals(that.issue) : that.issue != null) {
      return false;
    }
    if ((onClickContent == null) != (that.onClickContent == null)) {
      return false;
    }
    if ((onClickReadFree == null) != (that.onClickReadFree == null)) {
      return false;
    }
    if ((onClickReadStand == null) != (that.onClickReadStand == null)) {
      return false;
    }
    if ((onClickPurchase == null) != (that.onClickPurchase == null)) {
      return false;
    }
    if ((onClickRead == null) != (that.onClickRead == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 31, and fields enter in the order equals checks them. For example, a
    // base hash of 1 with every field null gives 31 to the eleventh power, wrapped to an int.
    int result = super.hashCode();
    // empty slots keep the generated hash layout
    result = 31 * result;
    result = 31 * result;
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result;
    result = 31 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + (onClickContent != null ? 1 : 0);
    result = 31 * result + (onClickReadFree != null ? 1 : 0);
    result = 31 * result + (onClickReadStand != null ? 1 : 0);
    result = 31 * result + (onClickPurchase != null ? 1 : 0);
    result = 31 * result + (onClickRead != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists each bound field, with listeners shown by their own toString, and appends the base
    // model's text.
    return "IssueBacknumberContentBindingModel_{issue=" + issue + ", onClickContent=" + onClickContent + ", onClickReadFree=" + onClickReadFree + ", onClickReadStand=" + onClickReadStand + ", onClickPurchase=" + onClickPurchase + ", onClickRead=" + onClickRead + ", isLast=" + isLast + "}" + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Sets the seven variables in order and throws IllegalStateException at the first BR id the
    // layout does not declare. A layout missing, say, onClickRead therefore fails on the first
    // full bind.
    if (!binding.setVariable(BR.issue, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickContent, onClickContent)) {
      throw new IllegalStateException("The attribute onClickContent was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickReadFree, onClickReadFree)) {
      throw new IllegalStateException("The attribute onClickReadFree was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickReadStand, onClickReadStand)) {
      throw new IllegalStateException("The attribute onClickReadStand was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickPurchase, onClickPurchase)) {
      throw new IllegalStateException("The attribute onClickPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickRead, onClickRead)) {
      throw new IllegalStateException("The attribute onClickRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
