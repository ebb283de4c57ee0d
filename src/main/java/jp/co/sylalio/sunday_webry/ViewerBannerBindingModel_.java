/*
 * Builds the Epoxy model for a banner shown in the viewer, held together with a click listener;
 * setTagItem and setOnClick set them after onMutation and return the model for chaining. Binding
 * pushes both into the item_viewer_banner layout: in full when no comparable previous model
 * exists, and otherwise only for what changed. equals and hashCode compare the banner by value and
 * the listeners by presence only. The pre- and post-bind hooks run the base class's check that
 * nothing changed since the model was added.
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

public class ViewerBannerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, TagChipBindingModelBuilder {
  /**
   * Checked for null before being told of a visibility state change; only its presence affects
   * equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener boundListener;

  private Banner banner;

  private View.OnClickListener onClick;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ViewerBannerBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ViewerBannerBindingModel_ that = (ViewerBannerBindingModel_) previousModel;

    // Only variables that differ from the previously bound model are set again
    if ((banner == null) != (that.banner == null)) {
      binding.setVariable(6, banner);
    } else if (banner != null) {
      if (banner.equals(that.banner) == false) {
        binding.setVariable(6, banner);
      }
    }
    // A swap between two non-null listener objects is not detected here, since only nullness is
    // compared.
    if ((onClick == null) != (that.onClick == null)) {
      binding.setVariable(93, onClick);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Stores the banner that the layout receives as binding variable 6; a null banner is accepted
   * and is passed to setVariable as null.
   */
  @Override
  public ViewerBannerBindingModel_ setTagItem(Banner banner) {
    onMutation();
    this.banner = banner;
    return this;
  }

  public void failChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void failChangedBetweenAddAndBind(EpoxyViewHolder previouslyBoundModel,
      DataBindingEpoxyModel.DataBindingHolder boundHolder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public ViewerBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelList) {
    super.addTo(modelList);
    addWithDebugValidation(modelList);
  }

  @Override
  public ViewerBannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ViewerBannerBindingModel_ setOnClick(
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
  protected int getDefaultLayout() {
    return R.layout.item_viewer_banner;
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
    if (!(o instanceof ViewerBannerBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ViewerBannerBindingModel_ that = (ViewerBannerBindingModel_) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((banner == null) != (that.banner == null)) {
      return false;
    }
    // Reached only when both banners are null or both are set, so the value comparison decides.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    return (onClick == null) == (that.onClick == null);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Worked through with a base hash of 2, no listeners and a null banner: 2 times 29791 is
    // 59582, times 961 is 57258302, times 31 is 1775007362, already near the int limit. Larger
    // bases wrap around silently under Java int arithmetic.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + ((onClick == null) ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    return "ViewerBannerBindingModel_{"
        + "banner=" + banner
        + ", onClick=" + onClick
        + "}"
        + super.toString();
  }

  /**
   * Called before binding; the cast assumes the holder is a DataBindingHolder, as handlePostBind
   * does.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object objectToBind,
      int position) {
    failChangedBetweenAddAndBind(previouslyBoundModel, (DataBindingEpoxyModel.DataBindingHolder) objectToBind, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // In a full bind both variables must exist in the layout, or an IllegalStateException names
    // the missing one.
    if (!binding.setVariable(6, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
