/*
 * Maps a list of ClassItems to a list of the same length in which each element is wrapped in a
 * PforwardRuleFuncClassItem that shares the given rc and pt. invoke decorates a node holding its
 * three arguments and reads them back from that node. An empty input gives an empty list.
 * Otherwise the result is a cons whose head and tail are both thunks, and the tail thunk calls
 * invoke again on the rest of the list when it is evaluated.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.DecoratedNode;

import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassItem;

public final class PforwardRuleFuncClassItems extends common.FunctionNode {
  public static final int i_dcls = 0;
  public static final int i_rc = 1;
  public static final int i_pt = 2;
  public static final Class<?>[] childTypes = {DecoratedNode.class,Object.class,Boolean.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_forwardRuleFuncClassItems;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * As in the node class, each field holds the constructor argument until its getter replaces it
   * with the demanded value.
   */
  private Object child_dcls;
  private Object child_rc;
  private Object child_pt;
  public PforwardRuleFuncClassItems(final Object c_dcls, final Object c_rc, final Object c_pt) {
    super();
    this.child_dcls = c_dcls;
    this.child_rc = c_rc;
    this.child_pt = c_pt;
  }
  public final common.ConsCell getChild_dcls() {
    // The demanded list is stored back, so later reads through getChildLazy return it rather than
    // the original argument.
    return (common.ConsCell)(this.child_dcls = common.Util.demand(this.child_dcls));
  }
  public final Object getChild_rc() {
    return this.child_rc = common.Util.demand(this.child_rc);
  }
  public final Boolean getChild_pt() {
    return (Boolean)(this.child_pt = common.Util.demand(this.child_pt));
  }
  /**
   * Indices outside 0 to 2 yield null.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_dcls: return this.getChild_dcls();
      case i_rc: return this.getChild_rc();
      case i_pt: return this.getChild_pt();
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_dcls: return this.child_dcls;
      case i_rc: return this.child_rc;
      case i_pt: return this.child_pt;
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 3;
  }
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItems";
  }
  /**
   * Example: dcls [a, b] yields cons(wrap a, tail thunk); when evaluated, that thunk calls invoke
   * on [b], giving cons(wrap b, tail thunk), and that tail in turn gives nil.
   */
  public static common.ConsCell invoke(final Object c_dcls, final Object c_rc, final Object c_pt) {
    try {
      // Decorating a fresh node gives a context whose childAsIsLazy passes each argument along as
      // it is held; the emptiness test is the only step here that needs dcls itself.
      final DecoratedNode context = new PforwardRuleFuncClassItems(c_dcls, c_rc, c_pt).decorate();
      return (core.Pnull.invoke(context.childAsIsLazy(i_dcls)))?core.Pnil.invoke():(core.Pcons.invoke(new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          // Each element gets its own node, while rc and pt are shared unchanged by every element.
          return (new PforwardRuleFuncClassItem(new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return (NClassItem)(core.Phead.invoke(context.childAsIsLazy(i_dcls)));
            }
          }, context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
        }
      }, new common.Thunk<Object>(context) {
        @Override
        public final Object doEval(final DecoratedNode context) {
          return (PforwardRuleFuncClassItems.invoke(new common.Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              return core.Ptail.invoke(context.childAsIsLazy(i_dcls));
            }
          }, context.childAsIsLazy(i_rc), context.childAsIsLazy(i_pt)));
        }
      }));
    } catch(Throwable t) { throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:forwardRuleFuncClassItems", t); }
  }
  /**
   * Shared factory that calls invoke with positional arguments.
   */
  public static final common.NodeFactory<common.ConsCell> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<common.ConsCell> {
    public Factory() { super(); }
    @Override
    public final common.ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Arguments are taken by position in the order dcls, rc, pt; the second array is not read.
      return PforwardRuleFuncClassItems.invoke(children[0], children[1], children[2]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Function type taking a list of ClassItems, a Map from String to RuleChildItem and a
      // Boolean, returning a list of ClassItems.
      return new common.FunctionTypeRep(new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } )), new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassItem", new common.TypeRep[] {  } )), new common.BaseTypeRep("silver:util:raw:treemap:Map", new common.TypeRep[] { new common.BaseTypeRep("String"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new common.TypeRep[] {  } ) } ), new common.BaseTypeRep("Boolean") }, new String[] {  }, new common.TypeRep[] {  } );
    }
  }
}
