package app.database.dao;

import app.billing.ContentUnit;

import jp.co.sylalio.sunday_webry.domain.model.ViewerPosition;

import kotlin.coroutines.Continuation;

/**
 * Suspending operations on saved episode state. Each one delivers its result through the given
 * Continuation.
 */
public interface EpisodeStateDao {
   Object clearStates(Continuation continuation);

   Object deleteState(ContentUnit contentUnit, int terminalId, Continuation continuation);

   Object loadAll(Continuation continuation);

   Object saveState(ContentUnit contentUnit, int terminalId, Continuation continuation);

   Object updateProgress(ViewerPosition position, Continuation continuation);
}
