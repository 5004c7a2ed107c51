/*
 * Defines a class-item tree node with four children that computes its meaning by forwarding. The
 * children are a ClassItem (dcl), two lists of String (wp, mb) and a Map from String to
 * ConfigParamDecl (db). Children are stored unevaluated and forced on first access. When
 * forwarding, the decorated dcl is walked along its own forward chain until a function item or a
 * variable item turns up. That item's first child is rewrapped together with the other three
 * children; if no such item is found, the node forwards to dcl unchanged. reify and Factory build
 * instances from reflected ASTs or child arrays, and getType checks that each child fits its
 * declared type.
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

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PfuncClassItem;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PvarClassItem;

import java.util.Arrays;

public final class PforwardNodeMembClassItem extends NClassItem {
  /**
   * Child indices; the order must agree with childTypes, getChild, getChildLazy, reify and
   * Factory.invoke.
   */
  public static final int i_dcl = 0;
  public static final int i_wp = 1;
  public static final int i_mb = 2;
  public static final int i_db = 3;

  /**
   * Runtime classes of the children, one entry per child index in the same order as the i_
   * constants.
   */
  public static final Class<?> [] childTypes = {
    NClassItem.class,
    DecoratedNode.class,
    DecoratedNode.class,
    Object.class
  };
  /**
   * Local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardNodeMembClassItem;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Attribute tables are static, so every instance shares them; they are indexed by NClassItem
   * attribute numbers.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NClassItem.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NClassItem.num_syn_attrs];
  /**
   * Outer index is a child index. Only dcl, the single nonterminal child, gets an inner table in
   * the static block, so getChildInheritedAttributes returns null for wp, mb and db.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
                                          childInheritedAttributes[i_dcl] = new Lazy[NClassItem.num_inh_attrs];
  
  }
  /**
   * Each child field holds either a value or a pending computation until first demand, after which
   * it holds the demanded value.
   */
  private Object child_dcl;
  private Object child_wp;
  private Object child_mb;
  private Object child_db;
  /**
   * Stores the arguments as given without evaluating them, so any thunk passed in stays pending
   * until a getter runs.
   */
  public PforwardNodeMembClassItem(final Object dcl, final Object wp, final Object mb, final Object db) {
    super();
    this.child_dcl = dcl;
    this.child_wp = wp;
    this.child_mb = mb;
    this.child_db = db;
  }
  /**
   * The demanded value is written back to the field so later calls skip evaluation; the cast fails
   * with ClassCastException if dcl does not yield an NClassItem.
   */
  public final NClassItem getChild_dcl() {
    return (NClassItem) (this.child_dcl = Util.demand(this.child_dcl));
  }
  /**
   * Same demand-and-cache pattern as getChild_dcl, cast to the ConsCell list form.
   */
  public final ConsCell getChild_wp() {
    return (ConsCell) (this.child_wp = Util.demand(this.child_wp));
  }
  public final ConsCell getChild_mb() {
    return (ConsCell) (this.child_mb = Util.demand(this.child_mb));
  }
  /**
   * Returned uncast, since the map child has no dedicated Java class here.
   */
  public final Object getChild_db() {
    return this.child_db = Util.demand(this.child_db);
  }
  /**
   * Forces the requested child; an index outside 0 to 3 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dcl: return this.getChild_dcl();
      case i_wp: return this.getChild_wp();
      case i_mb: return this.getChild_mb();
      case i_db: return this.getChild_db();
      default: return null;
    }
  }
  /**
   * Returns the raw field, possibly a pending thunk, so callers can pass a child along without
   * evaluating it.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcl: return this.child_dcl;
      case i_wp: return this.child_wp;
      case i_mb: return this.child_mb;
      case i_db: return this.child_db;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * An index outside NClassItem.num_syn_attrs throws ArrayIndexOutOfBoundsException.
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
   * Always true, so attribute lookups with no equation here are answered through evalForward.
   */
  @Override public boolean hasForward() { return true; }
  @Override public Node evalForward(final DecoratedNode context) {
    // forward: wrap a function or variable member of dcl, otherwise forward to dcl itself
    return (NClassItem) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // Fallback for when the walk finds neither item kind: the undecorated dcl itself.
      final Thunk<Object> fail = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return context.childDecorated(i_dcl).undecorate(); }};
      // The pattern starts from the decorated dcl as the first scrutinee.
      return new PatternLazy<DecoratedNode, NClassItem>() { public final NClassItem eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // Each pass tests the current node, then steps to its forward. For example, if dcl
        // forwards once to a PfuncClassItem, the first pass matches nothing and steps on, and the
        // second pass matches.
        while(true) {
          // A final copy is needed because the anonymous thunks below capture it, while
          // scrutineeIter is reassigned at the end of each pass.
          final DecoratedNode scrutinee = scrutineeIter;
          final Node scrutineeNode = scrutinee.undecorate();
          // Function case: the matched item's child 0 is wrapped in PforwardNodeMembFunctionDecl,
          // which is placed inside a new PfuncClassItem.
          if(scrutineeNode instanceof PfuncClassItem) {
            final Thunk<Object> funcChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
            return (NClassItem) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> f = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) funcChild.eval(); }};
              // transformUndecorate turns the decorated-child thunk into an undecorated one. The
              // other three children are passed through childAsIsLazy, so none of them is forced
              // here.
              return new PfuncClassItem(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembFunctionDecl(Thunk.transformUndecorate(f), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
            }}.eval();
          }
          // Variable case mirrors the function case, using PforwardNodeMembStructItem inside a new
          // PvarClassItem.
          if(scrutineeNode instanceof PvarClassItem) {
            final Thunk<Object> varChild = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return scrutinee.childDecorated(0); }};
            return (NClassItem) new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
              final Thunk<Object> v = new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return (DecoratedNode) varChild.eval(); }};
              return new PvarClassItem(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) { return new PforwardNodeMembStructItem(Thunk.transformUndecorate(v), context.childAsIsLazy(i_wp), context.childAsIsLazy(i_mb), context.childAsIsLazy(i_db)); }});
            }}.eval();
          }
          // A node that does not forward ends the walk. A chain with n forwards therefore takes at
          // most n+1 passes, and the loop ends only if the chain is finite.
          if(!scrutineeIter.undecorate().hasForward()) {
            return (NClassItem) fail.eval();
          }
          scrutineeIter = scrutineeIter.forward();
        }
      }}.eval(context, context.childDecorated(i_dcl));
    }}.eval();
  }
  /**
   * Indexed by NClassItem inherited-attribute number, shared by every instance.
   */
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem";
  }
  /**
   * Each check forces its child through the getter and unifies it with the declared type. A failed
   * unification is rethrown as a TraceException naming that child. The result is always the
   * ClassItem type.
   */
  public final BaseTypeRep getType() {
    try {
      if(TypeRep.unify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), Reflection.getType(this.getChild_dcl())) == false) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'dcl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem'", se);
    }
    try {
      if(TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType(this.getChild_wp())) == false) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'wp' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem'", se);
    }
    try {
      if(TypeRep.unify((new ListTypeRep(new BaseTypeRep("String"))), Reflection.getType(this.getChild_mb())) == false) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'mb' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem'", se);
    }
    try {
      // Expected map type: String keys, ConfigParamDecl values.
      if(TypeRep.unify((new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})
), Reflection.getType(this.getChild_db())) == false) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'db' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem'", se);
    }
    return (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]));
  }
  static void initProductionAttributeDefinitions() {
  
  }
  /**
   * Checks in order: the result type unifies with ClassItem, there are exactly four child ASTs and
   * no annotations. It then reifies each child against its declared type; a child failure is
   * reported with its name, the child count and its index.
   */
  public static PforwardNodeMembClassItem reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = (new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0]));
    if(TypeRep.unify(resultType, givenType) == false) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem AST.");
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // Empty, so Arrays.equals succeeds only when annotationNames is also empty and any annotation
    // is rejected.
    final String [] expectedAnnotationNames = {
    
    
    };
    if(Arrays.equals(annotationNames, expectedAnnotationNames) == false) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object dcl = null;
    try {
      dcl = Reflection.reify((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), childASTs[PforwardNodeMembClassItem.i_dcl]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem", "dcl", 4, PforwardNodeMembClassItem.i_dcl, se);
    }
    Object wp = null;
    try {
      wp = Reflection.reify((new ListTypeRep(new BaseTypeRep("String"))), childASTs[PforwardNodeMembClassItem.i_wp]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem", "wp", 4, PforwardNodeMembClassItem.i_wp, se);
    }
    Object mb = null;
    try {
      mb = Reflection.reify((new ListTypeRep(new BaseTypeRep("String"))), childASTs[PforwardNodeMembClassItem.i_mb]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem", "mb", 4, PforwardNodeMembClassItem.i_mb, se);
    }
    Object db = null;
    try {
      db = Reflection.reify((new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})
), childASTs[PforwardNodeMembClassItem.i_db]);
    } catch(final SilverException se) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardNodeMembClassItem", "db", 4, PforwardNodeMembClassItem.i_db, se);
    }
    // The reified children are already values, so the getters' later demand returns them
    // unchanged.
    return new PforwardNodeMembClassItem(dcl, wp, mb, db);
  }
  /**
   * A single shared factory instance for building nodes from child arrays.
   */
  public static final NodeFactory<PforwardNodeMembClassItem> factory = new Factory();
  public static final class Factory extends NodeFactory<PforwardNodeMembClassItem> {
    public final PforwardNodeMembClassItem invoke(final Object [] children, final Object [] annotations) {
      // Children are taken positionally in index order; the annotations argument is ignored.
      return new PforwardNodeMembClassItem(children[0], children[1], children[2], children[3]);
    }
    public final FunctionTypeRep getType() {
      // Function type with a ClassItem result and four parameters in child order, with no named
      // parameters.
      return new FunctionTypeRep((new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), new TypeRep[]{(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new TypeRep[0])), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigParamDecl", new TypeRep[0])})
}, new String[0], new TypeRep[0]);
    }
  }
}
