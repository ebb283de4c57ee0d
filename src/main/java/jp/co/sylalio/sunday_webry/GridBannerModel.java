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

/**
 * Data-binding model holding a Banner and a click listener. Its equality drives Epoxy's diff and
 * partial rebinding.
 */
public class GridBannerModel extends DataBindingEpoxyModel implements GeneratedModel, ItemModelBuilder2 {

  private Banner banner_Banner;

  private View.OnClickListener onClick_OnClickListener;

  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void A2(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to diff, so all variables are set through z2.
    if (!(previousModel instanceof GridBannerModel)) {
      z2(dataBinding);
      return;
    }
    GridBannerModel that = (GridBannerModel) previousModel;
    // Change detection relies on Banner.equals, so rebinding is only as precise as that method.
    // Two nulls count as unchanged.
    if (banner_Banner != null ? !banner_Banner.equals(that.banner_Banner) : that.banner_Banner != null) {
      dataBinding.setVariable(6, banner_Banner);
    }
    // Presence only: swapping one non-null listener for another does not rebind it.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      dataBinding.setVariable(93, onClick_OnClickListener);
    }
  }

  @Override
  public void C2(DataBindingHolder holder) {
    super.C2(holder);
  }

  public void onModelChangedDuringBind(DataBindingHolder holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void onModelChangedAfterAdd(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public GridBannerModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public GridBannerModel setId(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public void H1(EpoxyController controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public GridBannerModel setItem(Banner banner) {
    b2();
    // setItem stores into banner_Banner. null is accepted and later passed to setVariable as is.
    banner_Banner = banner;
    return this;
  }

  @Override
  public GridBannerModel setOnClick(View.OnClickListener onClick) {
    b2();
    this.onClick_OnClickListener = onClick;
    return this;
  }

  public void onVisibilityChangedInternal(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void dispatchVisibilityChanged(int percentVisible, DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.a(this, holder, percentVisible);
    }
    super.t2(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int N1() {
    return 2131558637;
  }

  @Override
  public void V(Object holder, int position) {
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    onVisibilityChangedInternal(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  protected void z2(ViewDataBinding dataBinding) {
    // A false return means the layout lacks that variable. This is treated as a configuration
    // error rather than being ignored.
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
    if (!(o instanceof GridBannerModel)) return false;
    if (!super.equals(o)) return false;
    GridBannerModel that = (GridBannerModel) o;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (banner_Banner != null ? !banner_Banner.equals(that.banner_Banner) : that.banner_Banner != null) {
      return false;
    }
    // Presence only, consistent with the 0/1 term in hashCode.
    if ((onClick_OnClickListener == null) != (that.onClick_OnClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int percentVisible, Object holder) {
    dispatchVisibilityChanged(percentVisible, (DataBindingHolder) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (banner_Banner != null ? banner_Banner.hashCode() : 0);
    // With super hash 1, no visibility listener, a null banner and a click listener: 29791, then
    // 961 * 29791 = 28629151, then 31 * 28629151 + 1 = 887503682.
    result = 31 * result + (onClick_OnClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((DataBindingHolder) holder);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, EpoxyHolder holder) {
    onVisibilityChangedInternal(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  public void t2(int percentVisible, EpoxyHolder holder) {
    dispatchVisibilityChanged(percentVisible, (DataBindingHolder) holder);
  }

  @Override
  public String toString() {
    // The label differs from the class name. Null fields print as "null".
    return "GridBannerBindingModel_{"
        + "banner=" + banner_Banner
        + ", onClick=" + onClick_OnClickListener
        + "}"
        + super.toString();
  }

  @Override
  public void u2(EpoxyHolder holder) {
    C2((DataBindingHolder) holder);
  }

  @Override
  public void x1(EpoxyViewHolder viewHolder, Object holder, int position) {
    onModelChangedAfterAdd(viewHolder, (DataBindingHolder) holder, position);
  }
}
