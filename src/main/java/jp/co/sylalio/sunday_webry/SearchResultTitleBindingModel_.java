/*
 * Epoxy data-binding model for one title in search results. It holds a Title, a click listener, a
 * nullable Boolean and a boolean, and pushes them into the item_search_result_title layout as
 * data-binding variables. Builder-style setters call onMutation, write a field and return this for
 * chaining. A bind sets all four variables, failing if the layout lacks one, or sets only the
 * changed ones when the previous model has this class. The pre- and post-bind hooks use the base
 * class to check that the model is unchanged since it was added.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public class SearchResultTitleBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel, SearchResultTitleModelBuilder {
    /**
     * Only whether this is null takes part in equals and hashCode.
     */
    private OnModelVisibilityStateChangedListener visibilityStateChangedListener;
    private Title title;
    private View.OnClickListener onClick;
    /**
     * Nullable, so true, false and null are three distinct states, and a move between any two of
     * them rebinds.
     */
    private Boolean isLast;
    private boolean hasIndex;

    /**
     * Writes hasIndex. onMutation runs first, as in every setter here, so the base class can
     * object to changing a model that is already added.
     */
    @Override
    public SearchResultTitleBindingModel_ setFlag(boolean hasIndex) {
        onMutation();
        this.hasIndex = hasIndex;
        return this;
    }

    @Override
    public SearchResultTitleBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public SearchResultTitleBindingModel_ id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * Writes isLast, which may be null.
     */
    @Override
    public SearchResultTitleBindingModel_ setNullableFlag(Boolean isLast) {
        onMutation();
        this.isLast = isLast;
        return this;
    }

    @Override
    public SearchResultTitleBindingModel_ setOnClick(View.OnClickListener onClickListener) {
        onMutation();
        this.onClick = onClickListener;
        return this;
    }

    public void onVisibilityChanged(float f, float f2, int i, int i2, DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(f, f2, i, i2, holder);
    }

    public void onVisibilityStateChanged(int i, DataBindingEpoxyModel.DataBindingHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.visibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, i);
        }
        super.onVisibilityStateChanged(i, holder);
    }

    @Override
    public SearchResultTitleBindingModel_ setTitle(Title title) {
        onMutation();
        this.title = title;
        return this;
    }

    // Rebinds only the variables that differ from the previously bound model.
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding, EpoxyModel previousModel) {
        // A previous model of any other class, or null, forces a full bind of all four variables.
        if (!(previousModel instanceof SearchResultTitleBindingModel_)) {
            setDataBindingVariables(viewDataBinding);
            return;
        }
        SearchResultTitleBindingModel_ searchResultTitleModel = (SearchResultTitleBindingModel_) previousModel;
        Title title = this.title;
        // Title is compared with equals, and null on both sides counts as equal. Null on only one
        // side rebinds; for example, a title cleared to null sets the variable to null.
        if (title != null) {
            if (!title.equals(searchResultTitleModel.title)) {
                viewDataBinding.setVariable(185, this.title);
            }
        } else if (searchResultTitleModel.title != null) {
            viewDataBinding.setVariable(185, this.title);
        }
        // Listeners are compared only by nullness, so this rebinds only when exactly one of the
        // two is null.
        if ((this.onClick == null) != (searchResultTitleModel.onClick == null)) {
            viewDataBinding.setVariable(93, this.onClick);
        }
        Boolean isLast = this.isLast;
        // Same null-aware rule as for title: for example, a previous true and a current null
        // rebinds with null.
        if (isLast != null) {
            if (!isLast.equals(searchResultTitleModel.isLast)) {
                viewDataBinding.setVariable(69, this.isLast);
            }
        } else if (searchResultTitleModel.isLast != null) {
            viewDataBinding.setVariable(69, this.isLast);
        }
        boolean hasIndex = this.hasIndex;
        // Primitive, so plain inequality decides; the value is boxed when passed to setVariable.
        if (hasIndex != searchResultTitleModel.hasIndex) {
            viewDataBinding.setVariable(43, hasIndex);
        }
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_search_result_title;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    public void onModelChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    public void onModelChangedBeforeBind(EpoxyViewHolder viewHolder, DataBindingEpoxyModel.DataBindingHolder holder, int i) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    /**
     * Both bind hooks receive the holder as Object and cast it, so a holder of another type throws
     * ClassCastException.
     */
    @Override
    public void handlePostBind(Object holder, int i) {
        onModelChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, Object holder, int i) {
        onModelChangedBeforeBind(viewHolder, (DataBindingEpoxyModel.DataBindingHolder) holder, i);
    }

    /**
     * Checks run from identity, to class, to base state, then to each field. The visibility
     * listener and onClick count only by nullness; title and isLast use null-safe equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchResultTitleBindingModel_)) {
            return false;
        }
        if (super.equals(obj)) {
            SearchResultTitleBindingModel_ searchResultTitleModel = (SearchResultTitleBindingModel_) obj;
            if ((this.visibilityStateChangedListener == null) != (searchResultTitleModel.visibilityStateChangedListener == null)) {
                return false;
            }
            Title title = this.title;
            if (title == null ? searchResultTitleModel.title != null : !title.equals(searchResultTitleModel.title)) {
                return false;
            }
            if ((this.onClick == null) != (searchResultTitleModel.onClick == null)) {
                return false;
            }
            Boolean isLast = this.isLast;
            if (isLast == null ? searchResultTitleModel.isLast != null : !isLast.equals(searchResultTitleModel.isLast)) {
                return false;
            }
            return this.hasIndex == searchResultTitleModel.hasIndex;
        }
        return false;
    }

    /**
     * With base hash h: take h*29791, plus 1 if a listener is set. Then times 961 plus the title's
     * hash, times 31 plus 1 if onClick is set, times 31 plus isLast's hash, and finally times 31
     * plus 1 if hasIndex is true. Null fields add 0, and int overflow wraps.
     */
    @Override
    public int hashCode() {
        int hashCode = (super.hashCode() * 29791) + (this.visibilityStateChangedListener != null ? 1 : 0);
        Title title = this.title;
        Boolean isLast = this.isLast;
        int result = (((((hashCode * 961) + (title != null ? title.hashCode() : 0)) * 31) + (this.onClick == null ? 0 : 1)) * 31) + (isLast != null ? isLast.hashCode() : 0);
        return (result * 31) + (this.hasIndex ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SearchResultTitleBindingModel_{title=" + this.title + ", onClick=" + this.onClick + ", isLast=" + this.isLast + ", hasIndex=" + this.hasIndex + "}" + super.toString();
    }

    /**
     * setVariable returns false when the layout has no variable with that id, and that becomes an
     * IllegalStateException naming the attribute. A layout that drops a variable therefore fails
     * on the first full bind, and the check runs in the order title, onClick, isLast, hasIndex.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding viewDataBinding) {
        if (!viewDataBinding.setVariable(185, this.title)) {
            throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(93, this.onClick)) {
            throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(69, this.isLast)) {
            throw new IllegalStateException("The attribute isLast was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!viewDataBinding.setVariable(43, this.hasIndex)) {
            throw new IllegalStateException("The attribute hasIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }
}
