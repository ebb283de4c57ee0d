package app.database.dao;

import java.util.List;

import jp.co.sylalio.sunday_webry.domain.model.NamedCount;

import kotlin.coroutines.Continuation;

import support.core.UnitResult;

/**
 * Each method takes a Kotlin continuation and returns Object, so Kotlin callers use them as
 * suspend functions.
 */
public interface VolumeIndexDao {
    Object deleteAll(Continuation<? super UnitResult> continuation);

    Object deleteByVolumeId(int i, Continuation<? super Integer> continuation);

    Object getByVolumeId(int i, Continuation<? super List<NamedCount>> continuation);

    Object insert(NamedCount namedCount, Continuation<? super Long> continuation);
}
