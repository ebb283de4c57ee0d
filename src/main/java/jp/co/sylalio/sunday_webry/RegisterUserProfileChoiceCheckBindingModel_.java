/*
 * Binds a ProfileQuestionChoice and its select listener to the
 * item_register_user_profile_choice_check layout. Values come in through the
 * BannerBindingModelBuilder methods: setChoice stores choice and setOnBannerClick stores onSelect,
 * each after onMutation(). On bind, Epoxy calls setDataBindingVariables, passing the previous
 * model when there is one so that only changed variables are pushed. handlePreBind and
 * handlePostBind receive a typed holder and check the model against the state recorded by addTo.
 * equals and hashCode use choice by value and both listeners only by presence.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.ProfileQuestionChoice;

public class RegisterUserProfileChoiceCheckBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, BannerBindingModelBuilder {
    /**
     * Typed visibility listener, called first in onVisibilityStateChanged and counted in equals
     * and hashCode only by whether it is null.
     */
    private OnModelVisibilityStateChangedListener<RegisterUserProfileChoiceCheckBindingModel_, DataBindingHolder> interceptor;
    private View.OnClickListener onSelect;
    private ProfileQuestionChoice choice;

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel<?> previousModel) {
        // A previous model of another type, or none, means both variables are set through the full
        // bind.
        if (!(previousModel instanceof RegisterUserProfileChoiceCheckBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
        } else {
            // Only the variables that differ from the previously bound model are set again
            RegisterUserProfileChoiceCheckBindingModel_ registerUserProfileChoiceCheckBindingModel = (RegisterUserProfileChoiceCheckBindingModel_) previousModel;
            // Null-safe comparison: two nulls count as unchanged, while null against a value, or
            // two unequal choices, triggers a rebind.
            if (choice != null ? !choice.equals(registerUserProfileChoiceCheckBindingModel.choice) : registerUserProfileChoiceCheckBindingModel.choice != null) {
                viewDataBinding.setVariable(20, choice);
            }
            // Presence only, so replacing one non-null listener with another sets nothing and the
            // earlier listener stays on the view.
            if ((onSelect == null) != (registerUserProfileChoiceCheckBindingModel.onSelect == null)) {
                viewDataBinding.setVariable(155, onSelect);
            }
        }
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public RegisterUserProfileChoiceCheckBindingModel_ setChoice(ProfileQuestionChoice profileQuestionChoice) {
        // onMutation() runs before the field changes, so Epoxy can reject the change once the
        // model has been added to a controller.
        onMutation();
        choice = profileQuestionChoice;
        return this;
    }

    @Override
    public void handlePostBind(DataBindingHolder holder, int position) {
        // The holder arrives already typed, so no cast is needed; only the position goes into the
        // error raised when the hash code differs from the one recorded at addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, DataBindingHolder holder, int position) {
        // Same check, for a change made after addTo but before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public RegisterUserProfileChoiceCheckBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // super.addTo adds the model; addWithDebugValidation then records the hash code that the
        // two bind-time checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public RegisterUserProfileChoiceCheckBindingModel_ id(CharSequence key) {
        // The key is not stored. It only becomes the model id.
        super.id(key);
        return this;
    }

    @Override
    public RegisterUserProfileChoiceCheckBindingModel_ setOnBannerClick(View.OnClickListener onClickListener) {
        // The listener is stored as onSelect and bound to variable 155, next to the choice.
        onMutation();
        onSelect = onClickListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    protected int getDefaultLayout() {
        // layout resource of this item
        return R.layout.item_register_user_profile_choice_check;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The field is read once into a local, and the listener, if any, receives this model, the
        // holder and the same visibilityState value before the superclass handles it.
        OnModelVisibilityStateChangedListener<RegisterUserProfileChoiceCheckBindingModel_, DataBindingHolder> listener = interceptor;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RegisterUserProfileChoiceCheckBindingModel_)) {
            return false;
        }
        // The superclass state is compared before the listener, choice and onSelect.
        if (!super.equals(obj)) {
            return false;
        }
        RegisterUserProfileChoiceCheckBindingModel_ registerUserProfileChoiceCheckBinding = (RegisterUserProfileChoiceCheckBindingModel_) obj;
        if ((interceptor == null) != (registerUserProfileChoiceCheckBinding.interceptor == null)) {
            return false;
        }
        if (choice != null ? !choice.equals(registerUserProfileChoiceCheckBinding.choice) : registerUserProfileChoiceCheckBinding.choice != null) {
            return false;
        }
        return (onSelect == null) == (registerUserProfileChoiceCheckBinding.onSelect == null);
    }

    @Override
    public int hashCode() {
        // With super.hashCode() 0, no interceptor, no choice and an onSelect, i is 0 and the
        // result is 1; with an interceptor as well, i is 961 and the result is 29792.
        int i = (super.hashCode() * 29791 + (interceptor != null ? 1 : 0)) * 961;
        ProfileQuestionChoice profileQuestionChoice = choice;
        return (i + (profileQuestionChoice != null ? profileQuestionChoice.hashCode() : 0)) * 31 + (onSelect == null ? 0 : 1);
    }

    @Override
    public String toString() {
        // interceptor is not printed, although equals and hashCode count it.
        return "RegisterUserProfileChoiceCheckBindingModel_{choice=" + choice + ", onSelect=" + onSelect + "}" + super.toString();
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The first branch throws, so the else-if acts as a second check in sequence: choice is
        // set before onSelect is tried, so a layout without the onSelect variable fails with
        // choice already set.
        if (!viewDataBinding.setVariable(20, choice)) {
            throw new IllegalStateException("The attribute choice was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(155, onSelect)) {
            throw new IllegalStateException("The attribute onSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
