/*
 * Carries a MissionItem, a click listener and a group flag for a mission row and binds them into
 * item_mission_content. Setters call onMutation, store the value and return this for chaining.
 * handlePreBind and handlePostBind cast the holder and pass it to checkPreBind and checkPostBind,
 * which check that the model was not changed since being added to a controller. data and isInGroup
 * are compared with equals, and the click listener only by presence. The same comparison is used
 * when diffing against a previously bound model and in equals and hashCode.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.MissionItem;

public class MissionContentModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, MissionContentModelBuilder {
    /**
     * Notified of visibility state changes before the superclass; equals and hashCode count it
     * only by whether it is null.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;
    private MissionItem data;
    private View.OnClickListener onClickMission;

    /**
     * Boxed, so it can be null; null is handed to the layout as is and equals only another null.
     */
    private Boolean isInGroup;

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        if (!(previousModel instanceof MissionContentModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }
        MissionContentModel_ that = (MissionContentModel_) previousModel;
        // data and isInGroup use null-safe equals, so a new but equal MissionItem does not trigger
        // setVariable; ids 31, 119 and 68 match those used in the full bind below.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            dataBinding.setVariable(31, data);
        }
        if ((onClickMission == null) != (that.onClickMission == null)) {
            dataBinding.setVariable(119, onClickMission);
        }
        if ((isInGroup != null ? !isInGroup.equals(that.isInGroup) : that.isInGroup != null)) {
            dataBinding.setVariable(68, this.isInGroup);
        }

    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    @Override
    public MissionContentModel_ data(MissionItem data) {
        onMutation();
        this.data = data;
        return this;
    }

    /**
     * Plain read of the field; it does not call onMutation because nothing changes.
     */
    public MissionItem getData() {
        return data;
    }

    public void checkPostBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // The holder is not used; only position goes into the check, which throws if the state
        // differs from what was recorded when the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void checkPreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // The superclass add comes first, then the debug-validation add that records the state the
        // bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public MissionContentModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MissionContentModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public MissionContentModel_ isInGroup(Boolean isInGroup) {
        onMutation();

        this.isInGroup = isInGroup;
        return this;
    }

    @Override
    public MissionContentModel_ onClickMission(com.airbnb.epoxy.OnModelClickListener listener) {
        onMutation();
        // null clears the listener. Otherwise a new WrappedEpoxyModelClickListener wraps the listener on every call, so the
        // stored object is never the one passed in. Because equals checks only presence, the new
        // wrapper does not make the models unequal.
        if (listener == null) {
            onClickMission = null;
        } else {
            onClickMission = new com.airbnb.epoxy.WrappedEpoxyModelClickListener(listener);
        }
        return this;
    }

    public void onVisibilityChanged(float width, float height, int widthSpec, int heightSpec,
                   com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(width, height, widthSpec, heightSpec, holder);
    }

    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The field is read into a local once and the listener is told before the superclass
        // handles the state change.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener =
                boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_mission_content;
    }

    @Override
    public void handlePostBind(Object obj, int position) {
        // The holder arrives as Object; casting to DataBindingHolder throws ClassCastException for
        // any other holder type.
        checkPostBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MissionContentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MissionContentModel_ that = (MissionContentModel_) o;
        // Listeners count only by presence, while data and isInGroup need equal values, so two
        // rows with the same mission but different click lambdas are equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if ((onClickMission == null) != (that.onClickMission == null)) {
            return false;
        }

        if (isInGroup != null ? !isInGroup.equals(that.isInGroup) : that.isInGroup != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        // Worked example with super hash h, null data, a click listener set and isInGroup TRUE:
        // 29791h, then 961 times that, then plus 1 times 31, then plus 1231, Boolean.TRUE's hash.
        result = 961 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (onClickMission != null ? 1 : 0);

        result = 31 * result + (isInGroup != null ? isInGroup.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MissionContentBindingModel_{"
                + "data=" + data
                + ", onClickMission=" + onClickMission
                + ", isInGroup=" + isInGroup
                + "}"
                + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
        checkPreBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // Sets data, then onClickMission, then isInGroup; the first variable missing from the
        // layout throws an IllegalStateException and the later ones are left unset for this bind.
        if (!dataBinding.setVariable(31, data)) {
            throw new IllegalStateException("The attribute data was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(119, onClickMission)) {
            throw new IllegalStateException("The attribute onClickMission was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

        if (!dataBinding.setVariable(68, isInGroup)) {
            throw new IllegalStateException("The attribute isInGroup was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
