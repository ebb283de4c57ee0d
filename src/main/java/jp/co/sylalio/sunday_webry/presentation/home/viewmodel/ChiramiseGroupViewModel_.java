package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup;

import y8.l_2;

/**
 * The chiramise group is fixed by the constructor. The builder sets only the item click listener,
 * stored in onItemClick.
 */
public class ChiramiseGroupViewModel_ extends ChiramiseGroupViewModel implements y_2, ChiramiseGroupViewModelBuilder {
  private m0_2 onModelBoundListener_epoxyGeneratedModel;

  public ChiramiseGroupViewModel_(ChiramiseGroup chiramiseGroup) {
    super(chiramiseGroup);
  }

  /**
   * Both change callbacks pass the position to k2 and differ only in the message.
   */
  public void onChangedDuringBind(Holder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.v_2 controller, Holder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public ChiramiseGroupViewModel_ U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public ChiramiseGroupViewModel_ id(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public ChiramiseGroupViewModel_ setChiramiseListener(l_2 listener) {
    b2();
    this.onItemClick = listener;
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Holder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  /**
   * When a bound listener is set, it sees the holder before the superclass step runs.
   */
  public void handleModelBound(int position, Holder object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleVisibilityStateChanged(Holder object) {
    super.u2(object);
  }

  @Override
  protected int N1() {
    return 2131558622;
  }

  @Override
  public void V(Object object, int position) {
    onChangedDuringBind((Holder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (Holder) object);
  }

  /**
   * The group is compared by value, with null handled on both sides. onItemClick and onSubClick
   * count only by presence, so swapping one non-null listener for another keeps two models equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChiramiseGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChiramiseGroupViewModel_ that = (ChiramiseGroupViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getChiramiseGroup() != null ? !getChiramiseGroup().equals(that.getChiramiseGroup()) : that.getChiramiseGroup() != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    if ((onSubClick == null) != (that.onSubClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int visibilityState, Object object) {
    handleModelBound(visibilityState, (Holder) object);
  }

  /**
   * The group adds its hash, or 0 when null, after a 961 (31^2) multiplier. Each listener adds 1
   * or 0, matching equals.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getChiramiseGroup() != null ? getChiramiseGroup().hashCode() : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    _result = 31 * _result + (onSubClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public void j2(Object object) {
    handleVisibilityStateChanged((Holder) object);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (Holder) object);
  }

  /**
   * The int arrives named visibilityState but is passed on as the bind position.
   */
  @Override
  public void t2(int visibilityState, r_2 object) {
    handleModelBound(visibilityState, (Holder) object);
  }

  @Override
  public String toString() {
    return "ChiramiseGroupViewModel_{"
        + "chiramiseGroup=" + getChiramiseGroup()
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleVisibilityStateChanged((Holder) object);
  }

  @Override
  public void x1(com.airbnb.epoxy.v_2 controller, Object object, int position) {
    onChangedBeforeBind(controller, (Holder) object, position);
  }

  @Override
  protected Holder o2(ViewParent parent) {
    return new Holder();
  }
}
