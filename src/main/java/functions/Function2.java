// Stands for kotlin.jvm.functions.Function2, as the raw type the suspend lambdas implement.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
