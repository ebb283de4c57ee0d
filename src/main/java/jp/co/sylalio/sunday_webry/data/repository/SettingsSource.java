package jp.co.sylalio.sunday_webry.data.repository;

import jp.co.sylalio.sunday_webry.domain.model.UserConfig;
import kotlin.coroutines.Continuation;

/**
 * Suspending save of one image-quality choice.
 */
public interface SettingsSource { Object saveSetting(UserConfig.ImageQuality imageQuality, Continuation continuation); }
