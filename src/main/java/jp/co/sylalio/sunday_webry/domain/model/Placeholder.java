package jp.co.sylalio.sunday_webry.domain.model;

public final class Placeholder {
    /**
     * The constructor is private, so INSTANCE is the only instance and == comparison is enough.
     */
    public static final Placeholder INSTANCE = new Placeholder();

    private Placeholder() {
    }
}
