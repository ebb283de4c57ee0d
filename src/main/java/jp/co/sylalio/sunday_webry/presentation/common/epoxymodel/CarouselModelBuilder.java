package jp.co.sylalio.sunday_webry.presentation.common.epoxymodel;

import androidx.recyclerview.widget.RecyclerView;

import functions.Callback;

/**
 * Each setter returns the builder so calls can chain. id(key) gives the model its identity among
 * its siblings.
 */
public interface CarouselModelBuilder {
    CarouselModelBuilder id(CharSequence key);

    CarouselModelBuilder setIsSetLayoutWidth(Boolean isSetLayoutWidth);

    CarouselModelBuilder setOnScrollListener(Callback onScrollListener);

    CarouselModelBuilder setOnSnapListener(Callback onSnapListener);

    CarouselModelBuilder setParentRecyclerView(RecyclerView parentRecyclerView);
}
