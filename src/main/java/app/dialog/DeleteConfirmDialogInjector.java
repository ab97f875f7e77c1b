package app.dialog;

/**
 * Injector of DeleteConfirmDialog, implemented by the fragment component. Nothing is injected into the dialog, so
 * it declares no members.
 */
public interface DeleteConfirmDialogInjector {
}
