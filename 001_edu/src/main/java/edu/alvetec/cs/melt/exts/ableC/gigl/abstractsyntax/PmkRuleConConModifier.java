/*
 * Builds the type modifier for a function whose return is the base type and whose parameters are
 * an item pointer parameter made from the Name child gg followed by the parameters
 * PmkRuleChildParams makes from the rule-child list rcs. invoke stores the two arguments in a
 * node, decorates it, and gives that decorated node as context to thunks, so each part of the
 * result is built only when it is first demanded. Factory lets callers invoke it with a positional
 * array, and getType states the signature: a Name and a list of RuleChildItem in, a
 * TypeModifierExpr out.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

// function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleConConModifier
public final class PmkRuleConConModifier extends FunctionNode {
  /**
   * Arguments may be thunks or plain values; they are stored as given and are forced only later by
   * the getters.
   */
  public PmkRuleConConModifier(final Object p_gg, final Object p_rcs) {
    child_gg = p_gg;
    child_rcs = p_rcs;
  }
  private Object child_gg;
  public static final int i_gg = 0;
  public final NName getChild_gg() {
    // Util.demand forces the stored value and writes the result back into child_gg, so later calls
    // skip the evaluation; a value that is not an NName fails here with ClassCastException.
    return (NName) (child_gg = Util.demand(child_gg));
  }
  private Object child_rcs;
  public static final int i_rcs = 1;
  public final ConsCell getChild_rcs() {
    return (ConsCell) (child_rcs = Util.demand(child_rcs));
  }
  /**
   * Indices follow i_gg and i_rcs; any other index returns null instead of throwing.
   */
  public final Object getChild(final int i) {
   switch (i) {
     case i_gg: return getChild_gg();
     case i_rcs: return getChild_rcs();
     default: return null;
    }
  }
  /**
   * Unlike getChild, this forces nothing and returns the field as stored, which may still be an
   * unevaluated thunk.
   */
  public final Object getChildLazy(final int i) {
   switch (i) {
     case i_gg: return child_gg;
     case i_rcs: return child_rcs;
     default: return null;
    }
  }
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkRuleConConModifier;
  /**
   * Sized from the count held in Init, so getNameOfLocalAttr with an index outside that count
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public final int getNumberOfLocalAttrs() {
    return this.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return this.occurs_local[i];
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Only the gg slot gets an array, sized to NName's inherited attributes; the rcs slot stays
    // null, so getChildInheritedAttributes(i_rcs) returns null.
    childInheritedAttributes[i_gg] = new Lazy[NName.num_inh_attrs];
  }
  public final Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public final Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public final String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleConConModifier";
  }
  public final Lazy getLocal(final int i) {
    return this.localAttributes[i];
  }
  public static final Class<?>[] childTypes = {
    NName.class,
    DecoratedNode.class
  };
  public static NTypeModifierExpr invoke(final Object p_gg, final Object p_rcs) {
    try {
      // Decoration must happen first because every thunk below reaches the children through this
      // context, not through the raw parameters.
      final DecoratedNode context = new PmkRuleConConModifier(p_gg, p_rcs).decorate();
      return new PfunctionTypeExprWithArgs(
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PbaseTypeExpr();
      }},
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PconsParameters(
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // gg is fetched decorated and then undecorated, so PmkItemPtrParam receives the
                  // plain Name tree.
                  return PmkItemPtrParam.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_gg)));
            }},
              new Thunk<Object>(context) {
                public final Object doEval(final DecoratedNode context) {
                  // rcs is passed as is, undecorated and possibly still lazy, so
                  // PmkRuleChildParams decides when the list is forced.
                  return PmkRuleChildParams.invoke(context.childAsIsLazy(i_rcs));
            }});
      }},
        false,
        new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return new PnilQualifier();
      }});
    } catch (final Throwable t) {
      // Only failures while the node is built and decorated or the outer constructor runs are
      // caught; thunk bodies run later, when demanded, outside this try.
      throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkRuleConConModifier", t);
    }
  }
  
  public final static NodeFactory<NTypeModifierExpr> factory = new Factory();
  
  public final static class Factory extends NodeFactory<NTypeModifierExpr> {
    public final NTypeModifierExpr invoke(final Object[] c, final Object[] a) {
      // c[0] becomes gg and c[1] becomes rcs, matching i_gg and i_rcs; the second array is not
      // read.
      return PmkRuleConConModifier.invoke(c[0], c[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr", new TypeRep[0]), new TypeRep [] { new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:RuleChildItem", new TypeRep[0])) }, new String[] {}, new TypeRep[] { });
    }
  }
}
