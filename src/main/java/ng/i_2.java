/*
 * An exception carrying an unrecognised field index, passed unchanged to UnknownIndexException.
 */
package ng;

/** Stands for kotlinx.serialization.UnknownFieldException. */
public final class i_2 extends serial.UnknownIndexException {
    public i_2(int index) {
        super(index);
    }
}
