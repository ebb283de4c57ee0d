package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Takes a ShareType, whose only value is SHARE with the key "share".
 */
public interface ShareRepository2 {
    Object shareContent(ShareType type, Continuation continuation);
}
