/*
 * Builds an OptTypeQualifierList_c tree node that wraps one TypeQualifierList_c child q and passes
 * that child's typeQualifiers and attributes synthesized values up unchanged. q may be stored
 * unevaluated. getChild_q forces it with Util.demand and caches the result in the field, while
 * getChildLazy hands back whatever is currently stored. Attribute definitions live in static Lazy
 * tables shared by every instance, and initProductionAttributeDefinitions must run before they are
 * used. The static initializer allocates q's inherited-attribute row. reify checks the shape of
 * the AST and then reifies the child before the location annotation; the constructors,
 * constructDirect and Factory.invoke take the child and the location positionally.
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
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 extends NOptTypeQualifierList_c {
  /**
   * Index of the only child; used by getChild, getChildLazy, childInheritedAttributes,
   * childDecorated and reify.
   */
  public static final int i_q = 0;

  /**
   * Type name of each child, indexed like i_q.
   */
  public static final String[] childTypes = {
    "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"
  };

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0.num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NOptTypeQualifierList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NOptTypeQualifierList_c.num_syn_attrs];
  /**
   * One row per child; the row for q is allocated in the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0.num_local_attrs][];
  public static final int[] childInhContextTypeVars = new int[]{
    -1 // q
  };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0.num_local_attrs];
  
  static {
    // Sizes q's row by the child nonterminal's inherited attribute count so that its entries can
    // be assigned by index. Without this, getChildInheritedAttributes(i_q) would return null.
    childInheritedAttributes[i_q] = new Lazy[NTypeQualifierList_c.num_inh_attrs];
  }
  
  /**
   * Holds either an unevaluated value or a node; it is not final because getChild_q replaces it
   * with the forced result.
   */
  private Object q;
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0(final NOriginInfo origin, final Object q, final Object location) {
    super(location);
    
    this.q = q;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0(final Object q, final Object location) {
    this(null, q, location);
  }
  
  public final NTypeQualifierList_c getChild_q() {
    // Util.demand forces the value. The cast throws ClassCastException if the result is not a
    // TypeQualifierList_c.
    final NTypeQualifierList_c result = (NTypeQualifierList_c)Util.demand(q);
    // Caches the forced node so that later calls and getChildLazy see the evaluated child without
    // demanding it again.
    q = result;
    return result;
  }
  
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_q:
        return getChild_q();
      default:
        return null;
     }
  }
  
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_q:
        // Returns q without forcing it, so the result depends on whether getChild_q has already
        // run.
        return q;
      default:
        return null;
     }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 1;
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
  public boolean hasForward() {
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0";
  }
  
  @Override
  public final TypeRep getType() {
    {
      TypeRep givenType;
      try {
        givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c");
        if(!TypeRep.unify(givenType, Reflection.getType(getChild_q()))) {
          throw new SilverInternalError("Unification failed.");
        }
      }
      catch(SilverException e) {
        throw new TraceException("While constructing type of child 'q' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0'", e);
      }
    }
    // The node's own type is fixed; the child check above only validates.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
  }
  
  
  static void initProductionAttributeDefinitions() {
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Decorates child i_q and returns its typeQualifiers value as is, so this node's value
          // is exactly the child's.
          return context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c);
      }
    };
    
    
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_OptTypeQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // Same pass-through for attributes, read from the child's TypeQualifierList_c attribute
          // slot.
          return context.childDecorated(i_q).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c);
      }
    };
  }
  
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0> prodleton = new Prodleton();
  
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0> {
    public Prodleton() {}

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      
      int locationIndex = 0;
      
      { // Type check
        TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c");
        
        if(!TypeRep.unify(resultType, givenType)) {
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 AST.");
        }
      }
      
      // Validate subtree arrays
      if(childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 expected " + 1 + " child(ren), but got " + childASTs.length + ".");
      }
      
      final String[] expectedAnnotationNames = new String[] {"silver:core:location"};
      
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Invoke all reifications
      
      final Object q;
      try {

          // The child is reified first as a TypeQualifierList_c. If that fails, the error records
          // name q, the child count 1 and index i_q, and the location is never reified.
          q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[i_q]);
      }
      catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0", "q", 1, i_q, e);
      }
      
      final Object location;
      try {

          // locationIndex 0 selects the only annotation, which is reified after the child
          // succeeds.
          location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[locationIndex]);
      }
      catch(SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0", "silver:core:location", e);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0(q, location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      
      counter = 0;
      // children[0] is q.
      final Object q = children[counter];
      counter++;
      
      // counter is reset because annos is indexed separately from children, so annos[0] is the
      // location.
      counter = 0;
      final Object location = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0(q, location);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0";
    }

    @Override
    public RTTIManager.Nonterminalton<NOptTypeQualifierList_c> getNonterminalton() {
      return NOptTypeQualifierList_c.nonterminalton;
    }

  	@Override
  	public String getTypeUnparse() {
  		// Printed signature showing the single child q of type TypeQualifierList_c.
  		return " => top::OptTypeQualifierList_c ::= q::TypeQualifierList_c ";
  	}

  	@Override
  	public int getChildCount() {
  		return 1;
  	}

  	@Override
  	public int getAnnoCount() {
  		// One annotation, the location.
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
    	// Returns the shared table whose row i_q was allocated in the static initializer.
    	return childInheritedAttributes;
    }
  }
  
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0> getProdleton() {
    return prodleton;
  }
  
  public final static NodeFactory<NOptTypeQualifierList_c> factory = new Factory();
  
  public static final class Factory extends NodeFactory<NOptTypeQualifierList_c> {
    public Factory() {}
    
    @Override
    public final NOptTypeQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Positional: children[0] becomes q and annotations[0] becomes the location; originCtx is
      // not passed on.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0(children[0], annotations[0]);
    }
    
    @Override
    public final AppTypeRep getType() {
      // The function type takes one positional child and a named location. It is applied to
      // TypeQualifierList_c and then to Location, and it yields OptTypeQualifierList_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:OptTypeQualifierList_c"));
    }
    
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_539_0";
    }
  }}
