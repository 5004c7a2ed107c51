/*
 * Collects the rule probability index expressions for one nonterminal environment item. invoke
 * decorates a node over the item and a location, reads the item's ruleList and ruleMap synthesized
 * attributes without evaluating them, and hands them, with the location, to
 * PgetRuleProbParamIndexExprListHelper, which walks the rule names one by one. The result list is
 * exactly what the helper builds.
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

import core.NLocation;

public final class PgetRuleProbParamIndexExprList extends FunctionNode {
  /**
   * Child positions: the environment item first, then the location.
   */
  public static final int i_nt = 0;

  public static final int i_l = 1;

  public static final Class<?>[] childTypes = {NGiglNtEnvItem.class, NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprList;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Slot arrays sized to each child's inherited attribute count; static, so every instance
    // shares them.
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  private Object nt;

  private Object l;

  public PgetRuleProbParamIndexExprList(final Object _nt, final Object _l) {
    super();
    this.nt = _nt;
    this.l = _l;
  }

  public final NGiglNtEnvItem getChild_nt() {
    // Demands the argument and stores the result back, so later reads reuse it.
    return (NGiglNtEnvItem) (nt = Util.demand(nt));
  }

  public final NLocation getChild_l() {
    return (NLocation) (l = Util.demand(l));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_nt:
      return getChild_nt();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_nt:
      return nt;
    case i_l:
      return l;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 2; }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprList";
  }

  public static ConsCell invoke(final Object nt, final Object l) {
    try {
      DecoratedNode context = (new PgetRuleProbParamIndexExprList(nt, l)).decorate();
      // Both attributes come from the same decorated nt child and are passed unevaluated, so the
      // helper's first emptiness test is what forces ruleList; ruleList becomes the rule-name list
      // and ruleMap the map argument.
      return (PgetRuleProbParamIndexExprListHelper.invoke(context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem), context.childDecoratedSynthesizedLazy(i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem), Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
    } catch (final Throwable t) {
      // Failures are rethrown wrapped with the function name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprList", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Children map to parameters by position; annotations are ignored.
      return PgetRuleProbParamIndexExprList.invoke(children[0], children[1]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type: GiglNtEnvItem and Location to a list of Expr.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
}
