/*
 * Epoxy data-binding model for one share option. It holds a ShareTarget and a selection listener
 * and binds them into item_share_type. Setters go through onMutation and return this for chaining,
 * and setIdentifier feeds the base id. A bind sets both variables, or only the changed ones
 * against a previous model of this class. equals and hashCode use the same fields plus whether a
 * visibility listener is set, and the bind hooks check through the base class that the model is
 * unchanged since it was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.presentation.common.ShareTarget;

public class ShareTypeBindingModel_
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, ShareTypeModelBuilder {
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;

    private ShareTarget type;
    private View.OnClickListener onSelectType;

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another class, or null, falls back to the full bind, which also
        // checks that the layout has both variables.
        if (!(previousModel instanceof ShareTypeBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        ShareTypeBindingModel_ that = (ShareTypeBindingModel_) previousModel;
        // type uses null-safe equals, so ShareTarget's own equals decides; onSelectType rebinds
        // only when exactly one side is null.
        if (type != null ? !type.equals(that.type) : that.type != null) {
            dataBinding.setVariable(188, type);
        }
        if ((onSelectType == null) != (that.onSelectType == null)) {
            dataBinding.setVariable(157, onSelectType);
        }
    }

    /**
     * Replacing one non-null listener with another changes neither equals nor hashCode, since only
     * nullness is compared.
     */
    @Override
    public ShareTypeBindingModel_ setOnSelectType(View.OnClickListener onSelectType) {
        onMutation();
        this.onSelectType = onSelectType;
        return this;
    }

    @Override
    public ShareTypeBindingModel_ setType(ShareTarget type) {
        onMutation();
        this.type = type;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void warnModelChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void warnModelChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
                                           int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(Object dataBinding, int position) {
        warnModelChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    @Override
    public ShareTypeBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * The key given here becomes the model's base id.
     */
    @Override
    public ShareTypeBindingModel_ setIdentifier(CharSequence identifier) {
        super.id(identifier);
        return this;
    }

    /**
     * The model is added before the debug validation, which pairs with the checks in the bind
     * hooks.
     */
    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_share_type;
    }

    /**
     * handlePreBind runs before binding and handlePostBind after it. Both cast the holder from
     * Object and differ only in the message the base check reports.
     */
    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel,
                   Object dataBinding, int position) {
        warnModelChangedBeforeBind(boundModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    public void onVisibilityChanged(float v, float v1, int from, int to, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(v, v1, from, to, holder);
    }

    /**
     * When a listener is set, it is notified before the base class handles the state change.
     */
    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener callback = this.boundListener;
        if (callback != null) {
            callback.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    /**
     * Sets type, then onSelectType. A false from setVariable means the layout has no such variable
     * and becomes an IllegalStateException naming the attribute.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        if (!dataBinding.setVariable(188, type)) {
            throw new IllegalStateException("The attribute type was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(157, onSelectType)) {
            throw new IllegalStateException("The attribute onSelectType was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        return "ShareTypeBindingModel_{"
                + "type=" + type
                + ", onSelectType=" + onSelectType
                + "}"
                + super.toString();
    }

    /**
     * Two models with equal types and different non-null listeners compare equal, so a listener
     * swap alone does not make them differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ShareTypeBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ShareTypeBindingModel_ that = (ShareTypeBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if ((onSelectType == null) != (that.onSelectType == null)) {
            return false;
        }

        return true;
    }

    /**
     * With base hash h, no listener, null type and a set onSelectType, the result is
     * 31*961*29791*h + 1, since the first two steps add 0.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (onSelectType == null ? 0 : 1);
        return result;
    }
}
