/*
 * Epoxy list model that binds a Title and a click listener into the item_title_ranking_first
 * data-binding layout under fixed integer variable ids. Setters chain and call onMutation; once
 * the model is added to a controller, handlePreBind and handlePostBind delegate to helpers that
 * check it has not changed since the add. equals and hashCode cover both bound values plus whether
 * a visibility listener is present, and that hash is what the checks compare. The raw
 * GeneratedModel interface hands holders over as Object, so both handle methods cast them to
 * DataBindingHolder first.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class TitleRankingFirstBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, TitleItemBuilder {

    /**
     * Only its presence matters to equals and hashCode; when set, onVisibilityStateChanged calls
     * it before the base class.
     */
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener modelListener;
    private Title title;
    private View.OnClickListener onClick;

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A null or differently typed previous model fails this test, so every variable goes
        // through the checked full bind instead.
        if (!(previousModel instanceof TitleRankingFirstBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        TitleRankingFirstBindingModel_ other = (TitleRankingFirstBindingModel_) previousModel;
        Title title2 = this.title;
        if (title2 == null ? other.title != null : !title2.equals(other.title)) {
            viewDataBinding.setVariable(185, this.title);
        }
        View.OnClickListener onClickListener = this.onClick;
        // Listeners are compared by null-ness only: swapping one non-null listener for another
        // issues no setVariable call here.
        if ((onClickListener == null) != (other.onClick == null)) {
            viewDataBinding.setVariable(93, onClickListener);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Reached from handlePostBind after the variables are applied. The base check compares the
     * current state with what was recorded at add time and throws with this message on a mismatch.
     */
    public void failChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    /**
     * Reached from handlePreBind, before any variable is set, with the same comparison but a
     * message pointing at changes made between adding and binding.
     */
    public void failChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public TitleRankingFirstBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public TitleRankingFirstBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public TitleRankingFirstBindingModel_ onClick(View.OnClickListener onClickListener) {
        // onMutation() runs before the field changes, so it still sees the model as it was before this
        // call.
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = this.modelListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public TitleRankingFirstBindingModel_ title(Title title2) {
        // Same order as onClick: onMutation() first, then the assignment.
        onMutation();
        this.title = title2;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_title_ranking_first;
    }

    /**
     * The holder is cast without a check, so a holder of any other type throws ClassCastException
     * here.
     */
    @Override
    public void handlePostBind(Object holder, int i) {
        failChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TitleRankingFirstBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        TitleRankingFirstBindingModel_ other = (TitleRankingFirstBindingModel_) obj;
        other.getClass();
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
        // Multiplying super.hashCode() by 29791 equals multiplying by 31 three times. With super
        // 0, listener set, title null and onClick set: (0 + 1) * 961 = 961, then (961 + 0) * 31 +
        // 1 = 29792.
        int hashCode = ((super.hashCode() * 29791) + (this.modelListener != null ? 1 : 0)) * 961;
        Title title2 = this.title;
        return ((hashCode + (title2 != null ? title2.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "TitleRankingFirstBindingModel_{title=" + this.title + ", onClick=" + this.onClick + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int i) {
        failChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    /**
     * The else-if chain stops at the first variable the layout rejects, so a missing title
     * variable throws before onClick is tried.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
