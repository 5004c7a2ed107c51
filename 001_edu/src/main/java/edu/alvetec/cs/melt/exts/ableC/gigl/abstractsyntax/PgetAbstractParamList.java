/*
 * Converts a list of ConcreteParamDecl values into a list of host ParameterDecl values by applying
 * PgetAbstractParam to each element through Pmap. The list is held as a single child that is
 * stored unforced and handed to Pmap as is. invoke decorates a fresh node only to reach that
 * child, and any failure is wrapped with the function's name. For example, a two-element input
 * list yields a two-element result, each element built by PgetAbstractParam.invoke.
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
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.Pmap;

public final class PgetAbstractParamList extends FunctionNode {
  public static final int i_ps = 0;
  public static final Class<?>[] childTypes = {
    DecoratedNode.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getAbstractParamList;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * The outer array has one slot, but this code never fills it, since the list child is passed on
   * as is rather than decorated.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public PgetAbstractParamList(final Object c_ps) {
    super();
    
  
    this.child_ps = c_ps;
  
  }
  
  private Object child_ps;
  public final ConsCell getChild_ps() {
    // Forces the list thunk once, caches it in the field and casts it to ConsCell.
    return (ConsCell) (this.child_ps = Util.demand(this.child_ps));
  }
  
  
  /**
   * Any index other than 0 returns null.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_ps:
        return this.getChild_ps();
      default: return null;
    }
  }
  
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_ps:
        return this.child_ps;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParamList";
  }
  
  public static ConsCell invoke(final Object c_ps) {
    try {
      final DecoratedNode context = new PgetAbstractParamList(c_ps).decorate();
      // childAsIsLazy hands the list to Pmap without forcing or decorating it, and
      // PgetAbstractParam.factory supplies the conversion for each element.
      return Pmap.invoke(PgetAbstractParam.factory, context.childAsIsLazy(i_ps));
    } catch (final Throwable t) {
      // Any Throwable from decoration or mapping is rethrown wrapped with the function's name.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getAbstractParamList", t);
    }
  }
  
  
  public static final class Factory extends common.NodeFactory<ConsCell> {
  @Override
    public final ConsCell invoke(final Object[] children, final Object[] namedNotApplicable) {
      // Only children[0], the list, is used; named arguments are ignored.
      return PgetAbstractParamList.invoke(children[0]);
    }
  
    @Override
    public final FunctionTypeRep getType() {
      // Type: a list of ConcreteParamDecl to a list of ParameterDecl, with no named arguments.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ParameterDecl", new TypeRep[0])), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0]))}, new String[] {}, new TypeRep[] {});
    }
  }
  
  public static final NodeFactory<ConsCell> factory = new Factory();
}
