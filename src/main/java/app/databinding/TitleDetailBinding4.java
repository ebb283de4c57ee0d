/*
 * Abstract binding holding eight TextViews, two ImageViews and a FlexboxLayout, together with a
 * Title variable set through the abstract setTitle. The static bind helpers obtain the concrete
 * binding for an inflated view, using the default component unless one is supplied, and cast it to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import jp.co.sylalio.sunday_webry.domain.model.Title;

public abstract class TitleDetailBinding4 extends ViewDataBinding {

    @NonNull
    public final TextView authorText;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView genreText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final FlexboxLayout tagsLayout;

    protected Title title;

    /**
     * Parameters arrive in a different order from the field assignments, and each value goes to
     * the field of the same name. With eight TextView arguments, swapping two of them at a call
     * site would silently swap those views.
     */
    protected TitleDetailBinding4(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextView authorText,
            TextView dateText,
            FlexboxLayout tagsLayout,
            TextView countText,
            ImageView coverImage,
            TextView genreText,
            ImageView badgeImage,
            TextView nameText,
            TextView priceText,
            TextView ratingText,
            TextView statusText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.authorText = authorText;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.badgeImage = badgeImage;
        this.countText = countText;
        this.genreText = genreText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.ratingText = ratingText;
        this.statusText = statusText;
        this.tagsLayout = tagsLayout;
    }

    /**
     * Abstract: which views reflect the Title, and how null is shown, is decided by the concrete
     * class.
     */
    public abstract void setTitle(
            @Nullable Title title
    );

    @NonNull
    public static TitleDetailBinding4 bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which may be null.
        return bind(
                view,
                DataBindingUtil.getDefaultComponent()
        );
    }

    @NonNull
    public static TitleDetailBinding4 bind(
            @NonNull View view,
            @Nullable Object bindingComponent
    ) {
        // The view must have been inflated from the layout resource passed here for the cast to
        // succeed.
        return (TitleDetailBinding4) ViewDataBinding.bind(
                bindingComponent,
                view,
                2131558738
        );
    }
}
