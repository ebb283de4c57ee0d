package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import java.util.List;

import y8.l_2;

/**
 * Carousel model for subscription banners. It adds an optional bind listener and sends each
 * untyped callback to a typed handler.
 */
public class SubscriptionCarouselModel extends BannerCarouselModel implements y_2, MagazineSubscriptionCarouselModelBuilder {
  private m0_2<SubscriptionCarouselModel, BannerCarouselModel.BannerHolder> boundListener;

  public SubscriptionCarouselModel(List banners) {
    super(banners);
  }

  @Override
  public SubscriptionCarouselModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public SubscriptionCarouselModel setKey(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public SubscriptionCarouselModel setListener(l_2 onBannerClick) {
    b2();
    this.onBannerClick = onBannerClick;
    return this;
  }

  public void handleVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BannerCarouselModel.BannerHolder object) {
    super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void handleModelBound(int position, BannerCarouselModel.BannerHolder object) {
    // The bind listener, when set, runs before the superclass bind handling.
    if (boundListener != null) {
      boundListener.a(this, object, position);
    }
    super.t2(position, object);
  }

  public void handleModelUnbound(BannerCarouselModel.BannerHolder object) {
    super.u2(object);
  }

  @Override
  public void H1(o_2 holder) {
    super.H1(holder);
    I1(holder);
  }

  @Override
  protected int N1() {
    return 2131558733;
  }

  @Override
  public void V(Object object, int position) {
    // Every untyped override casts to BannerHolder. Any other holder type throws
    // ClassCastException.
    checkNotChangedDuringBind((BannerCarouselModel.BannerHolder) object, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, Object object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubscriptionCarouselModel)) return false;
    if (!super.equals(o)) return false;
    SubscriptionCarouselModel that = (SubscriptionCarouselModel) o;
    // Listeners count only by presence, so two models with different non-null listeners are equal.
    // Banners compare by equals and are null-safe.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if (getBanners() != null ? !getBanners().equals(that.getBanners()) : that.getBanners() != null) return false;
    if ((onBannerClick == null) != (that.onBannerClick == null)) return false;
    return true;
  }

  @Override
  public void f2(int position, Object object) {
    handleModelBound(position, (BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31². Listener fields add only 0 or 1, which keeps the hash
    // consistent with equals.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (getBanners() != null ? getBanners().hashCode() : 0);
    result = 31 * result + (onBannerClick != null ? 1 : 0);
    return result;
  }

  @Override
  public void j2(Object object) {
    handleModelUnbound((BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
      int visibleWidth, r_2 object) {
    handleVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth,
        (BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public void t2(int position, r_2 object) {
    handleModelBound(position, (BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public String toString() {
    return "SubscriptionCarouselViewModel_{"
        + "banners=" + getBanners()
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 object) {
    handleModelUnbound((BannerCarouselModel.BannerHolder) object);
  }

  @Override
  public void x1(v_2 holder, Object object, int position) {
    checkNotChangedBeforeBind(holder, (BannerCarouselModel.BannerHolder) object, position);
  }

  @Override
  protected BannerCarouselModel.BannerHolder o2(ViewParent parent) {
    // A fresh holder is made on every call, and the parent is not used.
    return new BannerCarouselModel.BannerHolder();
  }

  /**
   * The holder argument is ignored. Only the message and position reach the check.
   */
  public void checkNotChangedDuringBind(BannerCarouselModel.BannerHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void checkNotChangedBeforeBind(v_2 holder, BannerCarouselModel.BannerHolder previouslyBoundModel, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }
}
