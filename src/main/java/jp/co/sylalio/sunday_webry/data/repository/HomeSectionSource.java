package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface HomeSectionSource {
   /**
    * Fetches every section, while fetchSection takes a single HomeSection value.
    */
   Object fetchSections(Continuation continuation);

   Object fetchSection(HomeSection section, Continuation continuation);
}
