/*
 * Represents a magazine row for the item_hondana_magazine layout, holding a Magazine, a TaskState,
 * a click listener, a tag text and two flags that are pushed into the layout's data variables by
 * integer id. The builder setters from MediaItemBuilder overwrite fields after onMutation(), and
 * addTo registers the model with an EpoxyController. The incremental bind compares against the
 * previous model so that only changed variables are set. Pre- and post-bind hooks cast the holder
 * and let the base class verify the model was not changed after being added. equals and hashCode
 * use the same fields, with the TaskState and listeners judged only by nullness.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Magazine;
import app.state.TaskState;

public class HondanaMagazineBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, MediaItemBuilder {
    /**
     * Starts null and is compared with Magazine.equals, so two equal magazines count as unchanged.
     */
    private Magazine magazine_Magazine = null;
    /**
     * Only its nullness counts in the incremental bind, equals and hashCode, so replacing one
     * non-null TaskState with another neither rebinds it nor changes equality.
     */
    private TaskState downloadState_TaskState = null;
    /**
     * Compared by nullness only, like the download state.
     */
    private View.OnClickListener onClick_OnClickListener = null;
    /**
     * Read in onVisibilityStateChanged; equality and hashing only check whether it is set.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindListener_EpoxyListener = null;
    private String tagText_String = null;
    /**
     * Primitive flags default to false and compare by value.
     */
    private boolean isDownloaded_boolean = false;
    private boolean isOnline_boolean = false;

    // Sets only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // Falls back to the full bind when the previous model is null or of another class; the
        // full bind also checks that the layout declares every variable.
        if (!(previousModel instanceof HondanaMagazineBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }

        HondanaMagazineBindingModel_ hondanaMagazineBindingModel = (HondanaMagazineBindingModel_) previousModel;
        // Null-safe comparison: both null skips the rebind, while null to text, text to null or
        // unequal text sets variable 178.
        if (tagText_String != null ? !tagText_String.equals(hondanaMagazineBindingModel.tagText_String) : hondanaMagazineBindingModel.tagText_String != null) {
            viewDataBinding.setVariable(178, tagText_String);
        }
        if (magazine_Magazine != null ? !magazine_Magazine.equals(hondanaMagazineBindingModel.magazine_Magazine) : hondanaMagazineBindingModel.magazine_Magazine != null) {
            viewDataBinding.setVariable(85, magazine_Magazine);
        }
        // The TaskState is checked only as set versus unset; a new state object replacing an old
        // non-null one is not pushed to the layout.
        if ((downloadState_TaskState == null) != (hondanaMagazineBindingModel.downloadState_TaskState == null)) {
            viewDataBinding.setVariable(36, downloadState_TaskState);
        }
        if ((onClick_OnClickListener == null) != (hondanaMagazineBindingModel.onClick_OnClickListener == null)) {
            viewDataBinding.setVariable(93, onClick_OnClickListener);
        }
        // Flags rebind only when their value actually flips.
        if (isDownloaded_boolean != hondanaMagazineBindingModel.isDownloaded_boolean) {
            viewDataBinding.setVariable(62, isDownloaded_boolean);
        }
        if (isOnline_boolean != hondanaMagazineBindingModel.isOnline_boolean) {
            viewDataBinding.setVariable(73, isOnline_boolean);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }


    @Override
    public HondanaMagazineBindingModel_ imageSource(TaskState downloadState) {
        // imageSource stores its TaskState into downloadState_TaskState; onMutation() runs first
        // so Epoxy can flag edits made after the model was added.
        onMutation();
        this.downloadState_TaskState = downloadState;
        return this;
    }


    public void throwChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        // Passes the position i and a message naming the during-bind phase to the base-class state
        // check.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void throwChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder viewDataBinding, int i) {
        // Same check, with a message naming the gap between adding to the controller and binding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }


    @Override
    public HondanaMagazineBindingModel_ id(long id) {
        super.id(id);
        return this;
    }


    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // super.addTo registers the model, then addWithDebugValidation gets the same controller
        // for Epoxy's usage checks.
        addWithDebugValidation(controller);
    }


    @Override
    public HondanaMagazineBindingModel_ setIdText(CharSequence charSequence) {
        // A text id goes to the base CharSequence id overload; this is returned so chaining keeps
        // the concrete type.
        super.id(charSequence);
        return this;
    }


    @Override
    public HondanaMagazineBindingModel_ enabled(boolean isOnline) {
        onMutation();
        // enabled writes isOnline_boolean, which is bound under id 73.
        this.isOnline_boolean = isOnline;
        return this;
    }


    @Override
    public HondanaMagazineBindingModel_ chapterSummary(Magazine magazine) {
        onMutation();
        // chapterSummary stores the Magazine, which is bound under id 85.
        this.magazine_Magazine = magazine;
        return this;
    }



    @Override
    public HondanaMagazineBindingModel_ setOnClick(View.OnClickListener onClick) {
        onMutation();
        // The listener is kept as given, without wrapping, and bound under id 93.
        this.onClick_OnClickListener = onClick;
        return this;
    }

    public void onVisibilityChanged(float r1, float r2, int r3, int r4, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {
        super.onVisibilityChanged(r1, r2, r3, r4, bindingViewHolder);
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder bindingViewHolder) {

        // Local copy of the listener; it is notified with this model before the base class sees
        // the state change.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener bindEpoxyListener = this.bindListener_EpoxyListener;
        if (bindEpoxyListener != null) {
            bindEpoxyListener.onVisibilityStateChanged(this, bindingViewHolder, i);
        }
        super.onVisibilityStateChanged(i, bindingViewHolder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_hondana_magazine;
    }

    @Override
    public void handlePostBind(Object obj, int i) {
        // Casting a holder that is not a DataBindingHolder fails with ClassCastException before
        // the check runs.
        throwChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HondanaMagazineBindingModel_)) {
            return false;
        }
        // Base-class equality is required before any field is compared.
        if (!super.equals(obj)) {
            return false;
        }
        HondanaMagazineBindingModel_ hondanaMagazineBindingModel = (HondanaMagazineBindingModel_) obj;
        // Listener presence must match; which listener it is does not matter.
        if ((bindListener_EpoxyListener == null) != (hondanaMagazineBindingModel.bindListener_EpoxyListener == null)) {
            return false;
        }
        if (tagText_String != null ? !tagText_String.equals(hondanaMagazineBindingModel.tagText_String) : hondanaMagazineBindingModel.tagText_String != null) {
            return false;
        }

        if (magazine_Magazine != null ? !magazine_Magazine.equals(hondanaMagazineBindingModel.magazine_Magazine) : hondanaMagazineBindingModel.magazine_Magazine != null) {
            return false;
        }
        if ((downloadState_TaskState == null) != (hondanaMagazineBindingModel.downloadState_TaskState == null)) {
            return false;
        }
        if ((onClick_OnClickListener == null) != (hondanaMagazineBindingModel.onClick_OnClickListener == null)) {
            return false;
        }
        if (isDownloaded_boolean != hondanaMagazineBindingModel.isDownloaded_boolean) {
            return false;
        }
        // The last flag decides the result: since every earlier check has passed, equal isOnline
        // values make the models equal.
        if (isOnline_boolean == hondanaMagazineBindingModel.isOnline_boolean) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first step folds in the listener bit directly, and later steps follow the equals
        // order; e.g. super.hashCode() 0, every object null and only isDownloaded true give 0, 0,
        // 0, 0, 0 and 1, and the return is 31.
        int hashCode = (super.hashCode() * 29791) + (bindListener_EpoxyListener != null ? 1 : 0);

        hashCode = (961 * (hashCode)) + (tagText_String != null ? tagText_String.hashCode() : 0);

        hashCode = (31 * (hashCode)) + (magazine_Magazine != null ? magazine_Magazine.hashCode() : 0);

        hashCode = (31 * (hashCode)) + (downloadState_TaskState != null ? 1 : 0);

        hashCode = (31 * (hashCode)) + (onClick_OnClickListener != null ? 1 : 0);

        hashCode = (31 * (hashCode)) + (isDownloaded_boolean ? 1 : 0);
        return (31 * (hashCode)) + (isOnline_boolean ? 1 : 0);
    }



    @Override
    public String toString() {
        // Labels drop the type suffixes of the field names; the base class's text follows the
        // closing brace.
        return "HondanaMagazineBindingModel_{" +
                "tagText=" + tagText_String +
                ", magazine=" + magazine_Magazine +
                ", downloadState=" + downloadState_TaskState +
                ", onClick=" + onClick_OnClickListener +
                ", isDownloaded=" + isDownloaded_boolean +
                ", isOnline=" + isOnline_boolean +
                "}" + super.toString();
    }



    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object obj, int i) {
        // The cast fails with ClassCastException for any holder other than DataBindingHolder.
        throwChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) obj, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout declares no variable with this id, which
        // raises an IllegalStateException naming the attribute; variables are set in order, so one
        // missing variable leaves the later ones unset.
        if (!binding.setVariable(178, tagText_String)) {

            throw new IllegalStateException("The attribute tagText was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(85, magazine_Magazine)) {

            throw new IllegalStateException("The attribute magazine was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(36, downloadState_TaskState)) {

            throw new IllegalStateException("The attribute downloadState was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(93, onClick_OnClickListener)) {

            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(62, isDownloaded_boolean)) {

            throw new IllegalStateException("The attribute isDownloaded was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(73, isOnline_boolean)) {

            throw new IllegalStateException("The attribute isOnline was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
