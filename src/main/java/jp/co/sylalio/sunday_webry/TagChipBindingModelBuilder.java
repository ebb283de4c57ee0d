/*
 * Declares chained setters for a tag chip that shows a Banner, with a click listener and an id
 * key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface TagChipBindingModelBuilder {
    TagChipBindingModelBuilder id(CharSequence key);

    TagChipBindingModelBuilder setOnClick(View.OnClickListener onClick);

    TagChipBindingModelBuilder setTagItem(Banner tagItem);
}
