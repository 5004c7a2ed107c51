/* Stand-in for the attribute-grammar runtime (worlds B and C), written from its callers. */
package common;

/**
 * A cons cell of l1 ++ l2 whose tail is built only when asked for.
 */
public final class AppendCell extends ConsCell {
	private ConsCell rest;

	private AppendCell(ConsCell l1, ConsCell l2) {
		super(l1.head, null);
		this.tail = l1.tail;
		this.rest = l2;
	}

	public static ConsCell append(ConsCell l1, ConsCell l2) {
		if (l1.nil()) return l2;
		if (l2.nil()) return l1;
		return new AppendCell(l1, l2);
	}

	@Override
	public ConsCell tail() {
		if (rest != null) {
			tail = append(Util.<ConsCell>demand(tail), rest);
			rest = null;
		}
		return super.tail();
	}
}
