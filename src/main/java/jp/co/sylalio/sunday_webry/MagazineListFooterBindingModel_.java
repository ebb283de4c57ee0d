/*
 * Describes a footer row of the magazine list that shows the item_magazine_list_footer layout with
 * no data binding variables. Its only state is an optional visibility listener, which equals and
 * hashCode count only by whether it is set. Any two footers whose listeners are both set or both
 * unset are therefore equal. addTo registers the model, and the bind hooks then check that this
 * state has not changed, as they do for the other rows.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

public class MagazineListFooterBindingModel_
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, MagazineListFooterBindingModelBuilder {
    /**
     * When set, this listener is called on each visibility state change, before the base class
     * handles it.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;

    // The layout has no variables, so there is nothing to rebind.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // The full path taken for a new or differently typed model also writes nothing, since the
        // one-argument overload is empty.
        if (!(previousModel instanceof MagazineListFooterBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        MagazineListFooterBindingModel_ that = (MagazineListFooterBindingModel_) previousModel;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Reached through handlePostBind, this fails through Epoxy's validation if the model's state
     * differs from what addTo recorded.
     */
    public void warnModelChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void warnModelChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
                                           int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * V and x1 each cast the holder to DataBindingEpoxyModel.DataBindingHolder before warning.
     */
    @Override
    public void handlePostBind(Object dataBinding, int position) {
        warnModelChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    @Override
    public MagazineListFooterBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_magazine_list_footer;
    }

    @Override
    public MagazineListFooterBindingModel_ idString(CharSequence idString) {
        super.id(idString);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel,
                   Object dataBinding, int position) {
        // The cast expects the DataBindingHolder that Epoxy created for this model; any other
        // holder type throws ClassCastException.
        warnModelChangedBeforeBind(boundModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    public void onVisibilityChanged(float v, float v1, int from, int to, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(v, v1, from, to, holder);
    }

    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener callback = this.boundListener;
        if (callback != null) {
            // The callback receives this model and its holder before the base class is told.
            callback.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    /**
     * With no variables there is no setVariable result to check, so nothing here detects a layout
     * that declares variables.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
    }

    @Override
    public String toString() {
        return "MagazineListFooterBindingModel_{}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MagazineListFooterBindingModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MagazineListFooterBindingModel_ that = (MagazineListFooterBindingModel_) o;
        // Only whether a listener is set on both sides is compared, matching the 1-or-0 term in
        // hashCode.
        return (boundListener == null) == (that.boundListener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Example: a super hash of 5 with a listener gives 29791 × 5 + 1 = 148956, then the final
        // step gives 148956 × 31 = 4617636 without adding any field.
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 31 * result;
        return result;
    }
}
