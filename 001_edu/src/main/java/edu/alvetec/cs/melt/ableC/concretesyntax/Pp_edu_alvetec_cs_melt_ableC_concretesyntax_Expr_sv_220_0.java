/*
 * Builds a concrete-syntax node for a binary additive expression with three children (a left
 * AdditiveExpr_c, an AdditiveOp_c operator and a right AddMulLeft_c) plus a core:Location
 * annotation. Attribute equations sit in static Lazy tables shared by every instance;
 * initProductionAttributeDefinitions fills them once, and the runtime looks them up by Init
 * indices. The node's ast is read from the operator child. That child receives the left and right
 * children's ast values and this node's location as inherited attributes. reify rebuilds a node
 * from a reflective AST after checking the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

/**
 * Declared to produce AdditiveExpr_c, so getType, Factory.getType and reify all report that same
 * base type.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 extends NAdditiveExpr_c {

	// Child indices
	public static final int i_l = 0;
	/**
	 * The indices fix the child order used everywhere: constructor arguments, getChild switches,
	 * childInheritedAttributes slots and the childASTs positions read by reify.
	 */
	public static final int i_op = 1;
	public static final int i_r = 2;

	// Children
	public static final Class<?>[] childTypes = { NAdditiveExpr_c.class, NAdditiveOp_c.class, NAddMulLeft_c.class };

	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes, so all three share one
	 * index space of local attribute keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0;

	// Occurs
	public static final String[] occurs_local = new String[num_local_attrs];

	// Forward Inherited Occurs
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NAdditiveExpr_c.num_inh_attrs];

	// Synthesized Occurs
	public static final Lazy[] synthesizedAttributes = new Lazy[NAdditiveExpr_c.num_syn_attrs];

	// Inherited Occurs
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	/**
	 * Each child's inherited table is sized by that child's own nonterminal, so the op slot has
	 * NAdditiveOp_c.num_inh_attrs entries; this must run before initProductionAttributeDefinitions
	 * writes into childInheritedAttributes[i_op].
	 */
	static
	{
		childInheritedAttributes[i_l] = new Lazy[NAdditiveExpr_c.num_inh_attrs];
		childInheritedAttributes[i_op] = new Lazy[NAdditiveOp_c.num_inh_attrs];
		childInheritedAttributes[i_r] = new Lazy[NAddMulLeft_c.num_inh_attrs];
	}

	// Local Occurs
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	// Local Inherited Occurs
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each child field holds whatever the constructor was given, possibly an unevaluated value,
	 * until a typed getter replaces it with the demanded result.
	 */
	private Object child_l;

	private Object child_op;

	private Object child_r;

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0(final Object l, final Object op, final Object r, final Object coreLocation) {
		super(coreLocation);

		this.child_l = l;
		this.child_op = op;
		this.child_r = r;

	}

	/**
	 * The assignment writes the demanded value back into the field, so later calls reuse it; the
	 * cast throws ClassCastException if the value is not an NAdditiveExpr_c.
	 */
	public final NAdditiveExpr_c getChild_l() {
		return (NAdditiveExpr_c) (this.child_l = Util.demand(this.child_l));
	}

	public final NAdditiveOp_c getChild_op() {
		return (NAdditiveOp_c) (this.child_op = Util.demand(this.child_op));
	}

	public final NAddMulLeft_c getChild_r() {
		return (NAddMulLeft_c) (this.child_r = Util.demand(this.child_r));
	}

	/**
	 * Forces the child through its typed getter; any index other than 0, 1 or 2 yields null rather
	 * than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
		case i_l: return this.getChild_l();
		case i_op: return this.getChild_op();
		case i_r: return this.getChild_r();
		default: return null;
		}
	}

	/**
	 * Unlike getChild, returns the stored object without demanding it, so it may still be
	 * unevaluated.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_l: return this.child_l;
		case i_op: return this.child_op;
		case i_r: return this.child_r;
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * Reads the shared static table; an index with no equation returns null, and one outside the
	 * table's length throws.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Reports no forwarding, so the runtime should never call evalForward, which throws if it is
	 * reached.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0";
	}

	/**
	 * Demands all three children in order l, op, r and unifies each one's runtime type with its
	 * declared type; the first mismatch or error is wrapped in a TraceException naming that child.
	 */
	public final BaseTypeRep getType() {
		try
		{
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_l()))) throw new SilverInternalError("Unification failed.");
		}
		catch (final SilverException e)
		{
			throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0'", e);
		}
		try
		{
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]), Reflection.getType(this.getChild_op()))) throw new SilverInternalError("Unification failed.");
		}
		catch (final SilverException e)
		{
			throw new TraceException("While constructing type of child 'op' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0'", e);
		}
		try
		{
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]), Reflection.getType(this.getChild_r()))) throw new SilverInternalError("Unification failed.");
		}
		catch (final SilverException e)
		{
			throw new TraceException("While constructing type of child 'r' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
	}

	/**
	 * Runs once over the static tables, so every instance shares these equations, which receive
	 * the decorated node as context. For a source like a + b, op gets leftExpr = ast of a,
	 * rightExpr = ast of b and exprLocation = this node's location, and this node's ast is op's
	 * ast.
	 */
	static void initProductionAttributeDefinitions()
	{
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c] = new Lazy()
		{
			@Override public final Object eval(final DecoratedNode context)
			{
				// No ast is built here; the result is whatever the operator child computes from
				// the inherited attributes set below.
				return (NExpr) context.childDecorated(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0.i_op).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c);
			}
		};
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_leftExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy()
		{
			@Override public final Object eval(final DecoratedNode context)
			{
				// The left child's ast is read from the AdditiveExpr_c attribute slot, and the
				// right child's ast below from the AddMulLeft_c slot, because each child has its
				// own attribute numbering.
				return (NExpr) context.childDecorated(i_l).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveExpr_c);
			}
		};
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_rightExpr__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy()
		{
			@Override public final Object eval(final DecoratedNode context)
			{
				return (NExpr) context.childDecorated(i_r).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c);
			}
		};
		childInheritedAttributes[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0.i_op][Init.edu_alvetec_cs_melt_ableC_concretesyntax_exprLocation__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AdditiveOp_c] = new Lazy()
		{
			@Override public final Object eval(final DecoratedNode context)
			{
				// undecorate returns the plain node, whose location annotation is the coreLocation
				// given to the constructor.
				return ((NAdditiveExpr_c) context.undecorate()).getAnno_core_location();
			}
		};
	}

	/**
	 * invoke maps children[0..2] to l, op and r and annotations[0] to the location, with no length
	 * checks, unlike reify.
	 */
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0> {
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0(children[0], children[1], children[2], annotations[0]);
		}

		public final FunctionTypeRep getType() {
			// Describes the constructor as a function of three child types with one named
			// annotation, location, of type core:Location.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]) }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0> factory = new Factory();

	/**
	 * Checks run before any child is reified: result type, then exactly 3 children, then
	 * annotation names, so a malformed AST fails without partially building the node.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		int coreLocationIndex = 0;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]);
		// resultType may be more general than AdditiveExpr_c; unify succeeds whenever the two can
		// be made equal.
		if (!TypeRep.unify(resultType, givenType))
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 AST.");
		if (childASTs.length != 3)
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 expected 3 child(ren), but got " + childASTs.length + ".");
		String[] expectedAnnotationNames = { "core:location" };
		// Arrays.equals requires exactly the array {"core:location"}; an empty array or one with
		// an extra name fails, and the message lists the names that were found.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames))
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		Object l = null;
		try
		{
			// Each child is reified against its declared type, and a failure reports the child's
			// name and position, for example "op" at index 1 of 3.
			l = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveExpr_c", new TypeRep[0]), childASTs[0]);
		}
		catch (final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0", "l", childASTs.length, 0, e);
		}
		Object op = null;
		try
		{
			op = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AdditiveOp_c", new TypeRep[0]), childASTs[1]);
		}
		catch (final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0", "op", childASTs.length, 1, e);
		}
		Object r = null;
		try
		{
			r = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[0]), childASTs[2]);
		}
		catch (final SilverException e)
		{
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0", "r", childASTs.length, 2, e);
		}
		Object coreLocation = null;
		try
		{
			// Index 0 pairs with the single core:location name checked above.
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		}
		catch (final SilverException e)
		{
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0", "core:location", e);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_220_0(l, op, r, coreLocation);
	}

}
