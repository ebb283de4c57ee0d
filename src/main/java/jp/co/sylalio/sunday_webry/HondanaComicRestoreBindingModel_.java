/*
 * Describes one list row for the item_hondana_comic_restore layout as an Epoxy data-binding model
 * holding a HondanaComic, a click listener and a nullable Boolean flag. Chained setters change the
 * fields after onMutation(), and addTo registers the model with an EpoxyController. At bind time
 * setDataBindingVariables pushes the fields into the layout's variables by integer id. The pre-
 * and post-bind hooks cast the holder and ask the base class to check that the model's state has
 * not changed since it was added. equals and hashCode cover the same fields, with listeners judged
 * only by whether they are set.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.HondanaComic;

public class HondanaComicRestoreBindingModel_
        extends com.airbnb.epoxy.DataBindingEpoxyModel
        implements com.airbnb.epoxy.GeneratedModel, PickupModelBuilder {
    /**
     * Visibility listener called from onVisibilityStateChanged; equals and hashCode look only at
     * whether it is null, not at which listener it is.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener boundListener;

    private HondanaComic hondanaComic;
    /**
     * Compared by nullness only in the partial rebind, equals and hashCode, so replacing one
     * non-null listener with another neither rebinds it nor makes two models unequal.
     */
    private View.OnClickListener onClickAdd;
    /**
     * Boxed, so null is a third state beside true and false; it is compared with equals, and a
     * null value is still passed to setVariable.
     */
    private Boolean isLast;

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // With no earlier model of this class to compare against, including a null previous model,
        // every variable is set through the full bind, which also checks that the layout declares
        // each one.
        if (!(previousModel instanceof HondanaComicRestoreBindingModel_)) {
            setDataBindingVariables(dataBinding);
            return;
        }

        HondanaComicRestoreBindingModel_ that = (HondanaComicRestoreBindingModel_) previousModel;
        // Null-safe equality: a change from null to a comic, from a comic to null, or to an
        // unequal comic triggers a rebind; both null skips it.
        if (hondanaComic != null ? !hondanaComic.equals(that.hondanaComic) : that.hondanaComic != null) {
            dataBinding.setVariable(53, hondanaComic);
        }
        if ((onClickAdd == null) != (that.onClickAdd == null)) {
            dataBinding.setVariable(95, onClickAdd);
        }
        if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
            dataBinding.setVariable(69, isLast);
        }
    }

    @Override
    public HondanaComicRestoreBindingModel_ style(HondanaComic style) {
        // onMutation() runs before the field changes so Epoxy's usage validation can react to a
        // model edited after being added; style stores into hondanaComic.
        onMutation();
        this.hondanaComic = style;
        return this;
    }

    @Override
    public HondanaComicRestoreBindingModel_ enabled(Boolean enabled) {
        // The setter enabled stores its argument in isLast; null is accepted and later bound as
        // null.
        onMutation();
        this.isLast = enabled;
        return this;
    }

    @Override
    public HondanaComicRestoreBindingModel_ onClick(View.OnClickListener onClickAdd) {
        onMutation();
        this.onClickAdd = onClickAdd;
        return this;
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void warnModelChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        // Passes the row position and a message naming the during-bind phase to the base-class
        // state check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void warnModelChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder,
                                           int position) {
        // Same check as the during-bind variant, with a message naming the gap between adding and
        // binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * V and x1 cast the holder to DataBindingEpoxyModel.DataBindingHolder before warning, so any other holder type throws
     * ClassCastException.
     */
    @Override
    public void handlePostBind(Object dataBinding, int position) {
        warnModelChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    @Override
    public HondanaComicRestoreBindingModel_ id(long id) {
        // Returns this typed as the concrete model so chained setters keep working after the id
        // call.
        super.id(id);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // Registration with the controller comes from super.addTo; addWithDebugValidation then
        // gets the same controller for Epoxy's usage checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected int getDefaultLayout() {
        // The layout must declare data variables under ids 53, 95 and 69, or the full bind throws.
        return R.layout.item_hondana_comic_restore;
    }

    @Override
    public HondanaComicRestoreBindingModel_ idString(CharSequence idString) {
        // Routes to the base CharSequence id overload, so a text id becomes the model's id and
        // this is returned for chaining.
        super.id(idString);
        return this;
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel,
                   Object dataBinding, int position) {
        // Casts the untyped holder to DataBindingHolder, so a holder of another type fails with
        // ClassCastException before any check runs.
        warnModelChangedBeforeBind(boundModel, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) dataBinding, position);
    }

    public void onVisibilityChanged(float v, float v1, int from, int to, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(v, v1, from, to, holder);
    }

    public void onVisibilityStateChanged(int position, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener field is read once into a local, and it is notified with this model before
        // the base class handles the same state change.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener callback = this.boundListener;
        if (callback != null) {
            callback.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding dataBinding) {
        // setVariable returns false when the layout has no variable with the given id, which
        // becomes an IllegalStateException; the three are set in order, so a missing first
        // variable stops the others from being set.
        if (!dataBinding.setVariable(53, hondanaComic)) {
            throw new IllegalStateException("The attribute hondanaComic was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(95, onClickAdd)) {
            throw new IllegalStateException("The attribute onClickAdd was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!dataBinding.setVariable(69, isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    public String toString() {
        // Field values come first, then the base class's own text after the closing brace.
        return "HondanaComicRestoreBindingModel_{"
                + "hondanaComic=" + hondanaComic
                + ", onClickAdd=" + onClickAdd
                + ", isLast=" + isLast
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HondanaComicRestoreBindingModel_)) {
            return false;
        }
        // Base equality runs before the field checks, so models that differ in what the base class
        // compares are unequal whatever their fields hold.
        if (!super.equals(o)) {
            return false;
        }
        HondanaComicRestoreBindingModel_ that = (HondanaComicRestoreBindingModel_) o;
        // Listeners count only as present or absent, so two models with different non-null
        // listeners still compare equal.
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (hondanaComic != null ? !hondanaComic.equals(that.hondanaComic) : that.hondanaComic != null) {
            return false;
        }
        if ((onClickAdd == null) != (that.onClickAdd == null)) {
            return false;
        }
        if (isLast != null ? !isLast.equals(that.isLast) : that.isLast != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, with listeners as 1 or 0; e.g. with
        // super.hashCode() 0, no bound listener, a null comic, a click listener set and a null
        // isLast, the steps give 0, 0, 1 and then 31.
        int result = super.hashCode();
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (hondanaComic != null ? hondanaComic.hashCode() : 0);
        result = 31 * result + (onClickAdd == null ? 0 : 1);
        result = 31 * result + (isLast != null ? isLast.hashCode() : 0);
        return result;
    }
}
