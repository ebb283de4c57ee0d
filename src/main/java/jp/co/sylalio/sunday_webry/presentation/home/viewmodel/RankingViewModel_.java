/*
 * Adapts RankingViewModel to Epoxy and inflates item_home_ranking for the one ContentGroup passed
 * in at construction. setSectionListener stores the section callback after onMutation. The id can
 * come from a number, from id(CharSequence) or from setKey, and the last two set the same string
 * id. equals and hashCode combine the base state, the group and whether each listener is set, and
 * the debug validation started in addTo checks that state again around binding.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup;

import kotlin.jvm.functions.Function1;

public class RankingViewModel_ extends RankingViewModel
    implements GeneratedModel<RankingViewModel.RankingHolder>,
        RankingViewModelBuilder {
  /**
   * Visibility listener that hears of state changes before the base model; equality only checks
   * whether it is set.
   */
  private OnModelVisibilityStateChangedListener<RankingViewModel_, RankingViewModel.RankingHolder> onModelVisibilityStateChangedListener;

  public RankingViewModel_(ContentGroup commonGroup) {
    super(commonGroup);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(RankingViewModel.RankingHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_home_ranking;
  }

  // The id from a string key, returning this model so calls can be chained.
  @Override
  public RankingViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
  }


  @Override
  public RankingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RankingViewModel_ setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof RankingViewModel_)) return false;
    if (!super.equals(o)) return false;
    RankingViewModel_ that = (RankingViewModel_) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (getCommonGroup() != null ? !getCommonGroup().equals(that.getCommonGroup()) : that.getCommonGroup() != null) {
      return false;
    }
    // Only adding or removing a section callback changes equality; a different non-null callback
    // leaves two models equal.
    return (sectionListener == null) == (that.sectionListener == null);
  }

  @Override
  public int hashCode() {
    // Example: a base hash of 0, no visibility listener, a group hashing to 5 and a section
    // callback give 0, then 961*0+5 = 5, then 31*5+1 = 156.
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (getCommonGroup() != null ? getCommonGroup().hashCode() : 0);
    result = 31 * result + (sectionListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RankingViewModel_{"
        + "commonGroup=" + getCommonGroup()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder,
      final RankingViewModel.RankingHolder dataBindingHolder, final int position) {
    // Fails when a setter changed the model after addTo recorded its state.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RankingViewModel.RankingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RankingViewModel.RankingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, RankingViewModel.RankingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public RankingViewModel_ setSectionListener(Function1 sectionListener) {
    // onMutation runs before the field changes so that a change made after the model was added can
    // be reported.
    onMutation();
    this.sectionListener = sectionListener;
    return this;
  }

  @Override
  protected RankingViewModel.RankingHolder createNewHolder(ViewParent parent) {
    // Each created view gets a new holder; the parent is not used.
    return new RankingHolder();
  }
}
