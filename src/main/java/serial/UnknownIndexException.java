package serial;

import kotlinx.serialization.SerializationException;

/** Stands for kotlinx.serialization.UnknownFieldException (a final class): an element index outside the descriptor. */
public class UnknownIndexException extends SerializationException {
    public UnknownIndexException(int index) {
        super("An unknown field for index " + index);
    }
}
