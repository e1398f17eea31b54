package unnamed;

public interface ThemeRepository {
    Object applyTheme(ThemeSelection request, SuspendCallback continuation);
    Object loadColors(SuspendCallback continuation);
    Object selectColorSource(ColorSourceSelection request, SuspendCallback continuation);
}
