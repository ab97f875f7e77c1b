/*
 * Coroutine body that reacts to the selected face file on the save-result screen: a FaceFile
 * becomes the video view's source, and null pauses the player. invoke copies the lambda with the
 * argument stored in state and runs it at once.
 */
package app.ui;

import app.inference.CoroutineUtils2;

import checks.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.video.face.databinding.ActivitySaveVideoResultBinding;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.exoplayer2.Player;
import media.FaceFile;

public final class PlayerPauseController extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivitySaveVideoResultBinding binding;
    /**
     * Holds the argument given to invoke; it may be null.
     */
    public Object state;
    public final CoroutineScope scope;

    public PlayerPauseController(CoroutineScope scope, Continuation completion, ActivitySaveVideoResultBinding binding) {
        super(2, completion);
        this.binding = binding;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PlayerPauseController copy = new PlayerPauseController(scope, completion, binding);
        copy.state = value;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlayerPauseController controller = (PlayerPauseController) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        controller.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineUtils2.throwOnFailure(input);
        // A non-FaceFile argument fails this cast with ClassCastException.
        FaceFile item = (FaceFile) this.state;
        ActivitySaveVideoResultBinding binding = this.binding;
        // Play the selected face's video, or pause when nothing is selected.
        if (item != null) {
            binding.videoView.setSource(item.path);
        } else {
            Player player = binding.videoView.player;
            // An unset player field means the player was never initialized, so this throws instead
            // of pausing.
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                // Never reached; the call above always throws.
                throw null;
            }
            player.pause();
        }
        return Unit.INSTANCE;
    }
}
