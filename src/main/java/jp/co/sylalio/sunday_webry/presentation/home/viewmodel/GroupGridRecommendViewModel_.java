/*
 * An Epoxy model for a recommended content group shown as a grid, drawn with the
 * item_group_grid_recommend layout. It holds a layout width flag, title and header click
 * callbacks, a visibility listener and a bound listener. Each setter calls onMutation before
 * writing, and addTo records the model for debug validation. The pre- and post-bind hooks then
 * check that state has not changed since adding. After the post-bind check, the bound listener is
 * called. equals and hashCode cover the width flag by value and the listeners only by whether they
 * are set.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils;
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup;

import kotlin.jvm.functions.Function1;

public class GroupGridRecommendViewModel_ extends GroupGridRecommendViewModel
    implements GeneratedModel<GroupGridRecommendViewModel.Holder>,
        GroupGridRecommendBuilder {
  /**
   * Only whether this listener is set takes part in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener<GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder> onModelVisibilityStateChangedListener;

  public GroupGridRecommendViewModel_(ContentGroup viewModel,
      DisplayUtils.GridType gridType, Context context) {
    super(viewModel, gridType, context);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(GroupGridRecommendViewModel.Holder holder) {
    super.unbind(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_group_grid_recommend;
  }

  // The id from a string key, returning this model so calls can be chained.
  @Override
  public GroupGridRecommendViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
  }


  @Override
  public GroupGridRecommendViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroupGridRecommendViewModel_ setKey(CharSequence key) {
    // setKey goes through the same base id call as id(CharSequence), so the two are
    // interchangeable.
    super.id(key);
    return this;
  }

  @Override
  public GroupGridRecommendViewModel_ setLayoutWidthSet(Boolean isSetLayoutWidth) {
    onMutation();
    // expandWidth is a Boolean that may be null. equals compares it by value, and hashCode uses
    // its hash, or 0 when it is null.
    this.expandWidth = isSetLayoutWidth;
    return this;
  }

  @Override
  public GroupGridRecommendViewModel_ setModelListener(Function1 modelListener) {
    onMutation();
    // The callback is stored as onTitleClick, and only whether it is set affects equality.
    this.onTitleClick = modelListener;
    return this;
  }

  @Override
  public GroupGridRecommendViewModel_ setSecondaryListener(Function1 secondaryListener) {
    onMutation();
    // The secondary listener is stored as onHeaderClick.
    this.onHeaderClick = secondaryListener;
    return this;
  }

  @Override
  public GroupGridRecommendViewModel_ setOnVisibilityStateChangedListener(
      OnModelVisibilityStateChangedListener<GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder> listener) {
    // onMutation comes first, so a model already added to a controller is refused before the
    // listener is replaced.
    onMutation();
    onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GroupGridRecommendViewModel_)) return false;
    // The field checks run only after the base equality holds.
    if (!super.equals(o)) return false;
    GroupGridRecommendViewModel_ that = (GroupGridRecommendViewModel_) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if (expandWidth != null ? !expandWidth.equals(that.expandWidth) : that.expandWidth != null) {
      return false;
    }
    if ((onTitleClick == null) != (that.onTitleClick == null)) {
      return false;
    }
    return (onHeaderClick == null) == (that.onHeaderClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with a base hash of 0, no visibility listener, expandWidth TRUE (hash 1231), a title
    // callback and no header callback. 0, then 961*0+1231 = 1231, then 31*1231+1 = 38162, then
    // 31*38162+0 = 1183022.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (expandWidth != null ? expandWidth.hashCode() : 0);
    result = 31 * result + (onTitleClick != null ? 1 : 0);
    result = 31 * result + (onHeaderClick != null ? 1 : 0);
    return result;
  }

  /**
   * This listener is left out of equals and hashCode, so two models that differ only here compare
   * equal.
   */
  private com.airbnb.epoxy.OnModelBoundListener<GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder> onModelBoundListener;

  // Called with this model, its holder and the adapter position after each bind.
  public GroupGridRecommendViewModel_ setOnModelBoundListener(
      com.airbnb.epoxy.OnModelBoundListener<GroupGridRecommendViewModel_, GroupGridRecommendViewModel.Holder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public String toString() {
    // The width flag is printed under the label isSetLayoutWidth.
    return "GroupGridRecommendViewModel_{"
        + "isSetLayoutWidth=" + expandWidth
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder,
      final GroupGridRecommendViewModel.Holder dataBindingHolder, final int position) {
    // Neither holder argument is read. Only the position is passed to the check.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final GroupGridRecommendViewModel.Holder object, int position) {
    // The check runs before the bound listener, so when it throws, the listener is not called.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, GroupGridRecommendViewModel.Holder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      GroupGridRecommendViewModel.Holder holder) {
    // The listener is notified before the base class handles the new state.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected GroupGridRecommendViewModel.Holder createNewHolder(ViewParent parent) {
    // Builds the holder type nested in the base model, without using the parent view.
    return new Holder();
  }
}
