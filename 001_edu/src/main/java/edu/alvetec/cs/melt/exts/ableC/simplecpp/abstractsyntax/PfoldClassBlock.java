/*
 * Turns a list of class blocks into a ClassBlockList node by folding from the right, applying the
 * cons production to each element and the nil production at the end. invoke wraps the argument in
 * a function node and decorates it, then hands the list child to the fold without forcing it. The
 * Factory lets the same conversion be called with an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.DecoratedNode;

public  final class PfoldClassBlock extends common.FunctionNode {
  public final static int i_l = 0;

  public final static Class<?>[] childTypes = { DecoratedNode.class };

  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_foldClassBlock;

  public final static String[] occurs_local = new String[PfoldClassBlock.num_local_attrs];

  public final static common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];

  public final static common.Lazy[] localAttributes = new common.Lazy[PfoldClassBlock.num_local_attrs];

  public final static common.Lazy[][] localInheritedAttributes = new common.Lazy[PfoldClassBlock.num_local_attrs][];

  /**
   * Holds the list argument, possibly unevaluated until getChild_l forces and caches it.
   */
  private Object child_l;

  public  PfoldClassBlock(final Object __child_l) {
    super();
    this.child_l = __child_l;
  }

  public final common.ConsCell getChild_l() {
    return (common.ConsCell)(this.child_l = common.Util.demand(this.child_l));
  }

  public final Object getChild(final int index) {
    switch (index) {
      case i_l: return this.getChild_l();
      default: return null;
    }
  }

  public final Object getChildLazy(final int index) {
    switch (index) {
      case i_l: return this.child_l;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }

  public final common.Lazy[] getLocalInheritedAttributes(final int key) {
    return PfoldClassBlock.localInheritedAttributes[key];
  }

  public final common.Lazy[] getChildInheritedAttributes(final int key) {
    return PfoldClassBlock.childInheritedAttributes[key];
  }

  public final common.Lazy getLocal(final int key) {
    return PfoldClassBlock.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return PfoldClassBlock.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return PfoldClassBlock.occurs_local[index];
  }

  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldClassBlock";
  }

  /**
   * Example: the list [a, b] folds to cons(a, cons(b, nil)), while an empty list yields just the
   * nil node, which is built lazily through the thunk. Any Throwable thrown while invoke runs is
   * wrapped in a TraceException that names this function.
   */
  public static edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList invoke(final Object _l) {
    try {
      final DecoratedNode context = new PfoldClassBlock(_l).decorate();
      // childAsIsLazy passes the list slot without forcing it, so evaluating the list is left to
      // the fold.
      return (edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList)(core.Pfoldr.invoke(edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PconsClassBlock.factory, new common.Thunk<Object>(context){public final Object doEval(final common.DecoratedNode context) {
      
        return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnilClassBlock();
        
      }}, context.childAsIsLazy(i_l)));
    } catch (Throwable _t) {
      throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:foldClassBlock", _t);
    }
  }

  public final static common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList> factory = new Factory();

  public final static class Factory extends common.NodeFactory<edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList> {
    public  Factory() { super(); }
    public final edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.NClassBlockList invoke(final Object[] children, final Object[] annotations) {
      // Calls invoke with the first argument only; the annotations are ignored.
      return PfoldClassBlock.invoke(children[0]);
    }
    /**
     * Type: a list of ClassBlock to ClassBlockList, with no annotations.
     */
    public final common.FunctionTypeRep getType() {
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlockList", new common.TypeRep[0]),
            new common.TypeRep[] { new common.ListTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ClassBlock", new common.TypeRep[0])) },
            new String[0],
            new common.TypeRep[0]);
    }
  }
}
