package mlkit;

/** The object a cleanup reference watches; its collection runs the cleanup. */
public class Referent {
}
