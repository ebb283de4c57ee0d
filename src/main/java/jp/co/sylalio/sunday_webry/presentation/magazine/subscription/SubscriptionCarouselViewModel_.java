/*
 * An Epoxy model for the banner carousel on the magazine subscription screen, built on
 * BannerCarouselModel. It sets the item layout, creates a BannerHolder for each view, and offers
 * chaining setters for the id and the banner click listener. equals, hashCode and toString use the
 * banner list and whether the listeners are set. addTo records the model's state when validation
 * is on. handlePreBind and handlePostBind then pass through checkNotChangedBeforeBind and
 * checkNotChangedDuringBind, which throw if the model changed after being added.
 */
package jp.co.sylalio.sunday_webry.presentation.magazine.subscription;

import jp.co.sylalio.sunday_webry.R;
import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * GeneratedModel is implemented without a type argument, which is why the bind hooks below receive
 * Object and cast it.
 */
public class SubscriptionCarouselViewModel_ extends BannerCarouselModel implements GeneratedModel, MagazineSubscriptionCarouselModelBuilder {
  private OnModelVisibilityStateChangedListener<SubscriptionCarouselViewModel_, BannerCarouselModel.BannerHolder> boundListener;

  public SubscriptionCarouselViewModel_(List banners) {
    super(banners);
  }

  @Override
  public SubscriptionCarouselViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SubscriptionCarouselViewModel_ setKey(CharSequence key) {
    super.id(key);
    // Sets the string id, the same as the superclass's id(CharSequence).
    return this;
  }

  @Override
  public SubscriptionCarouselViewModel_ setListener(Function1 onBannerClick) {
    onMutation();
    // Fails through onMutation once the model is in a controller with validation on, so it has to
    // be called before addTo.
    this.onBannerClick = onBannerClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, BannerCarouselModel.BannerHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public void onVisibilityStateChanged(int position, BannerCarouselModel.BannerHolder object) {
    if (boundListener != null) {
      // A null listener is skipped; otherwise it is called before the superclass sees the new
      // state.
      boundListener.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(BannerCarouselModel.BannerHolder object) {
    super.unbind(object);
  }

  @Override
  public void addTo(EpoxyController holder) {
    super.addTo(holder);
    // Stores the hashCode that the two check methods below compare against.
    addWithDebugValidation(holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_subscription_carousel_view_model;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // The cast throws ClassCastException if Epoxy passes any holder other than a BannerHolder.
    checkNotChangedDuringBind((BannerCarouselModel.BannerHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SubscriptionCarouselViewModel_)) return false;
    if (!super.equals(o)) return false;
    SubscriptionCarouselViewModel_ that = (SubscriptionCarouselViewModel_) o;
    // Listeners count by presence only, so fresh lambdas on rebuild do not make models unequal;
    // the banner list uses its own equals, and null matches only null.
    if ((boundListener == null) != (that.boundListener == null)) return false;
    if (getBanners() != null ? !getBanners().equals(that.getBanners()) : that.getBanners() != null) return false;
    if ((onBannerClick == null) != (that.onBannerClick == null)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With super hash 1, no listener, banners hash 2 and a click listener: (29791 × 961 + 2) × 31
    // + 1 = 887503744. The int arithmetic wraps on overflow.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (getBanners() != null ? getBanners().hashCode() : 0);
    result = 31 * result + (onBannerClick != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionCarouselViewModel_{"
        + "banners=" + getBanners()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object object, int position) {
    // The cast, like the one in handlePostBind, needs the bound holder to be a BannerHolder.
    checkNotChangedBeforeBind(holder, (BannerCarouselModel.BannerHolder) object, position);
  }

  @Override
  protected BannerCarouselModel.BannerHolder createNewHolder(ViewParent parent) {
    return new BannerCarouselModel.BannerHolder();
  }

  public void checkNotChangedDuringBind(BannerCarouselModel.BannerHolder holder, int position) {
    // The check relies only on the model's stored hashCode; position goes into the exception
    // message.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void checkNotChangedBeforeBind(EpoxyViewHolder holder, BannerCarouselModel.BannerHolder previouslyBoundModel, int position) {
    // Throws if a setter ran between addTo and binding.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }
}
