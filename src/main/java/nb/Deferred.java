package nb;

/** A provider whose value may arrive later. */
public interface Deferred {
}
