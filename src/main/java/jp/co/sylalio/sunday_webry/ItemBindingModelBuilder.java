/*
 * Declares chained setters for a Comic item row: the comic, a boolean flag, tag text and a click
 * listener.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

public interface ItemBindingModelBuilder {
    ItemBindingModelBuilder setFlag(boolean flag);

    ItemBindingModelBuilder setTagText(CharSequence tagText);

    ItemBindingModelBuilder setOnClick(View.OnClickListener onClick);

    ItemBindingModelBuilder setItem(Comic item);
}
