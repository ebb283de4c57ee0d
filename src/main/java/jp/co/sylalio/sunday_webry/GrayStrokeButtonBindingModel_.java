/*
 * Models one item_gray_stroke_button row for Epoxy, holding an Integer buttonText and a click
 * listener that setButtonText and setOnClick record. Binding writes both into the layout's data
 * binding variables. It sets all of them the first time, and only the changed ones when the
 * previous model was of this class. equals and hashCode use the same fields plus whether
 * boundListener is null, and the bind hooks compare that hash with the one taken in addTo.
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

public class GrayStrokeButtonBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, PositionedItemModelBuilder {
    /**
     * Compared with equals, so a new model carrying an equal Integer skips the rebind; null is
     * allowed.
     */
    private Integer buttonText;
    private View.OnClickListener onClick;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // A previous model that is not a GrayStrokeButtonBindingModel_ gives nothing to diff against, so
        // both variables are bound.
        if (!(previousModel instanceof GrayStrokeButtonBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        GrayStrokeButtonBindingModel_ that = (GrayStrokeButtonBindingModel_) previousModel;
        // e.g. 3 over a previous 3 skips setVariable; 3 over null, or null over 3, rebinds.
        if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
            binding.setVariable(7, buttonText);
        }

        // Listeners count only by null-ness, as in equals and hashCode.
        if ((onClick == null) != (that.onClick == null)) {
            binding.setVariable(93, onClick);
        }
    }

    /**
     * Checked only for null in equals and hashCode; when present, it receives visibility state
     * changes ahead of the superclass.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * When debug validation is on, this throws via validateStateHasNotChangedSinceAdded if the
     * hashCode now differs from the one stored at addTo; handlePostBind calls it after binding.
     */
    public void validateNotChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // A false return means the layout declares no variable with this id, so binding stops with
        // an IllegalStateException; a null buttonText still binds.
        if (!binding.setVariable(7, buttonText)) {
            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Same check as validateNotChangedDuringBind, reached from handlePreBind; only position is
     * used.
     */
    public void validateNotChangedBeforeBind(EpoxyViewHolder controller,
                                             DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public GrayStrokeButtonBindingModel_ id(long _id) {
        super.id(_id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after the add, so the stored hash reflects the model as the controller holds it.
        addWithDebugValidation(controller);
    }

    /**
     * Named setId for the builder interface, but it simply forwards to id(CharSequence).
     */
    @Override
    public GrayStrokeButtonBindingModel_ setId(CharSequence _id) {
        super.id(_id);
        return this;
    }

    @Override
    public GrayStrokeButtonBindingModel_ setOnClick(View.OnClickListener _onClick) {
        // onMutation comes before the write so Epoxy can reject edits to a model already added.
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


    // Layout resource id of the item
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_gray_stroke_button;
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
        if (!(o instanceof GrayStrokeButtonBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        GrayStrokeButtonBindingModel_ that = (GrayStrokeButtonBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((buttonText != null ? !buttonText.equals(that.buttonText) : that.buttonText != null)) {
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
        // e.g. super.hashCode() 0, no boundListener, buttonText 3 and a click listener give 0,
        // then 961*0+3 = 3, then 31*3+1 = 94.
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (buttonText != null ? buttonText.hashCode() : 0);
        result = 31 * result + (onClick == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "GrayStrokeButtonBindingModel_{" +
                "buttonText=" + buttonText +
                ", onClick=" + onClick +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object record, int position) {
        // The record is cast to the data binding holder the check expects; a holder of another
        // type would throw ClassCastException.
        validateNotChangedBeforeBind(controller, (DataBindingEpoxyModel.DataBindingHolder) record, position);
    }

    @Override
    public GrayStrokeButtonBindingModel_ setButtonText(Integer buttonText) {
        onMutation();
        this.buttonText = buttonText;
        return this;
    }

}
