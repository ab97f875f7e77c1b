package ads.loader;

/**
 * The outcome of one ad load: a SuccessResult holding the ad or a FailResult holding the error.
 */
public interface LoadResult {
}
