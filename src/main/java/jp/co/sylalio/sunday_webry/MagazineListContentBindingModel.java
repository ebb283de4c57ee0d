package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Magazine;

/**
 * Data binding model for an entry of the magazine list.
 */
@SuppressWarnings("rawtypes")
public class MagazineListContentBindingModel extends i_2
    implements y_2, MagazineListContentModelBuilder {
  /**
   * Optional. When null, visibility state changes reach only the superclass handling.
   */
  private m0_2 onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private Magazine magazine;
  private View.OnClickListener onClick;
  private Boolean isLast;

  /**
   * A previous model of another type gets a full bind through z2. A same-type previous model
   * triggers setVariable only for the fields that differ.
   */
  @Override
  protected void A2(ViewDataBinding viewDataBinding, t_2 previouslyBoundModel) {
    if (!(previouslyBoundModel instanceof MagazineListContentBindingModel)) {
      z2(viewDataBinding);
      return;
    }
    MagazineListContentBindingModel that = (MagazineListContentBindingModel) previouslyBoundModel;
    // Magazine.equals decides whether the magazine is pushed again. A Magazine that compares equal
    // is not re-set, even if it is a different instance.
    if (this.magazine != null ? !this.magazine.equals(that.magazine) : that.magazine != null) {
      viewDataBinding.setVariable(85, magazine);
    }
    // Only nullness is compared, so a new non-null listener replacing an old non-null one is not
    // re-set.
    if ((this.onClick == null) != (that.onClick == null)) {
      viewDataBinding.setVariable(93, onClick);
    }
    // Null-safe: null against a Boolean counts as a change, and null against null does not.
    if (this.isLast != null ? !this.isLast.equals(that.isLast) : that.isLast != null) {
      viewDataBinding.setVariable(69, isLast);
    }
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
  public MagazineListContentBindingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public MagazineListContentBindingModel setId(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public void H1(o_2 modelCollector) {
    super.H1(modelCollector);
    I1(modelCollector);
  }

  /**
   * Passes straight to the superclass, without the b2() call the property setters make first.
   */
  @Override
  public MagazineListContentBindingModel setSpanSizes(Number... spanSizes) {
    super.X1(spanSizes);
    return this;
  }

  /**
   * Like the other property setters, this calls b2() before writing the field. Keep that order in
   * any new setter.
   */
  @Override
  public MagazineListContentBindingModel setIsLast(Boolean isLast) {
    b2();
    this.isLast = isLast;
    return this;
  }

  @Override
  public MagazineListContentBindingModel setMagazine(Magazine magazine) {
    b2();
    this.magazine = magazine;
    return this;
  }

  @Override
  public MagazineListContentBindingModel setOnClick(View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  public void notifyVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                      int top, int bottom, i_2.a_2 holder) {
    super.s2(percentVisibleHeight, percentVisibleWidth,
        top, bottom, holder);
  }

  /**
   * The listener, if present, runs first. The superclass handling runs whether or not a listener
   * is set.
   */
  public void notifyVisibilityStateChanged(int visibilityState, i_2.a_2 holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, holder, visibilityState);
    }
    super.t2(visibilityState, holder);
  }

  @Override
  protected int N1() {
    return 2131558680;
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
   * Consistent with hashCode. magazine and isLast compare by value, while onClick and the
   * visibility listener compare by presence only.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MagazineListContentBindingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MagazineListContentBindingModel that = (MagazineListContentBindingModel) o;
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
  public void f2(int visibilityState, Object holder) {
    notifyVisibilityStateChanged(visibilityState, (i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 29791 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // 961 is 31² and 29791 is 31³. Any change to these steps must keep equal models hashing alike.
    result = 961 * result + (magazine != null ? magazine.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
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
   * The visibility listener is omitted from the string.
   */
  @Override
  public String toString() {
    return "MagazineListContentBindingModel_{" +
        "magazine=" + magazine +
        ", onClick=" + onClick +
        ", isLast=" + isLast +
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
   * The three ids must match those used in A2 for the same fields. A layout missing any of the
   * variables throws IllegalStateException on the first full bind.
   */
  @Override
  protected void z2(ViewDataBinding binding) {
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
