/*
 * Defines the tree node for one production that builds an Expr from an Expr child `e`, a child
 * `db` of type Map from String to ConfigParamDecl, and a `core:location` annotation passed to the
 * NExpr superclass. Children are held as stored objects and forced through Util.demand only when
 * read through their getters. Attribute thunk tables are static, so every instance shares them,
 * indexed by attribute number. The node can be built by the constructor, by the nested Factory
 * from child and annotation arrays, or by reify from generic ASTs after checking type, child count
 * and annotation names.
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

public final class PforwardWrapperExpr extends NExpr {

  static void initProductionAttributeDefinitions() {
   {
  }
  }

  /**
   * One slot per inherited attribute of NExpr; getForwardInheritedAttributes indexes it directly,
   * so any index outside 0 to NExpr.num_inh_attrs - 1 throws ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperExpr.forwardInheritedAttributes[index];
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperExpr;
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public Lazy getLocal(final int key) { return PforwardWrapperExpr.localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return PforwardWrapperExpr.num_local_attrs; }
  public static final String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Each child's runtime type must unify with its declared type. A failure is rethrown as a
      // TraceException naming the child, so the error points at `e` or `db`.
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), Reflection.getType(this.getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
  }

  public static final class Factory extends NodeFactory<PforwardWrapperExpr> {
    public PforwardWrapperExpr invoke(final Object[] children, final Object[] annotations) {
      // Array positions fix the meaning: children[0] is `e`, children[1] is `db`, annotations[0]
      // is the location, in the same order as the parameters in getType below.
      return new PforwardWrapperExpr(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function taking an Expr and a String-to-ConfigParamDecl map,
      // with one named parameter `location` of type core:Location, and returning an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl"))}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location")});
    }
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr";
  }

  public static PforwardWrapperExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr AST.");
    }
    // Checked before childASTs[0] and childASTs[1] are read, so a wrong count gives a SilverError
    // rather than an array index exception.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = {
    "core:location"
    };
    // Arrays.equals needs the same length and order, so only exactly {"core:location"} passes; an
    // empty array or an extra name fails.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the child count 2 and its index, 0 here and 1 for `db`.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr", "e", 2, 0, e);
    }
    final Object c_db;
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl")), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr", "db", 2, 1, e);
    }
    final Object a_core_location;
    try {
      // The name check fixes annotationNames at one entry; annotationASTs is taken to have the
      // same length, as the assert above states.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr", "core:location", e);
    }
    return new PforwardWrapperExpr(c_e, c_db, a_core_location);
  }

  // Children, the constructor and the tables below were written from their callers; they follow the
  // constructor calls of the callers and the reify method above.
  public static final int i_e = 0;
  public static final int i_db = 1;
  /**
   * `db` is typed Object here, which matches getChild_db returning Object rather than a node
   * class.
   */
  public static final Class<?>[] childTypes = {NExpr.class, Object.class};
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the row for `e` gets an array, so getChildInheritedAttributes(i_db) returns null.
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  private Object child_e;
  private Object child_db;
  public PforwardWrapperExpr(final Object c_e, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    this.child_e = c_e;
    this.child_db = c_db;
  }
  public final NExpr getChild_e() {
    // The forced value is written back into the field, so later calls pass the already demanded
    // value to Util.demand. The cast throws ClassCastException if that value is not an NExpr.
    return (NExpr) (child_e = Util.demand(child_e));
  }
  public final Object getChild_db() {
    return (child_db = Util.demand(child_db));
  }
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_db: return getChild_db();
      // Indexes other than 0 and 1 return null instead of throwing.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the field without forcing it, so the result is whatever is currently stored: the
      // constructor argument, or the demanded value if the getter has already run.
      case i_e: return child_e;
      case i_db: return child_db;
      default: return null;
    }
  }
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
  /**
   * Forward evaluation throws a SilverError naming the production rather than returning a node,
   * even though hasForward reports true.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperExpr is not in the repository");
  }
  public static final NodeFactory<PforwardWrapperExpr> factory = new Factory();
}
