package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface BannerRepository {
     /**
      * Suspend function taking only the continuation.
      */
     Object fetchBanners(Continuation continuation);
}
