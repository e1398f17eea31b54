package unnamed;

/** An icon a GetIcons lookup found: by id only (IconIdEntry) or with a URI to load it from (IconUriEntry). */
public interface FetchedIcon {
    String getIconId();
}
