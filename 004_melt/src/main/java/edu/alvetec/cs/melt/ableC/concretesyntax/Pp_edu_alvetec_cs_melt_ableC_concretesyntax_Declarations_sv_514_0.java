/*
 * Builds an optional type-qualifier list node that has no children, where the only attribute
 * defined here, typeQualifiers, evaluates to a fresh PnilQualifier. Attribute tables are static
 * arrays indexed by numbers taken from Init, so every instance shares them.
 * initProductionAttributeDefinitions has to fill the typeQualifiers slot before any node's
 * attribute is read. Nodes are built three ways: Prodleton.reify rebuilds one from an AST after
 * checking its type, child count and annotation, while constructDirect and the Factory build one
 * from positional arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c  {


  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0(final NOriginInfo origin, final Object location) {
    super(location);
  }
  /**
   * Passes a null origin to the two-argument constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0(final Object location) {
    this(null, location);
  }


  /**
   * The node has no children, so every index, including 0, falls through to null; callers bound
   * their indices with getNumberOfChildren.
   */
  public Object getChild(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public Object getChildLazy(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 0;
  }

  /**
   * Returns the slot shared by every instance; the index is an attribute number from Init, and the
   * slot stays null until initProductionAttributeDefinitions assigns it.
   */
  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }



  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so this is reached only if a caller ignores that answer; it always
   * throws an internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }

  public Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0";
  }

  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
  }

  /**
   * This count sizes occurs_local, localAttributes, localInheritedAttributes and
   * localInhContextTypeVars below.
   */
  public final static int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0;

  public final static String[] childTypes = {
  };
  /**
   * Sized by the nonterminal's inherited-attribute count and shared by all nodes of this class.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c.num_inh_attrs];

  public final static String[] occurs_local = new String[num_local_attrs];

  public final static Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c.num_syn_attrs];
  /**
   * Empty because there are no children, so getChildInheritedAttributes throws
   * ArrayIndexOutOfBoundsException for any index.
   */
  public final static Lazy[][] childInheritedAttributes = {
  };
  public final static Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0.num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0.num_local_attrs][];

  public final static int[] childInhContextTypeVars = {
  };
  public final static int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0.num_local_attrs];
  /**
   * Assigns the typeQualifiers slot; if this has not run, getSynthesized returns null for that
   * attribute.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
      
      // Reads nothing from the node, so each demand yields a new PnilQualifier whatever the source
      // text was.
      public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return new PnilQualifier();
      }
    };
  }



  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0> prodleton = new Prodleton();

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0> {
    /**
     * The checks run in a fixed order before anything is built: result type, child count,
     * annotation names, and only then is the location reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
      // Unification fails when the caller asked for a type other than OptTypeQualifierList_c, for
      // example a ParameterList_c.
      if(!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 AST.");
      }
      // A single child AST is enough to reject the input, because the production takes none.
      if (childASTs.length != 0) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 expected 0 child(ren), but got " + childASTs.length + ".");
      }

      {
        final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
        // Arrays.equals needs exactly one name, "silver:core:location", so an empty array or an
        // extra annotation is rejected.
        if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
        }
      }

      Object location = null;
      // Any SilverException from reifying the location is rethrown with the production and
      // annotation names attached, which helps trace failures in nested ASTs.
      try {
        location = common.Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0(location);
    }

    /**
     * Only annos[0] is read, and children is ignored, so annos must hold at least one entry.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0 constructDirect(Object[] children, Object[] annos) {
      int counter = 0;

      counter = 0;
      Object location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0(location);
    }

    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0";
    }

    public RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NOptTypeQualifierList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      return " => top::OptTypeQualifierList_c ::= ";
    }
    
    public int getChildCount() {
      return 0;
    }

    /**
     * This matches the single location annotation checked in reify and read by the Factory.
     */
    public int getAnnoCount() {
      return 1;
    }
    
    public String[] getOccursInh() {
      return occurs_inh;
    }
    
    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0> getProdleton() {
    return prodleton;
  }

  public static final common.NodeFactory<NOptTypeQualifierList_c> factory = new Factory();

  public static final class Factory extends common.NodeFactory<NOptTypeQualifierList_c> {
    /**
     * The children array is never read; annotations[0] becomes the location.
     */
    public final NOptTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0(annotations[0]);
    }
    public final common.AppTypeRep getType() {
      // Describes a function of zero positional children with one named location parameter of type
      // Location that yields an OptTypeQualifierList_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] { "location" }), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_514_0";
    }
  }
}
