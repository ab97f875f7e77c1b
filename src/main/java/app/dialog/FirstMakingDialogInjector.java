package app.dialog;

/**
 * Injector of FirstMakingDialog, implemented by the fragment component. Nothing is injected into the dialog, so
 * it declares no members.
 */
public interface FirstMakingDialogInjector {
}
