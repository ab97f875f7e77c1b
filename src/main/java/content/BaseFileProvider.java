package content;

import androidx.core.content.FileProvider;

/** androidx.core's FileProvider under the name the app's provider extends. */
public class BaseFileProvider extends FileProvider {
}
