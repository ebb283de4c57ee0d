/*
 * Epoxy data-binding model for the home menu tab row, binding four click listeners and four
 * Boolean badges into item_home_menu_tab by numeric variable ids. It implements
 * ClickableItemBuilder, whose generic setter names map onto these fields as noted at each setter,
 * and every setter calls onMutation before storing. addTo records the model's state, and the pre-
 * and post-bind hooks compare it with the current hashCode, which, like equals, covers all eight
 * fields plus the visibility listener's presence. Binding sets all eight variables, or only those
 * that differ from a previous model of this class.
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

/**
 * Data binding model for the home menu tab.
 */
@SuppressWarnings("rawtypes")
public class HomeMenuTabBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, ClickableItemBuilder {
  /**
   * Raw-typed, which the class-level rawtypes suppression covers. It is invoked from
   * onVisibilityStateChanged when set and counted by presence in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private View.OnClickListener onClickInformation;
  private View.OnClickListener onClickMission;
  private View.OnClickListener onClickYomikiri;
  private View.OnClickListener onClickFreeTitle;
  /**
   * Boxed Booleans allow null as a third state apart from false, and the diff and equals treat
   * null and false as different values.
   */
  private Boolean hasNewInformation;
  private Boolean hasNewMission;
  private Boolean hasNewYomikiri;
  private Boolean hasNewFreeManga;

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
    // A previous model of another class cannot be diffed, so all eight variables are set through
    // the checked full bind.
    if (!(previouslyBoundModel instanceof HomeMenuTabBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    HomeMenuTabBindingModel_ that = (HomeMenuTabBindingModel_) previouslyBoundModel;
    // Each listener is rebound only when it appears or disappears; replacing a non-null listener
    // with another non-null one keeps the earlier listener in the binding.
    if ((this.onClickInformation == null) != (that.onClickInformation == null)) {
      viewDataBinding.setVariable(116, onClickInformation);
    }
    if ((this.onClickMission == null) != (that.onClickMission == null)) {
      viewDataBinding.setVariable(119, onClickMission);
    }
    if ((this.onClickYomikiri == null) != (that.onClickYomikiri == null)) {
      viewDataBinding.setVariable(154, onClickYomikiri);
    }
    if ((this.onClickFreeTitle == null) != (that.onClickFreeTitle == null)) {
      viewDataBinding.setVariable(106, onClickFreeTitle);
    }
    // Badges use null-safe equals, so a change from TRUE to FALSE or to null triggers a rebind,
    // while identical values are skipped.
    if (this.hasNewInformation != null ? !this.hasNewInformation.equals(that.hasNewInformation) : that.hasNewInformation != null) {
      viewDataBinding.setVariable(45, hasNewInformation);
    }
    if (this.hasNewMission != null ? !this.hasNewMission.equals(that.hasNewMission) : that.hasNewMission != null) {
      viewDataBinding.setVariable(46, hasNewMission);
    }
    if (this.hasNewYomikiri != null ? !this.hasNewYomikiri.equals(that.hasNewYomikiri) : that.hasNewYomikiri != null) {
      viewDataBinding.setVariable(47, hasNewYomikiri);
    }
    if (this.hasNewFreeManga != null ? !this.hasNewFreeManga.equals(that.hasNewFreeManga) : that.hasNewFreeManga != null) {
      viewDataBinding.setVariable(44, hasNewFreeManga);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Called from handlePostBind: throws when the hashCode differs from the one recorded when the
   * model was added.
   */
  public void reportChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Called from handlePreBind with the EpoxyViewHolder it receives, and runs the same add-time
   * check before binding.
   */
  public void reportChangedAfterAdded(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public HomeMenuTabBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    // isSelected stores hasNewFreeManga, the badge bound to id 44.
    hasNewFreeManga = isSelected;
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ isHighlighted(Boolean isHighlighted) {
    onMutation();
    // isHighlighted stores hasNewInformation, the badge bound to id 45.
    hasNewInformation = isHighlighted;
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    // After the base class adds the model, this records the state that the later pre- and
    // post-bind checks compare with the current hashCode.
    addWithDebugValidation(modelCollector);
  }

  @Override
  public HomeMenuTabBindingModel_ isFirst(Boolean isFirst) {
    onMutation();
    // isFirst stores hasNewMission, the badge bound to id 46.
    hasNewMission = isFirst;
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ isEnabled(Boolean isEnabled) {
    onMutation();
    // isEnabled stores hasNewYomikiri, the badge bound to id 47.
    hasNewYomikiri = isEnabled;
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ onFirstClick(View.OnClickListener onFirstClick) {
    onMutation();
    // onFirstClick stores onClickFreeTitle, the listener bound to id 106.
    this.onClickFreeTitle = onFirstClick;
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ onSecondClick(View.OnClickListener onSecondClick) {
    onMutation();
    // onSecondClick stores onClickInformation, the listener bound to id 116.
    this.onClickInformation = onSecondClick;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_home_menu_tab;
  }

  @Override
  public HomeMenuTabBindingModel_ onThirdClick(View.OnClickListener onThirdClick) {
    onMutation();
    // onThirdClick stores onClickMission, the listener bound to id 119.
    this.onClickMission = onThirdClick;
    return this;
  }

  @Override
  public HomeMenuTabBindingModel_ onFourthClick(View.OnClickListener onFourthClick) {
    onMutation();
    // onFourthClick stores onClickYomikiri, the listener bound to id 154.
    this.onClickYomikiri = onFourthClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                      int top, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
        top, bottom, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    // When set, the listener hears the new state before the base implementation runs.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The holder must be an DataBindingEpoxyModel.DataBindingHolder, or this cast throws ClassCastException. The same holds for
   * every holder cast below.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    reportChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HomeMenuTabBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HomeMenuTabBindingModel_ that = (HomeMenuTabBindingModel_) o;
    // Checks run in this order: the listener's presence, each click listener's presence, then each
    // badge by value. A mismatch at any step returns false at once.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClickInformation == null) != (that.onClickInformation == null)) {
      return false;
    }
    if ((onClickMission == null) != (that.onClickMission == null)) {
      return false;
    }
    if ((onClickYomikiri == null) != (that.onClickYomikiri == null)) {
      return false;
    }
    if ((onClickFreeTitle == null) != (that.onClickFreeTitle == null)) {
      return false;
    }
    if (hasNewInformation != null ? !hasNewInformation.equals(that.hasNewInformation) : that.hasNewInformation != null) {
      return false;
    }
    if (hasNewMission != null ? !hasNewMission.equals(that.hasNewMission) : that.hasNewMission != null) {
      return false;
    }
    if (hasNewYomikiri != null ? !hasNewYomikiri.equals(that.hasNewYomikiri) : that.hasNewYomikiri != null) {
      return false;
    }
    if (hasNewFreeManga != null ? !hasNewFreeManga.equals(that.hasNewFreeManga) : that.hasNewFreeManga != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Seeded from super.hashCode, then multiplied by 29791 (31 cubed) and 961 (31 squared) before
    // plain 31 steps, with int overflow wrapping. Listeners contribute 1 or 0, and badges their
    // Boolean hash: TRUE adds 1231, FALSE 1237 and null 0, so the three badge states hash
    // differently, just as equals tells them apart.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onClickInformation != null ? 1 : 0);
    result = 31 * result + (onClickMission != null ? 1 : 0);
    result = 31 * result + (onClickYomikiri != null ? 1 : 0);
    result = 31 * result + (onClickFreeTitle != null ? 1 : 0);
    result = 31 * result + (hasNewInformation != null ? hasNewInformation.hashCode() : 0);
    result = 31 * result + (hasNewMission != null ? hasNewMission.hashCode() : 0);
    result = 31 * result + (hasNewYomikiri != null ? hasNewYomikiri.hashCode() : 0);
    result = 31 * result + (hasNewFreeManga != null ? hasNewFreeManga.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Only this model's eight fields are listed before super.toString() is appended; the
    // visibility listener is left out.
    return "HomeMenuTabBindingModel_{" +
        "onClickInformation=" + onClickInformation +
        ", onClickMission=" + onClickMission +
        ", onClickYomikiri=" + onClickYomikiri +
        ", onClickFreeTitle=" + onClickFreeTitle +
        ", hasNewInformation=" + hasNewInformation +
        ", hasNewMission=" + hasNewMission +
        ", hasNewYomikiri=" + hasNewYomikiri +
        ", hasNewFreeManga=" + hasNewFreeManga +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Object holder, int position) {
    reportChangedAfterAdded(controller, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Runs the eight setVariable calls in field order. The first id the layout does not declare
    // throws IllegalStateException and leaves the remaining variables unset.
    if (!binding.setVariable(116, onClickInformation)) {
      throw new IllegalStateException("The attribute onClickInformation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(119, onClickMission)) {
      throw new IllegalStateException("The attribute onClickMission was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(154, onClickYomikiri)) {
      throw new IllegalStateException("The attribute onClickYomikiri was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(106, onClickFreeTitle)) {
      throw new IllegalStateException("The attribute onClickFreeTitle was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, hasNewInformation)) {
      throw new IllegalStateException("The attribute hasNewInformation was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, hasNewMission)) {
      throw new IllegalStateException("The attribute hasNewMission was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(47, hasNewYomikiri)) {
      throw new IllegalStateException("The attribute hasNewYomikiri was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(44, hasNewFreeManga)) {
      throw new IllegalStateException("The attribute hasNewFreeManga was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
