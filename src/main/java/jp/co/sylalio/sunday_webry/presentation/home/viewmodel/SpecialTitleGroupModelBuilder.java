package jp.co.sylalio.sunday_webry.presentation.home.viewmodel;

import y8.l_2;

/**
 * Chained setters; each returns the builder so calls can be strung.
 */
public interface SpecialTitleGroupModelBuilder {
    SpecialTitleGroupModelBuilder withId(CharSequence key);

    SpecialTitleGroupModelBuilder moreClickListener(l_2 listener);

    SpecialTitleGroupModelBuilder itemClickListener(l_2 listener);
}
