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

/**
 * Button row model. equals and hashCode use buttonText, but for each listener only whether it is
 * set.
 */
public class BlackButtonModel
    extends i_2
    implements y_2, ImageModelBuilder {

  private m0_2 boundListener;
  private Integer buttonText;
  private View.OnClickListener clickListener;

  /**
   * A previous model of another class, or a null one, gets a full bind through z2; otherwise only
   * changed variables are set again.
   */
  @Override
  protected void A2(ViewDataBinding dataBinding, t_2 previouslyBound) {
    if (!(previouslyBound instanceof BlackButtonModel)) {
      z2(dataBinding);
      return;
    }
    // Rebinds only the variables that differ from the previously bound model.
    BlackButtonModel that = (BlackButtonModel) previouslyBound;
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      dataBinding.setVariable(7, buttonText);
    }
    // Only a flip between null and non-null rebinds the listener, so swapping one non-null
    // listener for another does not reach the layout.
    if ((clickListener == null) != (that.clickListener == null)) {
      dataBinding.setVariable(93, clickListener);
    }
  }

  @Override
  public void C2(i_2.a_2 holder) {
    super.C2(holder);
  }

  /**
   * The value given here is stored as buttonText and bound as variable 7; this class has no
   * separate buttonText setter.
   */
  @Override
  public BlackButtonModel imageResId(Integer imageResId) {
    b2();
    this.buttonText = imageResId;
    return this;
  }

  public void throwChangedDuringBind(i_2.a_2 holder, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void throwChangedBeforeBind(v_2 invalidModel,
      i_2.a_2 holder, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public BlackButtonModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public BlackButtonModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public BlackButtonModel onClick(View.OnClickListener onClick) {
    b2();
    clickListener = onClick;
    return this;
  }

  /**
   * Calls super.s2 on purpose, since this class's s2 delegates here and would recurse.
   */
  public void bindWithDimensions(float width, float height, int ii,
      int ii1, i_2.a_2 holder) {
    super.s2(width, height, ii, ii1, holder);
  }

  /**
   * boundListener, when set, runs before super.t2.
   */
  public void notifyBound(int position, i_2.a_2 holder) {
    if (boundListener != null) {
      boundListener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  protected int N1() {
    return 2131558610;
  }

  @Override
  public void V(Object holder, int position) {
    throwChangedDuringBind((i_2.a_2) holder, position);
  }

  @Override
  public void e2(float width, float height, int ii,
      int ii1, Object holder) {
    bindWithDimensions(width, height, ii, ii1, (i_2.a_2) holder);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof BlackButtonModel)) {
      return false;
    }
    if (!super.equals(other)) {
      return false;
    }
    BlackButtonModel that = (BlackButtonModel) other;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int position, Object holder) {
    notifyBound(position, (i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31². With super hash 0, only boundListener set: 1, then 961, then
    // 29791.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (buttonText != null ? buttonText.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void s2(float width, float height, int ii,
      int ii1, r_2 holder) {
    bindWithDimensions(width, height, ii, ii1, (i_2.a_2) holder);
  }

  @Override
  public void t2(int position, r_2 holder) {
    notifyBound(position, (i_2.a_2) holder);
  }

  @Override
  public String toString() {
    // Log output starts with this prefix and labels the value buttonText.
    return "BlackButtonBindingModel_{"
        + "buttonText=" + buttonText
        + ", onClick=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  public void u2(r_2 holder) {
    C2((i_2.a_2) holder);
  }

  @Override
  public void x1(v_2 invalidModel, Object holder,
      int position) {
    throwChangedBeforeBind(invalidModel, (i_2.a_2) holder, position);
  }

  @Override
  protected void z2(ViewDataBinding dataBinding) {
    // The first variable the layout lacks throws, so onClick is not set if buttonText fails.
    if (!dataBinding.setVariable(7, buttonText)) {
      throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, clickListener)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
