/*
 * Models one numbered row of a ranking list for Epoxy: it carries a Title, a click listener and a
 * rank, and binds them into the item_today_ranking_normal_title layout through data binding. A
 * controller fills the model with the chained setters and then calls addTo. After that, the
 * pre-bind and post-bind hooks check that the state has not changed. At bind time Epoxy calls
 * setDataBindingVariables either with only the binding, for a full bind, or with the previously
 * bound model, so that only changed values are pushed.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class TodayRankingNormalTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, TodayRankingNormalTitleModelBuilder {
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    private Title title;
    /**
     * Compared only as null or non-null in equals, hashCode and the partial rebind. Swapping one
     * non-null listener for another therefore neither changes equality nor reaches an already
     * bound view through that path.
     */
    private View.OnClickListener onClick;
    /**
     * Boxed so it can be null; two nulls count as equal both in equals and in the rebind check.
     */
    private Integer rank;

    @Override
    public TodayRankingNormalTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Adds the model first, then passes the controller to addWithDebugValidation, so later changes
     * can be checked against the state at add time.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TodayRankingNormalTitleBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public TodayRankingNormalTitleBindingModel_ setNumber(Integer num) {
        onMutation();
        this.rank = num;
        return this;
    }

    @Override
    public TodayRankingNormalTitleBindingModel_ setOnClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    /**
     * The model's own listener, when present, is told first, with this model, the holder and the
     * state; the superclass handles the state after it.
     */
    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public TodayRankingNormalTitleBindingModel_ setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback) {
        spanSizeOverride(callback);
        return this;
    }

    @Override
    public TodayRankingNormalTitleBindingModel_ setTitle(Title title) {
        onMutation();
        this.title = title;
        return this;
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A null previous model, or one of another class, gives nothing to compare against. The
        // full bind runs instead, including its checks that the layout has each variable.
        if (!(previousModel instanceof TodayRankingNormalTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TodayRankingNormalTitleBindingModel_ todayRankingNormalTitleModel = (TodayRankingNormalTitleBindingModel_) previousModel;
        // The title is pushed when it differs by equals or when exactly one side is null; two null
        // titles leave the view untouched.
        Title title = this.title;
        if (title != null) {
            if (!title.equals(todayRankingNormalTitleModel.title)) {
                viewDataBinding.setVariable(185, this.title);
            }
        } else if (todayRankingNormalTitleModel.title != null) {
            viewDataBinding.setVariable(185, this.title);
        }
        if ((this.onClick == null) != (todayRankingNormalTitleModel.onClick == null)) {
            viewDataBinding.setVariable(93, this.onClick);
        }
        // Rank follows the title rule, written as early returns. Example: previous rank 2 and new
        // rank 3 fall through to setVariable with 3, while 3 and 3, or null and null, return
        // without touching the view.
        Integer num = this.rank;
        if (num != null) {
            if (num.equals(todayRankingNormalTitleModel.rank)) {
                return;
            }
        } else if (todayRankingNormalTitleModel.rank == null) {
            return;
        }
        viewDataBinding.setVariable(168, this.rank);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_today_ranking_normal_title;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void onModelChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void onModelChangedBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        onModelChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int i) {
        onModelChangedBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TodayRankingNormalTitleBindingModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            TodayRankingNormalTitleBindingModel_ todayRankingNormalTitleModel = (TodayRankingNormalTitleBindingModel_) obj;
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
        // Base-31 hash: 29791 is 31 cubed and 961 is 31 squared. Example: with super.hashCode() 0,
        // no visibility listener, a null title, a click listener and rank 2, the result is 1 * 31
        // + 2 = 33; larger values wrap on int overflow.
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
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // Each setVariable returns false when the layout has no variable with that id, and that is
        // turned into an IllegalStateException. Title goes first, so a missing title stops onClick
        // and rank from being set.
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
