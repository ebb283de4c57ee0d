/*
 * Epoxy data-binding model for a pickup title item. It stores a Title and a click listener and
 * binds them into the item_serial_pickup_title layout. Setters go through onMutation and return
 * this, while setId and setSpanSizeOverride pass straight to the base model. A bind against a
 * previous model of this class rebinds only changed values, and any other case sets both. The pre-
 * and post-bind hooks cast the holder and run the base check that the model has not changed since
 * it was added.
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

public class SerialPickupTitleModel_ extends DataBindingEpoxyModel implements
        GeneratedModel, SerialPickupTitleModelBuilder {
    private Title title;
    private View.OnClickListener onClick;

    /**
     * title rebinds when null-safe equals says it differs, for example non-null to null. onClick
     * rebinds only when exactly one of the two listeners is null.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        if (!(previousModel instanceof SerialPickupTitleModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        SerialPickupTitleModel_ that = (SerialPickupTitleModel_) previousModel;
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            binding.setVariable(185, title);
        }

        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    /**
     * Its nullness is part of equals and hashCode, and when it is set it is told of state changes
     * first.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void validateNotChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Throws IllegalStateException when setVariable returns false, meaning the layout declares no
     * variable for that id. title is checked before onClick, so a layout missing both reports
     * title.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(185, title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    public void validateNotChangedBeforeBind(EpoxyViewHolder controller,
                                             DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SerialPickupTitleModel_ id(long _id) {
        super.id(_id);
        return this;
    }

    /**
     * Takes a CharSequence key and hands it to the base id(CharSequence), as id(long) does for
     * numbers.
     */
    @Override
    public SerialPickupTitleModel_ setId(CharSequence _id) {
        super.id(_id);
        return this;
    }

    /**
     * Base addTo comes first; the debug validation after it pairs with the checks the bind hooks
     * run later.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public SerialPickupTitleModel_ setOnClick(View.OnClickListener _onClick) {
        onMutation();
        this.onClick = _onClick;
        return this;
    }

    public void onVisibilityChanged(float width, float height, int boundItemPosition,
                                   int totalItemCount, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(width, height, boundItemPosition, totalItemCount, holder);
    }

    /**
     * When a listener is set, it is notified before the base class handles the state change.
     */
    public void onVisibilityStateChanged(final int position, final DataBindingEpoxyModel.DataBindingHolder holder) {
        if (boundListener != null) {
            boundListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }


    /**
     * The callback is stored through the base spanSizeOverride, which a grid layout can query for
     * this item's span size.
     */
    @Override
    public SerialPickupTitleModel_ setSpanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback _spanSizeOverride) {
        super.spanSizeOverride(_spanSizeOverride);
        return this;
    }

    // Layout resource id of the item
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_serial_pickup_title;
    }

    @Override
    public void handlePostBind(Object dataBindingBinding, int position) {
        validateNotChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) dataBindingBinding, position);
    }

    /**
     * Equality needs matching base state and a title equal by null-safe equals, while both
     * listeners count only by nullness. Two models whose onClick listeners differ but are both
     * non-null are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SerialPickupTitleModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SerialPickupTitleModel_ that = (SerialPickupTitleModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((title != null ? !title.equals(that.title) : that.title != null)) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        return true;
    }

    /**
     * For example, with base hash h, no listener, null title and a set onClick: ((h*29791)*961 +
     * 0)*31 + 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "SerialPickupTitleBindingModel_{" +
                "title=" + title +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    /**
     * Casts the holder from Object before the base check; a holder of another type throws
     * ClassCastException.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object record, int position) {
        validateNotChangedBeforeBind(controller, (DataBindingEpoxyModel.DataBindingHolder) record, position);
    }

    @Override
    public SerialPickupTitleModel_ setTitle(Title title) {
        onMutation();
        this.title = title;
        return this;
    }

}
