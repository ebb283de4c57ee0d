/*
 * Holds a register button row, made of an Integer buttonText, an enable flag and a click listener,
 * and binds it to item_register_button through data binding. The TitleRowBuilder methods
 * buttonText, isEnable and setOnClick each call onMutation() and store their value.
 * setDataBindingVariables then writes the values to the binding, all of them on a first bind or
 * only the changed ones when Epoxy passes the previous model. handlePreBind and handlePostBind
 * cast the holder and delegate to throwChangedBeforeBind and throwChangedDuringBind, which compare
 * against the state recorded by addTo. equals and hashCode fold in the same fields and compare
 * both listeners only by presence.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RegisterButtonBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, TitleRowBuilder {
    /**
     * Starts null and may stay null; a null value is bound as it is.
     */
    private Integer buttonText_Integer = null;
    private View.OnClickListener onClick_OnClickListener = null;
    /**
     * Consulted in onVisibilityStateChanged and counted by presence in equals and hashCode.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindListener_EpoxyListener = null;
    /**
     * Defaults to false, and that false is what gets bound when isEnable is never called.
     */
    private boolean isEnable_boolean = false;

    // Sets only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no previous model of this type, the full bind sets all three variables and throws
        // if the layout lacks one.
        if (!(previousModel instanceof RegisterButtonBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        RegisterButtonBindingModel_ registerButtonBindingModel = (RegisterButtonBindingModel_) previousModel;
        // Null-safe comparison: two nulls count as equal, while null against a value, or two
        // unequal Integers, triggers a rebind.
        if (buttonText_Integer != null ? !buttonText_Integer.equals(registerButtonBindingModel.buttonText_Integer) : registerButtonBindingModel.buttonText_Integer != null) {
            viewDataBinding.setVariable(7, buttonText_Integer);
        }
        if (isEnable_boolean != registerButtonBindingModel.isEnable_boolean) {
            viewDataBinding.setVariable(63, isEnable_boolean);
        }
        // Presence only, so swapping one non-null listener for another sets nothing and the view
        // keeps the earlier listener.
        if ((onClick_OnClickListener == null) != (registerButtonBindingModel.onClick_OnClickListener == null)) {
            viewDataBinding.setVariable(93, onClick_OnClickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }


    @Override
    public RegisterButtonBindingModel_ buttonText(Integer buttonText) {
        onMutation();
        this.buttonText_Integer = buttonText;
        return this;
    }


    /**
     * Throws only when Epoxy finds that the hash code differs from the one recorded at addTo; only
     * the position goes into the message.
     */
    public void throwChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Same check, reached from handlePreBind, for a change made between addTo and the bind.
     */
    public void throwChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }


    @Override
    public RegisterButtonBindingModel_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo adds the model; addWithDebugValidation then records the hash code used by
        // the two bind-time checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    public RegisterButtonBindingModel_ setIdText(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public RegisterButtonBindingModel_ isEnable(boolean isEnable) {
        onMutation();
        this.isEnable_boolean = isEnable;
        return this;
    }


    @Override
    public RegisterButtonBindingModel_ setOnClick(View.OnClickListener onClick) {
        onMutation();
        this.onClick_OnClickListener = onClick;
        return this;
    }


    public void onVisibilityChanged(float r1, float r2, int r3, int r4, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {
        super.onVisibilityChanged(r1, r2, r3, r4, bindingViewHolder);
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {

        // The field is read once into a local so the null check and the call use the same
        // reference, and the listener runs before the superclass.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindEpoxyListener = this.bindListener_EpoxyListener;
        if (bindEpoxyListener != null) {
            bindEpoxyListener.onVisibilityStateChanged(this, bindingViewHolder, i);
        }
        super.onVisibilityStateChanged(i, bindingViewHolder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_register_button;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // The untyped holder is cast to DataBindingHolder; any other holder type throws a
        // ClassCastException.
        throwChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterButtonBindingModel_)) {
            return false;
        }
        // The superclass state is compared before any field of this class.
        if (!super.equals(obj)) {
            return false;
        }
        RegisterButtonBindingModel_ registerButtonBindingModel = (RegisterButtonBindingModel_) obj;
        if ((bindListener_EpoxyListener == null) != (registerButtonBindingModel.bindListener_EpoxyListener == null)) {
            return false;
        }
        if (buttonText_Integer != null ? !buttonText_Integer.equals(registerButtonBindingModel.buttonText_Integer) : registerButtonBindingModel.buttonText_Integer != null) {
            return false;
        }
        if (isEnable_boolean != registerButtonBindingModel.isEnable_boolean) {
            return false;
        }
        // The click listener is compared last and only by presence.
        return (onClick_OnClickListener == null) == (registerButtonBindingModel.onClick_OnClickListener == null);
    }

    @Override
    public int hashCode() {
        // The nested form folds the fields in the same order as the step-by-step chain: listener
        // times 29791, buttonText times 961, then isEnable and onClick times 31. With
        // super.hashCode() 0, no listener, buttonText null, isEnable true and an onClick, it gives
        // 0, then 1, then 32.
        int hashCode = (super.hashCode() * 29791) + (bindListener_EpoxyListener != null ? 1 : 0);

        hashCode = (31 * ((961 * (hashCode)) + (buttonText_Integer != null ? buttonText_Integer.hashCode() : 0))) + (isEnable_boolean ? 1 : 0);
        return (31 * (hashCode)) + (onClick_OnClickListener != null ? 1 : 0);
    }



    @Override
    public String toString() {
        // bindListener_EpoxyListener is not printed, although equals and hashCode count it.
        return "RegisterButtonBindingModel_{" +
                "buttonText=" + buttonText_Integer +
                ", isEnable=" + isEnable_boolean +
                ", onClick=" + onClick_OnClickListener +
                "}" + super.toString();
    }


    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
        throwChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {

        // A false return means the layout declares no such variable; each case throws an
        // IllegalStateException naming the attribute, after any earlier variables were already
        // set.
        if (!viewDataBinding.setVariable(7, buttonText_Integer)) {

            throw new IllegalStateException("The attribute buttonText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(63, isEnable_boolean)) {
            throw new IllegalStateException("The attribute isEnable was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(93, onClick_OnClickListener)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
