/*
 * Wraps an optional constructor-initializer child together with two string lists and a
 * string-keyed map of ConfigParamDecl values, and gives the node its meaning only by forwarding.
 * When the forward is demanded, the decorated ci child is followed down its forward chain until a
 * justConInit appears. That node's inner list is rewrapped in a forwardNodeMembConInitList that
 * carries the same wp, mb and db children; otherwise ci is returned undecorated. Children are
 * stored unforced and forced on first access, and the static attribute tables are shared by every
 * instance and indexed by the constants below.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.PatternLazy;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NMaybeConInit;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PjustConInit;

import java.util.Arrays;

public final class PforwardNodeMembMaybeConInit extends NMaybeConInit {
  /**
   * Child indices fix one order used by getChild, getChildLazy, the factory's children array and
   * reify's childASTs, so all of them must change together.
   */
  public static final int i_ci = 0;public static final int i_wp = 1;public static final int i_mb = 2;public static final int i_db = 3;
  public static final Class<?> [] childTypes = {NMaybeConInit.class,DecoratedNode.class,DecoratedNode.class,Object.class};
  /**
   * The local-attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes alike.
   */
  public static final int num_local_attrs =Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembMaybeConInit;
  
  public static final String[] occurs_local = new String[num_local_attrs] ;
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMaybeConInit.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMaybeConInit.num_syn_attrs];
  /**
   * Four rows, one per child, but only the ci row is allocated below, so
   * getChildInheritedAttributes returns null for wp, mb and db.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  static {childInheritedAttributes[i_ci] = new common.Lazy[NMaybeConInit.num_inh_attrs]; }

  /**
   * Defines nothing here, so the attribute tables keep whatever entries other code places in them.
   */
  static void initProductionAttributeDefinitions () {
    
  }

  /**
   * Arguments may be plain values or unevaluated thunks; they are stored as given and forced only
   * by the getters.
   */
  public PforwardNodeMembMaybeConInit(final Object c_ci, final Object c_wp, final Object c_mb, final Object c_db) {
    super();
    this.child_ci = c_ci; this.child_wp = c_wp; this.child_mb = c_mb; this.child_db = c_db;
    
  }

  // Child accessor methods
  public final NMaybeConInit getChild_ci() { return (NMaybeConInit) (this.child_ci = common.Util.demand(this.child_ci)); } private Object child_ci;
  /**
   * Util.demand forces a pending thunk and the result overwrites the field, so later calls skip
   * evaluation; getChild_ci above follows the same pattern.
   */
  public final ConsCell getChild_wp() { return (common.ConsCell) (this.child_wp = common.Util.demand(this.child_wp)); } private Object child_wp;
  public final ConsCell getChild_mb() { return (common.ConsCell) (this.child_mb = common.Util.demand(this.child_mb)); } private Object child_mb;
  public final Object getChild_db() { return this.child_db = common.Util.demand(this.child_db); } private Object child_db;
  /**
   * An index outside 0 to 3 yields null rather than an exception.
   */
  @Override public Object getChild(int index) { switch(index) { case i_ci:return this.getChild_ci(); case i_wp:return this.getChild_wp(); case i_mb:return this.getChild_mb(); case i_db:return this.getChild_db(); default: return null; }  }  
  
  /**
   * Returns the stored value without forcing it, which may still be a thunk.
   */
  @Override public Object getChildLazy(int index) {switch(index) { case i_ci:return this.child_ci; case i_wp:return this.child_wp; case i_mb:return this.child_mb; case i_db:return this.child_db; default: return null; } }
  @Override public final int getNumberOfChildren() { return 4; }
  public common.Lazy getSynthesized(int index) { return this.synthesizedAttributes[index]; }
  public common.Lazy[] getLocalInheritedAttributes(int key) { return this.localInheritedAttributes[key]; }
  public common.Lazy[] getChildInheritedAttributes(int key) { return this.childInheritedAttributes[key]; }
  
  /**
   * Returning true makes attribute lookups not answered by this node go to the tree built in
   * evalForward.
   */
  @Override public boolean hasForward() { return true; }
  // Forwards to justConInit over a forwardNodeMembConInitList when ci is (or forwards to) a justConInit, otherwise to ci itself.
  @Override public common.Node evalForward(final common.DecoratedNode context) {
    // The thunk is created and evaluated at once by the trailing eval(), so the forward is
    // computed when evalForward runs.
    return new common.Thunk<NMaybeConInit>(context) { @Override public final NMaybeConInit doEval(final common.DecoratedNode context) {
      
      // Fallback result, used only when the forward chain from ci ends without reaching a
      // justConInit.
      common.Thunk<NMaybeConInit> fail = new common.Thunk<NMaybeConInit>(context) { @Override public final NMaybeConInit doEval(final common.DecoratedNode context) {
        return (NMaybeConInit) context.<common.DecoratedNode>childDecorated(i_ci).undecorate();
        
      }};
      
      // The loop starts from the decorated ci passed in the trailing eval call. Example: if ci is
      // a production that forwards to justConInit(L), the first pass does not match and steps to
      // the forward, and the second pass matches and yields
      // justConInit(forwardNodeMembConInitList(L, wp, mb, db)).
      return new PatternLazy<common.DecoratedNode, NMaybeConInit>() {@Override public final NMaybeConInit eval(final common.DecoratedNode context, DecoratedNode scrutineeIter) { while (true) {
        
        // A final copy is needed so the anonymous thunks can capture the current node while
        // scrutineeIter is reassigned on later passes.
        final common.DecoratedNode scrutinee = scrutineeIter;
        common.Node scrutineeNode = scrutinee.undecorate();
        if(scrutineeNode instanceof PjustConInit) {
          
          common.Thunk<DecoratedNode>
          justChild = new common.Thunk<DecoratedNode>(context) { @Override public final DecoratedNode doEval(final common.DecoratedNode context) {
            // Child 0 of the matched justConInit, decorated, is the NConInitList to be rewrapped.
            return scrutinee.<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NConInitList>childDecorated(0);
            }};
          
          return new common.Thunk<NMaybeConInit>(context) { @Override public final NMaybeConInit doEval(final common.DecoratedNode context) {
            common.Thunk<Object>
            child = new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {
              // Defers forcing the inner list until the new node first reads its child.
              return justChild.eval();
              }};
            
            // transformUndecorate turns the decorated list back into an undecorated child, and
            // childAsIsLazy passes wp, mb and db on without forcing them.
            return new PjustConInit(new common.Thunk<Object>(context) { @Override public final Object doEval(final common.DecoratedNode context) {return  
                                                                                                                                                  new PforwardNodeMembConInitList(common.Thunk.transformUndecorate(child), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db));}
          
            });
            }}.eval();
            
            
            }  
          
          // default case
          if (!scrutineeIter.undecorate().hasForward()) {
            // The chain has ended with no justConInit, so the fallback returns ci unchanged.
            return fail.eval();
            
            } else {
              // forward
              scrutineeIter = scrutineeIter.<common.DecoratedNode>forward();
            }
          
          }}}.eval(context,
              context.<common.DecoratedNode>childDecorated(i_ci)); }}.eval();
            }
  
  @Override
  public common.Lazy getForwardInheritedAttributes(int index) {
    // Indexed by NMaybeConInit's inherited-attribute numbering; the array is shared by all
    // instances.
    return this.forwardInheritedAttributes[index];
  }
  public common.Lazy getLocal(int key) { return this.localAttributes[key]; }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int index) {
    // The index must be below num_local_attrs, or the array access throws
    // ArrayIndexOutOfBoundsException.
    return occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit";
  }
  @Override
  public final BaseTypeRep getType() {
    // Each child is forced and its runtime type unified with the declared type; a SilverException
    // raised there is wrapped in a TraceException naming the child.
    try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), Reflection.getType(this.getChild_ci()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}} catch (SilverException e) {throw new TraceException("While constructing type of child 'ci' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit'", e);}
    try {if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_wp()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}} catch (SilverException e) {throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit'", e);}
    try {if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_mb()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}} catch (SilverException e) {throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit'", e);}
    // db must unify with a map from String to ConfigParamDecl.
    try {if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), Reflection.getType(this.getChild_db()))) {throw new common.exceptions.SilverInternalError("Unification failed.");}} catch (SilverException e) {throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit'", e);}
    // The node type is the fixed MaybeConInit type once all four checks pass.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
  }
  
  public static final common.NodeFactory<PforwardNodeMembMaybeConInit> factory = new Factory();
  public static final class Factory extends common.NodeFactory<PforwardNodeMembMaybeConInit> {
    /**
     * children must be in index order; annotations are ignored because the production declares
     * none.
     */
    public final PforwardNodeMembMaybeConInit invoke(final Object[] children, final Object[] annotations) {
      return new PforwardNodeMembMaybeConInit(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // The parameter types follow child order ci, wp, mb, db, and the empty arrays record that
      // there are no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * Rebuilds a node from reflected ASTs after checking that the result type unifies with
   * MaybeConInit, that there are exactly four children and that no annotations are given.
   */
  public static PforwardNodeMembMaybeConInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit AST.");}
    if (childASTs.length != 4) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit expected 4 child(ren), but got " + childASTs.length + ".");}
    final String[] expectedAnnotationNames = new String[] {};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");}
    // Each child is reified against its declared type, and a failure is rethrown with the child's
    // name, the child count and its index.
    Object c_ci = null;try { c_ci = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:MaybeConInit", new TypeRep[0]), childASTs[0]); } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit", "ci", 4, 0, e);}
    Object c_wp = null;try { c_wp = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[1]); } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit", "wp", 4, 1, e);}
    Object c_mb = null;try { c_mb = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]); } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit", "mb", 4, 2, e);}
    Object c_db = null;try { c_db = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])}), childASTs[3]); } catch (SilverException e) {throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembMaybeConInit", "db", 4, 3, e);}
    
    // The reified children go to the constructor in index order, just as the factory passes them.
    return new PforwardNodeMembMaybeConInit(c_ci, c_wp, c_mb, c_db);
}}
