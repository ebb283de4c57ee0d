/*
 * Epoxy model that shows layout item_grid_today_ranking_group through a RankingGridHolder. Its
 * constructor passes the ranking data, a HomeViewModel, a position and a
 * TodayRankingGridController to RankingGridModel. Apart from the base class, equals and hashCode
 * look only at whether the bound visibility listener is set, so the constructor arguments affect
 * equality only through super.equals and super.hashCode. addTo() registers the model and then
 * turns on debug validation. The pre-bind and post-bind hooks cast the holder and call
 * validateStateHasNotChangedSinceAdded with a message naming the phase.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.TodayRanking;
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel;

public class TodayRankingGridViewModel_ extends RankingGridModel implements GeneratedModel, TodayRankingGridViewModelBuilder {
  /**
   * When non-null, this listener is notified before the superclass on visibility state changes.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener_epoxyGeneratedModel;

  public TodayRankingGridViewModel_(TodayRanking data, HomeViewModel vm, int position,
      TodayRankingGridController rankingGridController) {
    // All four arguments go to the superclass. This class stores none of them.
    super(data, vm, position, rankingGridController);
  }

  public void onChangedDuringBind(RankingGridHolder holder, int position) {
    // Same check as onChangedBeforeBind, differing only in the message, which names the phase.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder controller, RankingGridHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so that validation covers a model the controller already holds.
    addWithDebugValidation(controller);
  }

  @Override
  public TodayRankingGridViewModel_ id(CharSequence id, long uniqueKey) {
    // Passes the text id and the numeric key to the superclass together and returns this model for
    // chaining.
    super.id(id, uniqueKey);
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, RankingGridHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  public void onVisibilityStateChanged(int position, RankingGridHolder object) {
    // The bound listener runs first, then the superclass.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(RankingGridHolder object) {
    super.unbind(object);
  }

  @Override
  protected int getDefaultLayout() {
    // Layout that Epoxy inflates by default for this model.
    return R.layout.item_grid_today_ranking_group;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException if the holder is not a RankingGridHolder.
    onChangedDuringBind((RankingGridHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TodayRankingGridViewModel_)) return false;
    // Base-class state decides equality apart from the bound listener check below.
    if (!super.equals(o)) return false;
    TodayRankingGridViewModel_ that = (TodayRankingGridViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With no fields of its own, the hash only scales the super hash. Worked case with super hash
    // 2 and no bound listener: 29791*2=59582, then 31*59582=1847042, where int overflow would
    // wrap.
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result;
    return _result;
  }

  @Override
  public String toString() {
    // The braces stay empty because this class adds no printed fields. The superclass text
    // follows.
    return "TodayRankingGridViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected RankingGridHolder createNewHolder(ViewParent parent) {
    // parent is ignored, and each call returns a new holder.
    return new RankingGridHolder();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, Object object, int position) {
    // Only the holder is cast. The EpoxyViewHolder is passed through unchanged.
    onChangedBeforeBind(controller, (RankingGridHolder) object, position);
  }

  @Override
  public TodayRankingGridViewModel_ id(long id) {
    // Returns this subclass so the result keeps this class's type.
    super.id(id);
    return this;
  }
}
