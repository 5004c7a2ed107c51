/*
 * Defines a UnionDecl node whose children are a union declaration, dcl, and a map from String
 * names to ConfigParamDecl values, db. Its main behaviour is its forward. evalForward decorates
 * dcl and walks that decorated node's forward chain until it finds a PunionDecl. It then rebuilds
 * that declaration with its first two children unchanged and its third child wrapped, together
 * with db, in a PforwardWrapperStructItemList. If the chain ends without a PunionDecl, the forward
 * is just the undecorated dcl; reify and Factory build instances from ASTs or from positional
 * argument arrays.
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
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NUnionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;

import java.util.Arrays;

public final class PforwardWrapperUnionDecl extends NUnionDecl {
  /**
   * Child slots are dcl at 0 and db at 1, the same order that getChild, getChildLazy, reify and
   * Factory.invoke rely on.
   */
  public static final int i_dcl = 0;
  public static final int i_db = 1;
  /**
   * Declared Java types of the children by slot; db is typed only as Object because it holds a map
   * value, not a tree node.
   */
  public static final Class<?>[] childTypes = {
    NUnionDecl.class,
    Object.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardWrapperUnionDecl;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These attribute tables are static, so every instance shares one set, indexed by attribute
   * number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NUnionDecl.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NUnionDecl.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only the dcl slot gets an inherited-attribute array; the db slot stays null, and evalForward
    // passes db on as is rather than decorating it.
    childInheritedAttributes[i_dcl] = new Lazy[NUnionDecl.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  /**
   * Children and location are stored unforced, so they may be thunks that are evaluated only when
   * a getter demands them.
   */
  public PforwardWrapperUnionDecl(final Object c_dcl, final Object c_db, final Object a_core_location) {
    super(a_core_location);
    
  
    this.child_dcl = c_dcl;
    this.child_db = c_db;
  
  }
  
  private Object child_dcl;
  public final NUnionDecl getChild_dcl() {
    // Util.demand forces a pending thunk and the result is written back into the field, so
    // evaluation happens once and later calls reuse the value; the cast requires dcl to yield an
    // NUnionDecl.
    return (NUnionDecl) (this.child_dcl = Util.demand(this.child_dcl));
  }
  private Object child_db;
  public final Object getChild_db() {
    return this.child_db = Util.demand(this.child_db);
  }
  
  
  /**
   * Forces the requested child; any index other than 0 or 1 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_dcl:
        return this.getChild_dcl();
      case i_db:
        return this.getChild_db();
      default: return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the stored object without forcing it, so a thunk may come back
   * unevaluated.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_dcl:
        return this.child_dcl;
      case i_db:
        return this.child_db;
      default: return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 2;
  }
  
  /**
   * Indexes the shared table directly, so an index at or above NUnionDecl.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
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
   * Reports that this node always has a forward, which evalForward computes.
   */
  public boolean hasForward() {
    return true;
  }
  
  public Node evalForward(final DecoratedNode context) {
    return (NUnionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
    // Fallback result when no PunionDecl is found: dcl itself, undecorated, so the forward then
    // stands in for the wrapped declaration unchanged.
    final Thunk<Object> __SV_LOCAL_18157___fail_18158 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return context.childDecorated(i_dcl).undecorate();
  }};
  
    // Matching starts from the decorated dcl; the loop below moves this cursor one step along its
    // forward chain per failed match.
    final DecoratedNode scrutineeIter_saved0 = context.childDecorated(i_dcl);
    return new PatternLazy<DecoratedNode, NUnionDecl>() { public final NUnionDecl eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
    while (true) {
      final DecoratedNode scrutinee = scrutineeIter;
      final Node scrutineeNode = scrutinee.undecorate();
  
      // Example: if dcl is itself a PunionDecl, the first pass matches; if dcl forwards to one,
      // the second pass matches after scrutineeIter.forward().
      if (scrutineeNode instanceof PunionDecl) {
        // Children 0, 1 and 2 of the matched declaration are bound lazily as decorated nodes a1,
        // n1 and d1; of these, only d1 is replaced in the rebuilt node.
        final Thunk<Object> __SV_LOCAL___pv18162___sv_pv_18163_a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return scrutinee.childDecorated(0);
  }};
    
        final Thunk<Object> __SV_LOCAL___pv18164___sv_pv_18165_n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return scrutinee.childDecorated(1);
  }};
    
        final Thunk<Object> __SV_LOCAL___pv18166___sv_pv_18161_d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return scrutinee.childDecorated(2);
  }};
    
        return (NUnionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> __SV_LOCAL_18167_d1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return (DecoratedNode)__SV_LOCAL___pv18166___sv_pv_18161_d1.eval();
  }};
    
        return (NUnionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> __SV_LOCAL_18168_n1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return (DecoratedNode)__SV_LOCAL___pv18164___sv_pv_18165_n1.eval();
  }};
    
        return (NUnionDecl)new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        final Thunk<Object> __SV_LOCAL_18169_a1 = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      return (DecoratedNode)__SV_LOCAL___pv18162___sv_pv_18163_a1.eval();
  }};
    // The rebuilt PunionDecl reuses a1 and n1 undecorated and swaps d1 for a
    // PforwardWrapperStructItemList over d1 and db. Its location comes from dcl's own location
    // annotation, not from this node's.
    return new PunionDecl(Thunk.transformUndecorate(__SV_LOCAL_18169_a1), Thunk.transformUndecorate(__SV_LOCAL_18168_n1), new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return new PforwardWrapperStructItemList(Thunk.transformUndecorate(__SV_LOCAL_18167_d1), context.childAsIsLazy(i_db));
  }}, new Thunk<Object>(context){public final Object doEval(final DecoratedNode context){
    return ((NUnionDecl)context.childDecorated(i_dcl).undecorate()).getAnno_core_location();
  }}
  );
  }}.eval(); 
  }}.eval(); 
  }}.eval();
    }
  
      // Stops at a node without a forward so the loop ends; otherwise it steps one forward further
      // and retries the match.
      if (!scrutineeIter.undecorate().hasForward()) {
        return (NUnionDecl)__SV_LOCAL_18157___fail_18158.eval();
      } else {
        scrutineeIter = scrutineeIter.forward();
      }
    }
    }}.eval(context, scrutineeIter_saved0);
    }}.eval();
  }
  
  
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl";
  }
  
  /**
   * Forces both children and checks each against its declared type: dcl as UnionDecl, and db as a
   * String-keyed map of ConfigParamDecl. A failed unification becomes a TraceException naming the
   * child; on success the UnionDecl type is returned.
   */
  public final BaseTypeRep getType() {
    
    
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]), Reflection.getType(getChild_dcl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(getChild_db()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl'", e);
    }
  
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]);
  }
  
  /**
   * Empty: this production registers no attribute equations of its own.
   */
  static void initProductionAttributeDefinitions() {
  
  }
  
  /**
   * Builds an instance from reflected ASTs after checking, in order, that the result type unifies
   * with UnionDecl, that exactly two children are given and that the annotation names are exactly
   * core:location.
   */
  public static PforwardWrapperUnionDecl reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
  
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString()+ ", but found " +
          givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl AST.");
    }
    if (childASTs.length != 2) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl expected 2 child(ren), but got " +
          Integer.toString(childASTs.length) + ".");
    }
    final String[] expectedAnnotationNames = {
      "core:location"};
    // Arrays.equals is sensitive to length and order, so an extra, missing or differently named
    // annotation is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl expected " + Util.namesToString(expectedAnnotationNames, "no") +
          " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_dcl = null;
    Object c_db;
    try {
      c_dcl = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]), childASTs[0]);
      c_db = null;
    } catch (final SilverException e) {
      // Reify failures are rethrown with the production name, the child name, the child count 2
      // and the failing position, 0 here and 1 for db.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl", "dcl", 2, 0, e);
    }
    Object a_core_location;
    try {
      c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[1]);
      a_core_location = null;
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl", "db", 2, 1, e);
    }
    try {
      // The location annotation is reified last, from annotationASTs[0].
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardWrapperUnionDecl", "core:location", e);
    }
    return new PforwardWrapperUnionDecl(c_dcl, c_db, a_core_location);
  }
  
  
  public static final class Factory extends common.NodeFactory<PforwardWrapperUnionDecl> {
  @Override
    public final PforwardWrapperUnionDecl invoke(final Object[] children, final Object[] annotations) {
      return new PforwardWrapperUnionDecl(children[0], children[1], annotations[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from a UnionDecl and a String-to-ConfigParamDecl
      // map, plus one named location argument, to a UnionDecl.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:UnionDecl", new TypeRep[0]),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
  
  /**
   * Shared factory instance through which the constructor can be called with argument arrays.
   */
  public static final NodeFactory<PforwardWrapperUnionDecl> factory = new Factory();
}
