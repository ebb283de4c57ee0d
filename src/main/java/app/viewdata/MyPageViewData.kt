/*
 * Gathers the my-page screen's data. Three proto sub-messages are converted to models, and the
 * other flags and the reward URL are copied unchanged. The last flag is not read from the proto;
 * the caller passes it in.
 */
package app.viewdata

import jp.co.drasadex.sunday_webry.proto.MyPageViewOuterClass.MyPageView
import jp.co.sylalio.sunday_webry.domain.model.CommentProfile
import jp.co.sylalio.sunday_webry.domain.model.UserConfig
import jp.co.sylalio.sunday_webry.domain.model.UserItem

data class MyPageViewData(
    val userItem: UserItem,
    val commentProfile: CommentProfile,
    val userConfig: UserConfig,
    val isRegisterProfile: Boolean,
    val isLogin: Boolean,
    val hasNewInformation: Boolean,
    val rewardUrl: String,
    val isTestUser: Boolean,
    val isHideRakutenFunction: Boolean
) {

    companion object Factory {

        /**
         * The result depends on both the proto and the flag passed alongside it.
         */
        fun fromMyPageView(
            myPageView: MyPageView,
            isHideRakutenFunction: Boolean
        ): MyPageViewData {
            return MyPageViewData(
                userItem = UserItem.fromProto(myPageView.userItem),
                commentProfile = CommentProfile.fromProto(myPageView.commentProfile),
                userConfig = UserConfig.fromProto(myPageView.userConfig),
                isRegisterProfile = myPageView.isRegisterProfile,
                isLogin = myPageView.isLogin,
                hasNewInformation = myPageView.hasNewInformation,
                rewardUrl = myPageView.rewardUrl,
                isTestUser = myPageView.isTestUser,
                isHideRakutenFunction = isHideRakutenFunction
            )
        }
    }
}
