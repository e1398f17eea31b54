package unnamed;

import java.util.List;

/**
 * An icon of the subscreen's list that is there: the theme it belongs to, the app it is for, the
 * file it shows, and the icon generated for it on this screen that it shows (one IconSuccess; none
 * until it is regenerated or retried here, and none again once a regeneration back to the loaded
 * image is undone).
 */
public final class SuccessData implements IconData {
    public final String themeId;
    public final String componentName;
    public final String path;
    public final List generatedIcons;

    public SuccessData(String themeId, String componentName, String path, List generatedIcons) {
        generatedIcons.getClass();
        this.themeId = themeId;
        this.componentName = componentName;
        this.path = path;
        this.generatedIcons = generatedIcons;
    }

    @Override
    public String toString() {
        return "SuccessData(themeId=" + this.themeId + ", componentName=" + this.componentName + ", path=" + this.path
                + ", generatedIcons=" + this.generatedIcons + ")";
    }
}
