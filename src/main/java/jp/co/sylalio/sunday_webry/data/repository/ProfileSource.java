package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.UserConfig;
import kotlin.coroutines.Continuation;

/**
 * Fetching and saving the profile both suspend; a save takes a whole UserConfig.
 */
public interface ProfileSource {
   Object fetchProfile(Continuation continuation);

   Object saveProfile(UserConfig config, Continuation continuation);
}
