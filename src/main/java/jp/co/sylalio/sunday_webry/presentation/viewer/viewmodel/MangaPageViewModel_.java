/*
 * Epoxy model for a single manga page, drawn from the item_manga_page layout with an
 * EffectPageHolder; binding and visibility work fall through to EffectPageModel. Epoxy's bind
 * hooks arrive with untyped holders. Those are cast to EffectPageHolder and passed to the two
 * validation methods, which throw if the model changed after it was added. equals and hashCode
 * cover the page, the background color, the isBlank flag, the content type and the id, plus
 * whether each callback and listener is set.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyViewHolder;

import app.billing.ContentUnit;

import jp.co.sylalio.sunday_webry.R;
import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

import kotlin.jvm.functions.Function1;

public class MangaPageViewModel_ extends EffectPageModel implements com.airbnb.epoxy.GeneratedModel, MangaPageModelBuilder {
    /**
     * Optional visibility-state listener, called before the parent handles the change; equality
     * counts only whether it is set.
     */
    private OnModelVisibilityStateChangedListener boundCallback;

    public MangaPageViewModel_(ViewerPage.MangaPage mangaPage, Integer backgroundColor, boolean hideViewerImage, ContentUnit contentType, int contentId) {
        super(mangaPage, backgroundColor, hideViewerImage, contentType, contentId);
    }

    @Override
    public void addTo(EpoxyController epoxyViewHolder) {
        super.addTo(epoxyViewHolder);
        // Runs after the model is added, so debug validation records the state that the bind
        // checks later compare against.
        addWithDebugValidation(epoxyViewHolder);
    }

    // layout resource id
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_manga_page;
    }

    @Override
    protected EffectPageModel.EffectPageHolder createNewHolder(ViewParent parent) {
        // A new holder for each view; the parent view is not used.
        return new EffectPageModel.EffectPageHolder();
    }

    public void failOnChangeDuringBind(EffectPageModel.EffectPageHolder object, int position) {
        // Throws through Epoxy's validation when the hashCode differs from the one taken at addTo,
        // which means a field was changed while binding.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, EffectPageModel.EffectPageHolder object, int position) {
        // Same check, for changes made between addTo and the start of binding; the previously
        // bound holder is ignored.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MangaPageViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public MangaPageViewModel_ idString(CharSequence id) {
        // Sets a CharSequence id through the parent's id(CharSequence) and returns this for
        // chaining.
        super.id(id);
        return this;
    }

    @Override
    public MangaPageViewModel_ setListener(Function1 listener) {
        // Called before the assignment so Epoxy can reject a change to a model that is already
        // added; the function is stored as onTap.
        onMutation();
        this.onTap = listener;
        return this;
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Epoxy passes the holder untyped, so a holder of any other type fails this cast with a
        // ClassCastException.
        failOnChangeDuringBind((EffectPageModel.EffectPageHolder)object, position);
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EffectPageModel.EffectPageHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, EffectPageModel.EffectPageHolder object) {
        OnModelVisibilityStateChangedListener boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void unbind(EffectPageModel.EffectPageHolder object) {
        super.unbind(object);
    }

    @Override
    public boolean equals(Object object) {
        // Returns true at once for the same object; otherwise the type, the parent's fields and
        // then each field below must all match.
        if (object != this) {
            if (!(object instanceof MangaPageViewModel_)) {
                return false;
            }

            if (!super.equals(object)) {
                return false;
            }

            MangaPageViewModel_ that = (MangaPageViewModel_)object;
            that.getClass();
            if ((this.boundCallback == null) != (that.boundCallback == null)) {
                return false;
            } else {
                // A nullable field matches when both values are null or when equals holds;
                // contentId is compared by value.
                if (this.getMangaPage() != null) {
                    if (!this.getMangaPage().equals(that.getMangaPage())) {
                        return false;
                    }
                } else if (that.getMangaPage() != null) {
                    return false;
                }

                if (this.getBackgroundColor() != null) {
                    if (!this.getBackgroundColor().equals(that.getBackgroundColor())) {
                        return false;
                    }
                } else if (that.getBackgroundColor() != null) {
                    return false;
                }

                if (this.isBlank() != that.isBlank()) {
                    return false;
                } else {
                    if (this.getContentType() != null) {
                        if (!this.getContentType().equals(that.getContentType())) {
                            return false;
                        }
                    } else if (that.getContentType() != null) {
                        return false;
                    }

                    if (this.getContentId() != that.getContentId()) {
                        return false;
                    } else if ((this.onTap == null) != (that.onTap == null)) {
                        return false;
                    } else {
                        return (this.onLoadComplete == null) == (that.onLoadComplete == null);
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds in the same fields as equals, in the same order, so equal models hash alike; a
        // changed field changes the hash, and the bind checks detect that.
        int result = super.hashCode();
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 961 * result + (this.getMangaPage() != null ? this.getMangaPage().hashCode() : 0);
        result = 31 * result + (this.getBackgroundColor() != null ? this.getBackgroundColor().hashCode() : 0);
        result = 31 * result + (this.isBlank() ? 1 : 0);
        result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
        result = 31 * result + this.getContentId();
        result = 31 * result + (this.onTap != null ? 1 : 0);
        result = 31 * result + (this.onLoadComplete != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MangaPageViewModel_{mangaPage=" + this.getMangaPage() + ", backgroundColor=" + this.getBackgroundColor() + ", hideViewerImage=" + this.isBlank() + ", contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // Uses the same cast as handlePostBind, so a holder of another type throws before the
        // check runs.
        failOnChangeBeforeBind(previouslyBoundModel, (EffectPageModel.EffectPageHolder)object, position);
    }
}
