/*
 * Declares chained setters for a selectable tag row that shows a Banner, with a click listener and
 * an id key.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

public interface TagBindingModelBuilder {
    TagBindingModelBuilder setSelected(boolean selected);

    TagBindingModelBuilder id(CharSequence key);

    TagBindingModelBuilder setOnClick(View.OnClickListener onClick);

    TagBindingModelBuilder setTagItem(Banner tagItem);

    /**
     * Epoxy calls this callback to decide how many grid columns the row spans.
     */
    TagBindingModelBuilder setSpanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
