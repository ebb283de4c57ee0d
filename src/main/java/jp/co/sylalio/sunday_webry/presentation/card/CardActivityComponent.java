package jp.co.sylalio.sunday_webry.presentation.card;

/**
 * CardActivityBase casts its component to this type.
 */
public interface CardActivityComponent {
    void inject(CardActivity activity);
}
