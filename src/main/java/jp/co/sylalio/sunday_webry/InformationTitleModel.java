package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Information;

/**
 * Model that binds information, onClick and isLast into a data binding layout. equals, hashCode
 * and A2 use the same comparison for every field.
 */
public class InformationTitleModel extends com.airbnb.epoxy.i_2 implements com.airbnb.epoxy.y_2, InformationTitleModelBuilder {
    private com.airbnb.epoxy.m0_2 boundListener;
    private Information information;
    private View.OnClickListener onClick;
    private Boolean isLast;

    @Override
    protected void A2(ViewDataBinding dataBinding, com.airbnb.epoxy.t_2 previousModel) {
        if (!(previousModel instanceof InformationTitleModel)) {
            z2(dataBinding);
            return;
        }
        InformationTitleModel that = (InformationTitleModel) previousModel;
        if (information != null ? !information.equals(that.information) : that.information != null) {
            dataBinding.setVariable(58, information);
        }
        // Presence-only comparison, consistent with equals. A different non-null listener is not
        // pushed.
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(93, onClick);
        }
        // isLast is a Boolean, so null and FALSE differ. Going from FALSE to null counts as a
        // change and pushes null.
        if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
            dataBinding.setVariable(69, this.isLast);
        }
    }

    @Override
    public void C2(com.airbnb.epoxy.i_2.a_2 holder) {
        super.C2(holder);
    }

    public void checkPostBind(com.airbnb.epoxy.i_2.a_2 holder, int i) {
        k2("The model was changed during the bind call.", i);
    }

    public void checkPreBind(com.airbnb.epoxy.v_2 viewHolder, com.airbnb.epoxy.i_2.a_2 holder, int i) {
        k2("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public InformationTitleModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public InformationTitleModel id(CharSequence id) {
        super.V1(id);
        return this;
    }

    @Override
    public void H1(com.airbnb.epoxy.o_2 controller) {
        super.H1(controller);
        I1(controller);
    }

    @Override
    public InformationTitleModel information(Information information) {
        b2();
        this.information = information;
        return this;
    }

    @Override
    public InformationTitleModel isLast(Boolean isLast) {
        b2();
        this.isLast = isLast;
        return this;
    }


    @Override
    public InformationTitleModel onClick(View.OnClickListener onClick) {
        b2();
        this.onClick = onClick;
        return this;
    }


    public void onHolderVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
                   com.airbnb.epoxy.i_2.a_2 holder) {
        super.s2(width, height, widthSpec, heightSpec, holder);
    }

    public void onHolderVisibilityStateChanged(int position, com.airbnb.epoxy.i_2.a_2 holder) {
        // Read once so the null check and the call use the same reference.
        com.airbnb.epoxy.m0_2 listener =
                boundListener;
        if (listener != null) {
            listener.a(this, holder, position);
        }
        // The listener runs before super.t2; keep this order.
        super.t2(position, holder);
    }

    @Override
    protected int N1() {
        return 2131558669;
    }

    @Override
    public void V(Object obj, int position) {
        // The cast throws ClassCastException for any other holder type.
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
        if (!(o instanceof InformationTitleModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InformationTitleModel that = (InformationTitleModel) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (information != null ? !information.equals(that.information) : that.information != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        // Null-safe: two nulls are equal, and null never equals TRUE or FALSE.
        if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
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
        // 29791 is 31*31*31 and 961 is 31*31. Listeners add 1 or 0 to match the null-only check in
        // equals.
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (information != null ? information.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        // Boolean.hashCode gives 1231 for TRUE and 1237 for FALSE; null adds 0.
        result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
        return result;
    }

    @Override
    public void j2(Object object) {
        C2((com.airbnb.epoxy.i_2.a_2) object);
    }

    @Override
    public void s2(float width, float height, int widthSpec, int heightSpec,
                   com.airbnb.epoxy.r_2 holder) {
        // Routes to super.s2 through onHolderVisibilityChanged. Calling this s2 from there would
        // recurse without end.
        onHolderVisibilityChanged(width, height, widthSpec, heightSpec, (com.airbnb.epoxy.i_2.a_2) holder);
    }

    @Override
    public void t2(int position, com.airbnb.epoxy.r_2 holder) {
        onHolderVisibilityStateChanged(position, (com.airbnb.epoxy.i_2.a_2) holder);
    }

    @Override
    public String toString() {
        return "InformationTitleBindingModel_{"
                + "information=" + information
                + ", onClick=" + onClick
                + ", isLast=" + isLast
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
        // A false return means the layout declares no variable with that id, and it is raised as
        // an IllegalStateException. A null isLast is passed through as null.
        if (!dataBinding.setVariable(58, information)) {
            throw new IllegalStateException("The attribute information was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(69, isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
