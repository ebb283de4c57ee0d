/*
 * Defines a sealed hierarchy of Throwable errors, each carrying a user-facing title and message,
 * plus a factory that maps failures onto them. fromResponse turns the error action in a server
 * Response into a restart, force-update, maintenance or popup error. fromThrowable logs a caught
 * exception and turns it into NetworkError or ServerError. Most subclasses fix their own text
 * through the constructor defaults. Only PopupMessageError takes its title and message from the
 * caller, and PopupError carries a Popup while keeping the default title and an empty message.
 */
package jp.co.sylalio.sunday_webry.domain.model

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import jp.co.drasadex.sunday_webry.proto.ErrorResultOuterClass
import jp.co.drasadex.sunday_webry.proto.ResponseOuterClass
import logging.AppLogger

/**
 * アプリケーション全体で使用される統一エラー型
 */
sealed class AppError(
    val title: String = "エラーが発生しました",
    override val message: String = ""
) : Throwable() {

    /**
     * ネットワーク通信エラー
     * タイムアウト、接続不良などの通信関連のエラー
     */
    class NetworkError() : AppError(
        message = "通信状況を確認し、再度お試しください。\n機内モードに設定することで、ダウンロードしたコンテンツを本棚から閲覧することができます。",
    )

    /**
     * サーバーエラー
     * 通信関連以外の予期しないエラー
     */
    class ServerError(error: Throwable) : AppError(
        title = "サーバーエラー",
        message = "サーバーとの通信時にエラーが発生しました。\n" +
            "アプリのアンインストールは行わず、しばらくお待ちいただいてから再度お試しください。" + "",
    )

    /**
     * アプリ固有のポップアップエラー
     * レスポンスのpopup情報を保持
     */
    class PopupError(val popup: Popup) : AppError()

    /**
     * タイトルとメッセージを指定して表示するエラー（メンテナンス時など）
     */
    class PopupMessageError(title: String, message: String): AppError(title = title, message = message)

    /**
     * アプリの再起動が必要なエラー
     * レスポンスのアクションがUSER_REGISTERの場合に使用
     */
    class RestartRequiredError() : AppError(
        message = "アプリを再起動してください。",
    )

    /**
     * アプリの強制アップデートが必要なエラー
     * アプリのバージョンが古いため、最新版へのアップデートを促す
     */
    class ForceUpdateError() : AppError(
        title = "",
        message = "新しいアプリがリリースされました。\n更新してください。",
    )

    /**
     * 初期化エラー
     * 初期処理に失敗した場合
     */
    class InitializationError() : AppError(
        message = "初期処理が失敗しました",
    )

    /**
     * ストア機能非対応エラー
     * デバイスでストア機能が利用できない場合
     */
    class StoreUnsupportedError() : AppError(
        message = "ご利用の端末ではストアの機能がサポートされておりません",
    )

    /**
     * 購入再送エラー
     * 購入状態の反映に失敗し、復元処理が必要な場合
     */
    class PurchaseRetryError() : AppError(
        message = "決済は成功しましたが、購入情報の反映に失敗しました。\n「購入内容を復元する」ボタンで再度送信してください。",
    )

    /**
     * 購入同期エラー
     */
    class PurchaseSyncError() : AppError(
        message = "決済は成功しましたが、購入情報の反映に失敗しました。\n「購入内容を復元する」ボタンで再度送信してください。",
    )

    /**
     * A named companion, so callers can write either AppError.fromResponse or
     * AppError.ErrorFactory.fromResponse.
     */
    companion object ErrorFactory {

        /**
         * レスポンスからエラーを生成
         * ResponseのerrorフィールドからAppErrorを作成
         */
        fun fromResponse(response: ResponseOuterClass.Response): AppError {
            // Branches only on error.action. Any action other than the three listed, including
            // unrecognized ones, falls through to a PopupError built from the response's popup.
            return when (response.error.action) {
                ErrorResultOuterClass.ErrorResult.Action.USER_REGISTER -> RestartRequiredError()
                ErrorResultOuterClass.ErrorResult.Action.FORCE_UPDATE -> ForceUpdateError()
                ErrorResultOuterClass.ErrorResult.Action.MAINTENANCE -> {
                    // The server's subject and body replace the defaults only when non-empty. For
                    // example, an empty subject with a non-empty body gives the title "メンテナンス中"
                    // and the server's body.
                    PopupMessageError(
                        title = response.error.popup.osDefault.subject?.takeIf { it.isNotEmpty() } ?: "メンテナンス中",
                        message = response.error.popup.osDefault.body?.takeIf { it.isNotEmpty() }
                            ?: "サンデーうえぶりをご利用いただき、誠にありがとうございます。\n現在システムメンテナンスのため、ご利用いただけません。\nご不便をおかけいたしますが、ご理解いただきますようお願い申し上げます。\nメンテナンス状況につきましては公式Xをご確認ください。" + "\n@example_official"
                    )
                }
                else -> PopupError(Popup.fromProto(response.error.popup))
            }
        }

        /**
         * Throwableから適切なエラーを生成
         */
        fun fromThrowable(error: Throwable): AppError {
            // デバッグ情報を記録
            AppLogger.log(error.toString())

            // 通信関連のエラー以外はサーバーエラーとする
            return when {
                // タイムアウトや名前解決の失敗はネットワークエラー
                error is SocketTimeoutException -> NetworkError()
                // Any other Throwable, including other IOExceptions such as a refused connection,
                // becomes ServerError.
                error is java.net.UnknownHostException -> NetworkError()

                else -> ServerError(error)
            }
        }
    }
}
