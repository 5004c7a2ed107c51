/*
 * Models one production node whose result is GiglWrapperGenConDef_c. It is built from child 'd'
 * (GiglWrapperInitGenConDef_c), child 's' (CompoundStatement_c) and a location annotation, through
 * the constructor, Factory.invoke or a validating reify. Attribute equations sit in static Lazy
 * tables shared by all instances: child s's ast is handed to child d as givenStmt, and child d's
 * ast becomes this node's ast. The static block at the end allocates the per-child rows that
 * initProductionAttributeDefinitions writes into.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeWrapper;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCompoundStatement_c;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 extends NGiglWrapperGenConDef_c
{

	/**
	 * Child positions used by getChild, getChildLazy, the childInheritedAttributes rows and
	 * reify's childASTs order: 'd' is slot 0 and 's' slot 1.
	 */
	public static final int i_d = 0;

	public static final int i_s = 1;

	public static final Class<?>[] childTypes;
	static
	{
		childTypes = new Class<?>[] { NGiglWrapperInitGenConDef_c.class, NCompoundStatement_c.class };
	}

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0;

	public static final String occurs_local[] = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

	/**
	 * One row per child. The rows are created in the static block at the end, not here, and each
	 * is sized to its child nonterminal's inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the value passed in until getChild_d runs, then Util.demand's result. getChildLazy
	 * returns this field as it stands, without demanding it.
	 */
	private Object child_d;

	private Object child_s;

	public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0(final Object child_d, final Object child_s, final Object coreLocation)
	{
		super(coreLocation);
		this.child_d = child_d;
		this.child_s = child_s;
	}

	public final NGiglWrapperInitGenConDef_c  getChild_d()
	{
		child_d = Util.demand(child_d);
		return (NGiglWrapperInitGenConDef_c ) child_d;
	}

	public final NCompoundStatement_c  getChild_s()
	{
		child_s = Util.demand(child_s);
		return (NCompoundStatement_c ) child_s;
	}

	/**
	 * Demands the child before returning it; an index other than 0 or 1 yields null rather than an
	 * exception.
	 */
	public Object getChild(final int index)
	{
		switch(index) {
			case i_d: return getChild_d();
			case i_s: return getChild_s();
			default: return null;
		}
	}

	public Object getChildLazy(final int index)
	{
		switch(index) {
			case i_d: return child_d;
			case i_s: return child_s;
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 2; }

	public Lazy getSynthesized(int index)
	{
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key)
	{
		return localInheritedAttributes[key];
	}

	/**
	 * Unlike getChild, an index outside 0 and 1 throws ArrayIndexOutOfBoundsException here, since
	 * only two rows exist.
	 */
	public Lazy[] getChildInheritedAttributes(int index)
	{
		return childInheritedAttributes[index];
	}

	public boolean hasForward()
	{
		return false;
	}

	/**
	 * Pairs with hasForward returning false: calling this always throws SilverInternalError.
	 */
	public Node evalForward(final DecoratedNode context)
	{
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index)
	{
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(final int index)
	{
		return localAttributes[index];
	}

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0";
	}

	/**
	 * Checks each child's runtime type against its declared nonterminal and then returns
	 * GiglWrapperGenConDef_c. It demands both children through getChild_d and getChild_s. A false
	 * unification throws SilverInternalError, and a SilverException from either check is rethrown
	 * as a TraceException naming child 'd' or 's'.
	 */
	public final BaseTypeRep getType() {
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]), Reflection.getType(getChild_d()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0'", e);
		}
		try {
			if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]);
	}

	/**
	 * Writes into the child rows allocated by the static block at the end. That block runs during
	 * class initialization, so it always comes before any call to this static method.
	 */
	static void initProductionAttributeDefinitions()
	{
		// This node's ast is child d's ast taken unchanged and cast to NStmt; a value of another
		// type fails the cast when the attribute is demanded.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperGenConDef_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NStmt) context.childDecorated(i_d).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c);
		} };
		// Child d's inherited givenStmt is child s's ast, read through the CompoundStatement_c
		// nonterminal's own attribute index, so evaluating d can pull in s's ast on demand.
		childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GiglWrapperInitGenConDef_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return (NStmt) context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CompoundStatement_c);
		} };
	}
	/**
	 * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies
	 * with GiglWrapperGenConDef_c, that there are exactly two child ASTs, and that the annotation
	 * names equal exactly {"core:location"}. For example, three child ASTs fail with "expected 2
	 * child(ren), but got 3.". Each child is then reified against its declared type, and the
	 * annotation against core:Location.
	 */
	public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
	{
		// This is enforced only when assertions are enabled. Without them, an empty annotationASTs
		// passes this point and later fails with an index error.
		assert(annotationNames.length == annotationASTs.length);

		final int numLocalChildren = 2;
		final int coreLocationIndex = 0;
		{
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]);
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 AST.");
			}
		}

		if(childASTs.length != numLocalChildren) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 expected " + numLocalChildren + " child(ren), but got " + childASTs.length + ".");
		}

		{
			final String[] expectedAnnotationNames = { "core:location" };

			// Arrays.equals compares element by element, so an extra, missing or misspelled name
			// is rejected.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
		}

		// A failure is wrapped in ChildReifyTraceException with the child's name, the child count
		// and its position, 0 for d and 1 for s.
		Object child_d = null;
		try {
			child_d = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]), childASTs[0]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0", "d", numLocalChildren, 0, e);
		} 
		Object child_s = null;
		try {
			child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0]), childASTs[1]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0", "s", numLocalChildren, 1, e);
		} 

		// Reads position 0, the only slot the annotation-name check above allows.
		Object coreLocation = null;
		try {
			coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
		} catch(SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0", "core:location", e);
		} 

		// The reified values are stored as they are; the getters demand them on first use.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0(child_d, child_s, coreLocation);
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0>
	{
		/**
		 * Unlike reify, this does no count or type checks. It reads children[0], children[1] and
		 * annotations[0] directly, so shorter arrays throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0 invoke(final Object[] children, final Object[] annotations)
		{
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeWrapper_GigltypeWrapper_sv_102_0(children[0], children[1], annotations[0]);
		}

		public final FunctionTypeRep getType()
		{
			// Describes the constructor as a function from the two child types, plus a
			// core:Location annotation named location, to GiglWrapperGenConDef_c.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperGenConDef_c", new TypeRep[0]), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeWrapper:GiglWrapperInitGenConDef_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CompoundStatement_c", new TypeRep[0])}, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0]) });
		}
	}

	static {
		// Sizes each child row from that child's nonterminal class, so the attribute indices used
		// in initProductionAttributeDefinitions must fall within these counts.
		childInheritedAttributes[i_d] = new Lazy[NGiglWrapperInitGenConDef_c.num_inh_attrs];
		childInheritedAttributes[i_s] = new Lazy[NCompoundStatement_c.num_inh_attrs];
	}

}
