/*
 * Fluent builder for a header model, whose chained setters supply the title, subtitle, label,
 * click handler and id.
 */
package jp.co.sylalio.sunday_webry;

import android.view.View;

public interface HeaderModelBuilder {
  HeaderModelBuilder setTitle(String title);

  HeaderModelBuilder setSubtitle(String subtitle);

  HeaderModelBuilder id(CharSequence key);

  HeaderModelBuilder setOnClick(View.OnClickListener onClick);

  HeaderModelBuilder setLabel(String label);
}
