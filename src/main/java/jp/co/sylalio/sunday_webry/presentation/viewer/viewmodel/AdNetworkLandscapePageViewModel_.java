/*
 * Epoxy model that places one landscape ad page in a list, built from an AdNetworkPage, a page
 * index and the two MAX managers, which all go to AdPageModel. Epoxy calls handlePreBind before a
 * bind and handlePostBind after it; both cast the holder to AdPageModel.AdViewHolder and pass only
 * a fixed message and the position to validateStateHasNotChangedSinceAdded. addTo registers the
 * model before the debug validation runs. equals and hashCode rest on the base class and add one
 * presence flag for the visibility callback.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;

import ads.MaxMrecManager;
import ads.MaxNativeManager;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

/**
 * Landscape ad page model; the base class compares all ad state, and this layer adds only the
 * bound callback's presence.
 */
public class AdNetworkLandscapePageViewModel_ extends AdPageModel implements com.airbnb.epoxy.GeneratedModel, AdNetworkLandscapePageModelBuilder {
    private OnModelVisibilityStateChangedListener boundCallback;

    /**
     * The arguments go to AdPageModel unchanged and in the same order; this layer keeps none of
     * them.
     */
    public AdNetworkLandscapePageViewModel_(ViewerPage.AdNetworkPage adNetworkPage, int page, MaxNativeManager maxNativeManager, MaxMrecManager mrecManager) {
        super(adNetworkPage, page, maxNativeManager, mrecManager);
    }

    @Override
    public void addTo(EpoxyController epoxyViewHolder) {
        // super.addTo runs before addWithDebugValidation, and both receive the same controller.
        super.addTo(epoxyViewHolder);
        addWithDebugValidation(epoxyViewHolder);
    }

    @Override
    public void unbind(AdViewHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected AdPageModel.AdViewHolder createNewHolder(ViewParent parent) {
        return new AdPageModel.AdViewHolder();
    }

    /**
     * The holder is not used; only the message and the position reach the validation.
     */
    public void failOnChangeDuringBind(AdPageModel.AdViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, AdPageModel.AdViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkLandscapePageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Forwards to id(CharSequence) and returns this, so chained builder calls keep this model's
     * type.
     */
    @Override
    public AdNetworkLandscapePageViewModel_ idString(CharSequence id) {
        super.id(id);
        return this;
    }

    // layout resource id
    @Override
    protected int getDefaultLayout() {
        return R.layout.ad_native_page_landscape;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdPageModel.AdViewHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, AdPageModel.AdViewHolder object) {
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        OnModelVisibilityStateChangedListener boundCallback = this.boundCallback;
        // Optional; a null callback leaves only the base handler.
        if (boundCallback != null) {
            boundCallback.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Always reports a change during bind.
        failOnChangeDuringBind((AdPageModel.AdViewHolder)object, position);
    }

    @Override
    public boolean equals(Object object) {
        // The same instance skips straight to the final branch and returns true.
        if (object != this) {
            if (!(object instanceof AdNetworkLandscapePageViewModel_)) {
                return false;
            } else if (!super.equals(object)) {
                return false;
            } else {
                AdNetworkLandscapePageViewModel_ that = (AdNetworkLandscapePageViewModel_)object;
                that.getClass();
                // The callback is compared by presence only, never by instance.
                return (this.boundCallback == null) == (that.boundCallback == null);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 2 and no callback gives 29791 * 2 + 0 = 59582, then 59582 *
        // 31 = 1847042. Overflow wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        // This step multiplies by 31 and adds no term, so it scales the hash without mixing in
        // another field.
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // Empty braces because there are no fields of its own; the state comes from
        // super.toString().
        return "AdNetworkLandscapePageViewModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // Any holder that is not an AdPageModel.AdViewHolder makes this cast throw
        // ClassCastException before validation runs.
        failOnChangeBeforeBind(previouslyBoundModel, (AdPageModel.AdViewHolder)object, position);
    }
}
