/*
 * Lists a second, separate group of my page dialog events: three show events and one hide event,
 * each a final singleton class nested in this interface. Each exposes one INSTANCE built by a
 * private constructor, matches equals by its own type and returns a fixed hashCode. Keeping these
 * apart from MyPageDialogEvent means a value of one interface never equals a value of the other.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage;

public interface MyPageRakutenDialogEvent {
    /**
     * 楽天初回ログインダイアログを表示するイベント.
     */
    final class RakutenFirstLoginDialogShow implements MyPageRakutenDialogEvent {
        /**
         * The only instance; callers pass and compare this object.
         */
        public static final RakutenFirstLoginDialogShow INSTANCE = new RakutenFirstLoginDialogShow();

        private RakutenFirstLoginDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Type-only match; every instance of this final, stateless class is equal.
            return o instanceof RakutenFirstLoginDialogShow;
        }

        @Override
        public int hashCode() {
            // Fixed value that agrees with equals.
            return -2139416352;
        }

        @Override
        public String toString() {
            return "RakutenFirstLoginDialogShow";
        }
    }

    /**
     * 楽天ログアウト通知ダイアログを表示するイベント.
     */
    final class RakutenLogoutNoticeDialogShow implements MyPageRakutenDialogEvent {
        public static final RakutenLogoutNoticeDialogShow INSTANCE = new RakutenLogoutNoticeDialogShow();

        private RakutenLogoutNoticeDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Same singleton pattern: equality by exact type.
            return o instanceof RakutenLogoutNoticeDialogShow;
        }

        @Override
        public int hashCode() {
            return 2013405065;
        }

        @Override
        public String toString() {
            return "RakutenLogoutNoticeDialogShow";
        }
    }

    /**
     * 楽天報酬ダイアログを表示するイベント.
     */
    final class RakutenRewardedDialogShow implements MyPageRakutenDialogEvent {
        public static final RakutenRewardedDialogShow INSTANCE = new RakutenRewardedDialogShow();

        private RakutenRewardedDialogShow() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            return o instanceof RakutenRewardedDialogShow;
        }

        @Override
        public int hashCode() {
            return 1703728277;
        }

        @Override
        public String toString() {
            return "RakutenRewardedDialogShow";
        }
    }

    /**
     * ダイアログ非表示イベント.
     */
    final class Hide implements MyPageRakutenDialogEvent {
        /**
         * Distinct from MyPageDialogEvent.Hide even though both print "Hide".
         */
        public static final Hide INSTANCE = new Hide();

        private Hide() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // instanceof here checks this nested Hide only, so the two hide events never compare
            // equal.
            return o instanceof Hide;
        }

        @Override
        public int hashCode() {
            // Constant hash that agrees with the type-only equals.
            return -784729660;
        }

        @Override
        public String toString() {
            return "Hide";
        }
    }
}
