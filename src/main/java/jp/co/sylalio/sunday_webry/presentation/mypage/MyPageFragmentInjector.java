/*
 * Cast target for the component; it injects the my page fragment.
 */
package jp.co.sylalio.sunday_webry.presentation.mypage;

public interface MyPageFragmentInjector {

    void inject(MyPageFragment fragment);

}
