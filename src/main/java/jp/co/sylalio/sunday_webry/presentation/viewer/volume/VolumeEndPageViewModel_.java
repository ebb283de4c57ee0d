/*
 * Epoxy model for the page shown at the end of a volume. It builds on VolumeEndPageViewModel with
 * the item_manga_page_end layout and a new PageHolder for each view. Binding, unbinding and
 * visibility go to the parent, after an optional listener has been told of any visibility-state
 * change. Equality adds only whether that listener is set, so the parent does all other
 * comparison.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.volume;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.Volume;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

public class VolumeEndPageViewModel_ extends VolumeEndPageViewModel implements GeneratedModel<VolumeEndPageViewModel.PageHolder>, VolumeEndPageModelBuilder {
    private OnModelVisibilityStateChangedListener<VolumeEndPageViewModel_, VolumeEndPageViewModel.PageHolder> boundListener;

    /**
     * Forwards all seven arguments to the parent unchanged.
     */
    public VolumeEndPageViewModel_(ViewerPage.VolumeEndPage spec, boolean deleted, Volume prevVolume, Volume nextVolume, VolumeEndPageCallback eventHandler, boolean loading, int pageWidth) {
        super(spec, deleted, prevVolume, nextVolume, eventHandler, loading, pageWidth);
    }

    @Override
    protected VolumeEndPageViewModel.PageHolder createNewHolder(ViewParent viewParent) {
        return new VolumeEndPageViewModel.PageHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_manga_page_end;
    }

    @Override
    public void handlePostBind(VolumeEndPageViewModel.PageHolder holder, int position) {
        // Throws through Epoxy's validation if the hashCode differs from the one taken when the
        // model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, VolumeEndPageViewModel.PageHolder holder) {
        // Read once into a local; the listener runs before the parent, and the int is passed on
        // unchanged.
        OnModelVisibilityStateChangedListener<VolumeEndPageViewModel_, VolumeEndPageViewModel.PageHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    public void onVisibilityChanged(float maxScaleY, float maxScaleX, int maxRightBoundary, int maxBottomBoundary, VolumeEndPageViewModel.PageHolder holder) {
        super.onVisibilityChanged(maxScaleY, maxScaleX, maxRightBoundary, maxBottomBoundary, holder);
    }

    @Override
    public void unbind(VolumeEndPageViewModel.PageHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, VolumeEndPageViewModel.PageHolder holder, int position) {
        // Same check as after binding, for changes made between addTo and the start of the bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof VolumeEndPageViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        VolumeEndPageViewModel_ that = (VolumeEndPageViewModel_) o;
        // Listeners only count by whether they are set.
        return (boundListener == null) == (that.boundListener == null);
    }

    @Override
    public int hashCode() {
        // The listener's presence (1 or 0) is folded into the parent's hash, matching equals; a
        // parent hash of 1 with no listener gives (1 * 29791 + 0) * 31 = 923521.
        return (super.hashCode() * 29791 + (boundListener != null ? 1 : 0)) * 31;
    }

    @Override
    public String toString() {
        // No fields of this class are printed; the parent's text follows the empty braces.
        return "VolumeEndPageViewModel_{}" + super.toString();
    }

    @Override
    public VolumeEndPageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public VolumeEndPageViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the model is added, records the state that the bind checks compare against.
        addWithDebugValidation(controller);
    }
}
