package app.dialog;

/** The dialog that InjectedDialogAltInjector injects (FullscreenFaceDialogFragment). */
public interface InjectedDialogAlt {
}
