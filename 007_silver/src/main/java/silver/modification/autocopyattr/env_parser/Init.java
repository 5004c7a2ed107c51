/*
 * Initializes the env_parser part of the autocopy grammar once per process. init sets its flag,
 * runs the init of each dependency grammar, then stores the attribute equations for the
 * aDclInfoAutoCopy production in PaDclInfoAutoCopy's static maps. postInit runs the dependencies'
 * postInit in the same order and then copies the NaDclInfo decorators onto that production. Every
 * equation is a Lazy, and every value it passes on is wrapped in a Thunk, so nothing is computed
 * until a decorated node asks for the attribute.
 */
package silver.modification.autocopyattr.env_parser;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;
import common.TopNode;

import silver.definition.env.PemptyDefs;
import silver.definition.env.parser.NaDclInfo;
import silver.modification.autocopyattr.PaddAutocopyDcl;

public class Init {
	private static boolean init = false;
	private static boolean postInit = false;
	public static void init() {
		if (init) return;
		setupInheritedAttributes();
		// The flag is set before the dependency grammars are initialized, so a cyclic call back
		// into init returns at once instead of recursing.
		init = true;
		core.Init.init();
		silver.modification.autocopyattr.Init.init();
		silver.definition.env.Init.init();
		silver.definition.env.parser.Init.init();
		silver.definition.core.Init.init();
		// This runs after every dependency init has finished, and the flag guard keeps it to one
		// run, so each key is put into the maps a single time.
		initProductionAttributeDefinitions();
	}
	public static void postInit() {
		if (postInit) return;
		postInit = true;
		core.Init.postInit();
		silver.modification.autocopyattr.Init.postInit();
		silver.definition.env.Init.postInit();
		silver.definition.env.parser.Init.postInit();
		silver.definition.core.Init.postInit();
		// This sits in postInit, after all init calls have run, so decorators registered on
		// NaDclInfo during init are applied to PaDclInfoAutoCopy as well.
		Decorator.applyDecorators(NaDclInfo.decorators, PaDclInfoAutoCopy.class);
	}
	private static void setupInheritedAttributes() {
	}
	private static void initProductionAttributeDefinitions() {
		// The defs equation builds an addAutocopyDcl from five thunks: the inherited grammarName,
		// the location of child l, the aname of child fn, the typerep of child t, and an empty
		// defs as the tail. doReturn then evaluates that function call.
		PaDclInfoAutoCopy.synthesizedAttributes.put("silver:definition:env:defs", new Lazy() { public Object eval(DecoratedNode context) {
			return new PaddAutocopyDcl(
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((StringCatter)context.inherited("silver:definition:core:grammarName"));
					}}),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((DecoratedNode)((DecoratedNode)context.child(PaDclInfoAutoCopy.i_l)).synthesized("silver:definition:core:location"));
					}}),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((StringCatter)((DecoratedNode)context.child(PaDclInfoAutoCopy.i_fn)).synthesized("silver:definition:env:parser:aname"));
					}}),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return ((DecoratedNode)((DecoratedNode)context.child(PaDclInfoAutoCopy.i_t)).synthesized("silver:definition:env:typerep"));
					}}),
					new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new PemptyDefs();
					}})
					).doReturn();
		}});
		// This holds the same full name that PaDclInfoAutoCopy.getName returns.
		PaDclInfoAutoCopy.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) {
			return new StringCatter("silver:modification:autocopyattr:env_parser:aDclInfoAutoCopy");
		}});
		// The equation builds a lazy cons list of all eight children in index order 0 through 7,
		// each wrapped in AnyType. Terminal children are read as TerminalRecord, while children l,
		// fn and t are read as DecoratedNode. Each tail is itself a Thunk, so the list is built
		// only as far as it is walked.
		PaDclInfoAutoCopy.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) {
			return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new AnyType((TerminalRecord)context.child(PaDclInfoAutoCopy.i__G_7));
			}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
				return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new AnyType((TerminalRecord)context.child(PaDclInfoAutoCopy.i__G_6));
				}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
					return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new AnyType((DecoratedNode)context.child(PaDclInfoAutoCopy.i_l));
					}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
						return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new AnyType((TerminalRecord)context.child(PaDclInfoAutoCopy.i__G_4));
						}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
							return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return new AnyType((DecoratedNode)context.child(PaDclInfoAutoCopy.i_fn));
							}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
								return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return new AnyType((TerminalRecord)context.child(PaDclInfoAutoCopy.i__G_2));
								}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
									return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
										return new AnyType((DecoratedNode)context.child(PaDclInfoAutoCopy.i_t));
									}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
										return new ConsCell(new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											return new AnyType((TerminalRecord)context.child(PaDclInfoAutoCopy.i__G_0));
										}}), new Thunk(context, new Lazy() { public Object eval(final DecoratedNode context) {
											// The nil after index 7 (i__G_0) ends the list, which
											// is eight elements long.
											return ConsCell.nil;
										}}));
									}}));
								}}));
							}}));
						}}));
					}}));
				}}));
			}}));
		}});
	}

	public static final DecoratedNode context = TopNode.singleton;
}
