package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Chiramise;

/**
 * Each method returns the builder, so calls can be chained.
 */
public interface ListItemBuilder {

  ListItemBuilder setId(CharSequence id);

  ListItemBuilder setOnClick(View.OnClickListener onClickListener);

  ListItemBuilder seriesItem(Chiramise seriesItem);
}
