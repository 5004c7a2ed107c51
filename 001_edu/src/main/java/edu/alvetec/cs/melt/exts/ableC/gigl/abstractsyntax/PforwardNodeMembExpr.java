/*
 * Holds one node of a Silver attribute-grammar production that builds an Expr from four children:
 * an Expr, two lists of strings and a String-keyed map of ConfigParamDecl values. The constructor
 * stores the children unevaluated, and the typed getters force each one on first use and write the
 * result back into its field. Nodes are made in three ways: by the constructor, by the Factory
 * from positional arrays, or by reify from reflected ASTs once the result type, child count and
 * annotation names have been checked. The static attribute tables are shared by every instance and
 * sized from NExpr's counts and Init's local count. evalForward throws on every call.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.Reflection;
import common.TypeRep;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;
import core.reflect.NAST;
import java.util.Arrays;


// Concrete production definition
public final class PforwardNodeMembExpr extends NExpr  {

	/**
	 * Each index constant is that child's position in getChild, getChildLazy, reify's childASTs
	 * and the Factory's children array. Each field holds either an unevaluated value or the forced
	 * result.
	 */
	public static final int i_e = 0;		private Object child_e;	
	public static final int i_wp = 1;		private Object child_wp;	
	public static final int i_mb = 2;		private Object child_mb;	
	public static final int i_db = 3;		private Object child_db;	

	/**
	 * Lists the declared Java class of each child, in index order.
	 */
	public static final Class<?>[] childTypes = {NExpr.class, DecoratedNode.class, DecoratedNode.class, Object.class};
	/**
	 * Init supplies the local-attribute count, so occurs_local, localAttributes and
	 * localInheritedAttributes all have the same length.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembExpr;
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * All of these tables are static, so an entry stored once applies to every node of this
	 * production. Every entry starts out null.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * Only slot i_e gets an array, in the static block below. For indexes 1 to 3,
	 * getChildInheritedAttributes returns null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	static {
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}


	/**
	 * Nothing is forced here. The location annotation goes to NExpr, and the four children are
	 * kept exactly as given.
	 */
	public PforwardNodeMembExpr(final Object c_e, final Object c_wp, final Object c_mb, final Object c_db, final Object a_core_location) {
		super(a_core_location);
		this.child_e = c_e;
		this.child_wp = c_wp;
		this.child_mb = c_mb;
		this.child_db = c_db;
	}

	public final NExpr getChild_e() {
		// Writing the demanded value back into the field means later calls, and getChildLazy, see
		// the forced value without evaluating again.
		return (NExpr)(this.child_e = Util.demand(this.child_e));
	}

	public final ConsCell getChild_wp() {
		return (ConsCell)(this.child_wp = Util.demand(this.child_wp));
	}

	public final ConsCell getChild_mb() {
		return (ConsCell)(this.child_mb = Util.demand(this.child_mb));
	}

	public final Object getChild_db() {
		return this.child_db = Util.demand(this.child_db);
	}

	/**
	 * Forces the child before returning it. Any index outside 0 to 3, for example 4, returns null
	 * rather than throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_e: return getChild_e();
		case i_wp: return getChild_wp();
		case i_mb: return getChild_mb();
		case i_db: return getChild_db();
		default: return null;
		}
	}
	
	/**
	 * Returns the stored field as it is, which may still be unevaluated, so reflection can inspect
	 * children without forcing them.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_e: return this.child_e;
		case i_wp: return this.child_wp;
		case i_mb: return this.child_mb;
		case i_db: return this.child_db;
		default: return null;
		}
	}

	public final int getNumberOfChildren() { return 4; }
	/**
	 * These lookups index the static tables directly, so an out-of-range index throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
	public Lazy[] getLocalInheritedAttributes(int key) { return localInheritedAttributes[key]; }
	public Lazy[] getChildInheritedAttributes(int key) { return childInheritedAttributes[key]; }

	public boolean hasForward() { return true; }
	public static final NodeFactory<PforwardNodeMembExpr> factory = new Factory();

  @Override
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }

  @Override
  public Lazy getLocal(int key) { return localAttributes[key]; }

  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }


  @Override
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr"; }


  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr'", e);
    }

    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr'", e);
    }

    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr'", e);
    }

    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr'", e);
    }


    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }
  static void initProductionAttributeDefinitions() {

  }

  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then each
   * child, then the annotation. So a three-child AST fails with "expected 4 child(ren), but got
   * 3." before any child is reified.
   */
  public static PforwardNodeMembExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location=0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr AST.");
    }

    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly one name, "core:location". A missing, extra or differently
    // named annotation fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null, c_wp = null, c_mb = null, c_db = null, a_core_location = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch(final SilverException e) {
      // The trace exception records the production, the child's name, the total child count and
      // this child's index, so the error points at the failing position.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr", "e", 4, 0, e);
    }
    try {
      c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr", "wp", 4, 1, e);
    }
    try {
      c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr", "mb", 4, 2, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[3]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr", "db", 4, 3, e);
    }

    try {
      // Index 0 is the location annotation because the name check above allows only that single
      // name.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr", "core:location", e);
    }

    return new PforwardNodeMembExpr(c_e, c_wp, c_mb, c_db, a_core_location);
  }

  /**
   * Builds nodes from positional arrays without checking their types or forcing any element.
   * children must hold at least four entries and annotations at least one.
   */
  public static final class Factory extends NodeFactory<edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforwardNodeMembExpr> {

    @Override
    public final PforwardNodeMembExpr invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembExpr(children[0], children[1], children[2], children[3], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: Expr result, the four parameter types in child
      // order, and one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map",new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))}, new String[]{"location", }, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		// Every call throws, so this method never returns a tree and never reads context.
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembExpr is not in the repository");
	}
}
