/*
 * An expression node that, depending on its Boolean child pt, forwards either to a
 * PforwardRuleFuncExprForParent built from e and the rc map, or to e itself. Its three children
 * and its location annotation are stored unevaluated and are forced and cached by the getters.
 * evalForward forces pt whenever the forward is computed, but passes e and rc on lazily. getType,
 * reify and the Factory check or build the children as Expr, Map and Boolean, plus one location
 * annotation.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PforwardRuleFuncExpr extends NExpr {
  /**
   * Child slot indices: e is 0, rc is 1 and pt is 2, shared by getChild, getChildLazy and the
   * forwarding context.
   */
  public static final int i_e = 0;
  public static final int i_rc = 1;
  public static final int i_pt = 2;
  
  /**
   * pt is held boxed as a Boolean; rc is an untyped map value.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {
    NExpr.class,
    Object.class,
    Boolean.class
  };
  
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[] forwardInheritedAttributes;
  public static final Lazy[] synthesizedAttributes;
  public static final Lazy[][] childInheritedAttributes;
  public static final Lazy[] localAttributes;
  public static final Lazy[][] localInheritedAttributes;
  
  static {
    forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
    synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
    // Only e, the single tree-node child, gets an inherited-attribute table; the slots for rc and
    // pt stay null.
    childInheritedAttributes = new Lazy[3][];
    childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    
    
  }
  
  public PforwardRuleFuncExpr(final Object c_e, final Object c_rc, final Object c_pt, final Object a_core_location) {
    // The location annotation goes to the NExpr superclass; the children are kept as given,
    // possibly unevaluated.
    super(a_core_location);
    
    
    this.child_e = c_e;
    this.child_rc = c_rc;
    this.child_pt = c_pt;
  }
  
  private Object child_e;
  
  public final NExpr getChild_e() {
    return (NExpr) (child_e = Util.demand(this.child_e));
  }
  
  private Object child_rc;
  
  public final Object getChild_rc() {
    return child_rc = Util.demand(this.child_rc);
  }
  
  private Object child_pt;
  
  public final Boolean getChild_pt() {
    // After the first demand, the Boolean is written back, so later calls return the cached value;
    // a non-Boolean value would fail at this cast.
    return (Boolean) (child_pt = Util.demand(this.child_pt));
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return this.getChild_e();
      case i_rc: return this.getChild_rc();
      case i_pt: return this.getChild_pt();
      default: return null;
    }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_e: return this.child_e;
      case i_rc: return this.child_rc;
      case i_pt: return this.child_pt;
      default: return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() { return 3; }
  
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  @Override
  public boolean hasForward() { return true; }
  
  /**
   * Case choice, for e = x: if pt is true, the forward is ForParent(x, rc), carrying x's location;
   * if pt is false, the forward is x itself, so this node adds nothing to the tree.
   */
  @Override
  public Node evalForward(final DecoratedNode context) {
return 
        (((Boolean)
                context.childAsIs(i_pt)))?
        new PforwardRuleFuncExprForParent(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)),
            context.childAsIsLazy(i_rc),
            
            new Thunk(context) {
              // The new node's location is read from e's own annotation, not from this node, and
              // is computed only when it is requested.
              public final Object doEval(final DecoratedNode context) {
                return 

                                                (((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)
                                                                context.childDecorated(i_e).undecorate())).getAnno_core_location();
              }
            }):
        
        context.childDecorated(i_e).undecorate();
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  @Override
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr";
  }
  
  /**
   * The three children are checked in order against their types, and checking stops at the first
   * failure with a TraceException that names the child. When all checks pass, the result is the
   * Expr type.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), common.Reflection.getType(getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr'", exn);
    }
    
    try {
      if (!common.TypeRep.unify(new BaseTypeRep(
          "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
          "String"),
          new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), common.Reflection.getType(getChild_rc()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.TraceException("While constructing type of child 'rc' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr'", exn);
    }
    
    try {
      if (!common.TypeRep.unify(new BaseTypeRep(
          "Boolean"), common.Reflection.getType(getChild_pt()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.TraceException("While constructing type of child 'pt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr'", exn);
    }
    
    
    return new BaseTypeRep(
      "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Requires the requested type to unify with Expr, exactly three child ASTs, and annotation names
   * equal to the one-element list below. The children and the location are then reified to their
   * declared types.
   */
  public static PforwardRuleFuncExpr reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // The location is the first and only entry of annotationASTs.
    final int ia_core_location = 0;
    
    final common.TypeRep givenType = new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]);
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr AST.");
    }
    
    if (childASTs.length != 3) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr expected 3 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals compares both length and order, so a missing or extra annotation name fails
    // here, before any child is reified.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object c_e = null;
    try { c_e = common.Reflection.reify(new BaseTypeRep(
        "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException exn) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr", "e", 3, 0, exn); }
    
    Object c_rc = null;
    try { c_rc = common.Reflection.reify(new BaseTypeRep(
        "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
        "String"),
        new BaseTypeRep(
        "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), childASTs[1]);
    } catch (common.exceptions.SilverException exn) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr", "rc", 3, 1, exn); }
    
    Object c_pt = null;
    try { c_pt = common.Reflection.reify(new BaseTypeRep(
        "Boolean"), childASTs[2]);
    } catch (common.exceptions.SilverException exn) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr", "pt", 3, 2, exn); }
    
    // A failure here is reported as an annotation error rather than as a child error.
    Object a_core_location = null;
    try { a_core_location = common.Reflection.reify(new BaseTypeRep(
        "core:Location", new TypeRep[0]), annotationASTs[ia_core_location]);
    } catch (common.exceptions.SilverException exn) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncExpr", "core:location", exn);
    }
    
    return new PforwardRuleFuncExpr(c_e, c_rc, c_pt, a_core_location);
  }
  
  public static final class Factory extends NodeFactory<PforwardRuleFuncExpr> {
    public final PforwardRuleFuncExpr invoke(final Object[] children, final Object[] annotations) {
      // The children and the single annotation are passed by position, unforced.
      return new PforwardRuleFuncExpr(children[0], children[1], children[2], annotations[0]);
    }
    
    /**
     * Function type: the result type, the three argument types, then the annotation name and
     * annotation type lists.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new TypeRep[] {new BaseTypeRep(
          "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0]), new BaseTypeRep(
          "silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep(
          "String"),
          new BaseTypeRep(
          "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])}), new BaseTypeRep(
          "Boolean")}, new String[] {"location"},
          new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  /**
   * This single factory instance is shared by all callers.
   */
  public static final NodeFactory<PforwardRuleFuncExpr> factory = new Factory();
}
