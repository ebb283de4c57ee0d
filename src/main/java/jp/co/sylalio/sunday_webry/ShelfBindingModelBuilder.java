package jp.co.sylalio.sunday_webry;

import com.airbnb.epoxy.l0_2;

import jp.co.sylalio.sunday_webry.domain.model.ShelfItem;

/**
 * Each setter returns the builder so that calls can be chained.
 */
public interface ShelfBindingModelBuilder {
    ShelfBindingModelBuilder setOnPrimaryClick(l0_2 onPrimaryClick);

    ShelfBindingModelBuilder setText(CharSequence text);

    ShelfBindingModelBuilder setShelfItem(ShelfItem shelfItem);

    ShelfBindingModelBuilder setFlagA(boolean flagA);

    ShelfBindingModelBuilder setOnSecondaryClick(l0_2 onSecondaryClick);

    ShelfBindingModelBuilder setFlagB(boolean flagB);
}
