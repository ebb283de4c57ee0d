package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy data-binding model with no bound attributes. Only whether a visibility listener is present
 * takes part in equality and hashing.
 */
public class TransparentHeaderModel extends DataBindingEpoxyModel implements GeneratedModel, TextModelBuilder3 {

  private OnModelVisibilityStateChangedListener visibilityChangedListener_epoxyGeneratedModel;

  @Override
  protected void A2(ViewDataBinding dataBinding, EpoxyModel previousModel) {
    // A previous model of another type has no fields to diff against, so everything is bound again
    // through z2.
    if (!(previousModel instanceof TransparentHeaderModel)) {
      z2(dataBinding);
      return;
    }
    TransparentHeaderModel that = (TransparentHeaderModel) previousModel;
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
  public TransparentHeaderModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public TransparentHeaderModel setId(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public void H1(EpoxyController controller) {
    super.H1(controller);
    I1(controller);
  }

  public void onVisibilityChangedInternal(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  /**
   * A non-null listener is notified before the superclass handler runs. A null listener is
   * skipped, and the superclass still runs.
   */
  public void dispatchVisibilityChanged(int percentVisible, DataBindingHolder holder) {
    if (visibilityChangedListener_epoxyGeneratedModel != null) {
      visibilityChangedListener_epoxyGeneratedModel.a(this, holder, percentVisible);
    }
    super.t2(percentVisible, holder);
  }

  // layout resource id
  @Override
  protected int N1() {
    return 2131558746;
  }

  @Override
  public void V(Object holder, int position) {
    // Casts to DataBindingHolder, so any other holder type throws ClassCastException.
    onModelChangedDuringBind((DataBindingHolder) holder, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Object holder) {
    onVisibilityChangedInternal(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (DataBindingHolder) holder);
  }

  @Override
  protected void z2(ViewDataBinding dataBinding) {
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TransparentHeaderModel)) return false;
    if (!super.equals(o)) return false;
    TransparentHeaderModel that = (TransparentHeaderModel) o;
    // Listeners are compared by presence only, not by identity or equals.
    if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) {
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
    // 29791 is 31^3, and with the final 31 the net result is 31^4 * super hash + 31 * flag. With
    // super hash 1 and a listener, that gives (29791 + 1) * 31 = 923552. Int overflow wraps
    // silently, which hashing tolerates.
    result = 29791 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result;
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
    // The label differs from the class name, so log searches must use this text.
    return "TransparentHeaderBindingModel_{"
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
