/*
 * Binds one magazine entry to the item_magazine_list_content layout through three data binding
 * variables, set with the numeric ids 85, 93 and 69 for magazine, onClick and isLast. The setters
 * for these values call onMutation and then store them. addTo registers the model, and the pre-
 * and post-bind hooks check that its state is unchanged since then. The first bind writes all
 * three variables and fails on any that the layout does not declare. A rebind over an earlier
 * model of this class writes only the values that differ.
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

import jp.co.sylalio.sunday_webry.domain.model.Magazine;

/**
 * Data binding model for an entry of the magazine list.
 */
@SuppressWarnings("rawtypes")
public class MagazineListContentBindingModel_ extends DataBindingEpoxyModel
    implements GeneratedModel, MagazineListContentModelBuilder {
  /**
   * This listener is compared and hashed only by whether it is set; when present, it is called on
   * each visibility state change.
   */
  private OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Magazine magazine;
  private View.OnClickListener onClick;
  /**
   * A Boolean rather than a boolean, so null is a distinct third state that is bound and compared
   * as such.
   */
  private Boolean isLast;

  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previouslyBoundModel) {
    // Without a previous model of this class there is nothing to compare, so all three variables
    // are written and checked.
    if (!(previouslyBoundModel instanceof MagazineListContentBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }
    MagazineListContentBindingModel_ that = (MagazineListContentBindingModel_) previouslyBoundModel;
    // The magazine is rewritten when exactly one side is null, or when both are set and
    // Magazine.equals says they differ.
    if (this.magazine != null ? !this.magazine.equals(that.magazine) : that.magazine != null) {
      viewDataBinding.setVariable(85, magazine);
    }
    // Only the presence of onClick matters, so swapping one non-null listener for another does not
    // rewrite it.
    if ((this.onClick == null) != (that.onClick == null)) {
      viewDataBinding.setVariable(93, onClick);
    }
    // Boolean.equals compares values, so TRUE against a separate true counts as equal and skips
    // the write, while null against FALSE counts as changed.
    if (this.isLast != null ? !this.isLast.equals(that.isLast) : that.isLast != null) {
      viewDataBinding.setVariable(69, isLast);
    }
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
  }

  public void reportChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void reportChangedAfterAdded(EpoxyViewHolder controller, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Each id overload passes to super.id and returns this, so it can be chained with the setters.
   */
  @Override
  public MagazineListContentBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public MagazineListContentBindingModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController modelCollector) {
    super.addTo(modelCollector);
    addWithDebugValidation(modelCollector);
  }

  /**
   * Passes straight to the superclass, without the onMutation() call the property setters make first.
   */
  @Override
  public MagazineListContentBindingModel_ setSpanSizes(Number... spanSizes) {
    super.id(spanSizes);
    return this;
  }

  /**
   * Like the other property setters, this calls onMutation() before writing the field. Keep that order in
   * any new setter.
   */
  @Override
  public MagazineListContentBindingModel_ setIsLast(Boolean isLast) {
    onMutation();
    this.isLast = isLast;
    return this;
  }

  @Override
  public MagazineListContentBindingModel_ setMagazine(Magazine magazine) {
    onMutation();
    this.magazine = magazine;
    return this;
  }

  @Override
  public MagazineListContentBindingModel_ setOnClick(View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                      int top, int bottom, DataBindingEpoxyModel.DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
        top, bottom, holder);
  }

  public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The listener is told before the base class handles the same state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_magazine_list_content;
  }

  /**
   * The holder must be an DataBindingEpoxyModel.DataBindingHolder, or the cast throws ClassCastException.
   */
  @Override
  public void handlePostBind(Object holder, int position) {
    reportChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MagazineListContentBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MagazineListContentBindingModel_ that = (MagazineListContentBindingModel_) o;
    // Listeners are matched only on whether one is set, in step with the 1-or-0 term in hashCode.
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if (magazine != null ? !magazine.equals(that.magazine) : that.magazine != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Example: with a super hash of 0, no listener, magazine or onClick, and isLast set to TRUE,
    // every step stays 0 until the last, which adds Boolean.TRUE's hash of 1231.
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (magazine != null ? magazine.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MagazineListContentBindingModel_{" +
        "magazine=" + magazine +
        ", onClick=" + onClick +
        ", isLast=" + isLast +
        "}" + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder controller, Object holder, int position) {
    // The cast expects the DataBindingHolder that Epoxy created for this model; any other holder
    // type throws ClassCastException.
    reportChangedAfterAdded(controller, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The ids 85, 93 and 69 must match those used in the two-argument overload, or the full bind
    // and the partial rebind would write different variables.
    if (!binding.setVariable(85, magazine)) {
      throw new IllegalStateException("The attribute magazine was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(69, isLast)) {
      throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
