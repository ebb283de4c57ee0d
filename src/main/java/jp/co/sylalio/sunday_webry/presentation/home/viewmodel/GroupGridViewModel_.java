/*
 * An Epoxy model for a content group shown as a grid, drawn with the item_group_grid layout. It
 * holds item and header click callbacks and a visibility listener. Each callback setter calls
 * onMutation before writing, and addTo registers the model for debug validation. The pre- and
 * post-bind hooks then check the state against what was recorded when the model was added. equals
 * and hashCode add only whether each of the three listeners is set on top of the base model's
 * values.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.content.Context;
import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.presentation.common.DisplayUtils;
import jp.co.sylalio.sunday_webry.presentation.common.epoxymodel.ContentGroup;

import kotlin.jvm.functions.Function1;

public class GroupGridViewModel_ extends GroupGridViewModel implements GeneratedModel<GroupGridViewModel.Holder>, ComicGroupBuilder {
    /**
     * This listener is declared without type arguments. Only whether it is set counts in equals
     * and hashCode.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    public GroupGridViewModel_(ContentGroup group, DisplayUtils.GridType gridType, Context context) {
        super(group, gridType, context);
    }

    @Override
    protected GroupGridViewModel.Holder createNewHolder(ViewParent parent) {
        return new GroupGridViewModel.Holder();
    }

    @Override
    public void handlePostBind(GroupGridViewModel.Holder holder, int position) {
        // The check runs after binding and reads only the position, not the holder.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, GroupGridViewModel.Holder holder, int position) {
        // The check runs before binding. Both holder arguments go unused.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    // The id from a string key, returning this model so calls can be chained.
    @Override
    public GroupGridViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }


    @Override
    public GroupGridViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupGridViewModel_ withId(CharSequence key) {
        // withId sets the same id as id(CharSequence).
        super.id(key);
        return this;
    }

    @Override
    public GroupGridViewModel_ onItemClick(Function1 listener) {
        // onMutation runs before the assignment, so a model already added to a controller is
        // refused unchanged.
        this.onMutation();
        this.onItemClick = listener;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The state is recorded for validation only after super.addTo has added the model.
        this.addWithDebugValidation(controller);
    }

    @Override
    public GroupGridViewModel_ onHeaderClick(Function1 listener) {
        this.onMutation();
        this.onHeaderClick = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, GroupGridViewModel.Holder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupGridViewModel.Holder holder) {
        // The listener is notified before the base class handles the state change.
        OnModelVisibilityStateChangedListener listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(GroupGridViewModel.Holder holder) {
        super.unbind(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_group_grid;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof GroupGridViewModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            GroupGridViewModel_ other = (GroupGridViewModel_)object;
            // Listeners only count by whether they are set
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else if ((this.onItemClick == null) != (other.onItemClick == null)) {
                return false;
            } else {
                // The header callback decides the result only after the other two listeners
                // matched by whether they are set.
                return (this.onHeaderClick == null) == (other.onHeaderClick == null);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // headerClickFlag starts at 1 and is cleared only when onHeaderClick is null. flag is
        // reused for the first two listeners.
        int headerClickFlag = 1;
        int flag;
        if (this.boundListener != null) {
            flag = 1;
        } else {
            flag = 0;
        }

        // Example with a base hash of 1, no visibility listener, and both click callbacks set.
        // 1*29791+0 = 29791. Times 961 gives 28629151. Plus 1, times 31, gives 887503712. Plus 1
        // gives 887503713.
        result = (result * 29791 + flag) * 961;
        if (this.onItemClick != null) {
            flag = 1;
        } else {
            flag = 0;
        }

        result = (result + flag) * 31;
        if (this.onHeaderClick == null) {
            headerClickFlag = 0;
        }

        return result + headerClickFlag;
    }

    @Override
    public String toString() {
        // This model adds no fields of its own to the text, so only the base class text follows
        // the empty braces.
        return "GroupGridViewModel_{}" + super.toString();
    }
}
