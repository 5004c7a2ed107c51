/*
 * Defines a tree node with two children, an AndOp_t token and a GiglNodeDirectDeclarator_c, plus a
 * location annotation. Children can be stored unevaluated and are forced on first access through
 * the getters. initProductionAttributeDefinitions fills static Lazy tables that all instances
 * share, and those entries stay null until it has run. Most synthesized attributes pass straight
 * through from the dd child, isPtrOrRefType is fixed at true, and both inherited attributes sent
 * to dd wrap the parent's value in a PrvalRefTypeExpr. reify rebuilds a node from reflected ASTs
 * after checking the result type, the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.Reflection;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 extends edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDeclarator_c
{

	/**
	 * Child indices follow the order of the constructor arguments, childTypes and the reify child
	 * array, so the AndOp_t child is always slot 0.
	 */
	public static final int i__G_1 = 0;
	/**
	 * Holds either a ready value or a deferred one as passed to the constructor.
	 */
	private Object childAndOp;
	/**
	 * Passes the stored object to common.Util.demand and writes the result back into the field, so
	 * later calls read the stored result instead of demanding again.
	 */
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t getChild__G_1() { return (edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t)(childAndOp = common.Util.demand(childAndOp)); }

	public static final int i_dd = 1;
	private Object childDd;
	public final edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c getChild_dd() { return (edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c)(childDd = common.Util.demand(childDd)); }

	/**
	 * Entries are ordered by child index: slot 0 holds the AndOp_t class and slot 1 holds the
	 * direct-declarator class.
	 */
	public static final Class<?> childTypes[] = {edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t.class,edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode.NGiglNodeDirectDeclarator_c.class};
	/**
	 * Forces the requested child through its getter; any index other than 0 or 1 yields null
	 * rather than an exception.
	 */
	public Object getChild(final int index)
	{
		switch(index)
		{
			case i__G_1: return this.getChild__G_1();
			case i_dd: return this.getChild_dd();
			default: return null;
		}
	}
	/**
	 * Returns the raw field without calling demand, so the caller may receive an unforced value.
	 */
	public Object getChildLazy(final int index)
	{
		switch(index)
		{
			case i__G_1: return this.childAndOp;
			case i_dd: return this.childDd;
			default: return null;
		}
	}
	/**
	 * Must agree with the two entries in childTypes and with the length check in reify.
	 */
	public final int getNumberOfChildren() { return 2; }

	/**
	 * The Init counter sizes occurs_local, localAttributes and localInheritedAttributes alike, so
	 * a local attribute index is valid in all three arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglNodeDeclarator_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NGiglNodeDeclarator_c.num_syn_attrs];
	/**
	 * Only row i_dd is allocated below, so row 0 stays null and getChildInheritedAttributes(0)
	 * returns null: the token child receives no inherited equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static { childInheritedAttributes[i_dd] = new Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * These lookups read static arrays, so every instance of this production returns the same Lazy
	 * objects for a given index.
	 */
	public Lazy[] getLocalInheritedAttributes(final int attribute) { return localInheritedAttributes[attribute]; }
	public Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }
	public Lazy getSynthesized(final int attribute) { return synthesizedAttributes[attribute]; }
	// This production does not forward
	public boolean hasForward() { return false; }
	/**
	 * hasForward returns false, so reaching this method means a caller ignored that answer.
	 */
	public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 erroneously claimed to forward"); }
	public Lazy getForwardInheritedAttributes(final int inhAttrRef) { return forwardInheritedAttributes[inhAttrRef]; }
	public Lazy getLocal(final int attr) { return localAttributes[attr]; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0"; }

	/**
	 * Validates in a fixed order: result type first, then child count, then annotation names, and
	 * only after that reifies the children and the annotation.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 reify(final TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs)
	{
		assert(annotationNames.length == annotationASTs.length);
		// Advances once per annotation consumed, so it tracks the position in annotationASTs.
		int annotationIndex = 0;
		TypeRep giventype = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);
		// Both sides are unified as types; a resultType naming any other nonterminal fails here
		// before any child is touched.
		if(!TypeRep.unify(resultType,giventype)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + giventype.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 AST.");
		if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 expected 2 child(ren), but got " + childASTs.length + ".");
		// Requires exactly the single name "core:location"; an empty annotationNames array fails,
		// and the message reports it as "none".
		if(!java.util.Arrays.equals(annotationNames, new String[] {"core:location"})) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 expected " + common.Util.namesToString(new String[] {"core:location"}, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		Object cAndOp = null;
		try
		{
		// A failure here is rethrown with the child name "_G_1", the child count 2 and the index
		// 0, so the trace shows which child broke.
		cAndOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),childASTs[0]);
		}
		catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0", "_G_1", 2, 0, e);}
		Object cDd = null;
		try
		{
		cDd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]),childASTs[1]);
		}
		catch(SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0", "dd", 2, 1, e);}
		Object aLocation = null;
		try
		{
		// Reads annotationASTs[0] and then moves annotationIndex to 1.
		aLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),annotationASTs[annotationIndex++]);
		}
		catch(SilverException e) {throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0","core:location",e);}
		// Arguments follow constructor order: token child, dd child, location.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0(cAndOp,cDd,aLocation);
	}

	/**
	 * Installs one Lazy per attribute equation into the static tables; a table entry stays null
	 * until this method runs.
	 */
	static void initProductionAttributeDefinitions()
	{
		// declaredIdent is copied from the dd child's own declaredIdent and cast to NName.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)
					context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
				}
			};
		// dd's givenType is the parent's givenType wrapped in a PrvalRefTypeExpr;
		// contextInheritedLazy hands over the parent value without evaluating it here.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
				}
			};
		// ast comes straight from dd; the cast throws ClassCastException if the child produces
		// something other than an NTypeModifierExpr.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
					context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
				}
			};
		// dd's givenMutatedMty is the parent's givenMutatedMty, wrapped in a PrvalRefTypeExpr. The
		// parent value is fetched lazily and is not read here.
		childInheritedAttributes[i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
				}
			};
		// mutatedMty passes through from dd unchanged apart from the cast.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)
					context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
				}
			};
		// funcArgs is the dd child's list, returned as the same ConsCell object.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (common.ConsCell)
					context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
				}
			};
		// Constant true regardless of either child; neither child is decorated to compute it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (java.lang.Boolean)
					(true);
				}
			};
		// Unlike isPtrOrRefType, isFuncType is taken from dd.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return (java.lang.Boolean)
					context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
				}
			};
	}

	/**
	 * anno1 goes to the superclass; both children are stored as given, without demand, so they are
	 * forced only on first getter call.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0(final Object child1, final Object child2, final Object anno1) {
		super(anno1);
		this.childAndOp = child1;
		this.childDd = child2;
	}
	/**
	 * One factory instance is shared by all callers.
	 */
	public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0> factory = new Factory();
	public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0>
	{
		/**
		 * Uses c[0], c[1] and a[0] by position, so c needs at least two entries and a at least
		 * one, or an ArrayIndexOutOfBoundsException follows.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0 invoke(final Object[] c, final Object[] a)
		{
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0(c[0], c[1], a[0]);
		}
		/**
		 * Describes a function from the two child types, with one "location" annotation of type
		 * core:Location, to GiglNodeDeclarator_c; it builds a new object on each call.
		 */
		public final FunctionTypeRep getType() { return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0])}, new String[] {"location",}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])}); }
	}

	/**
	 * Forces both children through their getters and checks each child's runtime type against the
	 * expected one before returning.
	 */
	public final BaseTypeRep getType()
	{
		TypeRep subtype;
		try
		{
			subtype = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t");
			// A failed unification raises SilverInternalError, which the catch below wraps with
			// the name of the child being checked.
			if(!TypeRep.unify(subtype, Reflection.getType(getChild__G_1()))) throw new SilverInternalError("Unification failed.");
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0'", e);
		}
		try
		{
			subtype = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new TypeRep[0]);
			// Same check for the dd child; if it fails, the message names child 'dd' so the two
			// failures can be told apart.
			if(!TypeRep.unify(subtype, Reflection.getType(getChild_dd()))) throw new SilverInternalError("Unification failed.");
		}
		catch(SilverException e)
		{
			throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_196_0'", e);
		}
		// The result type has no type parameters, so it is the same whatever the children hold.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new TypeRep[0]);
	}

}
