/*
 * Represents a configuration-setting node whose only child is a source location, and supplies its
 * attribute equations for the lazy attribute-grammar runtime. With no operand to inspect, its
 * equations do not depend on other attributes. preAst builds a PspecifiedProbExpr from the
 * undecorated location, preConfigVars is the empty list, and exprType is a new PexecTimeEvalType.
 * initProductionAttributeDefinitions must fill the static tables before nodes are queried, because
 * getSynthesized only reads them. Nodes are built through the constructor, the shared Factory or
 * reify, and each takes the single location child.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.Util;

import core.NLocation;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class PspecifiedProbConfigSettingExpr extends NConfigSettingExpr {

  /**
   * The only child slot: index 0 holds the location, and getChild, getChildLazy, the factory and
   * reify all use it.
   */
  public static final int i_l = 0;
  public static final Class<?> [] childTypes = { NLocation.class };
  /**
   * Local-attribute count taken from Init; occurs_local, localAttributes and
   * localInheritedAttributes are all sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_specifiedProbConfigSettingExpr;
  public static final String [] occurs_local = new String [PspecifiedProbConfigSettingExpr.num_local_attrs];
  public static final Lazy [] forwardInheritedAttributes = new Lazy [NConfigSettingExpr.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy [NConfigSettingExpr.num_syn_attrs];
  /**
   * With a single child there is one inner table, which the static block sizes from the location's
   * inherited-attribute count.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy [1][];
  public static final Lazy [] localAttributes = new Lazy [PspecifiedProbConfigSettingExpr.num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy [PspecifiedProbConfigSettingExpr.num_local_attrs][];
  static {
    childInheritedAttributes[i_l] = new Lazy[NLocation.num_inh_attrs];
  }

  private Object child_l;

  public PspecifiedProbConfigSettingExpr(final Object c_l) {
    super();
    this.child_l = c_l;
  }

  public final NLocation getChild_l() {
    // Demands the location if it is still lazy and stores the forced value back in the field.
    return (NLocation) (this.child_l = Util.demand(this.child_l));
  }

  @Override public Object getChild(final int i) {
    switch (i) {
    case i_l: return this.getChild_l();
    // Any index other than 0 yields null rather than an exception.
    default: return null;
    }
  }

  @Override public Object getChildLazy(final int i) {
    switch (i) {
    // Returns the stored location without forcing it.
    case i_l: return this.child_l;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }

  @Override public Lazy getSynthesized(final int key) { return PspecifiedProbConfigSettingExpr.synthesizedAttributes[key]; }

  @Override public Lazy[] getLocalInheritedAttributes(final int key) { return PspecifiedProbConfigSettingExpr.localInheritedAttributes[key]; }

  @Override public Lazy[] getChildInheritedAttributes(final int key) { return PspecifiedProbConfigSettingExpr.childInheritedAttributes[key]; }

  /**
   * The node does not forward, so evalForward throws if it is called anyway.
   */
  @Override public boolean hasForward() { return false; }

  @Override public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr erroneously claimed to forward");
  }

  @Override public Lazy getForwardInheritedAttributes(final int key) { return PspecifiedProbConfigSettingExpr.forwardInheritedAttributes[key]; }

  @Override public Lazy getLocal(final int key) {
    return PspecifiedProbConfigSettingExpr.localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr";
  }

  @Override
  public final common.BaseTypeRep getType() {
    try {
      // Checks the location child's runtime type against core:Location; a mismatch is rethrown as
      // a TraceException that names child 'l'.
      if (!TypeRep.unify(new common.BaseTypeRep("core:Location"), common.Reflection.getType(this.getChild_l()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'l' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr'", e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
  }

  static void initProductionAttributeDefinitions() {
    PspecifiedProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preAst__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // preAst passes the location with its decoration removed, so the new expression holds a
          // plain location node; the thunk keeps the location unforced until it is needed.
          return new PspecifiedProbExpr(Thunk.transformUndecorate(context.childDecoratedLazy(i_l)));
        }
      };
    PspecifiedProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_preConfigVars__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // No config variables: the node has no operand to collect them from, so the list is
          // always empty.
          return Pnil.invoke();
        }
      };
    PspecifiedProbConfigSettingExpr.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_exprType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ConfigSettingExpr] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // exprType is always the exec-time type and depends on no child. A new object is created
          // on each evaluation of this equation.
          return new PexecTimeEvalType();
        }
      };
  }

  /**
   * Shared factory; invoke treats c[0] as the location and does not read the annotation array a.
   */
  public static final NodeFactory<PspecifiedProbConfigSettingExpr> factory = new Factory();

  @SuppressWarnings("unchecked")
  public static final class Factory extends common.NodeFactory<PspecifiedProbConfigSettingExpr> {
    public Factory() { super(); }
    @Override
    public final PspecifiedProbConfigSettingExpr invoke(final Object[] c, final Object[] a) {
      return new PspecifiedProbConfigSettingExpr(c[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Constructor type: a single core:Location child, no annotations, and a ConfigSettingExpr
      // result.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr"), new TypeRep[] {new BaseTypeRep("core:Location")}, new String[0], new TypeRep[0]);
    }
  }

  /**
   * Rebuilds a node from reflective ASTs. It checks that the requested type unifies with
   * ConfigSettingExpr, that exactly one child AST is given and that no annotations are given, then
   * reifies the location.
   */
  public static PspecifiedProbConfigSettingExpr reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs

) {
    assert annotationNames.length == annotationASTs.length;
    TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConfigSettingExpr");
    if (!TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr AST.");
    }
    if (childASTs.length != childTypes.length) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr expected " + childTypes.length + " child(ren), but got " + childASTs.length + ".");
    }
    // There are no expected annotations, so any non-empty annotationNames array raises a
    // SilverError.
    final String[] expectedAnnotationNames = {

    };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_l = null;
    // A reification failure is rethrown as a ChildReifyTraceException that names child 'l' at
    // index 0.
    try {
      c_l = common.Reflection.reify(new common.BaseTypeRep("core:Location"), childASTs[0]);
    } catch (final common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:specifiedProbConfigSettingExpr", "l", childASTs.length, 0, e);
    }
    return new PspecifiedProbConfigSettingExpr(c_l

);
  }

}
