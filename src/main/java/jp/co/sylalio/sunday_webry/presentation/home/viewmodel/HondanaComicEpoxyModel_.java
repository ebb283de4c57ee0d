/*
 * Adapts ComicItemModel to Epoxy as a bookshelf comic row that inflates item_hondana_comic. The
 * builder setters store click callbacks on the base model, and each one calls onMutation first.
 * equals and hashCode combine the base state, the data pair, the options flag and whether each
 * callback is set, so Epoxy's diff sees a change only when one of those differs. addTo records the
 * model for debug validation, and the pre- and post-bind hooks then check its state against that
 * record, so every setter has to run before the model is added.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import jp.co.sylalio.sunday_webry.R;

public class HondanaComicEpoxyModel_ extends ComicItemModel implements GeneratedModel<ComicItemModel.ComicHolder>, HondanaComicModelBuilder {
    /**
     * Visibility listener that is told of state changes before the base model handles them; equals
     * and hashCode only look at whether it is set.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    /**
     * The comic data pair and whether the options button shows both go straight to ComicItemModel,
     * which holds them.
     */
    public HondanaComicEpoxyModel_(Pair data, boolean optionsVisible) {
        super(data, optionsVisible);
    }

    @Override
    protected ComicHolder createNewHolder(ViewParent parent) {
        return new ComicHolder();
    }

    @Override
    public void handlePostBind(ComicHolder holder, int position) {
        // Fails if the bind call changed anything that equals or hashCode reads.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the model's state when it is added, so handlePreBind and handlePostBind can
        // detect a later change.
        this.addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, ComicHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public HondanaComicEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Sets the id from a string key through the base id(CharSequence) and returns this model so
     * setters can be chained.
     */
    @Override
    public HondanaComicEpoxyModel_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public HondanaComicEpoxyModel_ onItemClick(Function1 listener) {
        // Calls onMutation before the field changes so that Epoxy's validation can report a change
        // to a model already added to a controller.
        this.onMutation();
        this.onItemClick = listener;
        return this;
    }

    @Override
    public HondanaComicEpoxyModel_ onDeleteClick(Function1 listener) {
        this.onMutation();
        this.onDeleteClick = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ComicHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_hondana_comic;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ComicHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(ComicHolder holder) {
        super.unbind(holder);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof HondanaComicEpoxyModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            HondanaComicEpoxyModel_ other = (HondanaComicEpoxyModel_)object;
            // Listeners count only by whether they are set, so replacing one non-null callback
            // with another keeps two models equal and does not make Epoxy rebind the row.
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else if (this.getData() != null) {
                if (!this.getData().equals(other.getData())) {
                    return false;
                }
            } else if (other.getData() != null) {
                return false;
            }

            if (this.isOptionsVisible() != other.isOptionsVisible()) {
                return false;
            } else if ((this.onItemClick == null) != (other.onItemClick == null)) {
                return false;
            } else {
                return (this.onDeleteClick == null) == (other.onDeleteClick == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds in the same fields as equals in the same order; 29791 and 961 are 31 cubed and 31
        // squared. With a base hash of 0, no bound listener, null data, options shown, an item
        // callback and no delete callback, the steps give 0, then 0*31+1 = 1, then 1*31+1 = 32,
        // then 32*31+0 = 992.
        int result = super.hashCode();
        int optionsVisibleFlag = 1;
        int value;
        if (this.boundListener != null) {
            value = 1;
        } else {
            value = 0;
        }

        result = (result * 29791 + value) * 961;
        int deleteClickFlag = 0;
        if (this.getData() != null) {
            value = this.getData().hashCode();
        } else {
            value = 0;
        }

        if (!this.isOptionsVisible()) {
            optionsVisibleFlag = 0;
        }

        result = (result + value) * 31 + optionsVisibleFlag;
        if (this.onItemClick != null) {
            value = 1;
        } else {
            value = 0;
        }

        value = result * 31 + value;
        if (this.onDeleteClick != null) {
            deleteClickFlag = 1;
        }

        return value * 31 + deleteClickFlag;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HondanaComicEpoxyModel_{data=");
        builder.append(this.getData());
        builder.append(", online=");
        builder.append(this.isOptionsVisible());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
