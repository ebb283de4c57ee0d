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

import jp.co.sylalio.sunday_webry.domain.model.ViewerAd.AdComicPage;

/**
 * Binds an AdComicPage and a click listener into a data-binding layout.
 */
public class ViewerAdComicBindingModel extends i_2
        implements y_2, ViewerAdComicBindingModelBuilder {

    private m0_2 visibilityListener;

    private AdComicPage adComic;

    private View.OnClickListener onClick;

    @Override
    protected void A2(ViewDataBinding binding, t_2 previousModel) {
        // A previous model of another type cannot be diffed, so the full bind in z2 runs instead.
        if (!(previousModel instanceof ViewerAdComicBindingModel)) {
            z2(binding);
            return;
        }
        ViewerAdComicBindingModel that = (ViewerAdComicBindingModel) previousModel;
        // adComic is pushed only when equals reports a change, and two nulls count as equal.
        if (adComic != null ? !adComic.equals(that.adComic) : that.adComic != null) {
            binding.setVariable(1, adComic);
        }
        // The listener is re-sent only when it switches between null and non-null. Replacing one
        // non-null listener with another does not reach the binding here.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    @Override
    public void C2(a_2 holder) {
        super.C2(holder);
    }

    @Override
    public ViewerAdComicBindingModel readingState(AdComicPage state) {
        // This stores into adComic despite the method's name. b2() runs before the field is
        // written.
        b2();
        this.adComic = state;
        return this;
    }

    public void reportChangeDuringBind(a_2 holder, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void reportChangeBeforeBind(v_2 previouslyBoundModel, a_2 holder, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ViewerAdComicBindingModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(o_2 viewHolder) {
        super.H1(viewHolder);
        I1(viewHolder);
    }

    @Override
    public ViewerAdComicBindingModel setText(CharSequence text) {
        super.V1(text);
        return this;
    }

    @Override
    public ViewerAdComicBindingModel setOnClick(View.OnClickListener onClick) {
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
        return 2131558748;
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
        if (!(o instanceof ViewerAdComicBindingModel)) return false;
        if (!super.equals(o)) return false;

        ViewerAdComicBindingModel that = (ViewerAdComicBindingModel) o;

        // Listeners count only by nullness, which matches what A2 diffs and what hashCode mixes
        // in.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }
        if (adComic != null ? !adComic.equals(that.adComic) : that.adComic != null) {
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
        // The multipliers are 31^3, 31^2 and 31. Listeners add only 1 or 0, so different non-null
        // listeners hash the same, as equals requires.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (adComic != null ? adComic.hashCode() : 0);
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
        return "ViewerAdComicBindingModel_{" +
                "adComic=" + adComic +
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
        // A false result means the layout lacks that variable id, and the bind fails at once.
        // adComic is checked before onClick.
        if (!binding.setVariable(1, adComic)) {
            throw new IllegalStateException("The attribute adComic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

}
