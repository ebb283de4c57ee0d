package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

/**
 * Both members take the keyword string and suspend.
 */
public interface KeywordSource {
    Object searchKeyword(String keyword, Continuation continuation);

    Object deleteKeyword(String keyword, Continuation continuation);
}
