package silver.util.command;

import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;

/**
 * Start-up of the grammar silver:util:command, written for the build from its callers. A command
 * line is read as cRootAll over its words. Each grammar that adds a flag contributes a
 * flagLookup(name, takesParameter) to the collection local flagLookups and a usage line to the
 * collection local uses (callers name both locals in the older l_ and the newer :local: form, so
 * both are set up). cRootAll then synthesizes flags (one list [name] or [name, parameter] per flag
 * given), grammarName (the one word that is not a flag), okay (exactly one such word and no
 * unknown flag) and flag_usage (the usage lines).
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
		Decorator.applyDecorators(NCommand.decorators, PcRootAll.class);
	}

	/** A collection of lists: the base list followed by each piece's list. */
	static final class ListCollection extends CollectionAttribute {
		ListCollection(final String name) {
			super(name);
			setBase(new Lazy() {
				public Object eval(final DecoratedNode context) {
					return ConsCell.nil;
				}
			});
		}

		@Override
		public Object eval(final DecoratedNode context) {
			ConsCell result = (ConsCell) getBase().eval(context);
			for (int i = getPieces().size() - 1; i >= 0; i--) {
				result = append((ConsCell) getPieces().get(i).eval(context), result);
			}
			return result;
		}
	}

	static ConsCell append(final ConsCell l, final ConsCell r) {
		return l.nil() ? r : new ConsCell(l.head(), append(l.tail(), r));
	}

	private static final String G = "silver:util:command:cRootAll:";

	private static void initProductionAttributeDefinitions() {
		for (String local : new String[] {"l_flagLookups", "local:flagLookups", "l_uses", "local:uses"}) {
			PcRootAll.localAttributes.put(G + local, new ListCollection(G + local));
		}
		PcRootAll.synthesizedAttributes.put("silver:util:command:flags", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return scan(context)[0];
			}
		});
		PcRootAll.synthesizedAttributes.put("silver:util:command:grammarName", new Lazy() {
			public Object eval(final DecoratedNode context) {
				ConsCell names = (ConsCell) scan(context)[1];
				return names.nil() ? new StringCatter("") : (StringCatter) names.head();
			}
		});
		PcRootAll.synthesizedAttributes.put("silver:util:command:okay", new Lazy() {
			public Object eval(final DecoratedNode context) {
				Object[] s = scan(context);
				return Boolean.valueOf(((ConsCell) s[1]).length() == 1 && !((Boolean) s[2]).booleanValue());
			}
		});
		PcRootAll.synthesizedAttributes.put("silver:util:command:flag_usage", new Lazy() {
			public Object eval(final DecoratedNode context) {
				StringBuilder b = new StringBuilder();
				for (ConsCell l = lookups(context, "uses"); !l.nil(); l = l.tail()) {
					b.append(l.head());
				}
				return new StringCatter(b.toString());
			}
		});
		// findFlag(name, flags): the entries of flags given for the flag name.
		PfindFlag.synthesizedAttributes.put("__return", new Lazy() {
			public Object eval(final DecoratedNode context) {
				return find(context.child(0).toString(), (ConsCell) context.child(1));
			}
		});
	}

	private static ConsCell lookups(final DecoratedNode context, final String local) {
		return append((ConsCell) context.local(G + "l_" + local), (ConsCell) context.local(G + "local:" + local));
	}

	private static ConsCell find(final String name, final ConsCell flags) {
		if (flags.nil()) return ConsCell.nil;
		ConsCell rest = find(name, flags.tail());
		return ((ConsCell) flags.head()).head().toString().equals(name) ? new ConsCell(flags.head(), rest) : rest;
	}

	/** The flags given, the other words, and whether an unknown flag was given. */
	private static Object[] scan(final DecoratedNode context) {
		ConsCell lookups = lookups(context, "flagLookups");
		java.util.List<Object> flags = new java.util.ArrayList<Object>();
		java.util.List<Object> names = new java.util.ArrayList<Object>();
		boolean unknown = false;
		for (ConsCell w = (ConsCell) context.child(0); !w.nil(); w = w.tail()) {
			String word = w.head().toString();
			DecoratedNode lookup = null;
			for (ConsCell l = lookups; !l.nil() && lookup == null; l = l.tail()) {
				DecoratedNode d = ((Node) l.head()).decorate(context);
				if (d.child(0).toString().equals(word)) lookup = d;
			}
			if (lookup == null) {
				unknown |= word.startsWith("-");
				names.add(w.head());
			} else if (((Boolean) lookup.child(1)).booleanValue() && !w.tail().nil()) {
				w = w.tail();
				flags.add(new ConsCell(new StringCatter(word), new ConsCell(w.head(), ConsCell.nil)));
			} else {
				unknown |= ((Boolean) lookup.child(1)).booleanValue();
				flags.add(new ConsCell(new StringCatter(word), ConsCell.nil));
			}
		}
		return new Object[] {list(flags), list(names), Boolean.valueOf(unknown)};
	}

	private static ConsCell list(final java.util.List<Object> items) {
		ConsCell result = ConsCell.nil;
		for (int i = items.size() - 1; i >= 0; i--) {
			result = new ConsCell(items.get(i), result);
		}
		return result;
	}
}
