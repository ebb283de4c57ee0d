/*
 * Epoxy model that shows layout item_chiramise_group through a Holder built from a ChiramiseGroup
 * given at construction. The item listener setter calls onMutation() before it writes. equals and
 * hashCode compare the group by value and the item and sub click listeners only by whether they
 * are set. addTo() registers the model and then turns on debug validation. The pre-bind and
 * post-bind hooks cast the holder and re-run the state check.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ChiramiseGroup;

import kotlin.jvm.functions.Function1;

public class ChiramiseGroupViewModel_ extends ChiramiseGroupViewModel implements GeneratedModel, ChiramiseGroupViewModelBuilder {
  /**
   * When non-null, this listener is notified before the superclass on visibility state changes.
   * Only its presence affects equality.
   */
  private OnModelVisibilityStateChangedListener onModelBoundListener_epoxyGeneratedModel;

  /**
   * The group goes to the superclass and is read back through getChiramiseGroup().
   */
  public ChiramiseGroupViewModel_(ChiramiseGroup chiramiseGroup) {
    super(chiramiseGroup);
  }

  /**
   * Both change callbacks pass the position to validateStateHasNotChangedSinceAdded and differ
   * only in the message.
   */
  public void onChangedDuringBind(Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder controller, Holder holder, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void addTo(com.airbnb.epoxy.EpoxyController controller) {
    super.addTo(controller);
    // Runs second so that debug validation applies to a model the controller already holds.
    addWithDebugValidation(controller);
  }

  @Override
  public ChiramiseGroupViewModel_ id(long id) {
    // Returns this subclass so chained setters keep their builder type.
    super.id(id);
    return this;
  }

  @Override
  public ChiramiseGroupViewModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public ChiramiseGroupViewModel_ setChiramiseListener(Function1 listener) {
    // Marks the model as being changed before the item listener is replaced.
    onMutation();
    // Stored in onItemClick. equals only asks whether it is null.
    this.onItemClick = listener;
    return this;
  }

  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewHeight, int totalViewWidth, Holder object) {
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
  }

  public void onVisibilityStateChanged(int position, Holder object) {
    // The bound listener runs first, then the superclass.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, position);
    }
    super.onVisibilityStateChanged(position, object);
  }

  public void unbind(Holder object) {
    super.unbind(object);
  }

  @Override
  protected int getDefaultLayout() {
    // Layout that Epoxy inflates when none is set explicitly.
    return R.layout.item_chiramise_group;
  }

  @Override
  public void handlePostBind(Object object, int position) {
    // The holder must be this model's Holder type, or the cast throws ClassCastException.
    onChangedDuringBind((Holder) object, position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ChiramiseGroupViewModel_)) return false;
    if (!super.equals(o)) return false;
    ChiramiseGroupViewModel_ that = (ChiramiseGroupViewModel_) o;
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe: two null groups match, and otherwise ChiramiseGroup.equals decides.
    if ((getChiramiseGroup() != null ? !getChiramiseGroup().equals(that.getChiramiseGroup()) : that.getChiramiseGroup() != null)) {
      return false;
    }
    if ((onItemClick == null) != (that.onItemClick == null)) {
      return false;
    }
    // onSubClick has no setter in this class, yet its null-ness still separates models.
    if ((onSubClick == null) != (that.onSubClick == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 29791 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // Worked case with super hash 0, no bound listener, a group hashing to 2, onItemClick set and
    // onSubClick null: 0, 2, 31*2+1=63, 31*63+0=1953.
    _result = 961 * _result + (getChiramiseGroup() != null ? getChiramiseGroup().hashCode() : 0);
    _result = 31 * _result + (onItemClick != null ? 1 : 0);
    _result = 31 * _result + (onSubClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Listeners are left out. The superclass text follows the brace.
    return "ChiramiseGroupViewModel_{"
        + "chiramiseGroup=" + getChiramiseGroup()
        + "}"
        + super.toString();
  }

  @Override
  public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder controller, Object object, int position) {
    // Only the holder object is cast. The EpoxyViewHolder is passed through unchanged.
    onChangedBeforeBind(controller, (Holder) object, position);
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // parent is unused, and each call makes a new holder.
    return new Holder();
  }
}
