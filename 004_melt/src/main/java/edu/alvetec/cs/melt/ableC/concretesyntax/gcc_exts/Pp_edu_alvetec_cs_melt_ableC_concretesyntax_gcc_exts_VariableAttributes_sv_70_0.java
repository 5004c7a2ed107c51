/*
 * Defines one tree production for the AttribName_c nonterminal, with a single terminal child t and
 * no forward. Its one defined synthesized attribute builds an abstract attribName node around a
 * name made from t's lexeme. Attribute definitions live in static arrays shared by every instance,
 * and initProductionAttributeDefinitions must fill them before any node demands that attribute.
 * The nested Prodleton rebuilds instances from reflected ASTs or raw child arrays, and Factory
 * builds them from an origin context.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final  class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 extends NAttribName_c {

  public static final int i_t = 0;
public static final String[] childNames = new String[]{"t"};
public static final String[] childTypes = new String[]{null};
/**
 * Every per-local table below is sized by this count, so local indexes run from 0 to
 * num_local_attrs minus 1.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's synthesized-attribute count, but only the ast slot is filled here,
   * so getSynthesized returns null for any other index.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NAttribName_c.num_syn_attrs];
/**
 * One row for the single child; the row is never assigned here, which matches the child being
 * reported as not decorable.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites= new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAttribName_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
/**
 * Holds one entry per child, in child order.
 */
public static final int[] childInhContextTypeVars = new int[]{-1};

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either an unevaluated thunk or the child value; getChild_t overwrites it with the
   * demanded result so the thunk is evaluated at most once.
   */
  private  Object child_t;

  /**
   * All other constructors funnel into this one; the superclass stores origin and the uniqueness
   * flag.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(final NOriginInfo origin, final boolean isUniqueInvocation , final Object c_t) {
    super(origin, isUniqueInvocation);
    child_t = c_t;
    }

/**
 * Defaults uniqueness to false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(final NOriginInfo origin , final Object c_t) {
this(origin, false, c_t);
}

/**
 * Defaults the origin to null.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(final boolean isUniqueInvocation , final Object c_t) {
this(null, isUniqueInvocation, c_t);
}

/**
 * Null origin and non-unique, as used by constructDirect.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(final Object c_t) {
this(null, c_t);
}

  public final TAttributeNameUnfetterdByKeywords_t getChild_t() {
    // Util.demand forces a thunk if one is stored; the cast throws ClassCastException if the child
    // is not that terminal type.
    final TAttributeNameUnfetterdByKeywords_t result = (TAttributeNameUnfetterdByKeywords_t)Util.demand(child_t);
    child_t = result;
    return result;
  }

  @Override
public boolean isChildDecorable(int index) {
    switch(index) {
        case i_t: return false;
      
      default: return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    
      case i_t: return getChild_t();

default : return null;
    }
  }

  @Override
public Object getChildLazy (int i) {
    switch(i) {
    
      case i_t: return child_t;

default : return null;
    }
  }

  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite (int i){
 switch(i) {
    
      

default : return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(int attrIndex
    ) {
      return synthesizedAttributes[attrIndex];
    }
    
  @Override
  public Lazy[] getLocalInheritedAttributes(int prodIndex) {
    return localInheritedAttributes[prodIndex];
  }

  public Lazy[] getChildInheritedAttributes (int index){
 return childInheritedAttributes[index];
  }


  /**
   * The node keeps no decoration state of its own, so the undecorated form is the node itself.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return this;
  }

  // never forwards
  @Override
  final public boolean hasForward() {
   return false;
  }

  /**
   * Only reachable if a caller ignores hasForward, which always answers false here.
   */
  public Node evalForward(DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }

  @Override
  public  Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  @Override
  public boolean getLocalIsForward(int localIndex){
    return localIsForward[localIndex];
  }

  public boolean  isLocalDecorable(int localIndex)  {
    return localDecorable[localIndex];
  }

  @Override
  public Lazy getLocal(int localIndex) {
    return localAttributes[localIndex];
  }

   public Lazy getLocalDecSite(int localIndex)  {
    return localDecSites[localIndex];
  }




  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }



  
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0"; }

  

  @Override
  public NAttribName_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this,
              redex, notes, Boolean.valueOf(true), notes,
              OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this,
              Boolean.valueOf(true), notes,
              OriginsUtil.SET_AT_NEW_OIT);
    }
    // Copy keeps the uniqueness flag of this node.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(oi, isUnique, child_t);
  }

  @Override
  public NAttribName_c updateOriginInfo (final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(oi, isUnique, child_t);
  }

  @Override
  public  final TypeRep getType(){ return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c"); }
  
  /**
   * Fills the ast slot of synthesizedAttributes; until this runs, demanding ast on a decorated
   * instance gets a null Lazy.
   */
  static void initProductionAttributeDefinitions() {

  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AttribName_c] = new  Lazy () { 
  

  @Override
  public final Object eval(final DecoratedNode context) {
  //construct a new node.    
    OriginContext originCtx = context.originCtx;
    // Reads the child as-is, without decorating it, since only its lexeme is needed; both new
    // nodes get a construction origin pointing at the current node. For example, a child whose
    // lexeme is "aligned" yields an attribName wrapping a name holding "aligned".
    final PattribName par0 = new PattribName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false ,new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false ,((TAttributeNameUnfetterdByKeywords_t) (context.childAsIs(i_t))).lexeme));
   return par0;
    }

    // Points at the grammar source position of this equation, for error reports raised while
    // evaluating it.
    public final NLocation getSourceLocation() {
    return new Ploc(
      new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/VariableAttributes.sv"),
      Integer.valueOf(71),Integer.valueOf(16), Integer.valueOf(71), Integer.valueOf(50), Integer.valueOf(2934), Integer.valueOf(2968)); }
  };

  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> prodleton = new Prodleton();
  public  static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> {
    @Override
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 reify(final NAST origAST,
                final ConsCell rules,
                final TypeRep resultType,
                final NAST[] childASTs,
                final String[] annotationNames,
                final NAST[] annotationASTs
                ) {
      // Only checked when Java assertions are enabled; the annotation check below runs regardless.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c");
      // The requested result type must unify with AttribName_c; any other type fails before
      // children are looked at.
      if (! TypeRep.unify(resultType, givenType)) {
        throw new SilverError ("reify is constructing " + resultType.toString() +
                ", but found " + givenType.toString() +
                " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 AST.");
      }

      // Exactly one child AST is accepted; zero or two both throw.
      if (childASTs.length != 1) {
        throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 expected 1 child(ren), but got " +
                childASTs.length + ".");
        }

      // This production takes no annotations, so any non-empty annotationNames throws.
      final String[] expectedAnnotationNames = new String[] { };
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
       {
		 throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 expected " +
                 Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
                 Util.namesToString(annotationNames, "none") + ".");
      }
      final Object c_t;
      try {
        // Reifies the single child as the terminal type; a failure is rethrown wrapped with the
        // production name and child name "t" so the trace shows where reification broke.
        c_t= Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t"), childASTs[0]);
        } catch (SilverException ex) { 
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0", "t", 1, 0, ex);
    }

      // Origin info records the source AST and rules and marks the node as produced by
      // reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules,
              OriginsUtil.SET_FROM_REIFICATION_OIT), c_t);
    }

    @Override
	public  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0 constructDirect (final Object[] children,
                                                  final Object[] annos
                                                  ) {
      int counter = 0;
      // Takes the first element as the child; annos is ignored, and the node is built with no
      // origin and as non-unique.
      final Object c_t = children[counter++];

      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(c_t);
    }

    @Override
	public String getName() {
        return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0";
    }

    @Override
	public RTTIManager.Nonterminalton<NAttribName_c> getNonterminalton() {
        return NAttribName_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Human-readable signature: result AttribName_c built from one child t of the terminal type.
      return " => top::AttribName_c ::= t::AttributeNameUnfetterdByKeywords_t ";
    }

    @Override
	public int getChildCount() {
        // Must stay consistent with getNumberOfChildren and childNames, all of which report one
        // child.
        return 1;
    }

    @Override
	public int getAnnoCount() {
        // Agrees with the empty expectedAnnotationNames checked in reify.
        return 0;
    }

    @Override
	public String[] getOccursInh() { return occurs_inh; }
 @Override
	public String[] getChildNames() { return childNames; }
	@Override
	public String[] getChildTypes() { return childTypes; }

 @Override
public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0.childInheritedAttributes; }
  }

  @Override
public  RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NAttribName_c> factory = new Factory ();
  public final static class Factory extends NodeFactory<NAttribName_c> {
    @Override
	public final NAttribName_c invoke(final OriginContext originCtx ,
                   final Object[] children, 
                   final Object[] annotations) {
      // Uses only children[0]; annotations are ignored, and origin comes from the caller's
      // context.
      return new  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0(originCtx.makeNewConstructionOrigin(true),
                children[0]);
    }
    @Override
	public final AppTypeRep getType() {
      // Describes a one-parameter function with no named annotations, applied to the terminal type
      // and returning AttribName_c.
      return new AppTypeRep(
             new AppTypeRep(
               new FunctionTypeRep(1,
                 new String[] {}),
               new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttributeNameUnfetterdByKeywords_t")),
             new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AttribName_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_VariableAttributes_sv_70_0";
    }
  }
}
