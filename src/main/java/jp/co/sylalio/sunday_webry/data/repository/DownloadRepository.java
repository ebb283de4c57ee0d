package jp.co.sylalio.sunday_webry.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface DownloadRepository {

     /**
      * The List is raw, so its element type is not checked at compile time.
      */
     Object deleteDownloads(List list, Continuation continuation);

     Object registerDownload(String str, String str2, String str3, Continuation continuation);
}
