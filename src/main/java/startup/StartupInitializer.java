// Stands for androidx.startup.Initializer.
package startup;

import androidx.startup.Initializer;

public interface StartupInitializer<T> extends Initializer<T> {
}
