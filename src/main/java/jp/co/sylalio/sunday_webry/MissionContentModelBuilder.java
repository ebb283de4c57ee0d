/*
 * Chainable setters for a mission content item: a MissionItem, key, grouping flag and an Epoxy
 * model click listener, each returning the builder.
 */
package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.MissionItem;

public interface MissionContentModelBuilder {


    MissionContentModelBuilder id(CharSequence key);

    MissionContentModelBuilder data(MissionItem data);

    MissionContentModelBuilder onClickMission(com.airbnb.epoxy.OnModelClickListener listener);

    MissionContentModelBuilder isInGroup(Boolean isInGroup);

}
