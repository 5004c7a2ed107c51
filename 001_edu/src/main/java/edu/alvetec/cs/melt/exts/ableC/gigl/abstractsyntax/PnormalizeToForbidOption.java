/*
 * Represents a ForbidOption node with one expression child e, laid out like the two-child
 * statement production: shared static attribute tables plus a child getter that caches the
 * demanded value. initProductionAttributeDefinitions is empty, so nothing in this class puts a
 * definition into synthesizedAttributes, and getSynthesized returns null for every valid index.
 * reify checks an AST form before building a node, while Factory builds one straight from an
 * argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.Reflection;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PnormalizeToForbidOption extends NForbidOption {
  public static final int i_e = 0;

  /**
   * Only one child type, so every per-child table here has a single row at index i_e = 0.
   */
  public static final Class<?> [] childTypes = {NExpr.class}          ;

  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_normalizeToForbidOption;

  public static final String [] occurs_local = new String [num_local_attrs];

  public static final common.Lazy [] forwardInheritedAttributes = new common.Lazy [NForbidOption.num_inh_attrs];

  public static final common.Lazy [] synthesizedAttributes = new common.Lazy [NForbidOption.num_syn_attrs];

  public static final common.Lazy [][] childInheritedAttributes = new common.Lazy [1][];
  static {
    // The single row is sized for NExpr's inherited-attribute count.
    childInheritedAttributes[i_e] = new common.Lazy[NExpr.num_inh_attrs];
  }

  public static final common.Lazy [] localAttributes = new common.Lazy [num_local_attrs];

  /**
   * Rows stay null because nothing here fills them, so getLocalInheritedAttributes returns null
   * for every valid key.
   */
  public static final common.Lazy [][] localInheritedAttributes = new common.Lazy [num_local_attrs][];

  public PnormalizeToForbidOption(final Object c_e) {
    super();
    this.child_e = c_e;
  }

  private Object child_e;

  public final NExpr getChild_e() {
    // Caches the demanded value back in the field, so getChildLazy afterwards returns that value
    // instead of the one the constructor received.
    return (NExpr)(child_e = common.Util.demand(child_e));
  }

  /**
   * Index 0 gives the expression child; any other index, such as 1, returns null.
   */
  public final Object getChild(final int index) {
    switch (index) {
      case i_e:
        return getChild_e();
      default:
        return null;
    }
  }

  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_e:
        return child_e;
      // Returns the raw field without calling demand.
      default:
        return null;
    }
  }

  /**
   * Matches the single row of childInheritedAttributes.
   */
  public final int getNumberOfChildren() {
    return 1;
  }

  public final common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public final boolean hasForward() {
    // No forward exists; evalForward only throws, as a guard if it is called anyway.
    return false;
  }

  public final common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption erroneously claimed to forward");
  }

  public final common.Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public final common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption";
  }

  /**
   * Forces the child to check that it unifies with the expression type, then reports ForbidOption;
   * a SilverException during the check is rethrown as a TraceException naming child e.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), Reflection.getType(getChild_e()))) throw new common.exceptions.SilverInternalError("Unification failed.") ;
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption'", e) ;
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new common.TypeRep[0]);
  }

  /**
   * Defines no attributes, so every synthesized slot is still null after it runs.
   */
  static void initProductionAttributeDefinitions() {
  }

  /**
   * Checks the result type, then exactly one child AST, then no annotations, and only then reifies
   * the child. For example, two child ASTs fail reporting 1 expected and 2 got, and a child
   * failure is wrapped with name e, count 1 and index 0.
   */
  public static PnormalizeToForbidOption reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new common.TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption AST.") ;
    if (childASTs.length != 1) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption expected 1 child(ren), but got " + childASTs.length + ".") ;
    final String[] expectedAnnotationNames = new String[] {};
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".") ;
    Object childE = null;
    try {
      childE = Reflection.reify (new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:normalizeToForbidOption", "e", 1, 0, e);
    }
    return new PnormalizeToForbidOption(childE);
  }

  public static final class Factory extends common.NodeFactory<PnormalizeToForbidOption> {
    public Factory() { super(); }
    /**
     * Takes children[0] without checks and ignores annotations; an empty array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final PnormalizeToForbidOption invoke(final Object[] children, final Object[] annotations) {
      return new PnormalizeToForbidOption(children[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type from one expression to a ForbidOption, with no annotation names or types.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ForbidOption", new common.TypeRep[0]), new common.TypeRep [] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String [] {},new common.TypeRep [] {});
    }
  }

  public static final common.NodeFactory<PnormalizeToForbidOption> factory = new Factory();

}
