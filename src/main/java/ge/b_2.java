// Hilt's GeneratedComponentManager under the name its holders use: b() is generatedComponent().
package ge;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
