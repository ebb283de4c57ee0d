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
 * Epoxy data binding model that copies banner and onClick into the binding variables with ids 6
 * and 93. A2 and z2 must agree on these ids.
 */
public class ViewerBannerBindingModel
    extends DataBindingEpoxyModel
    implements y_2, TagChipBindingModelBuilder {
  private m0_2 boundListener;

  private Banner banner;

  private View.OnClickListener onClick;

  /**
   * A previous model of another type gets a full bind through z2. Otherwise only the variables
   * that differ are set again.
   */
  @Override
  protected void A2(ViewDataBinding binding, t_2 previousModel) {
    if (!(previousModel instanceof ViewerBannerBindingModel)) {
      z2(binding);
      return;
    }
    ViewerBannerBindingModel that = (ViewerBannerBindingModel) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((banner == null) != (that.banner == null)) {
      // Exactly one of the two banners is null here, so equals is never called on null.
      binding.setVariable(6, banner);
    } else if (banner != null) {
      if (banner.equals(that.banner) == false) {
        binding.setVariable(6, banner);
      }
    }
    // onClick is compared by nullness only, so replacing one non-null listener with another sets
    // nothing.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void C2(DataBindingEpoxyModel.a_2 holder) {
    super.C2(holder);
  }

  /**
   * Returns this for chaining. b2 runs before banner is written.
   */
  @Override
  public ViewerBannerBindingModel setTagItem(Banner banner) {
    b2();
    this.banner = banner;
    return this;
  }

  public void failChangedDuringBind(DataBindingEpoxyModel.a_2 boundHolder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(v_2 previouslyBoundModel,
      DataBindingEpoxyModel.a_2 boundHolder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewerBannerBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public void H1(o_2 modelList) {
    super.H1(modelList);
    I1(modelList);
  }

  @Override
  public ViewerBannerBindingModel setText(CharSequence text) {
    super.V1(text);
    return this;
  }

  @Override
  public ViewerBannerBindingModel setOnClick(
      View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  public void bindWithDimensions(
      float width,
      float height,
      int position,
      int totalSpanCount,
      DataBindingEpoxyModel.a_2 holder) {
    // super.s2 is required; calling s2 would recurse through the override below.
    super.s2(width, height, position, totalSpanCount, holder);
  }

  /**
   * boundListener.a runs before super.t2. Calling t2 instead of super.t2 would recurse.
   */
  public void bindAtPosition(int position, DataBindingEpoxyModel.a_2 holder) {
    if(boundListener != null) {
      boundListener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  protected int N1() {
    return 2131558749;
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
   * This must agree with hashCode, where boundListener and onClick count only by nullness.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ViewerBannerBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewerBannerBindingModel that = (ViewerBannerBindingModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((banner == null) != (that.banner == null)) {
      return false;
    }
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public void f2(int position, Object holder) {
    bindAtPosition(position, (DataBindingEpoxyModel.a_2) holder);
  }

  /**
   * Example: with super hash h, no listener, a null banner and onClick set, the result is h*31^6 +
   * 1, since 29791 is 31^3 and 961 is 31^2.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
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

  @Override
  public String toString() {
    return "ViewerBannerBindingModel_{"
        + "banner=" + banner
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
   * setVariable returns false when the layout lacks the id, so a missing variable throws. Any
   * variable after it is not set.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
    if (!binding.setVariable(6, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
