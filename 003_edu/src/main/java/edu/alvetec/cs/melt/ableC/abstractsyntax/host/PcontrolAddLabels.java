/*
 * Builds a new ControlStmtContext from an existing one plus a list of (String, LabelItem) pairs.
 * invoke wraps both arguments in a node and decorates it. It then hands PcontrolStmtContext the
 * constant false and lazy references to the existing context's returnType, breakValid and
 * continueValid attributes. Only labels differs: it is deferred in a Thunk that passes the label
 * list and the existing context's labels to Padd once the value is demanded. The static tables
 * describe the node's shape to the runtime and are shared by every instance, and the Factory lets
 * callers apply the function to an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.Util;
import common.exceptions.TraceException;

import silver.util.treemap.Padd;

/*
 * Function name: edu:umn:cs:melt:ableC:abstractsyntax:host:controlAddLabels
 */
public final class PcontrolAddLabels extends FunctionNode  {

  /**
   * Child slot indexes used by the switch statements and by childInheritedAttributes. They must
   * stay 0 and 1 and match the order of the constructor arguments and of Factory.invoke's children
   * array.
   */
  public static final int i_cur = 0;
  public static final int i_labs = 1;

  /**
   * The count comes from Init, and every per-local static array below is sized from it, so all of
   * them are empty when the count is zero.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlAddLabels;
  public static final String[] occurs_local = new String[num_local_attrs];

  // inherited attributes for each child of edu:umn:cs:melt:ableC:abstractsyntax:host:controlAddLabels
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Only cur gets an inherited-attribute table, sized to what ControlStmtContext declares. The
    // labs entry stays null because labs is not a decorable child.
    childInheritedAttributes[i_cur] = new Lazy[NControlStmtContext.num_inh_attrs];
  }

  // local attribute evaluation
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];

  // inherited attributes for locals
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = { -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // children
  private Object child_cur; // cur
  /**
   * Holds either the list itself or a lazy value for it until getChild_labs forces it.
   */
  private Object child_labs; // labs

  // children
  public final NControlStmtContext getChild_cur() {
    // Util.demand forces a possibly lazy child, and the result is written back into the field so
    // later calls return it without evaluating again. A value of another type fails here with
    // ClassCastException.
    NControlStmtContext result = (NControlStmtContext) Util.demand(child_cur);
    child_cur = result;
    return result;
  }
  public final ConsCell getChild_labs() {
    ConsCell result = (ConsCell) Util.demand(child_labs);
    child_labs = result;
    return result;
  }

  // --- decorable children ---
  @Override public boolean isChildDecorable(int index) {
    // cur is decorated as a tree node, while labs is a plain list value used as it is, and any
    // other index reports false.
    switch (index) {
      case i_cur: return true;
      case i_labs: return false;
      default: return false;
    }
  }

  @Override public Object getChild(int index) {
    switch (index) {
      case i_cur: return getChild_cur();
      case i_labs: return getChild_labs();
      default: return null;
    }
  }

  /**
   * Returns the field without forcing it, so the caller may get an unevaluated value or one
   * already cached by a getter.
   */
  @Override public Object getChildLazy(int index) {
    switch (index) {
      case i_cur: return child_cur;
      case i_labs: return child_labs;
      default: return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  @Override public Lazy getChildDecSite(int index) {
    switch (index) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 2;
  }

  // --- inherited attributes ---
  @Override public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  // local attributes
  @Override public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  @Override public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override public Lazy getLocalDecSite(int key) {
    return localDecSites[key];
  }

  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  // functions
  @Override public String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlAddLabels";
  }

  // constructors and invoke methods
  public PcontrolAddLabels(Object c_cur, Object c_labs) {
    this.child_cur = c_cur;
    this.child_labs = c_labs;

  }

  public static NControlStmtContext invoke(final OriginContext originCtx, Object c_cur, Object c_labs) {
    try {
      // Decorating the wrapper exposes cur's synthesized attributes through this context, which
      // the Thunk below captures and so must be final.
      final DecoratedNode context = new PcontrolAddLabels(c_cur, c_labs).decorate(originCtx);

      // Arguments go in the order false, returnType, breakValid, continueValid, labels. The first
      // three from cur are lazy references, so nothing in cur is computed until the new context is
      // queried.
      return new PcontrolStmtContext(
        false,
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext),
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_breakValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext),
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_continueValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext),
        new Thunk(
          new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              // Runs only when labels is demanded. labs is read as-is because it is not decorable,
              // while cur's labels are taken through the decorated child.
              return  Padd.invoke(originCtx, context.childAsIsLazy(i_labs), context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
            }
          }
        )
      );
    } catch (Throwable t) {
      // Failures raised while building the context are rethrown with the function name attached.
      // An error inside the Thunk is raised later, when labels is forced, outside this try block.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:controlAddLabels", t);
    }
  }

  // factory
  public static final NodeFactory<NControlStmtContext> factory = new Factory();

  public static final class Factory extends NodeFactory<NControlStmtContext> {
    @Override
    public final NControlStmtContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Annotations are ignored, and the children array must hold at least two entries in the
      // order cur, labs.
      return PcontrolAddLabels.invoke(originCtx, children[0], children[1]);
    }

    @Override
    public final AppTypeRep getType() {
      // Applies a two-argument function type to ControlStmtContext, then to a list of Pair of
      // String and LabelItem, then to the result type ControlStmtContext.
      return new AppTypeRep(
       new AppTypeRep(
        new AppTypeRep(
         new FunctionTypeRep(
          2,
          new String[]  {
          }
         ),
         new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext")
        ),
        new AppTypeRep(
         new BaseTypeRep("[]"),
         new AppTypeRep(
          new AppTypeRep(
           new BaseTypeRep("silver:core:Pair"),
           new BaseTypeRep("String")
          ),
          new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:LabelItem")
         )
        )
       ),
       new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext")
      );
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlAddLabels";
    }
  }
}
