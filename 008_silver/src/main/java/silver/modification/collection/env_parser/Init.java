/*
 * Wires up attribute behaviour for the collection type-representation production and the two
 * operation productions by filling their shared static maps and sets. init first initialises the
 * packages it depends on, then registers which attributes occur on the operation non-terminal and
 * installs the lazy equations for each production's attributes. postInit likewise runs the
 * dependencies' postInit and then attaches the parent non-terminals' decorators to each production
 * class. Both methods run their body only once, guarded by their own flags. init must have filled
 * the maps before any node's attributes are demanded, or the lookups return null.
 */
package silver.modification.collection.env_parser;

import common.AnyType;
import common.DecoratedNode;
import common.Decorator;
import common.StringCatter;
import common.Terminal;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	
	public static void init() {
		if (init) {
			return;
		}
		setupInheritedAttributes();
		// The flag is set before the dependency init calls, so if one of them leads back here, the
		// call returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.modification.collection.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		initAspectAttributeDefinitions();
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.modification.collection.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		// The dependency postInit calls come first, so any decorators they place in the shared
		// lists are included when applied here. The collection production takes the type-rep
		// non-terminal's decorators, and both operation productions take NaOperation's.
		Decorator.applyDecorators(silver.definition.env.parser.NaTypeRep.decorators, PaTypeRepCollection.class);
		Decorator.applyDecorators(silver.modification.collection.env_parser.NaOperation.decorators, PoperationName.class);
		Decorator.applyDecorators(silver.modification.collection.env_parser.NaOperation.decorators, PoperationPlusPlus.class);
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		// The typerep equation builds a PcollectionTypeRep from two thunks, child o's operation
		// attribute and child t's typerep, so neither child is evaluated until the new value needs
		// it.
		PaTypeRepCollection.synthesizedAttributes.put("silver:definition:env:typerep", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return (new silver.modification.collection.PcollectionTypeRep(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return (common.Node)((DecoratedNode)context.child(PaTypeRepCollection.i_o)).synthesized("silver:modification:collection:operation");
		}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return (DecoratedNode)((DecoratedNode)context.child(PaTypeRepCollection.i_t)).synthesized("silver:definition:env:typerep");
		}}))).doReturn();
		}});
		// patProdName returns the production's full name as a StringCatter, the same string that
		// getName gives.
		PaTypeRepCollection.synthesizedAttributes.put("core:patProdName", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("silver:modification:collection:env_parser:aTypeRepCollection");
		}});
		// patChildList is a lazy cons list of all six children in position order i_v, i__G_4, i_o,
		// i__G_2, i_t, i__G_0, ending in nil. Terminals are wrapped as they are, while o and t are
		// wrapped as decorated nodes. Each tail is a thunk, so walking the list forces one cell at
		// a time.
		PaTypeRepCollection.synthesizedAttributes.put("core:patChildList", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType(((Terminal)context.child(PaTypeRepCollection.i_v)));
			}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
					return new AnyType(((Terminal)context.child(PaTypeRepCollection.i__G_4)));
				}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
					return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
						return new AnyType(((DecoratedNode)context.child(PaTypeRepCollection.i_o)));
					}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
						return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
							return new AnyType(((Terminal)context.child(PaTypeRepCollection.i__G_2)));
						}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
							return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
								return new AnyType(((DecoratedNode)context.child(PaTypeRepCollection.i_t)));
							}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
								return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
									return new AnyType(((Terminal)context.child(PaTypeRepCollection.i__G_0)));
								}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
									return common.ConsCell.nil;
							}}));
						}}));
					}}));
				}}));
			}}));
		}}));
		}});
		// The operation value for a name wraps the lexeme of child n, read lazily through a thunk.
		PoperationName.synthesizedAttributes.put("silver:modification:collection:operation", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return (new silver.modification.collection.PnameOperation(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return (StringCatter)((DecoratedNode)context.child(PoperationName.i_n)).synthesized("lexeme");
		}})));
		}});
		PoperationName.synthesizedAttributes.put("core:patProdName", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("silver:modification:collection:env_parser:operationName");
		}});
		// The child list has one entry, the decorated name child.
		PoperationName.synthesizedAttributes.put("core:patChildList", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType(((DecoratedNode)context.child(PoperationName.i_n)));
			}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return common.ConsCell.nil;
		}}));
		}});
		// The plus-plus operation ignores its child and needs no arguments; its child list below
		// holds just the terminal.
		PoperationPlusPlus.synthesizedAttributes.put("silver:modification:collection:operation", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new silver.modification.collection.PplusPlusOperation();
		}});
		PoperationPlusPlus.synthesizedAttributes.put("core:patProdName", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new StringCatter("silver:modification:collection:env_parser:operationPlusPlus");
		}});
		PoperationPlusPlus.synthesizedAttributes.put("core:patChildList", new common.Lazy() { public Object eval(final DecoratedNode context) {
			return new common.ConsCell(new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType(((Terminal)context.child(PoperationPlusPlus.i__G_0)));
			}}), new common.Thunk(context, new common.Lazy() { public Object eval(final DecoratedNode context) {
				return common.ConsCell.nil;
		}}));
		}});
	}
	/**
	 * Adds the three attribute names to the operation non-terminal's occurs set; because it is a
	 * HashSet, repeated calls add no duplicates.
	 */
	private static void initAspectAttributeDefinitions() {
		NaOperation.occurs.add("core:patProdName");
		NaOperation.occurs.add("core:patChildList");
		NaOperation.occurs.add("silver:modification:collection:operation");
	}
}
