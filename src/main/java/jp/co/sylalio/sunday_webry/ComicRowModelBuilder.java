/*
 * Fluent builder for a comic row model; each setter returns the builder, so calls chain.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

public interface ComicRowModelBuilder {

    ComicRowModelBuilder setChecked(Boolean checked);

    ComicRowModelBuilder setId(CharSequence id);

    ComicRowModelBuilder setOnClickIndexHeader(View.OnClickListener onClickIndexHeader);
}
