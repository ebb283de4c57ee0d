package jp.co.sylalio.sunday_webry.data.repository;

import java.util.List;

import app.billing.Episode;
import kotlin.coroutines.Continuation;

/**
 * Every member takes the Episode first; saveEpisodes also takes a raw, unchecked list.
 */
public interface EpisodeRepository2 {
   Object saveEpisodes(Episode episode, List items, Continuation continuation);

   Object deleteEpisode(Episode episode, Continuation continuation);

   Object updateEpisodeProgress(Episode episode, int progress, Continuation continuation);
}
