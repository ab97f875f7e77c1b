/*
 * Returns ConfigModelSerializer's shared instance as TemplateBundle's serializer.
 */
package app.device;

import serial.Serializer;

public final class TemplateBundleCompanion {
    public final Serializer serializer() {
        return ConfigModelSerializer.instance;
    }
}
