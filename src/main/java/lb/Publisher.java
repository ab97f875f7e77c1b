package lb;

/** Publishes events to subscribers. */
public interface Publisher {
}
