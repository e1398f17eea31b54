package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Each call takes the caller's continuation last and returns its result as Object.
 */
public interface IconTransactionDao {
    Object beginTransaction(Continuation continuation);

    Object endTransaction(Continuation continuation);

    Object getIconTypeById(String str, Continuation continuation);

    Object insertThemedIcon(String str, Continuation continuation);

    Object deleteThemedIcon(String str, Continuation continuation);

    Object updateThemedIcons(List firstList, List secondList, Continuation continuation);

    Object deleteThemedIcons(List list, Continuation continuation);
}
