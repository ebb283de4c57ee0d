package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

/**
 * Epoxy data binding model that copies banner, hasSideMargin and onClick into the binding
 * variables with ids 6, 50 and 93. A2 and z2 must keep using the same id for each field.
 */
public class SubscriptionBannerBindingModel
    extends DataBindingEpoxyModel
    implements y_2, TagBindingModelBuilder {
  private m0_2 boundListener;

  private Banner banner;

  private boolean hasSideMargin;

  private View.OnClickListener onClick;

  /**
   * This is a partial rebind. A previous model of another type gets a full bind through z2, which
   * also checks the layout. Otherwise only variables whose values differ from the previous model
   * are set again.
   */
  @Override
  protected void A2(ViewDataBinding binding, t_2 previousModel) {
    if (!(previousModel instanceof SubscriptionBannerBindingModel)) {
      z2(binding);
      return;
    }
    SubscriptionBannerBindingModel that = (SubscriptionBannerBindingModel) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((banner == null) != (that.banner == null)) {
      // Exactly one of the two banners is null here, so equals is never called on null.
      binding.setVariable(6, banner);
    } else if (banner != null) {
      // Both banners are non-null. Banner.equals alone decides whether the view is refreshed.
      if (banner.equals(that.banner) == false) {
        binding.setVariable(6, banner);
      }
    }
    if (hasSideMargin != that.hasSideMargin) {
      binding.setVariable(50, hasSideMargin);
    }
    // Listeners are compared only by whether one is set. Swapping one non-null listener for
    // another sets nothing here.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void C2(DataBindingEpoxyModel.a_2 holder) {
    super.C2(holder);
  }

  /**
   * Returns this so that setter calls can be chained. b2 runs before the field is written.
   */
  @Override
  public SubscriptionBannerBindingModel setTagItem(Banner banner) {
    b2();
    this.banner = banner;
    return this;
  }

  /**
   * Only position reaches the message; the holder is not used.
   */
  public void failChangedDuringBind(DataBindingEpoxyModel.a_2 boundHolder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(
      v_2 previouslyBoundModel,
      DataBindingEpoxyModel.a_2 boundHolder,
      int position) {
    k2(
        "The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Despite its name, this setter stores hasSideMargin, which is bound to variable 50.
   */
  @Override
  public SubscriptionBannerBindingModel setSelected(boolean hasSideMargin) {
    b2();
    this.hasSideMargin = hasSideMargin;
    return this;
  }

  /**
   * super.H1 runs before I1.
   */
  @Override
  public void H1(o_2 modelList) {
    super.H1(modelList);
    I1(modelList);
  }

  @Override
  public SubscriptionBannerBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  /**
   * The text goes to super.V1, not to any binding variable of this model.
   */
  @Override
  public SubscriptionBannerBindingModel setText(CharSequence text) {
    super.V1(text);
    return this;
  }

  @Override
  public SubscriptionBannerBindingModel setOnClick(
      View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  /**
   * This must call super.s2. Calling s2 would re-enter the override below and recurse until the
   * stack overflows.
   */
  public void bindWithDimensions(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.a_2 holder) {
    super.s2(width, height, position, totalSpanCount, holder);
  }

  /**
   * boundListener.a runs before super.t2. Calling t2 instead of super.t2 would recurse through the
   * override below.
   */
  public void bindAtPosition(int position, DataBindingEpoxyModel.a_2 holder) {
    if(boundListener != null) {
      boundListener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  public SubscriptionBannerBindingModel setSpanSizeOverride(t_2.b_2 spanSizeOverride) {
    super.i2(spanSizeOverride);
    return this;
  }

  @Override
  protected int N1() {
    return 2131558731;
  }

  /**
   * The cast throws ClassCastException when the holder is not a DataBindingEpoxyModel.a_2.
   */
  @Override
  public void V(Object holder, int position) {
    failChangedDuringBind((DataBindingEpoxyModel.a_2) holder, position);
  }

  @Override
  public void e2(
      float width, float height, int position, int totalSpanCount, Object holder) {
    bindWithDimensions(width, height, position, totalSpanCount, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * These checks must stay in step with hashCode. boundListener and onClick count only by whether
   * they are null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SubscriptionBannerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SubscriptionBannerBindingModel that = (SubscriptionBannerBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((banner == null) != (that.banner == null)) {
      return false;
    }
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    if (hasSideMargin != that.hasSideMargin) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public void f2(int position, Object holder) {
    bindAtPosition(position, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * 29791 is 31^3 and 961 is 31^2. Example: with super hash h, no listener, a null banner,
   * hasSideMargin true and onClick set, the result is h*31^7 + 32, wrapping on int overflow.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (hasSideMargin ? 1 : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void s2(float width, float height, int position, int totalSpanCount, r_2 holder) {
    bindWithDimensions(width, height, position, totalSpanCount, (DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void t2(int position, r_2 holder) {
    bindAtPosition(position, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * boundListener is left out, and super.toString follows the closing brace.
   */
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
  public void u2(r_2 holder) {
    C2((DataBindingEpoxyModel.a_2) holder);
  }

  @Override
  public void x1(v_2 previouslyBoundModel, Object objectToBind,
      int position) {
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.a_2) objectToBind, position);
  }

  /**
   * setVariable returns false when the layout declares no variable with that id, so a missing one
   * throws. Variables after the first missing one stay unset.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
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
