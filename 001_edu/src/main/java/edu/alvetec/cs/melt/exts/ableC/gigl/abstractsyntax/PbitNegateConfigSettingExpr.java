/*
 * Models a bitwise negation inside a configuration setting expression, and never forwards. The
 * config variables and expression type come straight from the operand child. The pre-translation
 * AST wraps the child's post-translation AST in a host bit-negate expression. The parentExprType
 * inherited by the child depends on this node's own exprType: nearExecTime passes this node's
 * parentExprType down, while any other kind passes the exprType itself. Attribute equations live
 * in static tables filled by initProductionAttributeDefinitions, and reify rebuilds a node from
 * reflective ASTs after checking its type, child count and annotations.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbitNegateExpr;

import java.util.Arrays;

@SuppressWarnings({"unchecked", "unused", "static-method"})
public final class PbitNegateConfigSettingExpr extends NConfigSettingExpr {

  // Child indices: the operand expression first, the source location second; reify and the factory
  // depend on this order.
  public static final int i_e = 0;
  public static final int i_l = 1;
  public static final Class<?>[] childTypes = {NConfigSettingExpr.class,NLocation.class};

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_bitNegateConfigSettingExpr;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConfigSettingExpr.num_inh_attrs];
  // Indexed by the synthesized attribute constants in Init; the entries are filled only by
  // initProductionAttributeDefinitions.
  public static final Lazy[] synthesizedAttributes = new Lazy[NConfigSettingExpr.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExpr.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Holds either a value or something to demand; the getter writes the demanded result back into
  // the field.
  private Object child_e;
  public final NConfigSettingExpr getChild_e() {
    return (NConfigSettingExpr) (child_e = Util.demand(child_e));
  }
  private Object child_l;
  public final NLocation getChild_l() {
    return (NLocation) (child_l = Util.demand(child_l));
  }
  public Object getChild(final int index) {
    switch (index) {
    case i_e: return this.getChild_e();
    case i_l: return this.getChild_l();
    default: return null;
    }
  }
  // Returns the stored child without demanding it; an out-of-range index gives null.
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_e: return child_e;
    case i_l: return child_l;
    default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }

  public PbitNegateConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  // This production never forwards, so every attribute it answers must be defined in its own
  // tables; evalForward throws if it is reached anyway.
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode decorated) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr";
  }
  // Checks that each child's runtime type unifies with the declared child type, and wraps a
  // failure with the child's name before returning the fixed result type.
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),Reflection.getType(this.getChild_e()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("core:Location"),Reflection.getType(this.getChild_l()))) { throw new SilverInternalError("Unification failed."); }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }
  // Fills the shared static tables; until this runs, the lookups for these attributes return null.
  static void initProductionAttributeDefinitions() {
    // Both arguments are passed lazily: the child's postAst is not computed and the location is
    // not undecorated until the host expression reads them.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PbitNegateExpr(
            context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr),
            Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
      }
    };
    // Negation adds no variables, so the operand's configVars list is returned unchanged.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    // The negation evaluates at the same time as its operand, so the child's exprType is reused.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
      }
    };
    // Gives the operand its parentExprType by matching this node's own exprType, decorated with no
    // inherited attributes. For example, if exprType is execTime, the child receives execTime;
    // only nearExecTime defers to this node's inherited parentExprType.
    childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return (NConfigExprType) new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            final Thunk<Object> fail1 = new Thunk<Object>(context) {
              @Override
              public final Object doEval(final DecoratedNode context) {
                return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
              }
            };
            return new PatternLazy<DecoratedNode, NConfigExprType> () {
              @Override
              public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  final DecoratedNode scrutinee = scrutineeIter;
                  final Node scrutineeNode = scrutinee.undecorate();
                  if (scrutineeNode instanceof PnearExecTimeEvalType) {
                    return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                  }
                  // Follows the exprType's forwards before falling back to fail1.
                  if (scrutineeIter.undecorate().hasForward()) {
                    scrutineeIter = scrutineeIter.forward();
                    continue;
                  }
                  // Any kind other than nearExecTime, after following forwards, sends this node's
                  // exprType down.
                  return (NConfigExprType) fail1.eval();
                }
              }
            }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
          }
        }.eval();
      }
    };
  }
  // Annotations are ignored because the production declares none; children map positionally to e
  // and l.
  public static final NodeFactory<PbitNegateConfigSettingExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<PbitNegateConfigSettingExpr> {
    public final PbitNegateConfigSettingExpr invoke(final Object[] children, final Object[] annotations) {
      return new PbitNegateConfigSettingExpr(children[0], children[1]);
    }
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"),new BaseTypeRep("core:Location")},new String[] {},new TypeRep[] {});
    }
  }
  // Rebuilds the production from reflective ASTs, checking in order the result type, the child
  // count and the annotation names before reifying the children.
  public static PbitNegateConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    // Unifying with the given type can bind type variables in resultType; a mismatch raises a
    // SilverError naming both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr AST.");
    }
    // Exactly two child ASTs are required; for example, a list of three is rejected here before
    // any child is reified.
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {};
    // The expected annotation list is empty, so any annotation name at all causes rejection.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    try {
      // A reification failure is rewrapped with the child's name, the total child count 2 and the
      // child's index.
      c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr", "e", 2, 0, e);
    }
    Object c_l = null;
    try {
      c_l = Reflection.reify(new BaseTypeRep("core:Location"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:bitNegateConfigSettingExpr", "l", 2, 1, e);
    }
    // Children are passed as already reified values, so the getters have nothing more to demand.
    return new PbitNegateConfigSettingExpr(c_e, c_l);
  }
}
