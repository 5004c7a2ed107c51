/*
 * Represents one tree node with three children (a statement list `h`, a `Disable_t` token `_G_1`,
 * a term list `t`) and a location annotation. Each child is stored possibly unevaluated and is
 * forced on first access through `Util.demand`, with the result written back into its field.
 * Attribute equations live in static tables shared by every instance of the class.
 * `initProductionAttributeDefinitions` fills the single synthesized equation, which combines the
 * `ast` of `h` with a fold over the `ast` of `t`. `reify` rebuilds a node from reflective ASTs
 * after checking type, child count and annotation names, while `Factory` builds one directly from
 * positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeDeclaration;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PdisableGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglOption;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.optionKeywords.TDisable_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 extends NGiglOptionStmtList_c {
	/**
	 * Child indices used by `getChild`, `getChildLazy`, `childInheritedAttributes` and the
	 * attribute equation; their order matches the constructor parameters and `childTypes`.
	 */
	public static final int i_h = 0;
	public static final int i__G_1 = 1;
	public static final int i_t = 2;
	/**
	 * Forces the requested child before returning it; an index outside 0..2 yields null instead of
	 * throwing.
	 */
	public Object getChild(final int i) {
	switch (i) {
	case i_h: return this.getChild_h();
	case i__G_1: return this.getChild__G_1();
	case i_t: return this.getChild_t();
	default: return null;
	}
	}
	/**
	 * Returns the stored field without forcing it, so the value may still be deferred unless the
	 * matching typed getter has already run and written back the forced value.
	 */
	public Object getChildLazy(final int i) {
	switch (i) {
	case i_h: return this.child_h;
	case i__G_1: return this.child__G_1;
	case i_t: return this.child_t;
	default: return null;
	}
	}
	/**
	 * Entry order follows the child indices: 0 is the statement list, 1 the `Disable_t` token, 2
	 * the term list.
	 */
	public static final Class<?>[] childTypes = {NGiglOptionStmtList_c.class, TDisable_t.class, NGiglOptionTermList_c.class};
	public final int getNumberOfChildren() { return 3; }
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	/**
	 * No forwarding is declared, so `evalForward` below is never expected to be reached and throws
	 * an internal error if it is.
	 */
	public boolean hasForward() { return false; }
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int i) { return forwardInheritedAttributes[i]; }
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	/**
	 * The local attribute count comes from `Init`, and the local name, equation and inherited
	 * tables below are all sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglOptionStmtList_c.num_syn_attrs];
	/**
	 * Three slots exist, but the static block fills only `h` and `t`; the `_G_1` token slot stays
	 * null, so `getChildInheritedAttributes(i__G_1)` returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		// Each child's array is sized by its own nonterminal's inherited attribute count, because
		// a child's equations are indexed in that child's numbering.
		childInheritedAttributes[i_h] = new Lazy[NGiglOptionStmtList_c.num_inh_attrs];
		childInheritedAttributes[i_t] = new Lazy[NGiglOptionTermList_c.num_inh_attrs];
	}
	/**
	 * Holds either the child value or a deferred one until `getChild_h` replaces it with the
	 * demanded result; later calls reuse that stored value.
	 */
	private Object child_h;
	public final NGiglOptionStmtList_c getChild_h() {
		return (NGiglOptionStmtList_c) (this.child_h = Util.demand(this.child_h));
	}
	private Object child__G_1;
	public final TDisable_t getChild__G_1() {
		return (TDisable_t) (this.child__G_1 = Util.demand(this.child__G_1));
	}
	private Object child_t;
	public final NGiglOptionTermList_c getChild_t() {
		return (NGiglOptionTermList_c) (this.child_t = Util.demand(this.child_t));
	}
	/**
	 * Stores the children exactly as given, without forcing them; only the location annotation
	 * goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0(final Object p_h, final Object p__G_1, final Object p_t, final Object ia_core_location) {
		super(ia_core_location);
		this.child_h = p_h;
		this.child__G_1 = p__G_1;
		this.child_t = p_t;
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0";
	}
	/**
	 * Forces all three children and unifies each one's runtime type with the type expected for its
	 * position. A mismatch raises an internal error, which is wrapped in a `TraceException` naming
	 * the failing child. Otherwise the fixed `GiglOptionStmtList_c` type is returned.
	 */
	public final BaseTypeRep getType() { try {
	if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), Reflection.getType(getChild_h()))) { throw new SilverInternalError("Unification failed."); }
	} catch (SilverException e) { throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0'", e); }
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Disable_t"), Reflection.getType(getChild__G_1()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) { throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0'", e); }
		try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), Reflection.getType(getChild_t()))) { throw new SilverInternalError("Unification failed."); }
		} catch (SilverException e) { throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0'", e); }
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
	}

	/**
	 * Must run before any node's `ast` is demanded, since until then the synthesized slot is null.
	 * The equation passes `h`'s `ast` directly and wraps the fold over `t`'s `ast` in a `Thunk`,
	 * so `PfoldGiglOption` is only invoked if `PdisableGiglOption` demands that argument.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new PdisableGiglOption(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionStmtList_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
					return PfoldGiglOption.invoke(context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GiglOptionTermList_c));
				}});
			}
		};
	}
	/**
	 * Rebuilds a node from reflective ASTs in a fixed order: result type, child count and
	 * annotation names are checked first, then children and the annotation are reified one by one,
	 * and the first failure aborts with an error that names the production.
	 */
	public final static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) { assert annotationNames.length == annotationASTs.length;
	final int ia_core_location = 0;

	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]);
	// The requested result type must unify with `GiglOptionStmtList_c`; for example, asking for
	// any other nonterminal type throws a `SilverError` before any child is examined.
	if (!TypeRep.unify(resultType, givenType)) {	throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 AST.");}
	// check the number of children
	if (childASTs.length != 3) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 expected 3 child(ren), but got " + childASTs.length + "."); }
	// check the number of annotations
	final String[] expectedAnnotationNames = {"core:location"};
	// The names must match exactly in count and order; an empty `annotationNames` fails here with
	// a message reporting "none", as does any extra or differently named annotation.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames)) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."); }
	// obtain children
	Object c_h = null;
	try {
	// Each child is reified against the type expected at its position. On failure, a
	// `ChildReifyTraceException` records the child name, the total of 3 and the position (0 for
	// `h`).
	c_h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), childASTs[0]);
	} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0", "h", 3, 0, e); }
	Object c__G_1 = null;
	try {
	// The token child is reified at position 1; its errors carry the name `_G_1` and index 1.
	c__G_1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Disable_t"), childASTs[1]);
	} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0", "_G_1", 3, 1, e); }
	Object c_t = null;
	try {
	// The term list child is reified at position 2; its errors carry the name `t` and index 2.
	c_t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0]), childASTs[2]);
	} catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0", "t", 3, 2, e); }
	// reify annotations
	Object a_core_location = null;
	try {
	// The only annotation is read from position 0, which the name check above has already tied to
	// `core:location`.
	a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
	} catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0", "core:location", e); }

	// The reified values go to the constructor in child-index order, followed by the location.
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 (c_h, c__G_1, c_t, a_core_location);
	}
	/**
	 * One shared factory instance is used wherever this node must be built generically from
	 * arrays.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0> {
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0 invoke(final Object[] children, final Object[] annotations) {
			// No length checks are done here: `children` needs at least three entries and
			// `annotations` at least one, or Java throws `ArrayIndexOutOfBoundsException`.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeDeclaration_GigltypeDeclaration_sv_176_0(children[0], children[1], children[2], annotations[0]);
		}
		public final FunctionTypeRep getType() {
			// Describes the builder as a function from the three child types, in index order, to
			// `GiglOptionStmtList_c`, with one annotation listed under the name `location` of type
			// `core:Location`.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionStmtList_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:optionKeywords:Disable_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeDeclaration:GiglOptionTermList_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
		}
	}
}

// vim: syntax=java:expandtab:shiftwidth=4:softtabstop=4
