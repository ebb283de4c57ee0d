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

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Data-binding model for one search-result title row. It binds title, onClick, isLast and hasIndex
 * into the layout returned by N1.
 */
public class SearchResultTitleModel extends i_2 implements y_2, SearchResultTitleModelBuilder {
    private m0_2 visibilityStateChangedListener;
    private Title title;
    private View.OnClickListener onClick;
    /**
     * isLast is boxed, so null is a third state kept apart from false in equals, hashCode and
     * rebinding. hasIndex is primitive and defaults to false.
     */
    private Boolean isLast;
    private boolean hasIndex;

    @Override
    public SearchResultTitleModel setFlag(boolean hasIndex) {
        b2();
        this.hasIndex = hasIndex;
        return this;
    }

    @Override
    public SearchResultTitleModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(o_2 controller) {
        super.H1(controller);
        I1(controller);
    }

    @Override
    public SearchResultTitleModel id(CharSequence charSequence) {
        super.V1(charSequence);
        return this;
    }

    @Override
    public SearchResultTitleModel setNullableFlag(Boolean isLast) {
        b2();
        this.isLast = isLast;
        return this;
    }

    @Override
    public SearchResultTitleModel setOnClick(View.OnClickListener onClickListener) {
        b2();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, i_2.a_2 holder) {
        super.s2(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, i_2.a_2 holder) {
        m0_2 listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.a(this, holder, i);
        }
        super.t2(i, holder);
    }

    // The untyped callbacks below forward to the holder-typed versions.
    @Override
    public void s2(float f, float f2, int i, int i2, r_2 holder) {
        onVisibilityChanged(f, f2, i, i2, (i_2.a_2) holder);
    }

    @Override
    public void t2(int i, r_2 holder) {
        onVisibilityStateChanged(i, (i_2.a_2) holder);
    }

    @Override
    public void e2(float f, float f2, int i, int i2, Object holder) {
        onVisibilityChanged(f, f2, i, i2, (i_2.a_2) holder);
    }

    @Override
    public void f2(int i, Object holder) {
        onVisibilityStateChanged(i, (i_2.a_2) holder);
    }

    @Override
    public SearchResultTitleModel setTitle(Title title) {
        b2();
        this.title = title;
        return this;
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void A2(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A previous model of another class cannot be diffed field by field, so z2 binds all four
        // variables.
        if (!(previousModel instanceof SearchResultTitleModel)) {
            z2(viewDataBinding);
            return;
        }
        SearchResultTitleModel searchResultTitleModel = (SearchResultTitleModel) previousModel;
        Title title = this.title;
        // If both titles are null, nothing changed. The variable is rewritten only when one side
        // is null or the two titles are not equal.
        if (title != null) {
            if (!title.equals(searchResultTitleModel.title)) {
                viewDataBinding.setVariable(185, this.title);
            }
        } else if (searchResultTitleModel.title != null) {
            viewDataBinding.setVariable(185, this.title);
        }
        // onClick counts as changed only when it goes from set to unset or back. Replacing one
        // non-null listener with another does not trigger setVariable.
        if ((this.onClick == null) != (searchResultTitleModel.onClick == null)) {
            viewDataBinding.setVariable(93, this.onClick);
        }
        // This uses the same null-safe rule as title, so a change between null and false is
        // rebound.
        Boolean isLast = this.isLast;
        if (isLast != null) {
            if (!isLast.equals(searchResultTitleModel.isLast)) {
                viewDataBinding.setVariable(69, this.isLast);
            }
        } else if (searchResultTitleModel.isLast != null) {
            viewDataBinding.setVariable(69, this.isLast);
        }
        // These variable ids must match the ones in z2, or a partial rebind would update different
        // variables than a full bind.
        boolean hasIndex = this.hasIndex;
        if (hasIndex != searchResultTitleModel.hasIndex) {
            viewDataBinding.setVariable(43, hasIndex);
        }
    }

    @Override
    protected int N1() {
        return 2131558721;
    }

    @Override
    public void C2(i_2.a_2 holder) {
        super.C2(holder);
    }

    @Override
    public void j2(Object holder) {
        C2((i_2.a_2) holder);
    }

    @Override
    public void u2(r_2 holder) {
        C2((i_2.a_2) holder);
    }

    public void onModelChangedDuringBind(i_2.a_2 holder, int i) {
        k2("The model was changed during the bind call.", i);
    }

    public void onModelChangedBeforeBind(v_2 viewHolder, i_2.a_2 holder, int i) {
        k2("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void V(Object holder, int i) {
        onModelChangedDuringBind((i_2.a_2) holder, i);
    }

    @Override
    public void x1(v_2 viewHolder, Object holder, int i) {
        onModelChangedBeforeBind(viewHolder, (i_2.a_2) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResultTitleModel)) {
            return false;
        }
        if (super.equals(obj)) {
            SearchResultTitleModel searchResultTitleModel = (SearchResultTitleModel) obj;
            // Listeners take part in equality only through whether they are set, which matches how
            // hashCode folds them in as 0 or 1.
            if ((this.visibilityStateChangedListener == null) != (searchResultTitleModel.visibilityStateChangedListener == null)) {
                return false;
            }
            Title title = this.title;
            if (title == null ? searchResultTitleModel.title != null : !title.equals(searchResultTitleModel.title)) {
                return false;
            }
            if ((this.onClick == null) != (searchResultTitleModel.onClick == null)) {
                return false;
            }
            Boolean isLast = this.isLast;
            if (isLast == null ? searchResultTitleModel.isLast != null : !isLast.equals(searchResultTitleModel.isLast)) {
                return false;
            }
            return this.hasIndex == searchResultTitleModel.hasIndex;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode = (super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0);
        Title title = this.title;
        Boolean isLast = this.isLast;
        // Each field shifts the running hash by 31. For example, a super hash of 0, no listeners,
        // a null title, a null isLast and hasIndex true give 1 after the final step.
        int result = (((((hashCode * 961) + (title != null ? title.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31) + (isLast != null ? isLast.hashCode() : 0);
        return (result * 31) + (this.hasIndex ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SearchResultTitleBindingModel_{title=" + this.title + ", onClick=" + this.onClick + ", isLast=" + this.isLast + ", hasIndex=" + this.hasIndex + "}" + super.toString();
    }

    @Override
    protected void z2(ViewDataBinding viewDataBinding) {
        // The checks run in order and throw on the first variable the layout lacks, so the
        // variables after it are left unset.
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(69, this.isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(43, this.hasIndex)) {
            throw new IllegalStateException("The attribute hasIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
