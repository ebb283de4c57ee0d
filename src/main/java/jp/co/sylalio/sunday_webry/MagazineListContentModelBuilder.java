/*
 * Setters return the builder, so a magazine entry's data, id, click handler, last-item flag and
 * span sizes chain together.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Magazine;

/**
 * Builder for {@link MagazineListContentBindingModel} instances.
 */
public interface MagazineListContentModelBuilder {
  MagazineListContentModelBuilder setMagazine(Magazine magazine);

  MagazineListContentModelBuilder setId(CharSequence id);

  MagazineListContentModelBuilder setOnClick(View.OnClickListener onClick);

  MagazineListContentModelBuilder setIsLast(Boolean isLast);

  /**
   * Varargs, so callers may pass zero or more span sizes.
   */
  MagazineListContentModelBuilder setSpanSizes(Number... spanSizes);
}
