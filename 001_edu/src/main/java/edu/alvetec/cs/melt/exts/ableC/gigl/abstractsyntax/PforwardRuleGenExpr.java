/*
 * Represents one expression node whose three children are checked against fixed types, and which
 * can be built in three ways: the constructor, the reflective reify method, and the nested
 * Factory. Children are stored as they are passed in and are only forced when getChild or a typed
 * getter is called; getType forces all three and unifies each against its expected type. Attribute
 * tables are static arrays shared by every instance and sized from Init counts and the NExpr
 * attribute totals. The node declares a forward, but evalForward throws for every context.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.Util;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import core.reflect.NAST;
import java.util.Arrays;


/**
 * The forwardRuleGenExpr production: type computation, reflective
 * reification and factory support.
 */
@SuppressWarnings("unused")
public final class PforwardRuleGenExpr extends NExpr {
  /**
   * These positions are used by getChild, getChildLazy and childInheritedAttributes, and they
   * match the order of the constructor arguments and of childASTs in reify, so all of them must
   * change together.
   */
  public static final int i_e = 0;
  public static final int i_mb = 1;
  public static final int i_db = 2;
  public static final Class<?> [] childTypes = { NExpr.class, DecoratedNode.class, Object.class };

  /**
   * Children are kept unevaluated here, and the location goes to the NExpr superclass; nothing is
   * checked until a getter or getType runs.
   */
  public PforwardRuleGenExpr(final Object c_e, final Object c_mb, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    child_e = c_e;
    child_mb = c_mb;
    child_db = c_db;
  }

  private Object child_e;
  public final NExpr getChild_e() {
    // The demanded value is written back into the field, so a later getChildLazy call returns the
    // forced value instead of the original argument.
    return (NExpr) (child_e = Util.demand(child_e));
  }

  private Object child_mb;
  public final ConsCell getChild_mb() {
    return (ConsCell) (child_mb = Util.demand(child_mb));
  }

  private Object child_db;
  public final Object getChild_db() {
    return child_db = Util.demand(child_db);
  }

  @Override
  public Object getChild(final int index) {
    // Any index outside 0..2, such as 3 or -1, falls through to null instead of throwing.
    switch (index) {
    case i_e: return getChild_e();
    case i_mb: return getChild_mb();
    case i_db: return getChild_db();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored object as it is, forced or not.
    switch (index) {
    case i_e: return child_e;
    case i_mb: return child_mb;
    case i_db: return child_db;
    default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * The local attribute count comes from Init, so occurs_local, localAttributes and
   * localInheritedAttributes all share this length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleGenExpr;
  public static final String [] occurs_local = new String[num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only child e gets an inherited-attribute slot array, so getChildInheritedAttributes(i_mb)
    // and getChildInheritedAttributes(i_db) return null.
    childInheritedAttributes[i_e] = new Lazy [NExpr.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final NodeFactory<PforwardRuleGenExpr> factory = new Factory();

  @Override
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  @Override
  public boolean hasForward() { return true; }
  public common.Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  public common.Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr"; }

  
  /**
   * Each child is forced and unified in the order e, mb, db, so the TraceException names the first
   * child whose type fails; a mismatch raised as SilverInternalError is caught and wrapped in the
   * same way.
   */
  public final common.BaseTypeRep getType() {
    // Check types of each child
    try {
    if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_e()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr'", e);
    }
    try {
    // mb must unify with a list of String.
    if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_mb()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr'", e);
    }
    try {
    // db must unify with a Map from String to ConfigParamDecl.
    if (!common.TypeRep.unify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), common.Reflection.getType(getChild_db()))) {
      throw new common.exceptions.SilverInternalError("Unification failed.");
    }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr'", e);
    }
  
    
    // The result is Expr no matter what the children are, and it is reached only after all three
    // checks pass.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
  }

  
  /**
   * Initializes production attribute definitions; this production defines none.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from reflective ASTs, checking in this order: result type, child count,
   * annotation names, then each child and the annotation, and throwing on the first failure.
   */
  public static PforwardRuleGenExpr reify(final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    final int numChildren = 3;
    // This check runs only when assertions are enabled; without it, mismatched lengths are caught
    // only by the name comparison or by indexing below.
    assert annotationNames.length == annotationASTs.length;
    int coreLocationIndex = 0;
  
    // Check result type
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]);
    // A caller asking for any type that does not unify with Expr, for example String, gets a
    // SilverError that shows both types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr AST.");
    }
  
    // Check child count
    if (childASTs.length != numChildren) {
      // For example, passing two child ASTs yields "expected 3 child(ren), but got 2."
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr expected " + "3" + " child(ren), but got " + childASTs.length + ".");
    }
  
    // Check annotation names
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // Arrays.equals needs exactly one name, "core:location", so an empty array or extra names both
    // fail here.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
  
    // Reify children
    Object e = null;
    // Children are reified by position with the same types getType checks, and a failure reports
    // the child name, the child count and the index.
    try {
      e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr", "e", numChildren, 0, ex);
    }
    Object mb = null;
    try {
      mb = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[1]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr", "mb", numChildren, 1, ex);
    }
    Object db = null;
    try {
      db = common.Reflection.reify(new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }), childASTs[2]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr", "db", numChildren, 2, ex);
    }
  
    // Reify annotations
    Object coreLocation = null;
    try {
      // Index 0 exists here because the name check above passes only for a one-element
      // annotationNames array.
      coreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch(final common.exceptions.SilverException ex) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr", "core:location", ex);
    }
    // The values passed here are already reified, so the getters' demand calls receive finished
    // values.
    return new PforwardRuleGenExpr(e, mb, db, coreLocation);

  }

  /**
   * Used through the static factory field to build nodes from positional argument arrays without
   * reflection.
   */
  public static final class Factory extends common.NodeFactory<PforwardRuleGenExpr> {
    public final PforwardRuleGenExpr invoke(final Object[] children, final Object[] annotations) {
      // children must hold at least three entries and annotations at least one, otherwise an
      // ArrayIndexOutOfBoundsException is thrown; the entries are passed straight through
      // unchecked.
      return new PforwardRuleGenExpr(children[0], children[1], children[2], annotations[0]);
    }
  
    /**
     * Describes the constructor as a function from Expr, a list of String and a Map from String to
     * ConfigParamDecl to Expr, with one annotation named "location" of type core:Location.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(
        new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
        new common.TypeRep[] {
          new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]),
          new common.ListTypeRep(new common.BaseTypeRep("String")),
          new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new common.TypeRep[0]) }) },
        new String[] { "location" },
        new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }

	// The forward equation of this production is not in the repository.
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverError("The forward of production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleGenExpr is not in the repository");
	}
}
