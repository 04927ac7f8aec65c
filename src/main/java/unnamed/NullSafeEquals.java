/*
 * Null-tolerant equality check that defers to the first argument's equals method.
 */
package unnamed;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class NullSafeEquals extends ObjectUtilBase {
	public static boolean equal(@NullableDecl Object a, @NullableDecl Object b) {
		// The same reference, including two nulls, counts as equal without calling equals.
		if (a != b) {
			if (a == null) {
				return false;
			}
			if (!a.equals(b)) {
				return false;
			}
		}
		return true;
	}
}
