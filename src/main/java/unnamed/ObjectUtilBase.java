package unnamed;

/** The base that NullSafeEquals extends; it holds nothing of its own. */
public abstract class ObjectUtilBase {
}
