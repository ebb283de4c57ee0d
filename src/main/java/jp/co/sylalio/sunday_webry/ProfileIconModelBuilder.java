/*
 * Builder for a profile icon model that sets visibility, a click callback, a string ID and icon
 * data in one chain.
 */
package jp.co.sylalio.sunday_webry;

import com.airbnb.epoxy.OnModelClickListener;

import jp.co.sylalio.sunday_webry.domain.model.ProfileIcon;

public interface ProfileIconModelBuilder {
    ProfileIconModelBuilder visible(boolean isVisible);

    /**
     * Takes an Epoxy OnModelClickListener as its argument.
     */
    ProfileIconModelBuilder layoutOverride(OnModelClickListener layoutOverride);


    ProfileIconModelBuilder idString(CharSequence idString);

    ProfileIconModelBuilder icon(ProfileIcon icon);
}
