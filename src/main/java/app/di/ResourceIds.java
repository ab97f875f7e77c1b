/*
 * Holds three static arrays of resource ids that are filled once when the class loads; callers get
 * the same array objects each time.
 */
package app.di;

public abstract class ResourceIds {
    public static final int[] attrIds;
    public static final int[] layoutIds;
    public static final int[] styleIds;

    static {
        int[] nArray = new int[]{2130968655, 2130968708, 2130968710, 2130969536, 2130969914, 2130969915};
        attrIds = nArray;
        nArray = new int[]{2130968944, 2130969528};
        styleIds = nArray;
        nArray = new int[]{2130969610};
        layoutIds = nArray;
    }
}
