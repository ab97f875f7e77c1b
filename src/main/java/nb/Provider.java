package nb;

/** Hands out a value when asked. */
public interface Provider {
    Object get();
}
