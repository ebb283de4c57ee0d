/*
 * Holds the data for one radio-style answer row in the profile registration list: a question
 * choice and a selection click listener, pushed into the layout's binding variables. Setters call
 * onMutation before writing, so a change made after the model was added to a controller is caught
 * by the pre-bind and post-bind checks. A first bind sets every variable and throws if the layout
 * lacks one; a rebind over a previous model of this type pushes only the values that differ.
 * equals and hashCode compare the choice by value and the listeners only by presence.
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

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public class RegisterUserProfileChoiceRadioBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, RegisterUserProfileChoiceRadioBindingModelBuilder {
    /**
     * Only tested for null: when set, it is told of visibility-state changes, and its presence
     * changes equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener visibilityStateListener;
    private ProfileQuestionChoice choice;
    private View.OnClickListener onSelect;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
        if (!(previouslyBoundModel instanceof RegisterUserProfileChoiceRadioBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        RegisterUserProfileChoiceRadioBindingModel_ that = (RegisterUserProfileChoiceRadioBindingModel_) previouslyBoundModel;
        // Null-safe comparison: null to null or equal choices skip the update, while null to a
        // value, a value to null, or two unequal values set variable 20 again.
        if (choice != null ? !choice.equals(that.choice) : that.choice != null) {
            binding.setVariable(20, this.choice);
        }
        // Listeners are compared only by whether they are set
        if ((onSelect == null) != (that.onSelect == null)) {
            binding.setVariable(155, onSelect);
        }
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public RegisterUserProfileChoiceRadioBindingModel_ choice(ProfileQuestionChoice choice) {
        // onMutation lets the base class flag an edit made after the model was added to a
        // controller, before the field changes.
        onMutation();
        this.choice = choice;
        return this;
    }

    public void validateAfterBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void validateBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RegisterUserProfileChoiceRadioBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public RegisterUserProfileChoiceRadioBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public RegisterUserProfileChoiceRadioBindingModel_ onSelect(View.OnClickListener onSelect) {
        onMutation();
        this.onSelect = onSelect;
        return this;
    }

    public void onVisibilityChanged(float percentHeight, float percentWidth, int heightPx, int widthPx, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(percentHeight, percentWidth, heightPx, widthPx, holder);
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.visibilityStateListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_register_user_profile_choice_radio;
    }

    @Override
    public void handlePostBind(Object holder, int position) {
        // The holder arrives as Object and is cast, so a holder of any other type fails with
        // ClassCastException before validation runs.
        validateAfterBind((DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof RegisterUserProfileChoiceRadioBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RegisterUserProfileChoiceRadioBindingModel_ that = (RegisterUserProfileChoiceRadioBindingModel_) o;
        if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
            return false;
        }
        if (choice != null ? !choice.equals(that.choice) : that.choice != null) {
            return false;
        }
        return (onSelect == null) == (that.onSelect == null);
    }

    @Override
    public int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, so fields are mixed in a fixed order; a
        // non-null choice adds its own hashCode, while each listener adds only 0 or 1.
        int result = (super.hashCode() * 29791 + (visibilityStateListener != null ? 1 : 0)) * 961;
        return (result + (choice != null ? choice.hashCode() : 0)) * 31 + (onSelect == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "RegisterUserProfileChoiceRadioBindingModel_{choice=" + this.choice + ", onSelect=" + this.onSelect + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int position) {
        // Same cast as in handlePostBind; the EpoxyViewHolder is passed through but not used by
        // the validation.
        validateBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, position);
    }

    // Every attribute must exist as a variable in the layout
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with that id, and that
        // result is turned into an exception naming the attribute.
        if (!binding.setVariable(20, choice)) {
            throw new IllegalStateException("The attribute choice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(155, onSelect)) {
            throw new IllegalStateException("The attribute onSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
