/*
 * Feeds one item_grid_banner row to Epoxy: setItem and setOnClick record a Banner and a click
 * listener, and binding passes them into the layout's data binding variables. A bind with no
 * previous model of this class sets both and checks that the layout has each; a later rebind sets
 * only what changed. The same two fields, plus whether the visibility listener is null, feed
 * equals and hashCode. The handlePreBind and handlePostBind checks compare that hash with the one
 * stored in addTo.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public class GridBannerBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, GridBannerBindingModelBuilder {

  /**
   * Set by setItem; compared with Banner's equals both when diffing binds and in equals.
   */
  private Banner banner_Banner;

  private View.OnClickListener onClick_OnClickListener;

  /**
   * Only its null-ness counts in equals and hashCode; when non-null, it hears each visibility
   * state change before the superclass.
   */
  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof GridBannerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    GridBannerBindingModel_ that = (GridBannerBindingModel_) previousModel;
    // e.g. a new Banner equal to the previous one skips setVariable, while a null banner replacing
    // a non-null one rebinds with null.
    if (banner_Banner != null ? !banner_Banner.equals(that.banner_Banner) : that.banner_Banner != null) {
      dataBinding.setVariable(6, banner_Banner);
    }
    // Only moving between null and non-null rebinds the listener.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      dataBinding.setVariable(93, onClick_OnClickListener);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Called after binding; when debug validation is on, this throws through
   * validateStateHasNotChangedSinceAdded if the hashCode differs from the one stored in addTo.
   */
  public void onModelChangedDuringBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Same check, run before binding from handlePreBind; only position reaches it.
   */
  public void onModelChangedAfterAdd(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridBannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GridBannerBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Storing the hash after the add gives both bind checks their baseline.
    addWithDebugValidation(controller);
  }

  @Override
  public GridBannerBindingModel_ setItem(Banner banner) {
    // Runs before the write so Epoxy can refuse a change to a model already in a controller.
    onMutation();
    banner_Banner = banner;
    return this;
  }

  @Override
  public GridBannerBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int percentVisible, DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, percentVisible);
    }
    super.onVisibilityStateChanged(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_grid_banner;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A false return means the layout lacks a variable with this id, and it is turned into an
    // IllegalStateException; the banner is set before onClick is tried.
    if (!dataBinding.setVariable(6, banner_Banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, onClick_OnClickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GridBannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    GridBannerBindingModel_ that = (GridBannerBindingModel_) o;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (banner_Banner != null ? !banner_Banner.equals(that.banner_Banner) : that.banner_Banner != null) {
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
    // e.g. super.hashCode() 0 with only onClick set: 0, then 961*0+0 = 0, then 31*0+1 = 1, so
    // adding a listener after addTo changes the hash the bind checks compare.
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (banner_Banner != null ? banner_Banner.hashCode() : 0);
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GridBannerBindingModel_{"
        + "banner=" + banner_Banner
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    onModelChangedAfterAdd(viewHolder, (DataBindingHolder) holder, position);
  }
}
