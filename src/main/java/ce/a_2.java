package ce;

/** An entry point of the singleton component: callers reach SingletonComponentImpl through it. */
public interface a_2 {
}
