/*
 * Cast target for the component; its single method injects dependencies into the member
 * information activity.
 */
package jp.co.sylalio.sunday_webry.presentation.member;

public interface MemberInformationActivityInjector {

    void inject(MemberInformationActivity activity);

}
