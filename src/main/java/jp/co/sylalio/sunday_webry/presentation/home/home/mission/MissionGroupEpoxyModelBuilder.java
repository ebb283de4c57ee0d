/*
 * Chainable builder for a mission group Epoxy model: each setter returns the builder, and
 * onItemClick takes a one-argument Kotlin callback.
 */
package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import kotlin.jvm.functions.Function1;

public interface MissionGroupEpoxyModelBuilder {
   MissionGroupEpoxyModelBuilder setModelId(CharSequence id);

   MissionGroupEpoxyModelBuilder onItemClick(Function1 onItemClick);
}
