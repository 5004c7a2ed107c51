/*
 * Represents an initializer node with five children: an initializer, a name, two string lists and
 * an expression. Children are held lazily and forced on first access through the typed getters.
 * The node's meaning comes from its forward. evalForward follows the first child's forwarding
 * chain looking for a Pinit node; if one is found, it builds a new Pinit around a
 * PforwardGiglConParamInitializer. If none is found, the forward is the first child itself. The
 * Factory and reify build instances from positional child arrays or reflected ASTs.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PforwardGiglConParamInit extends NInit {
  /**
   * Child index constants, in constructor order. getChild, getChildLazy, the
   * childInheritedAttributes rows and evalForward all index children through them.
   */
  public static final int i_i = 0;
  public static final int i_gg = 1;
  public static final int i_nt = 2;
  public static final int i_rl = 3;
  public static final int i_itm = 4;
  /**
   * Runtime class expected at each child index, in the same order as the i_* constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{NInit.class, NName.class, DecoratedNode.class, DecoratedNode.class, NExpr.class};
  /**
   * The local attribute count is taken from Init, and occurs_local is sized to match so
   * getNameOfLocalAttr can index it by the same attribute number.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardGiglConParamInit;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These attribute tables are static, so every instance of this class shares them; they are
   * indexed by the NInit attribute numbers.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NInit.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NInit.num_syn_attrs];
  /**
   * There is one row per child, and only the three tree-typed children get a row below. The rows
   * for nt and rl stay null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[5][];
  static {
    childInheritedAttributes[i_i] = new common.Lazy[NInit.num_inh_attrs];
    childInheritedAttributes[i_gg] = new common.Lazy[NName.num_inh_attrs];
    childInheritedAttributes[i_itm] = new common.Lazy[NExpr.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];

  /**
   * Each child field holds either a forced value or a pending thunk until a getter demands it.
   */
  private Object child_i;
  private Object child_gg;
  private Object child_nt;
  private Object child_rl;
  private Object child_itm;
  public PforwardGiglConParamInit(final Object a_i, final Object a_gg, final Object a_nt, final Object a_rl, final Object a_itm) {
    super();
    this.child_i = a_i;
    this.child_gg = a_gg;
    this.child_nt = a_nt;
    this.child_rl = a_rl;
    this.child_itm = a_itm;
  }
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit getChild_i() {
    // Util.demand forces a pending child, and the result is assigned back to the field. Later
    // calls then return the stored value instead of evaluating again.
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInit)(this.child_i = common.Util.demand(this.child_i));
  }
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_gg() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName)(this.child_gg = common.Util.demand(this.child_gg));
  }
  @SuppressWarnings("unchecked")
  public final common.ConsCell getChild_nt() {
    return (common.ConsCell)(this.child_nt = common.Util.demand(this.child_nt));
  }
  @SuppressWarnings("unchecked")
  public final common.ConsCell getChild_rl() {
    return (common.ConsCell)(this.child_rl = common.Util.demand(this.child_rl));
  }
  @SuppressWarnings("unchecked")
  public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr getChild_itm() {
    return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr)(this.child_itm = common.Util.demand(this.child_itm));
  }
  /**
   * An index outside 0..4 returns null rather than throwing.
   */
  public Object getChild(final int i) {
    switch(i) {
    case i_i: return getChild_i();
    case i_gg: return getChild_gg();
    case i_nt: return getChild_nt();
    case i_rl: return getChild_rl();
    case i_itm: return getChild_itm();
    default: return null;
    }
  }
  /**
   * Returns the raw field without forcing it, so a caller can pass the child on while it is still
   * unevaluated.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
    case i_i: return this.child_i;
    case i_gg: return this.child_gg;
    case i_nt: return this.child_nt;
    case i_rl: return this.child_rl;
    case i_itm: return this.child_itm;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 5; }
  public common.Lazy getSynthesized(final int i) {
    return this.synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return this.localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return this.childInheritedAttributes[i];
  }
  /**
   * Always true, so every instance takes its meaning from evalForward.
   */
  public boolean hasForward() { return true; }
  public common.Node evalForward(final common.DecoratedNode context) {
    // The outer thunk is evaluated immediately at the end of this expression, so the forward is
    // computed on the first call.
    return (NInit)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
        // Fallback result: when no Pinit is found, the forward is the first child, undecorated.
        final common.Thunk<Object> fail = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return context.childDecorated(i_i).undecorate(); } };
        // The scrutinee starts as the decorated first child and advances along its forwards until
        // it reaches a Pinit or a node with no forward.
        return new common.PatternLazy<common.DecoratedNode, NInit>() { public final NInit eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
          // Example: if child i is a node X that forwards to a Pinit, the first pass fails the
          // instanceof test, moves to X's forward, and the second pass matches. If X has no
          // forward, the first pass returns the fallback instead.
          while(true) {
            // The inner thunks need a final copy, because they capture the node matched on this
            // pass while scrutineeIter keeps moving.
            final common.DecoratedNode scrutinee = scrutineeIter;
            common.Node $$$node = scrutinee.undecorate();
            if (($$$node instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit)) {
              // pvChild lazily yields the decorated child 0 of the matched Pinit; it is not
              // evaluated unless the new node demands it.
              final common.Thunk<Object> pvChild = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return scrutinee.childDecorated(0); } };
              return (NInit)new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                final common.Thunk<Object> init = new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { return (common.DecoratedNode)(pvChild.eval()); } };
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pinit(new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) {
                  // The matched Pinit's child and this node's gg and itm are passed undecorated.
                  // The string lists nt and rl are passed as they were given, still lazy.
                  return new PforwardGiglConParamInitializer(common.Thunk.transformUndecorate(init), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)), context.childAsIsLazy(i_nt), context.childAsIsLazy(i_rl), common.Thunk.transformUndecorate(context.childDecoratedLazy(i_itm)));
                } }); } }.eval();
            }
            // With no Pinit found and no further forward, the loop ends with the fallback;
            // otherwise it steps one link down the chain.
            if (!scrutineeIter.undecorate().hasForward()) return (NInit)fail.eval();
            scrutineeIter = scrutineeIter.forward();
          } } }.eval(context, context.childDecorated(i_i)); } }.eval(); }
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return this.forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
  /**
   * Fully qualified production name used when reporting and in the error messages below.
   */
  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit"; }
  /**
   * Forces all five children and unifies each one's runtime type with the declared type. A
   * mismatch raises SilverInternalError, which is wrapped in a TraceException naming the child.
   * The result is always the Init type.
   */
  public final common.BaseTypeRep getType() {
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), common.Reflection.getType(getChild_i()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'i' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), common.Reflection.getType(getChild_gg()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'gg' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit'", e); }
    try {
      // The nt and rl children must unify with a list of String.
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_nt()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'nt' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit'", e); }
    try {
      if (!common.TypeRep.unify(new common.ListTypeRep(new common.BaseTypeRep("String")), common.Reflection.getType(getChild_rl()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'rl' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit'", e); }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), common.Reflection.getType(getChild_itm()))) throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) { throw new common.exceptions.TraceException("While constructing type of child 'itm' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit'", e); }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
  }
  /**
   * Registers no attribute definitions.
   */
  static void initProductionAttributeDefinitions() {
  }
  public final static class Factory extends common.NodeFactory<PforwardGiglConParamInit> {
    /**
     * The children array is read by position in the order i, gg, nt, rl, itm; the annotations
     * array is not used.
     */
    public final PforwardGiglConParamInit invoke(final Object[] children, final Object[] annotations) {
      return new PforwardGiglConParamInit(children[0], children[1], children[2], children[3], children[4]);
    }
    public final common.FunctionTypeRep getType() {
      // Function type from the five child types, in constructor order, to Init, with no
      // annotations.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.TypeRep[]{new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.ListTypeRep(new common.BaseTypeRep("String")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0])}, new String[0], new common.TypeRep[0]);
    }
  }
  public final static common.NodeFactory<PforwardGiglConParamInit> factory = new Factory();
  /**
   * Builds an instance from reflected ASTs. It checks the result type, the child count and the
   * annotation names, then reifies each child against its declared type.
   */
  public static PforwardGiglConParamInit reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This assert runs only when assertions are enabled in the JVM.
    assert(annotationNames.length == annotationASTs.length);
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]);
    // A resultType that does not unify with Init is rejected before any child is reified.
    if (!common.TypeRep.unify(resultType, givenType))
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit AST.");
    // Exactly five child ASTs are required; for example, four would fail with "expected 5
    // child(ren), but got 4."
    if (childASTs.length != 5) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit expected 5 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[0];
    // The expected name list is empty, so any annotation name at all causes a failure.
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    // Each child is reified separately. A failure is wrapped with the child's name, the total
    // child count of 5 and its index, so the error points to the child that failed.
    Object a_i = null;
    try {
      a_i = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Init", new common.TypeRep[0]), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit", "i", 5, 0, e);
    }
    Object a_gg = null;
    try {
      a_gg = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[0]), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit", "gg", 5, 1, e);
    }
    Object a_nt = null;
    try {
      a_nt = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit", "nt", 5, 2, e);
    }
    Object a_rl = null;
    try {
      a_rl = common.Reflection.reify(new common.ListTypeRep(new common.BaseTypeRep("String")), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit", "rl", 5, 3, e);
    }
    Object a_itm = null;
    try {
      a_itm = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new common.TypeRep[0]), childASTs[4]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardGiglConParamInit", "itm", 5, 4, e);
    }
    // Children are passed as already-reified values, so the getters' demand step has nothing
    // pending to force.
    return new PforwardGiglConParamInit(a_i, a_gg, a_nt, a_rl, a_itm);
  }
}
