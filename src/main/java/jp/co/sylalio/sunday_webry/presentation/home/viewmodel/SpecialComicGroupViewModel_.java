/*
 * Adapts SpecialComicGroupViewModel to Epoxy and inflates item_special_title_group for the
 * SpecialComicGroup passed in at construction. Two setters store the item click and more click
 * callbacks on the base model, and each calls onMutation before it writes. equals and hashCode
 * combine the base state, the group and whether each listener is set, and that combination is what
 * Epoxy's diff compares. The debug validation started in addTo checks the same state before and
 * after binding, so both callbacks must be set before the model is added.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.SpecialComicGroup;

import kotlin.jvm.functions.Function1;

public class SpecialComicGroupViewModel_ extends SpecialComicGroupViewModel
    implements GeneratedModel<SpecialComicGroupViewModel.SpecialComicGroupHolder>,
        SpecialComicGroupBuilder {
  /**
   * Visibility listener called before the base model handles a state change; equality only asks
   * whether it is set.
   */
  private OnModelVisibilityStateChangedListener<SpecialComicGroupViewModel_, SpecialComicGroupViewModel.SpecialComicGroupHolder> onModelVisibilityStateChangedListener;

  public SpecialComicGroupViewModel_(SpecialComicGroup specialComicGroup) {
    super(specialComicGroup);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(SpecialComicGroupViewModel.SpecialComicGroupHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_special_title_group;
  }

  // The id from a string key, returning this model so calls can be chained.
  @Override
  public SpecialComicGroupViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
  }


  @Override
  public SpecialComicGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SpecialComicGroupViewModel_ setKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SpecialComicGroupViewModel_ setModelListener(Function1 itemClickListener) {
    onMutation();
    this.itemClickListener = itemClickListener;
    return this;
  }

  @Override
  public SpecialComicGroupViewModel_ setSecondaryListener(Function1 moreClickListener) {
    onMutation();
    this.moreClickListener = moreClickListener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof SpecialComicGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    SpecialComicGroupViewModel_ that = (SpecialComicGroupViewModel_) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (getSpecialComicGroup() != null ? !getSpecialComicGroup().equals(that.getSpecialComicGroup()) : that.getSpecialComicGroup() != null) {
      return false;
    }
    // Callbacks are compared by being set or unset, so a new lambda for the same role leaves two
    // models equal.
    if ((itemClickListener == null) != (that.itemClickListener == null)) {
      return false;
    }
    return (moreClickListener == null) == (that.moreClickListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: a base hash of 0, no visibility listener, a group hashing to 3 and both callbacks
    // set give 3, then 31*3+1 = 94, then 31*94+1 = 2915.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (getSpecialComicGroup() != null ? getSpecialComicGroup().hashCode() : 0);
    result = 31 * result + (itemClickListener != null ? 1 : 0);
    result = 31 * result + (moreClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpecialComicGroupViewModel_{"
        + "specialComicGroup=" + getSpecialComicGroup()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder,
      final SpecialComicGroupViewModel.SpecialComicGroupHolder dataBindingHolder,
      final int position) {
    // Fails when the state hashed at addTo differs from the state at bind time.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final SpecialComicGroupViewModel.SpecialComicGroupHolder object,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth,
      SpecialComicGroupViewModel.SpecialComicGroupHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      SpecialComicGroupViewModel.SpecialComicGroupHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected SpecialComicGroupViewModel.SpecialComicGroupHolder createNewHolder(ViewParent parent) {
    // Each created view gets a new holder; the parent is not used.
    return new SpecialComicGroupHolder();
  }
}
