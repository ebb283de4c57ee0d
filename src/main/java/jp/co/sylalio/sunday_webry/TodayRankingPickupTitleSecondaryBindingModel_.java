/*
 * Models the secondary pickup row of the ranking list for Epoxy: a Title, a click listener and a
 * rank bound into the item_today_ranking_pickup_title_secondary layout. The builder methods
 * setTitle, setOnClick and setRank call onMutation before storing and return this, and setId
 * forwards a text id to the superclass id. After addTo, Epoxy binds either fully or, when the
 * previous model is of this class, by pushing only the changed values. handlePreBind and
 * handlePostBind check that no value was changed after the model was added. equals and hashCode
 * cover the three values plus whether a visibility-state listener exists.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class TodayRankingPickupTitleSecondaryBindingModel_ extends DataBindingEpoxyModel implements
        GeneratedModel, RankedTitleModelBuilder {
    private Title title;
    private View.OnClickListener onClick;
    private Integer rank;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Anything but a previous model of this class, null included, falls back to the full bind.
        if (!(previousModel instanceof TodayRankingPickupTitleSecondaryBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        TodayRankingPickupTitleSecondaryBindingModel_ that = (TodayRankingPickupTitleSecondaryBindingModel_) previousModel;
        // Example: a previous title and an equal new Title instance push nothing, because equals,
        // not identity, decides.
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(185, title);
        }

        // Only a change between no listener and some listener is pushed; a different non-null
        // listener stays unbound here.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }

        if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
            binding.setVariable(168, rank);
        }
    }

    /**
     * Never read during binding. It matters to equals and hashCode by presence and, when present,
     * is told of visibility state changes first.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ setRank(Integer rank) {
        onMutation();
        this.rank = rank;
        return this;
    }

    /**
     * Only the position is used, together with a message naming the bind call, in Epoxy's check
     * that the state is unchanged since add.
     */
    public void validateNotChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout lacks a variable with that id. The first such
        // id throws IllegalStateException, and the values after it stay unset.
        if (!binding.setVariable(185, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(168, rank)) {
            throw new IllegalStateException("The attribute rank was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Both the controller and holder arguments are ignored; only the position reaches the check.
     */
    public void validateNotChangedBeforeBind(EpoxyViewHolder controller,
                                             DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ id(long _id) {
        super.id(_id);
        return this;
    }

    /**
     * Named setId, but it forwards to the superclass id like the long overload and returns this
     * for chaining.
     */
    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ setId(CharSequence _id) {
        super.id(_id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ setOnClick(View.OnClickListener _onClick) {
        onMutation();
        this.onClick = _onClick;
        return this;
    }

    public void onVisibilityChanged(float width, float height, int boundItemPosition,
                                   int totalItemCount, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(width, height, boundItemPosition, totalItemCount, holder);
    }

    public void onVisibilityStateChanged(final int position, final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (boundListener != null) {
            boundListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }


    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ setSpanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback _spanSizeOverride) {
        // Stores the span callback on the superclass and returns this, so the chain keeps this
        // class's type.
        super.spanSizeOverride(_spanSizeOverride);
        return this;
    }

    // Layout resource id of the item
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_today_ranking_pickup_title_secondary;
    }

    @Override
    public void handlePostBind(Object dataBindingBinding, int position) {
        validateNotChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) dataBindingBinding, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TodayRankingPickupTitleSecondaryBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TodayRankingPickupTitleSecondaryBindingModel_ that = (TodayRankingPickupTitleSecondaryBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if ((rank != null ? !rank.equals(that.rank) : that.rank != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 and 961 are 31 cubed and 31 squared. Example: with super.hashCode() 0, a
        // visibility listener, a null title, no click listener and rank 4, the result is ((1 * 961
        // + 0) * 31 + 0) * 31 + 4 = 923,525.
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        result = 31 * result + (rank != null ? rank.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "TodayRankingPickupTitleSecondaryBindingModel_{" +
                "title=" + title +
                ", onClick=" + onClick +
                ", rank=" + rank +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object record, int position) {
        validateNotChangedBeforeBind(controller, (DataBindingEpoxyModel.DataBindingHolder) record, position);
    }

    @Override
    public TodayRankingPickupTitleSecondaryBindingModel_ setTitle(Title title) {
        onMutation();
        this.title = title;
        return this;
    }

}
