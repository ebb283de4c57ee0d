/*
 * Describes one rental-title grid cell for an Epoxy list backed by data binding. Callers set a
 * Title and a click listener through the chained setters and add the model to a controller; Epoxy
 * then inflates item_comic_rental_title and pushes both values into the layout's binding. A first
 * bind sets both variables and throws if the layout lacks one, while a rebind against a previous
 * model of this class pushes only the values that differ. equals and hashCode cover the title by
 * value and the listeners only by presence, and the pre- and post-bind checks compare those hashes
 * to catch changes made after the model was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

/**
 * Setters return this so calls chain, and they belong before addTo, since a later change alters
 * hashCode and trips the bind checks.
 */
public class ComicRentalTitleBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, TitleGridBuilder {

    /**
     * When non-null, this listener is told of visibility-state changes; equals and hashCode count
     * it only as present or absent.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener modelListener;
    private Title title;
    private View.OnClickListener onClick;

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so with nothing to diff against every
        // variable goes through the full overload, which also checks that the layout declares
        // them.
        if (!(previousModel instanceof ComicRentalTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        ComicRentalTitleBindingModel_ other = (ComicRentalTitleBindingModel_) previousModel;
        Title title2 = this.title;
        // Null-aware value check: old null and new non-null counts as a change and is pushed,
        // while two equal titles skip the set.
        if (title2 == null ? other.title != null : !title2.equals(other.title)) {
            viewDataBinding.setVariable(185, this.title);
        }
        View.OnClickListener onClickListener = this.onClick;
        // Only a change between null and non-null is pushed, so swapping one non-null listener for
        // another is not pushed by this branch.
        if ((onClickListener == null) != (other.onClick == null)) {
            viewDataBinding.setVariable(93, onClickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void failChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        // When Epoxy debug validation is on, this throws if the hash recorded when the model was
        // added differs from the current one, which means a setter ran inside bind.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void failChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public ComicRentalTitleBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public ComicRentalTitleBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the controller has taken the model, then records the state
        // that the later bind checks compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public ComicRentalTitleBindingModel_ onClick(View.OnClickListener onClickListener) {
        // onMutation() is called before the assignment, so it observes the previous state.
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Copied to a local before the null check; the model-level listener hears the change
        // before the base class handles it.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = this.modelListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public ComicRentalTitleBindingModel_ title(Title title2) {
        // onMutation() comes first here as in onClick.
        onMutation();
        this.title = title2;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_comic_rental_title;
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        // Epoxy calls this right after binding; the cast holds because this data-binding model's
        // holder is a DataBindingHolder.
        failChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ComicRentalTitleBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        ComicRentalTitleBindingModel_ other = (ComicRentalTitleBindingModel_) obj;
        other.getClass();
        // Listeners count only as present or absent, matching hashCode, so two models that differ
        // only in which listener instance they carry are equal and Epoxy treats them as unchanged.
        if ((this.modelListener == null) != (other.modelListener == null)) {
            return false;
        }
        Title title2 = this.title;
        if (title2 == null ? other.title != null : !title2.equals(other.title)) {
            return false;
        }
        return (this.onClick == null) == (other.onClick == null);
    }

    @Override
    public int hashCode() {
        // Worked case: super hash 1, no modelListener, null title and onClick set gives
        // ((29791+0)*961+0)*31+1 = 887503682; larger super hashes simply wrap on int overflow.
        int hashCode = ((super.hashCode() * 29791) + (this.modelListener != null ? 1 : 0)) * 961;
        Title title2 = this.title;
        return ((hashCode + (title2 != null ? title2.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "ComicRentalTitleBindingModel_{title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int i) {
        // Epoxy calls this before binding; a hash mismatch here means a setter ran between addTo
        // and bind.
        failChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // setVariable returns false when the layout declares no variable under that id, and that
        // becomes an IllegalStateException naming the attribute; title is tried first, so a
        // missing title variable throws before onClick is set.
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
