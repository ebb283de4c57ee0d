/*
 * Lists the dialog events the my page screen can signal: one hide event and five show events, each
 * a final singleton class nested in this interface. Each class has a private constructor and a
 * public INSTANCE, so callers pass and compare that one object. Equality goes by exact class and
 * each hashCode is a fixed constant. So any two values of the same class are equal with equal
 * hashes.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage;

public interface MyPageDialogEvent {
    /**
     * ダイアログ非表示イベント.
     */
    final class Hide implements MyPageDialogEvent {
        /**
         * The only instance, since the constructor is private.
         */
        public static final Hide INSTANCE = new Hide();

        private Hide() {}

        @Override
        public boolean equals(Object o) {
            // Quick path for the usual case where both sides are INSTANCE.
            if (this == o) {
                return true;
            }
            // Matches by type only. This Hide does not equal MyPageRakutenDialogEvent.Hide, which
            // is a different class.
            return o instanceof Hide;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with equals because every equal object is a Hide and returns
            // the same number.
            return -1530827423;
        }

        @Override
        public String toString() {
            // Bare class name without the enclosing interface, so both Hide types print alike.
            return "Hide";
        }
    }

    /**
     * 画質ダイアログを表示するイベント.
     */
    final class ImageQualityDialogShow implements MyPageDialogEvent {
        public static final ImageQualityDialogShow INSTANCE = new ImageQualityDialogShow();

        private ImageQualityDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same pattern as Hide: one shared instance, equality by type, constant hash.
            return o instanceof ImageQualityDialogShow;
        }

        @Override
        public int hashCode() {
            return -1035169528;
        }

        @Override
        public String toString() {
            return "ImageQualityDialogShow";
        }
    }

    /**
     * ダウンロードデータ削除ダイアログを表示するイベント.
     */
    final class DeleteDownloadDataDialogShow implements MyPageDialogEvent {
        public static final DeleteDownloadDataDialogShow INSTANCE = new DeleteDownloadDataDialogShow();

        private DeleteDownloadDataDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof DeleteDownloadDataDialogShow;
        }

        @Override
        public int hashCode() {
            return 1439621377;
        }

        @Override
        public String toString() {
            return "DeleteDownloadDataDialogShow";
        }
    }

    /**
     * キャッシュ削除ダイアログを表示するイベント.
     */
    final class ClearCacheDialogShow implements MyPageDialogEvent {
        public static final ClearCacheDialogShow INSTANCE = new ClearCacheDialogShow();

        private ClearCacheDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only match; the class holds no state to compare.
            return o instanceof ClearCacheDialogShow;
        }

        @Override
        public int hashCode() {
            return 388262297;
        }

        @Override
        public String toString() {
            return "ClearCacheDialogShow";
        }
    }

    /**
     * 閲覧位置リセットダイアログを表示するイベント.
     */
    final class ResetViewerPositionDialogShow implements MyPageDialogEvent {
        public static final ResetViewerPositionDialogShow INSTANCE = new ResetViewerPositionDialogShow();

        private ResetViewerPositionDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Does not match ResetViewerPositionErrorDialogShow despite the shared name prefix,
            // since instanceof checks this exact final type.
            return o instanceof ResetViewerPositionDialogShow;
        }

        @Override
        public int hashCode() {
            return 312217936;
        }

        @Override
        public String toString() {
            return "ResetViewerPositionDialogShow";
        }
    }

    /**
     * 閲覧位置リセットのエラーダイアログを表示するイベント.
     */
    final class ResetViewerPositionErrorDialogShow implements MyPageDialogEvent {
        public static final ResetViewerPositionErrorDialogShow INSTANCE = new ResetViewerPositionErrorDialogShow();

        private ResetViewerPositionErrorDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof ResetViewerPositionErrorDialogShow;
        }

        @Override
        public int hashCode() {
            // Constant hash, like every other event here.
            return -1961861502;
        }

        @Override
        public String toString() {
            // Prints only the class name; there is no state to include.
            return "ResetViewerPositionErrorDialogShow";
        }
    }
}
