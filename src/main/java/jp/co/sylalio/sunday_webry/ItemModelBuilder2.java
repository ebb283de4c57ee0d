package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Banner;

/**
 * Each setter returns this builder, so calls can be chained.
 */
public interface ItemModelBuilder2 {

    ItemModelBuilder2 setId(CharSequence id);

    ItemModelBuilder2 setItem(Banner item);

    ItemModelBuilder2 setOnClick(View.OnClickListener onClick);
}
