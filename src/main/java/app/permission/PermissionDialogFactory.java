package app.permission;

import androidx.fragment.app.FragmentManager;

/** The app's permission interceptor under the name the gallery uses. */
public final class PermissionDialogFactory extends permission.PermissionDialogFactory {
    public PermissionDialogFactory(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
