package jp.co.sylalio.sunday_webry.presentation.home.home.mission;

import y8.l_2;

/**
 * Setters return the builder so calls chain; MissionGroupEpoxyModel returns itself.
 */
public interface MissionGroupEpoxyModelBuilder {
   MissionGroupEpoxyModelBuilder setModelId(CharSequence id);

   MissionGroupEpoxyModelBuilder onItemClick(l_2 onItemClick);
}
