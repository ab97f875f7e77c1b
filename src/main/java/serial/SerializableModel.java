// Stands for kotlinx.serialization.Serializable on the hand-written Java models (their Companion gives the serializer).
package serial;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
public @interface SerializableModel {
}
