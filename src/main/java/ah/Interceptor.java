// Stands for okhttp3.Interceptor.
package ah;

public interface Interceptor extends okhttp3.Interceptor {
}
