/*
 * Epoxy data-binding model for one item of the item_magazine_subscripted_content layout. Callers
 * fill it through the MagazineSubscriptedContentBuilder setters and then add it with addTo. When
 * Epoxy binds a view, it calls one of the two setDataBindingVariables overloads: the full one when
 * there is no comparable previous model, and the partial one otherwise. equals and hashCode cover
 * the same fields as the bind. The pre- and post-bind hooks use Epoxy's validation to fail if the
 * model changed after being added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.MagazineSubscription;

/**
 * Epoxy model that binds a subscription item, a read click listener and an isLast flag. Every
 * setter calls onMutation() before it changes a field and returns this for chaining.
 */
public class MagazineSubscriptedContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, MagazineSubscriptedContentBuilder {
  /**
   * Optional callback run from onVisibilityStateChanged before the base handling; equals and
   * hashCode count only whether it is set.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener;

  /**
   * Compared with its own equals, both in the partial bind and in this model's equals, so an equal
   * instance does not trigger a rebind.
   */
  private MagazineSubscription item;

  private View.OnClickListener onClickRead;

  /**
   * Nullable Boolean bound as is; the null-safe comparisons treat null and FALSE as different
   * values.
   */
  private Boolean isLast;

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or differently typed previous model has no fields to compare, so every variable goes
    // through the full overload, which also checks that the layout declares each one.
    if (!(previousModel instanceof MagazineSubscriptedContentBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    MagazineSubscriptedContentBindingModel_ that = (MagazineSubscriptedContentBindingModel_) previousModel;
    // Null-safe inequality: rebinds when exactly one side is null, or when both are set and not
    // equal.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    // Listeners are compared only by being null or not, so swapping one non-null listener for
    // another does not call setVariable here.
    if ((onClickRead == null) != (that.onClickRead == null)) {
      binding.setVariable(BR.onClickRead, onClickRead);
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      binding.setVariable(BR.isLast, isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void validateStateDuringBind(DataBindingEpoxyModel.DataBindingHolder object,
      int position) {
    // Epoxy's check throws if the model's state no longer matches what was recorded when it was
    // added; this call reports a change made during the bind itself.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void validateStateBetweenAddAndBind(EpoxyViewHolder viewHolder,
      DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public MagazineSubscriptedContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MagazineSubscriptedContentBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController eppp) {
    super.addTo(eppp);
    // Registers the model for Epoxy's debug validation after the base addTo; the later pre- and
    // post-bind checks depend on that record.
    addWithDebugValidation(eppp);
  }

  @Override
  public MagazineSubscriptedContentBindingModel_ setExpanded(Boolean isLast) {
    // setExpanded's argument ends up in isLast, the value passed to the layout's isLast variable.
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public MagazineSubscriptedContentBindingModel_ setItem(MagazineSubscription item) {
    onMutation();
    this.item = item;
    return this;
  }

  @Override
  public MagazineSubscriptedContentBindingModel_ setOnClick(View.OnClickListener onClickRead) {
    onMutation();
    this.onClickRead = onClickRead;
    return this;
  }

  public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      DataBindingEpoxyModel.DataBindingHolder object) {
    super.onVisibilityChanged(width, height, widthSpec, heightSpec, object);
  }

  public void onVisibilityStateChanged(int position, DataBindingEpoxyModel.DataBindingHolder holder) {
    // The listener, when present, sees the new state before the base model handles it.
    if (onModelBoundListener != null) {
      onModelBoundListener.onVisibilityStateChanged(this, holder, position);
    }
    super.onVisibilityStateChanged(position, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_magazine_subscripted_content;
  }

  // Untyped overrides forward to the holder-typed variants.
  @Override
  public void handlePostBind(Object object, int position) {
    validateStateDuringBind((DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof MagazineSubscriptedContentBindingModel_)) return false;
    // The base model's own state must match before this model's fields are compared.
    if (!super.equals(o)) return false;
    MagazineSubscriptedContentBindingModel_ that = (MagazineSubscriptedContentBindingModel_) o;
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    if ((onClickRead == null) != (that.onClickRead == null)) {
      return false;
    }
    if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example with super.hashCode() equal to 0, no listener, a null item, a non-null onClickRead
    // and isLast TRUE: the steps give 0, 0, 1, then 31 + 1231 = 1262. Listeners add only 0 or 1,
    // in line with equals.
    result = 29791 * result + (onModelBoundListener != null ? 1 : 0);
    result = 961 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (onClickRead != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MagazineSubscriptedContentBindingModel_{"
        + "item=" + item
        + ", onClickRead=" + onClickRead
        + ", isLast=" + isLast
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object object, int position) {
    validateStateBetweenAddAndBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) object, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable of that name, so a layout missing
    // item, onClickRead or isLast fails on the first full bind rather than showing stale data.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClickRead, onClickRead)) {
      throw new IllegalStateException("The attribute onClickRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isLast, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
