package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Title;

import y8.l_2;

/**
 * Title data is fixed by the constructor. The builder sets the last-item flag and the two click
 * listeners.
 */
public class HondanaTitleEpoxyModel_ extends TitleEpoxyModel implements y_2, HondanaTitleViewModelBuilder {
  private m0_2 onModelBoundListener_epoxyGeneratedModel;

  public HondanaTitleEpoxyModel_(Title data) {
    super(data);
  }

  /**
   * Both change callbacks pass the position to k2 and differ only in the message.
   */
  public void onChangedDuringBind(ViewHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.v_2 controller, ViewHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public HondanaTitleEpoxyModel_ U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ id(CharSequence id) {
    super.V1(id);
    return this;
  }

  /**
   * isLast is stored in showDivider, and toString prints that field as isLastData.
   */
  @Override
  public HondanaTitleEpoxyModel_ setLastData(boolean isLast) {
    b2();
    this.showDivider = isLast;
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ setPrimaryListener(l_2 listener) {
    b2();
    this.onTitleClick = listener;
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ setSecondaryListener(l_2 listener) {
    b2();
    this.onRemoveClick = listener;
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewHolder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  /**
   * When the bound listener is set, it runs before the superclass step. When it is null, it is
   * skipped.
   */
  public void handleModelBound(int position, ViewHolder object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleVisibilityStateChanged(ViewHolder object) {
    super.u2(object);
  }

  @Override
  protected ViewHolder o2(ViewParent parent) {
    return new ViewHolder();
  }

  @Override
  protected int N1() {
    return 2131558666;
  }

  /**
   * The cast throws ClassCastException if the object is not this model's ViewHolder.
   */
  @Override
  public void V(Object object, int position) {
    onChangedDuringBind((ViewHolder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (ViewHolder) object);
  }

  /**
   * The title is compared by value, with null handled on both sides. The two click listeners and
   * the bound listener count only by whether they are set. showDivider is not compared, so models
   * that differ only in it are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HondanaTitleEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    HondanaTitleEpoxyModel_ that = (HondanaTitleEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    if ((onTitleClick == null) != (that.onTitleClick == null)) {
      return false;
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int visibilityState, Object object) {
    handleModelBound(visibilityState, (ViewHolder) object);
  }

  /**
   * 29791 is 31^3 and 961 is 31^2. The title adds its own hash, or 0 when null, and each listener
   * adds 1 or 0, mirroring equals.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (onTitleClick != null ? 1 : 0);
    _result = 31 * _result + (onRemoveClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public void j2(Object object) {
    handleVisibilityStateChanged((ViewHolder) object);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (ViewHolder) object);
  }

  /**
   * The int arrives named visibilityState but is passed on as the bind position.
   */
  @Override
  public void t2(int visibilityState, r_2 object) {
    handleModelBound(visibilityState, (ViewHolder) object);
  }

  @Override
  public String toString() {
    return "HondanaTitleEpoxyModel_{"
        + "data=" + getTitle()
        + ", isLastData=" + showDivider
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleVisibilityStateChanged((ViewHolder) object);
  }

  @Override
  public void x1(com.airbnb.epoxy.v_2 controller, Object object, int position) {
    onChangedBeforeBind(controller, (ViewHolder) object, position);
  }
}
