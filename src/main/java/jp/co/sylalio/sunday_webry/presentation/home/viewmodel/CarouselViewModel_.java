/*
 * Epoxy model that shows layout item_home_carousel_view_model through a BannerCarouselHolder. It
 * extends BannerCarouselModel with a banner-listener setter, a holder factory and the equals and
 * hashCode Epoxy uses to compare models. The banner list is fixed when the model is constructed
 * and compared by value, while the click listener counts only by whether it is set. addTo()
 * registers the model and then turns on debug validation. The pre-bind and post-bind hooks cast
 * the holder and run the state check.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import jp.co.sylalio.sunday_webry.R;

public class CarouselViewModel_ extends BannerCarouselModel implements GeneratedModel, CarouselViewModelBuilder {
  /**
   * When non-null, this listener is notified of visibility state changes before the superclass.
   * equals and hashCode see only its presence.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * The raw List goes to the superclass and is read back through getBanners() for comparison and
   * hashing.
   */
  public CarouselViewModel_(List banners) {
    super(banners);
  }

  @Override
  public CarouselViewModel_ id(long id) {
    // The covariant return keeps the builder setter reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public CarouselViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * onMutation() runs before the listener field is written.
   */
  @Override
  public CarouselViewModel_ setBannerListener(Function1 listener) {
    onMutation();
    // The listener counts only by null-ness in equals, so changing one non-null listener for
    // another does not make the model differ.
    this.onBannerClick = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, BannerCarouselHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  public void onVisibilityStateChanged(int position, BannerCarouselHolder object) {
    // The bound listener runs before the superclass visibility handling.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(BannerCarouselHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Validation starts only after super.addTo has attached the model to the controller.
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Default layout that Epoxy inflates for this model.
    return R.layout.item_home_carousel_view_model;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // The holder must be a BannerCarouselHolder, or the cast throws ClassCastException.
    onChangedDuringBind((BannerCarouselHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CarouselViewModel_)) return false;
    // Base-class fields are checked first.
    if (!super.equals(o)) return false;
    CarouselViewModel_ that = (CarouselViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: both lists null counts as equal, and otherwise List.equals decides.
    if ((getBanners() != null ? !getBanners().equals(that.getBanners()) : that.getBanners() != null)) {
      return false;
    }
    if ((onBannerClick == null) != (that.onBannerClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Worked case with super hash 0, no bound listener, a banner list hashing to 5 and a click
    // listener set: 0, then 961*0+5=5, then 31*5+1=156.
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 961 * _result + (getBanners() != null ? getBanners().hashCode() : 0);
    _result = 31 * _result + (onBannerClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The click listener is left out. The superclass text is appended after the brace.
    return "CarouselViewModel_{"
        + "banners=" + getBanners()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, Object object, int position) {
    // Only the holder is cast. The EpoxyViewHolder passes through to onChangedBeforeBind.
    onChangedBeforeBind(controller, (BannerCarouselHolder) object, position);
  }

  @Override
  protected BannerCarouselHolder createNewHolder(ViewParent parent) {
    // parent is ignored, and a new holder is created on each call.
    return new BannerCarouselHolder();
  }

  /**
   * Both change callbacks pass the position to validateStateHasNotChangedSinceAdded and differ
   * only in the message.
   */
  public void onChangedDuringBind(BannerCarouselHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder controller, BannerCarouselHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
