package silver.util;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.StringCatter;
import common.Util;

import java.util.ArrayList;

/**
 * Start-up of the grammar silver:util, written for the build from its callers: the equations of
 * the string and list functions split, folds, substitute and last.
 */
public class Init {
	private static boolean init = false;
	private static boolean postInit = false;

	public static void init() {
		if (init) return;
		init = true;
		core.Init.init();
		initProductionAttributeDefinitions();
	}

	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
	}

	private static void initProductionAttributeDefinitions() {
		// split(sep, s): the pieces of s between the occurrences of sep, empty pieces included.
		Psplit.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return split(((StringCatter) context.child(0)).toString(), ((StringCatter) context.child(1)).toString(), 0);
			}
		});
		// folds(sep, l): the strings of l joined with sep between them.
		Pfolds.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				StringBuilder b = new StringBuilder();
				for (ConsCell l = (ConsCell) context.child(1); !l.nil(); l = l.tail()) {
					b.append(l.head()).append(l.tail().nil() ? "" : context.child(0).toString());
				}
				return new StringCatter(b.toString());
			}
		});
		// substitute(n, o, s): s with every occurrence of o replaced by n.
		Psubstitute.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return new StringCatter(context.child(2).toString().replace(context.child(1).toString(), context.child(0).toString()));
			}
		});
		// last(l): the last element of l.
		Plast.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell l = (ConsCell) context.child(0);
				if (l.nil()) {
					return Util.error("last of an empty list");
				}
				while (!l.tail().nil()) {
					l = l.tail();
				}
				return l.head();
			}
		});
	}

	private static ConsCell split(String sep, String s, int from) {
		ArrayList<StringCatter> pieces = new ArrayList<StringCatter>();
		int at = sep.isEmpty() ? -1 : s.indexOf(sep, from);
		while (at >= 0) {
			pieces.add(new StringCatter(s.substring(from, at)));
			from = at + sep.length();
			at = s.indexOf(sep, from);
		}
		ConsCell result = new ConsCell(new StringCatter(s.substring(from)), ConsCell.nil);
		for (int i = pieces.size() - 1; i >= 0; i--) {
			result = new ConsCell(pieces.get(i), result);
		}
		return result;
	}
}
