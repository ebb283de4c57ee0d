/*
 * Adapts SpecialTitleGroupViewModel to Epoxy and inflates item_special_comic_group for the
 * SpecialTitleGroup passed in at construction. moreClickListener and itemClickListener are chained
 * builder setters that call onMutation and then write the base model's fields. equals and hashCode
 * combine the base state, the group and whether each listener is set, so Epoxy's diff treats two
 * models as the same row unless one of those differs. addTo records the state, and handlePreBind
 * and handlePostBind fail if it changed, so all setters must run before the model is added.
 */
package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.SpecialTitleGroup;

import kotlin.jvm.functions.Function1;

public class SpecialTitleGroupViewModel_ extends SpecialTitleGroupViewModel implements GeneratedModel<SpecialTitleGroupViewModel.SpecialTitleGroupHolder>, SpecialTitleGroupModelBuilder {
    /**
     * Visibility listener called ahead of the base model; equality and hashing look only at
     * whether it is set.
     */
    private OnModelVisibilityStateChangedListener boundListener;

    public SpecialTitleGroupViewModel_(SpecialTitleGroup specialTitleGroup) {
        super(specialTitleGroup);
    }

    @Override
    protected SpecialTitleGroupHolder createNewHolder(ViewParent parent) {
        return new SpecialTitleGroupHolder();
    }

    @Override
    public void handlePostBind(SpecialTitleGroupHolder holder, int position) {
        // Fails if the bind call itself altered a field that equals or hashCode reads.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, SpecialTitleGroupHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SpecialTitleGroupViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SpecialTitleGroupViewModel_ withId(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SpecialTitleGroupViewModel_ moreClickListener(Function1 listener) {
        // onMutation precedes the write so that Epoxy can report a change to a model that was
        // already added.
        this.onMutation();
        this.moreClickListener = listener;
        return this;
    }

    @Override
    public SpecialTitleGroupViewModel_ itemClickListener(Function1 listener) {
        this.onMutation();
        this.itemClickListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SpecialTitleGroupHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void addTo(EpoxyController controller) {
        // Records the state hash when the model is added, which the pre- and post-bind checks
        // compare against.
        super.addTo(controller);
        this.addWithDebugValidation(controller);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SpecialTitleGroupHolder holder) {
        // The bound listener, when set, hears of the new visibility state before the base model's
        // own handling runs.
        OnModelVisibilityStateChangedListener listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(SpecialTitleGroupHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_special_comic_group;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof SpecialTitleGroupViewModel_)) {
            return false;
        } else if (!super.equals(object)) {
            return false;
        } else {
            SpecialTitleGroupViewModel_ other = (SpecialTitleGroupViewModel_)object;
            // Listener and callback fields match only on null-ness, while the title group is
            // compared with its own equals, and a null group equals only another null group.
            if ((this.boundListener == null) != (other.boundListener == null)) {
                return false;
            } else if (this.getSpecialTitleGroup() != null) {
                if (!this.getSpecialTitleGroup().equals(other.getSpecialTitleGroup())) {
                    return false;
                }
            } else if (other.getSpecialTitleGroup() != null) {
                return false;
            }

            if ((this.itemClickListener == null) != (other.itemClickListener == null)) {
                return false;
            } else {
                return (this.moreClickListener == null) == (other.moreClickListener == null);
            }
        }
    }

    @Override
    public int hashCode() {
        // Follows equals field by field; 29791 and 961 are 31 cubed and 31 squared. With a base
        // hash of 0, no bound listener, a group hashing to 4, an item callback and no more
        // callback, the steps give 0, then (0+4)*31+1 = 125, then 125*31+0 = 3875.
        int result = super.hashCode();
        int moreClickFlag = 0;
        int flag;
        if (this.boundListener != null) {
            flag = 1;
        } else {
            flag = 0;
        }

        result = (result * 29791 + flag) * 961;
        int groupHash;
        if (this.getSpecialTitleGroup() != null) {
            groupHash = this.getSpecialTitleGroup().hashCode();
        } else {
            groupHash = 0;
        }

        if (this.itemClickListener != null) {
            flag = 1;
        } else {
            flag = 0;
        }

        flag = (result + groupHash) * 31 + flag;
        if (this.moreClickListener != null) {
            moreClickFlag = 1;
        }

        return flag * 31 + moreClickFlag;
    }

    @Override
    public String toString() {
        // Prints only the title group and then the base model's own description.
        StringBuilder builder = new StringBuilder();
        builder.append("SpecialTitleGroupViewModel_{specialTitleGroup=");
        builder.append(this.getSpecialTitleGroup());
        builder.append("}");
        builder.append(super.toString());
        return builder.toString();
    }
}
