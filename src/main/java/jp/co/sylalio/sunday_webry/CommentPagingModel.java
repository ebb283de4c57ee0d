package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

/**
 * Has no bound variables: z2 sets nothing, and equality rests only on the superclass and on
 * mutation listener null-ness.
 */
public class CommentPagingModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.y_2, CommentPagingModelBuilder {
  private com.airbnb.epoxy.m0_2 mutationListener;

  @Override
  protected void A2(ViewDataBinding epoxyDataBinding,
      com.airbnb.epoxy.t_2 previousModel) {
    // Only a model of another type reaches z2; with the same type there are no fields to compare
    // and nothing is rebound.
    if (!(previousModel instanceof CommentPagingModel)) {
      z2(epoxyDataBinding);
      return;
    }
    CommentPagingModel typedPrevious = (CommentPagingModel)previousModel;
  }

  @Override
  public void C2(com.airbnb.epoxy.i_2.a_2 model) {
    super.C2(model);
  }

  public void reportChangeDuringBind(com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed during the bind call.", position);
  }

  public void reportChangeBeforeBind(com.airbnb.epoxy.v_2 previousModel,
      com.airbnb.epoxy.i_2.a_2 model, int position) {
    k2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public CommentPagingModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public CommentPagingModel id(CharSequence key) {
    super.V1(key);
    return this;
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 context) {
    super.H1(context);
    I1(context);
  }

  public void bindWithSize(float x, float y, int width, int height, com.airbnb.epoxy.i_2.a_2 holder) {
    super.s2(x, y, width, height, holder);
  }

  public void bindWithPosition(int position, com.airbnb.epoxy.i_2.a_2 holder) {
    // Read once into a local; when set, it is called before the superclass bind.
    com.airbnb.epoxy.m0_2 listener = mutationListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    super.t2(position, holder);
  }

  @Override
  protected int N1() {
    return 2131558628;
  }

  @Override
  public void V(Object model, int position) {
    reportChangeDuringBind((com.airbnb.epoxy.i_2.a_2) model, position);
  }

  @Override
  public void e2(float x, float y, int width, int height, Object holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentPagingModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentPagingModel that = (CommentPagingModel) o;
    if ((mutationListener == null) != (that.mutationListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void f2(int position, Object holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31³; only whether a mutation listener is set contributes, matching equals.
    result = 29791 * result + (mutationListener == null ? 0 : 1);
    // This multiply adds no field value; it only scales the hash, which still reflects just super
    // and listener null-ness.
    result = 31 * result;
    return result;
  }

  @Override
  public void j2(Object holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public void s2(float x, float y, int width, int height, com.airbnb.epoxy.r_2 holder) {
    bindWithSize(x, y, width, height, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public void t2(int position, com.airbnb.epoxy.r_2 holder) {
    bindWithPosition(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public String toString() {
    return "CommentPagingBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  public void u2(com.airbnb.epoxy.r_2 holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override
  public void x1(com.airbnb.epoxy.v_2 previousModel, Object holder, int position) {
    reportChangeBeforeBind(previousModel, (com.airbnb.epoxy.i_2.a_2) holder, position);
  }

  @Override
  protected void z2(ViewDataBinding binding) {
  }
}
