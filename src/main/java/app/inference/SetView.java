/*
 * Collection that can also expose its contents as a Set through asSet.
 */
package app.inference;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Collection {
    Set asSet();
}
