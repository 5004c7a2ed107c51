/*
 * Defines a tree node with one child of kind AddMulRight_c and a location annotation, typed as an
 * AddMulLeft_c, whose ast and directName attributes simply pass through the child's own values.
 * Attribute definitions live in static Lazy tables that every instance shares.
 * initProductionAttributeDefinitions must run before those slots are read, because the tables
 * start empty. Instances come from the constructor, the Factory (positional arrays) or reify (a
 * reflected AST, checked before building).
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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 extends NAddMulLeft_c {

	/**
	 * Index of the only child, used by the child switches, childInheritedAttributes and
	 * childDecorated in the attribute definitions.
	 */
	public static final int i_e = 0;


	public static final Class<?>[]
			childTypes = {NAddMulRight_c.class};

	/**
	 * The local-attribute count comes from Init, and the local tables below are sized from it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0;

	public static final String[]
			occurs_local = new String[num_local_attrs];

	/**
	 * These tables are static and shared by all instances; slots hold null until assigned, and
	 * only synthesizedAttributes is filled in this file.
	 */
	public static final Lazy[] forwardInheritedAttributes	= new Lazy[NAddMulLeft_c.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes 		= new Lazy[NAddMulLeft_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes	= new Lazy[1][];
	public static final Lazy[] localAttributes 				= new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes	= new Lazy[num_local_attrs][];

	static {
		// The single child's inherited table is sized by the child nonterminal's
		// inherited-attribute count, not this node's.
		childInheritedAttributes[i_e] = new Lazy[NAddMulRight_c.num_inh_attrs];
	}
 
	/**
	 * The child may arrive unevaluated; it is stored as given and only forced on first access,
	 * while the location goes to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0(Object _child_e, Object _childCore_location) {
		super(_childCore_location);
		child_e = _child_e;
	  
	}

	private Object child_e;
	public final NAddMulRight_c getChild_e() {
		// Util.demand's result is written back into child_e, so later calls reuse it rather than
		// forcing the child again.
		return (NAddMulRight_c) (child_e = Util.demand(child_e));
	}

	public Object getChild(int index) {
		switch(index) {
			case i_e : return getChild_e(); 
			// Any index other than 0 yields null rather than throwing.
			default: return null;
		}
	}

	public Object getChildLazy(int index) {
		switch(index) {
			// Unlike getChild, this returns the stored value without forcing it.
			case i_e : return child_e; 
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * The node never forwards, so evalForward is never expected to run and throws if it does.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 erroneously claimed to forward");
	}

	public Lazy getForwardInheritedAttributes(int index) {
		return forwardInheritedAttributes[index];
	}

	public Lazy getLocal(int key) {
		return localAttributes[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0";
	}

	/**
	 * Before returning the fixed AddMulLeft_c type, this checks that the forced child unifies with
	 * AddMulRight_c; a unification failure or other SilverException is rethrown wrapped in a
	 * TraceException naming child 'e'.
	 */
	public final BaseTypeRep getType() {
		{
			BaseTypeRep given = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new TypeRep[] { });
			try {
				boolean uRes = TypeRep.unify(given, Reflection.getType(this.getChild_e()));
				if (!uRes) throw new SilverInternalError("Unification failed.");
			} catch (SilverException e) {
				throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0'", e);
			}
		}
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[] { });
	}

	static void initProductionAttributeDefinitions() {
		// Each synthesized attribute decorates child 0 and returns that child's attribute of the
		// same name, so the node adds no value of its own.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((NExpr) context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c));
		}};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulLeft_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
			return ((NMaybe) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_directName__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRight_c));
		}};
	}

	public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0> factory = new Factory();

	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0> {
		public Factory() {}

		/**
		 * Children and annotations are positional: children[0] is the child and annotations[0] is
		 * the location, the only annotation.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0(children[0], annotations[0]);
		}

		/**
		 * Describes one AddMulRight_c argument plus a single named annotation "location" of type
		 * core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[] { }),
				new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new TypeRep[] { }) },
				new String[] { "location" },
				new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] { }) }
			);
		}
	}

	/**
	 * Checks run in order: result-type unification, then child count, then annotation names, then
	 * reifying the child and the location; the first failure stops with a SilverError or a trace
	 * exception.
	 */
	public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		assert(annotationNames.length == annotationASTs.length);
		int index$annotationNames = 0;
		Object child_e = null;
		Object childCore_location = null;

		{
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulLeft_c", new TypeRep[] { });
			{
				boolean uRes = TypeRep.unify(resultType, givenType);
				if (!uRes) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 AST.");
			}
		}
		if (childASTs.length != 1) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 expected 1 child(ren), but got " + childASTs.length + ".");
		// Arrays.equals requires exactly the one name "core:location"; an empty array, for
		// example, fails and reports "none" as what it got.
		if (!Arrays.equals(annotationNames, new String[] {"core:location"})) throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0 expected " + Util.namesToString(new String[] {"core:location"}, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		// A child failure is wrapped with the production name, child name, child count 1 and index
		// 0, so the error names where it failed.
		try { child_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_c", new TypeRep[] { }), childASTs[0]); } catch (SilverException e) { throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0", "e", 1, 0, e); }
		try { childCore_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]); } catch (SilverException e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0", "core:location", e); }
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_248_0(child_e, childCore_location);

	}
}
