/*
 * Pairs an optional expression tree with a map from String to ConfigParamDecl, and always forwards
 * to a rewritten copy of that tree. The children e and db are stored lazily and forced by their
 * getters, which write the forced value back. evalForward decorates e and follows its forwarding
 * chain. On reaching a justExpr, it rebuilds that justExpr around a forwardWrapperExpr that holds
 * the inner expression, db and that expression's location. If the chain ends first, it forwards to
 * e unchanged. reify and Factory create instances from an AST or a child array.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NMaybeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustExpr;

import java.util.Arrays;

public final class PforwardWrapperMaybeExpr extends NMaybeExpr {
  /**
   * Child slots: e is 0 and db is 1, used by the getters and by childDecorated and childAsIsLazy
   * in evalForward.
   */
  public static final int i_e = 0;
  public static final int i_db = 1;
  /**
   * db is typed as Object here; its Map type is checked only in getType and reify.
   */
  public static final Class<?> childTypes[] = {NMaybeExpr.class,Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperMaybeExpr;
  public static final String occurs_local[] = new String[PforwardWrapperMaybeExpr.num_local_attrs];
  /**
   * Static tables, shared by every instance of this production.
   */
  public static final Lazy forwardInheritedAttributes[] = new Lazy[NMaybeExpr.num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[NMaybeExpr.num_syn_attrs];
  public static final Lazy[] childInheritedAttributes[] = new Lazy[2][];
  public static final Lazy localAttributes[] = new Lazy[PforwardWrapperMaybeExpr.num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[PforwardWrapperMaybeExpr.num_local_attrs][];
  static {
    // Only the e slot gets an inner array, so the db entry of childInheritedAttributes stays null.
    PforwardWrapperMaybeExpr.childInheritedAttributes[i_e] = new Lazy[NMaybeExpr.num_inh_attrs];
  }
  
  private Object child_e;
  
  private Object child_db;
  
  public PforwardWrapperMaybeExpr(final Object c_e, final Object c_db) {
    super();
    this.child_e = c_e;
    this.child_db = c_db;
  }
  
  public final NMaybeExpr getChild_e() {
    // Forces e once and caches the forced value in the field for later calls.
    return (NMaybeExpr)(this.child_e = Util.demand(child_e));
  }
  
  public final Object getChild_db() {
    return this.child_db = Util.demand(child_db);
  }
  
  /**
   * Any index other than 0 or 1 yields null.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_e:
      return this.getChild_e();
    case i_db:
      return this.getChild_db();
    default:
      return null;
    }
  }
  
  /**
   * Unlike getChild, this performs no forcing.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_e:
      return this.child_e;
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
    return PforwardWrapperMaybeExpr.synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardWrapperMaybeExpr.localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardWrapperMaybeExpr.childInheritedAttributes[key];
  }
  
  /**
   * Always true, so this node's meaning comes from evalForward.
   */
  public boolean hasForward() {
    return true;
  }
  
  /**
   * Runs pastTransTargetVar from the decorated e child. Say e decorates to A, which forwards to B
   * = justExpr(x). A fails the match but has a forward, so the loop moves to B. B matches and
   * gives justExpr(forwardWrapperExpr(x, db, location of x)). If A had no forward, the result
   * would be A undecorated, via fail.
   */
  public Node evalForward(final DecoratedNode context) {
    return (NMaybeExpr)(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    
    // Fallback when no justExpr is reached: the undecorated e child, computed only if fail.eval()
    // runs.
    final Thunk<Object> fail = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return context.childDecorated(i_e).undecorate();
  }
};
    
    final PatternLazy<DecoratedNode, NMaybeExpr> pastTransTargetVar = new PatternLazy<DecoratedNode, NMaybeExpr>() {
  public final NMaybeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter){
    // Follow the forwarding chain until a justExpr is found or there is nothing left to forward to
    while(true) {
    // Copied into a fresh local on each pass so the pv thunk can capture it; scrutineeIter is
    // reassigned and could not be captured.
    DecoratedNode scrutinee = scrutineeIter;
    Node scrutineeNode = scrutinee.undecorate();
    if(scrutineeNode instanceof PjustExpr) {
      // pv is the decorated first child of the matched justExpr.
      final Thunk<Object> pv = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return scrutinee.childDecorated(0);
  }
};
      
      return (NMaybeExpr)(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    final Thunk<Object> e1 = new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    return (DecoratedNode)(pv.eval());
  }
};
    
  return new PjustExpr(new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    // db is passed through childAsIsLazy without being forced, e1 is passed through
    // Thunk.transformUndecorate, and the third argument is a thunk that supplies the location.
    return new PforwardWrapperExpr(
      Thunk.transformUndecorate(e1), context.childAsIsLazy(i_db), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context){
    // The location is read from the undecorated inner expression, so the wrapper is given the same
    // location as the expression it wraps. The cast to NExpr is needed because undecorate returns
    // a plain Node.
    return ((NExpr)(((DecoratedNode)(e1.eval())).undecorate())).getAnno_core_location();
  }
});
  }
});
  }
}).eval();
    }
    // The loop stops here when the current node has no forward.
    if(!scrutineeIter.undecorate().hasForward()) {
      return (NMaybeExpr)(fail.eval());
    }
    // Advance to the forwarded node for the next pass.
    scrutineeIter = scrutineeIter.forward();
    }
  }
};
    
    // Matching starts from e as decorated in this node's context.
    return pastTransTargetVar.eval(context, context.childDecorated(i_e));
  }
}).eval();
  }
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardWrapperMaybeExpr.forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return PforwardWrapperMaybeExpr.localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PforwardWrapperMaybeExpr.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return PforwardWrapperMaybeExpr.occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr";
  }
  
  /**
   * Forces both children, then checks that e unifies with MaybeExpr and db with a Map from String
   * to ConfigParamDecl. A SilverException from either check becomes a TraceException naming that
   * child.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), Reflection.getType(this.getChild_e())))
      throw new SilverInternalError("Unification failed.");
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr'", se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db())))
      throw new SilverInternalError("Unification failed.");
    } catch(SilverException se) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr'", se);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
  }
  
  static void initProductionAttributeDefinitions() {
    
  }
  
  /**
   * Checks, in order, that the requested type unifies with MaybeExpr, that exactly two child ASTs
   * are given and that no annotations are present; each failed check throws a SilverError. Then
   * each child is reified, and a failure is wrapped in ChildReifyTraceException with the child
   * name, the count 2 and the index 0 or 1.
   */
  public static PforwardWrapperMaybeExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]);
    if(!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr AST.");
    if(childASTs.length != 2)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr expected 2 child(ren), but got " + childASTs.length + ".");
    String expectedAnnotationNames[] = {};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    Object c_e = null;
    Object c_db = null;
    try {
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr", "e", 2, 0, e);
    }
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperMaybeExpr", "db", 2, 1, e);
    }
    return new PforwardWrapperMaybeExpr(c_e, c_db);
  }
  
  /**
   * Shared factory that builds this node from positional children.
   */
  public static final NodeFactory<PforwardWrapperMaybeExpr> factory = new Factory();
  
  public static final class Factory extends NodeFactory<PforwardWrapperMaybeExpr> {
    public final PforwardWrapperMaybeExpr invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes e and children[1] becomes db; the annotations array is not read.
      return new PforwardWrapperMaybeExpr(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      // Function type taking MaybeExpr and a Map from String to ConfigParamDecl, returning
      // MaybeExpr, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:MaybeExpr", new TypeRep[0]), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
}
