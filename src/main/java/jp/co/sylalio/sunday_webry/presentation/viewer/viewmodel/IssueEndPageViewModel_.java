/*
 * Epoxy model for the issue viewer's end page. The constructor forwards the page spec, the
 * controller data, the content callbacks, a width and a loading flag to IssueEndPageViewModel.
 * This class supplies the layout, the EndPageHolder and Epoxy's bind, visibility and id hooks.
 * addTo records the hashCode, and handlePreBind and handlePostBind check it again, so whatever
 * feeds super.hashCode(), and whether the listener is set, must stay fixed once the model is
 * added.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;
import jp.co.sylalio.sunday_webry.presentation.viewer.issue.IssueViewerControllerData;

public class IssueEndPageViewModel_ extends IssueEndPageViewModel implements com.airbnb.epoxy.GeneratedModel<IssueEndPageViewModel.EndPageHolder>, ViewerPageModelBuilder {
    /**
     * Visibility listener that runs before the parent's own handling; equals and hashCode only
     * look at whether it is set.
     */
    private OnModelVisibilityStateChangedListener<IssueEndPageViewModel_, IssueEndPageViewModel.EndPageHolder> boundListener;

    public IssueEndPageViewModel_(ViewerPage.IssueEndPage spec, IssueViewerControllerData data, ViewerContentCallbacks contentCallbacks, int pageWidth, boolean loading) {
        super(spec, data, contentCallbacks, pageWidth, loading);
    }

    @Override
    protected IssueEndPageViewModel.EndPageHolder createNewHolder(ViewParent viewParent) {
        return new IssueEndPageViewModel.EndPageHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_manga_page_end;
    }

    @Override
    public void handlePostBind(IssueEndPageViewModel.EndPageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, IssueEndPageViewModel.EndPageHolder holder) {
        // The field is read once into a local, so the listener that is null-checked is the same
        // one that is called.
        OnModelVisibilityStateChangedListener<IssueEndPageViewModel_, IssueEndPageViewModel.EndPageHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    public void onVisibilityChanged(float maxScaleY, float maxScaleX, int maxRightBoundary, int maxBottomBoundary, IssueEndPageViewModel.EndPageHolder holder) {
        super.onVisibilityChanged(maxScaleY, maxScaleX, maxRightBoundary, maxBottomBoundary, holder);
    }

    @Override
    public void unbind(IssueEndPageViewModel.EndPageHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, IssueEndPageViewModel.EndPageHolder holder, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IssueEndPageViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        IssueEndPageViewModel_ that = (IssueEndPageViewModel_) o;
        // Listeners only count by whether they are set.
        return (boundListener == null) == (that.boundListener == null);
    }

    @Override
    public int hashCode() {
        // With super.hashCode() 2 and no listener this gives 2 * 29791 * 31 = 1847042. With a
        // listener it gives 59583 * 31 = 1847073. Larger values wrap on int overflow.
        return (super.hashCode() * 29791 + (boundListener != null ? 1 : 0)) * 31;
    }

    @Override
    public String toString() {
        return "IssueEndPageViewModel_{}" + super.toString();
    }

    @Override
    public IssueEndPageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public IssueEndPageViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The parent's addTo runs first; addWithDebugValidation then records the controller and
        // the hash that the bind checks use.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }
}
