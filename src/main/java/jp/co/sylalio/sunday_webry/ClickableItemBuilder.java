/*
 * Declares a fluent contract for configuring a clickable item; every method returns the builder,
 * so an id, four click listeners and several state flags can be set in one chained expression.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

public interface ClickableItemBuilder {

    ClickableItemBuilder onFirstClick(View.OnClickListener onClick);

    /**
     * The flags take boxed Boolean, so callers may pass null.
     */
    ClickableItemBuilder isFirst(Boolean first);

    ClickableItemBuilder isHighlighted(Boolean highlighted);

    ClickableItemBuilder id(CharSequence id);

    ClickableItemBuilder onSecondClick(View.OnClickListener onClick);

    ClickableItemBuilder isSelected(Boolean selected);

    ClickableItemBuilder isEnabled(Boolean enabled);

    ClickableItemBuilder onThirdClick(View.OnClickListener onClick);

    ClickableItemBuilder onFourthClick(View.OnClickListener onClick);
}
