/*
 * Models one parse-tree node for a direct declarator followed by `[`, the `static` keyword, an
 * assignment expression and `]`, as in C's `a[static n]`, with five children and a location.
 * Children may be stored unevaluated and are forced and cached the first time a typed getter reads
 * them. Attribute equations live in class-wide static tables that
 * initProductionAttributeDefinitions fills and the getter overrides look up by index.
 * declaredIdent, declaredParamIdents and ast are copied up from dd, while dd is given as its
 * givenType an array type built from this node's own givenType and e's ast. Instances come from
 * the constructor, from reify, which checks its input first, or from the nested Factory, which
 * does not.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstaticArraySize;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 extends NDirectDeclarator_c
{
	/**
	 * Child positions, matching the constructor's argument order and childTypes; the _G_ names
	 * mark the left bracket (1), the static keyword (2) and the right bracket (4).
	 */
	public static final int i_dd = 0;
	public static final int i__G_3 = 1;
	public static final int i__G_2 = 2;
	public static final int i_e = 3;
	public static final int i__G_0 = 4;
	/**
	 * Expected class of each child, listed in the same index order as the i_ constants.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{NDirectDeclarator_c.class,TLBracket_t.class,TStatic_t.class,NAssignExpr_c.class,TRBracket_t.class};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0;
	/**
	 * Local attribute names indexed by local key, read back by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDirectDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
	/**
	 * One row per child, but the static block allocates rows only for dd and e; the three token
	 * children keep null rows, so getChildInheritedAttributes returns null for keys 1, 2 and 4.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	static {
		childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];
	}

	/**
	 * Each child field holds either the child itself or a value Util.demand can evaluate; the
	 * typed getters overwrite it with the demanded result.
	 */
	private Object child_dd;
	private Object child_lBracket;
	private Object child_staticKw;
	private Object child_e;
	private Object child_rBracket;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0(final Object dd, final Object lBracket, final Object staticKw, final Object e, final Object rBracket, final Object location) {
		super(location);
		child_dd = dd;
		child_lBracket = lBracket;
		child_staticKw = staticKw;
		child_e = e;
		child_rBracket = rBracket;
	}

	public final NDirectDeclarator_c getChild_dd() {
		// Writing the demanded value back to the field means later calls skip evaluation; the cast
		// throws ClassCastException if the value is not of the expected child class.
		return (NDirectDeclarator_c) (child_dd = Util.demand(child_dd));
	}
	public final TLBracket_t getChild__G_3() {
		return (TLBracket_t) (child_lBracket = Util.demand(child_lBracket));
	}
	public final TStatic_t getChild__G_2() {
		return (TStatic_t) (child_staticKw = Util.demand(child_staticKw));
	}
	public final NAssignExpr_c getChild_e() {
		return (NAssignExpr_c) (child_e = Util.demand(child_e));
	}
	public final TRBracket_t getChild__G_0() {
		return (TRBracket_t) (child_rBracket = Util.demand(child_rBracket));
	}

	@Override
	public Object getChild(final int index)
	{
		// An index outside 0..4 returns null rather than throwing.
		switch(index) {
			case i_dd: return getChild_dd();
			case i__G_3: return getChild__G_3();
			case i__G_2: return getChild__G_2();
			case i_e: return getChild_e();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index)
	{
		// Returns the stored field without forcing it, so the result may still be an unevaluated
		// value.
		switch(index) {
			case i_dd: return child_dd;
			case i__G_3: return child_lBracket;
			case i__G_2: return child_staticKw;
			case i_e: return child_e;
			case i__G_0: return child_rBracket;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 5; }

	@Override
	public Lazy getSynthesized(final int index)
	{
		// Reads the table shared by every instance; slots without an equation in
		// initProductionAttributeDefinitions are null, and an index past num_syn_attrs throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return childInheritedAttributes[key];
	}

	@Override public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so this override always throws instead of producing a forward.
	 */
	@Override public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index)
	{
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key)
	{
		return localAttributes[key];
	}

	@Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0";
	}

	/**
	 * Forces all five children and unifies each child's runtime type with its declared type, in
	 * index order.
	 */
	@Override public final BaseTypeRep getType() {
		// Any SilverException raised while forcing or unifying dd is rethrown as a TraceException
		// that names dd; the next four blocks do the same for their own child.
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), Reflection.getType(getChild__G_3()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), Reflection.getType(getChild__G_2()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed.");
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
	}

	/**
	 * Fills the static tables used by every instance; until it runs, the slots below stay null and
	 * lookups through getSynthesized or getChildInheritedAttributes return null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// declaredIdent is passed up from dd unchanged; declaredParamIdents and ast below
				// follow the same pattern.
				return (NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NMaybe)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
		// Equation for dd's inherited givenType: dd sees an array type expression that wraps the
		// givenType this node itself inherits, so the type is built from the outside in.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// The outer givenType and e's ast are passed lazily and the qualifier and size
				// arguments are thunks, so building this value evaluates none of them; for
				// `a[static n]`, dd gets an array type with no qualifiers, a static size and n's
				// ast.
				return new ParrayTypeExprWithExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c), new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PnilQualifier();
					}
				}, new Thunk<Object>(context) {
					@Override
					public final Object doEval(final DecoratedNode context) {
						return new PstaticArraySize();
					}
				}, context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
			}
		};
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
			}
		};
	}

	/**
	 * Rebuilds a node from reflected ASTs after checking the result type, the child count and the
	 * annotation names, in that order; every check throws SilverError on failure.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		// Checked only when Java assertions are enabled; location is then read from annotationASTs
		// at the same index as its name.
		assert annotationNames.length == annotationASTs.length;
		// Location is the sole expected annotation, so its AST sits at index 0.
		int locationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 AST.");
		}
		if(childASTs.length != 5) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 expected 5 child(ren), but got " + childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[]{"core:location"};
		// Arrays.equals needs the same length and order, so an empty array or any extra annotation
		// fails this check.
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		// Children are reified one by one in index order; the first failure throws
		// ChildReifyTraceException carrying the child's name, the child count and its index.
		Object tmp_dd = null;
		try {
			tmp_dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[i_dd]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "dd", childASTs.length, 0, e);
		}
		Object tmp_lBracket = null;
		try {
			tmp_lBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[i__G_3]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "_G_3", childASTs.length, 1, e);
		}
		Object tmp_staticKw = null;
		try {
			tmp_staticKw = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"), childASTs[i__G_2]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "_G_2", childASTs.length, 2, e);
		}
		Object tmp_e = null;
		try {
			tmp_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]), childASTs[i_e]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "e", childASTs.length, 3, e);
		}
		Object tmp_rBracket = null;
		try {
			tmp_rBracket = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[i__G_0]);
		} catch(final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "_G_0", childASTs.length, 4, e);
		}
		Object tmp_location = null;
		try {
			// A location AST that does not reify as core:Location is reported through
			// AnnotationReifyTraceException naming core:location.
			tmp_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
		} catch(final SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0(tmp_dd, tmp_lBracket, tmp_staticKw, tmp_e, tmp_rBracket, tmp_location);
	}

	/**
	 * Generic constructor used through NodeFactory, with its signature exposed by getType.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0>
	{

		@Override public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0 invoke(final Object[] children, final Object[] annotations)
		{
			// No count or type checks happen here: children must come in index order and
			// annotations[0] must be the location, and arrays that are too short throw
			// ArrayIndexOutOfBoundsException.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0(children[i_dd], children[i__G_3], children[i__G_2], children[i_e], children[i__G_0], annotations[0]);
		}

		/**
		 * Five parameters in child order, returning DirectDeclarator_c, with one named annotation,
		 * location, of type core:Location.
		 */
		@Override public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]),
				new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Static_t"),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", new TypeRep[0]),new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")},
				new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])}
			);
		}
	}

	/**
	 * Single shared factory instance, so callers need not create their own.
	 */
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_274_0> factory = new Factory();
}
