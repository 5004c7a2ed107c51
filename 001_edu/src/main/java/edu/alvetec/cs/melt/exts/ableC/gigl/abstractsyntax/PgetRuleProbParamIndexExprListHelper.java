/*
 * Maps a list of rule names to index expressions and joins the results in order. For a non-empty
 * list, invoke calls PgetRuleProbParamIndexExprHelper on the head name and itself on the tail,
 * passing the same map and location to both, and appends the two results; an empty list ends the
 * recursion with the empty list. Because the helper returns at most one expression per name, the
 * output never has more elements than the input list has names, and keeps their order.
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
import core.Pappend;
import core.Phead;
import core.Pnil;
import core.Pnull;
import core.Ptail;

public final class PgetRuleProbParamIndexExprListHelper extends FunctionNode {
  /**
   * Child positions: rule-name list, rule map, location.
   */
  public static final int i_rules = 0;

  public static final int i_rmap = 1;

  public static final int i_l = 2;

  public static final Class<?>[] childTypes = {DecoratedNode.class, Object.class, NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getRuleProbParamIndexExprListHelper;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    // Only the location child gets an inherited-attribute slot array; the list and map entries
    // stay null.
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  /**
   * Rule-name list; getChild_rules reads it as a cons cell.
   */
  private Object rules;

  private Object rmap;

  private Object l;

  public PgetRuleProbParamIndexExprListHelper(final Object _rules, final Object _rmap, final Object _l) {
    super();
    this.rules = _rules;
    this.rmap = _rmap;
    this.l = _l;
  }

  public final ConsCell getChild_rules() {
    // Demands the argument and stores the result back, so later reads reuse it.
    return (ConsCell) (rules = Util.demand(rules));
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
    case i_rules:
      return getChild_rules();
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
    case i_rules:
      return rules;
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprListHelper";
  }

  public static ConsCell invoke(final Object rules, final Object rmap, final Object l) {
    try {
      DecoratedNode context = (new PgetRuleProbParamIndexExprListHelper(rules, rmap, l)).decorate();
      // The empty check ends the recursion; e.g. names [a, b] become append(helper(a),
      // append(helper(b), [])), so if only b yields an expression the result is that single
      // expression.
      return (Pnull.invoke(context.childAsIsLazy(i_rules)).booleanValue() ? Pnil.invoke() : Pappend.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // Both operands reach Pappend as thunks, so neither the helper call nor the recursive call
        // is evaluated by this line.
        return (PgetRuleProbParamIndexExprHelper.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // Each list element is cast to a string and used as the rule name.
          return ((StringCatter) Phead.invoke(context.childAsIsLazy(i_rules)));
        }}), context.childAsIsLazy(i_rmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
      }}), (new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // The map and location stay the same at every step; only the rule list shrinks, by one
        // name per call, so a finite list reaches the empty case.
        return (PgetRuleProbParamIndexExprListHelper.invoke((new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          return (Ptail.invoke(context.childAsIsLazy(i_rules)));
        }}), context.childAsIsLazy(i_rmap), Thunk.transformUndecorate(context.childDecoratedLazy(i_l))));
      }})));
    } catch (final Throwable t) {
      // Failures are rethrown wrapped with the function name for tracing.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getRuleProbParamIndexExprListHelper", t);
    }
  }

  public static final NodeFactory<ConsCell> factory = new Factory();

  public static final class Factory extends NodeFactory<ConsCell> {
    @Override
    public final ConsCell invoke(final Object[] children, final Object[] annotations) {
      // Children map to parameters by position; annotations are ignored.
      return PgetRuleProbParamIndexExprListHelper.invoke(children[0], children[1], children[2]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Declared type: a list of String, a Map of String to GiglRuleEnvItem, and Location to a
      // list of Expr.
      return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[0])), new TypeRep[]{new ListTypeRep(new BaseTypeRep("String")), new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0])}), new BaseTypeRep("core:Location", new TypeRep[0])}, new String[]{}, new TypeRep[]{});
    }
  }
}
