package app.info;

import holders.KindHolder;

/** Selects the app or device fact an AppInfoComponent reads: 26 target SDK, 27 min SDK, 28 form factor, else the installer. */
public final class AppInfoSource extends KindHolder {
    public AppInfoSource(int kind) {
        super(kind);
    }
}
