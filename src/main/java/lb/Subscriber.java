package lb;

/** Takes events of the types it subscribed to. */
public interface Subscriber {
}
