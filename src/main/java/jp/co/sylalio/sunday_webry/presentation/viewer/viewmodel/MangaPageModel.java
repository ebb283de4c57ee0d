package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import android.view.ViewParent;

import com.airbnb.epoxy.m0_2;
import com.airbnb.epoxy.o_2;
import com.airbnb.epoxy.r_2;
import com.airbnb.epoxy.v_2;

import app.billing.ContentUnit;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPage;

import y8.l_2;

/**
 * Epoxy model for one manga page. Epoxy compares models with equals and hashCode to decide
 * rebinding, so both must cover the same fields.
 */
public class MangaPageModel extends EffectPageModel implements com.airbnb.epoxy.y_2, MangaPageModelBuilder {
    private m0_2 boundCallback;

    public MangaPageModel(ViewerPage.MangaPage mangaPage, Integer backgroundColor, boolean hideViewerImage, ContentUnit contentType, int contentId) {
        super(mangaPage, backgroundColor, hideViewerImage, contentType, contentId);
    }

    @Override
    public void H1(o_2 epoxyViewHolder) {
        super.H1(epoxyViewHolder);
        I1(epoxyViewHolder);
    }

    // layout resource id
    @Override
    protected int N1() {
        return 2131558686;
    }

    @Override
    protected EffectPageModel.EffectPageHolder o2(ViewParent parent) {
        return new EffectPageModel.EffectPageHolder();
    }

    public void failOnChangeDuringBind(EffectPageModel.EffectPageHolder object, int position) {
        k2("The model was changed during the bind call.", position);
    }

    public void failOnChangeBeforeBind(v_2 previouslyBoundModel, EffectPageModel.EffectPageHolder object, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MangaPageModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public MangaPageModel idString(CharSequence id) {
        super.V1(id);
        return this;
    }

    @Override
    public MangaPageModel setListener(l_2 listener) {
        b2();
        this.onTap = listener;
        return this;
    }

    @Override
    public void V(Object object, int position) {
        // Any call here reports the model as changed during bind; there is no success path.
        failOnChangeDuringBind((EffectPageModel.EffectPageHolder)object, position);
    }

    public void onVisibilityChangedTyped(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, EffectPageModel.EffectPageHolder object) {
        // Must call super.s2, not s2: this class overrides s2 to come here, so an unqualified call
        // would recurse forever.
        super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChangedTyped(int visibilityState, EffectPageModel.EffectPageHolder object) {
        // Copied to a local before the null check; a null callback goes straight to the base
        // handler.
        m0_2 boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.a(this, object, visibilityState);
        }

        // The base handler always runs, after the bound callback.
        super.t2(visibilityState, object);
    }

    public void unbindTyped(EffectPageModel.EffectPageHolder object) {
        // super.u2 for the same reason as super.s2 above; j2 and u2 both land here.
        super.u2(object);
    }

    @Override
    public void e2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (EffectPageModel.EffectPageHolder)object);
    }

    @Override
    public boolean equals(Object object) {
        // The same reference returns true before any field is read.
        if (object != this) {
            if (!(object instanceof MangaPageModel)) {
                return false;
            }

            if (!super.equals(object)) {
                return false;
            }

            MangaPageModel that = (MangaPageModel)object;
            that.getClass();
            // Callbacks and listeners compare only by presence: two different non-null listeners
            // leave models equal, so replacing one alone does not cause a rebind.
            if ((this.boundCallback == null) != (that.boundCallback == null)) {
                return false;
            } else {
                // Null-safe: two nulls match, and one null never matches.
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
    public void f2(int visibilityState, Object object) {
        onVisibilityStateChangedTyped(visibilityState, (EffectPageModel.EffectPageHolder) object);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // 29791 is 31 cubed and 961 is 31 squared. For example, a super hash of 1 with a bound
        // callback gives 29791 + 1 = 29792 before the manga page term. Int overflow just wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 961 * result + (this.getMangaPage() != null ? this.getMangaPage().hashCode() : 0);
        result = 31 * result + (this.getBackgroundColor() != null ? this.getBackgroundColor().hashCode() : 0);
        result = 31 * result + (this.isBlank() ? 1 : 0);
        result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
        result = 31 * result + this.getContentId();
        // Listener terms add 1 or 0, matching equals, which looks only at presence.
        result = 31 * result + (this.onTap != null ? 1 : 0);
        result = 31 * result + (this.onLoadComplete != null ? 1 : 0);
        return result;
    }

    @Override
    public void j2(Object object) {
        unbindTyped((EffectPageModel.EffectPageHolder)object);
    }

    @Override
    public void s2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, r_2 object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (EffectPageModel.EffectPageHolder)object);
    }

    @Override
    public void t2(int visibilityState, r_2 object) {
        onVisibilityStateChangedTyped(visibilityState, (EffectPageModel.EffectPageHolder)object);
    }

    @Override
    public String toString() {
        return "MangaPageViewModel_{mangaPage=" + this.getMangaPage() + ", backgroundColor=" + this.getBackgroundColor() + ", hideViewerImage=" + this.isBlank() + ", contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + "}" + super.toString();
    }

    @Override
    public void u2(r_2 object) {
        unbindTyped((EffectPageModel.EffectPageHolder)object);
    }

    @Override
    public void x1(v_2 previouslyBoundModel, Object object, int position) {
        failOnChangeBeforeBind(previouslyBoundModel, (EffectPageModel.EffectPageHolder)object, position);
    }
}
