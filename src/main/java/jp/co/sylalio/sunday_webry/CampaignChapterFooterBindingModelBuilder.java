package jp.co.sylalio.sunday_webry;

/**
 * Chainable setters of the campaign chapter footer model. Each returns the builder.
 */
public interface CampaignChapterFooterBindingModelBuilder {
  CampaignChapterFooterBindingModelBuilder id(long id);

  CampaignChapterFooterBindingModelBuilder id(Number... ids);
}
