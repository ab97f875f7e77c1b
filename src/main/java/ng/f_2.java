// Stands for kotlinx.serialization.Serializable on the hand-written Java models (their Companion gives the serializer).
package ng;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface f_2 {
}
