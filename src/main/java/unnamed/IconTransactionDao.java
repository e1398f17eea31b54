package unnamed;

import java.util.List;

/**
 * Each call takes the caller's continuation last and returns its result as Object.
 */
public interface IconTransactionDao {
    Object beginTransaction(nqa continuation);

    Object endTransaction(nqa continuation);

    Object getIconTypeById(String str, nqa continuation);

    Object insertThemedIcon(String str, nqa continuation);

    Object deleteThemedIcon(String str, nqa continuation);

    Object updateThemedIcons(List firstList, List secondList, nqa continuation);

    Object deleteThemedIcons(List list, nqa continuation);
}
