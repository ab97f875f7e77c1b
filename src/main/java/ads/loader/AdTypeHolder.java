/*
 * Mutable box holding one TemplateType, which renderAd receives as a parameter.
 */
package ads.loader;

public final class AdTypeHolder {

    public TemplateType type;
}
