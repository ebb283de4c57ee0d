/*
 * Epoxy list model for the model_banner layout that binds a Banner and a click listener into a
 * data-binding layout. The setters record each change through onMutation and return the model for
 * chaining. addTo registers the model with debug validation, and the pre- and post-bind hooks then
 * check that nothing changed since it was added. Binding is full on first use and partial when the
 * view last showed another banner model. Equality and hashing use the banner's equals but only the
 * presence of the two listeners.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public class BannerBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel, ItemModelBuilder {
  private OnModelVisibilityStateChangedListener modelListener;

  private Banner banner;

  private View.OnClickListener onClick;

  /**
   * This is a partial rebind. When the previous model is also a BannerBindingModel_, only the
   * variables that differ are set. Any other previous model gets a full bind.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    if (!(previousModel instanceof BannerBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BannerBindingModel_ that = (BannerBindingModel_) previousModel;
    // This is a null-safe comparison, so a banner that went from set to null, or the reverse, is
    // also pushed.
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      dataBinding.setVariable(BR.banner, this.banner);
    }
    // The click listener is rebound only when it appears or disappears; swapping one non-null
    // listener for another leaves the earlier one bound, matching how equals compares it.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public void unbind(DataBindingHolder dataBinding) {
    super.unbind(dataBinding);
  }

  /**
   * Banner 情報
   */
  @Override
  public BannerBindingModel_ setItem(Banner _banner) {
    // onMutation runs before the write so Epoxy can flag a change to a model already added to a
    // controller.
    onMutation();
    this.banner = _banner;
    return this;
  }

  public void throwChangedDuringBind(DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void throwChangedBetweenAddAndBind(EpoxyViewHolder holder, DataBindingHolder dataBinding, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BannerBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The model is added first, then recorded for Epoxy's debug validation, which the bind hooks
    // rely on to detect later changes.
    addWithDebugValidation(controller);
  }

  @Override
  public BannerBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BannerBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraRecyclerViewPadding, int extraRecyclerViewPaddingKeyline, DataBindingHolder dataBinding) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraRecyclerViewPadding, extraRecyclerViewPaddingKeyline, dataBinding);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder dataBinding) {
    // The listener, if any, is told first, then the base model handles the state.
    if (modelListener != null) modelListener.onVisibilityStateChanged(this, dataBinding, visibilityState);
    super.onVisibilityStateChanged(visibilityState, dataBinding);
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_banner;
  }

  @Override
  public void handlePostBind(Object dataBinding, int position) {
    throwChangedDuringBind((DataBindingHolder) dataBinding, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BannerBindingModel_)) return false;
    if (!super.equals(o)) return false;
    BannerBindingModel_ that = (BannerBindingModel_) o;
    if ((modelListener == null) != (that.modelListener == null)) {
      return false;
    }
    if (banner != null ? !banner.equals(that.banner) : that.banner != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (modelListener != null ? 1 : 0);
    // With a base hash of 1, no model listener, a banner hashing to 5 and a click listener set:
    // 29791*1 = 29791, then 961*29791+5 = 28629156, then 31*28629156+1 = 887503837.
    result = 961 * result + (banner != null ? banner.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    return result;
  }

  @NonNull
  @Override
  public String toString() {
    return "BannerBindingModel_{" +
        "banner=" + banner +
        ", onClick=" + onClick +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, Object dataBinding,
      int position) {
    throwChangedBetweenAddAndBind(holder, (DataBindingHolder) dataBinding, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout declares no such variable, so a layout missing
    // banner or onClick fails here at bind time instead of showing nothing.
    if (!dataBinding.setVariable(BR.banner, banner)) {
      throw new IllegalStateException("The attribute banner was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
