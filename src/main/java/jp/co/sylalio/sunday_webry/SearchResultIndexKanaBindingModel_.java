/*
 * Represents one kana index entry beside the search results: the KanaRow it shows, a selection
 * click listener and whether the entry is currently selected. Setters fill these fields for
 * SearchResultModelBuilder, each calling onMutation first and returning this so calls chain. A
 * first bind pushes all three values and throws if the layout lacks one, while a rebind over a
 * previous model of this type pushes only the values that changed. equals and hashCode use the
 * index by value, the selection flag, and both listeners only by presence.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.search.result.KanaRow;

public class SearchResultIndexKanaBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel
    implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>,
    SearchResultModelBuilder {

  private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<SearchResultIndexKanaBindingModel_,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> visibilityListener;
  /**
   * Null is allowed; it is bound as is and compared null-safely in equals and in the diff bind.
   */
  private KanaRow index;
  private View.OnClickListener onSelectIndex;
  /**
   * Defaults to false until setChecked is called.
   */
  private boolean isSelected;

  // Binding variable ids: 57 = index, 156 = onSelectIndex, 75 = isSelected.
  // Only the variables that differ from the previously bound model are set again.
  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding,
      com.airbnb.epoxy.EpoxyModel<?> previousModel) {
    // Without a previous model of this exact type, the full bind runs, including its checks for
    // missing variables.
    if (!(previousModel instanceof SearchResultIndexKanaBindingModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }

    SearchResultIndexKanaBindingModel_ that = (SearchResultIndexKanaBindingModel_) previousModel;

    if (index != null ? !index.equals(that.index) : that.index != null) {
      dataBinding.setVariable(57, index);
    }
    // A listener counts as changed only when one side is null and the other is not.
    if ((onSelectIndex == null) != (that.onSelectIndex == null)) {
      dataBinding.setVariable(156, onSelectIndex);
    }
    if (isSelected != that.isSelected) {
      dataBinding.setVariable(75, isSelected);
    }
  }

  @Override
  public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void handlePostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder boundModel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder beforeBoundModel,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder changedModel, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (!(o instanceof SearchResultIndexKanaBindingModel_)) {
      return false;
    }

    // The cast is safe here because the instanceof check above has already passed.
    SearchResultIndexKanaBindingModel_ that = (SearchResultIndexKanaBindingModel_) o;

    if (!super.equals(o)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (index != null ? !index.equals(that.index) : that.index != null) {
      return false;
    }
    if ((onSelectIndex == null) != (that.onSelectIndex == null)) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Mixed in the same order as equals, with 29791 being 31 cubed and 961 being 31 squared; e.g.
    // base hash 1, no listeners, null index and selected gives 29791, then 28629151, then
    // 887503681, then 31*887503681+1, which wraps to 1742810336.
    int _result = super.hashCode();
    _result = 29791 * _result + (visibilityListener != null ? 1 : 0);
    _result = 961 * _result  + (index != null ? index.hashCode() : 0);
    _result = 31 * _result  + (onSelectIndex != null ? 1 : 0);
    _result = 31 * _result + (isSelected ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SearchResultIndexKanaBindingModel_{"
      + "index=" + index
      + ", onSelectIndex=" + onSelectIndex
      + ", isSelected=" + isSelected
      +  "}" + super.toString();
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder binding) {
    if (visibilityListener != null) {
      // When a listener is present, it hears the change before the base class handles it.
      visibilityListener.onVisibilityStateChanged(this, binding, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, binding);
  }

  // Layout resource id
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_search_result_index_kana;
  }

  @Override
  public SearchResultIndexKanaBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SearchResultIndexKanaBindingModel_ setNumbers(Number... numbers) {
    // Delegates to the base id(Number...), which derives a single id from all the numbers given.
    super.id(numbers);
    return this;
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public SearchResultIndexKanaBindingModel_ setResult(KanaRow index) {
    onMutation();
    this.index = index;
    return this;
  }

  @Override
  public SearchResultIndexKanaBindingModel_ setChecked(boolean
      isChecked) {
    onMutation();
    // The parameter isChecked is stored in the isSelected field, which is what gets bound and
    // compared.
    this.isSelected = isChecked;
    return this;
  }

  @Override
  public SearchResultIndexKanaBindingModel_ setOnClick(
      View.OnClickListener onSelectIndex) {
    onMutation();
    this.onSelectIndex = onSelectIndex;
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // Checked in the order index, onSelectIndex, isSelected; when one check fails, the variables
    // before it are already set on the binding.
    if (!dataBinding.setVariable(57, index)) {
      throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(156, onSelectIndex)) {
      throw new IllegalStateException("The attribute onSelectIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(75, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
