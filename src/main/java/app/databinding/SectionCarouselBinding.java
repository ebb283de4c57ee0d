/*
 * Abstract binding for a titled section holding a NoSnapCarousel, fed one SceneGroup through the
 * abstract setSection; bind attaches it to an inflated root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.sylalio.sunday_webry.domain.model.SceneGroup;
import jp.co.sylalio.sunday_webry.presentation.common.view.NoSnapCarousel;

public abstract class SectionCarouselBinding extends ViewDataBinding {
    @NonNull
    public final NoSnapCarousel carousel;

    @NonNull
    public final TextView titleText;

    protected SceneGroup mSection;

    protected SectionCarouselBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NoSnapCarousel carousel, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.titleText = titleText;
    }

    public abstract void setSection(@Nullable SceneGroup section);

    @NonNull
    public static SectionCarouselBinding bind(@NonNull View view) {
        // Falls back to the default DataBindingComponent, null when none is set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout's resource id; the view must be
        // that layout's root.
        return (SectionCarouselBinding)bind(component, view, 2131558709);
    }
}
