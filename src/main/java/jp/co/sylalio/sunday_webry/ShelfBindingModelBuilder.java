package jp.co.sylalio.sunday_webry;

import com.airbnb.epoxy.OnModelClickListener;

import jp.co.sylalio.sunday_webry.domain.model.ShelfItem;

/**
 * Each setter returns the builder so that calls can be chained.
 */
public interface ShelfBindingModelBuilder {
    ShelfBindingModelBuilder setOnPrimaryClick(OnModelClickListener onPrimaryClick);

    ShelfBindingModelBuilder setText(CharSequence text);

    ShelfBindingModelBuilder setShelfItem(ShelfItem shelfItem);

    ShelfBindingModelBuilder setFlagA(boolean flagA);

    ShelfBindingModelBuilder setOnSecondaryClick(OnModelClickListener onSecondaryClick);

    ShelfBindingModelBuilder setFlagB(boolean flagB);
}
