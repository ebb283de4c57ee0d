/*
 * Epoxy model for a search-result row that shows no data. It inflates item_search_result_no_data
 * and binds no data-binding variables, so its bind path only runs the base class's debug checks
 * and forwards visibility events. Apart from the base model's state, it holds only whether a
 * visibility listener is present, and that is all that equals and hashCode compare.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class SearchResultNoDataBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, TextModelBuilder {

  private OnModelVisibilityStateChangedListener<SearchResultNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener;

  /**
   * If the previous model has another class, or is null, the full bind runs, and it sets nothing.
   * If it has this class, there is no field to diff, so nothing is rebound.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
    if (!(previousModel instanceof SearchResultNoDataBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    SearchResultNoDataBindingModel_ that = (SearchResultNoDataBindingModel_) previousModel;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder,
      int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchResultNoDataBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultNoDataBindingModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * The base class adds the model first. The debug validation that follows pairs with the checks
   * in handlePreBind and handlePostBind, which report a model changed after it was added.
   */
  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * When a listener is set, it hears the state change before the base class handles it.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    OnModelVisibilityStateChangedListener<SearchResultNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_result_no_data;
  }

  /**
   * Two models are equal when their base parts match and both have a listener or both lack one;
   * the listeners themselves are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchResultNoDataBindingModel_)) return false;
    if (!super.equals(o)) return false;
    SearchResultNoDataBindingModel_ that = (SearchResultNoDataBindingModel_) o;
    that.getClass();
    return (listener == null) == (that.listener == null);
  }

  /**
   * With base hash h and no listener this returns 31 * 29791 * h; a present listener adds 1 before
   * the final multiply by 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (listener != null ? 1 : 0);
    return 31 * result;
  }

  @Override
  public String toString() {
    return "SearchResultNoDataBindingModel_{"
        + "}" + super.toString();
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }
}
