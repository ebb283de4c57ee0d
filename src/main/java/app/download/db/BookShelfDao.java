package app.download.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import records.DownloadRecord;
import support.core.UnitValue;

public interface BookShelfDao {
   Object insert(DownloadRecord record, Continuation<? super UnitValue> $completion);

   Object update(DownloadRecord record, Continuation<? super UnitValue> $completion);

   Object delete(DownloadRecord record, Continuation<? super UnitValue> $completion);

   /**
    * This is the only method without a Continuation. It returns the list directly and blocks the
    * calling thread until the query finishes.
    */
   List<DownloadRecord> getByType(String type);

   Object getAll(Continuation<? super List<DownloadRecord>> $completion);

   Object getByTypeAndParent(String type, int parentId, Continuation<? super DownloadRecord> $completion);

   Object deleteByType(String type, Continuation<? super UnitValue> $completion);

   Object deleteAll(Continuation<? super UnitValue> $completion);
}
