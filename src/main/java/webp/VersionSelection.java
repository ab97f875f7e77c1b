package webp;

/** The outcome of comparing a module's local and remote versions: 0 none, -1 local, 1 remote. */
public final class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
