/*
 * Represents a sizeof configuration-setting node and supplies its attribute equations for the lazy
 * attribute-grammar runtime. The node has two children: an operand, which is a setting expression
 * or type name, and a source location. Children may be held unevaluated and are forced on first
 * access through the getters. initProductionAttributeDefinitions fills the static tables that
 * getSynthesized and getChildInheritedAttributes only read, so it must run before any node is
 * decorated and queried. The node does not forward: preAst wraps the operand's postAst in a host
 * sizeof expression, configVars and exprType pass up from the operand, and parentExprType passes
 * down to it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.PatternLazy;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsizeofExpr;

import java.util.Arrays;

public final class PsizeofConfigSettingExpr extends NConfigSettingExpr {

  /**
   * Child slot indices used by getChild, getChildLazy and childInheritedAttributes; the factory
   * and reify build children in the same order, with the operand at 0 and the location at 1.
   */
  public static final int i_e = 0;
  public static final int i_l = 1;
  /**
   * Declared child classes in slot order; reify compares the number of child ASTs against this
   * array's length, which is 2 here.
   */
  public static final Class<?> [] childTypes = { NConfigSettingExprOrTypeName.class,NLocation.class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_sizeofConfigSettingExpr;
  /**
   * Local-attribute names indexed by local-attribute number and read by getNameOfLocalAttr; the
   * count comes from Init, so a count of zero leaves this array empty.
   */
  public static final String [] occurs_local = new String [PsizeofConfigSettingExpr.num_local_attrs];
  /**
   * These tables are static, so one equation per attribute slot serves every node of this
   * production; slots with no equation stay null.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
  /**
   * One inner table per child, indexed by i_e and i_l; the static block sizes each inner table
   * from that child's inherited-attribute count.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [2][];
  public static final Lazy [] localAttributes = new Lazy [PsizeofConfigSettingExpr.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PsizeofConfigSettingExpr.num_local_attrs][];
  static {
    childInheritedAttributes[i_e] = new Lazy[NConfigSettingExprOrTypeName.num_inh_attrs];
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  private Object child_e;
  private Object child_l;

  public PsizeofConfigSettingExpr(final Object c_e, final Object c_l) {
    super();
    this.child_e = c_e;
    this.child_l = c_l;
  }

  public final NConfigSettingExprOrTypeName getChild_e() {
    // Demands the child if it is still lazy and writes the result back into the field, so the
    // forced value replaces the lazy one.
    return (NConfigSettingExprOrTypeName) (this.child_e = Util.demand(this.child_e));
  }

  public final NLocation getChild_l() {
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }

  @Override public Object getChild(final int i) {
    switch (i) {
    case i_e: return this.getChild_e();
    case i_l: return this.getChild_l();
    // An index other than 0 or 1 yields null rather than an exception.
    default: return null;
    }
  }

  @Override public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored child without forcing it, so the result may still be an unevaluated
    // value.
    case i_e: return this.child_e;
    case i_l: return this.child_l;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 2; }

  /**
   * key is an attribute index assigned in Init; an index outside the table throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override public Lazy getSynthesized(final int key) { return PsizeofConfigSettingExpr.synthesizedAttributes[key]; }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return PsizeofConfigSettingExpr.localInheritedAttributes[key]; }

  @Override public Lazy[] getChildInheritedAttributes(final int key) { return PsizeofConfigSettingExpr.childInheritedAttributes[key]; }

  /**
   * Because hasForward is false, evalForward is not expected to be called, and it throws if it is.
   */
  @Override public boolean hasForward() { return false; }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int key) { return PsizeofConfigSettingExpr.forwardInheritedAttributes[key]; }

  @Override public Lazy getLocal(final int key) {
    return PsizeofConfigSettingExpr.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Checks each child's runtime type against its declared type, one child at a time. A failure
      // is wrapped in a TraceException that names the child, so the error shows whether e or l did
      // not match.
      if (!TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName"), common.Reflection.getType(this.getChild_e()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr'", e);
    }
    try {
      if (!TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  static void initProductionAttributeDefinitions() {
    // preAst: the operand's postAst is requested lazily, so the operand is decorated only when the
    // sizeof expression needs it. The location child is passed with its decoration removed.
    PsizeofConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return new PsizeofExpr(context.childDecoratedSynthesizedLazy(i_e, Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_postAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName), Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    // Config variables come straight from the operand; the sizeof adds none of its own.
    PsizeofConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (common.ConsCell) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_configVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName);
        }
      };
    // exprType is copied from the operand, and the parentExprType equation below matches on this
    // value.
    PsizeofConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          return (NConfigExprType) context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName);
        }
      };
    // A near-exec-time type (possibly reached through forwards) takes the parent's type; anything else keeps this expression's own type.
    PsizeofConfigSettingExpr.childInheritedAttributes[i_e][Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExprOrTypeName] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The Thunk is evaluated at once, so the match runs each time this equation is
          // evaluated.
          return (NConfigExprType) new Thunk<Object>(context) {
            @Override
            public final Object doEval(final DecoratedNode context) {
              // The fallback result is this node's own exprType, used when the forward chain ends
              // at a node that is not the near-exec-time production.
              final common.Thunk<Object> fail = new common.Thunk<Object>(context) {
                  @Override
                   public final Object doEval(final DecoratedNode context) {
                    return (NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    }
                };
              return new PatternLazy<DecoratedNode, NConfigExprType>() {
                @Override
                public final NConfigExprType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                  // Steps through forwards until it finds a near-exec-time node or reaches a node
                  // with no forward. For example, if exprType forwards once to a near-exec-time
                  // node, the loop takes one step and then returns the parent's type.
                  while(true) {
                    final DecoratedNode scrutinee = scrutineeIter;
                    if (scrutinee.undecorate() instanceof PnearExecTimeEvalType) {
                      // Passes this node's inherited parentExprType down to the operand unchanged.
                      return (NConfigExprType) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_parentExprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr);
                    } else if (scrutinee.undecorate().hasForward()) {
                      scrutineeIter = scrutinee.forward();
                    } else {
                      return (NConfigExprType) fail.eval();
                    }
                  }
                }
              }.eval(context, ((NConfigExprType) context.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr)).decorate(context, (Lazy[]) null));
            }
          }.eval();
        }
      };
  }

  /**
   * Shared factory that builds nodes from an array of children, with c[0] as the operand and c[1]
   * as the location; invoke does not read the annotation array a.
   */
  public static final NodeFactory<PsizeofConfigSettingExpr> factory = new Factory();

  @SuppressWarnings("unchecked")
  public static final class Factory extends common.NodeFactory<PsizeofConfigSettingExpr> {
    public Factory() { super(); }
    @Override
    public final PsizeofConfigSettingExpr invoke(final Object[] c, final Object[] a) {
      return new PsizeofConfigSettingExpr(c[0], c[1]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Constructor type: two children (operand, then location), no annotations, and a
      // ConfigSettingExpr result.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName"),new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Rebuilds a node from reflective ASTs. It checks that the requested type unifies with
   * ConfigSettingExpr, that exactly two child ASTs are given and that there are no annotations,
   * then reifies each child against its declared type.
   */
  public static PsizeofConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs

) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr AST.");
    }
    if (childASTs.length != childTypes.length) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }
    // The production has no annotations, so any non-empty annotationNames array fails the equality
    // check.
    final String[] expectedAnnotationNames = {

    };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_e = null;
    Object c_l = null;
    // Each child is reified in its own try block, so a failure is rethrown as a
    // ChildReifyTraceException that carries the child's name and index.
    try {
      c_e = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExprOrTypeName"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr", "e", childASTs.length, 0, e);
    }
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[1]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:sizeofConfigSettingExpr", "l", childASTs.length, 1, e);
    }
    return new PsizeofConfigSettingExpr(c_e, c_l

);
  }

}
