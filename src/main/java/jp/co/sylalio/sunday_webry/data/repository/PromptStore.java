package jp.co.sylalio.sunday_webry.data.repository;

/**
 * A simple store to check and mark prompts as shown.
 */
public interface PromptStore {
    /**
     * Keys are limited to the fixed PromptKey entries, not free-form strings.
     */
    boolean wasShown(PromptKey key);
    void markShown(PromptKey key);
}
