/*
 * Wraps the androidx StartActivityForResult contract so callers can hold a subclass of their own:
 * createIntent passes the input intent through as given, and parseResult packs the result code and
 * the returned intent into an ActivityResult.
 */
package app.contracts;

// Forwards to androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult.

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class StartForResultContract extends ActivityResultContract<Intent, ActivityResult> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // The returned intent may be null, for example when the launched activity set none.
        return this.contract.parseResult(resultCode, intent);
    }
}
