/*
 * An Epoxy model for a grid section of today's ranking, built on RankingSectionModel.
 * RankingSectionModel receives the ranking group, the controller, a Context and a coroutine scope.
 * This model adds only the item layout, a new RankingHolder for each view, id setters that return
 * the model for chaining, and checks that the model does not change after it is added to a
 * controller. Its equals and hashCode add just one thing to the superclass's: whether a visibility
 * listener is set. Whether two ranking models differ in content therefore depends entirely on
 * RankingSectionModel.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.TodayRankingGroup;

public class TodayRankingGroupViewModel_ extends RankingSectionModel
    implements GeneratedModel<RankingSectionModel.RankingHolder>,
        TodayRankingGroupBuilder {
  /**
   * Called before the superclass in onVisibilityStateChanged when it is not null; equals and
   * hashCode use only whether it is null.
   */
  private OnModelVisibilityStateChangedListener<TodayRankingGroupViewModel_, RankingSectionModel.RankingHolder> onModelVisibilityStateChangedListener;

  public TodayRankingGroupViewModel_(TodayRankingGroup commonGroup,
      TodayRankingEpoxyController listener,
      Context context, kotlinx.coroutines.CoroutineScope scope) {
    // All four values are handed to RankingSectionModel; this class keeps none of them.
    super(commonGroup, listener, context, scope);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hashCode that handlePreBind and handlePostBind check, when debug validation is
    // on.
    addWithDebugValidation(controller);
  }

  @Override
  public void unbind(RankingSectionModel.RankingHolder holder) {
    super.unbind(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grid_today_ranking;
  }

  // The id from a string key, returning this model so calls can be chained.
  @Override
  public TodayRankingGroupViewModel_ id(CharSequence key) {
      super.id(key);
      return this;
  }


  @Override
  public TodayRankingGroupViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TodayRankingGroupViewModel_ setKey(CharSequence key) {
    // Same effect as id(CharSequence) above: both set the string id.
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TodayRankingGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    TodayRankingGroupViewModel_ that = (TodayRankingGroupViewModel_) o;
    // Only whether a listener is set is compared here, so listeners that differ but are both set
    // leave two models equal.
    return (onModelVisibilityStateChangedListener == null) == (that.onModelVisibilityStateChangedListener == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash 2 and no listener: 29791 × 2 + 0 = 59582, then × 31 = 1847042.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    return 31 * result;
  }

  @Override
  public String toString() {
    // Nothing of this class is printed between the braces; all content comes from the superclass's
    // toString.
    return "TodayRankingGroupViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder eepHolder,
      final RankingSectionModel.RankingHolder dataBindingHolder, final int position) {
    // Throws if a setter ran between addTo and this bind, because the model's hashCode no longer
    // matches the one stored.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final RankingSectionModel.RankingHolder object, int position) {
    // Same check after binding, which catches changes made by the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RankingSectionModel.RankingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RankingSectionModel.RankingHolder holder) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected RankingSectionModel.RankingHolder createNewHolder(ViewParent parent) {
    // Each new view gets its own RankingHolder; the parent is not used.
    return new RankingHolder();
  }
}
