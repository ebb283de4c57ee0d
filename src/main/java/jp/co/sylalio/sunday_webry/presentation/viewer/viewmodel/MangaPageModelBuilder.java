/*
 * Chainable builder contract: setListener and idString each return a MangaPageModelBuilder for
 * further calls.
 */
package jp.co.sylalio.sunday_webry.presentation.viewer.viewmodel;

import kotlin.jvm.functions.Function1;

public interface MangaPageModelBuilder {
    MangaPageModelBuilder setListener(Function1 function1);

    MangaPageModelBuilder idString(CharSequence charSequence);
}
