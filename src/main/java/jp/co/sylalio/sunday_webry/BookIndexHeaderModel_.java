/*
 * Epoxy data-binding model for the header of a book index, using the item_book_index_header layout
 * and carrying a click listener and an isExpandIndex flag. Setters run onMutation before they
 * write and return the model so calls can chain; addTo then attaches it to an EpoxyController and
 * records it for debug validation. On bind, the layout gets both variables, or only the changed
 * ones when the previous model is of this class. Because the pre- and post-bind hooks compare hash
 * codes, the fields counted in hashCode must not change between add and bind.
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

public class BookIndexHeaderModel_ extends DataBindingEpoxyModel implements GeneratedModel, ComicRowModelBuilder {

  /**
   * Written by setOnClickIndexHeader; compared only by nullity everywhere in this class.
   */
  private View.OnClickListener onClickIndexHeader_OnClickListener;

  /**
   * Written by setChecked; null is a separate state from false in equals, hashCode and the partial
   * bind.
   */
  private Boolean isExpandIndex_Boolean;

  /**
   * Receives visibility-state events when non-null; counted by nullity in equals and hashCode.
   */
  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type, or null, falls back to setting both variables.
    if (!(previousModel instanceof BookIndexHeaderModel_)) {
      setDataBindingVariables(dataBinding);
      return;
    }
    BookIndexHeaderModel_ that = (BookIndexHeaderModel_) previousModel;
    // A listener is rebound only when it changes between null and non-null.
    if ((onClickIndexHeader_OnClickListener == null) != (that.onClickIndexHeader_OnClickListener == null)) {
      dataBinding.setVariable(115, onClickIndexHeader_OnClickListener);
    }
    // The flag is rebound when exactly one side is null or the two values differ; two nulls skip
    // it.
    if (isExpandIndex_Boolean != null ? !isExpandIndex_Boolean.equals(that.isExpandIndex_Boolean) : that.isExpandIndex_Boolean != null) {
      dataBinding.setVariable(65, isExpandIndex_Boolean);
    }
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    super.unbind(holder);
  }

  /**
   * Reached through handlePostBind; throws through Epoxy's validation when the hash code differs
   * from the one recorded at add time.
   */
  public void onModelChangedDuringBind(DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Reached through handlePreBind with the same hash-code check before the view is bound.
   */
  public void onModelChangedAfterAdd(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BookIndexHeaderModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BookIndexHeaderModel_ setId(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state after it is attached, which the pre- and post-bind checks compare
    // against.
    addWithDebugValidation(controller);
  }

  @Override
  public BookIndexHeaderModel_ setChecked(Boolean isExpandIndex) {
    // setChecked stores its argument as the expand flag after onMutation has run.
    onMutation();
    isExpandIndex_Boolean = isExpandIndex;
    return this;
  }

  @Override
  public BookIndexHeaderModel_ setOnClickIndexHeader(View.OnClickListener onClickIndexHeader) {
    onMutation();
    this.onClickIndexHeader_OnClickListener = onClickIndexHeader;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  public void onVisibilityStateChanged(int percentVisible, DataBindingHolder holder) {
    // The listener is told first, then the superclass handles the event.
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, percentVisible);
    }
    super.onVisibilityStateChanged(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int getDefaultLayout() {
    return R.layout.item_book_index_header;
  }

  @Override
  public void handlePostBind(Object holder, int position) {
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    // A layout without a variable of this id makes setVariable return false, which fails the bind
    // with an IllegalStateException.
    if (!dataBinding.setVariable(115, onClickIndexHeader_OnClickListener)) {
      throw new IllegalStateException("The attribute onClickIndexHeader was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(65, isExpandIndex_Boolean)) {
      throw new IllegalStateException("The attribute isExpandIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof BookIndexHeaderModel_)) return false;
    // Base model state, such as the id, is compared before the fields here.
    if (!super.equals(o)) return false;
    BookIndexHeaderModel_ that = (BookIndexHeaderModel_) o;
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onClickIndexHeader_OnClickListener == null) != (that.onClickIndexHeader_OnClickListener == null)) {
      return false;
    }
    if (isExpandIndex_Boolean != null ? !isExpandIndex_Boolean.equals(that.isExpandIndex_Boolean) : that.isExpandIndex_Boolean != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // With base hash h and every field null, the result is h multiplied by 31 six times, since
    // 29791 is 31*31*31 and 961 is 31*31.
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (onClickIndexHeader_OnClickListener != null ? 1 : 0);
    result = 31 * result + (isExpandIndex_Boolean != null ? isExpandIndex_Boolean.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BookIndexHeaderBindingModel_{"
        + "onClickIndexHeader=" + onClickIndexHeader_OnClickListener
        + ", isExpandIndex=" + isExpandIndex_Boolean
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
    // The holder is cast to DataBindingHolder before the check runs.
    onModelChangedAfterAdd(viewHolder, (DataBindingHolder) holder, position);
  }
}
