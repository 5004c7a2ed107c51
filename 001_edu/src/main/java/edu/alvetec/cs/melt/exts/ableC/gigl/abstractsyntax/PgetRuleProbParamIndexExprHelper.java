/*
 * Builds the index expression list for one rule name: empty when the rule items local is empty,
 * otherwise a single integer constant at the given location. invoke decorates a node holding the
 * rule name, the rule map and the location, then reads two of that node's locals by their Init
 * indices, the rule items and the rule probability index. The result therefore has zero or one
 * element, which lets PgetRuleProbParamIndexExprListHelper append per-rule results without
 * filtering them.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pcons;
import core.Pnil;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkIntConst;

public final class PgetRuleProbParamIndexExprHelper extends FunctionNode {
  /**
   * Child positions, in the order the constructor and Factory take the arguments: rule name, rule
   * map, location.
   */
  public static final int i_rule = 0;

  public static final int i_rmap = 1;

  public static final int i_l = 2;

  public static final Class<?>[] childTypes = {StringCatter.class, Object.class, NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprHelper;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the location child gets an inherited-attribute slot array; the rule and map entries
    // stay null.
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  private Object rule;

  /**
   * Map from rule name to rule environment item, per the declared type in Factory.getType; held as
   * a plain Object.
   */
  private Object rmap;

  private Object l;

  public PgetRuleProbParamIndexExprHelper(final Object _rule, final Object _rmap, final Object _l) {
    super();
    this.rule = _rule;
    this.rmap = _rmap;
    this.l = _l;
  }

  public final StringCatter getChild_rule() {
    // Demands the argument and stores the result back, so later reads reuse it.
    return (StringCatter) (rule = Util.demand(rule));
  }

  public final Object getChild_rmap() {
    return rmap = Util.demand(rmap);
  }

  public final NLocation getChild_l() {
    return (NLocation) (l = Util.demand(l));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_rule:
      return getChild_rule();
    case i_rmap:
      return getChild_rmap();
    case i_l:
      return getChild_l();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_rule:
      return rule;
    case i_rmap:
      return rmap;
    case i_l:
      return l;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() { return 3; }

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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprHelper";
  }

  public static ConsCell invoke(final Object rule, final Object rmap, final Object l) {
    try {
      DecoratedNode context = (new PgetRuleProbParamIndexExprHelper(rule, rmap, l)).decorate();
      // Pnull tests the ruleItems local; e.g. empty items give the empty list, and non-empty items
      // give a one-element list.
      return (Pnull.invoke(context.localAsIsLazy(Init.ruleItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprHelper)).booleanValue() ? Pnil.invoke() : Pcons.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The constant's value is the ruleProbIndex local, and this node's location child is
        // passed on as the constant's location.
        return (PmkIntConst.invoke(context.localAsIsLazy(Init.ruleProbIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprHelper), Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
      }}), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The tail is the empty list, so at most one expression is produced per rule.
        return (Pnil.invoke());
      }})));
    } catch (final Throwable t) {
      // Failures are rethrown wrapped with the function name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprHelper", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Children map to parameters by position; annotations are ignored.
      return PgetRuleProbParamIndexExprHelper.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type: String, Map of String to GiglRuleEnvItem, and Location to a list of Expr.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0])}), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
}
