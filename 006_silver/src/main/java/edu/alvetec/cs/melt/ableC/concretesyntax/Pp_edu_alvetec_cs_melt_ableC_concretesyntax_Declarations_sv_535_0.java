/*
 * Builds an OptTypeQualifierList_c tree node with no children, whose typeQualifiers and attributes
 * synthesized attributes evaluate to a new PnilQualifier and a new PnilAttribute. The static Lazy
 * tables are shared by every instance and indexed by Init attribute numbers.
 * initProductionAttributeDefinitions must have filled them before getSynthesized returns anything
 * but null for those two slots. Nodes are made through the constructors, Factory.invoke, or the
 * Prodleton's reify and constructDirect, and each route takes only the location annotation. The
 * node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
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
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 extends NOptTypeQualifierList_c {

  /**
   * Empty because the node has no children; the Prodleton exposes it through getChildTypes.
   */
  public static final String[] childTypes = {
    
  };

  /**
   * Count of local attributes supplied by Init; it sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0.num_local_attrs];
  /**
   * Indexed by the nonterminal's inherited attribute numbers; slots stay null unless assigned
   * elsewhere.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, filled by
   * initProductionAttributeDefinitions and read by getSynthesized.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptTypeQualifierList_c.num_syn_attrs];
  /**
   * Zero rows because there are no children, so getChildInheritedAttributes(int) has no valid key.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[0][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{
};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0.num_local_attrs];
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0(final NOriginInfo origin, final Object location) {
    super(location);
  
  }
  
  /**
   * Used by reify, constructDirect and Factory.invoke, all of which have only a location; passes
   * null as the origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0(final Object location) {
    this(null, location);
  }
  
  @Override
  public Object getChild(final int index) {
    // With no children, every index reaches the default branch and yields null rather than
    // throwing.
    switch (index) {
      default:
        return null;
     }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      default:
        return null;
     }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 0;
  }
  
  @Override
  public Lazy getSynthesized(final int index) {
    // Returns null for any index whose Lazy was not assigned in
    // initProductionAttributeDefinitions.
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
  public boolean hasForward() {
    // Because this returns false, callers are not expected to reach evalForward, which only
    // reports the mismatch.
    return false;
  }
  
  @Override
  public Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0";
  }
  
  @Override
  public final TypeRep getType() {
    // The type is a fixed constant because there are no children whose types need unifying.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
  }
  
  
  /**
   * Fills the two synthesized slots shared by every instance; each Lazy runs only when its
   * attribute is demanded on a decorated node.
   */
  static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Ignores the context and returns a fresh PnilQualifier on each evaluation.
          return new PnilQualifier();
      }
    };
    
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Likewise builds a fresh PnilAttribute that does not depend on the context.
          return new PnilAttribute();
      }
    };
  }
  
  /**
   * Single shared instance handed out by getProdleton.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0> prodleton = new Prodleton();
  
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0> {
    public Prodleton() {}

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      int locationIndex = 0;
      
      { // Type check
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
        
        // Unification fails when the caller asks for another nonterminal, for example a
        // TypeQualifierList_c, and raises a SilverError naming both types.
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 AST.");
        }
      }
      
      // Validate subtree arrays
      if(childASTs.length != 0) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 expected " + 0 + " child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      
      // Arrays.equals needs the same length and order, so both an empty array and
      // {"silver:core:location", "x"} are rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Invoke all reifications
      
      final Object location;
      try {

          // locationIndex is 0 because location is the only annotation.
          location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      }
      catch(SilverException e) {
        // Wraps the failure with the production and annotation names so the trace shows where
        // reification broke.
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0", "silver:core:location", e);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0(location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      
      counter = 0;
      // annos[0] is the location; children is not read because there are none.
      final Object location = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0(location);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NOptTypeQualifierList_c> getNonterminalton() {
      return NOptTypeQualifierList_c.nonterminalton;
    }

  	@Override
  	public String getTypeUnparse() {
  		// Printed form of the signature, with no children after "::=".
  		return " => top::OptTypeQualifierList_c ::= ";
  	}

  	@Override
  	public int getChildCount() {
  		return 0;
  	}

  	@Override
  	public int getAnnoCount() {
  		// Matches the single location annotation that reify and constructDirect read.
  		return 1;
  	}

  	@Override
  	public String[] getOccursInh() {
  		return occurs_inh;
  	}
    
  	@Override
  	public String[] getChildTypes() {
  		return childTypes;
  	}
  	
    @Override
    public Lazy[][] getChildInheritedAttributes() {
    	return childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0> getProdleton() {
    return prodleton;
  }
  
  public final static NodeFactory<NOptTypeQualifierList_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NOptTypeQualifierList_c> {
    public Factory() {}
    
    @Override
    public final NOptTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Reads the location from annotations[0]; children is not consulted.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0(annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The function type has zero positional children and a named location annotation of type
      // Location, and it yields OptTypeQualifierList_c.
      return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(0, new String[] {"location"}), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_535_0";
    }
  }}
