package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.v_2;

import ads.MaxMrecManager;
import ads.MaxNativeManager;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

/**
 * Landscape ad page model; the base class compares all ad state, and this layer adds only the
 * bound callback's presence.
 */
public class AdNetworkLandscapePageModel extends AdPageModel implements com.airbnb.epoxy.y_2, AdNetworkLandscapePageModelBuilder {
    private m0_2 boundCallback;

    public AdNetworkLandscapePageModel(ViewerPage.AdNetworkPage adNetworkPage, int page, MaxNativeManager maxNativeManager, MaxMrecManager mrecManager) {
        super(adNetworkPage, page, maxNativeManager, mrecManager);
    }

    @Override
    public void H1(o_2 epoxyViewHolder) {
        super.H1(epoxyViewHolder);
        I1(epoxyViewHolder);
    }

    /**
     * Kept only to delegate; j2 and u2 both end here.
     */
    @Override
    public void unbindTyped(AdViewHolder holder) {
        super.unbindTyped(holder);
    }

    @Override
    protected AdPageModel.AdViewHolder o2(ViewParent parent) {
        return new AdPageModel.AdViewHolder();
    }

    public void failOnChangeDuringBind(AdPageModel.AdViewHolder object, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(v_2 previouslyBoundModel, AdPageModel.AdViewHolder object, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkLandscapePageModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public AdNetworkLandscapePageModel idString(CharSequence id) {
        super.V1(id);
        return this;
    }

    // layout resource id
    @Override
    protected int N1() {
        return 2131558469;
    }

    public void onVisibilityChangedTyped(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdPageModel.AdViewHolder object) {
        // super.s2 is required; this class overrides s2 to call this method, so an unqualified
        // call would loop.
        super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChangedTyped(int visibilityState, AdPageModel.AdViewHolder object) {
        m0_2 boundCallback = this.boundCallback;
        // Optional; a null callback leaves only the base handler.
        if (boundCallback != null) {
            boundCallback.a(this, object, visibilityState);
        }

        super.t2(visibilityState, object);
    }

    @Override
    public void V(Object object, int position) {
        // Always reports a change during bind.
        failOnChangeDuringBind((AdPageModel.AdViewHolder)object, position);
    }

    @Override
    public void e2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (AdPageModel.AdViewHolder)object);
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof AdNetworkLandscapePageModel)) {
                return false;
            } else if (!super.equals(object)) {
                return false;
            } else {
                AdNetworkLandscapePageModel that = (AdNetworkLandscapePageModel)object;
                that.getClass();
                // The callback is compared by presence only, never by instance.
                return (this.boundCallback == null) == (that.boundCallback == null);
            }
        } else {
            return true;
        }
    }

    @Override
    public void f2(int visibilityState, Object object) {
        onVisibilityStateChangedTyped(visibilityState, (AdPageModel.AdViewHolder)object);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // For example, a super hash of 2 and no callback gives 29791 * 2 + 0 = 59582, then 59582 *
        // 31 = 1847042. Overflow wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 31 * result;
        return result;
    }

    @Override
    public void j2(Object object) {
        unbindTyped((AdPageModel.AdViewHolder)object);
    }

    @Override
    public void s2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, r_2 object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (AdPageModel.AdViewHolder)object);
    }

    @Override
    public void t2(int visibilityState, r_2 object) {
        onVisibilityStateChangedTyped(visibilityState, (AdPageModel.AdViewHolder)object);
    }

    @Override
    public String toString() {
        // Empty braces because there are no fields of its own; the state comes from
        // super.toString().
        return "AdNetworkLandscapePageViewModel_{}" + super.toString();
    }

    @Override
    public void u2(r_2 object) {
        unbindTyped((AdPageModel.AdViewHolder)object);
    }

    @Override
    public void x1(v_2 previouslyBoundModel, Object object, int position) {
        failOnChangeBeforeBind(previouslyBoundModel, (AdPageModel.AdViewHolder)object, position);
    }
}
