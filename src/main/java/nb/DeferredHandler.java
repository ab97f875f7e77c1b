package nb;

/** Receives the provider once its value is available. */
public interface DeferredHandler {
    void handle(Provider provider);
}
