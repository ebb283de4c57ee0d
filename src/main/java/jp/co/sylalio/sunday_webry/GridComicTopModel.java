package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Model that binds comic, onClick and isSpecial into a data binding layout. equals, hashCode and
 * the partial rebind in A2 all compare fields by the same rules.
 */
public class GridComicTopModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.y_2, GridComicTopModelBuilder {
  private com.airbnb.epoxy.m0_2 boundListener;
  private Comic comic;
  private View.OnClickListener onClick;
  private boolean isSpecial;

  @Override 
  protected void A2(ViewDataBinding dataBinding, com.airbnb.epoxy.t_2 previousModel) {
    if (!(previousModel instanceof GridComicTopModel)) {
      z2(dataBinding);
      return;
    }
    GridComicTopModel that = (GridComicTopModel) previousModel;
    if (comic != null ? !comic.equals(that.comic) : that.comic != null) {
      dataBinding.setVariable(26, comic);
    }
    // onClick is compared by presence only, as in equals and hashCode. Replacing one non-null
    // listener with another is not pushed here.
    if ((onClick == null) != (that.onClick == null)) {
      dataBinding.setVariable(93, onClick);
    }
    if (isSpecial != that.isSpecial) {
      dataBinding.setVariable(79, isSpecial);
    }
  }

  @Override 
  public void C2(com.airbnb.epoxy.i_2.a_2 holder) {
    super.C2(holder);
  }

  @Override
  public GridComicTopModel comic(Comic comic) {
    b2();
    this.comic = comic;
    return this;
  }

  public void checkPostBind(com.airbnb.epoxy.i_2.a_2 holder, int i) {
    k2("The model was changed during the bind call.", i);
  }

  public void checkPreBind(com.airbnb.epoxy.v_2 viewHolder, com.airbnb.epoxy.i_2.a_2 holder, int i) {
    k2("The model was changed between being added to the controller and being bound.", i);
  }

  @Override
  public GridComicTopModel U1(long id) {
    super.U1(id);
    return this;
  }

  @Override
  public void H1(com.airbnb.epoxy.o_2 controller) {
    super.H1(controller);
    I1(controller);
  }

  @Override
  public GridComicTopModel id(CharSequence id) {
    super.V1(id);
    return this;
  }

  @Override
  public GridComicTopModel onClick(View.OnClickListener onClick) {
    b2();
    this.onClick = onClick;
    return this;
  }

  public void onHolderVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
      com.airbnb.epoxy.i_2.a_2 holder) {
    super.s2(width, height, widthSpec, heightSpec, holder);
  }

  public void onHolderVisibilityStateChanged(int position, com.airbnb.epoxy.i_2.a_2 holder) {
    // Read once into a local so the null check and the call use the same reference.
    com.airbnb.epoxy.m0_2 listener =
        boundListener;
    if (listener != null) {
      listener.a(this, holder, position);
    }
    // The listener is notified before super.t2 runs; keep this order.
    super.t2(position, holder);
  }

  @Override 
  protected int N1() {
    return 2131558641;
  }

  @Override 
  public void V(Object obj, int position) {
    // The cast throws ClassCastException if the holder is not an i_2.a_2.
    checkPostBind((com.airbnb.epoxy.i_2.a_2) obj, position);
  }

  @Override 
  public void e2(float width, float height, int widthSpec, int heightSpec, Object object) {
    onHolderVisibilityChanged(width, height, widthSpec, heightSpec, (com.airbnb.epoxy.i_2.a_2) object);
  }

  @Override 
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof GridComicTopModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    GridComicTopModel that = (GridComicTopModel) o;
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if (comic != null ? !comic.equals(that.comic) : that.comic != null) {
      return false;
    }
    if ((onClick == null) != (that.onClick == null)) {
      return false;
    }
    if (isSpecial != that.isSpecial) {
      return false;
    }
    return true;
  }

  @Override 
  public void f2(int position, Object object) {
    onHolderVisibilityStateChanged(position, (com.airbnb.epoxy.i_2.a_2) object);
  }

  @Override 
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31*31*31 and 961 is 31*31. Listeners add only 1 or 0, so hashCode agrees with
    // equals, which compares them by null only. int overflow wraps without error.
    result = 29791 * result + (boundListener != null ? 1 : 0);
    result = 961 * result + (comic != null ? comic.hashCode() : 0);
    result = 31 * result + (onClick != null ? 1 : 0);
    // Primitive flag: true adds 1, false adds 0.
    result = 31 * result + (isSpecial ? 1 : 0);
    return result;
  }

  @Override 
  public void j2(Object object) {
    C2((com.airbnb.epoxy.i_2.a_2) object);
  }

  @Override 
  public void s2(float width, float height, int widthSpec, int heightSpec,
      com.airbnb.epoxy.r_2 holder) {
    // This goes through onHolderVisibilityChanged, which calls super.s2. Calling s2 on this from
    // there would recurse without end.
    onHolderVisibilityChanged(width, height, widthSpec, heightSpec, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override 
  public void t2(int position, com.airbnb.epoxy.r_2 holder) {
    onHolderVisibilityStateChanged(position, (com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override 
  public String toString() {
    return "GridComicTopBindingModel_{"
        + "comic=" + comic
        + ", onClick=" + onClick
        + ", isSpecial=" + isSpecial
        + "}"
        + super.toString();
  }

  @Override 
  public void u2(com.airbnb.epoxy.r_2 holder) {
    C2((com.airbnb.epoxy.i_2.a_2) holder);
  }

  @Override 
  public void x1(com.airbnb.epoxy.v_2 viewHolder, Object obj, int i) {
    checkPreBind(viewHolder, (com.airbnb.epoxy.i_2.a_2) obj, i);
  }

  @Override 
  protected void z2(ViewDataBinding dataBinding) {
    // setVariable returns false when the layout has no variable with that id. That case is turned
    // into an IllegalStateException, so a model/layout mismatch fails on the first full bind.
    if (!dataBinding.setVariable(26, comic)) {
      throw new IllegalStateException("The attribute comic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(93, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!dataBinding.setVariable(79, isSpecial)) {
      throw new IllegalStateException("The attribute isSpecial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }
}
