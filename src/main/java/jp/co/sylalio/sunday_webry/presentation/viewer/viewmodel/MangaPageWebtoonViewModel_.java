/*
 * Builds the Epoxy model that places a webtoon page on item_manga_page_webtoon and passes every
 * constructor argument through to MangaPageWebtoonModel, which binds the views and loads the
 * image. Around that it adds Epoxy's debug checks: addTo records the model's state, and
 * handlePreBind and handlePostBind compare against that record, so a model edited after being
 * added fails. equals and hashCode cover each page field, plus whether the visibility callback and
 * onCenterTap are set, and Epoxy's diffing uses them to decide whether a page is rebound. The id
 * and listener setters return this so builder calls chain.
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

/**
 * Epoxy model for a webtoon page; image width, height and the webtoon flag take part in equality,
 * so changing any one of them rebinds the page.
 */
public class MangaPageWebtoonViewModel_ extends MangaPageWebtoonModel implements com.airbnb.epoxy.GeneratedModel, MangaPageWebtoonModelBuilder {
    /**
     * Listener told of visibility state changes ahead of the base handler.
     */
    private OnModelVisibilityStateChangedListener boundCallback;

    /**
     * webtoonFlag becomes the base class's isWebtoon. A null backgroundColorRes leaves the image
     * background as the layout sets it, and a width or height of zero or less makes bindPage skip
     * the fixed size.
     */
    public MangaPageWebtoonViewModel_(ViewerPage.MangaPage mangaPage, Integer backgroundColorRes, int width, int height, boolean webtoonFlag, ContentUnit contentType, int contentId) {
        super(mangaPage, backgroundColorRes, width, height, webtoonFlag, contentType, contentId);
    }

    @Override
    public void addTo(EpoxyController epoxyViewHolder) {
        // super.addTo registers the model with the controller first, so the debug validation that
        // follows records the state the model was added with.
        super.addTo(epoxyViewHolder);
        addWithDebugValidation(epoxyViewHolder);
    }

    @Override
    protected MangaViewHolder createNewHolder(ViewParent parent) {
        // The holder starts without a binding; bindView fills it once Epoxy hands it the inflated
        // item view.
        return new MangaViewHolder();
    }

    public void failOnChangeDuringBind(MangaViewHolder object, int position) {
        // The position only goes into the failure message; the check itself compares the model's
        // current state with the one recorded in addTo.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    // layout resource id
    @Override
    protected int getDefaultLayout() {
        return R.layout.item_manga_page_webtoon;
    }

    public void failOnChangeBeforeBind(EpoxyViewHolder previouslyBoundModel, MangaViewHolder object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MangaPageWebtoonViewModel_ id(long id) {
        // Returns this typed as the subclass so further builder calls stay available.
        super.id(id);
        return this;
    }

    @Override
    public MangaPageWebtoonViewModel_ idString(CharSequence id) {
        // The string is hashed into Epoxy's long id, so two models built with equal strings share
        // one identity.
        super.id(id);
        return this;
    }

    @Override
    public MangaPageWebtoonViewModel_ setListener(Function1 listener) {
        // onMutation runs before the field changes so Epoxy can detect a model being edited after
        // it was added.
        onMutation();
        // Sets onCenterTap, unlike MangaPageModel, which sets onTap from the same method name.
        this.onCenterTap = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MangaViewHolder object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChanged(int visibilityState, MangaViewHolder object) {
        // Null-checked local copy; the base handler runs whether or not a callback is set.
        OnModelVisibilityStateChangedListener boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    public void unbind(MangaViewHolder object) {
        super.unbind(object);
    }

    @Override
    public void handlePostBind(Object object, int position) {
        // Always reports a change during bind.
        failOnChangeDuringBind((MangaViewHolder)object, position);
    }

    @Override
    public boolean equals(Object object) {
        // Identity returns true at once; otherwise each check below returns false on the first
        // mismatch.
        if (object != this) {
            if (!(object instanceof MangaPageWebtoonViewModel_)) {
                return false;
            }

            // super.equals compares Epoxy's own model state, such as id and layout, before any
            // page field is looked at.
            if (!super.equals(object)) {
                return false;
            } else {
                MangaPageWebtoonViewModel_ that = (MangaPageWebtoonViewModel_)object;
                that.getClass();
                // The callback and onCenterTap compare by presence only, so swapping one non-null
                // listener for another keeps the models equal.
                if ((this.boundCallback == null) != (that.boundCallback == null)) {
                    return false;
                } else {
                    // A null page on both sides counts as equal, the same rule used for
                    // contentType below.
                    if (this.getMangaPage() != null) {
                        if (!this.getMangaPage().equals(that.getMangaPage())) {
                            return false;
                        }
                    } else if (that.getMangaPage() != null) {
                        return false;
                    }

                    // The boxed Integer is compared with equals; two nulls match, and one null
                    // never does.
                    if (this.getBackgroundColorRes() != null) {
                        if (!this.getBackgroundColorRes().equals(that.getBackgroundColorRes())) {
                            return false;
                        }
                    } else if (that.getBackgroundColorRes() != null) {
                        return false;
                    }

                    // Width and height must match exactly, with no tolerance.
                    if (this.getWidth() != that.getWidth()) {
                        return false;
                    } else if (this.getHeight() != that.getHeight()) {
                        return false;
                    } else if (this.isWebtoon() != that.isWebtoon()) {
                        return false;
                    } else {
                        if (this.getContentType() != null) {
                            if (!this.getContentType().equals(that.getContentType())) {
                                return false;
                            }
                        } else if (that.getContentType() != null) {
                            return false;
                        }

                        // contentId is a plain int, so two pages with the same image but different
                        // content ids are not equal and get rebound.
                        if (this.getContentId() != that.getContentId()) {
                            return false;
                        } else {
                            return (this.onCenterTap == null) == (that.onCenterTap == null);
                        }
                    }
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same fields and order as equals. For example, a super hash of 1 with the callback set
        // gives 29791 + 1 = 29792, then 961 * 29792 + the page hash. Overflow wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 961 * result + (this.getMangaPage() != null ? this.getMangaPage().hashCode() : 0);
        result = 31 * result + (this.getBackgroundColorRes() != null ? this.getBackgroundColorRes().hashCode() : 0);
        // Width and height add their raw values, so 0 and -1 hash differently even though both
        // make bindPage skip the fixed size.
        result = 31 * result + this.getWidth();
        result = 31 * result + this.getHeight();
        result = 31 * result + (this.isWebtoon() ? 1 : 0);
        result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
        result = 31 * result + this.getContentId();
        result = 31 * result + (this.onCenterTap != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels differ from getter names (imageWidth for getWidth, backgroundColor for
        // getBackgroundColorRes); search logs by these labels.
        return "MangaPageWebtoonViewModel_{mangaPage=" + this.getMangaPage() + ", backgroundColor=" + this.getBackgroundColorRes() + ", imageWidth=" + this.getWidth() + ", imageHeight=" + this.getHeight() + ", webtoonFlag=" + this.isWebtoon() + ", contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + "}" + super.toString();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder previouslyBoundModel, Object object, int position) {
        // Together with handlePostBind this checks the model just before and just after bindPage,
        // so a change on either side is caught.
        failOnChangeBeforeBind(previouslyBoundModel, (MangaViewHolder)object, position);
    }
}
