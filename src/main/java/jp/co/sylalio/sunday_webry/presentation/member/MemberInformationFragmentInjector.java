/*
 * Cast target for the component; it injects the member information fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.member;

public interface MemberInformationFragmentInjector {

    void inject(MemberInformationFragment fragment);

}
