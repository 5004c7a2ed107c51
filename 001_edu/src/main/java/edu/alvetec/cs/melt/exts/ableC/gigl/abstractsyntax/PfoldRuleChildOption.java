/*
 * Wraps one list argument in a function node, decorates it, and hands the list lazily to Pfoldr
 * together with the PconsRuleChildOption factory and a thunk that builds a PnullRuleChildOption.
 * The result is cast to NRuleChildOption. The child is stored unforced and is only evaluated when
 * getChild_l or the decorated context demands it. Factory lets generic code reach the same invoke
 * through an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pfoldr;

public final class PfoldRuleChildOption extends FunctionNode {
  public static final int i_l = 0;

  public static final Class<?>[] childTypes = {DecoratedNode.class};

  /**
   * The count comes from Init and sizes the three local tables below, so a local index below this
   * count addresses the matching slot in each of them.
   */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_foldRuleChildOption;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * There is one row per child, and the single row is never filled, so the list child has no
   * inherited-attribute table.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  
  /**
   * Holds the value exactly as passed in, possibly a thunk, until getChild_l replaces it with the
   * forced ConsCell.
   */
  private Object child_l;
  
  public PfoldRuleChildOption(final Object c_l) {
    super();
    this.child_l = c_l;
  }
  
  /**
   * Util.demand forces the stored value and the assignment writes it back, so the list is
   * evaluated at most once however often this is called.
   */
  public final ConsCell getChild_l() {
    return (ConsCell) (child_l = Util.demand(child_l));
  }
  
  
  public Object getChild(final int index) {
    switch (index) {
      case i_l: return getChild_l();
      default: return null;
    }
  }
  
  
  /**
   * Returns the field as stored, which may still be unevaluated; use this when the caller must not
   * force the list.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_l: return child_l;
      default: return null;
    }
  }
  
  
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldRuleChildOption";
  }
  
  // Folds the list into a chain of consRuleChildOption ending in nullRuleChildOption.
  public static NRuleChildOption invoke(final Object c_l) {
    try {
    // Decorating first gives the context through which the list child is read with childAsIsLazy,
    // so the list is still not forced at this point.
    final DecoratedNode context = new PfoldRuleChildOption(c_l).decorate();
    // The empty node is created only if Pfoldr actually demands this thunk.
    return (NRuleChildOption) Pfoldr.invoke(PconsRuleChildOption.factory, new Thunk<Object>(context) {@Override public final Object doEval(final DecoratedNode context) {
      return new PnullRuleChildOption();
    }}, context.childAsIsLazy(i_l));

    } catch(final Throwable t) {
      // Any Throwable raised while folding, including one thrown inside the thunks, is rewrapped
      // with this function's name so the failing function shows in the cause chain.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:foldRuleChildOption", t);
    }
  }
  public static final NodeFactory<NRuleChildOption> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NRuleChildOption> {
    public final NRuleChildOption invoke(final Object[] children, final Object[] annotations) {
      // Annotations are ignored; children[0] must hold the list, forced or not.
      return PfoldRuleChildOption.invoke(children[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the function as taking a list of RuleChildOption and returning a
      // RuleChildOption, with no named parameters.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption",new TypeRep[0]),new TypeRep[]{new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildOption",new TypeRep[0]))},new String[0],new TypeRep[0]);
    }
  }

  

}
