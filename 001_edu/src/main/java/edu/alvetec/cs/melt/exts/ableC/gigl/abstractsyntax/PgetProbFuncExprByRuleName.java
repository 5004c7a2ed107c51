/*
 * Builds a host-language expression for the probability of a rule given by name. invoke decorates
 * a node holding the name, function map, nonterminal environment item and location, then tests the
 * ruleItems local. If the null test is true, the result is a double constant 0.0 at the location.
 * Otherwise it delegates to getProbFuncExprByFuncIndexConst with the ruleProbIndex local, the map,
 * the nonterminal's args and the location. Children are held lazily, as in the expression-indexed
 * variant.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import core.NLocation;
import core.Pnull;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;

public final class PgetProbFuncExprByRuleName extends FunctionNode {
  public PgetProbFuncExprByRuleName(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    super();
    this.child_rule = c_rule;
    this.child_fmap = c_fmap;
    this.child_nt = c_nt;
    this.child_l = c_l;
  }

  // Child indices
  public final static int i_rule = 0;
  public final static int i_fmap = 1;
  public final static int i_nt = 2;
  public final static int i_l = 3;

  // Child Types
  public final static Class<?> childTypes[] = {StringCatter.class,Object.class,NGiglNtEnvItem.class,NLocation.class};

  // Child accessors
  private Object child_rule;
  public final StringCatter getChild_rule() {
    // The demanded value replaces the stored thunk. A value that is not a StringCatter fails the
    // cast.
    return (StringCatter)(child_rule = Util.demand(child_rule));
  }
  private Object child_fmap;
  public final Object getChild_fmap() {
    return child_fmap = Util.demand(child_fmap);
  }
  private Object child_nt;
  public final NGiglNtEnvItem getChild_nt() {
    return (NGiglNtEnvItem)(child_nt = Util.demand(child_nt));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation)(child_l = Util.demand(child_l));
  }

  /**
   * This forces the child. An index outside 0 to 3 yields null.
   */
  public final Object getChild(final int index) {
    switch(index) {
      case i_rule: return getChild_rule();
      case i_fmap: return getChild_fmap();
      case i_nt: return getChild_nt();
      case i_l: return getChild_l();
      default: return null;
    }
  }
  /**
   * Returns the raw field without demanding it.
   */
  public final Object getChildLazy(final int index) {
    switch(index) {
      case i_rule: return child_rule;
      case i_fmap: return child_fmap;
      case i_nt: return child_nt;
      case i_l: return child_l;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 4; }

  // Occurs
  public static final String[] occurs_local;
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleName;
  public final static Lazy[][] childInheritedAttributes;
  public final static Lazy[] localAttributes;
  public final static Lazy[][] localInheritedAttributes;
  static {
    childInheritedAttributes = new Lazy[4][];
    // Only rows i_nt and i_l are allocated. Rows 0 and 1 stay null, so getChildInheritedAttributes
    // returns null for them.
    childInheritedAttributes[i_nt] = new Lazy[NGiglNtEnvItem.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
    localAttributes = new Lazy[num_local_attrs];
    localInheritedAttributes = new Lazy[num_local_attrs][];
    occurs_local = new String[num_local_attrs];
  }

  // Local attrs

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  /**
   * Indices at or above num_local_attrs throw.
   */
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public final String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByRuleName"; }

  public final Lazy[] getLocalInheritedAttributes(final int index) {
    return localInheritedAttributes[index];
  }
  public final Lazy[] getChildInheritedAttributes(final int index) {
    return childInheritedAttributes[index];
  }
  public final Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final static class Factory extends NodeFactory<NExpr> {
    // Constructor
    public Factory() {
      super();
    }

    public final NExpr invoke(final Object[] children, final Object[] annotations) {
      // Positional mapping matches i_rule to i_l. annotations is unused.
      return PgetProbFuncExprByRuleName.invoke(children[0], children[1], children[2], children[3]);
    }

    public final FunctionTypeRep getType() {
      // The first parameter type is String, where the expression-indexed variant takes an Expr.
      // The result is still an Expr.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[]{}), new TypeRep[]{new BaseTypeRep("String"),new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[]{new BaseTypeRep("Integer"),new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:FunctionDecl", new TypeRep[]{})}),new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[]{}),new BaseTypeRep("core:Location", new TypeRep[]{})}, new String[]{}, new TypeRep[]{});
    }
  }
  public final static NodeFactory<NExpr> factory = new Factory();


  // Yields a 0.0 constant when the rule has no items, otherwise the probability function at the rule's index
  public static NExpr invoke(final Object c_rule, final Object c_fmap, final Object c_nt, final Object c_l) {
    try {
      final PgetProbFuncExprByRuleName result = new PgetProbFuncExprByRuleName(c_rule, c_fmap, c_nt, c_l);
      // The locals ruleItems and ruleProbIndex are only reachable through this decorated context.
      final DecoratedNode context = result.decorate();

      // If the null test on ruleItems is true, the result is the 0.0 constant. Otherwise
      // ruleProbIndex is passed unforced, and fmap is passed as-is via childAsIsLazy, neither
      // decorated nor demanded. nt contributes its args attribute, and l is undecorated before
      // use.
      return (Pnull.invoke(context.localAsIsLazy(Init.ruleItems__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleName)).booleanValue()) ? (PmkDoubleConst.invoke(0.0f, Thunk.transformUndecorate(context.childDecoratedLazy(PgetProbFuncExprByRuleName.i_l)))) : (PgetProbFuncExprByFuncIndexConst.invoke(context.localAsIsLazy(Init.ruleProbIndex__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_getProbFuncExprByRuleName), context.childAsIsLazy(PgetProbFuncExprByRuleName.i_fmap), context.childDecoratedSynthesizedLazy(PgetProbFuncExprByRuleName.i_nt, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem), Thunk.transformUndecorate(context.childDecoratedLazy(PgetProbFuncExprByRuleName.i_l))));
    } catch (final Throwable t) {
      // A failure while building the expression is rethrown as a TraceException naming this
      // function, with the original cause attached.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:getProbFuncExprByRuleName", t);
    }
  }

}
