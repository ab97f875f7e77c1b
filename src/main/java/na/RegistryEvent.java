package na;

/** The event type a component registry subscribes to. */
public final class RegistryEvent {
}
