package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model with no bound variables. Equality and hash depend only on superclass state and on whether
 * a visibility listener is present.
 */
public class VerticalDividerBindingModel 
    extends DataBindingEpoxyModel
    implements VerticalDividerBindingModelBuilder,
        GeneratedModel {

  private OnModelVisibilityStateChangedListener m_onModelBoundListener_Epoxy;

  /**
   * There is nothing to diff. A previous model of another class still goes through z2, which sets
   * nothing.
   */
  @Override
  protected void A2(final ViewDataBinding binding, final EpoxyModel model) {
    if (!(model instanceof VerticalDividerBindingModel)) {
      z2(binding);
      return;
    }
    VerticalDividerBindingModel that = (VerticalDividerBindingModel) model;
  }

  @Override
  public void C2(DataBindingHolder viewHolder) {
    super.C2(viewHolder);
  }

  public void onBindChanged(DataBindingHolder buildModelHolder, int changedProperty) {
    k2("The model was changed during the bind call.", changedProperty);
  }

  public void onAddedAndBindChanged(EpoxyViewHolder viewHolder, DataBindingHolder buildModelHolder,
      int changedProperty) {
    k2("The model was changed between being added to the controller and being bound.", changedProperty);
  }

  @Override
  public VerticalDividerBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public VerticalDividerBindingModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(EpoxyController epoxyController) {
    super.H1(epoxyController);
    I1(epoxyController);
  }

  @Override
  protected int N1() {
    return 2131558747;
  }

  public void bindWithSize(float maxHeight, float maxWidth, int spanIndex, int spanSize, DataBindingHolder objectToBind) {
    super.s2(maxHeight, maxWidth, spanIndex, spanSize, objectToBind);
  }

  public void unbindWithPosition(int position, DataBindingHolder objectToBind) {
    // When present, the listener is notified before the superclass unbind runs.
    if(m_onModelBoundListener_Epoxy != null) {
        m_onModelBoundListener_Epoxy.a(this, objectToBind, position);
    }
    super.t2(position, objectToBind);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VerticalDividerBindingModel)) return false;
    if (!super.equals(o)) return false;
    VerticalDividerBindingModel that = (VerticalDividerBindingModel) o;
    // Only the listener's nullness counts, matching the 1-or-0 term in hashCode.
    if ((m_onModelBoundListener_Epoxy == null) != (that.m_onModelBoundListener_Epoxy== null)) {
          return false;
        }
    return true;
  }

  @Override
  public int hashCode() {
    // 29791 is 31^3. The extra multiply by 31 adds no field, so the result is
    // super.hashCode()*923521, plus 31 when a listener is set.
    int result = super.hashCode() * 29791 + (m_onModelBoundListener_Epoxy != null ? 1 : 0);
    result = 31 * result;
    return result;
  }

  @Override
  public String toString() {
    return "VerticalDividerBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void s2(float maxHeight, float maxWidth, int spanIndex,
      int spanSize, EpoxyHolder objectToBind) {
    // Each typed forward casts the holder; any other holder type throws ClassCastException.
    bindWithSize(maxHeight, maxWidth, spanIndex, spanSize, (DataBindingHolder) objectToBind);
  }

  @Override
  public void e2(float maxHeight, float maxWidth, int spanIndex, int spanSize,
      Object objectToBind) {
    bindWithSize(maxHeight, maxWidth, spanIndex, spanSize, (DataBindingHolder) objectToBind);
  }

  @Override
  public void V(Object objectToBind, int position) {
    onBindChanged((DataBindingHolder) objectToBind, position);
  }

  @Override
  public void t2(int position, EpoxyHolder objectToBind) {
    unbindWithPosition(position, (DataBindingHolder) objectToBind);
  }

  @Override
  public void f2(int position, Object objectToBind) {
    unbindWithPosition(position, (DataBindingHolder) objectToBind);
  }

  @Override
  public void u2(EpoxyHolder objectToBind) {
    C2((DataBindingHolder) objectToBind);
  }

  @Override
  public void j2(Object objectToBind) {
    C2((DataBindingHolder) objectToBind);
  }

  @Override
  public void x1(EpoxyViewHolder viewHolder, Object objectToBind, int hash) {
    onAddedAndBindChanged(viewHolder, (DataBindingHolder) objectToBind, hash);
  }

  @Override
  protected void z2(ViewDataBinding binding) {
  }
}
