package jp.co.sylalio.sunday_webry.data.repository;

import kotlin.coroutines.Continuation;

public interface HondanaRepository {

    /**
     * The items fetch takes an int; the count fetch takes nothing.
     */
    Object fetchHondanaItems(int i, Continuation continuation);

    Object fetchHondanaCount(Continuation continuation);
}
