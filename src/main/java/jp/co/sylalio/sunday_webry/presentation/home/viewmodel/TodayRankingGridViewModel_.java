package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.TodayRanking;
import jp.co.sylalio.sunday_webry.presentation.home.home.HomeViewModel;

/**
 * Data, vm, position and controller are all passed to the constructor. With no setters, the
 * builder offers only id.
 */
public class TodayRankingGridViewModel_ extends RankingGridModel implements y_2, TodayRankingGridViewModelBuilder {
  private m0_2 onModelBoundListener_epoxyGeneratedModel;

  public TodayRankingGridViewModel_(TodayRanking data, HomeViewModel vm, int position,
      TodayRankingGridController rankingGridController) {
    super(data, vm, position, rankingGridController);
  }

  public void onChangedDuringBind(RankingGridHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.v_2 controller, RankingGridHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  /**
   * Both parts go to W1 together, and this instance is returned for chaining.
   */
  @Override
  public TodayRankingGridViewModel_ id(CharSequence id, long uniqueKey) {
    super.W1(id, uniqueKey);
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, RankingGridHolder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  /**
   * A set bound listener runs before the superclass step, and a null one is skipped.
   */
  public void handleModelBound(int position, RankingGridHolder object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleVisibilityStateChanged(RankingGridHolder object) {
    super.u2(object);
  }

  @Override
  protected int N1() {
    return 2131558648;
  }

  @Override
  public void V(Object object, int position) {
    onChangedDuringBind((RankingGridHolder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (RankingGridHolder) object);
  }

  /**
   * Beyond the superclass check, only whether a bound listener is set counts. None of the
   * constructor arguments are compared in this method.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof TodayRankingGridViewModel_)) return false;
    if (!super.equals(o)) return false;
    TodayRankingGridViewModel_ that = (TodayRankingGridViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int visibilityState, Object object) {
    handleModelBound(visibilityState, (RankingGridHolder) object);
  }

  /**
   * The last step adds no field term. The hash is therefore 923521*h (31^4), plus 31 when a bound
   * listener is set, wrapping on overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result;
    return _result;
  }

  @Override
  public void j2(Object object) {
    handleVisibilityStateChanged((RankingGridHolder) object);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (RankingGridHolder) object);
  }

  /**
   * The int arrives named visibilityState but is passed on as the bind position.
   */
  @Override
  public void t2(int visibilityState, r_2 object) {
    handleModelBound(visibilityState, (RankingGridHolder) object);
  }

  /**
   * This adds only the class name; any field text comes from super.toString().
   */
  @Override
  public String toString() {
    return "TodayRankingGridViewModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleVisibilityStateChanged((RankingGridHolder) object);
  }

  @Override
  protected RankingGridHolder o2(ViewParent parent) {
    return new RankingGridHolder();
  }

  @Override
  public void x1(com.airbnb.epoxy.v_2 controller, Object object, int position) {
    onChangedBeforeBind(controller, (RankingGridHolder) object, position);
  }

  @Override
  public TodayRankingGridViewModel_ U1(long id) {
    super.U1(id);
    return this;
  }
}
