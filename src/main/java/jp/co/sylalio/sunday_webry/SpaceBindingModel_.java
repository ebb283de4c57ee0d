/*
 * Describes one spacer row for an Epoxy list, inflated from item_space and filled through data
 * binding with a height and a background color id. Each setter calls onMutation, writes its field
 * and returns the model so calls chain. addTo registers the model with a controller. handlePreBind
 * and handlePostBind then check that it was not changed after being added or during the bind.
 * equals and hashCode add both values, and whether a visibility listener is present, to the base
 * model's own state.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class SpaceBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel, SpaceBindingModelBuilder {

    /**
     * Counts in equals and hashCode only by whether it is null; when set, it hears visibility
     * state changes before the base class does.
     */
    private OnModelVisibilityStateChangedListener visibilityListener;

    /**
     * Null is allowed and is passed to the layout as null; heightDp, height and spanSizeOverride
     * all write this field.
     */
    private Integer heightDp;

    private Integer backgroundColorId;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A null previous model or one of another class fails instanceof, so every variable is
        // bound from scratch instead of diffed.
        if (!(previousModel instanceof SpaceBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SpaceBindingModel_ that = (SpaceBindingModel_) previousModel;
        // Null-safe comparison: previous 8 and current 8 skips the call, while previous 8 and
        // current null sends null. The result of setVariable is not checked here, unlike in the
        // full bind.
        if (heightDp != null ? !heightDp.equals(that.heightDp) : that.heightDp != null) {
            binding.setVariable(51, heightDp);
        }
        if (backgroundColorId != null ? !backgroundColorId.equals(that.backgroundColorId) : that.backgroundColorId != null) {
            binding.setVariable(4, backgroundColorId);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void reportChangeDuringBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void reportChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpaceBindingModel_ spanSizeOverride(Integer spanSizeOverride) {
        // This stores into heightDp despite the method's name. Every setter calls onMutation() before
        // writing its field, so keep that order in new setters.
        onMutation();
        this.heightDp = spanSizeOverride;
        return this;
    }

    public SpaceBindingModel_ heightDp(Integer heightDp) {
        onMutation();
        this.heightDp = heightDp;
        return this;
    }

    public SpaceBindingModel_ height(Integer height) {
        return heightDp(height);
    }

    public SpaceBindingModel_ backgroundColorId(Integer backgroundColorId) {
        onMutation();
        this.backgroundColorId = backgroundColorId;
        return this;
    }

    public SpaceBindingModel_ spanSize(final int spanSize) {
        // The lambda ignores its three arguments and returns the captured value, so spanSize(2)
        // answers 2 for every query. This calls the base spanSizeOverride, not the Integer
        // overload above, so heightDp is left alone.
        super.spanSizeOverride((totalSpanCount, position, itemCount) -> spanSize);
        return this;
    }

    @Override
    public SpaceBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController viewHolder) {
        // The base add runs before addWithDebugValidation, so the model is already in the
        // controller when the debug step runs.
        super.addTo(viewHolder);
        addWithDebugValidation(viewHolder);
    }

    @Override
    public SpaceBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpaceBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public void onVisibilityChanged(float widthSpec, float heightSpec, int totalSpanSize, int position, DataBindingHolder holder) {
        super.onVisibilityChanged(widthSpec, heightSpec, totalSpanSize, position, holder);
    }

    public void onVisibilityStateChanged(int position, DataBindingHolder holder) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_space;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // The cast throws ClassCastException for any holder that is not a DataBindingHolder.
        reportChangeDuringBind((DataBindingHolder) object, position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SpaceBindingModel_)) return false;
        if (!super.equals(o)) return false;

        SpaceBindingModel_ that = (SpaceBindingModel_) o;

        // Listeners compare only by presence, so two different non-null listeners count as equal.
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
    public int hashCode() {
        int result = super.hashCode();
        // Worked example: with base hash h and all three fields null the result is 29791*961*31*h,
        // and a non-null listener adds 961*31.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (heightDp != null ? heightDp.hashCode() : 0);
        result = 31 * result + (backgroundColorId != null ? backgroundColorId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SpaceBindingModel_{" +
                "heightDp=" + heightDp +
                ", backgroundColorId=" + backgroundColorId +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        reportChangeBeforeBind(previouslyBoundModel, (DataBindingHolder) object, position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // Full bind: a false return means the layout has no such variable, and the bind stops with
        // IllegalStateException. heightDp is tried first, so if both are missing only heightDp is
        // reported. These ids must match the ones used in the diffing overload.
        if (!binding.setVariable(51, heightDp)) {
            throw new IllegalStateException("The attribute heightDp was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(4, backgroundColorId)) {
            throw new IllegalStateException("The attribute backgroundColorId was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }



}
