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
 * Epoxy model for a webtoon page; image width, height and the webtoon flag take part in equality,
 * so changing any one of them rebinds the page.
 */
public class MangaPageWebtoonModel extends MangaPageModel2 implements com.airbnb.epoxy.y_2, MangaPageWebtoonModelBuilder {
    private m0_2 boundCallback;

    public MangaPageWebtoonModel(ViewerPage.MangaPage mangaPage, Integer backgroundColorRes, int width, int height, boolean webtoonFlag, ContentUnit contentType, int contentId) {
        super(mangaPage, backgroundColorRes, width, height, webtoonFlag, contentType, contentId);
    }

    @Override
    public void H1(o_2 epoxyViewHolder) {
        super.H1(epoxyViewHolder);
        I1(epoxyViewHolder);
    }

    @Override
    protected MangaViewHolder o2(ViewParent parent) {
        return new MangaViewHolder();
    }

    public void failOnChangeDuringBind(MangaViewHolder object, int position) {
        k2("The model was changed during the bind call.", position);
    }

    // layout resource id
    @Override
    protected int N1() {
        return 2131558688;
    }

    public void failOnChangeBeforeBind(v_2 previouslyBoundModel, MangaViewHolder object, int position) {
        k2("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public MangaPageWebtoonModel U1(long id) {
        super.U1(id);
        return this;
    }

    @Override
    public MangaPageWebtoonModel idString(CharSequence id) {
        super.V1(id);
        return this;
    }

    @Override
    public MangaPageWebtoonModel setListener(l_2 listener) {
        b2();
        // Sets onCenterTap, unlike MangaPageModel, which sets onTap from the same method name.
        this.onCenterTap = listener;
        return this;
    }

    public void onVisibilityChangedTyped(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, MangaViewHolder object) {
        // Call super.s2 directly; s2 below routes here, so calling it would recurse.
        super.s2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public void onVisibilityStateChangedTyped(int visibilityState, MangaViewHolder object) {
        // Null-checked local copy; the base handler runs whether or not a callback is set.
        m0_2 boundCallback = this.boundCallback;
        if (boundCallback != null) {
            boundCallback.a(this, object, visibilityState);
        }

        super.t2(visibilityState, object);
    }

    public void unbindTyped(MangaViewHolder object) {
        // Calls super.u2 for the same reason; j2 and u2 both end here.
        super.u2(object);
    }

    @Override
    public void V(Object object, int position) {
        // Always reports a change during bind.
        failOnChangeDuringBind((MangaViewHolder)object, position);
    }

    @Override
    public void e2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, Object object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (MangaViewHolder)object);
    }

    @Override
    public boolean equals(Object object) {
        if (object != this) {
            if (!(object instanceof MangaPageWebtoonModel)) {
                return false;
            }

            if (!super.equals(object)) {
                return false;
            } else {
                MangaPageWebtoonModel that = (MangaPageWebtoonModel)object;
                that.getClass();
                // The callback and onCenterTap compare by presence only, so swapping one non-null
                // listener for another keeps the models equal.
                if ((this.boundCallback == null) != (that.boundCallback == null)) {
                    return false;
                } else {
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
    public void f2(int visibilityState, Object object) {
        onVisibilityStateChangedTyped(visibilityState, (MangaViewHolder)object);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same fields and order as equals. For example, a super hash of 1 with the callback set
        // gives 29791 + 1 = 29792, then 961 * 29792 + the page hash. Overflow wraps.
        result = 29791 * result + (this.boundCallback != null ? 1 : 0);
        result = 961 * result + (this.getMangaPage() != null ? this.getMangaPage().hashCode() : 0);
        result = 31 * result + (this.getBackgroundColorRes() != null ? this.getBackgroundColorRes().hashCode() : 0);
        result = 31 * result + this.getWidth();
        result = 31 * result + this.getHeight();
        result = 31 * result + (this.isWebtoon() ? 1 : 0);
        result = 31 * result + (this.getContentType() != null ? this.getContentType().hashCode() : 0);
        result = 31 * result + this.getContentId();
        result = 31 * result + (this.onCenterTap != null ? 1 : 0);
        return result;
    }

    @Override
    public void j2(Object object) {
        unbindTyped((MangaViewHolder)object);
    }

    @Override
    public void s2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, r_2 object) {
        onVisibilityChangedTyped(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, (MangaViewHolder)object);
    }

    @Override
    public void t2(int visibilityState, r_2 object) {
        onVisibilityStateChangedTyped(visibilityState, (MangaViewHolder)object);
    }

    @Override
    public String toString() {
        // Labels differ from getter names (imageWidth for getWidth, backgroundColor for
        // getBackgroundColorRes); search logs by these labels.
        return "MangaPageWebtoonViewModel_{mangaPage=" + this.getMangaPage() + ", backgroundColor=" + this.getBackgroundColorRes() + ", imageWidth=" + this.getWidth() + ", imageHeight=" + this.getHeight() + ", webtoonFlag=" + this.isWebtoon() + ", contentType=" + this.getContentType() + ", contentId=" + this.getContentId() + "}" + super.toString();
    }

    @Override
    public void u2(r_2 object) {
        unbindTyped((MangaViewHolder)object);
    }

    @Override
    public void x1(v_2 previouslyBoundModel, Object object, int position) {
        failOnChangeBeforeBind(previouslyBoundModel, (MangaViewHolder)object, position);
    }
}
