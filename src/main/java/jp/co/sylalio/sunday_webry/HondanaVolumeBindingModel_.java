/*
 * Epoxy list model that binds one HondanaVolume, a tag text, two click callbacks and two flags
 * into the item_hondana_volume data-binding layout. Each setter calls onMutation, stores its field
 * and returns the model for chaining. addTo then registers the model with a controller and records
 * its state. Before and after every bind, Epoxy checks through hashCode that no field has changed
 * since the model was added. Binding either sets every variable and throws if the layout lacks
 * one, or sets only what differs from the previously bound model. equals and hashCode drive both
 * the diffing and those checks.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import jp.co.sylalio.sunday_webry.domain.model.HondanaVolume;

public class HondanaVolumeBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ShelfBindingModelBuilder {
    /**
     * Listener told of visibility state changes before the base class. equals and hashCode count
     * only whether it is set, not which listener it is.
     */
    private OnModelVisibilityStateChangedListener<HondanaVolumeBindingModel_, DataBindingHolder> interceptor;
    /**
     * Bound as a layout variable like the fields below; a null value is passed to the binding as
     * is, and two nulls count as equal.
     */
    private String tagText;
    private HondanaVolume volume;
    private View.OnClickListener onClickVolume;
    private View.OnClickListener onClickPurchase;
    private boolean canShowBadge;
    private boolean isOnline;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model that is null or of another class fails instanceof, so the full bind
        // runs instead of a comparison.
        if (!(previousModel instanceof HondanaVolumeBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        // Only the variables that differ from the previously bound model are set again
        HondanaVolumeBindingModel_ hondanaVolumeBindingModel = (HondanaVolumeBindingModel_) previousModel;
        // tagText and volume are compared with equals, so an equal but distinct object is not set
        // again. For example, if only isOnline went from false to true, just that one variable is
        // set and the rest of the layout keeps its values.
        if (tagText != null ? !tagText.equals(hondanaVolumeBindingModel.tagText) : hondanaVolumeBindingModel.tagText != null) {
            viewDataBinding.setVariable(178, tagText);
        }
        if (volume != null ? !volume.equals(hondanaVolumeBindingModel.volume) : hondanaVolumeBindingModel.volume != null) {
            viewDataBinding.setVariable(194, volume);
        }
        // Click callbacks are compared only by presence. Going from null to non-null, or back,
        // sets the variable, while swapping one non-null listener for another sets nothing here.
        if ((onClickVolume == null) != (hondanaVolumeBindingModel.onClickVolume == null)) {
            viewDataBinding.setVariable(153, onClickVolume);
        }
        if ((onClickPurchase == null) != (hondanaVolumeBindingModel.onClickPurchase == null)) {
            viewDataBinding.setVariable(126, onClickPurchase);
        }
        if (canShowBadge != hondanaVolumeBindingModel.canShowBadge) {
            viewDataBinding.setVariable(12, canShowBadge);
        }
        if (isOnline != hondanaVolumeBindingModel.isOnline) {
            viewDataBinding.setVariable(73, isOnline);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public HondanaVolumeBindingModel_ setCanShowBadge(boolean canShowBadge) {
        // onMutation runs before the write so that Epoxy can flag a change to a model already
        // added to a controller before the field is altered.
        onMutation();
        this.canShowBadge = canShowBadge;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // Runs after binding. The check compares the current hashCode with the value recorded in
        // addTo and reports this adapter position if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Catches a setter called after addTo but before the view is bound, using the same
        // hashCode comparison.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HondanaVolumeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo hands the model to the controller, then addWithDebugValidation records the
        // hash that the pre- and post-bind checks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public HondanaVolumeBindingModel_ id(CharSequence key) {
        // The key is not stored. It only becomes the model id, so two models given the same key
        // share an id.
        super.id(key);
        return this;
    }

    @Override
    public HondanaVolumeBindingModel_ setIsOnline(boolean isOnline) {
        onMutation();
        this.isOnline = isOnline;
        return this;
    }

    @Override
    public HondanaVolumeBindingModel_ setOnSecondaryClick(OnModelClickListener<HondanaVolumeBindingModel_, DataBindingHolder> listener) {
        // Wraps the model-aware listener in a View.OnClickListener that passes this model and its
        // holder on click, and stores it as onClickPurchase. A null listener clears the field.
        // Each call builds a new wrapper, but equals sees only whether one is set.
        onMutation();
        onClickPurchase = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public HondanaVolumeBindingModel_ setOnPrimaryClick(OnModelClickListener<HondanaVolumeBindingModel_, DataBindingHolder> listener) {
        // Same as the secondary setter, but the wrapper is stored as onClickVolume.
        onMutation();
        onClickVolume = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    protected int getDefaultLayout() {
        // layout resource of this item
        return R.layout.item_hondana_volume;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // Copying the field to a local reads it once. The interceptor, if set, is told of the
        // state first, then the base class handles it.
        OnModelVisibilityStateChangedListener<HondanaVolumeBindingModel_, DataBindingHolder> listener = interceptor;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public HondanaVolumeBindingModel_ setShelfItem(HondanaVolume hondanaVolume) {
        // The volume given here is what getVolume returns and what the layout receives. Equality
        // of this model follows HondanaVolume.equals.
        onMutation();
        volume = hondanaVolume;
        return this;
    }

    public HondanaVolume getVolume() {
        return volume;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HondanaVolumeBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        HondanaVolumeBindingModel_ hondanaVolumeBindingModel = (HondanaVolumeBindingModel_) obj;
        if ((interceptor == null) != (hondanaVolumeBindingModel.interceptor == null)) {
            return false;
        }
        if (tagText != null ? !tagText.equals(hondanaVolumeBindingModel.tagText) : hondanaVolumeBindingModel.tagText != null) {
            return false;
        }
        if (volume != null ? !volume.equals(hondanaVolumeBindingModel.volume) : hondanaVolumeBindingModel.volume != null) {
            return false;
        }
        if ((onClickVolume == null) != (hondanaVolumeBindingModel.onClickVolume == null)) {
            return false;
        }
        if ((onClickPurchase == null) != (hondanaVolumeBindingModel.onClickPurchase == null)) {
            return false;
        }
        if (canShowBadge != hondanaVolumeBindingModel.canShowBadge) {
            return false;
        }
        return isOnline == hondanaVolumeBindingModel.isOnline;
    }

    @Override
    public int hashCode() {
        int i = (super.hashCode() * 29791 + (interceptor != null ? 1 : 0)) * 961;
        String str = tagText;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        HondanaVolume hondanaVolume = volume;
        return ((((hashCode + (hondanaVolume != null ? hondanaVolume.hashCode() : 0)) * 31 + (onClickVolume != null ? 1 : 0)) * 31 + (onClickPurchase == null ? 0 : 1)) * 31 + (canShowBadge ? 1 : 0)) * 31 + (isOnline ? 1 : 0);
    }

    @Override
    public String toString() {
        // Lists each bound field, then appends the base model's own text.
        return "HondanaVolumeBindingModel_{tagText=" + tagText + ", volume=" + volume + ", onClickVolume=" + onClickVolume + ", onClickPurchase=" + onClickPurchase + ", canShowBadge=" + canShowBadge + ", isOnline=" + isOnline + "}" + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable with that id. Each such
        // failure becomes an IllegalStateException naming the field, so a layout and model that
        // are out of step fail on the first full bind.
        if (!viewDataBinding.setVariable(178, tagText)) {
            throw new IllegalStateException("The attribute tagText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(194, volume)) {
            throw new IllegalStateException("The attribute volume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(153, onClickVolume)) {
            throw new IllegalStateException("The attribute onClickVolume was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(126, onClickPurchase)) {
            throw new IllegalStateException("The attribute onClickPurchase was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(12, canShowBadge)) {
            throw new IllegalStateException("The attribute canShowBadge was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(73, isOnline)) {
            throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
