package ads.loaders;

import ads.loader.TemplateType;

// Maps TemplateType ordinals to the branch numbers used when rendering native ads
public abstract class TemplateTypeMapping {
    public static final int[] ORDINAL_MAP;

    static {
        // Sized by the number of TemplateType constants, so any ordinal is a valid index.
        int[] mapping = new int[TemplateType.values().length];
        try {
            // Only ordinal 0 gets a value, 1. Every other entry stays 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        ORDINAL_MAP = mapping;
    }
}
