package app.download.db;

import java.util.List;

import kotlin.coroutines.Continuation;
import records.ColumnSpec;
import support.core.UnitValue;

/**
 * 책 정보(BookInformation) 관리를 위한 DAO입니다.
 */
public interface BookInfoDao {
    /**
     * The implementation matches childId against the contentId column. It completes with null when
     * no row matches.
     */
    Object findBookInfo(String type, int childId, Continuation<? super ColumnSpec> $completion);

    Object findBookInfosByParent(String type, int parentId, Continuation<? super List<ColumnSpec>> $completion);

    Object insertBookInfo(ColumnSpec bookInfo, Continuation<? super Long> $completion);

    Object updateBookInfo(ColumnSpec bookInfo, Continuation<? super UnitValue> $completion);
}
