/*
 * Represents a Names_c node with no children that carries only a location annotation, and whose
 * ast attribute is the empty list. Attribute definitions sit in static arrays shared by all
 * instances: initProductionAttributeDefinitions fills the one synthesized slot, and the
 * index-based getters read from those arrays. The nested Prodleton rebuilds a node from AST values
 * once it has checked the requested type, confirmed that no child ASTs are given and that the only
 * annotation is silver:core:location. Factory and constructDirect build one straight from an
 * annotation array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 extends NNames_c {
  /**
   * Empty because the node has no children; Prodleton.getChildTypes returns this array.
   */
  public static final String[] childTypes = new String[]{};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NNames_c.num_inh_attrs];
  /**
   * Shared by every instance; only the ast slot is assigned, by
   * initProductionAttributeDefinitions, and the other slots stay null.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NNames_c.num_syn_attrs];
  /**
   * Zero-length, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for any key.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[][]{};
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  /**
   * Sized by num_local_attrs; nothing in this class fills its entries.
   */
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  /**
   * Only the location reaches the NNames_c superclass; the origin is not kept.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0(final NOriginInfo origin, final Object a_silver_core_location) {
    super(a_silver_core_location);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0(final Object a_silver_core_location) {
    this(null, a_silver_core_location);
  }
  
  @Override
  public Object getChild(final int index) {
    // With no children, every index returns null, and getChildLazy below behaves the same way.
    switch (index) {
    }
    return null;
  }
  public final Object getChildLazy(final int index) {
    switch (index) {
    }
    return null;
  }
  public final int getNumberOfChildren() {
    return 0;
  }
  
  public final common.Lazy getSynthesized(final int index) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.synthesizedAttributes[index];
  }
  
  public final common.Lazy[] getLocalInheritedAttributes(final int key) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.localInheritedAttributes[key];
  }
  
  public final common.Lazy[] getChildInheritedAttributes(final int key) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.childInheritedAttributes[key];
  }
  
  /**
   * Because this returns false, evalForward is not meant to run and throws if reached.
   */
  @Override
  public final boolean hasForward() {
    return false;
  }
  public final Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 erroneously claimed to forward");
  }
  public final common.Lazy getForwardInheritedAttributes(final int index) { 
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.forwardInheritedAttributes[index];
  }
  
  public final common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.occurs_local[index];
  }
  
  public final String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0";
  }
  /**
   * With no children there is nothing to unify, so this returns Names_c without further checks.
   */
  public final common.TypeRep getType() {
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
  }
  
  /**
   * Must run before ast is demanded on any instance, since getSynthesized only returns the slot
   * this assigns.
   */
  static void initProductionAttributeDefinitions() {
    { Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Names_c] = new common.Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Returns nil without reading context, so every instance's ast is the empty list.
        return common.ConsCell.nil;
      }
    }; }
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0> {
    /**
     * Rejects a result type that does not unify with Names_c, any child AST, and any annotation
     * list other than exactly silver:core:location, and only then reifies that annotation as
     * Location.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c");
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() +
            ", but found " + givenType.toString() +
            " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 AST.");
      }
      // Even one child AST is an error, matching getChildCount of 0.
      if(childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = { "silver:core:location" };
      // An empty or longer annotation list fails here, before annotationASTs[0] is read.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object a_silver_core_location = null;;
      try {
        a_silver_core_location = Reflection.reify(rules, (TypeRep)(new BaseTypeRep("silver:core:Location")), annotationASTs[0]);;
      } catch(SilverException e) {
        // The failure is wrapped so the trace names the location annotation.
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0(a_silver_core_location);
    }
    /**
     * The children array is never read; annos must hold the location at index 0.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      {
        counter = 0;
        Object a_silver_core_location = annos[counter];
        ++counter;
        return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0(a_silver_core_location);
      }
    }
  
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0";
    }
    public RTTIManager.Nonterminalton<NNames_c> getNonterminalton() {
      return NNames_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Signature text: Names_c with nothing on the right-hand side.
      return " => top::Names_c ::= ";
    }
    public int getChildCount() {
      return 0;
    }
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.childInheritedAttributes;
    }
  }
  
  public final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0.prodleton;
  }
  /**
   * One Prodleton shared by all instances through getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0> prodleton = new Prodleton();
  
  public static final class Factory extends NodeFactory<NNames_c> {
    public final NNames_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] anno) {
      // Ignores originCtx and children and uses only anno[0].
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0(anno[0]);
    }
    public final common.AppTypeRep getType() {
      // The constructor type as nested applications: a function of zero positional arguments with
      // the named annotation location, applied to Location, giving Names_c.
      return new common.AppTypeRep((new common.AppTypeRep((new common.FunctionTypeRep(0, new String[] { "location", })), (new common.BaseTypeRep("silver:core:Location")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Names_c")));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_214_0";
    }
  }
  public static final NodeFactory<NNames_c> factory = new Factory();
}
