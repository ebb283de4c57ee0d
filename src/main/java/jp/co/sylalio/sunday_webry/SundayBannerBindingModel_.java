/*
 * Holds a Banner and a click listener for one Epoxy row inflated from epoxy_item_sunday_banner.
 * The model is filled through the SundayBannerModelBuilder methods setBanner, setOnClick and
 * setId. It names layout variables by the generated BR constants and takes the typed
 * DataBindingHolder in its hooks, so handlePreBind and handlePostBind need no cast before checking
 * that the model was not changed after it was added. A bind with no previous
 * SundayBannerBindingModel_ sets both variables and throws if the layout lacks one. A rebind
 * against one sets only what differs.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View.OnClickListener;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

/**
 * Data binding model for a banner item with its click listener.
 */
@SuppressWarnings({ "unchecked", "deprecation", "rawtypes", "WeakerAccess" })
public class SundayBannerBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingHolder>, SundayBannerModelBuilder {
  // Counts in equals and hashCode only by null or not; when set, it hears visibility state changes
  // first.
  private OnModelVisibilityStateChangedListener<SundayBannerBindingModel_, DataBindingHolder> boundListener;

  private Banner banner;

  private OnClickListener onClick_OnClickListener;

  @Override
  protected int getDefaultLayout() {
    return R.layout.epoxy_item_sunday_banner;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    // A null or foreign previous model fails instanceof and falls back to a full bind.
    if (!(previousModel instanceof SundayBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SundayBannerBindingModel_ that = (SundayBannerBindingModel_) previousModel;
    // Null-safe: both null skips, previous set and current null sends null, and two banners equal
    // by Banner.equals skip.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      binding.setVariable(BR.banner, banner);
    }
    // Only a change between set and unset rebinds the listener, and equals compares it the same
    // way.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      binding.setVariable(BR.onClick, onClick_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingHolder view, int position) {
      // Runs after binding and throws through validateStateHasNotChangedSinceAdded if the model
      // was mutated while it was being bound.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyAddedModel,
      DataBindingHolder view, int position) {
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SundayBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // super.addTo runs before addWithDebugValidation, so the model is already registered when the
    // debug step runs.
    addWithDebugValidation(controller);
  }

  @Override
  public SundayBannerBindingModel_ setId(CharSequence id) {
    // setId forwards the key to the base id and returns this model so builder calls chain.
    super.id(id);
    return this;
  }

  @Override
  public SundayBannerBindingModel_ setBanner(Banner banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  @Override
  public SundayBannerBindingModel_ setOnClick(OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight,
      float percentVisibleWidth, int visibleHeight, int visibleWidth,
      DataBindingHolder view) {
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
    if (boundListener != null) {
      // The listener is told of the new state before the base class handles it.
      boundListener.onVisibilityStateChanged(this, view, visibilityState);
    }
      super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // banner is set first, so if both variables are missing the exception names banner and onClick
    // is never set.
    if (!binding.setVariable(BR.banner, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SundayBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SundayBannerBindingModel_ that = (SundayBannerBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h, no visibility listener, a null banner and a click listener
    // set, the result is 29791*961*31*h + 1.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SundayBannerBindingModel_{"
        + "banner=" + banner
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }
}
