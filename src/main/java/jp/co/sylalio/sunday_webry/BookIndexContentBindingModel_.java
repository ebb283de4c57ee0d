/*
 * Epoxy data-binding model for one row of a book's index, using the item_book_index_content layout
 * and fed an Index, a click listener and a canRead flag. Callers fill the fields through chained
 * setters before adding the model to an EpoxyController, and each setter calls onMutation before
 * it writes. On bind, Epoxy either pushes all three variables into the binding or, given a
 * previous model of this class, only the ones that differ. The pre- and post-bind checks compare
 * the model's hash code with the one recorded when it was added, so every field counted in
 * hashCode must stay fixed from add to bind.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.domain.model.Index;

public class BookIndexContentBindingModel_ extends DataBindingEpoxyModel implements
        GeneratedModel,
        IndexModelBuilder {
    /**
     * Row data, compared with equals both when diffing models and when deciding whether to rebind
     * it.
     */
    private Index index;
    /**
     * Compared only by whether it is null, in equals, hashCode and the partial bind alike.
     */
    private View.OnClickListener onClickIndex;
    /**
     * Written by setSelected; as a Boolean it has a null state that equals, hashCode and both bind
     * paths handle separately from false.
     */
    private Boolean canRead;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel<?> previousModel) {
        // Any other previous model, including null since instanceof fails on it, gets the full
        // bind, which also checks that the layout declares every variable.
        if (!(previousModel instanceof BookIndexContentBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        BookIndexContentBindingModel_ that = (BookIndexContentBindingModel_) previousModel;
        // Null-safe compare: index is set again when exactly one side is null or equals reports a
        // difference; two nulls leave the view as it is.
        if ((index != null ? !index.equals(that.index) : that.index != null)) {
            binding.setVariable(57, index);
        }

        // The listener is set again only when it switches between null and non-null, matching how
        // equals treats it.
        if ((onClickIndex == null) != (that.onClickIndex == null)) {
            binding.setVariable(114, onClickIndex);
        }

        if ((canRead != null ? !canRead.equals(that.canRead) : that.canRead != null)) {
            binding.setVariable(10, canRead);
        }
    }

    /**
     * Receives visibility-state events when non-null; equals and hashCode count it only by
     * nullity.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Called from handlePostBind; Epoxy's validation throws if the hash code no longer matches the
     * one recorded when the model was added.
     */
    public void validateNotChangedDuringBind(DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // setVariable returns false when the layout has no variable with that id, which becomes an
        // IllegalStateException, so these ids and the layout must stay in step.
        if (!binding.setVariable(57, index)) {
            throw new IllegalStateException("The attribute index was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(114, onClickIndex)) {
            throw new IllegalStateException("The attribute onClickIndex was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if (!binding.setVariable(10, canRead)) {
            throw new IllegalStateException("The attribute canRead was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    /**
     * Called from handlePreBind with the same check as the post-bind one, but a message that
     * blames a change made between add and bind.
     */
    public void validateNotChangedBeforeBind(EpoxyViewHolder controller,
                                             DataBindingEpoxyModel.DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public BookIndexContentBindingModel_ id(long _id) {
        super.id(_id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo so the model is attached first and its state is then recorded for
        // the later bind-time checks.
        addWithDebugValidation(controller);
    }

    @Override
    public BookIndexContentBindingModel_ setId(CharSequence _id) {
        // Same effect as id(CharSequence), returning this so the call can chain.
        super.id(_id);
        return this;
    }

    @Override
    public BookIndexContentBindingModel_ setIndex(Index index) {
        // onMutation comes before the write, so a rejected change leaves the old value in place.
        onMutation();
        this.index = index;
        return this;
    }

    @Override
    public BookIndexContentBindingModel_ setOnClick(View.OnClickListener _onClickIndex) {
        onMutation();
        this.onClickIndex = _onClickIndex;
        return this;
    }

    public void onVisibilityChanged(float width, float height, int boundItemPosition,
                                   int totalItemCount, final DataBindingEpoxyModel.DataBindingHolder holder) {
        super.onVisibilityChanged(width, height, boundItemPosition, totalItemCount, holder);
    }

    public void onVisibilityStateChanged(final int position, final DataBindingEpoxyModel.DataBindingHolder holder) {
        // The listener sees the event before the superclass handles it.
        if (boundListener != null) {
            boundListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }


    // Layout resource id of the item
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_book_index_content;
    }

    @Override
    public void handlePostBind(Object dataBindingBinding, int position) {
        // Epoxy hands the holder in as Object, so it is cast before the validation call.
        validateNotChangedDuringBind((DataBindingEpoxyModel.DataBindingHolder) dataBindingBinding, position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BookIndexContentBindingModel_)) {
            return false;
        }
        // super.equals compares the base model state, such as the id, before any field here is
        // looked at.
        if (!super.equals(o)) {
            return false;
        }
        BookIndexContentBindingModel_ that = (BookIndexContentBindingModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((index != null ? !index.equals(that.index) : that.index != null)) {
            return false;
        }
        if ((onClickIndex == null) != (that.onClickIndex == null)) {
            return false;
        }
        if ((canRead != null ? !canRead.equals(that.canRead) : that.canRead != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31*31*31 and 961 is 31*31; with a base hash h and every field null, the result
        // is h multiplied by 31 seven times, wrapping on int overflow.
        result = 29791 * result + (boundListener != null ? 1 : 0);
        result = 961 * result + (index != null ? index.hashCode() : 0);
        result = 31 * result + (onClickIndex == null ? 0 : 1);
        result = 31 * result + (canRead != null ? canRead.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "BookIndexContentBindingModel_{" +
                "index=" + index +
                ", onClickIndex=" + onClickIndex +
                ", canRead=" + canRead +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, Object record, int position) {
        // Runs before the bind so a change made after addTo is caught before the view shows it.
        validateNotChangedBeforeBind(controller, (DataBindingEpoxyModel.DataBindingHolder) record, position);
    }

    @Override
    public BookIndexContentBindingModel_ setSelected(Boolean canRead) {
        // setSelected stores its argument in canRead, the value bound with setVariable(10, ...).
        onMutation();
        this.canRead = canRead;
        return this;
    }

}
