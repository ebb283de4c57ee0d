/*
 * Carries one issue row for the item_hondana_issue layout: a HondanaIssue, a tag text, a click
 * listener and two flags reach the layout's data variables through the BR ids. Setters from
 * HondanaIssueBuilder fill the fields, and addTo registers the model with an EpoxyController. On
 * bind, the incremental setDataBindingVariables falls back to the full bind when the previous
 * model is of another class. The pre- and post-bind hooks cast the holder and have the base class
 * check that state has not changed since the model was added, while equals and hashCode use the
 * same fields that decide a rebind.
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
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.sylalio.sunday_webry.domain.model.HondanaIssue;

/**
 * Epoxy model that feeds five values into a data-binding layout. Every setter calls onMutation() before it
 * changes a field and returns this, so calls can be chained.
 */
public class HondanaIssueBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, HondanaIssueBuilder {
  /**
   * Notified from onVisibilityStateChanged when non-null; equals and hashCode look only at whether
   * it is set.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener;

  /**
   * Compared with String.equals in the rebind and in equals, so a null tag matches only another
   * null tag.
   */
  private String tagText;

  private HondanaIssue issue;

  /**
   * Written only by setChapterItem, which wraps the model click listener it is given.
   */
  private View.OnClickListener onClickIssue;

  /**
   * Filled by setShowDivider and bound under BR.canShowBatch.
   */
  private boolean canShowBatch;

  /**
   * Filled by setExpanded and bound under BR.isOnline.
   */
  private boolean isOnline;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or null, gives no baseline, so every variable is set and
    // checked by the full bind.
    if (!(previousModel instanceof HondanaIssueBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    HondanaIssueBindingModel_ that = (HondanaIssueBindingModel_) previousModel;
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) {
      binding.setVariable(BR.tagText, tagText);
    }
    if ((issue != null ? !issue.equals(that.issue) : that.issue != null)) {
      binding.setVariable(BR.issue, issue);
    }
    // A listener is rebound only when it goes from set to unset or back; a new wrapper from
    // setChapterItem, with the old one also set, is not pushed to the layout.
    if ((onClickIssue == null) != (that.onClickIssue == null)) {
      binding.setVariable(BR.onClickIssue, onClickIssue);
    }
    // Primitive flags compare by value, so only a real flip reaches the binding.
    if (canShowBatch != that.canShowBatch) {
      binding.setVariable(BR.canShowBatch, canShowBatch);
    }
    if (isOnline != that.isOnline) {
      binding.setVariable(BR.isOnline, isOnline);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public HondanaIssueBindingModel_ setShowDivider(boolean canShowBatch) {
    // The divider setter stores into canShowBatch; onMutation() comes first so Epoxy's usage check
    // sees the edit.
    onMutation();
    this.canShowBatch = canShowBatch;
    return this;
  }

  public void validateStateDuringBind(DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Passes the position and a message naming the during-bind phase to the base-class state
    // check.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void validateStateBetweenAddAndBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Same check as the during-bind variant, with a message naming the gap between adding and
    // binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HondanaIssueBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController eppp) {
    super.addTo(eppp);
    // super.addTo registers the model, then addWithDebugValidation gets the same controller for
    // Epoxy's usage checks.
    addWithDebugValidation(eppp);
  }

  @Override
  public HondanaIssueBindingModel_ setId(CharSequence id) {
    // Text ids go through the base CharSequence overload and return this, so chained builder calls
    // keep the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public HondanaIssueBindingModel_ setExpanded(boolean isOnline) {
    // setExpanded stores its flag in isOnline.
    onMutation();
    this.isOnline = isOnline;
    return this;
  }

  @Override
  public HondanaIssueBindingModel_ setItem(HondanaIssue issue) {
    // setItem stores the issue; getIssue hands back the same reference.
    onMutation();
    this.issue = issue;
    return this;
  }

  public HondanaIssue getIssue() {
    return issue;
  }

  /**
   * A null argument clears onClickIssue. Any other value is wrapped in WrappedEpoxyModelClickListener and stored as the
   * View.OnClickListener.
   */
  @Override
  public HondanaIssueBindingModel_ setChapterItem(OnModelClickListener onClickChapter) {
    onMutation();
    if (onClickChapter == null) {
      this.onClickIssue = null;
    } else {
      // Each call builds a fresh wrapper, which never changes equals or hashCode, since those only
      // check whether onClickIssue is null.
      this.onClickIssue = new WrappedEpoxyModelClickListener(onClickChapter);
    }
    return this;
  }

  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, object);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_hondana_issue;
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener is told first, with this model, the holder and the position; the base class
    // handles the state change afterwards.
    if (onModelBoundListener != null) {
      onModelBoundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  // Untyped overrides forward to the holder-typed variants.
  @Override
  public void handlePostBind(Object object, int position) {
    validateStateDuringBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // instanceof rejects null and other model classes before the cast below.
    if (!(o instanceof HondanaIssueBindingModel_)) return false;
    // Fields are compared only after the base class agrees on its own state.
    if (!super.equals(o)) return false;
    HondanaIssueBindingModel_ that = (HondanaIssueBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((tagText != null ? !tagText.equals(that.tagText) : that.tagText != null)) {
      return false;
    }
    if ((issue != null ? !issue.equals(that.issue) : that.issue != null)) {
      return false;
    }
    if ((onClickIssue == null) != (that.onClickIssue == null)) {
      return false;
    }
    if (canShowBatch != that.canShowBatch) {
      return false;
    }
    if (isOnline != that.isOnline) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Same field order as equals, with listeners and flags adding 1 or 0; e.g. super.hashCode() 0,
    // all objects null, canShowBatch and isOnline true gives 0, 0, 0, 0, 1 and finally 31 + 1 =
    // 32.
    result = 29791 * result + (onModelBoundListener != null ? 1 : 0);
    result = 961 * result + (tagText != null ? tagText.hashCode() : 0);
    result = 31 * result + (issue != null ? issue.hashCode() : 0);
    result = 31 * result + (onClickIssue != null ? 1 : 0);
    result = 31 * result + (canShowBatch ? 1 : 0);
    result = 31 * result + (isOnline ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints the fields, including the listener's own toString, followed by the base class's text.
    return "HondanaIssueBindingModel_{"
        + "tagText=" + tagText
        + ", issue=" + issue
        + ", onClickIssue=" + onClickIssue
        + ", canShowBatch=" + canShowBatch
        + ", isOnline=" + isOnline
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    // The cast fails with ClassCastException if Epoxy passes a holder that is not a
    // DataBindingHolder.
    validateStateBetweenAddAndBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false for a BR id the layout does not declare; the resulting
    // IllegalStateException stops the later variables from being set.
    if (!binding.setVariable(BR.tagText, tagText)) {
      throw new IllegalStateException("The attribute tagText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.issue, issue)) {
      throw new IllegalStateException("The attribute issue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickIssue, onClickIssue)) {
      throw new IllegalStateException("The attribute onClickIssue was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.canShowBatch, canShowBatch)) {
      throw new IllegalStateException("The attribute canShowBatch was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isOnline, isOnline)) {
      throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
