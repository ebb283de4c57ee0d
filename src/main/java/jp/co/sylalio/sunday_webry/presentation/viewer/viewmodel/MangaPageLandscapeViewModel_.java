/*
 * Epoxy model for a spread manga page in the landscape viewer. It supplies the
 * item_manga_page_spread layout and a new MangaPageHolder, and leaves bind, unbind and visibility
 * work to MangaPageLandscapeModel. equals and hashCode cover the pages, the content type and the
 * id, plus whether each callback and listener is set. Setters go through onMutation, and addTo
 * records the model for debug validation, so the pre-bind and post-bind checks can catch a model
 * that changed after it was added.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

import kotlin.jvm.functions.Function1;

public class MangaPageLandscapeViewModel_ extends MangaPageLandscapeModel implements com.airbnb.epoxy.GeneratedModel<MangaPageLandscapeModel.MangaPageHolder>, MangaPageLandscapeModelBuilder {
    /**
     * Optional listener for visibility-state changes; equals and hashCode only look at whether it
     * is set.
     */
    private OnModelVisibilityStateChangedListener<MangaPageLandscapeViewModel_, MangaPageLandscapeModel.MangaPageHolder> boundListener;

    public MangaPageLandscapeViewModel_(ViewerPage.SpreadMangaPage spec, app.billing.ContentUnit contentType, int contentId) {
        super(spec, contentType, contentId);
    }

    @Override
    protected MangaPageLandscapeModel.MangaPageHolder createNewHolder(ViewParent viewParent) {
        // Each view gets its own new holder; the parent view is not used.
        return new MangaPageLandscapeModel.MangaPageHolder();
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_manga_page_spread;
    }

    @Override
    public void handlePostBind(MangaPageLandscapeModel.MangaPageHolder holder, int position) {
        // Throws through Epoxy's validation if the hashCode now differs from the one taken when
        // the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int position, MangaPageLandscapeModel.MangaPageHolder holder) {
        // Read into a local once, so the null check and the call use the same reference; the
        // listener runs before the parent does its own handling.
        OnModelVisibilityStateChangedListener<MangaPageLandscapeViewModel_, MangaPageLandscapeModel.MangaPageHolder> listener = this.boundListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, position);
        }
        super.onVisibilityStateChanged(position, holder);
    }

    @Override
    public void onVisibilityChanged(float maxScaleY, float maxScaleX, int maxRightBoundary, int maxBottomBoundary, MangaPageLandscapeModel.MangaPageHolder holder) {
        super.onVisibilityChanged(maxScaleY, maxScaleX, maxRightBoundary, maxBottomBoundary, holder);
    }

    @Override
    public void unbind(MangaPageLandscapeModel.MangaPageHolder holder) {
        super.unbind(holder);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, MangaPageLandscapeModel.MangaPageHolder holder, int position) {
        // Same check as after binding, but for changes made between addTo and the start of the
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MangaPageLandscapeViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        MangaPageLandscapeViewModel_ that = (MangaPageLandscapeViewModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if (getPages() != null ? !getPages().equals(that.getPages()) : that.getPages() != null) {
            return false;
        }
        if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
            return false;
        }
        if (getContentId() != that.getContentId()) {
            return false;
        }
        // Callbacks only count by whether they are set.
        if ((this.onTap == null) != (that.onTap == null)) {
            return false;
        }
        return (onLoadComplete == null) == (that.onLoadComplete == null);
    }

    @Override
    public int hashCode() {
        // Mixes in the same fields that equals compares, so equal models hash alike; each callback
        // or listener adds only 1 or 0.
        return (((((super.hashCode() * 29791 + (boundListener != null ? 1 : 0)) * 961 + (getPages() != null ? getPages().hashCode() : 0)) * 31
                + (getContentType() != null ? getContentType().hashCode() : 0)) * 31 + getContentId()) * 31 + (onTap != null ? 1 : 0)) * 31
                + (onLoadComplete == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "MangaPageLandscapeViewModel_{pages=" + getPages() + ", contentType=" + getContentType() + ", contentId=" + getContentId() + "}" + super.toString();
    }

    @Override
    public MangaPageLandscapeViewModel_ id(long id) {
        // Returns this as the subclass type so builder calls can be chained.
        super.id(id);
        return this;
    }

    @Override
    public MangaPageLandscapeViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The debug step runs after the model is added and records the state that the bind checks
        // later compare against.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public MangaPageLandscapeViewModel_ contentType(Function1 onTap) {
        // Runs before the write so Epoxy can reject a change to a model that is already added; the
        // function is stored as onTap.
        onMutation();
        this.onTap = onTap;
        return this;
    }
}
