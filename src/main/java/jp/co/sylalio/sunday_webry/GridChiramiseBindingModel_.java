/*
 * Drives one item_grid_chiramise row in Epoxy: seriesItem and setOnClick record a Chiramise and a
 * click listener, and binding hands them to the layout's data binding variables. When the previous
 * model was also of this class, only the changed variables are set again. Otherwise both are set
 * and the layout is checked for each. equals and hashCode use those fields plus whether
 * visibilityListener is null, giving the hash that handlePreBind and handlePostBind compare with
 * the one stored in addTo.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Chiramise;

public class GridChiramiseBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel, GridChiramiseBindingModelBuilder {

    /**
     * Compared only by null-ness; when present, it hears each visibility state change before the
     * superclass.
     */
    private OnModelVisibilityStateChangedListener visibilityListener;

    private Chiramise chiramise;

    private View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another class, or none, falls back to binding everything.
        if (!(previousModel instanceof GridChiramiseBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        GridChiramiseBindingModel_ that = (GridChiramiseBindingModel_) previousModel;
        // Rebinds when exactly one side is null or when the two Chiramise values are not equal.
        if (chiramise != null ? !chiramise.equals(that.chiramise) : that.chiramise != null) {
            binding.setVariable(18, chiramise);
        }
        // The listener is rebound only when it goes between null and non-null, mirroring equals.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public GridChiramiseBindingModel_ seriesItem(Chiramise item) {
        // This stores into chiramise despite the method's name. onMutation() runs before the field is
        // written.
        onMutation();
        this.chiramise = item;
        return this;
    }

    /**
     * Called from handlePostBind; when debug validation is on, this throws through
     * validateStateHasNotChangedSinceAdded if the current hashCode differs from the value stored
     * when the model was added.
     */
    public void reportChangeDuringBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Same check from handlePreBind, with a message placing the change between the add and the
     * bind; only position is used.
     */
    public void reportChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GridChiramiseBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController viewHolder) {
        // The model is added first, then its hash is stored for the bind checks.
        super.addTo(viewHolder);
        addWithDebugValidation(viewHolder);
    }

    @Override
    public GridChiramiseBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GridChiramiseBindingModel_ setOnClick(View.OnClickListener onClick) {
        // onMutation precedes the write, as in seriesItem.
        onMutation();
        this.onClick = onClick;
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
        return R.layout.item_grid_chiramise;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        reportChangeDuringBind((DataBindingHolder) object, position);
    }

    @Override
    public boolean equals(Object o) {
        // Identity, type and superclass state are checked before the fields.
        if (this == o) return true;
        if (!(o instanceof GridChiramiseBindingModel_)) return false;
        if (!super.equals(o)) return false;

        GridChiramiseBindingModel_ that = (GridChiramiseBindingModel_) o;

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
    public int hashCode() {
        int result = super.hashCode();
        // e.g. super.hashCode() 1 with every field null gives 29791, then 961*29791 = 28629151,
        // then 31*28629151 = 887503681.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 961 * result + (chiramise != null ? chiramise.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GridChiramiseBindingModel_{" +
                "chiramise=" + chiramise +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // The holder is cast to DataBindingHolder; a holder of another type would throw
        // ClassCastException.
        reportChangeBeforeBind(previouslyBoundModel, (DataBindingHolder) object, position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // If the layout lacks a variable with this id, setVariable returns false and the bind
        // stops with an IllegalStateException before onClick is tried.
        if (!binding.setVariable(18, chiramise)) {
            throw new IllegalStateException("The attribute chiramise was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

}
