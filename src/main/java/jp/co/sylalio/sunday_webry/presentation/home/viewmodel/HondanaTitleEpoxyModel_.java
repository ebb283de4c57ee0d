/*
 * Epoxy model that shows layout item_hondana_title for one Title given at construction, through a
 * ViewHolder. Builder setters store a divider flag and two single-argument click listeners,
 * calling onMutation() before each write. equals compares the title by value, the flag by value
 * and the listeners by presence. hashCode uses the title and the listeners' presence. addTo()
 * registers the model and then turns on debug validation. The pre-bind and post-bind hooks cast
 * the holder to ViewHolder and re-run Epoxy's state check.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Title;

import kotlin.jvm.functions.Function1;

public class HondanaTitleEpoxyModel_ extends TitleEpoxyModel implements GeneratedModel, HondanaTitleViewModelBuilder {
  /**
   * When non-null, this listener is notified before the superclass on visibility state changes.
   * equals and hashCode see only whether it is set.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * The title goes to the superclass and is read back with getTitle().
   */
  public HondanaTitleEpoxyModel_(Title data) {
    super(data);
  }

  /**
   * Both change callbacks pass the position to validateStateHasNotChangedSinceAdded and differ
   * only in the message.
   */
  public void onChangedDuringBind(ViewHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder controller, ViewHolder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Validation is turned on only after super.addTo has attached the model.
    addWithDebugValidation(controller);
  }

  @Override
  public HondanaTitleEpoxyModel_ id(long id) {
    // The covariant return keeps the three setters reachable in a chain.
    super.id(id);
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ setLastData(boolean isLast) {
    onMutation();
    // isLast is written to showDivider, which equals compares by value and toString prints as
    // isLastData.
    this.showDivider = isLast;
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ setPrimaryListener(Function1 listener) {
    onMutation();
    // The primary listener becomes onTitleClick. It counts only by null-ness in equals and
    // hashCode.
    this.onTitleClick = listener;
    return this;
  }

  @Override
  public HondanaTitleEpoxyModel_ setSecondaryListener(Function1 listener) {
    onMutation();
    // The secondary listener becomes onRemoveClick, compared only by null-ness, so swapping one
    // non-null listener for another leaves the models equal.
    this.onRemoveClick = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, ViewHolder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  public void onVisibilityStateChanged(int position, ViewHolder object) {
    // The bound listener is called before the superclass handling.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(ViewHolder object) {
    super.unbind(object);
  }

  @Override
  protected ViewHolder createNewHolder(ViewParent parent) {
    // parent is not used, and a new holder is returned each time.
    return new ViewHolder();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout that Epoxy inflates by default for this model.
    return R.layout.item_hondana_title;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // Throws ClassCastException if the holder is not a ViewHolder.
    onChangedDuringBind((ViewHolder) object, position);
  }

  /**
   * The title is compared by value, with null handled on both sides. The two click listeners and
   * the bound listener count only by whether they are set. showDivider is compared by value.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof HondanaTitleEpoxyModel_)) return false;
    if (!super.equals(o)) return false;
    HondanaTitleEpoxyModel_ that = (HondanaTitleEpoxyModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null)) {
      return false;
    }
    if (showDivider != that.showDivider) {
      return false;
    }
    if ((onTitleClick == null) != (that.onTitleClick == null)) {
      return false;
    }
    if ((onRemoveClick == null) != (that.onRemoveClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // showDivider is left out of the hash. Models that differ only in it share a hash code, and
    // equals still tells them apart. Worked case with super hash 0, no bound listener, title hash
    // 3, onTitleClick set and onRemoveClick null: 0, 3, 94, 2914.
    _result = 961 * _result + (getTitle() != null ? getTitle().hashCode() : 0);
    _result = 31 * _result + (onTitleClick != null ? 1 : 0);
    _result = 31 * _result + (onRemoveClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The listeners are left out. The superclass text follows the brace.
    return "HondanaTitleEpoxyModel_{"
        + "data=" + getTitle()
        + ", isLastData=" + showDivider
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, Object object, int position) {
    // The EpoxyViewHolder passes through unchanged and only the holder is cast.
    onChangedBeforeBind(controller, (ViewHolder) object, position);
  }
}
