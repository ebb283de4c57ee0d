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
 * Data-binding model for one normal title row in today's ranking. It binds title, onClick and rank
 * into the layout returned by N1.
 */
public class TodayRankingNormalTitleModel extends i_2 implements y_2, TodayRankingNormalTitleModelBuilder {
    private m0_2 visibilityStateChangedListener;
    private Title title;
    private View.OnClickListener onClick;
    /**
     * rank is boxed, so a null rank is stored and bound as null. It equals only another null rank.
     */
    private Integer rank;

    @Override
    public TodayRankingNormalTitleModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public void H1(o_2 controller) {
        super.H1(controller);
        I1(controller);
    }

    @Override
    public TodayRankingNormalTitleModel id(CharSequence charSequence) {
        super.V1(charSequence);
        return this;
    }

    @Override
    public TodayRankingNormalTitleModel setNumber(Integer num) {
        b2();
        this.rank = num;
        return this;
    }

    @Override
    public TodayRankingNormalTitleModel setOnClick(View.OnClickListener onClickListener) {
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

    /**
     * Unlike the field setters, this method does not call b2 before passing the callback to i2.
     */
    @Override
    public TodayRankingNormalTitleModel setSpanSizeOverride(t_2.b_2 callback) {
        i2(callback);
        return this;
    }

    @Override
    public TodayRankingNormalTitleModel setTitle(Title title) {
        b2();
        this.title = title;
        return this;
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void A2(ViewDataBinding viewDataBinding, t_2 previousModel) {
        // A previous model of another class cannot be diffed, so all three variables are bound
        // through z2.
        if (!(previousModel instanceof TodayRankingNormalTitleModel)) {
            z2(viewDataBinding);
            return;
        }
        TodayRankingNormalTitleModel todayRankingNormalTitleModel = (TodayRankingNormalTitleModel) previousModel;
        Title title = this.title;
        // If both titles are null, nothing changed. The title variable is written only when the
        // titles differ.
        if (title != null) {
            if (!title.equals(todayRankingNormalTitleModel.title)) {
                viewDataBinding.setVariable(185, this.title);
            }
        } else if (todayRankingNormalTitleModel.title != null) {
            viewDataBinding.setVariable(185, this.title);
        }
        // Only a change in whether onClick is set causes a rebind. Swapping one non-null listener
        // for another is treated as unchanged.
        if ((this.onClick == null) != (todayRankingNormalTitleModel.onClick == null)) {
            viewDataBinding.setVariable(93, this.onClick);
        }
        // The early returns below work only because rank is the last variable checked. A variable
        // added after this block would be skipped whenever rank is unchanged.
        Integer num = this.rank;
        if (num != null) {
            if (num.equals(todayRankingNormalTitleModel.rank)) {
                return;
            }
        } else if (todayRankingNormalTitleModel.rank == null) {
            return;
        }
        // This must use the same variable id as z2, so partial and full binds write the same
        // variable.
        viewDataBinding.setVariable(168, this.rank);
    }

    @Override
    protected int N1() {
        return 2131558743;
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
        if (!(obj instanceof TodayRankingNormalTitleModel)) {
            return false;
        }
        if (super.equals(obj)) {
            TodayRankingNormalTitleModel todayRankingNormalTitleModel = (TodayRankingNormalTitleModel) obj;
            // Listeners are compared by presence only, which keeps equals consistent with the
            // 0-or-1 terms in hashCode.
            if ((this.visibilityStateChangedListener == null) != (todayRankingNormalTitleModel.visibilityStateChangedListener == null)) {
                return false;
            }
            Title title = this.title;
            if (title == null ? todayRankingNormalTitleModel.title != null : !title.equals(todayRankingNormalTitleModel.title)) {
                return false;
            }
            if ((this.onClick == null) != (todayRankingNormalTitleModel.onClick == null)) {
                return false;
            }
            Integer num = this.rank;
            return num == null ? todayRankingNormalTitleModel.rank == null : num.equals(todayRankingNormalTitleModel.rank);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 29791 is 31^3 and 961 is 31^2. For example, a super hash of 0, no listeners, a null
        // title and a rank of 5 give 5, since Integer.hashCode is the value itself.
        int hashCode = (super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0);
        Title title = this.title;
        int result = ((((hashCode * 961) + (title != null ? title.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        Integer num = this.rank;
        return result + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TodayRankingNormalTitleBindingModel_{title=" + this.title + ", onClick=" + this.onClick + ", rank=" + this.rank + "}" + super.toString();
    }

    @Override
    protected void z2(ViewDataBinding viewDataBinding) {
        // This fails on the first variable the layout does not declare. The variables after it are
        // not set.
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(168, this.rank)) {
            throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
