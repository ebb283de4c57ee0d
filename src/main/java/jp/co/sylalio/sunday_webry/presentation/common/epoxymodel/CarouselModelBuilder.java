/*
 * Declares a fluent builder for a carousel list model: each setter returns the builder, so the id,
 * layout-width flag, scroll and snap listeners and parent RecyclerView can be chained.
 */
package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public interface CarouselModelBuilder {
    CarouselModelBuilder id(CharSequence key);

    CarouselModelBuilder setIsSetLayoutWidth(Boolean isSetLayoutWidth);

    CarouselModelBuilder setOnScrollListener(Function1 onScrollListener);

    CarouselModelBuilder setOnSnapListener(Function1 onSnapListener);

    CarouselModelBuilder setParentRecyclerView(RecyclerView parentRecyclerView);
}
