/*
 * Epoxy data-binding model for a campaign chapter footer that binds no variables: it supplies the
 * item_campaign_chapter_footer layout along with Epoxy's id, add and validation hooks. Both bind
 * paths leave the binding unchanged. Equality for diffing rests on the base state compared by
 * super.equals plus whether a visibility listener is present. handlePreBind and handlePostBind
 * check that the hash code is unchanged since the model was added to a controller.
 */
package jp.co.sylalio.sunday_webry;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public class CampaignChapterFooterBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel, CampaignChapterFooterBindingModelBuilder {

    /**
     * Receives visibility-state events when non-null; equals and hashCode count it only by
     * nullity.
     */
    private OnModelVisibilityStateChangedListener visibilityListener;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type goes to the full bind, which sets nothing here either.
        if (!(previousModel instanceof CampaignChapterFooterBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        CampaignChapterFooterBindingModel_ that = (CampaignChapterFooterBindingModel_) previousModel;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        super.unbind(holder);
    }

    /**
     * Called from handlePostBind; fails through Epoxy's validation if the hash code moved since
     * the model was added.
     */
    public void reportChangeDuringBind(DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Called from handlePreBind with the same check, so a change made after addTo is caught before
     * binding.
     */
    public void reportChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, DataBindingHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public CampaignChapterFooterBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CampaignChapterFooterBindingModel_ id(Number... ids) {
        // super.id combines the given numbers into a single model id.
        super.id(ids);
        return this;
    }

    @Override
    public void addTo(EpoxyController viewHolder) {
        super.addTo(viewHolder);
        // Runs after super.addTo so the state is recorded once the model is attached.
        addWithDebugValidation(viewHolder);
    }

    public void onVisibilityChanged(float widthSpec, float heightSpec, int totalSpanSize, int position, DataBindingHolder holder) {
        super.onVisibilityChanged(widthSpec, heightSpec, totalSpanSize, position, holder);
    }

    public void onVisibilityStateChanged(int position, DataBindingHolder holder) {
        // The listener is told first, then the superclass handles the event.
        if (visibilityListener != null) {
            visibilityListener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_campaign_chapter_footer;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        reportChangeDuringBind((DataBindingHolder) object, position);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CampaignChapterFooterBindingModel_)) return false;
        if (!super.equals(o)) return false;

        CampaignChapterFooterBindingModel_ that = (CampaignChapterFooterBindingModel_) o;

        // Only the listener's nullity is compared, since the model has no other fields.
        if ((visibilityListener == null) != (that.visibilityListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // With base hash h and no listener, h becomes 29791h and then 923521h, i.e. h multiplied
        // by 31 four times, wrapping on int overflow.
        result = 29791 * result + (visibilityListener != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // The braces stay empty because there are no fields to print.
        return "CampaignChapterFooterBindingModel_{" +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // The holder is cast to DataBindingHolder before the check runs.
        reportChangeBeforeBind(previouslyBoundModel, (DataBindingHolder) object, position);
    }

    /**
     * Nothing is set, so no layout variable is checked and this bind cannot fail on a missing
     * variable.
     */
    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

}
