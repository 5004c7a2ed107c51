/*
 * Defines a tree-node production whose result is a TypeIdName_c, with one child of type TypeName_t
 * and a location annotation that goes to the NTypeIdName_c superclass. Nodes are built by the
 * public constructors, by Factory.invoke, by Prodleton.constructDirect, or by Prodleton.reify,
 * which validates an AST first. The child may be stored unevaluated and is forced and cached by
 * getChild_t on first use. The one attribute equation, placed in the static synthesizedAttributes
 * table by initProductionAttributeDefinitions, computes the ast attribute by handing the lazy
 * child to PfromTy.invoke.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.Util;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;

import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 extends NIdentifier_c {

  public static final int i_id = 0;
  public static final String[] childTypes = new String[] { null };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIdentifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NIdentifier_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[] { -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  private Object child_id;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0(final NOriginInfo origin, final Object id, final Object location) {
    super(location);
    this.child_id = id;
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0(final Object id, final Object location) {
    this(null, id, location);
  }

  public final TIdentifier_t getChild_id() {
    TIdentifier_t o = (TIdentifier_t)Util.demand(child_id);
    child_id = o;
    return o;
  }

  public Object getChild(final int index) {
    switch (index) {
    case i_id:return getChild_id();
    default:return null;
    }
  }

  public Object getChildLazy(final int index) {
    switch (index) {
    case i_id:return child_id;
    default:return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0"; }

  public final common.TypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), common.Reflection.getType(getChild_id()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(SilverException __egg) {
      throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0'", __egg);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
  }
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return PfromId.invoke(new OriginContext(context.undecorate(), null), context.childAsIsLazy(i_id));
      }
    };
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0> {

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 reify(final silver.core.NAST origAST, final ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 AST.");
      }
      if(childASTs.length != 1) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[] { "silver:core:location" };
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      Object id = null, location = null;
      try {
        id = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
      } catch (SilverException __egg) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0", "id", 1, 0, __egg);
      }
      try {
        location = common.Reflection.<Object>reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException __egg) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0", "silver:core:location", __egg);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0( id, location);
    }

    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object id = children[counter];
      counter += 1;
      counter = 0;
      Object location = annos[counter];
      counter += 1;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0(id, location);
    }

    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0"; }

    public RTTIManager.Nonterminalton<NIdentifier_c> getNonterminalton() { return NIdentifier_c.nonterminalton; }

    public String getTypeUnparse() { return " => top::Identifier_c ::= id::Identifier_t "; }

    public int getChildCount() { return 1; }

    public int getAnnoCount() { return 1; }

    public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0.occurs_inh; }

    public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0.childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0.childInheritedAttributes; }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0> getProdleton() { return prodleton; }

  public static final common.NodeFactory<NIdentifier_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NIdentifier_c> {

    public final NIdentifier_c invoke(OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0(children[0], annotations[0]);
    }

    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"));
    }

    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Terminals_sv_326_0"; }

  }
}
