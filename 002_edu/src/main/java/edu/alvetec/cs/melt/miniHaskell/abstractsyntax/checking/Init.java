/*
 * Registers, with the lazy attribute-grammar runtime in common, the equations that check names and
 * infer types for miniHaskell expressions, declarations and written type annotations. init() fills
 * static tables on the production classes: occurs lists, local, synthesized and inherited
 * attribute maps, collection attributes and one forward. postInit() then applies decorator lists
 * to three productions declared here. Typing threads one substitution through the tree. Each node
 * receives imposedType and downSubst, may unify, passes the result to its children left to right,
 * and returns upSubst; the root hands the finished substitution back down as allSubst. Names are
 * resolved by walking env lists of context elements, and letrec declarations yield plain bindings
 * for their own bodies and schema bindings for the let body.
 */
package edu.alvetec.cs.melt.miniHaskell.abstractsyntax.checking;

import common.AnyType;
import common.AppendCell;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.Decorator;
import common.Lazy;
import common.Node;
import common.StringCatter;
import common.TerminalRecord;
import common.Thunk;

import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.NDecl;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.NDecls;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.NExpr;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.NRoot;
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
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.ParrowTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PboolTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PemptySubst;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PfreshTyVar;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PfreshenTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PignoreFailure;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PlistTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PmakeSet;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PnewSkolemConstant;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PpairTypeExp;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PperformSubstitution;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PprettyType;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PprettyTypeWith;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PremoveTyVars;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PsetUnionTyVars;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PunifyContext;
import edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.PvarTypeExp;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.NType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.ParrowType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.PboolType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.PlistType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.PpairType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.PparenType_c;
import edu.alvetec.cs.melt.miniHaskell.concretesyntax.PvarType_c;

import java.util.Map;
import java.util.TreeMap;

/**
 * Every member shown is static, and the class is used only through its two entry points. Callers
 * must run init() before postInit(). postInit() applies the NType_c decorator list, and init() is
 * what adds DannotationEnv to that list. Each phase is guarded by its own flag, so it runs at most
 * once per class loader.
 */
public class Init {

	/**
	 * Raised partway through init(): after the local-attribute maps exist, but before any
	 * dependency's init() is called. A call that comes back into init() from a dependency
	 * therefore returns at once instead of recursing.
	 */
	private static boolean init = false;
	/**
	 * Guards postInit() in the same way. Unlike init, it is raised before any work is done, so a
	 * re-entrant call skips the whole phase.
	 */
	private static boolean postInit = false;

	/**
	 * The order of steps matters. First the maps for decorated locals are created, then the flag
	 * is raised, then the dependencies are initialised. Only after all of that are this package's
	 * equations written into the static tables of production classes from those dependencies.
	 * Moving initProductionAttributeDefinitions() earlier would install equations before the other
	 * packages have run their own init().
	 */
	public static void init() {
		// A repeated call returns here, so several packages may each call init() without
		// re-running the puts and addPiece calls that follow.
		if (init) { return; }

		// Creates, for each local attribute that the equations later read as a DecoratedNode, the
		// empty inherited-attribute map keyed by that local's full name. This happens before the
		// flag is raised and before any other package's init() is called from here.
		setupInheritedAttributes();

		init = true;

		// Abstract syntax, concrete syntax and terminals are initialised before this package
		// installs anything. The production classes whose tables are written below have therefore
		// run their own init() first.
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.init();
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.init();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.init();

		// core supplies the pattern attributes patProdName and patChildList, which three
		// productions here define. The typing package supplies the functions the equations call:
		// PunifyContext, PperformSubstitution, PfreshTyVar, PprettyType and the rest.
		core.Init.init();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.init();

		// Must stay last in init(). It reads and extends tables such as
		// Proot.inheritedAttributes.get(Proot.i_e) and the synthesizedAttributes maps of
		// productions from other packages.
		initProductionAttributeDefinitions();
	}

	/**
	 * Second phase, meant to run after every package's init(). It lets the same dependencies
	 * finish their postInit() first. Only then does it apply decorator lists, which init() calls
	 * have been filling, to productions declared in this package.
	 */
	public static void postInit() {
		// Raising the flag before the dependency calls means a postInit() that comes back here
		// from one of them returns without applying the decorators twice.
		if (postInit) { return; }
		postInit = true;

		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.concretesyntax.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.terminals.Init.postInit();

		core.Init.postInit();
		edu.alvetec.cs.melt.miniHaskell.abstractsyntax.typing.Init.postInit();

		// Applies NType_c's decorator list, including the DannotationEnv that init() added, to
		// PteType_a, an NType_c production declared in this package. Doing this in postInit()
		// rather than init() means every decorator added during the init phase is already in the
		// list.
		Decorator.applyDecorators(NType_c.decorators, PteType_a.class);
		// PtypeBinding and PtypeSchemaBinding are the two NContextElement productions given
		// equations in this file. Each receives that nonterminal's decorator list here.
		Decorator.applyDecorators(NContextElement.decorators, PtypeBinding.class);
		Decorator.applyDecorators(NContextElement.decorators, PtypeSchemaBinding.class);
	}

	/**
	 * Each key pairs a production with one of its locals. The locals listed are exactly those read
	 * later through a (DecoratedNode) cast, for synthesized attributes or undecorate(). Locals
	 * used as plain lists get no entry: idRef's t and prettyTyContext, varType_c's ty, and
	 * decl_with_type's newFreeVars. A new local that is read as a DecoratedNode needs an entry
	 * here too.
	 */
	private static void setupInheritedAttributes() {
		// Nothing in this file puts into these TreeMaps. The locals therefore get no inherited
		// attributes from here and are decorated with an empty set.
		PidRef.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:check1S",
				new TreeMap<>());
		PtrueConst.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst:local:check1S",
				new TreeMap<>());
		PfalseConst.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:falseConst:local:check1S",
				new TreeMap<>());
		// app has only tv1, the fresh argument type. It needs no check1S because application
		// performs no unification of its own.
		Papp.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:app:local:tv1",
				new TreeMap<>());
		// abs uses tv1 for the parameter and tv2 for the body. Its check1S is the result of
		// unifying the expected type with tv1 -> tv2.
		Pabs.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv1",
				new TreeMap<>());
		Pabs.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv2",
				new TreeMap<>());
		Pabs.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:check1S",
				new TreeMap<>());
		// A pair needs one fresh variable per component, plus check1S for unifying the expected
		// type with (tv1, tv2).
		Ptuple.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv1",
				new TreeMap<>());
		Ptuple.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv2",
				new TreeMap<>());
		Ptuple.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:check1S",
				new TreeMap<>());
		// fst and snd each need one fresh variable, for the component they do not return. Neither
		// has a check1S, because neither unifies at its own node.
		Ptuplefst.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplefst:local:tv1",
				new TreeMap<>());
		Ptuplesnd.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplesnd:local:tv1",
				new TreeMap<>());
		// Both list forms need a fresh element type tv1 and a check1S, which unifies the expected
		// type with a list of tv1.
		Pnil_list.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:tv1",
				new TreeMap<>());
		Pnil_list.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:check1S",
				new TreeMap<>());
		Pcons_list.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:tv1",
				new TreeMap<>());
		Pcons_list.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:check1S",
				new TreeMap<>());
		// preBodyType is the annotation's type with partialDefsSubst applied. It is decorated so
		// that its freeVariables attribute can be read when newFreeVars is computed.
		Pdecl_with_type.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType",
				new TreeMap<>());
		// first is the head of the binding list, decorated so its name and type attributes can be
		// read during lookup.
		PlookupName.inheritedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:lookupName:local:first",
				new TreeMap<>());
	}

	/**
	 * The equations are grouped by nonterminal: annotation types on NType_c, then the root and
	 * expressions, then declarations, then context elements and the helper functions lookupName,
	 * newSkolemConstantsFor and freeVariablesInContext. Each Lazy runs only when its attribute is
	 * demanded on a decorated node, so evaluation order follows data dependence, not the order of
	 * these puts. Map.put replaces any earlier entry under the same key. The collection blocks
	 * therefore fetch an existing collection before creating one.
	 */
	private static void initProductionAttributeDefinitions() {
		// Attribute occurrences
		NType_c.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType");
		// annotationType is the typing-package type expression that an annotation denotes.
		// annotationFreeVars is the list of type-variable names written in it. annotationEnv is
		// inherited and binds those names to the types they stand for.
		NType_c.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars");
		NType_c.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationEnv");

		// Placed on NType_c's list; postInit() applies this list to PteType_a.
		NType_c.decorators.add(DannotationEnv.singleton);

		// Production attribute dispatching
		PteType_a.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});
		// PteType_a wraps a type expression that is already built, such as the fresh variable an
		// unannotated declaration receives. Its annotationType is that child with decoration
		// stripped. Its annotationFreeVars, defined just above, is nil, so Pdecl_with_type creates
		// no skolem constants for it.
		PteType_a.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.child(PteType_a.i_te)).undecorate(); }});
		// For core's pattern matching, PteType_a identifies itself by this full production name.
		PteType_a.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:teType_a"); }});
		// It reports a single child: the te type expression wrapped in AnyType, followed by nil.
		PteType_a.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((DecoratedNode) context.child(PteType_a.i_te)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }})); }});

		// A type variable written in an annotation is resolved by looking its lexeme up in the
		// inherited annotationEnv. lookupName returns a one-element list holding the bound type,
		// or nil when no binding has that name.
		PvarType_c.localAttributes.put("edu:umn:cs:melt:miniHaskell:concretesyntax:varType_c:local:ty", new Lazy() { public Object eval(DecoratedNode context) { return new PlookupName(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(PvarType_c.i_v)).lexeme; }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationEnv"); }})).doReturn(); }});
		// A variable reports only its own name: the annotation a gives ["a"]. These names,
		// gathered up the tree, are the ones Pdecl_with_type binds to skolem constants in
		// annotationEnv.
		PvarType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(PvarType_c.i_v)).lexeme; }}), ConsCell.nil); }});
		// Takes the type out of the one-element list in ty.
		PvarType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((ConsCell) context.local("edu:umn:cs:melt:miniHaskell:concretesyntax:varType_c:local:ty")).head(); }});

		// Bool mentions no type variable, so its free-variable list is nil and its type is the
		// Bool type expression.
		PboolType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});
		PboolType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return new PboolTypeExp(); }});

		// Concatenates the names from both sides, left side first, and passes the result through
		// PmakeSet. For a -> [b] the input is ["a", "b"]; for a -> a it is ["a", "a"]. Each side's
		// list is produced lazily by its own Thunk.
		ParrowType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return new PmakeSet(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(ParrowType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(ParrowType_c.i_t2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }})); }})).doReturn(); }});
		// The arrow type is built from the two sides' annotation types in the same left-to-right
		// order.
		ParrowType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return new ParrowTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(ParrowType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(ParrowType_c.i_t2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }})); }});

		// A pair annotation gathers names exactly as an arrow does: the two components' lists are
		// concatenated, first component first, and passed through PmakeSet.
		PpairType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return new PmakeSet(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PpairType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PpairType_c.i_t2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }})); }})).doReturn(); }});
		// The pair type is built from the first and second components' annotation types.
		PpairType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return new PpairTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PpairType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PpairType_c.i_t2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }})); }});

		// Parentheses change nothing: both attributes come straight from the inner type.
		PparenType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PparenType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }});
		PparenType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PparenType_c.i_t1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }});

		// A list annotation has its element type's free variables. For [a] that is ["a"].
		PlistType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PlistType_c.i_et)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }});
		// The type is the list type over the element's annotation type, so [a] becomes a list of
		// whatever annotationEnv binds a to.
		PlistType_c.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType", new Lazy() { public Object eval(DecoratedNode context) { return new PlistTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PlistType_c.i_et)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }})); }});

		// Attribute occurrences
		NRoot.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
		// The root exposes only the two error lists. Its bindingErrors base is the expression's
		// list unchanged. Its typeErrors base is the expression's list followed by one more entry:
		// "Final type is " and the expression's typerep with its upSubst applied, pretty-printed.
		// So the root base carries that line even when no error occurred.
		NRoot.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");

		// Collection initialization
		if (Proot.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Proot.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Proot.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (Proot.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Proot.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Proot.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("Final type is ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil); }})); }});

		// The top expression starts with an empty environment. An identifier not bound by an
		// enclosing abs or letrec therefore finds nothing and reports "undefined!".
		Proot.inheritedAttributes.get(Proot.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env", new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});
		// The expected type of the whole program is a fresh type variable. It accepts any type,
		// and the program's type is whatever the unifications bind that variable to.
		Proot.inheritedAttributes.get(Proot.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// Typing begins from the empty substitution. Each node passes on what it receives and
		// returns its result as upSubst.
		Proot.inheritedAttributes.get(Proot.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return new PemptySubst(); }});
		// Closes the loop: the substitution returned by the whole expression is sent back down, so
		// every node can apply all bindings when it prints errors or computes finalType. No
		// upSubst or check1S equation in this file reads allSubst, so demanding it does not feed
		// back into its own computation.
		Proot.inheritedAttributes.get(Proot.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Proot.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// env is inherited, and Denv is placed on NExpr's decorator list. Explicit child equations
		// for env appear only in Proot, Pabs and Pletrec in this file.
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env");
		NExpr.decorators.add(Denv.singleton);
		// Every expression exports bindingErrors and typeErrors as collection attributes, and
		// upSubst, the substitution after its subtree has been checked.
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst");
		// allSubst is inherited, and DallSubst is added to NExpr's decorator list. Apart from
		// Proot, no expression production here defines allSubst for its children.
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
		NExpr.decorators.add(DallSubst.singleton);

		// typerep is the node's imposedType with its own upSubst applied. finalType applies
		// allSubst to typerep. downSubst and imposedType are inherited: the substitution on entry,
		// and the type the context expects.
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
		NExpr.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType");

		// Local attribute definitions
		PidRef.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:t")).head(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});
		// Local attribute definitions
		PidRef.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:prettyTyContext", new Lazy() { public Object eval(DecoratedNode context) { return new PsetUnionTyVars(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn().decorate(context).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:t")).head(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn().decorate(context).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }})).doReturn(); }});

		// Collection initialization
		if (PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PidRef.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("Identifier ")).append(((TerminalRecord) context.child(0)).lexeme)).append(new StringCatter(" appears where expected type was "))).append(new PprettyTypeWith(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:prettyTyContext"); }})).doReturn())).append(new StringCatter(".  "))).append(((TerminalRecord) context.child(0)).lexeme)).append(new StringCatter(" has type "))).append(new PprettyTypeWith(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:t")).head(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:prettyTyContext"); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});
		// Local attribute definitions
		PidRef.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:t", new Lazy() { public Object eval(DecoratedNode context) { return new PlookupName(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(PidRef.i_i)).lexeme; }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env"); }})).doReturn(); }});

		// Collection initialization
		if (PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) PidRef.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:t")).nil() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(((TerminalRecord) context.child(0)).lexeme).append(new StringCatter(" undefined!")); }}), ConsCell.nil) : ConsCell.nil; }});

		// Collection initialization
		if (PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PidRef.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PidRef.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// For an identifier, upSubst is check1S itself. check1S unifies imposedType with the first
		// type lookupName found for the lexeme in env, starting from downSubst wrapped in
		// PignoreFailure. When check1S's failure attribute is true, the piece added above produces
		// "Identifier x appears where expected type was S.  x has type U". Both S and U are taken
		// after allSubst and printed with prettyTyContext, the union of their free variables, so
		// the two types share one naming context.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:idRef:local:check1S")).undecorate(); }});
		// typerep is the expected type once this node's unification is applied. With x bound to
		// Bool and a fresh expected variable α, check1S binds α to Bool and typerep is Bool. When
		// lookup finds no binding, t is nil, and the bindingErrors base is the single entry "x
		// undefined!". Otherwise the base is nil.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		// finalType also applies allSubst, so bindings made by nodes checked after this one show
		// too. The same typerep and finalType pattern repeats for every expression production
		// below. For typeErrors, the first null check creates the collection and the piece is
		// added to it. The second null check finds that same object and only sets its base, so the
		// piece is kept.
		PidRef.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		PtrueConst.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PboolTypeExp(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PtrueConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("True appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});

		// Collection initialization
		if (PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) PtrueConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// Collection initialization
		if (PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PtrueConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PtrueConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// True unifies the expected type with Bool. Its typeErrors piece is non-empty only when
		// that unification flags failure. For example, True where a list of α is expected gives
		// "True appears where expected type was " and that list type after allSubst. Both bases
		// are nil, so any error listed for True comes from that piece.
		PtrueConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:trueConst:local:check1S")).undecorate(); }});
		// Like every leaf here, the node's upSubst is its check1S result, so typerep is the
		// expected type after that one unification.
		PtrueConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		PtrueConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		PfalseConst.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:falseConst:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PboolTypeExp(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PfalseConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:falseConst:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("False appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});

		// Collection initialization
		if (PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) PfalseConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// Collection initialization
		if (PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PfalseConst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PfalseConst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// False follows True exactly: it unifies with Bool, starts from downSubst wrapped in
		// PignoreFailure, and differs only in the message text.
		PfalseConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:falseConst:local:check1S")).undecorate(); }});
		PfalseConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		PfalseConst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Papp.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:app:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// For f a under expected type T, the function is checked against tv1 -> T, where tv1 is a
		// fresh argument type. If f is bound to Bool -> Bool and T is a fresh variable, unifying
		// tv1 -> Bool... more precisely tv1 -> T with Bool -> Bool binds both tv1 and T to Bool.
		// The argument then meets tv1 under that substitution.
		Papp.inheritedAttributes.get(Papp.i_f).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return new ParrowTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:app:local:tv1")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }})); }});
		// The function starts from the substitution on entry. The argument starts from the
		// function's result, so anything learned from f constrains a.
		Papp.inheritedAttributes.get(Papp.i_f).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});
		// The argument's expected type is the same tv1 that sits in f's expected arrow type. That
		// shared variable is what ties the argument to the function's domain.
		Papp.inheritedAttributes.get(Papp.i_a).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:app:local:tv1")).undecorate(); }});
		// Reading f's upSubst here fixes the left-to-right order: f is checked first, then a.
		Papp.inheritedAttributes.get(Papp.i_a).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Papp.i_f)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (Papp.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Papp.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Papp.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (Papp.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Papp.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Papp.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// The argument is checked last, so its upSubst is the application's. app performs no
		// unification of its own and adds no error piece. Its error lists are the function's
		// followed by the argument's.
		Papp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Papp.i_a)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Papp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Papp.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Pabs.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// Each abstraction node gets its own pair of fresh variables: tv1 for the parameter, tv2
		// for the body.
		Pabs.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv2", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// The abstraction first unifies the expected type with tv1 -> tv2, starting from downSubst
		// wrapped in PignoreFailure. If the context wants Bool, this fails, and the piece
		// "Abstraction appears where expected type was Bool" is added to typeErrors.
		Pabs.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new ParrowTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv1")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv2")).undecorate(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pabs.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("Abstraction appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});

		// The body's environment is the parameter bound to tv1, placed in front of the outer env.
		// Since lookupName returns the first match, the parameter shadows any outer binding with
		// the same name. For \x -> x under env [x: Bool], the body sees [x: tv1, x: Bool], and x
		// resolves to tv1.
		Pabs.inheritedAttributes.get(Pabs.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PtypeBinding(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(Pabs.i_i)).lexeme; }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv1")).undecorate(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env"); }})); }});
		// The body must have type tv2.
		Pabs.inheritedAttributes.get(Pabs.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:tv2")).undecorate(); }});
		// The body starts from check1S, so it already sees the expected type bound to tv1 -> tv2.
		Pabs.inheritedAttributes.get(Pabs.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:abs:local:check1S")).undecorate(); }});

		// Collection initialization
		if (Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pabs.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pabs.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pabs.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }});

		// The body is the only expression child, so its upSubst is the abstraction's. Both error
		// bases are the body's lists, and typeErrors also holds the piece from this node's own
		// check1S.
		Pabs.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pabs.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Pabs.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Pabs.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});

		// The condition must have type Bool. Both branches get the conditional's own expected
		// type, which makes them agree with each other and with the context.
		Pcond.inheritedAttributes.get(Pcond.i_c).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return new PboolTypeExp(); }});
		// The condition starts from the substitution on entry.
		Pcond.inheritedAttributes.get(Pcond.i_c).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});
		Pcond.inheritedAttributes.get(Pcond.i_th).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }});
		// The then-branch starts from the condition's result.
		Pcond.inheritedAttributes.get(Pcond.i_th).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pcond.i_c)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Pcond.inheritedAttributes.get(Pcond.i_el).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }});
		// The else-branch starts from the then-branch's result, giving the order c, th, el.
		Pcond.inheritedAttributes.get(Pcond.i_el).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pcond.i_th)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (Pcond.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pcond.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pcond.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (Pcond.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pcond.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pcond.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// The else-branch is checked last, so its upSubst is the conditional's. cond unifies
		// nothing itself and adds no piece. Its error lists are the three children's, in the order
		// c, th, el.
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pcond.i_el)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Pcond.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Ptuple.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// Each pair node gets fresh variables for its two components.
		Ptuple.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv2", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// A pair first unifies the expected type with (tv1, tv2), starting from downSubst wrapped
		// in PignoreFailure. A context already known to be a pair thereby passes its component
		// types down through tv1 and tv2. A non-pair context triggers the piece "Pair appears
		// where expected type was ...".
		Ptuple.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PpairTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv1")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv2")).undecorate(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Ptuple.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("Pair appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});
		// The first component must have type tv1.
		Ptuple.inheritedAttributes.get(Ptuple.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv1")).undecorate(); }});
		// It starts from check1S, so it sees the pair shape already unified with the context.
		Ptuple.inheritedAttributes.get(Ptuple.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:check1S")).undecorate(); }});
		// The second component must have type tv2.
		Ptuple.inheritedAttributes.get(Ptuple.i_e2).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuple:local:tv2")).undecorate(); }});
		// It starts from the first component's result.
		Ptuple.inheritedAttributes.get(Ptuple.i_e2).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Ptuple.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Ptuple.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Ptuple.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Ptuple.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// The second component is checked last, so its upSubst is the pair's. The error lists are
		// the first component's followed by the second's.
		Ptuple.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Ptuple.i_e2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Ptuple.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Ptuple.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Ptuplefst.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplefst:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// fst e under expected type T checks e against (T, tv1): the context fixes the first
		// component, and tv1 leaves the second free. This node unifies nothing, so it has no
		// check1S and no error piece. Any mismatch is reported by the nodes inside e.
		Ptuplefst.inheritedAttributes.get(Ptuplefst.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return new PpairTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplefst:local:tv1")).undecorate(); }})); }});
		// The operand starts from the substitution on entry.
		Ptuplefst.inheritedAttributes.get(Ptuplefst.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});

		// Collection initialization
		if (Ptuplefst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Ptuplefst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Ptuplefst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (Ptuplefst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Ptuplefst.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Ptuplefst.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }});

		// With one child, the operand's upSubst and error lists are the node's.
		Ptuplefst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Ptuplefst.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Ptuplefst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Ptuplefst.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Ptuplesnd.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplesnd:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// snd e mirrors fst: e is checked against (tv1, T), so the context fixes the second
		// component.
		Ptuplesnd.inheritedAttributes.get(Ptuplesnd.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return new PpairTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:tuplesnd:local:tv1")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }})); }});
		// The operand starts from the substitution on entry.
		Ptuplesnd.inheritedAttributes.get(Ptuplesnd.i_e1).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});

		// Collection initialization
		if (Ptuplesnd.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Ptuplesnd.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Ptuplesnd.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (Ptuplesnd.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Ptuplesnd.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Ptuplesnd.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }});

		// As with fst, the single child's upSubst and error lists are passed up unchanged.
		Ptuplesnd.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Ptuplesnd.i_e1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Ptuplesnd.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Ptuplesnd.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Pnil_list.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// [] unifies the expected type with a list of the fresh element type tv1, so it fits any
		// list context. Against Bool, the unification fails and the piece "List appears where
		// expected type was Bool" is added.
		Pnil_list.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PlistTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:tv1")).undecorate(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pnil_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("List appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});

		// Collection initialization
		if (Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pnil_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// Collection initialization
		if (Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pnil_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pnil_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }});

		// With no expression children, the node's upSubst is check1S, and both error bases are
		// nil.
		Pnil_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:nil_list:local:check1S")).undecorate(); }});
		Pnil_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Pnil_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Pcons_list.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:tv1", new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }});
		// h : t unifies the expected type with a list of tv1. The head is then checked against
		// tv1, and the tail against the same expected type. After check1S, that expected type is a
		// list of tv1, so the tail must be one too.
		Pcons_list.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:check1S", new Lazy() { public Object eval(DecoratedNode context) { return new PunifyContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PlistTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:tv1")).undecorate(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PignoreFailure(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }})); }})).doReturn(); }});

		// Collection initialization
		if (Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pcons_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return ((Boolean) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:check1S")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:failure")).booleanValue() ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter("List appears where expected type was ")).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil) : ConsCell.nil; }});
		// The head's expected type is the element variable tv1.
		Pcons_list.inheritedAttributes.get(Pcons_list.i_h).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:tv1")).undecorate(); }});
		// The head starts from check1S.
		Pcons_list.inheritedAttributes.get(Pcons_list.i_h).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:cons_list:local:check1S")).undecorate(); }});
		// The tail reuses the cons node's own expected type, not a fresh list type.
		Pcons_list.inheritedAttributes.get(Pcons_list.i_t).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }});
		// The tail starts from the head's result.
		Pcons_list.inheritedAttributes.get(Pcons_list.i_t).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pcons_list.i_h)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pcons_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pcons_list.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pcons_list.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// The tail is checked last, so its upSubst is the cons node's. The error lists are the
		// head's followed by the tail's.
		Pcons_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pcons_list.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Pcons_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Pcons_list.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});

		// preEnv gives the declarations the environment from outside the letrec, before any of its
		// own names. Pdecl_with_type uses it to decide which type variables stay outside a
		// schema's variable list.
		Pletrec.inheritedAttributes.get(Pletrec.i_ds).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv", new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env"); }});
		// The declarations see their own defs ahead of the outer env, so they can refer to each
		// other and to themselves. This reads ds's defs while defining ds's env. That works
		// because defs reads only names and annotation types, and annotationType never reads env.
		Pletrec.inheritedAttributes.get(Pletrec.i_ds).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env", new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(Pletrec.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env"); }})); }});
		// The declarations start from the substitution on entry.
		Pletrec.inheritedAttributes.get(Pletrec.i_ds).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});
		// partialDefsSubst is the substitution after all declarations are checked. It is read by
		// preBodyType, which feeds postDefs and the declaration's typeErrors piece. ds's own
		// upSubst reads neither of those, so taking ds's upSubst here closes no loop.
		Pletrec.inheritedAttributes.get(Pletrec.i_ds).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:partialDefsSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pletrec.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		// The body sees postDefs, the schema bindings, ahead of the outer env. A declared name
		// used in the body is therefore resolved through PtypeSchemaBinding's type, not the plain
		// defs binding.
		Pletrec.inheritedAttributes.get(Pletrec.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env", new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(Pletrec.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env"); }})); }});
		// The body carries the letrec's expected type.
		Pletrec.inheritedAttributes.get(Pletrec.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }});
		// The body starts from the substitution after all declarations.
		Pletrec.inheritedAttributes.get(Pletrec.i_b).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pletrec.i_ds)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (Pletrec.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pletrec.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pletrec.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (Pletrec.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pletrec.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pletrec.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// The body is checked last, so its upSubst is the letrec's. The error lists are the
		// declarations' followed by the body's.
		Pletrec.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pletrec.i_b)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		Pletrec.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }})).doReturn(); }});
		Pletrec.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:finalType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typerep"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }});

		// defs are the plain bindings used while the declarations themselves are checked. postDefs
		// are the schema bindings offered to the letrec body. Both occur on the single-declaration
		// and list nonterminals.
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs");
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs");
		// env, allSubst, partialDefsSubst and preEnv each get a decorator on both declaration
		// nonterminals. PdeclsOne and PdeclsCons define only downSubst for their children below
		// and write no equation for these four.
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env");
		NDecl.decorators.add(Denv.singleton);
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:env");
		NDecls.decorators.add(Denv.singleton);
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors");
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors");
		// upSubst and downSubst thread the substitution through the declarations as they do
		// through expressions. downSubst is given explicitly for every declaration child below.
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst");
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst");
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
		NDecl.decorators.add(DallSubst.singleton);
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst");
		NDecls.decorators.add(DallSubst.singleton);
		// partialDefsSubst is set by Pletrec on its declaration list and read by Pdecl_with_type.
		// Neither declaration-list production defines it for its children.
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:partialDefsSubst");
		NDecl.decorators.add(DpartialDefsSubst.singleton);
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:partialDefsSubst");
		NDecls.decorators.add(DpartialDefsSubst.singleton);
		// preEnv follows the same route as partialDefsSubst: Pletrec sets it on the list, and
		// DpreEnv is the registered decorator for both declaration nonterminals.
		NDecl.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv");
		NDecl.decorators.add(DpreEnv.singleton);
		NDecls.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv");
		NDecls.decorators.add(DpreEnv.singleton);

		// An unannotated declaration forwards to one annotated with a fresh type variable
		Pdecl.forward = new Lazy() { public Object eval(DecoratedNode context) { return new Pdecl_with_type(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (TerminalRecord) context.child(0); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PteType_a(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PvarTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreshTyVar().doReturn(); }})); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.child(1)).undecorate(); }})); }};

		// The annotation's type variables are bound to fresh skolem constants. annotationEnv for
		// the type child is newSkolemConstantsFor applied to that child's own annotationFreeVars.
		// For x :: a -> a, the names are PmakeSet of ["a", "a"], and each is bound to a
		// PnewSkolemConstant. This reads the child's synthesized list to define its inherited env,
		// which works because no annotationFreeVars equation reads annotationEnv. An unannotated
		// declaration forwards with a PteType_a whose list is nil, so it gets no constants.
		Pdecl_with_type.inheritedAttributes.get(Pdecl_with_type.i_t).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationEnv", new Lazy() { public Object eval(DecoratedNode context) { return new PnewSkolemConstantsFor(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(Pdecl_with_type.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationFreeVars"); }})).doReturn(); }});

		// Production attribute dispatching
		Pdecl_with_type.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PtypeBinding(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(Pdecl_with_type.i_i)).lexeme; }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pdecl_with_type.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }})); }}), ConsCell.nil); }});

		// The declared expression is checked against the annotation's type itself. For an
		// unannotated declaration, that is the fresh variable from the forward, which the body's
		// unifications then bind. The declaration's typeErrors also gets one unconditional piece,
		// "DEBUG: x has let-bound type ... Refined to ...", so each declaration adds an entry even
		// when typing succeeds.
		Pdecl_with_type.inheritedAttributes.get(Pdecl_with_type.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:imposedType", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pdecl_with_type.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }});
		// After this, upSubst is e's. preBodyType applies partialDefsSubst to the annotation type.
		// newFreeVars removes from its free variables those free in preEnv. postDefs pairs the
		// name with both values. For id = \x -> x with fresh τ, preBodyType is α -> α. If no
		// preEnv type mentions α, newFreeVars is [α], and body lookups see α -> α through
		// PfreshenTypeExp with [α].
		Pdecl_with_type.inheritedAttributes.get(Pdecl_with_type.i_e).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});

		// Production attribute dispatching
		Pdecl_with_type.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pdecl_with_type.i_e)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		// Local attribute definitions
		Pdecl_with_type.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType", new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(Pdecl_with_type.i_t)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:annotationType"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:partialDefsSubst"); }})).doReturn(); }});
		// Local attribute definitions
		Pdecl_with_type.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:newFreeVars", new Lazy() { public Object eval(DecoratedNode context) { return new PremoveTyVars(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreeVariablesInContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:preEnv"); }})).doReturn(); }})).doReturn(); }});

		// Production attribute dispatching
		Pdecl_with_type.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PtypeSchemaBinding(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((TerminalRecord) context.child(Pdecl_with_type.i_i)).lexeme; }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:newFreeVars"); }})); }}), ConsCell.nil); }});

		// Collection initialization
		if (Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) Pdecl_with_type.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pdecl_with_type.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(2)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }});

		// Collection initialization
		if (Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) Pdecl_with_type.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) Pdecl_with_type.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).addPiece(new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter(new StringCatter("DEBUG: ")).append(((TerminalRecord) context.child(0)).lexeme)).append(new StringCatter(" has let-bound type "))).append(new PprettyTypeWith(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:newFreeVars"); }})).doReturn())).append(new StringCatter("\t\tRefined to "))).append(new PprettyType(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PperformSubstitution(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:decl_with_type:local:preBodyType")).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:allSubst"); }})).doReturn(); }})).doReturn()); }}), ConsCell.nil); }});

		// Maps a list of names to type bindings, one PnewSkolemConstant per name, in the same
		// order, by recursing on the tail. An empty list gives nil. ["a", "b"] yields [a: k1, b:
		// k2], where k1 and k2 come from two separate PnewSkolemConstant calls.
		PnewSkolemConstantsFor.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PnewSkolemConstantsFor.i_s)).nil() ? ConsCell.nil : new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PtypeBinding(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) ((ConsCell) context.child(PnewSkolemConstantsFor.i_s)).head(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PnewSkolemConstant().doReturn(); }})); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PnewSkolemConstantsFor(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PnewSkolemConstantsFor.i_s)).tail(); }})).doReturn(); }})); }});

		// A single declaration passes its defs, postDefs and upSubst through unchanged.
		PdeclsOne.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs", new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsOne.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs"); }});
		PdeclsOne.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs", new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsOne.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs"); }});
		// The declaration starts from the list's incoming substitution.
		PdeclsOne.inheritedAttributes.get(PdeclsOne.i_d).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});
		PdeclsOne.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PdeclsOne.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (PdeclsOne.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) PdeclsOne.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) PdeclsOne.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }});

		// Collection initialization
		if (PdeclsOne.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PdeclsOne.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PdeclsOne.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }});

		// Bindings are listed first declaration first, with d's defs ahead of the rest's. Because
		// lookupName takes the first match, a name declared twice resolves to its earlier
		// declaration.
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs", new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:defs"); }})); }});
		// postDefs are concatenated in the same order, so the body's lookups follow the same rule.
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs", new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:postDefs"); }})); }});
		PdeclsCons.inheritedAttributes.get(PdeclsCons.i_d).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) context.inherited("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst"); }});
		// Declarations are checked left to right: the rest starts from d's upSubst.
		PdeclsCons.inheritedAttributes.get(PdeclsCons.i_rest).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:downSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PdeclsCons.i_d)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});
		// The rest's upSubst is the list's, so the last declaration's result reaches Pletrec.
		PdeclsCons.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.child(PdeclsCons.i_rest)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:upSubst"); }});

		// Collection initialization
		if (PdeclsCons.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors") == null) {
			((Map) PdeclsCons.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors", new CAbindingErrors());
		}
		((CollectionAttribute) PdeclsCons.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:bindingErrors"); }})); }});

		// Collection initialization
		if (PdeclsCons.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors") == null) {
			((Map) PdeclsCons.synthesizedAttributes).put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors", new CAtypeErrors());
		}
		((CollectionAttribute) PdeclsCons.synthesizedAttributes.get("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors")).setBase(new Lazy() { public Object eval(DecoratedNode context) { return new AppendCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(0)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((DecoratedNode) context.child(1)).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeErrors"); }})); }});

		// Context elements expose core's two pattern attributes and this package's name and type,
		// which lookupName and freeVariablesInContext read.
		NContextElement.occurs.add("core:patProdName");
		NContextElement.occurs.add("core:patChildList");
		NContextElement.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:name");
		NContextElement.occurs.add("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:type");

		// A plain binding returns its stored name.
		PtypeBinding.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:name", new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) context.child(PtypeBinding.i_n); }});
		// A plain binding's type is its stored type expression, undecorated.
		PtypeBinding.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:type", new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.child(PtypeBinding.i_t)).undecorate(); }});
		// Production attribute dispatching
		PtypeBinding.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeBinding"); }});
		// Production attribute dispatching
		PtypeBinding.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((StringCatter) context.child(PtypeBinding.i_n)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((DecoratedNode) context.child(PtypeBinding.i_t)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }})); }})); }});

		// A schema binding returns its stored name.
		PtypeSchemaBinding.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:name", new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) context.child(PtypeSchemaBinding.i_n); }});
		// A schema binding's type is not stored directly. It is computed as PfreshenTypeExp of the
		// stored type and the variable list tvs, so lookups through env see the result of that
		// call. patChildList below reports three children for this production: name, type and tvs.
		PtypeSchemaBinding.synthesizedAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:type", new Lazy() { public Object eval(DecoratedNode context) { return new PfreshenTypeExp(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((DecoratedNode) context.child(PtypeSchemaBinding.i_t)).undecorate(); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) context.child(PtypeSchemaBinding.i_tvs); }})).doReturn(); }});
		// Production attribute dispatching
		PtypeSchemaBinding.synthesizedAttributes.put("core:patProdName", new Lazy() { public Object eval(DecoratedNode context) { return new StringCatter("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:typeSchemaBinding"); }});
		// Production attribute dispatching
		PtypeSchemaBinding.synthesizedAttributes.put("core:patChildList", new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((StringCatter) context.child(PtypeSchemaBinding.i_n)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((DecoratedNode) context.child(PtypeSchemaBinding.i_t)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new AnyType((ConsCell) context.child(PtypeSchemaBinding.i_tvs)); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ConsCell.nil; }})); }})); }})); }});

		// Local attribute definitions
		PlookupName.localAttributes.put("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:lookupName:local:first", new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((ConsCell) context.child(PlookupName.i_bs)).head(); }});

		// Walks the binding list from the front. It returns a one-element list holding the type of
		// the first binding whose name equals n as a string, or nil when the list runs out. For n
		// = "x" over [y: Bool, x: α, x: Bool], it skips y, matches the second element and returns
		// [α]; the later x is never read. first, the list's head, is demanded only after the nil
		// test, so an empty list never has its head taken.
		PlookupName.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PlookupName.i_bs)).nil() ? ConsCell.nil : ((StringCatter) context.child(PlookupName.i_n)).toString().equals(((StringCatter) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:lookupName:local:first")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:name")).toString()) ? new ConsCell(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (Node) ((DecoratedNode) context.local("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:lookupName:local:first")).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:type"); }}), ConsCell.nil) : new PlookupName(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (StringCatter) context.child(PlookupName.i_n); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PlookupName.i_bs)).tail(); }})).doReturn(); }});

		// Unions, via PsetUnionTyVars, the free type variables of every element's type, recursing
		// on the tail; nil gives nil. Each head is decorated with the current context to read its
		// type, and that type is decorated again to read freeVariables. A schema binding therefore
		// contributes the variables of its type after PfreshenTypeExp, not of its stored type
		// expression.
		PfreeVariablesInContext.synthesizedAttributes.put("__return", new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PfreeVariablesInContext.i_ces)).nil() ? ConsCell.nil : new PsetUnionTyVars(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return (ConsCell) ((Node) ((Node) ((ConsCell) context.child(PfreeVariablesInContext.i_ces)).head()).decorate(context).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:checking:type")).decorate(context).synthesized("edu:umn:cs:melt:miniHaskell:abstractsyntax:typing:freeVariables"); }}), new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return new PfreeVariablesInContext(new Thunk(context, new Lazy() { public Object eval(DecoratedNode context) { return ((ConsCell) context.child(PfreeVariablesInContext.i_ces)).tail(); }})).doReturn(); }})).doReturn(); }});
	}

}
