/*
 * Derives the control-statement context for a switch body. It matches controlEnterLoop except that
 * only breakValid is fixed to true, while returnType, continueValid and labels are passed through
 * lazily from cur. As a result, continue is valid inside the switch only if cur already allowed
 * it. The static arrays and accessors describe the single decorable child, and the Factory applies
 * the function to an argument array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/*
 * Function name: edu:umn:cs:melt:ableC:abstractsyntax:host:controlEnterSwitch
 */
public final class PcontrolEnterSwitch extends FunctionNode  {

  /**
   * The only child slot, indexing the switch statements and childInheritedAttributes.
   */
  public static final int i_cur = 0;

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlEnterSwitch;
  public static final String[] occurs_local = new String[num_local_attrs];

  // inherited attributes for each child of edu:umn:cs:melt:ableC:abstractsyntax:host:controlEnterSwitch
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    // cur gets an inherited-attribute table sized to what ControlStmtContext declares.
    childInheritedAttributes[i_cur] = new Lazy[NControlStmtContext.num_inh_attrs];
  }

  // local attribute evaluation
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [num_local_attrs];

  // inherited attributes for locals
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final int[] childInhContextTypeVars = { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // children
  private Object child_cur; // cur

  // children
  public final NControlStmtContext getChild_cur() {
    // Util.demand forces a lazy child, and storing the result back means it is evaluated at most
    // once through this getter. A value of the wrong type fails with ClassCastException.
    NControlStmtContext result = (NControlStmtContext) Util.demand(child_cur);
    child_cur = result;
    return result;
  }

  // --- decorable children ---
  @Override public boolean isChildDecorable(int index) {
    // Only index 0 is decorable, and any other index reports false.
    switch (index) {
      case i_cur: return true;
      default: return false;
    }
  }

  @Override public Object getChild(int index) {
    switch (index) {
      case i_cur: return getChild_cur();
      default: return null;
    }
  }

  @Override public Object getChildLazy(int index) {
    switch (index) {
      case i_cur: return child_cur;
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
    return 1;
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
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlEnterSwitch";
  }

  // constructors and invoke methods
  public PcontrolEnterSwitch(Object c_cur) {
    this.child_cur = c_cur;

  }

  public static NControlStmtContext invoke(final OriginContext originCtx, Object c_cur) {
    try {
      // Decorating the wrapper exposes cur's synthesized attributes through this context.
      final DecoratedNode context = new PcontrolEnterSwitch(c_cur).decorate(originCtx);

      // The argument order is false, returnType, breakValid, continueValid, labels. Only
      // breakValid is fixed to true. For example, if cur has continueValid false, the switch body
      // also gets false, whereas controlEnterLoop would give true.
      return new PcontrolStmtContext(
        false,
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext),
        (java.lang.Boolean.valueOf (true)),
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_continueValid__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext),
        context.childDecoratedSynthesizedLazy(i_cur,Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labels__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext)
      );
    } catch (Throwable t) {
      // Failures while building the context are rethrown with the function name attached, keeping
      // the original exception as the cause.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:controlEnterSwitch", t);
    }
  }

  // factory
  public static final NodeFactory<NControlStmtContext> factory = new Factory();

  public static final class Factory extends NodeFactory<NControlStmtContext> {
    @Override
    public final NControlStmtContext invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Only children[0] is read, and annotations are ignored.
      return PcontrolEnterSwitch.invoke(originCtx, children[0]);
    }

    @Override
    public final AppTypeRep getType() {
      // Encodes a one-argument function type that maps ControlStmtContext to ControlStmtContext.
      return new AppTypeRep(
       new AppTypeRep(
        new FunctionTypeRep(
         1,
         new String[]  {
         }
        ),
        new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext")
       ),
       new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ControlStmtContext")
      );
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:abstractsyntax:host:controlEnterSwitch";
    }
  }
}
