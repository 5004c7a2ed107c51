/*
 * Builds one tree node for a class-body rule with four children: an earlier block list `h`, a
 * `private` keyword token, a colon token and a declaration list `t`. Child values may arrive as
 * thunks and are forced on first access. Attribute tables are static and shared by every instance,
 * and `initProductionAttributeDefinitions` must run before decoration for the `ast` equation to
 * exist. That equation appends one private class block built from `t` to the list built by `h`.
 * `reify` rebuilds a node from reflective ASTs and checks its shape first, while `Factory` builds
 * nodes from plain child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classSpecifier;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfoldClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PprivateVis;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.visibilityKeywords.TPrivate_t;

import java.util.Arrays;

/**
 * Node for a block list that grows by one `private:` section at its end, so repeated sections nest
 * left-recursively through child `h`.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0 extends NClassDeclBlockList_c {
	/**
	 * Child positions used by `getChild`, `getChildLazy`, the inherited-attribute tables and the
	 * `reify` error reports; they must agree with the constructor's argument order.
	 */
	public static final int i_h = 0;
	public static final int i__G_2 = 1;
	public static final int i__G_1 = 2;
	public static final int i_t = 3;
	/**
	 * Declared Java type of each child, indexed by the constants above.
	 */
	public static final Class<?> [] childTypes = new Class<?> [] {    NClassDeclBlockList_c.class,     TPrivate_t.class,     TColon_t.class,     NClassDeclarationList_c.class };
	/**
	 * Local attribute count, read from the shared `Init` registry, which sizes the local tables
	 * below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0;
	/**
	 * Names reported by `getNameOfLocalAttr`, one slot per local attribute.
	 */
	public static final String [] occurs_local = new String [num_local_attrs];
	/**
	 * Static tables are indexed by attribute number, and each entry is a `Lazy` evaluated against
	 * the decorated node passed in, so one table serves all instances.
	 */
	public static final Lazy [] forwardInheritedAttributes = new Lazy [NClassDeclBlockList_c.num_inh_attrs];
	public static final Lazy [] synthesizedAttributes = new Lazy [NClassDeclBlockList_c.num_syn_attrs];
	/**
	 * Outer index is the child position; only nonterminal children get an inner table, so rows for
	 * the two token children stay null.
	 */
	public static final Lazy [][] childInheritedAttributes = new Lazy [4][];
	public static final Lazy [] localAttributes = new Lazy [num_local_attrs];
	public static final Lazy [][] localInheritedAttributes = new Lazy [num_local_attrs][];
	static {
		// Sized by the child's own inherited-attribute count, so an equation index is valid only
		// for that child's nonterminal.
		childInheritedAttributes[i_h] = new Lazy [NClassDeclBlockList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy [NClassDeclarationList_c.num_inh_attrs];
	}
	/**
	 * Each child field holds either a value or an unforced thunk until its getter runs.
	 */
	private Object childH;
	private Object childPrivate;
	private Object childColon;
	private Object childT;
	/**
	 * `Util.demand` forces a pending child, and the result is stored back so that later calls skip
	 * re-evaluation.
	 */
	public final NClassDeclBlockList_c getChild_h() {
		return (NClassDeclBlockList_c) (this.childH = Util.demand(this.childH));
	}
	public final TPrivate_t getChild__G_2() {
		return (TPrivate_t) (this.childPrivate = Util.demand(this.childPrivate));
	}
	public final TColon_t getChild__G_1() {
		return (TColon_t) (this.childColon = Util.demand(this.childColon));
	}
	public final NClassDeclarationList_c getChild_t() {
		return (NClassDeclarationList_c) (this.childT = Util.demand(this.childT));
	}
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_h: return this.getChild_h();
		case i__G_2: return this.getChild__G_2();
		case i__G_1: return this.getChild__G_1();
		case i_t: return this.getChild_t();
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_h: return this.childH;
		case i__G_2: return this.childPrivate;
		case i__G_1: return this.childColon;
		case i_t: return this.childT;
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 4;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int i) {
		return forwardInheritedAttributes[i];
	}

	@Override
	public Lazy getLocal(final int i) {
		return localAttributes[i];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public final BaseTypeRep getType() {
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { }), Reflection.getType(this.getChild_h()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Private_t"), Reflection.getType(this.getChild__G_2()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[] { }), Reflection.getType(this.getChild_t()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0'", e);
		}
		// After all four checks pass, the node's own type is the block-list type.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { });
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0";
	}

	/**
	 * Builds nodes for callers that hold children and annotations as arrays.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0> {
		@Override
		public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0 invoke(final Object[] children, final Object[] annotations) {
			// Expects four children in constructor order and the location as the sole annotation
			// at index 0.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0(children[0], children[1], children[2], children[3], annotations[0]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// Signature: four child types in positional order, the block-list result type, and one
			// named annotation `location` of type `core:Location`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { }), new TypeRep[] {     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { }),     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Private_t"),     new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),     new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[] { }) }, new String[] {     "location" }, new TypeRep[] {     new BaseTypeRep("core:Location", new TypeRep[] { }) });
		}
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0> factory = new Factory();

	/**
	 * The location goes to the superclass; children are stored unforced.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0(final Object and_H, final Object and_Private, final Object and_Colon, final Object and_T, final Object loc) {
		super(loc); this.childH = and_H; this.childPrivate = and_Private; this.childColon = and_Colon; this.childT = and_T;
	}

	/**
	 * Fills the shared `ast` slot of the synthesized table; it must run before any node is
	 * decorated, or `getSynthesized` returns null for that slot.
	 */
	static void initProductionAttributeDefinitions() {
		// The result is `h`'s `ast` list with a one-element list appended, holding a class block
		// with private visibility whose items come from folding `t`'s `ast`. For example, if `h`
		// yields `[b1]`, the result is `[b1, classBlock(private, fold(t.ast))]`. Each part sits in
		// a thunk, so `t` is decorated only when the new block is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclBlockList_c), new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {return     Pcons.invoke(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {return      new PclassBlock(new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {return       new PprivateVis(); }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {return       PfoldClassItem.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassDeclarationList_c)); }}); }}, new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {return     Pnil.invoke(); }}); }}); }};
	}

	/**
	 * Checks the requested type, child count and annotation names before reifying anything. It
	 * then reifies the children in index order and the location last, and the first failure aborts
	 * the rebuild.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays, so the name at index 0 labels the AST at index 0.
		assert annotationNames.length == annotationASTs.length;
		final int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { });
		// Unification allows a result type that is still a type variable to match the block-list
		// type.
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but " + "found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0" + " AST.");
		}
		// Requires exactly four child ASTs, and the message reports the count received.
		if (childASTs.length != 4) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0" + " expected " + "4" + " child(ren), but got " + childASTs.length + ".");
		}
		// The annotation list must be exactly `core:location` in that form, so a missing, extra or
		// differently named annotation is rejected.
		if (!Arrays.equals(annotationNames, new String [] { "core:location"})) {
			throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0" + " expected " + Util.namesToString(new String [] { "core:location" }, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Locals start null; each is set only if its reify succeeds, and otherwise an exception
		// leaves the method.
		Object and_H = null;
		Object and_Private = null;
		Object and_Colon = null;
		Object and_T = null;
		Object loc = null;
		try {
			// Each child error is wrapped with the production name, the child name, the arity 4
			// and the child's index, so a trace shows which child failed.
			and_H = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclBlockList_c", new TypeRep[] { }),      childASTs[0]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0", "h", 4, 0, e);
		}
		try {
			and_Private = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:visibilityKeywords:Private_t"),      childASTs[1]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0", "_G_2", 4, 1, e);
		}
		try {
			and_Colon = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),      childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0", "_G_1", 4, 2, e);
		}
		try {
			and_T = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:ClassDeclarationList_c", new TypeRep[] { }),      childASTs[3]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0", "t", 4, 3, e);
		}
		try {
			// The location is reified from the single annotation AST whose name the earlier check
			// confirmed.
			loc = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }),      annotationASTs[0]);
		} catch (final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classSpecifier:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0", "core:location", e);
		}
		// Children are passed as already reified values, so the getters have nothing left to
		// force.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classSpecifier_ClassSpecifier_sv_94_0(and_H, and_Private, and_Colon, and_T, loc);
	}
}
