/*
 * Two shared singleton step results, primary and secondary, which are told apart only by identity.
 */
package app.face.pipeline;

public final class DefaultGotoResult implements MakeStepResult {
    public static final DefaultGotoResult primary = new DefaultGotoResult();

    public static final DefaultGotoResult secondary = new DefaultGotoResult();
}
