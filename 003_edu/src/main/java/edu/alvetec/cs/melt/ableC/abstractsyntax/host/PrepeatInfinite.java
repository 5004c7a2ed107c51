/*
 * Builds an endless lazy list whose elements are all the single argument. Each cell's tail is a
 * thunk that calls invoke again with the same child lazy. A new node and cell are made only when a
 * tail is forced, so taking n elements allocates n cells. Walking the whole list never ends.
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
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class PrepeatInfinite extends FunctionNode {
  /**
   * The only child position; it matches c[0] in Factory.
   */
  public static final int i_x = 0;
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_repeatInfinite;
  public static final String[] occurs_local = new String [PrepeatInfinite.num_local_attrs];
  /**
   * Holds one slot with no static initialiser, so it stays null because x is never decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean [PrepeatInfinite.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy [PrepeatInfinite.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy [PrepeatInfinite.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy [PrepeatInfinite.num_local_attrs][];

  // Init context variables
  public static final int[] childInhContextTypeVars = new int[] {-1};
  public static final int[] localInhContextTypeVars = new int[PrepeatInfinite.num_local_attrs];

  /**
   * Keeps the argument as given, without forcing it.
   */
  public PrepeatInfinite(final Object c_x) {
    super();
    this.child_x = c_x;
  }

  /**
   * Forces the value and caches it in the field for later calls.
   */
  @SuppressWarnings("unchecked")
  public final Object getChild_x() {
    Object tmp = Util.demand(this.child_x);
    this.child_x = tmp; return tmp;
  }
  private Object child_x;

  /**
   * Both the x case and the default case return false.
   */
  public final boolean isChildDecorable(int i) {
    switch(i) {
    case i_x : return false;
    default: return false;
    }
  }

  @SuppressWarnings("unchecked")
  public final Object getChild(final int i) {
    switch(i) {
    case i_x: return this.getChild_x();
    default: return null;
    }
  }

  public final Object getChildLazy(final int i) {
    switch(i) {
    case i_x: return child_x;
    default: return null;
    }
  }

  /**
   * Has no decoration sites, so the result is always null.
   */
  public final Lazy getChildDecSite(final int i) {
    switch(i) {
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int k) {
    return PrepeatInfinite.localInheritedAttributes[k];
  }

  public Lazy[] getChildInheritedAttributes(final int i) {
    return PrepeatInfinite.childInheritedAttributes[i];
  }

  public final boolean isLocalDecorable(final int i) {
    return PrepeatInfinite.localDecorable[i];
  }

  public final Lazy getLocal(final int i) {
    return PrepeatInfinite.localAttributes[i];
  }

  public final Lazy getLocalDecSite(final int i) {
    return PrepeatInfinite.localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return PrepeatInfinite.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PrepeatInfinite.occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:repeatInfinite";
  }


  /**
   * The head is the child as-is, so the element is never forced by building the list. The same
   * holds when the tail is forced, since only another cell is made.
   */
  public static ConsCell invoke(final OriginContext originCtx, final Object c_x) {
    try {
    final DecoratedNode context = new PrepeatInfinite(c_x).decorate(originCtx);
    // The tail stays a Thunk. Calling invoke eagerly here would recurse without end and overflow
    // the stack on the first call.
    return new ConsCell(context.childAsIsLazy(i_x), (new Thunk<Object>(new Thunk.Evaluable<Object>() { public final Object eval() { return PrepeatInfinite.invoke(originCtx, context.childAsIsLazy(i_x)); } })));
  } catch(Throwable t) {
    // Errors from this call are rethrown with the function name attached.
    throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:host:repeatInfinite",t);
  }
  }
  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @SuppressWarnings("unchecked")
    public final ConsCell invoke ( final OriginContext originCtx, final Object[] c, final Object[] undecNamed) {
      // Passes c[0] as x and ignores any extra or named arguments.
      return PrepeatInfinite.invoke( originCtx, c[0]);
    }

    @Override
    public final AppTypeRep getType(){
      // A single type variable is used for both the argument and the list element, giving the type
      // a -> [a].
      final VarTypeRep a0 = (new VarTypeRep());
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), a0), new AppTypeRep(new BaseTypeRep("[]"), a0));
  }
  @Override
  public final String toString() {
    return "edu:umn:cs:melt:ableC:abstractsyntax:host:repeatInfinite";
  }
  }
}
