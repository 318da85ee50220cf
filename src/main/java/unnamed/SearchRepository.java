/*
 * Search data operations written in the form Kotlin gives suspend functions: each method takes a
 * Continuation typed with its real result and returns Object. They cover users, recent media,
 * history items, content results and suggestions.
 */
package unnamed;

import java.util.List;

import ru.syvitro.domain.model.Media;
import ru.syvitro.domain.model.User;
import ru.syvitro.domain.model.search.HistoryItemType;
import ru.syvitro.domain.model.search.SearchContentType;
import ru.syvitro.domain.model.search.SearchResult;
import ru.syvitro.domain.model.search.Suggest;

public interface SearchRepository {
    Object fetchUsers(String str, int i, Continuation<? super List<User>> continuation2);

    Object getRecentMedia(Continuation<? super List<? extends Media>> continuation2);

    /**
     * Save and remove take the same string and HistoryItemType pair, and both resolve to a
     * Boolean.
     */
    Object removeHistoryItem(String str, HistoryItemType historyItemType, Continuation<? super Boolean> continuation2);

    Object saveHistoryItem(String str, HistoryItemType historyItemType, Continuation<? super Boolean> continuation2);

    Object searchContent(String str, int i, Continuation<? super SearchResult> continuation2);

    Object searchSuggestions(String str, int i, SearchContentType searchContentType, Continuation<? super List<Suggest>> continuation2);

    Object searchUsers(String str, int i, Continuation<? super List<User>> continuation2);
}
