package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

/**
 * Data binding model shown for a chapter without comments.
 */
@SuppressWarnings("rawtypes")
public class NoCommentChapterBindingModel extends i_2
    implements y_2, NoCommentChapterModelBuilder {
  /**
   * Optional. When null, visibility state changes go only to the superclass.
   */
  private m0_2 onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * The model has no bound properties. A same-type previous model therefore leaves the binding as
   * it is, and any other type falls through to z2, which sets nothing.
   */
  @Override
  protected void A2(ViewDataBinding viewDataBinding, t_2 previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof NoCommentChapterBindingModel)) {
      z2(viewDataBinding);
      return;
    }
    NoCommentChapterBindingModel that = (NoCommentChapterBindingModel) previouslyBoundModel;
  }

  @Override
  public void C2(i_2.a_2 holder) {
    super.C2(holder);
  }

  public void reportChangedDuringBind(i_2.a_2 holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void reportChangedAfterAdded(v_2 controller, i_2.a_2 holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public NoCommentChapterBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public NoCommentChapterBindingModel setId(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public void H1(o_2 modelCollector) {
    super.H1(modelCollector);
    I1(modelCollector);
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                      int top, int bottom, i_2.a_2 holder) {
    super.s2(percentVisibleHeight, percentVisibleWidth,
        top, bottom, holder);
  }

  /**
   * When the listener is set, it runs before the superclass handling, which always runs.
   */
  public void notifyVisibilityStateChanged(int visibilityState, i_2.a_2 holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, holder, visibilityState);
    }
    super.t2(visibilityState, holder);
  }

  @Override
  protected int N1() {
    return 2131558692;
  }

  /**
   * The holder must be an i_2.a_2, or the cast throws ClassCastException.
   */
  @Override
  public void V(Object holder, int position) {
    reportChangedDuringBind((i_2.a_2) holder, position);
  }

  @Override
  public void e2(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, Object holder) {
    notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
        top, bottom, (i_2.a_2) holder);
  }

  /**
   * Two instances are equal when super.equals holds and both have, or both lack, a visibility
   * listener.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NoCommentChapterBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoCommentChapterBindingModel that = (NoCommentChapterBindingModel) o;
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int visibilityState, Object holder) {
    notifyVisibilityStateChanged(visibilityState, (i_2.a_2) holder);
  }

  /**
   * This stays consistent with equals, because only the visibility listener's presence is added to
   * the superclass hash.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // This multiplies by 31 with no field term because the model has no properties of its own. For
    // example, a super hash of 1 with no listener gives 29791 * 31 = 923521.
    result = 31 * result;
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void s2(float percentVisibleHeight, float percentVisibleWidth, int top,
      int bottom, r_2 holder) {
    notifyVisibilityChanged(percentVisibleHeight, percentVisibleWidth,
        top, bottom, (i_2.a_2) holder);
  }

  @Override
  public void t2(int visibilityState, r_2 holder) {
    notifyVisibilityStateChanged(visibilityState, (i_2.a_2) holder);
  }

  /**
   * No fields are listed because the model has none beyond the superclass.
   */
  @Override
  public String toString() {
    return "NoCommentChapterBindingModel_{" +
        "}" + super.toString();
  }

  @Override
  public void u2(r_2 holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void x1(v_2 controller, Object holder, int position) {
    reportChangedAfterAdded(controller, (i_2.a_2) holder, position);
  }

  /**
   * Empty: the layout needs no variables from this model, so this full bind cannot throw
   * IllegalStateException.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
  }
}
