package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

/**
 * Epoxy data-binding model with no layout variables; its state is only what the superclass and
 * boundListener hold.
 */
public class MagazineListFooterBindingModel
        extends com.airbnb.epoxy.i_2
        implements com.airbnb.epoxy.y_2, TextModelBuilder2 {
    private com.airbnb.epoxy.m0_2 boundListener;

    // The layout has no variables, so there is nothing to rebind.
    @Override
    protected void A2(ViewDataBinding dataBinding, com.airbnb.epoxy.t_2 previousModel) {
        // A previous model of another class still goes to z2, which binds nothing here.
        if (!(previousModel instanceof MagazineListFooterBindingModel)) {
            z2(dataBinding);
            return;
        }

        MagazineListFooterBindingModel that = (MagazineListFooterBindingModel) previousModel;
    }

    @Override
    public void C2(com.airbnb.epoxy.i_2.a_2 holder) {
        super.C2(holder);
    }

    public void warnModelChangedDuringBind(com.airbnb.epoxy.i_2.a_2 holder, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void warnModelChangedBeforeBind(com.airbnb.epoxy.v_2 boundModel, com.airbnb.epoxy.i_2.a_2 holder,
                                           int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * V and x1 each cast the holder to i_2.a_2 before warning.
     */
    @Override
    public void V(Object dataBinding, int position) {
        warnModelChangedDuringBind((com.airbnb.epoxy.i_2.a_2) dataBinding, position);
    }

    @Override
    public MagazineListFooterBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(com.airbnb.epoxy.o_2 controller) {
        super.H1(controller);
        I1(controller);
    }

    @Override
    protected int N1() {
        return 2131558681;
    }

    @Override
    public MagazineListFooterBindingModel idString(CharSequence idString) {
        super.V1(idString);
        return this;
    }

    /**
     * f2 and t2 both go through bindWithCallback; e2 and s2 through bindWithDimensions; j2 and u2
     * through C2.
     */
    @Override
    public void f2(int position,
                   Object dataBinding) {
        bindWithCallback(position, (com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void s2(float v, float v1, int from, int to, com.airbnb.epoxy.r_2 dataBinding) {
        bindWithDimensions(v, v1,  from,  to, (com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void t2(int position, com.airbnb.epoxy.r_2 dataBinding) {
        bindWithCallback(position, (com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void j2(Object dataBinding) {
        C2((com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void u2(com.airbnb.epoxy.r_2 dataBinding) {
        C2((com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void e2(float v, float v1, int from, int to, Object dataBinding) {
        bindWithDimensions(v, v1, from, to, (com.airbnb.epoxy.i_2.a_2) dataBinding);
    }

    @Override
    public void x1(com.airbnb.epoxy.v_2 boundModel,
                   Object dataBinding, int position) {
        warnModelChangedBeforeBind(boundModel, (com.airbnb.epoxy.i_2.a_2) dataBinding, position);
    }

    public void bindWithDimensions(float v, float v1, int from, int to, com.airbnb.epoxy.i_2.a_2 holder) {
        super.s2(v, v1, from, to, holder);
    }

    /**
     * Runs boundListener, if set, before super.t2.
     */
    public void bindWithCallback(int position, com.airbnb.epoxy.i_2.a_2 holder) {
        com.airbnb.epoxy.m0_2 callback = this.boundListener;
        if (callback != null) {
            callback.a(this, holder, position);
        }
        super.t2(position, holder);
    }

    /**
     * Empty because the layout is given no variables; a new variable would have to be set here and
     * diffed in A2.
     */
    @Override
    protected void z2(ViewDataBinding dataBinding) {
    }

    @Override
    public String toString() {
        return "MagazineListFooterBindingModel_{}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MagazineListFooterBindingModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MagazineListFooterBindingModel that = (MagazineListFooterBindingModel) o;
        // Only the null-ness of boundListener is compared, matching hashCode.
        return (boundListener == null) == (that.boundListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        // Nothing is added after the final multiply, since there are no fields to hash.
        result = 31 * result;
        return result;
    }
}
