package app.di;

/** The application's injector: the singleton component injects App's fields. */
public interface Base64DecodingContinuation {
}
