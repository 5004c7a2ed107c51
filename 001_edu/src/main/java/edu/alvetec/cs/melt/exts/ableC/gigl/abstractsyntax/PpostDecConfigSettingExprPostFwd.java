/*
 * A tree node for a postfix-decrement configuration-setting expression, holding an inner
 * configuration-setting expression and a location as its two children. Its attribute equations
 * live in static Lazy tables shared by every instance, and initProductionAttributeDefinitions
 * fills them. That method must run before any attribute of such a node is demanded, since each
 * instance stores only its children. preAst wraps the child's postAst in a host PpostDecExpr,
 * preConfigVars passes the child's configVars upward, and exprType is derived from the child's
 * exprType. The parentExprType given to the child depends on whether this node's own exprType
 * matches PnearExecTimeEvalType. reify and Factory build instances from a reflected AST or a child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.ConsCell;
import common.DecoratedNode;
import common.Lazy;
import common.NodeFactory;
import common.PatternLazy;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpostDecExpr;

public final class PpostDecConfigSettingExprPostFwd extends NConfigSettingExpr {
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * The order here follows the indices i_e and i_l, so position 0 is the configuration expression
   * and position 1 is the location.
   */
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class, NLocation.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postDecConfigSettingExprPostFwd;
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    // Each child's table is sized by its own nonterminal's count of inherited attributes, so it is
    // indexed with that child's attribute indices and not this node's.
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  private Object child_e;
  /**
   * child_e may hold an unevaluated thunk; demand forces it and the result is written back into
   * the field, so later calls reuse the forced value.
   */
  public final NConfigSettingExpr getChild_e() { return (NConfigSettingExpr)(child_e = common.Util.demand(child_e)); }
  private Object child_l;
  public final NLocation getChild_l() { return (NLocation)(child_l = common.Util.demand(child_l)); }

  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_e: return getChild_e();
      case i_l: return getChild_l();
      // An index other than 0 or 1 yields null instead of an exception.
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the stored field without forcing it, so a thunk comes back
      // as is.
      case i_e: return child_e;
      case i_l: return child_l;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Children are stored exactly as passed, possibly still lazy; nothing is evaluated or checked
   * here.
   */
  public PpostDecConfigSettingExprPostFwd(final Object e, final Object l) {
    this.child_e = e;
    this.child_l = l;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() { return false; }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd" + " erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd";
  }

  @Override
  public final common.BaseTypeRep getType() {
    // Each child's runtime type must unify with its declared type. A failure is rethrown as a
    // TraceException naming the child, so the error shows which child was wrong.
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), common.Reflection.getType(getChild_e())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd'", e);
    }
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(getChild_l())))
        throw new common.exceptions.SilverInternalError("Unification failed.");
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  static void initProductionAttributeDefinitions() {
    // The inner child's postAst is passed lazily, and the location is undecorated, to build the
    // host-language post-decrement expression.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return 
    new PpostDecExpr(
        context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
        common.Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The child's configVars list is returned unchanged, cast to ConsCell.
          return 
          (ConsCell)context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
        }
      };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The node's type comes from PunaryTypeWithNearExec applied lazily to the child's own
          // exprType.
          return 
    PunaryTypeWithNearExec.invoke(
            context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr));
        }
      };
    // This equation sets the parentExprType that the child e inherits, and it is evaluated inside
    // a thunk so the match runs only on demand.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return 
          new common.Thunk<NConfigExprType>(context) {
    @Override
    public final NConfigExprType doEval(final DecoratedNode context) {
              // This is the fallback when no case matches: the child is given this node's own
              // exprType.
              final common.Thunk<NConfigExprType> fail = new common.Thunk<NConfigExprType>(context) {
    @Override
    public final NConfigExprType doEval(final DecoratedNode context) {
                return (NConfigExprType)
            context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }};
              // The scrutinee is this node's exprType, decorated with no inherited attributes. The
              // match checks it and then each node it forwards to.
              return new PatternLazy<DecoratedNode, NConfigExprType>() {
      @Override public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
        // If the scrutinee or anything it forwards to is a PnearExecTimeEvalType, the child
        // inherits this node's own parentExprType. Otherwise the loop follows forwards until none
        // remain and then uses the fallback. For example, a type that forwards once to
        // PnearExecTimeEvalType matches on the second pass.
        while (true) {
          final DecoratedNode scrutinee = scrutineeIter;
          final common.Node scrutineeNode = scrutinee.undecorate();
          if (scrutineeNode instanceof PnearExecTimeEvalType) {
            return (NConfigExprType)
            context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
          }
          if (scrutineeIter.undecorate().hasForward()) {
            scrutineeIter = scrutineeIter.forward();
          } else {
            return fail.eval();
          }
        }
      }
    }.eval(context, ((NConfigExprType)context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[])null));
    }}.eval();
        }
      };
  }

  public static PpostDecConfigSettingExprPostFwd reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This check runs only when Java assertions are enabled; otherwise mismatched lengths pass
    // through silently.
    assert annotationNames.length == annotationASTs.length;
    {
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
      // The requested result type must unify with ConfigSettingExpr before any child is examined.
      if (!common.TypeRep.unify(resultType, givenType))
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " " + "production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd" + " AST.");
    }
    if (childASTs.length != 2)
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd" + " expected " + 2 + " child(ren), but got " + childASTs.length + ".");
    // The expected annotation list is empty, so any supplied annotation name makes the equality
    // test fail and raises an error.
    final String[] expectedAnnotationNames = new String[] {
    };
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new common.exceptions.SilverError("Production " + "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    Object e = null;
    try {
      // A child reify failure is wrapped with the production name, child name, arity 2 and the
      // child's index to locate the faulty subtree.
      e = common.Reflection.<NConfigSettingExpr>reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[i_e]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd", "e", 2, i_e, ex);
    }
    Object l = null;
    try {
      l = common.Reflection.<NLocation>reify(new common.BaseTypeRep("core:Location"), childASTs[i_l]);
    } catch (common.exceptions.SilverException ex) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:postDecConfigSettingExprPostFwd", "l", 2, i_l, ex);
    }
    // Both children are already reified values here, so the new node's getters only pass through
    // demand without needing to force a thunk.
    return new PpostDecConfigSettingExprPostFwd(e, l);
  }

  /**
   * One shared factory instance serves all constructions through the generic NodeFactory
   * interface.
   */
  public static final NodeFactory<PpostDecConfigSettingExprPostFwd> factory = new Factory();

  public static final class Factory extends common.NodeFactory<PpostDecConfigSettingExprPostFwd> {
    @Override
    public final PpostDecConfigSettingExprPostFwd invoke(final Object[] children, final Object[] annotations) {
      // children[0] becomes e and children[1] becomes l; the annotations array is ignored because
      // the production declares none.
      return new PpostDecConfigSettingExprPostFwd(children[0], children[1]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // The function type takes a ConfigSettingExpr and a Location, returns a ConfigSettingExpr,
      // and has no named parameters.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new common.BaseTypeRep("core:Location")}, new String[0], new common.TypeRep[0]);
    }
  }
}
