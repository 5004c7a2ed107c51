/*
 * Wraps an optional constructor-initializer tree together with a map from String to
 * ConfigParamDecl, and always forwards to a rewritten version of that tree. Both children are
 * stored lazily. The getters force them and write the forced value back to the field. evalForward
 * decorates ci and follows its forwarding chain looking for a justConInit. If it finds one, it
 * rebuilds it with its contents inside a forwardWrapperConInitList that also carries db; if not,
 * it forwards to ci unchanged. The attribute tables are static and shared by every instance.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PjustConInit;

import java.util.Arrays;

public final class PforwardWrapperMaybeConInit extends NMaybeConInit {
  /**
   * Child slot indexes used by getChild, getChildLazy and the decorated-child lookups in
   * evalForward.
   */
  public static final int i_ci = 0;
  public static final int i_db = 1;
  /**
   * db has no node class here and is typed as Object; its Map type is checked only in getType and
   * reify.
   */
  public static final Class<?> childTypes[] = {NMaybeConInit.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeConInit;
  public static final String occurs_local[] = new String[PforwardWrapperMaybeConInit.num_local_attrs];
  /**
   * These tables are static, so each entry applies to every instance of this production alike.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NMaybeConInit.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NMaybeConInit.num_syn_attrs];
  /**
   * The static block gives only the ci slot an inner array, so getChildInheritedAttributes(i_db)
   * returns null.
   */
  public static final Lazy[] childInheritedAttributes[] = new Lazy[2][];
  public static final Lazy localAttributes[] = new Lazy[PforwardWrapperMaybeConInit.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PforwardWrapperMaybeConInit.num_local_attrs][];
  static {
    PforwardWrapperMaybeConInit.childInheritedAttributes[i_ci] = new Lazy[NMaybeConInit.num_inh_attrs];
  }
  
  private Object child_ci;
  
  private Object child_db;
  
  public PforwardWrapperMaybeConInit(final Object c_ci, final Object c_db) {
    super();
    this.child_ci = c_ci;
    this.child_db = c_db;
  }
  
  public final NMaybeConInit getChild_ci() {
    // Util.demand forces a lazy value, and the assignment stores the result so later calls skip
    // the forcing.
    return (NMaybeConInit)(this.child_ci = Util.demand(child_ci));
  }
  
  public final Object getChild_db() {
    return this.child_db = Util.demand(child_db);
  }
  
  /**
   * Any index other than 0 or 1 yields null rather than throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_ci:
      return this.getChild_ci();
    case i_db:
      return this.getChild_db();
    default:
      return null;
    }
  }
  
  /**
   * Returns the stored field without forcing it, so a still-lazy child is handed back as is.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_ci:
      return this.child_ci;
    case i_db:
      return this.child_db;
    default:
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public Lazy getSynthesized(final int index) {
    return PforwardWrapperMaybeConInit.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardWrapperMaybeConInit.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardWrapperMaybeConInit.childInheritedAttributes[key];
  }
  
  /**
   * Always true, so this node's meaning is taken from evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Builds the forward by running pastTransTargetVar from the decorated ci child. Say ci decorates
   * to X, X forwards to Y, and Y is justConInit(c). The first pass finds X is not a justConInit
   * but has a forward, so it moves to Y. The second pass matches and yields
   * justConInit(forwardWrapperConInitList(c, db)). If X had no forward, the result would be X
   * undecorated, via fail.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NMaybeConInit)(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    
    // Fallback used when the chain ends without a justConInit: the undecorated ci child. It is
    // built only when fail.eval() is reached.
    final Thunk<Object> fail = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return context.childDecorated(i_ci).undecorate();
  }
};
    
    final PatternLazy<DecoratedNode, NMaybeConInit> pastTransTargetVar = new PatternLazy<DecoratedNode, NMaybeConInit>() {
  public final NMaybeConInit eval(final DecoratedNode context, DecoratedNode scrutineeIter){
    // Follow the forwarding chain until a justConInit is found or there is nothing left to forward to
    while(true) {
    // A fresh local is needed on each pass because the pv thunk captures it, and Java inner
    // classes can only capture effectively final locals; scrutineeIter is reassigned below.
    DecoratedNode scrutinee = scrutineeIter;
    Node scrutineeNode = scrutinee.undecorate();
    if(scrutineeNode instanceof PjustConInit) {
      // pv is the decorated first child of the node that matched, not of ci itself.
      final Thunk<Object> pv = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return scrutinee.childDecorated(0);
  }
};
      
      return (NMaybeConInit)(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    final Thunk<Object> c1 = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)(pv.eval());
  }
};
    
  // db goes through childAsIsLazy so it is handed on without being forced here, and c1 goes
  // through Thunk.transformUndecorate before becoming the wrapper's first child.
  return new PjustConInit(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return new PforwardWrapperConInitList(
      Thunk.transformUndecorate(c1), context.childAsIsLazy(i_db));
  }
});
  }
}).eval();
    }
    // This check is the only exit from the loop when no justConInit is reached.
    if(!scrutineeIter.undecorate().hasForward()) {
      return (NMaybeConInit)(fail.eval());
    }
    // Move one link down the chain; the next pass tests the forwarded node.
    scrutineeIter = scrutineeIter.forward();
    }
  }
};
    
    // Matching starts from ci as decorated in this node's context.
    return pastTransTargetVar.eval(context, context.childDecorated(i_ci));
  }
}).eval();
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperMaybeConInit.forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return PforwardWrapperMaybeConInit.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperMaybeConInit.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperMaybeConInit.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit";
  }
  
  /**
   * Forces both children, then checks that ci unifies with MaybeConInit and db with a Map from
   * String to ConfigParamDecl. A SilverException from either check is rethrown as a TraceException
   * naming that child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), Reflection.getType(this.getChild_ci())))
      throw new SilverInternalError("Unification failed.");
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit'", se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db())))
      throw new SilverInternalError("Unification failed.");
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Rebuilds a node from an AST after three checks, in order: the requested type must unify with
   * MaybeConInit, there must be exactly two child ASTs, and the annotation list must be empty.
   * Each child is then reified against its expected type. A failure is wrapped in
   * ChildReifyTraceException with the child name, the count 2 and the index 0 or 1.
   */
  public static PforwardWrapperMaybeConInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit AST.");
    if(childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit expected 2 child(ren), but got " + childASTs.length + ".");
    String expectedAnnotationNames[] = {};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    Object c_ci = null;
    Object c_db = null;
    try {
      c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit", "ci", 2, 0, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeConInit", "db", 2, 1, e);
    }
    return new PforwardWrapperMaybeConInit(c_ci, c_db);
  }
  
  /**
   * Shared factory that builds this node from positional children.
   */
  public static final NodeFactory<PforwardWrapperMaybeConInit> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardWrapperMaybeConInit> {
    public final PforwardWrapperMaybeConInit invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes ci and children[1] becomes db; the annotations array is not read.
      return new PforwardWrapperMaybeConInit(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Function type taking MaybeConInit and a Map from String to ConfigParamDecl, returning
      // MaybeConInit, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
}
