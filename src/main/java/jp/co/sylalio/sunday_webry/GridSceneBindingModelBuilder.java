/*
 * Chainable setters for a grid scene model (scene, string id and click listener), each returning
 * the builder.
 */
package jp.co.sylalio.sunday_webry;

import jp.co.sylalio.sunday_webry.domain.model.Scene;

public interface GridSceneBindingModelBuilder {
    GridSceneBindingModelBuilder scene(Scene scene);

    GridSceneBindingModelBuilder id(CharSequence key);

    GridSceneBindingModelBuilder onClick(android.view.View.OnClickListener onClick);
}
