/*
 * Registers attribute definitions for the concrete-syntax productions of a small functional
 * language and wires them into the shared attribute runtime. `init` first runs the `init` of the
 * core, terminals and abstract-syntax packages, then fills each production class's
 * `synthesizedAttributes` map and each nonterminal's `occurs` collection. `postInit` runs the same
 * packages' `postInit` and then hands each nonterminal's `decorators` list to
 * `Decorator.applyDecorators` for every production of that nonterminal. The synthesized
 * definitions turn a concrete tree into abstract-syntax nodes through the `ast_*` attributes, and
 * give every production a name string and an ordered child list through the `core:pat*`
 * attributes. `init` must run before any of these attributes is read, and `postInit` only after
 * `init`.
 */
package edu.alvetec.cs.melt.miniHaskell.concretesyntax;

import common.AnyType;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pabs;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Papp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pcond;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pcons_list;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pdecl;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pdecl_with_type;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.PdeclsCons;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.PdeclsOne;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.PfalseConst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.PidRef;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pletrec;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Pnil_list;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Proot;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.PtrueConst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Ptuple;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Ptuplefst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Ptuplesnd;

/**
 * Holds only static state and static methods, so the registrations it makes live in static maps of
 * the production and nonterminal classes and are shared across the whole process.
 */
public class Init {

	/**
	 * Guard flag for `init`. Once it is true, later calls return at once, so each definition is
	 * put into the maps only once per class loading.
	 */
	private static boolean init = false;

	/**
	 * Entry point for this package's setup. Dependencies are initialised before the local
	 * attribute definitions, so the abstract-syntax classes these definitions construct are set up
	 * first.
	 */
	public static void init() {
		// A second call, or a call that comes back through a dependency's `init`, stops here
		// without registering anything again.
		if(init) {
			return;
		}
		// Runs before the flag is set. It is empty at present, so the order only matters if
		// inherited-attribute setup is added to it later.
		setupInheritedAttributes();
		// The flag is set before the dependencies are called rather than at the end. If one of
		// them calls back into this `init`, the call returns early instead of recursing without
		// end.
		init = true;
		// The three dependency calls run in a fixed order: core, then terminals, then abstract
		// syntax. The local definitions below come only after all three have returned.
		core.Init.init();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.init();
		// Fills the attribute maps. This comes after the dependency setup so that those packages
		// are initialised before these definitions are registered.
		initProductionAttributeDefinitions();
		
	}

	/**
	 * Guard flag for `postInit`. It works the same way as the `init` flag and is independent of
	 * it.
	 */
	private static boolean postInit = false;

	/**
	 * Second setup phase. It assumes `init` has already registered everything, because it only
	 * connects decorators to production classes that are already filled in.
	 */
	public static void postInit() {
		if(postInit) {
			return;
		}
		// As in `init`, the flag is set before the dependency calls, so a re-entrant call returns
		// early.
		postInit = true;
		// Dependencies finish their own post-initialisation before any local decorator is applied.
		core.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.postInit();
		
		// Each call passes a nonterminal's `decorators` list together with one production class of
		// that nonterminal. The six type productions all take `NType_c`'s list.
		Decorator.applyDecorators(NType_c.decorators, PvarType_c.class);
		Decorator.applyDecorators(NType_c.decorators, PboolType_c.class);
		Decorator.applyDecorators(NType_c.decorators, ParrowType_c.class);
		Decorator.applyDecorators(NType_c.decorators, PpairType_c.class);
		Decorator.applyDecorators(NType_c.decorators, PparenType_c.class);
		Decorator.applyDecorators(NType_c.decorators, PlistType_c.class);
		// The single root production takes the root nonterminal's decorators.
		Decorator.applyDecorators(NRoot_c.decorators, Proot_c.class);
		// The four expression-level productions take `NExpr_c`'s decorators: abstraction,
		// conditional, letrec and the pass-through to a term.
		Decorator.applyDecorators(NExpr_c.decorators, Pabs_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pcond_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, Pletrec_c.class);
		Decorator.applyDecorators(NExpr_c.decorators, PexprTerm_c.class);
		// The cons production is attached to `NTerm_c`, while the nil production on the next line
		// goes with the factor productions under `NFactor_c`. The pairing follows the `occurs`
		// registrations further down.
		Decorator.applyDecorators(NTerm_c.decorators, Pcons_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, Pnil_c.class);
		Decorator.applyDecorators(NTerm_c.decorators, PtermFunApp_c.class);
		// Function application and its pass-through to a factor share `NFunApp_c`'s decorators.
		Decorator.applyDecorators(NFunApp_c.decorators, Papp_c.class);
		Decorator.applyDecorators(NFunApp_c.decorators, PfunAppFactor_c.class);
		// The remaining factor productions, namely tuples, projections, nesting, identifier
		// references and the two boolean constants, all take `NFactor_c`'s decorators.
		Decorator.applyDecorators(NFactor_c.decorators, Ptuple_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, Ptuplefst_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, Ptuplesnd_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, Pnested_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, PidRef_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, PtrueConst_c.class);
		Decorator.applyDecorators(NFactor_c.decorators, PfalseConst_c.class);
		// Both declaration forms, with and without a type, take `NDecl_c`'s decorators. The one-
		// and many-declaration list forms take `NDecls_c`'s.
		Decorator.applyDecorators(NDecl_c.decorators, Pdecl_c.class);
		Decorator.applyDecorators(NDecl_c.decorators, Pdecl_c_with_type.class);
		Decorator.applyDecorators(NDecls_c.decorators, PdeclsOne_c.class);
		Decorator.applyDecorators(NDecls_c.decorators, PdeclsCons_c.class);
	}
	/**
	 * Empty hook that `init` calls before it sets its flag. Nothing is registered here.
	 */
	private static void setupInheritedAttributes() {
		
	}
	/**
	 * Registers every synthesized attribute for every concrete production. The braced groups below
	 * are plain nested blocks inside this method, so everything runs in source order on a single
	 * call. Each map value is a `Lazy` whose `eval` receives the decorated node as `context` and
	 * reads that node's children through the production's `i_*` index constants.
	 */
	private static void initProductionAttributeDefinitions() {
	    	// Adds the two pattern attribute names to the type nonterminal's `occurs` collection.
	    	// Each type production below defines both of them.
	    	NType_c.occurs.add("core:patProdName");
		NType_c.occurs.add("core:patChildList");
	{
		// `patProdName` for this production is a constant `StringCatter` holding the production's
		// fully qualified name. A new object is built on each evaluation.
		PvarType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:varType_c");}});
		// `patChildList` is a cons list with one cell per child, in the order the children appear.
		// Terminal children are wrapped as `TerminalRecord` and nonterminal children as
		// `DecoratedNode`, each inside `AnyType`.
		PvarType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			// Each cell's head and tail are handed to `Thunk` objects built over the same context
			// rather than computed here. The list ends with `ConsCell.nil`.
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	// This production has a single terminal child, so the list has exactly one element. If the
	// child at `i_v` is not a `TerminalRecord`, the cast throws `ClassCastException` when the
	// element is evaluated.
	return new AnyType((TerminalRecord)context.child(PvarType_c.i_v));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// The name string and child list follow the same scheme as the variable type. Here the
		// only child is the terminal at `i__G_0`, so the list again has length one.
		PboolType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:boolType_c");}});
		// The one-element list holds the terminal child. There is no nonterminal child to
		// decorate.
		PboolType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PboolType_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// Binary type production with two nonterminal children around one terminal.
		ParrowType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:arrowType_c");}});
		// The list has three cells in child order: `t1` as a `DecoratedNode`, the terminal at
		// `i__G_1`, then `t2`. Each tail is itself a `Thunk` producing the next `ConsCell`, which
		// is why the closing braces nest three levels deep.
		ParrowType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	// Nonterminal children are cast to `DecoratedNode`, not `TerminalRecord`. Swapping the two
	// casts for any child would fail at evaluation time with `ClassCastException`.
	return new AnyType((DecoratedNode)context.child(ParrowType_c.i_t1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(ParrowType_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(ParrowType_c.i_t2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	{
		// Pair type with five children.
		PpairType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:pairType_c");}});
		// The five elements come in this order: terminal `i__G_4`, `t1`, terminal `i__G_2`, `t2`,
		// terminal `i__G_0`. Adding or removing a child means changing both the cast and the
		// nesting depth of the thunks.
		PpairType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PpairType_c.i__G_4));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PpairType_c.i_t1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PpairType_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PpairType_c.i_t2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PpairType_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}});
	}

	{
		// Parenthesised type with three children: a terminal, the inner type `t1`, and another
		// terminal.
		PparenType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:parenType_c");}});
		// Three elements in child order: `i__G_2`, `t1`, `i__G_0`. Only the middle one is a
		// decorated nonterminal.
		PparenType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PparenType_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PparenType_c.i_t1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PparenType_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	{
		// List type with three children, with the element type `et` between two terminals.
		PlistType_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:listType_c");}});
		// Three elements: terminal `i__G_2`, the decorated `et`, terminal `i__G_0`. None of the
		// type productions defines an `ast_*` attribute; types reach the abstract tree only
		// through the undecorated copy used by the typed declaration below.
		PlistType_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PlistType_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PlistType_c.i_et));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PlistType_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

    	// The root nonterminal gets the two pattern attributes plus `ast_Root`. These are the
    	// names that `Proot_c` defines in the next block.
    	NRoot_c.occurs.add("core:patProdName");
		NRoot_c.occurs.add("core:patChildList");
								NRoot_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Root");
	{
		// `ast_Root` wraps the body expression in an abstract `Proot`. The body is passed as a
		// `Thunk` whose `eval` asks child `e` for its `ast_Expr`.
		Proot_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Root",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			// Only child `e` reaches the abstract tree. The root's terminal children appear in
			// `patChildList` but not here.
			return new Proot(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Proot_c.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		// The root's pattern name and child list follow the same scheme as the types.
		Proot_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:root_c");}});
		// Six elements in child order: terminals `i__G_5`, `m`, `i__G_3`, `i`, `i__G_1`, then the
		// decorated expression `e` last.
		Proot_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Proot_c.i__G_5));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Proot_c.i_m));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Proot_c.i__G_3));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Proot_c.i_i));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Proot_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Proot_c.i_e));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}}));}});
	}

    	// The expression, function-application, term and factor nonterminals all declare the two
    	// pattern attributes. The lines after this also give all four of them `ast_Expr`, so any
    	// of their productions can be asked for it.
    	NExpr_c.occurs.add("core:patProdName");
		NExpr_c.occurs.add("core:patChildList");
    	NFunApp_c.occurs.add("core:patProdName");
		NFunApp_c.occurs.add("core:patChildList");
    	NTerm_c.occurs.add("core:patProdName");
		NTerm_c.occurs.add("core:patChildList");
    	NFactor_c.occurs.add("core:patProdName");
		NFactor_c.occurs.add("core:patChildList");
						// Declaring `ast_Expr` on all four levels lets a parent at one level read
						// `ast_Expr` from a child at another. An example is `PexprTerm_c` reading
						// it from its term child.
						NExpr_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
						NTerm_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
						NFunApp_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
						NFactor_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
	{
		// Lambda abstraction becomes `Pabs` with two thunked arguments: the bound identifier
		// terminal at `i_i`, and the `ast_Expr` of body `b`.
		Pabs_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			// The identifier is passed on as the raw `TerminalRecord`, not converted into any
			// abstract node.
			return new Pabs(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (TerminalRecord)context.child(Pabs_c.i_i);
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pabs_c.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pabs_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:abs_c");}});
		// Four elements: terminal `bs`, terminal `i`, terminal `i__G_1`, then the decorated body
		// `b`.
		Pabs_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pabs_c.i_bs));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pabs_c.i_i));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pabs_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pabs_c.i_b));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}});
	}

	{
		// The conditional becomes `Pcond` from the `ast_Expr` of its three nonterminal children.
		// The order is condition `c`, then `th`, then `el`, and it must match `Pcond`'s parameter
		// order.
		Pcond_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pcond(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pcond_c.i_c)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pcond_c.i_th)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pcond_c.i_el)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pcond_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:cond_c");}});
		// Six elements that alternate a terminal and a decorated expression: `i__G_5`, `c`,
		// `i__G_3`, `th`, `i__G_1`, `el`.
		Pcond_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pcond_c.i__G_5));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pcond_c.i_c));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pcond_c.i__G_3));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pcond_c.i_th));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pcond_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pcond_c.i_el));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}}));}});
	}

	{
		// `letrec` becomes `Pletrec` from two parts: the declarations child `ds`, which supplies
		// `ast_Decls` rather than `ast_Expr`, and the body `b`.
		Pletrec_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pletrec(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			// The attribute name must match the nonterminal of the child. `ds` is a declarations
			// list, and `NDecls_c` is registered with `ast_Decls` further down.
			return (Node)((DecoratedNode)context.child(Pletrec_c.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pletrec_c.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pletrec_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:letrec_c");}});
		// Six elements: terminals `i__G_5` and `i__G_4`, the decorated `ds`, terminals `i__G_2`
		// and `i__G_1`, then the decorated body `b`.
		Pletrec_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pletrec_c.i__G_5));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pletrec_c.i__G_4));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pletrec_c.i_ds));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pletrec_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pletrec_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pletrec_c.i_b));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}}));}});
	}

	{
		// This production builds no node of its own. Its `ast_Expr` is the term child's
		// `ast_Expr`, returned unchanged, so the expression level adds nothing to the abstract
		// tree.
		PexprTerm_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			// The result is cast to `Node`. Because this is a direct read rather than a `Thunk`,
			// the child's attribute is requested as soon as this one is evaluated.
			return (Node)((DecoratedNode)context.child(PexprTerm_c.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}});
		PexprTerm_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:exprTerm_c");}});
		// A single decorated child, so the list has length one.
		PexprTerm_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PexprTerm_c.i_t));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// List cons becomes `Pcons_list` from the head `h` and the tail `t`. Both are read through
		// their `ast_Expr`.
		Pcons_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pcons_list(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pcons_c.i_h)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pcons_c.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pcons_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:cons_c");}});
		// Three elements: the decorated `h`, the terminal `i__G_1`, and the decorated `t`.
		Pcons_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pcons_c.i_h));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pcons_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pcons_c.i_t));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	{
		// The empty list maps to a new `Pnil_list` with no arguments. Its terminal child is not
		// used for the abstract tree.
		Pnil_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pnil_list();}});
		Pnil_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:nil_c");}});
		// The list has one element, the terminal at `i__G_0`.
		Pnil_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pnil_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// Pass-through from the term level to function application, with `f`'s `ast_Expr` returned
		// as is. For example, a bare identifier parsed as factor → funApp → term → expr ends up as
		// the same `PidRef` after three such pass-throughs: `PfunAppFactor_c`, then this one, then
		// `PexprTerm_c`.
		PtermFunApp_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(PtermFunApp_c.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}});
		PtermFunApp_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:termFunApp_c");}});
		PtermFunApp_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PtermFunApp_c.i_f));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// Application becomes `Papp` from function `f` and argument `a`. When a chain of
		// applications is parsed through `f`, the same nesting is kept in the abstract tree.
		Papp_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Papp(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Papp_c.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Papp_c.i_a)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Papp_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:app_c");}});
		// Two decorated elements, `f` then `a`. This production has no terminal child in the list.
		Papp_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Papp_c.i_f));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Papp_c.i_a));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}});
	}

	{
		// Pass-through from function application to a single factor. It returns `f`'s `ast_Expr`
		// unchanged.
		PfunAppFactor_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(PfunAppFactor_c.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}});
		PfunAppFactor_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:funAppFactor_c");}});
		PfunAppFactor_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PfunAppFactor_c.i_f));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// A pair expression becomes `Ptuple` from the `ast_Expr` of `e1` and `e2`, in that order.
		Ptuple_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Ptuple(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Ptuple_c.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Ptuple_c.i_e2)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Ptuple_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:tuple_c");}});
		// Five elements: terminal `i__G_4`, `e1`, terminal `i__G_2`, `e2`, terminal `i__G_0`. This
		// is the same shape as the pair type.
		Ptuple_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Ptuple_c.i__G_4));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Ptuple_c.i_e1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Ptuple_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Ptuple_c.i_e2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Ptuple_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}});
	}

	{
		// First projection becomes `Ptuplefst`, built from the `ast_Expr` of its only nonterminal
		// child `f`.
		Ptuplefst_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Ptuplefst(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Ptuplefst_c.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Ptuplefst_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:tuplefst_c");}});
		// Two elements: terminal `i__G_1`, then the decorated `f`.
		Ptuplefst_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Ptuplefst_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Ptuplefst_c.i_f));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}});
	}

	{
		// Second projection is built the same way as the first, but produces `Ptuplesnd`.
		Ptuplesnd_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Ptuplesnd(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Ptuplesnd_c.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Ptuplesnd_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:tuplesnd_c");}});
		// Two elements: terminal `i__G_1`, then the decorated `f`.
		Ptuplesnd_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Ptuplesnd_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Ptuplesnd_c.i_f));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}});
	}

	{
		// Nesting adds no abstract node. It returns inner `e`'s `ast_Expr`, so `((x))` and `x`
		// give the same abstract tree.
		Pnested_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pnested_c.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");}});
		Pnested_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:nested_c");}});
		// Three elements: terminal `i__G_2`, the decorated `e`, terminal `i__G_0`.
		Pnested_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pnested_c.i__G_2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pnested_c.i_e));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pnested_c.i__G_0));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	{
		// An identifier reference becomes `PidRef`, which holds the thunked identifier terminal at
		// `i_i`.
		PidRef_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new PidRef(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (TerminalRecord)context.child(PidRef_c.i_i);
		}}));}});
		PidRef_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:idRef_c");}});
		// One element, the identifier terminal.
		PidRef_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PidRef_c.i_i));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// The boolean constant keeps its terminal `b` inside `PtrueConst`, in the same way that
		// `PidRef` keeps its identifier.
		PtrueConst_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new PtrueConst(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (TerminalRecord)context.child(PtrueConst_c.i_b);
		}}));}});
		PtrueConst_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:trueConst_c");}});
		PtrueConst_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PtrueConst_c.i_b));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// Same as the true constant, but building `PfalseConst` from terminal `b`.
		PfalseConst_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new PfalseConst(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (TerminalRecord)context.child(PfalseConst_c.i_b);
		}}));}});
		PfalseConst_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:falseConst_c");}});
		// One element, the constant's terminal.
		PfalseConst_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PfalseConst_c.i_b));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

    	// The single-declaration and declaration-list nonterminals declare the two pattern
    	// attributes. The lines after this add `ast_Decl` on `NDecl_c` and `ast_Decls` on
    	// `NDecls_c`, which are the names read by `Pletrec_c` and the list productions.
    	NDecl_c.occurs.add("core:patProdName");
		NDecl_c.occurs.add("core:patChildList");
    	NDecls_c.occurs.add("core:patProdName");
		NDecls_c.occurs.add("core:patChildList");
						NDecl_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl");
						NDecls_c.occurs.add("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls");
	{
		// An untyped declaration becomes `Pdecl` from two thunked arguments: the name terminal
		// `i`, and the `ast_Expr` of the defining expression `e`.
		Pdecl_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pdecl(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (TerminalRecord)context.child(Pdecl_c.i_i);
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pdecl_c.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pdecl_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:decl_c");}});
		// Three elements: terminal `i`, terminal `i__G_1`, the decorated `e`.
		Pdecl_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c.i_i));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pdecl_c.i_e));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	{
		// A typed declaration becomes `Pdecl_with_type` from three thunked arguments: the
		// identifier terminal at `i_i2`, the type child, and the `ast_Expr` of `e`. The identifier
		// at `i_i1` is not passed to the abstract node.
		Pdecl_c_with_type.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new Pdecl_with_type(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			// Of the two identifier terminals, `i_i2` is the one given to the abstract node.
			return (TerminalRecord)context.child(Pdecl_c_with_type.i_i2);
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			// The type child has no `ast_*` attribute. Instead, the concrete type subtree is
			// passed on by calling `undecorate()` on the decorated child.
			return ((DecoratedNode)context.child(Pdecl_c_with_type.i_t)).undecorate();
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(Pdecl_c_with_type.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Expr");
		}}));}});
		Pdecl_c_with_type.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:decl_c_with_type");}});
		// Six elements in child order: `i1`, `i__G_4`, the decorated `t`, `i2`, `i__G_1`, the
		// decorated `e`. Both identifier terminals appear here, even though only `i2` reaches the
		// abstract tree.
		Pdecl_c_with_type.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c_with_type.i_i1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c_with_type.i__G_4));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pdecl_c_with_type.i_t));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c_with_type.i_i2));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(Pdecl_c_with_type.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(Pdecl_c_with_type.i_e));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}}));}}));}}));}});
	}

	{
		// A one-element declaration list becomes `PdeclsOne` from child `d`'s `ast_Decl`.
		PdeclsOne_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new PdeclsOne(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(PdeclsOne_c.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl");
		}}));}});
		PdeclsOne_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:declsOne_c");}});
		PdeclsOne_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			// One decorated element, `d`.
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PdeclsOne_c.i_d));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}});
	}

	{
		// A longer list becomes `PdeclsCons` from the head's `ast_Decl` and the rest's
		// `ast_Decls`. For example, a two-declaration list parsed as `declsCons(d1, declsOne(d2))`
		// yields `PdeclsCons(ast of d1, PdeclsOne(ast of d2))`.
		PdeclsCons_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new PdeclsCons(new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			return (Node)((DecoratedNode)context.child(PdeclsCons_c.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decl");
		}}), new Thunk(context, new Lazy(){public Object eval(final DecoratedNode context) {
			// The recursion ends at `PdeclsOne_c`. There is no empty-list production, so every
			// declaration list holds at least one declaration.
			return (Node)((DecoratedNode)context.child(PdeclsCons_c.i_rest)).synthesized("edu:umn:cs:melt:miniHaskell:concretesyntax:ast_Decls");
		}}));}});
		PdeclsCons_c.synthesizedAttributes.put("core:patProdName",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new StringCatter("edu:umn:cs:melt:miniHaskell:concretesyntax:declsCons_c");}});
		// Three elements: the decorated `d`, the terminal `i__G_1`, and the decorated `rest`.
		PdeclsCons_c.synthesizedAttributes.put("core:patChildList",
		    				       new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PdeclsCons_c.i_d));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((TerminalRecord)context.child(PdeclsCons_c.i__G_1));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return new ConsCell(new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
	return new AnyType((DecoratedNode)context.child(PdeclsCons_c.i_rest));}}), new Thunk(context,new Lazy(){public Object eval(final DecoratedNode context) {
			return ConsCell.nil;}}));}}));}}));}});
	}

	}
}
