package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.i_2.a_2;
import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.t_2;
import com.airbnb.epoxy.v_2;
import com.airbnb.epoxy.y_2;

import jp.co.sylalio.sunday_webry.domain.model.Chiramise;

/**
 * Binds a Chiramise and a click listener into a data-binding layout.
 */
public class GridChiramiseBindingModel extends i_2
        implements y_2, GridChiramiseBindingModelBuilder {

    private m0_2 visibilityListener;

    private Chiramise chiramise;

    private View.OnClickListener onClick;

    @Override
    protected void A2(ViewDataBinding binding, t_2 previousModel) {
        // A previous model of another type cannot be diffed, so z2 sets every variable.
        if (!(previousModel instanceof GridChiramiseBindingModel)) {
            z2(binding);
            return;
        }
        GridChiramiseBindingModel that = (GridChiramiseBindingModel) previousModel;
        // chiramise is pushed only when equals reports a change, and two nulls count as equal.
        if (chiramise != null ? !chiramise.equals(that.chiramise) : that.chiramise != null) {
            binding.setVariable(18, chiramise);
        }
        // The listener is re-sent only when it switches between null and non-null. Swapping one
        // non-null listener for another is not pushed here.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    @Override
    public void C2(a_2 holder) {
        super.C2(holder);
    }

    @Override
    public GridChiramiseBindingModel seriesItem(Chiramise item) {
        // This stores into chiramise despite the method's name. b2() runs before the field is
        // written.
        b2();
        this.chiramise = item;
        return this;
    }

    public void reportChangeDuringBind(a_2 holder, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void reportChangeBeforeBind(v_2 previouslyBoundModel, a_2 holder, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GridChiramiseBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(o_2 viewHolder) {
        super.H1(viewHolder);
        I1(viewHolder);
    }

    @Override
    public GridChiramiseBindingModel setText(CharSequence text) {
        super.V1(text);
        return this;
    }

    @Override
    public GridChiramiseBindingModel setOnClick(View.OnClickListener onClick) {
        b2();
        this.onClick = onClick;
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
        return 2131558639;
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
        if (!(o instanceof GridChiramiseBindingModel)) return false;
        if (!super.equals(o)) return false;

        GridChiramiseBindingModel that = (GridChiramiseBindingModel) o;

        // Listeners are compared only by nullness. This keeps equals consistent with hashCode,
        // which adds 1 or 0 for them.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (chiramise != null ? !chiramise.equals(that.chiramise) : that.chiramise != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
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
        // The multipliers are 31^3, 31^2 and 31, one power for each of the three fields that
        // follow the super hash.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (chiramise != null ? chiramise.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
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
        return "GridChiramiseBindingModel_{" +
                "chiramise=" + chiramise +
                ", onClick=" + onClick +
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
        // A false result means the layout lacks that variable id. chiramise is checked before
        // onClick, so it is reported first.
        if (!binding.setVariable(18, chiramise)) {
            throw new IllegalStateException("The attribute chiramise was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

}
