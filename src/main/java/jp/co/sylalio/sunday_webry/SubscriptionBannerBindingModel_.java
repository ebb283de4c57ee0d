/*
 * Binds a Banner, a side-margin flag and a click listener to the item_subscription_banner layout
 * as one Epoxy row. It is filled through the TagBindingModelBuilder methods: setTagItem stores the
 * banner, setSelected stores hasSideMargin and setOnClick stores the listener. Each calls
 * onMutation first and returns the model for chaining. A bind either sets all three layout
 * variables and fails if one is missing, or diffs against a previous model of the same class and
 * sets only what changed. handlePreBind and handlePostBind pass to the two fail methods, which
 * check that the model was not changed after it was added to its controller.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public class SubscriptionBannerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, TagBindingModelBuilder {
  /**
   * Counts in equals and hashCode only by null or not; when set, it is told of visibility state
   * changes before the base class.
   */
  private OnModelVisibilityStateChangedListener boundListener;

  private Banner banner;

  /**
   * Passed to the layout unchanged; its setter is setSelected, not a method named after the field.
   */
  private boolean hasSideMargin;

  private View.OnClickListener onClick;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SubscriptionBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SubscriptionBannerBindingModel_ that = (SubscriptionBannerBindingModel_) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((banner == null) != (that.banner == null)) {
      binding.setVariable(6, banner);
    } else if (banner != null) {
      if (banner.equals(that.banner) == false) {
        binding.setVariable(6, banner);
      }
    }
    if (hasSideMargin != that.hasSideMargin) {
      binding.setVariable(50, hasSideMargin);
    }
    // Only a change in presence rebinds the listener, so replacing one non-null listener with
    // another makes no setVariable call.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public SubscriptionBannerBindingModel_ setTagItem(Banner banner) {
    onMutation();
    // Null is accepted and is later bound to the layout's banner variable as null.
    this.banner = banner;
    return this;
  }

  public void failChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(
      EpoxyViewHolder previouslyBoundModel,
      DataBindingEpoxyModel.DataBindingHolder boundHolder,
      int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SubscriptionBannerBindingModel_ setSelected(boolean hasSideMargin) {
    onMutation();
    this.hasSideMargin = hasSideMargin;
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    // The base add runs first and addWithDebugValidation second, so the model is registered before
    // the debug step.
    addWithDebugValidation(modelList);
  }

  @Override
  public SubscriptionBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The key goes to super.id, not to any binding variable of this model.
   */
  @Override
  public SubscriptionBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public SubscriptionBannerBindingModel_ setOnClick(
      View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(width, height, position, totalSpanCount, holder);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    if(boundListener != null) {
      boundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  public SubscriptionBannerBindingModel_ setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    // The callback goes straight to the base spanSizeOverride; no field of this class keeps it,
    // and the model is returned for chaining.
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_subscription_banner;
  }

  /**
   * The cast throws ClassCastException when the holder is not a DataBindingEpoxyModel.DataBindingHolder.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    failChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubscriptionBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubscriptionBannerBindingModel_ that = (SubscriptionBannerBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((banner == null) != (that.banner == null)) {
      return false;
    }
    // After the null-presence check above, this line only decides the case where both banners are
    // set, through Banner.equals.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    if (hasSideMargin != that.hasSideMargin) {
      return false;
    }
    // The click listener compares only by presence, matching how the diffing bind treats it.
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked example: with base hash h, no listeners, a null banner and a false flag, the result
    // is 29791*961*31*31*h. Setting onClick adds exactly 1, and setting hasSideMargin adds 31.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (hasSideMargin ? 1 : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "SubscriptionBannerBindingModel_{"
        + "banner=" + banner
        + ", hasSideMargin=" + hasSideMargin
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object objectToBind,
      int position) {
    // The cast throws ClassCastException if Epoxy passes a holder of another type.
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.DataBindingHolder) objectToBind, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in order banner, hasSideMargin, onClick. The first one the layout lacks
    // throws, and later ones are never set.
    if (!binding.setVariable(6, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, hasSideMargin)) {
      throw new IllegalStateException("The attribute hasSideMargin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
