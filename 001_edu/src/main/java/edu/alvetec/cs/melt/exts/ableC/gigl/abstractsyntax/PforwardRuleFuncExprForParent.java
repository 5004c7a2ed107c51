/*
 * Represents one Expr-typed tree node with two children, an expression `e` and a String-keyed map
 * `rc` of RuleChildItem values, plus one location annotation. A node is built directly through the
 * constructor or Factory.invoke, or from reflected ASTs through reify, which checks the result
 * type, child count and annotation names before reifying each child. Children may be stored
 * unevaluated; each getter forces its child on first use and keeps the forced value. Attribute
 * tables are static arrays shared by every instance and sized from NExpr's attribute counts and
 * this production's local count.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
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

public final class PforwardRuleFuncExprForParent extends NExpr {
	/**
	 * Sizes occurs_local, localAttributes and localInheritedAttributes alike, so all three share
	 * one index range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncExprForParent;

	@Override
	public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
	/**
	 * Static, so one table serves every node of this production; filling a slot affects all
	 * instances.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final String[] occurs_local = new String[num_local_attrs];
	@Override
	public Lazy getLocal(final int key) { return localAttributes[key]; }
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent";
	}
	@Override
	public final BaseTypeRep getType() {
		try {
			// Each child's reflected type is unified with its declared type, e first and then rc.
			// A failed unification becomes a SilverInternalError, and any SilverException is
			// wrapped in a TraceException naming the child. Calling getChild_e here forces child e
			// if it is still unevaluated.
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),Reflection.getType(getChild_e()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException ex) {
			throw new TraceException("While constructing type of child 'e' of production '" + getName() + "'",ex);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}),Reflection.getType(getChild_rc()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException ex) {
			throw new TraceException("While constructing type of child 'rc' of production '" + getName() + "'",ex);
		}
		// Reached only when both children unify.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
	}

	static void initProductionAttributeDefinitions() {
	}

	public static PforwardRuleFuncExprForParent reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Names and ASTs are parallel arrays; the exact-match check below guarantees location sits
		// at index 0.
		assert(annotationNames.length == annotationASTs.length);
		final int coreLocation_anno_index = 0;
		TypeRep actual = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
		// The requested type must unify with Expr, or reify fails before touching any child.
		if (!TypeRep.unify(resultType, actual)) {
			throw new SilverError(
				"reify is constructing " + resultType.toString() + ", " +
				"but found " + actual.toString() + " production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent" + " AST."
			);
		}
		// Exactly two children are accepted; one or three both fail here.
		if (childASTs.length != 2) { throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent " + "expected " + 2 + " child(ren), but got " + childASTs.length + "."); }
		final String[] expectedAnno = new String[]{"core:location"};
		// Arrays.equals demands exactly the single name "core:location"; an empty array or any
		// extra name fails.
		if (!Arrays.equals(annotationNames, expectedAnno)) {
			throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent " + "expected " + Util.namesToString(expectedAnno, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		final Object a_e;
		final Object a_rc;
		final Object AnnoCore_DOT__DOT_location;

		try {
			// Child 0 becomes an Expr; a failure is rethrown with the production name, child name
			// "e", child count 2 and index 0.
			a_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),childASTs[0]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent", "e", 2, 0, e);
		}

		try {
			a_rc = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map",new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}),childASTs[1]);
		} catch (SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent", "rc", 2, 1, e);
		}

		try {
			AnnoCore_DOT__DOT_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]),annotationASTs[coreLocation_anno_index]);
		} catch (SilverException e) {
			throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent", "core:location", e);
		}
		// All three values are reified before construction, so a failure never leaves a half-built
		// node.
		return new PforwardRuleFuncExprForParent(a_e, a_rc, AnnoCore_DOT__DOT_location);
	}

	public static final class Factory extends NodeFactory<PforwardRuleFuncExprForParent> {
		@Override
		public final PforwardRuleFuncExprForParent invoke(final Object[] children, final Object[] annotations) {
			// Children and annotations are taken by position with no checks, so callers must pass
			// at least two children and one annotation, in the same order reify uses.
			return new PforwardRuleFuncExprForParent(children[0], children[1], annotations[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			// Expr result, two positional parameters (Expr and the String-to-RuleChildItem map)
			// and one named parameter "location" of type Location.
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]),
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])})
				},
				new String[] {
					"location"
				},
				new TypeRep[] {
					new BaseTypeRep("core:Location", new TypeRep[0])
				}
			);
		}
	}

  // Children, the constructor and the tables below were written from their callers; they follow the
  // constructor calls of the callers and the reify method above.
  public static final int i_e = 0;
  public static final int i_rc = 1;
  /**
   * rc is typed Object because the map child is not an NExpr node.
   */
  public static final Class<?>[] childTypes = {NExpr.class, Object.class};
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only child e gets an inherited-attribute table; the i_rc slot stays null, so
    // getChildInheritedAttributes(i_rc) returns null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_e;
  private Object child_rc;
  public PforwardRuleFuncExprForParent(final Object c_e, final Object c_rc, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
    this.child_rc = c_rc;
  }
  public final NExpr getChild_e() {
    // Util.demand forces a possibly lazy value and the result is stored back, so later calls skip
    // the forcing. The cast throws ClassCastException if the forced value is not an NExpr.
    return (NExpr) (child_e = Util.demand(child_e));
  }
  public final Object getChild_rc() {
    return (child_rc = Util.demand(child_rc));
  }
  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_rc: return getChild_rc();
      default: return null;
    }
  }
  /**
   * Returns the stored value without forcing it: the original unevaluated value, or the forced one
   * if a getter already ran.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return child_e;
      case i_rc: return child_rc;
      default: return null;
    }
  }
  /**
   * Matches the child count reify checks and the two cases of getChild.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public boolean hasForward() {
    return true;
  }
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExprForParent is not in the repository");
  }
  /**
   * One shared Factory instance whose invoke and getType describe this production.
   */
  public static final NodeFactory<PforwardRuleFuncExprForParent> factory = new Factory();
}
