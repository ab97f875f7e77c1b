// Stand-in for XXPermissions (not served on Maven Central): the result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** Some or all of the permissions are granted; allGranted when none is missing. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** Some permissions are refused; doNotAskAgain when the system will not ask for them again. */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
