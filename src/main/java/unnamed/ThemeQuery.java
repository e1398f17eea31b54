package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * A test on the list of themes the theme table holds (case 3): whether it has the theme with the
 * id in its generating state (GENERATING_FULL_SET). The test never suspends.
 */
public final class ThemeQuery implements Function2<Object, Object, Object> {
    private final String themeId;
    private final int caseId;

    public ThemeQuery(String themeId, kotlin.coroutines.Continuation continuation, int caseId) {
        this.themeId = themeId;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object themes, Object continuation) {
        for (Object theme : (List) themes) {
            CalendarTheme calendarTheme = (CalendarTheme) theme;
            if (calendarTheme.themeType == ThemeType.GENERATING_FULL_SET && this.themeId.equals(calendarTheme.themeId)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
