/*
 * Represents a node in a list of class blocks with four children: the block list (dcls), a name
 * (gg) and two string lists (nt and rl). Its forward walks the block list. It wraps each class
 * block's item list in PforwardGiglClassItemList and recurses on the tail with a new node of this
 * class that carries the same name and string lists. Children are stored possibly unevaluated, and
 * the typed getters force them on first access. getType and reify check each child against its
 * declared type, and Factory builds instances from a positional child array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PclassBlock;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassBlock;

import java.util.Arrays;

public final class PforwardGiglClassBlockList extends NClassBlockList {
  // Child indices.

  public static final int i_dcls = 0;
  /**
   * The indices below fix the order used by getChild, getChildLazy, childTypes, reify and
   * Factory.invoke, so all of these must change together.
   */
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;

  /**
   * Declared runtime class for each child, listed in the order of the index constants above.
   */
  public static final Class<?>[] childTypes = {
      NClassBlockList.class,
      NName.class,
      DecoratedNode.class,
      DecoratedNode.class
  };

  /**
   * Each child field holds either a deferred computation or its forced value; the typed getters
   * replace the first with the second.
   */
  @SuppressWarnings("unchecked")
  private Object child_dcls;
  @SuppressWarnings("unchecked")
  private Object child_gg;
  @SuppressWarnings("unchecked")
  private Object child_nt;
  @SuppressWarnings("unchecked")
  private Object child_rl;

  /**
   * Slot count for local attributes; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three are indexed by the same key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglClassBlockList;
  public static final String[] occurs_local;

  static {
    occurs_local = new String[PforwardGiglClassBlockList.num_local_attrs];
  }

  /**
   * These tables are static, so every instance of this production shares one set of attribute
   * definitions, looked up by index in getSynthesized, getForwardInheritedAttributes, getLocal and
   * the other getters.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClassBlockList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NClassBlockList.num_syn_attrs];
  /**
   * One row per child index; only the rows for dcls and gg are allocated below, so the rows for nt
   * and rl stay null and getChildInheritedAttributes returns null for them.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  static {
    // Each row is sized by its child's type: the block list gets NClassBlockList's inherited count
    // and the name gets NName's.
    childInheritedAttributes[i_dcls] = new Lazy[NClassBlockList.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[PforwardGiglClassBlockList.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[PforwardGiglClassBlockList.num_local_attrs][];

  /**
   * Arguments are stored without being forced, so building a node never evaluates its children;
   * their order must match the index constants.
   */
  public PforwardGiglClassBlockList(final Object c_dcls, final Object c_gg, final Object c_nt, final Object c_rl) {
    super();
    this.child_dcls = c_dcls;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
  }
  public final NClassBlockList getChild_dcls() {
    // Util.demand forces a deferred value; writing the result back to the field means later calls,
    // and getChildLazy, see the forced value instead of evaluating again.
    return (NClassBlockList) (this.child_dcls = Util.demand(this.child_dcls));
  }
  public final NName getChild_gg() {
    return (NName) (this.child_gg = Util.demand(this.child_gg));
  }
  /**
   * The two string-list children are returned as ConsCell.
   */
  public final ConsCell getChild_nt() {
    return (ConsCell) (this.child_nt = Util.demand(this.child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = Util.demand(this.child_rl));
  }
  @Override
  public Object getChild(final int index) {
    // An index outside 0 to 3 gives null rather than an exception.
    switch (index) {
    case i_dcls:
      return this.getChild_dcls();
    case i_gg:
      return this.getChild_gg();
    case i_nt:
      return this.getChild_nt();
    case i_rl:
      return this.getChild_rl();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the field as stored, which stays a deferred value until a
    // typed getter has forced it.
    switch (index) {
    case i_dcls:
      return this.child_dcls;
    case i_gg:
      return this.child_gg;
    case i_nt:
      return this.child_nt;
    case i_rl:
      return this.child_rl;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    // Must agree with the four index constants and the four rows of childInheritedAttributes.
    return 4;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    return PforwardGiglClassBlockList.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return PforwardGiglClassBlockList.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return PforwardGiglClassBlockList.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // Always true, so consumers take their meaning from the node built by evalForward.
    return true;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    return (NClassBlockList)new Thunk<Object>(context){ @Override public final Object doEval(final DecoratedNode context) {
      // Fallback for every failed match: returns this node's dcls child undecorated, so the
      // forward is that whole list, unchanged.
      final Thunk<Object> fail = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
            
            return context.childDecorated(PforwardGiglClassBlockList.i_dcls).undecorate();}};
      // First match: the scrutinee starts as the decorated dcls. If it is not a PconsClassBlock,
      // the loop follows its forward chain, so a list production that forwards to a cons still
      // matches.
      return new PatternLazy<DecoratedNode,NClassBlockList>(){ public final NClassBlockList eval(final DecoratedNode context,DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter;
        if(scrutinee.undecorate() instanceof PconsClassBlock) {
          // Child 0 of the cons is the head block and child 1 is the tail; both are decorated only
          // when used.
          final Thunk<Object> tmpScrutinee = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              
              return scrutinee.childDecorated(0);}};
          final Thunk<Object> tThunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
              
              return scrutinee.childDecorated(1);}};
          return new PatternLazy<DecoratedNode,NClassBlockList>(){ public final NClassBlockList eval(final DecoratedNode context,DecoratedNode scrutineeIter) { while(true) { final DecoratedNode scrutinee = scrutineeIter;
            // Second match, on the head: it must be a PclassBlock, again looking through forwards.
            // If this fails, fail returns the whole dcls, so a head that is not a class block
            // stops rewriting for the rest of the list.
            if(scrutinee.undecorate() instanceof PclassBlock) {
              // Child 0 of the block is carried over unchanged; child 1 is the item list that gets
              // wrapped.
              final Thunk<Object> v1Thunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                  
                  return scrutinee.childDecorated(0);}};
              final Thunk<Object> d1Thunk = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                  
                  return scrutinee.childDecorated(1);}};
              return new Thunk<NClassBlockList>(context) { @Override public final NClassBlockList doEval(final DecoratedNode context){
                  // tList, d1Node and v1Node re-wrap the tail and the block's children so
                  // transformUndecorate can strip their decoration when the new tree is built.
                  final Thunk<Object> tList = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                      
                      return (DecoratedNode)tThunk.eval();}};
                  return new Thunk<NClassBlockList>(context) { @Override public final NClassBlockList doEval(final DecoratedNode context){
                      final Thunk<Object> d1Node = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                          
                          return (DecoratedNode)d1Thunk.eval();}};
                      return new Thunk<NClassBlockList>(context) { @Override public final NClassBlockList doEval(final DecoratedNode context){
                          final Thunk<Object> v1Node = new Thunk<Object>(context) { @Override public final Object doEval(final DecoratedNode context) {
                              
                              return (DecoratedNode)v1Thunk.eval();}};
                          // Example: dcls = cons(block(a, items), t), where t is not a cons,
                          // forwards to cons(block(a, PforwardGiglClassItemList(items, gg, nt,
                          // rl)), PforwardGiglClassBlockList(t, gg, nt, rl)), and that inner node
                          // in turn forwards to t through fail.
                          return new PconsClassBlock(
                                 new Thunk<PclassBlock>(context) { @Override public final PclassBlock doEval(final DecoratedNode context){
                                     
                                     return new PclassBlock(
                                            Thunk.transformUndecorate(v1Node),
                                            new Thunk<PforwardGiglClassItemList>(context) { @Override public final PforwardGiglClassItemList doEval(final DecoratedNode context){
                                                
                                                return new PforwardGiglClassItemList(
                                                       Thunk.transformUndecorate(d1Node),
                                                       Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglClassBlockList.i_gg)),
                                                       context.childAsIsLazy(PforwardGiglClassBlockList.i_nt),
                                                       context.childAsIsLazy(PforwardGiglClassBlockList.i_rl)
                                                       );}});}},
                                 new Thunk<PforwardGiglClassBlockList>(context) { @Override public final PforwardGiglClassBlockList doEval(final DecoratedNode context){
                                     
                                     // The recursive tail node gets the same gg, nt and rl, so the
                                     // wrapping repeats down the list until a match fails.
                                     return new PforwardGiglClassBlockList(
                                            Thunk.transformUndecorate(tList),
                                            Thunk.transformUndecorate(context.childDecoratedLazy(PforwardGiglClassBlockList.i_gg)),
                                            context.childAsIsLazy(PforwardGiglClassBlockList.i_nt),
                                            context.childAsIsLazy(PforwardGiglClassBlockList.i_rl)
                                            );}});}}.eval();}}.eval();}}.eval();}
            else {
              // Not a class block: with no forward left the match has failed; otherwise retry on
              // the forward.
              if(!scrutineeIter.undecorate().hasForward())
                return (NClassBlockList)fail.eval();
              else
                scrutineeIter = scrutineeIter.forward();
              }
          }}}.eval(context,(DecoratedNode)tmpScrutinee.eval());}
        else {
          // Same rule for the cons match: give up only when no forward remains.
          if(!scrutineeIter.undecorate().hasForward())
            return (NClassBlockList)fail.eval();
          else
            scrutineeIter = scrutineeIter.forward();
          }
      }}}.eval(context,context.childDecorated(PforwardGiglClassBlockList.i_dcls));}}.eval();
  }
  /**
   * Reads the shared static table; the index is not range-checked here.
   */
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return PforwardGiglClassBlockList.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return PforwardGiglClassBlockList.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return PforwardGiglClassBlockList.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglClassBlockList.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList";
  }
  @Override
  public final BaseTypeRep getType() {
    // Forces each child in order and unifies its runtime type with its declared type; the first
    // failure is wrapped in a TraceException that names the child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]),Reflection.getType(this.getChild_dcls()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'dcls' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList'",e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),Reflection.getType(this.getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList'",e);
    }
    try {
      // Both string children must unify with a list of String.
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(this.getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList'",e);
    }
    try {
      if(!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")),Reflection.getType(this.getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList'",e);
    }
    // When all four checks pass, the result is the ClassBlockList type, whatever the children are.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
  }
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, that the requested type unifies with
   * ClassBlockList, that there are exactly four child ASTs and that there are no annotations. It
   * then reifies each child by position against its declared type.
   */
  public static PforwardGiglClassBlockList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]);
    if(!TypeRep.unify(resultType,givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList AST.");

    }
    // Example: three child ASTs raise a SilverError reading "expected 4 child(ren), but got 3."
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    if(!Arrays.equals(annotationNames,expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList expected " + Util.namesToString(expectedAnnotationNames,"no") + " annotation(s), but got " + Util.namesToString(annotationNames,"none") + ".");
    }
    Object c_dcls = null;
    try {
      c_dcls = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]), childASTs[0]);
    }
    catch (final SilverException e) {
      // The exception records the production, the child name, the child count 4 and the failing
      // index 0, so the error points at the child that could not be rebuilt.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList", "dcls", 4, 0, e);
    }
    Object c_gg = null;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[1]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList", "gg", 4, 1, e);
    }
    Object c_nt = null;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList", "nt", 4, 2, e);
    }
    Object c_rl = null;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglClassBlockList", "rl", 4, 3, e);
    }
    // Unlike nodes built inside evalForward, these children are already reified values, not
    // deferred ones.
    return new PforwardGiglClassBlockList(c_dcls, c_gg, c_nt, c_rl);
  }
  /**
   * A single shared factory instance, used wherever nodes are created without calling the
   * constructor directly.
   */
  public static final NodeFactory<PforwardGiglClassBlockList> factory = new Factory();

  public static final class Factory extends NodeFactory<PforwardGiglClassBlockList> {
    public Factory() { super(); }
    @Override
    public final PforwardGiglClassBlockList invoke(final Object[] children, final Object[] annotations) {
      // Children are taken by position, 0 to 3; annotations are ignored, which matches the empty
      // annotation list checked in reify.
      return new PforwardGiglClassBlockList(children[0], children[1], children[2], children[3]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Four parameters in child order, returning ClassBlockList, with no annotation names or
      // types.
      return new FunctionTypeRep(
               new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]),
               new TypeRep[] {
               new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new TypeRep[0]),
               new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
               new ListTypeRep(new BaseTypeRep("String")),
               new ListTypeRep(new BaseTypeRep("String")),
               },
               new String[] { },
               new TypeRep[] { });
    }
  }
}
