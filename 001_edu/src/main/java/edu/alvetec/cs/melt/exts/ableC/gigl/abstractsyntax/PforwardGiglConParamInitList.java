/*
 * Represents an InitList node with five children: an InitList, a Name, two String lists and an
 * Expr. Every instance forwards: evalForward walks the InitList child until it reaches a
 * PconsInit. It then rebuilds that cell with its head wrapped in a PforwardGiglConParamInit and
 * its tail wrapped in a new PforwardGiglConParamInitList that shares the other four children. The
 * new tail repeats the same step when its own forward is demanded, so the whole list is mapped one
 * element at a time. Attribute tables are static, so every instance shares them, and reify and
 * Factory build instances from reflected ASTs or positional arrays.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitList;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsInit;

import java.util.Arrays;

public final class PforwardGiglConParamInitList extends NInitList {
  /**
   * Child positions 0 to 4, used in the same order by the constructor, getChild, getChildLazy,
   * reify's childASTs and Factory's children array.
   */
  public static final int i_i = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final int i_itm = 4;
  public static final Class<?>[] childTypes = {NInitList.class, NName.class, DecoratedNode.class, DecoratedNode.class, NExpr.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamInitList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are indexed by attribute number and shared by all instances; they start with null
   * entries, and initProductionAttributeDefinitions below adds none.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitList.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_i] = new Lazy[NInitList.num_inh_attrs];
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new Lazy[NExpr.num_inh_attrs];
  }
  
  /**
   * Each child is held as Object so it can be either an unevaluated thunk or an already computed
   * value; the typed getters below replace it with the forced value.
   */
  private Object child_i;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  private Object child_itm;
  public static final NodeFactory<PforwardGiglConParamInitList> factory = new Factory();
  /**
   * Arguments are stored as given and nothing is forced here, so a thunk child is only evaluated
   * when a getter first asks for it.
   */
  public PforwardGiglConParamInitList(final Object c_i, final Object c_gg, final Object c_nt, final Object c_rl, final Object c_itm) {
    super();
    this.child_i = c_i;
    this.child_gg = c_gg;
    this.child_nt = c_nt;
    this.child_rl = c_rl;
    this.child_itm = c_itm;
  }
  /**
   * Forces the child through its typed getter; an index outside 0 to 4 yields null instead of
   * throwing.
   */
  @Override public Object getChild(final int i) {
    switch(i) {
    case i_i: return this.getChild_i();
    case i_gg: return this.getChild_gg();
    case i_nt: return this.getChild_nt();
    case i_rl: return this.getChild_rl();
    case i_itm: return this.getChild_itm();
    default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the stored value without forcing it, so callers may receive a
   * thunk.
   */
  @Override public Object getChildLazy(final int i) {
    switch(i) {
    case i_i: return this.child_i;
    case i_gg: return this.child_gg;
    case i_nt: return this.child_nt;
    case i_rl: return this.child_rl;
    case i_itm: return this.child_itm;
    default: return null;
    }
  }
  @Override public final int getNumberOfChildren() {
    return 5;
  }
  public final NInitList getChild_i() {
    // Util.demand's result is written back into the field, so later calls skip re-evaluation; a
    // value of another type fails the cast with ClassCastException.
    return (NInitList) (this.child_i = Util.demand(this.child_i));
  }
  public final NName getChild_gg() {
    return (NName) (this.child_gg = Util.demand(this.child_gg));
  }
  public final ConsCell getChild_nt() {
    return (ConsCell) (this.child_nt = Util.demand(this.child_nt));
  }
  public final ConsCell getChild_rl() {
    return (ConsCell) (this.child_rl = Util.demand(this.child_rl));
  }
  public final NExpr getChild_itm() {
    return (NExpr) (this.child_itm = Util.demand(this.child_itm));
  }
  @Override
  public Lazy getSynthesized(final int i) {
    // Lookups go to the static tables, so the result for a given index is the same for every
    // instance.
    return PforwardGiglConParamInitList.synthesizedAttributes[i];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return PforwardGiglConParamInitList.localInheritedAttributes[i];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return PforwardGiglConParamInitList.childInheritedAttributes[i];
  }
  /**
   * Always true, so any attribute this node does not define is taken from the tree built by
   * evalForward.
   */
  @Override public boolean hasForward() {
    return true;
  }
  /**
   * Example: for i = PconsInit(a, PconsInit(b, E)), where E is not PconsInit and has no forward,
   * the forward is PconsInit(PforwardGiglConParamInit(a, gg, nt, rl, itm),
   * PforwardGiglConParamInitList(PconsInit(b, E), gg, nt, rl, itm)); forwarding that tail yields
   * the cell for b, and the last list node's forward is E itself.
   */
  @Override public Node evalForward(final DecoratedNode context) {
    return (NInitList) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
          // Fallback when no PconsInit is found: the forward is child i undecorated, so the list
          // is returned unchanged.
          final Thunk<Object> fail = new Thunk<Object>(context) {
                @Override
                public final Object doEval(final DecoratedNode context) {
                return context.childDecorated(i_i).undecorate();
}};
          return new PatternLazy<DecoratedNode, NInitList>() {
              @Override
              public final NInitList eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                // Checks the current node and, if it is not PconsInit, follows its forward chain,
                // so a node that forwards to a PconsInit still matches; the loop ends on a match
                // or at a node without forward.
                while(true) {
final DecoratedNode scrutinee = scrutineeIter;
final Node scrutineeNode = scrutinee.undecorate();
if (scrutineeNode instanceof PconsInit) {
// Head and tail are the scrutinee's decorated children 0 and 1, fetched only when the rebuilt
// cell's children are demanded.
final Thunk<Object> head = new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
      return scrutinee.childDecorated(0);
}};
final Thunk<Object> tail = new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
      return scrutinee.childDecorated(1);
}};
return (NInitList) new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
      final Thunk<Object> tailNode = new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
            return (DecoratedNode) tail.eval();
}};
                return new Thunk<Object>(context) {
                      @Override
                      public final Object doEval(final DecoratedNode context) {
                      final Thunk<Object> headNode = new Thunk<Object>(context) {
                            @Override
                            public final Object doEval(final DecoratedNode context) {
                            return (DecoratedNode) head.eval();
}};
                // gg and itm are decorated children and are undecorated before reuse, while nt and
                // rl are passed as-is because the list children are not decorated.
                return new PconsInit(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
      return new PforwardGiglConParamInit(Thunk.transformUndecorate(headNode), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
}}
, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
      // The tail becomes another instance over the remaining list, so converting later elements
      // waits until that node's own forward is demanded.
      return new PforwardGiglConParamInitList(Thunk.transformUndecorate(tailNode), Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
}}
                );}}
              .eval();}}
              .eval();}
             else {
               // A non-matching node with no forward ends the search; without this check forward()
               // would be called on a node that has none.
               if (!scrutineeIter.undecorate().hasForward()) {
                 return (NInitList) fail.eval();
               }
               // Moves one step down the forward chain and retries the match on the new node.
               scrutineeIter = scrutineeIter.forward();}}}}
           .eval(context, context.childDecorated(i_i));}
}
.eval();
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return PforwardGiglConParamInitList.forwardInheritedAttributes[i];
  }
  @Override
  public Lazy getLocal(final int i) {
    return PforwardGiglConParamInitList.localAttributes[i];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int index) {
    return PforwardGiglConParamInitList.occurs_local[index];
  }
  @Override public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList";
  }
  /**
   * Forces all five children and unifies each child's runtime type with the declared one; a
   * mismatch raises SilverInternalError, which is wrapped in a TraceException naming the child, so
   * failures report which child was wrong.
   */
  @Override public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), Reflection.getType(this.getChild_i()))) {
        throw new SilverInternalError("Unification failed.");
      }}
     catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), Reflection.getType(this.getChild_gg()))) {
        throw new SilverInternalError("Unification failed.");
      }}
     catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_nt()))) {
        throw new SilverInternalError("Unification failed.");
      }}
     catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList'", e);
    }
    try {
      if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(this.getChild_rl()))) {
        throw new SilverInternalError("Unification failed.");
      }}
     catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), Reflection.getType(this.getChild_itm()))) {
        throw new SilverInternalError("Unification failed.");
      }}
     catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList'", e);
    }
    // The result is always the InitList type, whatever the children unified to.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
  }
  /**
   * Empty, so the static attribute tables keep only the allocations made above.
   */
  static void initProductionAttributeDefinitions() {
  }
  /**
   * Rebuilds a node from reflected ASTs: the result type, the child count and the empty annotation
   * set are checked first, then each child is reified in positional order with its declared type.
   */
  public static PforwardGiglConParamInitList reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled.
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList AST.");
    }
    if (childASTs.length != 5) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {};
    // No annotations are accepted, so any non-empty name array is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    // Each try assigns the next variable null so it is definitely assigned under Java's rules; the
    // next block overwrites it with the reified value, and every catch throws, so no null reaches
    // the constructor from these placeholders.
    Object c_i = null;
    Object c_gg;
    try {
      c_i = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), childASTs[0]);
      c_gg = null;
    }
     catch (final SilverException e) {
      // The arguments give the production, the failing child's name, the total child count of 5
      // and that child's index, here 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList", "i", 5, 0, e);
    }
    Object c_nt;
    try {
      c_gg = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), childASTs[1]);
      c_nt = null;
    }
     catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList", "gg", 5, 1, e);
    }
    Object c_rl;
    try {
      c_nt = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
      c_rl = null;
    }
     catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList", "nt", 5, 2, e);
    }
    Object c_itm;
    try {
      c_rl = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[3]);
      c_itm = null;
    }
     catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList", "rl", 5, 3, e);
    }
    try {
      // itm is the last child, so no placeholder follows; a failure is reported with index 4.
      c_itm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {}), childASTs[4]);
    }
     catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInitList", "itm", 5, 4, e);
    }
    return new PforwardGiglConParamInitList(c_i, c_gg, c_nt, c_rl, c_itm);
  }
  /**
   * Builds instances from positional arrays; the annotations array is ignored, and a children
   * array shorter than five throws ArrayIndexOutOfBoundsException.
   */
  public static final class Factory extends NodeFactory<PforwardGiglConParamInitList> {
    @Override
    public final PforwardGiglConParamInitList invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglConParamInitList(children[0], children[1], children[2], children[3], children[4]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Function type with the five child types in constructor order, an InitList result and no
      // annotations, matching the checks done in reify and getType.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:InitList", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new ListTypeRep(new BaseTypeRep("String")), new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
    }}

}
