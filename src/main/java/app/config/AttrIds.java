/*
 * Holds one constant table of 22 ascending integers on an abstract class, so it is reached only
 * through the static field.
 */
package app.config;

public abstract class AttrIds {
    public static final int[] DiscreteSeekBar = {2130969659, 2130969660, 2130969664, 2130969665, 2130969666, 2130969667, 2130969668, 2130969669, 2130969678, 2130969689, 2130969702, 2130969705, 2130969706, 2130969707, 2130969709, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714, 2130969715, 2130969716};
}
