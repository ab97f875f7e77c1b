package app.info;

/** A named fact about the app or device, such as its target SDK or installer. */
public final class AppInfo {
    public final String name;
    public final String value;

    public AppInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
