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
 * Binds heightDp and backgroundColorId into a data-binding layout. Both are nullable Integers, and
 * null is passed to the binding as is.
 */
public class SpaceBindingModel extends i_2
        implements y_2, SpaceBindingModelBuilder {

    private m0_2 visibilityListener;

    private Integer heightDp;

    private Integer backgroundColorId;

    @Override
    protected void A2(ViewDataBinding binding, t_2 previousModel) {
        // A previous model of another type gives nothing to diff against, so every variable is set
        // through z2, along with its missing-variable checks.
        if (!(previousModel instanceof SpaceBindingModel)) {
            z2(binding);
            return;
        }
        SpaceBindingModel that = (SpaceBindingModel) previousModel;
        // Only values that differ from the previous model are pushed, and two nulls count as
        // equal. The variable ids here must stay the same as in z2.
        if (heightDp != null ? !heightDp.equals(that.heightDp) : that.heightDp != null) {
            binding.setVariable(51, heightDp);
        }
        if (backgroundColorId != null ? !backgroundColorId.equals(that.backgroundColorId) : that.backgroundColorId != null) {
            binding.setVariable(4, backgroundColorId);
        }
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
    public SpaceBindingModel spanSizeOverride(Integer spanSizeOverride) {
        // This stores into heightDp despite the method's name. Every setter calls b2() before
        // writing its field, so keep that order in new setters.
        b2();
        this.heightDp = spanSizeOverride;
        return this;
    }

    @Override
    public SpaceBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(o_2 viewHolder) {
        super.H1(viewHolder);
        I1(viewHolder);
    }

    @Override
    public SpaceBindingModel setText(CharSequence text) {
        super.V1(text);
        return this;
    }

    @Override
    public SpaceBindingModel id(Number... ids) {
        super.X1(ids);
        return this;
    }

    public void bindWithSize(float widthSpec, float heightSpec, int totalSpanSize, int position, a_2 holder) {
        super.s2(widthSpec, heightSpec, totalSpanSize, position, holder);
    }

    public void bindWithVisibility(int position, a_2 holder) {
        // When set, the listener runs before the superclass handling.
        if (visibilityListener != null) {
            visibilityListener.a(this, holder, position);
        }
        super.t2(position, holder);
    }

    @Override
    protected int N1() {
        return 2131558727;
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
        if (!(o instanceof SpaceBindingModel)) return false;
        if (!super.equals(o)) return false;

        SpaceBindingModel that = (SpaceBindingModel) o;

        // Listeners are compared only by whether they are null, so swapping one non-null listener
        // for another leaves the models equal.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (heightDp != null ? !heightDp.equals(that.heightDp) : that.heightDp != null) {
            return false;
        }
        if (backgroundColorId != null ? !backgroundColorId.equals(that.backgroundColorId) : that.backgroundColorId != null) {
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
        // The multipliers are 31^3, 31^2 and 31. With super hash 1, no listener and both fields
        // null, the steps give 29791, then 28629151, then 887503681. Larger values wrap in int
        // arithmetic. Hash only what equals compares.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (heightDp != null ? heightDp.hashCode() : 0);
        result = 31 * result + (backgroundColorId != null ? backgroundColorId.hashCode() : 0);
        return result;
    }

    @Override
    public void j2(Object object) {
        C2((a_2) object);
    }

    /**
     * These overloads cast the r_2 or Object holder to a_2, so a holder of any other type throws
     * ClassCastException.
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
        return "SpaceBindingModel_{" +
                "heightDp=" + heightDp +
                ", backgroundColorId=" + backgroundColorId +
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

    @Override
    protected void z2(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id. Throwing here
        // stops a layout mismatch from binding silently. heightDp is checked first, so it is the
        // one reported when both are missing.
        if (!binding.setVariable(51, heightDp)) {
            throw new IllegalStateException("The attribute heightDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, backgroundColorId)) {
            throw new IllegalStateException("The attribute backgroundColorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }



}
