/*
 * Epoxy model for an information row that binds an Information value, a click listener and a boxed
 * Boolean isLast into item_information_title. It uses raw Epoxy types, so handlePreBind and
 * handlePostBind take Object and cast it to DataBindingHolder before passing it to checkPreBind
 * and checkPostBind. Those two check that the model has not changed since it was added. Setters
 * call onMutation and return the model for chaining. Binding is full on a fresh view and
 * differential when the previous model is of this class.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Information;

public class InformationTitleBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, InformationTitleModelBuilder {
    /**
     * Raw listener told of visibility state changes before the base class. equals and hashCode use
     * only whether it is set.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;
    private Information information;
    private View.OnClickListener onClick;
    /**
     * Boxed Boolean, so it has three states. Null is bound as is and equals only another null.
     */
    private Boolean isLast;

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or other-class previous model means a full bind. Otherwise information and isLast
        // are set again when equals says they differ, and the click listener only when it moves
        // between set and unset.
        if (!(previousModel instanceof InformationTitleBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        InformationTitleBindingModel_ that = (InformationTitleBindingModel_) previousModel;
        if (information != null ? !information.equals(that.information) : that.information != null) {
            dataBinding.setVariable(58, information);
        }
        if ((onClick == null) != (that.onClick == null)) {
            dataBinding.setVariable(93, onClick);
        }
        if ((isLast != null ? !isLast.equals(that.isLast) : that.isLast != null)) {
            dataBinding.setVariable(69, this.isLast);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void checkPostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // Reached through handlePostBind after binding. The check compares hashCode with the value
        // recorded in addTo and reports position i if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void checkPreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // Reached through handlePreBind, so a setter called between addTo and binding is reported
        // for position i.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public InformationTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public InformationTitleBindingModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Registers the model with the controller first, then records the hash that the bind
        // checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public InformationTitleBindingModel_ information(Information information) {
        onMutation();
        this.information = information;
        return this;
    }

    @Override
    public InformationTitleBindingModel_ isLast(Boolean isLast) {
        onMutation();
        this.isLast = isLast;
        return this;
    }


    @Override
    public InformationTitleBindingModel_ onClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick = onClick;
        return this;
    }


    public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
                   com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
    }

    /**
     * The int parameter carries the visibility state; it is passed on unchanged to the listener
     * and then to the base class.
     */
    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener =
                boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_information_title;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        // The cast throws ClassCastException if Epoxy passes any holder other than a
        // DataBindingHolder.
        checkPostBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof InformationTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InformationTitleBindingModel_ that = (InformationTitleBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (information != null ? !information.equals(that.information) : that.information != null) {
            return false;
        }
        if ((onClick == null) != (that.onClick == null)) {
            return false;
        }
        if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (information != null ? information.hashCode() : 0);
        result = 31 * result + (onClick != null ? 1 : 0);
        result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "InformationTitleBindingModel_{"
                + "information=" + information
                + ", onClick=" + onClick
                + ", isLast=" + isLast
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
        checkPreBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Sets all three variables in turn and stops at the first id the layout does not declare,
        // throwing IllegalStateException with that field's name.
        if (!dataBinding.setVariable(58, information)) {
            throw new IllegalStateException("The attribute information was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(93, onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(69, isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
