package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.i_2.a_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

/**
 * A model with no bound fields. Its equality depends only on the superclass and on whether a
 * visibility listener is set.
 */
public class CampaignChapterFooterBindingModel extends i_2
        implements y_2, CampaignChapterFooterBindingModelBuilder {

    private m0_2 visibilityListener;

    @Override
    protected void A2(ViewDataBinding binding, t_2 previousModel) {
        // A previous model of another type goes through z2. A same-type previous model has no
        // fields that could differ, so nothing is updated.
        if (!(previousModel instanceof CampaignChapterFooterBindingModel)) {
            z2(binding);
            return;
        }
        CampaignChapterFooterBindingModel that = (CampaignChapterFooterBindingModel) previousModel;
    }

    @Override
    public void C2(a_2 holder) {
        super.C2(holder);
    }

    public void reportChangeDuringBind(a_2 holder, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void reportChangeBeforeBind(v_2 previouslyBoundModel, a_2 holder, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CampaignChapterFooterBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public CampaignChapterFooterBindingModel id(Number... ids) {
        super.X1(ids);
        return this;
    }

    @Override
    public void H1(o_2 viewHolder) {
        super.H1(viewHolder);
        I1(viewHolder);
    }

    public void bindWithSize(float widthSpec, float heightSpec, int totalSpanSize, int position, a_2 holder) {
        super.s2(widthSpec, heightSpec, totalSpanSize, position, holder);
    }

    /**
     * When set, the listener runs before the superclass handling.
     */
    public void bindWithVisibility(int position, a_2 holder) {
        if (visibilityListener != null) {
            visibilityListener.a(this, holder, position);
        }
        super.t2(position, holder);
    }

    @Override
    protected int N1() {
        return 2131558616;
    }

    @Override
    public void V(Object object, int position) {
        reportChangeDuringBind((a_2) object, position);
    }

    @Override
    public void e2(float widthSpec, float heightSpec, int totalSpanSize, int position, Object object) {
        bindWithSize(widthSpec, heightSpec, totalSpanSize, position, (a_2) object);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CampaignChapterFooterBindingModel)) return false;
        if (!super.equals(o)) return false;

        CampaignChapterFooterBindingModel that = (CampaignChapterFooterBindingModel) o;

        // This is the only field compared beyond the superclass, and only by nullness.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public void f2(int position, Object object) {
        bindWithVisibility(position, (a_2) object);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The multipliers 29791 (31^3) and 31 keep the same hash shape as models with fields. With
        // super hash 1 and no listener, the result is 29791 * 31 = 923521.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public void j2(Object object) {
        C2((a_2) object);
    }

    /**
     * These overloads cast to a_2, and any other holder type throws ClassCastException.
     */
    @Override
    public void s2(float widthSpec, float heightSpec, int totalSpanSize, int position, r_2 holder) {
        bindWithSize(widthSpec, heightSpec, totalSpanSize, position, (a_2) holder);
    }

    @Override
    public void t2(int position, r_2 holder) {
        bindWithVisibility(position, (a_2) holder);
    }

    @Override
    public String toString() {
        return "CampaignChapterFooterBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public void u2(r_2 holder) {
        C2((a_2) holder);
    }

    @Override
    public void x1(v_2 previouslyBoundModel, Object object, int position) {
        reportChangeBeforeBind(previouslyBoundModel, (a_2) object, position);
    }

    /**
     * There are no variables to set, so no missing-variable check can fail here.
     */
    @Override
    protected void z2(ViewDataBinding binding) {
    }

}
