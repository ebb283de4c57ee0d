/*
 * Carries one index row's state for an Epoxy list and pushes it into a data-bound layout. Chaining
 * setters store the trial flag, volume, index and click listener, each after onMutation, and addTo
 * registers the model with a controller. handlePreBind and handlePostBind then check that this
 * state has not changed since the add. A first bind, or one after a model of another class, sets
 * all four layout variables. After a model of this class, only the changed variables are set.
 * equals and hashCode read the same fields, counting listeners only by whether they are set.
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

import jp.co.sylalio.sunday_webry.domain.model.Index;
import jp.co.sylalio.sunday_webry.domain.model.Volume;

/**
 * Each setter returns this, so calls chain before the model is added to a controller.
 */
public class VolumeViewerIndexContentBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, VolumeViewerIndexContentBindingModelBuilder {
    /**
     * Nothing shown here assigns this field. Only whether it is set counts in equals and hashCode,
     * not which listener it is.
     */
    private OnModelVisibilityStateChangedListener visibilityStateListener;
    private boolean isTrial;
    private Volume volume;
    private Index index;
    private View.OnClickListener onClickIndex;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        // A null previous model fails this instanceof test too, so it gets the full bind that also
        // checks the layout has every variable.
        if (!(previouslyBoundModel instanceof VolumeViewerIndexContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        VolumeViewerIndexContentBindingModel_ that = (VolumeViewerIndexContentBindingModel_) previouslyBoundModel;
        // Example: the previous model had isTrial false and this one has it true, with equal
        // volume and index and both listeners set. Only this variable is set, and the others keep
        // their bound values.
        if (isTrial != that.isTrial) {
            binding.setVariable(81, isTrial);
        }
        // Two null volumes count as unchanged. Going from a volume to null counts as a change and
        // binds null.
        if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
            binding.setVariable(194, this.volume);
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            binding.setVariable(57, this.index);
        }
        // Listeners are compared only by whether they are set
        if ((onClickIndex == null) != (that.onClickIndex == null)) {
            binding.setVariable(114, onClickIndex);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * validateStateHasNotChangedSinceAdded throws with the given message if the hash code now
     * differs from the one taken when the model was added.
     */
    public void validateAfterBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the state at add time, which the pre-bind and post-bind checks later compare
        // against.
        addWithDebugValidation(controller);
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ index(Index index) {
        // onMutation runs before the assignment, so Epoxy can reject a change to an added model
        // while the field still holds its old value.
        onMutation();
        this.index = index;
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ isTrial(boolean isTrial) {
        onMutation();
        this.isTrial = isTrial;
        return this;
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ onClickIndex(View.OnClickListener onClickIndex) {
        onMutation();
        this.onClickIndex = onClickIndex;
        return this;
    }

    public void onVisibilityChanged(float percentHeight, float percentWidth, int heightPx, int widthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        // Reads the field into a local once, and notifies that listener before the superclass
        // handler runs.
        OnModelVisibilityStateChangedListener listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public VolumeViewerIndexContentBindingModel_ volume(Volume volume) {
        onMutation();
        this.volume = volume;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_volume_viewer_index_content;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // The cast throws ClassCastException if the holder is anything other than a
        // DataBindingHolder.
        validateAfterBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VolumeViewerIndexContentBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VolumeViewerIndexContentBindingModel_ that = (VolumeViewerIndexContentBindingModel_) o;
        // Because listeners count only by presence, two models that differ only in which non-null
        // listener they hold are equal.
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if (isTrial != that.isTrial) {
            return false;
        }
        if (volume != null ? !volume.equals(that.volume) : that.volume != null) {
            return false;
        }
        if (index != null ? !index.equals(that.index) : that.index != null) {
            return false;
        }
        return (onClickIndex == null) == (that.onClickIndex == null);
    }

    @Override
    public int hashCode() {
        // Folds in the same fields that equals compares, so equal models hash alike, and overflow
        // just wraps. Example: with super.hashCode 0, no listeners, isTrial true and null volume
        // and index, this line gives 31. The next line gives 961, and the return gives 29791.
        int result = ((super.hashCode() * 29791 + (visibilityStateListener != null ? 1 : 0)) * 961 + (isTrial ? 1 : 0)) * 31;
        int withVolume = (result + (volume != null ? volume.hashCode() : 0)) * 31;
        return (withVolume + (index != null ? index.hashCode() : 0)) * 31 + (onClickIndex == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // Leaves out visibilityStateListener and appends the superclass text.
        return "VolumeViewerIndexContentBindingModel_{isTrial=" + this.isTrial + ", volume=" + this.volume + ", index=" + this.index
                + ", onClickIndex=" + this.onClickIndex + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        validateBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    // Every attribute must exist as a variable in the layout
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no such variable. The checks run in this
        // order, so if several variables are missing, only the first one from isTrial on is
        // reported, and the later variables stay unset.
        if (!binding.setVariable(81, isTrial)) {
            throw new IllegalStateException("The attribute isTrial was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(194, volume)) {
            throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(57, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(114, onClickIndex)) {
            throw new IllegalStateException("The attribute onClickIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
