/*
 * An Epoxy model that shows one content group as a carousel with the no-snap carousel layout. Its
 * setters fill fields held by ContentGroupCarouselModel, and each one calls onMutation before the
 * assignment, so Epoxy's validation can catch a change made after the model was added to a
 * controller. equals and hashCode compare the content group, the parent RecyclerView and the
 * layout-width flag by value. The listeners are compared only by whether they are set. The bind
 * hooks check that the model did not change between being added and being bound, or during the
 * bind.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel;

import jp.co.sylalio.sunday_webry.R;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.jvm.functions.Function1;

public class GroupNoSnapCarouselEpoxyModel_ extends ContentGroupCarouselModel
        implements GeneratedModel<ContentGroupCarouselModel.CarouselHolder>, CarouselModelBuilder {
    /**
     * Visibility-state listener. When set, it is told of each state change before the base model
     * handles it. In equals and hashCode it counts only as set or unset.
     */
    private OnModelVisibilityStateChangedListener callback;

    /**
     * The content group is fixed at construction. equals, hashCode and toString read it through
     * getContentGroup.
     */
    public GroupNoSnapCarouselEpoxyModel_(ContentGroup contentGroup) {
        super(contentGroup);
    }

    @Override
    protected CarouselHolder createNewHolder(ViewParent parent) {
        return new CarouselHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_group_no_snap_carousel;
    }

    @Override
    public GroupNoSnapCarouselEpoxyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public GroupNoSnapCarouselEpoxyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public GroupNoSnapCarouselEpoxyModel_ setIsSetLayoutWidth(Boolean isSetLayoutWidth) {
        // onMutation must run before the field is written, so a model that is already added fails
        // validation before its state changes.
        onMutation();
        this.isSetLayoutWidth = isSetLayoutWidth;
        return this;
    }

    @Override
    public GroupNoSnapCarouselEpoxyModel_ setOnSnapListener(Function1 onSnapListener) {
        this.onMutation();
        this.onSnapListener = onSnapListener;
        return this;
    }
    @Override
    public GroupNoSnapCarouselEpoxyModel_ setOnScrollListener(Function1 onScrollListener) {
        this.onMutation();
        this.onScrollListener = onScrollListener;
        return this;
    }


    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CarouselHolder holder) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, CarouselHolder holder) {
        OnModelVisibilityStateChangedListener listener = this.callback;
        if(listener != null) {
            // The listener receives this model, its holder and the new state, and then the base
            // model reacts.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public GroupNoSnapCarouselEpoxyModel_ setParentRecyclerView(RecyclerView parentRecyclerView) {
        this.onMutation();
        this.parentRecyclerView = parentRecyclerView;
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // addWithDebugValidation records the model's state at this point; handlePreBind and
        // handlePostBind later compare against it.
        this.addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if(o == this) {
            return true;
        }
        if(!(o instanceof GroupNoSnapCarouselEpoxyModel_)) {
            return false;
        }
        if(!super.equals(o)) {
            return false;
        }
        GroupNoSnapCarouselEpoxyModel_ other = (GroupNoSnapCarouselEpoxyModel_)o;
        // Listener lambdas are compared only by presence, so a rebuild that passes new lambda
        // instances still compares equal to the previous model.
        if((this.callback == null) != (other.callback == null)) {
            return false;
        }
        // A null content group equals only another null content group.
        if(this.getContentGroup() != null ? !this.getContentGroup().equals(other.getContentGroup()) : other.getContentGroup() != null) {
            return false;
        }
        if((this.onSnapListener == null) != (other.onSnapListener == null)) {
            return false;
        }
        if((this.onScrollListener == null) != (other.onScrollListener == null)) {
            return false;
        }
        if((this.carouselListener == null) != (other.carouselListener == null)) {
            return false;
        }
        RecyclerView recyclerView = this.parentRecyclerView;
        if(recyclerView != null ? !recyclerView.equals(other.parentRecyclerView) : other.parentRecyclerView != null) {
            return false;
        }
        Boolean isSetLayoutWidth = this.isSetLayoutWidth;
        if(isSetLayoutWidth != null ? !isSetLayoutWidth.equals(other.isSetLayoutWidth) : other.isSetLayoutWidth != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash mirrors equals, field by field: each listener adds 1 if set and 0 if not, while
        // the content group adds its own hash. 29791 is 31³ and 961 is 31², which keep the shared
        // multiplier of 31 between terms.
        int result = (((((super.hashCode() * 29791 + (this.callback != null ? 1 : 0)) * 961
                + (this.getContentGroup() != null ? this.getContentGroup().hashCode() : 0)) * 31
                + (this.onSnapListener != null ? 1 : 0)) * 31 + (this.onScrollListener != null ? 1 : 0)) * 31
                + (this.carouselListener == null ? 0 : 1)) * 31;
        RecyclerView recyclerView = this.parentRecyclerView;
        result = (result + (recyclerView != null ? recyclerView.hashCode() : 0)) * 31;
        Boolean isSetLayoutWidth = this.isSetLayoutWidth;
        return result + (isSetLayoutWidth != null ? isSetLayoutWidth.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The listeners and the callback are left out, so two models that differ only in listeners
        // print the same.
        return "GroupNoSnapCarouselEpoxyModel_{contentGroup=" + this.getContentGroup() + ", parentRecyclerView=" + this.parentRecyclerView + ", isSetLayoutWidth=" + this.isSetLayoutWidth + "}" + super.toString();
    }

    @Override
    public void unbind(CarouselHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, CarouselHolder holder, int position) {
        // This throws if a setter ran after addTo, for example if a listener was set once the
        // controller had already taken the model.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(CarouselHolder holder, int position) {
        // This catches a setter called from inside the bind itself.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }
}
