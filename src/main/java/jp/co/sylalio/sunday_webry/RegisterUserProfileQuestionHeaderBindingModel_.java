/*
 * Epoxy data-binding row with one layout variable, questionTitle, filled from the builder's text
 * value. Setters call onMutation before writing, addTo records the model for debug validation, and
 * handlePreBind and handlePostBind then throw if the state changed after that point. Binding takes
 * a diff path when the previous model is the same class, pushing only a changed title, and
 * otherwise a full bind that requires the layout to declare the variable. equals and hashCode
 * cover superclass state, listener presence and the title.
 */
package jp.co.sylalio.sunday_webry;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Header row for a profile question. Its single bound value is the question title.
 */
public class RegisterUserProfileQuestionHeaderBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, RegisterUserProfileQuestionHeaderBindingModelBuilder {
  /**
   * Notified from onVisibilityStateChanged; equals and hashCode look only at whether it is null.
   */
  private OnModelVisibilityStateChangedListener<RegisterUserProfileQuestionHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_;

  private String questionTitle;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of any other class cannot be diffed, so the checked single-argument bind
    // sets the title outright.
    if (!(previousModel instanceof RegisterUserProfileQuestionHeaderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    RegisterUserProfileQuestionHeaderBindingModel_ that = (RegisterUserProfileQuestionHeaderBindingModel_) previousModel;
    // Only a changed title is pushed. Null to null counts as unchanged; null to non-null counts as
    // a change.
    if (questionTitle != null ? !questionTitle.equals(that.questionTitle) : that.questionTitle != null) {
      // The return value is ignored on this path; only the full bind checks that the layout
      // declares the variable.
      binding.setVariable(BR.questionTitle, questionTitle);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder viewHolder, final DataBindingEpoxyModel.DataBindingHolder holder,
      final int position) {
    // Throws if a setter ran after addTo recorded the state but before this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
    // Repeats the check after binding, so a setter called from inside the bind is reported.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public RegisterUserProfileQuestionHeaderBindingModel_ id(long id) {
    // Returns this so id can chain with text in one builder expression.
    super.id(id);
    return this;
  }

  @Override
  public RegisterUserProfileQuestionHeaderBindingModel_ id(@Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the recorded state is the one the controller added.
    addWithDebugValidation(controller);
  }

  @Override
  public RegisterUserProfileQuestionHeaderBindingModel_ text(String text) {
    // Runs before the write so that changing a model already added to a controller is reported
    // before any field changes.
    onMutation();
    // The builder's text value becomes the layout's questionTitle variable. Null is accepted and
    // bound as null.
    this.questionTitle = text;
    return this;
  }

  @LayoutRes
  @Override
  protected int getDefaultLayout() {
    // The layout must declare a questionTitle data variable, or the full bind throws.
    return R.layout.epoxy_item_register_user_profile_question_header;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener sees the change before the superclass handles it.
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
    if (this == o) {
      return true;
    }
    if (!(o instanceof RegisterUserProfileQuestionHeaderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RegisterUserProfileQuestionHeaderBindingModel_ that = (RegisterUserProfileQuestionHeaderBindingModel_) o;
    // Two different non-null listeners count as equal; only presence matters.
    if ((onModelVisibilityStateChangedListener_ == null) != (that.onModelVisibilityStateChangedListener_ == null)) {
      return false;
    }
    // Titles are compared by string content, not by identity.
    if (questionTitle != null ? !questionTitle.equals(that.questionTitle) : that.questionTitle != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // empty slots keep the generated hash layout
    result = 31 * result;
    result = 31 * result;
    // With super hash 0 and null title, a set listener gives 1 × 31 × 31 = 961, and none gives 0.
    result = 31 * result + (onModelVisibilityStateChangedListener_ != null ? 1 : 0);
    result = 31 * result;
    // A null title contributes 0, which is consistent with equals treating two null titles as
    // equal.
    result = 31 * result + (questionTitle != null ? questionTitle.hashCode() : 0);
    // With super hash 0, no listener and title "a" (hash 97), the result is 97.
    return result;
  }

  @Override
  public String toString() {
    // The title comes first, and the superclass text is appended after the closing brace.
    return "RegisterUserProfileQuestionHeaderBindingModel_{questionTitle=" + questionTitle + "}" + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Throws if the layout has no questionTitle variable, so renaming that variable in the layout
    // breaks every bind of this row.
    if (!binding.setVariable(BR.questionTitle, questionTitle)) {
      throw new IllegalStateException("The attribute questionTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
