package app.dialog;

/** The dialog that InjectedDialogInjector injects (ActionDialogFragment). */
public interface InjectedDialog {
}
