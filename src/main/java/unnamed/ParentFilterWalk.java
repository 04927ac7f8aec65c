/*
 * Wraps another walk and edits the parents of each commit it returns. Each parent is followed down
 * its first-parent chain past commits that have at most one parent, carry UNINTERESTING_MARK and
 * lack the flag with value 4. A chain ending at such a root becomes null, and null and duplicate
 * parents are then dropped. In first-parent mode only the first parent survives. getFlags hides
 * the value-4 flag, and setFilter goes to the wrapped walk.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.errors.IncorrectObjectTypeException;
import org.eclipse.jgit.errors.MissingObjectException;
import org.eclipse.jgit.revwalk.RevCommit;

/** Rewrites each commit's parents to the nearest kept ancestor and removes duplicate parents. */
public class ParentFilterWalk extends RevWalkBase {
	private static final int TEMP_MARK = 1 << 4;

	private static final int UNINTERESTING_MARK = 1 << 3;

	private final RevWalkBase source;

	public ParentFilterWalk(final RevWalkBase s) {
		super(s.firstParent);
		source = s;
	}

	private RevCommit skipUninteresting(RevCommit c) {
		// Stops at a merge, at a commit with the value-4 flag, or at one without the mark.
		while (c.parents.length <= 1 && (c.flags & 4) == 0
				&& (c.flags & UNINTERESTING_MARK) != 0) {
			if (c.parents.length == 0) {
				return null;
			}
			c = c.parents[0];
		}
		return c;
	}

	/**
	 * Example: parents [A, B, A] become [A, B]. The second A already carries TEMP_MARK and is
	 * nulled, then survivors are copied in order and their marks cleared.
	 */
	private RevCommit[] compactParents(final RevCommit[] p) {
		int tmark = 0;
		for (int i = 0; i < p.length; i++) {
			final RevCommit q = p[i];
			if (q == null) {
				continue;
			}
			if ((q.flags & TEMP_MARK) != 0) {
				p[i] = null;
				continue;
			} else {
				q.flags |= TEMP_MARK;
				tmark++;
			}
		}

		// Nothing was removed, so the marks are cleared and the same array is returned.
		if (tmark == p.length) {
			for (int i = 0; i < p.length; i++) {
				p[i].flags &= ~TEMP_MARK;
			}
			return p;
		}
		final RevCommit[] r = new RevCommit[tmark];
		int o = 0;
		for (int i = 0; i < p.length; i++) {
			final RevCommit q = p[i];
			if (q != null) {
				r[o++] = q;
				q.flags &= ~TEMP_MARK;
			}
		}
		return r;
	}

	@Override
	public int getFlags() {
		return source.getFlags() & ~4;
	}

	@Override
	public RevCommit next() throws MissingObjectException,
			IncorrectObjectTypeException, IOException {
		final RevCommit c = source.next();
		if (c == null) {
			return null;
		}

		final RevCommit[] p = c.parents;
		boolean rewritten = false;
		for (int i = 0; i < p.length; i++) {
			final RevCommit o = p[i];
			final RevCommit n = skipUninteresting(o);
			// First-parent mode decides from p[0] alone and returns on the first pass.
			if (firstParent) {
				if (n == null) {
					c.parents = RevCommit.NO_PARENTS;
				} else {
					c.parents = new RevCommit[] { n };
				}
				return c;
			}
			if (o != n) {
				p[i] = n;
				rewritten = true;
			}
		}
		if (rewritten) {
			c.parents = compactParents(p);
		}
		return c;
	}

	@Override
	public void setFilter(final WalkFilter f) {
		source.setFilter(f);
	}
}
