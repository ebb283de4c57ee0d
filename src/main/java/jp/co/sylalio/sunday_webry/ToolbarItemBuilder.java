package jp.co.sylalio.sunday_webry;

import android.view.View;

import jp.co.sylalio.sunday_webry.domain.model.Comic;

/**
 * Fluent builder. iconRes is a boxed Integer, so null is accepted.
 */
public interface ToolbarItemBuilder {
  ToolbarItemBuilder setId(CharSequence id);

  ToolbarItemBuilder setOnClick(View.OnClickListener onClick);

  ToolbarItemBuilder setIconRes(Integer iconRes);

  ToolbarItemBuilder setBanner(Comic banner);

  ToolbarItemBuilder setTitle(String title);
}
