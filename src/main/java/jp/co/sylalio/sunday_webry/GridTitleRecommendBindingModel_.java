/*
 * Epoxy data-binding model for one recommended-title cell in a grid, binding a Title, a click
 * listener and an index into the item_grid_title_recommend layout by numeric variable ids. Callers
 * chain the title and onClick setters, then addTo registers the model with a controller. Epoxy
 * later binds it either fully or by diffing against the model previously bound to the same view.
 * equals and hashCode cover the same fields as that diff, and the pre- and post-bind hooks use the
 * resulting state to catch changes made after the model was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class GridTitleRecommendBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel, TitleCellBuilder {

    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener modelListener;
    private Title title;
    private View.OnClickListener onClick;
    private Integer index;

    // Only rebinds the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, com.airbnb.epoxy.EpoxyModel previousModel) {
        // A previous model of another class has nothing to diff against, so every variable goes
        // through the checked full bind, which throws if the layout lacks one.
        if (!(previousModel instanceof GridTitleRecommendBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        GridTitleRecommendBindingModel_ other = (GridTitleRecommendBindingModel_) previousModel;
        Title title2 = this.title;
        // Title changes are found with equals(), null-safe on both sides: null against null counts
        // as unchanged, while null against non-null rebinds.
        if (title2 == null ? other.title != null : !title2.equals(other.title)) {
            viewDataBinding.setVariable(185, this.title);
        }
        View.OnClickListener onClickListener = this.onClick;
        // Listeners are compared only by null-ness, so replacing one non-null listener with
        // another leaves the earlier one bound; equals treats onClick the same way.
        if ((onClickListener == null) != (other.onClick == null)) {
            viewDataBinding.setVariable(93, onClickListener);
        }
        Integer num = this.index;
        if (num == null ? other.index != null : !num.equals(other.index)) {
            viewDataBinding.setVariable(57, this.index);
        }
    }

    @Override
    public void unbind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Reached from handlePostBind: compares the current hashCode with the one captured by
     * addWithDebugValidation and throws on a mismatch, reporting the given position.
     */
    public void failChangedDuringBind(com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void failChangedBeforeBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public GridTitleRecommendBindingModel_ id(long j) {
        super.id(j);
        return this;
    }

    @Override
    public GridTitleRecommendBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // After the base class adds the model, addWithDebugValidation records the state that the
        // pre- and post-bind checks later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public GridTitleRecommendBindingModel_ onClick(View.OnClickListener onClickListener) {
        // onMutation() runs before the field is replaced, so it sees the old value.
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder holder) {
        // Read into a local once so the null check and the call use the same reference; the
        // listener hears of the change before the base implementation runs.
        com.airbnb.epoxy.OnModelVisibilityStateChangedListener listener = this.modelListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public GridTitleRecommendBindingModel_ title(Title title2) {
        // Same order as onClick: onMutation() before the assignment.
        onMutation();
        this.title = title2;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_grid_title_recommend;
    }

    @Override
    public void handlePostBind(Object holder, int i) {
        failChangedDuringBind((com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GridTitleRecommendBindingModel_)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        GridTitleRecommendBindingModel_ other = (GridTitleRecommendBindingModel_) obj;
        other.getClass();
        // Only the presence of a listener is compared, not its identity, so models built with a
        // fresh lambda on each pass still compare equal.
        if ((this.modelListener == null) != (other.modelListener == null)) {
            return false;
        }
        Title title2 = this.title;
        if (title2 == null ? other.title != null : !title2.equals(other.title)) {
            return false;
        }
        if ((this.onClick == null) != (other.onClick == null)) {
            return false;
        }
        Integer num = this.index;
        Integer num2 = other.index;
        if (num != null) {
            return num.equals(num2);
        }
        if (num2 != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The multipliers 29791 and 961 are 31 cubed and 31 squared, followed by plain 31 steps,
        // all in int arithmetic that wraps on overflow. Listeners add only 1 or 0, so the hash
        // agrees with equals, which looks at their null-ness alone.
        int hashCode = ((super.hashCode() * 29791) + (this.modelListener != null ? 1 : 0)) * 961;
        Title title2 = this.title;
        int i = 0;
        int hashCode2 = (((hashCode + (title2 != null ? title2.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31;
        Integer num = this.index;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        return "GridTitleRecommendBindingModel_{title=" + this.title + ", onClick=" + this.onClick + ", index=" + this.index + "}" + super.toString();
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder viewHolder, Object holder, int i) {
        failChangedBeforeBind(viewHolder, (com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        // The full bind sets title, then onClick, then index. The first variable the layout does
        // not declare makes setVariable return false, and the IllegalStateException stops the
        // chain before the later variables are set.
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        } else if (!viewDataBinding.setVariable(57, this.index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
