package jp.co.sylalio.sunday_webry.data.repository;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface AuthorRepository {

     Object fetchAuthorTitles(String str, Continuation continuation);

     Object fetchAuthorsByIds(List list, Continuation continuation);

     Object fetchCategories(Continuation continuation);

     Object fetchGenres(Continuation continuation);

    abstract class DefaultImpls {
        // Bit 0 of the mask selects a null default for the id.
        public static Object fetchAuthor$default(AuthorRepository authorRepository, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                // A non-null last argument means a super call with defaults and throws.
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: get");
            }
            // Example: mask 1 calls fetchAuthor(null, c); with bit 0 clear, str passes through.
            return authorRepository.fetchAuthor((i & 1) != 0 ? null : str, continuation);
        }
    }

    /**
     * fetchAuthor$default above forwards here, so the String must stay nullable.
     */
    Object fetchAuthor(String id, Continuation continuation);
}
