/*
 * A Silver production node for the nonterminal GiglArrayInitList_c that holds exactly one
 * GiglArrayInit_c child and a location annotation. The child is stored lazily and is forced on
 * first access. The attribute tables are static arrays shared by every instance, and
 * initProductionAttributeDefinitions must fill them before evaluation reads them. The equation set
 * here passes the child's ast attribute through unchanged. Nodes are built by the constructor, by
 * Factory.invoke from positional arrays, or by reify from reflected ASTs after it checks the type,
 * the child count and the annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayConstructExpr;

import common.BaseTypeRep;
import common.ConsCell;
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

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0 extends NGiglArrayInitList_c {
	public static final int i_i = 0;
	/**
	 * Lists the class of each child in index order; its single entry matches the count of 1
	 * returned by getNumberOfChildren.
	 */
	public static final Class<?>[] childTypes = {NGiglArrayInit_c.class};
	/**
	 * Holds whatever the constructor was given, which may be an unevaluated value, until
	 * getChild_i first runs.
	 */
	private Object child_i;
	public final NGiglArrayInit_c getChild_i() {
		// The demanded result is written back into the field, so later calls and getChildLazy see
		// the forced value rather than the original argument.
		child_i = Util.demand(child_i);
		return (NGiglArrayInit_c) child_i;
	}
  /**
   * Forces the child; any index other than i_i (0) yields null instead of throwing.
   */
  public Object getChild(final int index) {
	switch (index) {
		case i_i: return this.getChild_i();
		default: return null;
	}
  }
  /**
   * Returns the field as stored, without forcing it, so it can still be an unevaluated value if
   * getChild_i has not run.
   */
  public Object getChildLazy(final int index) {
	switch (index) {
		case i_i: return this.child_i;
		default: return null;
	}
  }

  public final int getNumberOfChildren() {
	return 1;
  }
  /**
   * Reads the static table shared by all instances; entries that were never assigned stay null.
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
   * Because this returns false, evalForward should never be reached, and it throws if called.
   */
  public boolean hasForward() {
	return false;
  }
  public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0" + " erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
	return forwardInheritedAttributes[index];
  }

  /**
   * Sized by the nonterminal's inherited attribute count, so any inherited index of
   * GiglArrayInitList_c is in range.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayInitList_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayInitList_c.num_syn_attrs];
  /**
   * The count comes from Init, and occurs_local, localAttributes and localInheritedAttributes are
   * all sized from it, so they share the same index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one row per child, and row i_i is sized by GiglArrayInit_c's inherited attribute
   * count in the static block.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
	childInheritedAttributes[i_i] = new Lazy[NGiglArrayInit_c.num_inh_attrs];
  }
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public Lazy getLocal(final int key) {
	return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index) {
	return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0";
  }
  /**
   * Checks that the child's runtime type unifies with GiglArrayInit_c, then reports
   * GiglArrayInitList_c. A failed unification, or any other SilverException, is wrapped in a
   * TraceException that names child 'i'.
   */
  public final BaseTypeRep getType() {
	try {
		if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c"), Reflection.getType(this.getChild_i())))
			throw new SilverInternalError("Unification failed.");
	} catch (final SilverException e) {
		throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0'", e);
	}
	return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c");
  }
  /**
   * c_i is stored as is and not evaluated here; the location is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0(final Object c_i, final Object a_core_location) {
	super(a_core_location);
	this.child_i = c_i;
  }
  /**
   * Must run before any node asks for ast, because the table slot starts out null.
   */
  static void initProductionAttributeDefinitions() {
Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInitList_c] = new Lazy() {
	public final Object eval(final DecoratedNode context) {
		// The list's ast is the child's ast, cast to ConsCell; a child value of another class
		// would fail this cast at evaluation time.
		return (ConsCell)context.childDecorated(i_i).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_GiglArrayInit_c);
	}
};

  }
	public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0> factory = new Factory();
	public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0> {
		public Factory() {}
		/**
		 * Reads only children[0] and annotations[0]; extra entries are ignored, and empty arrays
		 * throw ArrayIndexOutOfBoundsException.
		 */
		public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0 invoke(final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0(children[0], annotations[0]);
		}
		/**
		 * Describes the constructor as a function from one GiglArrayInit_c to GiglArrayInitList_c,
		 * with a single location annotation of type core:Location.
		 */
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
		}
	}
  /**
   * Rebuilds a node from reflective ASTs. Any mismatch throws a SilverError before any child is
   * reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
	assert(annotationNames.length == annotationASTs.length);
	final int ia_core_location = 0;
	final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInitList_c");
	// Unification may bind type variables in resultType; for example, a request for some unrelated
	// nonterminal fails here.
	if (!TypeRep.unify(resultType, givenType)) {
		throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() +" production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0" + " AST.");
	}
	if (childASTs.length != 1)
		throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0" + " expected " + 1 + " child(ren), but got " + childASTs.length + ".");
	final String[] expectedAnnotationNames = {"core:location"};
	// Arrays.equals needs the same length and order, so an empty array and {"core:location","x"}
	// are both rejected.
	if (!Arrays.equals(annotationNames, expectedAnnotationNames))
		throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0" + " expected "  + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
	Object c_i = null;
	Object a_core_location = null;
	try {
		// A reify failure is rethrown with the child name "i", child count 1 and index 0, so the
		// trace points at this position.
		c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:GiglArrayInit_c"), childASTs[0]);
	} catch (SilverException e) {
		throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0", "i", 1, 0, e);
	}
	try {
		// Index 0 is used because core:location is the only expected annotation, as
		// ia_core_location records.
		a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
	} catch (SilverException e) {
		throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayConstructExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0", "core:location", e);
	}
	return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayConstructExpr_ArrayConstructExpr_sv_32_0(c_i, a_core_location);
  }
}
