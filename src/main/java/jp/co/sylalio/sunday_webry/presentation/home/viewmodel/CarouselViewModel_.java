package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.y_2;

import java.util.List;

import y8.l_2;

/**
 * The banner list is fixed by the constructor, and the banner click listener is the only thing the
 * builder sets.
 */
public class CarouselViewModel_ extends BannerCarouselModel implements y_2, CarouselViewModelBuilder {
  private m0_2 onModelBoundListener_epoxyGeneratedModel;

  public CarouselViewModel_(List banners) {
    super(banners);
  }

  @Override
  public CarouselViewModel_ U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public CarouselViewModel_ id(CharSequence id) {
    super.V1(id);
    return this;
  }

  /**
   * b2() runs before the listener field is written.
   */
  @Override
  public CarouselViewModel_ setBannerListener(l_2 listener) {
    b2();
    this.onBannerClick = listener;
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BannerCarouselHolder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  /**
   * If a bound listener is set, it gets the holder first; the superclass step always runs
   * afterwards.
   */
  public void handleModelBound(int position, BannerCarouselHolder object) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleVisibilityStateChanged(BannerCarouselHolder object) {
    super.u2(object);
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  protected int N1() {
    return 2131558656;
  }

  @Override
  public void V(Object object, int position) {
    onChangedDuringBind((BannerCarouselHolder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (BannerCarouselHolder) object);
  }

  /**
   * Banners are compared with List.equals: the same elements in the same order. The banner
   * listener and the bound listener count only by presence.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    CarouselViewModel_ that = (CarouselViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getBanners() != null ? !getBanners().equals(that.getBanners()) : that.getBanners() != null)) {
      return false;
    }
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int visibilityState, Object object) {
    handleModelBound(visibilityState, (BannerCarouselHolder) object);
  }

  /**
   * Take h from the superclass, with no bound listener, null banners and a click listener set. The
   * result is 31*(961*(29791*h)) + 1, which wraps on int overflow.
   */
  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getBanners() != null ? getBanners().hashCode() : 0);
    _result = 31 * _result + (onBannerClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public void j2(Object object) {
    handleVisibilityStateChanged((BannerCarouselHolder) object);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, (BannerCarouselHolder) object);
  }

  /**
   * The int arrives named visibilityState but is passed on as the bind position.
   */
  @Override
  public void t2(int visibilityState, r_2 object) {
    handleModelBound(visibilityState, (BannerCarouselHolder) object);
  }

  @Override
  public String toString() {
    return "CarouselViewModel_{"
        + "banners=" + getBanners()
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleVisibilityStateChanged((BannerCarouselHolder) object);
  }

  @Override
  public void x1(com.airbnb.epoxy.v_2 controller, Object object, int position) {
    onChangedBeforeBind(controller, (BannerCarouselHolder) object, position);
  }

  /**
   * A new holder is created on every call, and the ViewParent is not used.
   */
  @Override
  protected BannerCarouselHolder o2(ViewParent parent) {
    return new BannerCarouselHolder();
  }

  /**
   * Both change callbacks pass the position to k2 and differ only in the message.
   */
  public void onChangedDuringBind(BannerCarouselHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.v_2 controller, BannerCarouselHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }
}
