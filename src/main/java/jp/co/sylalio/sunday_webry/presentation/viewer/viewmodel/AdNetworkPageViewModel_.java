/*
 * Epoxy model for an ad page in the viewer. The constructor passes the ad page, its page number
 * and the MAX native and MREC managers to AdNetworkPageModel. Adding the model to a controller
 * records its state through addWithDebugValidation, and the pre-bind and post-bind hooks check
 * that state with validateStateHasNotChangedSinceAdded. Visibility-state changes reach the
 * optional bound listener first, then the base class. equals and hashCode extend the base
 * comparison with nothing but whether that listener is set.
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
 * Ad page model on AdNetworkPageModel; equality adds only the bound callback's presence to the base
 * comparison.
 */
public class AdNetworkPageViewModel_ extends AdNetworkPageModel implements com.airbnb.epoxy.GeneratedModel, AdNetworkPageModelBuilder {
    /**
     * Only whether this is null counts in equals and hashCode, so swapping one listener for
     * another leaves the models equal.
     */
    private OnModelVisibilityStateChangedListener boundCallback;

    public AdNetworkPageViewModel_(ViewerPage.AdNetworkPage adNetworkPage, int page, MaxNativeManager maxNativeManager, MaxMrecManager mrecManager) {
        super(adNetworkPage, page, maxNativeManager, mrecManager);
    }

    @Override
    public void addTo(EpoxyController epoxyViewHolder) {
        super.addTo(epoxyViewHolder);
        // Runs after super.addTo, so the recorded state is the one the model has once it is on the
        // controller. Any later mutation then fails the pre-bind or post-bind check.
        addWithDebugValidation(epoxyViewHolder);
    }

    @Override
    public void unbind(AdPageHolder holder) {
        super.unbind(holder);
    }

    @Override
    protected AdPageHolder createNewHolder(ViewParent parent) {
        // Epoxy attaches the view inflated from getDefaultLayout to this new holder.
        return new AdPageHolder();
    }

    public void failOnChangeDuringBind(AdPageHolder object, int position) {
        // Throws only if the model's state differs from what addTo recorded. The position goes
        // into the error message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, AdPageHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkPageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public AdNetworkPageViewModel_ idString(CharSequence id) {
        // Routes string keys to the CharSequence id overload, which Epoxy hashes into a long id.
        super.id(id);
        return this;
    }

    // layout resource id
    @Override
    protected int getDefaultLayout() {
        // Epoxy inflates this layout unless another layout is set on the model.
        return R.layout.ad_native_page;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdPageHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, AdPageHolder object) {
        // Optional; when null, only the base handler sees the state change.
        OnModelVisibilityStateChangedListener boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Always reports a change during bind; there is no success path.
        failOnChangeDuringBind((AdPageHolder)object, position);
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof AdNetworkPageViewModel_)) {
                return false;
            } else if (!super.equals(object)) {
                return false;
            } else {
                AdNetworkPageViewModel_ that = (AdNetworkPageViewModel_)object;
                that.getClass();
                // Presence only; two distinct callbacks still compare equal.
                return (this.boundCallback == null) == (that.boundCallback == null);
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 3 with the callback set gives 29791 * 3 + 1 = 89374, then
        // 89374 * 31 = 2770594. Overflow wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public String toString() {
        // No fields of its own; the printed state comes from super.toString().
        return "AdNetworkPageViewModel_{}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // The Object holder is cast without a check, so a holder of any other type throws
        // ClassCastException.
        failOnChangeBeforeBind(previouslyBoundModel, (AdPageHolder)object, position);
    }
}
