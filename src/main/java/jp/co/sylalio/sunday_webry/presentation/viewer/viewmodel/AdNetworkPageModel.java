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
 * Ad page model on AdPageModel2; equality adds only the bound callback's presence to the base
 * comparison.
 */
public class AdNetworkPageModel extends AdPageModel2 implements com.airbnb.epoxy.y_2, AdNetworkPageModelBuilder {
    private m0_2 boundCallback;

    public AdNetworkPageModel(ViewerPage.AdNetworkPage adNetworkPage, int page, MaxNativeManager maxNativeManager, MaxMrecManager mrecManager) {
        super(adNetworkPage, page, maxNativeManager, mrecManager);
    }

    @Override
    public void H1(o_2 epoxyViewHolder) {
        super.H1(epoxyViewHolder);
        I1(epoxyViewHolder);
    }

    @Override
    public void unbindTyped(AdPageHolder holder) {
        // Delegates only; j2 and u2 land here through the casts below.
        super.unbindTyped(holder);
    }

    @Override
    protected AdPageHolder o2(ViewParent parent) {
        return new AdPageHolder();
    }

    public void failOnChangeDuringBind(AdPageHolder object, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(v_2 previouslyBoundModel, AdPageHolder object, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public AdNetworkPageModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public AdNetworkPageModel idString(CharSequence id) {
        super.V1(id);
        return this;
    }

    // layout resource id
    @Override
    protected int N1() {
        return 2131558468;
    }

    public void onVisibilityChangedTyped(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AdPageHolder object) {
        // super.s2, not s2: the override below routes back here and would recurse.
        super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChangedTyped(int visibilityState, AdPageHolder object) {
        // Optional; when null, only the base handler sees the state change.
        m0_2 boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.a(this, object, visibilityState);
        }

        super.t2(visibilityState, object);
    }

    @Override
    public void V(Object object, int position) {
        // Always reports a change during bind; there is no success path.
        failOnChangeDuringBind((AdPageHolder)object, position);
    }

    @Override
    public void e2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (AdPageHolder)object);
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof AdNetworkPageModel)) {
                return false;
            } else if (!super.equals(object)) {
                return false;
            } else {
                AdNetworkPageModel that = (AdNetworkPageModel)object;
                that.getClass();
                // Presence only; two distinct callbacks still compare equal.
                return (this.boundCallback == null) == (that.boundCallback == null);
            }
        } else {
            return true;
        }
    }

    @Override
    public void f2(int visibilityState, Object object) {
        onVisibilityStateChangedTyped(visibilityState, (AdPageHolder)object);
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
    public void j2(Object object) {
        unbindTyped((AdPageHolder)object);
    }

    @Override
    public void s2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, r_2 object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (AdPageHolder)object);
    }

    @Override
    public void t2(int visibilityState, r_2 object) {
        onVisibilityStateChangedTyped(visibilityState, (AdPageHolder)object);
    }

    @Override
    public String toString() {
        // No fields of its own; the printed state comes from super.toString().
        return "AdNetworkPageViewModel_{}" + super.toString();
    }

    @Override
    public void u2(r_2 object) {
        unbindTyped((AdPageHolder)object);
    }

    @Override
    public void x1(v_2 previouslyBoundModel, Object object, int position) {
        failOnChangeBeforeBind(previouslyBoundModel, (AdPageHolder)object, position);
    }
}
