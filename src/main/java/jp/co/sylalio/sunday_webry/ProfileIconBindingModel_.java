/*
 * Holds the state of one profile-icon row in an Epoxy list and pushes it into the
 * item_profile_icon data-binding layout. The builder methods visible, icon and layoutOverride each
 * call onMutation() and then store isSelected, profileIcon or onClickIcon. When the row is bound,
 * Epoxy calls one of the two setDataBindingVariables overloads, which writes those fields to the
 * binding under fixed variable ids. handlePreBind and handlePostBind check that the model was not
 * changed after addTo. equals and hashCode cover the same fields, comparing listeners only by
 * presence, and Epoxy's diffing relies on them to decide whether a row changed.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public class ProfileIconBindingModel_
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, ProfileIconModelBuilder {
    /**
     * Read in onVisibilityStateChanged before the superclass runs; equals and hashCode count it
     * only by whether it is null.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;

    private boolean isSelected;
    private ProfileIcon profileIcon;
    private View.OnClickListener onClickIcon;

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another type, or none at all, gives nothing to diff against, so the
        // full bind runs and sets all three variables, throwing if the layout lacks one.
        if (!(previousModel instanceof ProfileIconBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        ProfileIconBindingModel_ that = (ProfileIconBindingModel_) previousModel;
        if (isSelected != that.isSelected) {
            dataBinding.setVariable(75, isSelected);
        }
        // Null-safe comparison: two nulls count as unchanged, while null against a value, or two
        // icons that are not equal by equals, triggers a rebind.
        if (profileIcon != null ? !profileIcon.equals(that.profileIcon) : that.profileIcon != null) {
            dataBinding.setVariable(166, profileIcon);
        }
        // Only presence is compared, so replacing one non-null listener with another sets nothing,
        // and the view keeps the listener from the previous model.
        if ((onClickIcon == null) != (that.onClickIcon == null)) {
            dataBinding.setVariable(112, onClickIcon);
        }
    }

    /**
     * Stores the flag in isSelected; onMutation() runs first so Epoxy can reject the change once
     * the model has been added to a controller.
     */
    @Override
    public ProfileIconBindingModel_ visible(boolean visible) {
        onMutation();
        this.isSelected = visible;
        return this;
    }

    @Override
    public ProfileIconBindingModel_ layoutOverride(com.airbnb.epoxy.OnModelClickListener callback) {
        onMutation();
        // A null callback clears onClickIcon. Otherwise a new WrappedEpoxyModelClickListener wraps it on every call, so
        // equals and A2 look only at whether a listener is present, not at its identity.
        if (callback == null) {
            this.onClickIcon = null;
        } else {
            this.onClickIcon = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(callback);
        }
        return this;
    }

    @Override
    public ProfileIconBindingModel_ icon(ProfileIcon profileIcon) {
        onMutation();
        this.profileIcon = profileIcon;
        return this;
    }

    public ProfileIcon getProfileIcon() {
        return profileIcon;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Reached from handlePostBind: Epoxy compares the model's current hash code with the one
     * recorded at addTo and reports a mismatch with this message and the position.
     */
    public void warnModelChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Same check, reached from handlePreBind, for a change made after addTo but before the view is
     * bound.
     */
    public void warnModelChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
                                           int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object dataBinding, int position) {
        // The holder arrives untyped and is cast to DataBindingHolder; any other holder type fails
        // with a ClassCastException.
        warnModelChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    @Override
    public ProfileIconBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // super.addTo adds the model to the controller; addWithDebugValidation then records the
        // hash code that the pre-bind and post-bind checks compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_profile_icon;
    }

    @Override
    public ProfileIconBindingModel_ idString(CharSequence idString) {
        super.id(idString);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel,
                   Object dataBinding, int position) {
        warnModelChangedBeforeBind(boundModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    public void onVisibilityChanged(float v, float v1, int from, int to, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(v, v1, from, to, holder);
    }

    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Copying the field to a local keeps the null check and the call on the same reference;
        // the listener runs before the superclass handles the state.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener callback = this.boundListener;
        if (callback != null) {
            callback.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout declares no variable with that id, and each
        // such case becomes an IllegalStateException naming the attribute; variables set before
        // the failing one stay set.
        if (!dataBinding.setVariable(75, isSelected)) {
            throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(166, profileIcon)) {
            throw new IllegalStateException("The attribute profileIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(112, onClickIcon)) {
            throw new IllegalStateException("The attribute onClickIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ProfileIconBindingModel_{"
                + "isSelected=" + isSelected
                + ", profileIcon=" + profileIcon
                + ", onClickIcon=" + onClickIcon
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Compares the superclass state first, then the same fields in the same order as hashCode,
        // so equal models get equal hashes.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ProfileIconBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ProfileIconBindingModel_ that = (ProfileIconBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (isSelected != that.isSelected) {
            return false;
        }
        if (profileIcon != null ? !profileIcon.equals(that.profileIcon) : that.profileIcon != null) {
            return false;
        }
        if ((onClickIcon == null) != (that.onClickIcon == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by a power of 31 (29791 is 31 cubed, 961 is 31 squared), and int
        // overflow wraps silently. With super.hashCode() 0, no boundListener, isSelected true, no
        // profileIcon and an onClickIcon set, result goes 0, 1, 31, 962.
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (isSelected ? 1 : 0);
        result = 31 * result + (profileIcon != null ? profileIcon.hashCode() : 0);
        result = 31 * result + (onClickIcon == null ? 0 : 1);
        return result;
    }
}
