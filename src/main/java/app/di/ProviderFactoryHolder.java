/*
 * Wraps the id 9 SwitchingProvider that creates it, and TemplateDataModelPool receives this
 * holder.
 */
package app.di;

public final class ProviderFactoryHolder {
    public final SwitchingProvider factory;

    public ProviderFactoryHolder(SwitchingProvider switchingProvider) {
        this.factory = switchingProvider;
    }
}
