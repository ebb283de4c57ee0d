package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.presentation.home.hondana.HondanaFragment;
import kotlin.coroutines.Continuation;

public interface HondanaTabRepository {
     /**
      * The tab type is nested in HondanaFragment, so this interface depends on that class.
      */
     Object setTabVisible(HondanaFragment.HondanaTab hondanaTab, boolean z, Continuation continuation);
}
