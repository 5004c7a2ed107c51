/*
 * Models a member designator written as d '->' id, a tree node with three children: an inner
 * designator, the arrow token and an identifier. Children are stored lazily, and each typed getter
 * forces its child once and caches the forced value in the field. The synthesized attribute set up
 * in initProductionAttributeDefinitions turns the node into a PderefMemberDesignator, built from
 * the ast attributes of d and id. The nested Prodleton rebuilds nodes from reflected ASTs after
 * checking their shape, and Factory builds them from an argument array. Both are created once in a
 * static block, and the node never forwards.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PderefMemberDesignator;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class  Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 extends NMemberDesignator_c {
  /**
   * Child indices 0, 1 and 2 give the position of each child in childNames, childTypes, the
   * constructor arguments and the getChild switches, so these must stay in step.
   */
  public static final int i_d = 0;
  public static final int i__G_1 = 1;
  public static final int i_id = 2;
  public static final String[] childNames = {"d","_G_1","id"};
  /**
   * The null entry is the arrow token, which has no nonterminal type; isChildDecorable likewise
   * returns false for index 1.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c",null,"edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"};
  /**
   * Every per-local array below is sized by this count from Init, so they all share one key space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by all instances and indexed by attribute ids from Init; slots stay null until
   * initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NMemberDesignator_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final boolean localDecorable[] = new boolean [num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NMemberDesignator_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [ num_local_attrs ];
  
  static {
    // Only d and id get rows, each sized by its own nonterminal's inherited-attribute count; row 1
    // stays null because the token takes no inherited attributes.
    childInheritedAttributes[i_d] = new Lazy[NMemberDesignator_c.num_inh_attrs];
    childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
  }
  
  public static final int[] childInhContextTypeVars = { -1, -1, -1 } ;
public static final int[] localInhContextTypeVars = new int[num_local_attrs] ;
  static { prodleton =
  new  Prodleton() ; 
  
  factory  =  new  Factory() ;
  }
  
  /**
   * Each child field holds either an unforced value or the result already forced by its getter.
   */
  private Object child_d;
  private Object child__G_1;
  private Object child_id;
  
  /**
   * The other three constructors delegate here, defaulting origin to null and isUniqueInvocation
   * to false.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(final NOriginInfo  origin, final boolean  isUniqueInvocation, final Object  c_d, final Object  c__G_1, final Object  c_id) {
    super(origin, isUniqueInvocation);
    this.child_d = c_d;
    this.child__G_1 = c__G_1;
    this.child_id = c_id;
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(final NOriginInfo  origin, final Object  c_d, final Object  c__G_1, final Object  c_id)  {
    this(origin, false, c_d, c__G_1, c_id);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(final boolean  isUniqueInvocation, final Object  c_d, final Object  c__G_1, final Object  c_id) {
    this(null, isUniqueInvocation, c_d, c__G_1, c_id);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(final Object  c_d, final Object  c__G_1, final Object  c_id)  {
    this(null, c_d, c__G_1, c_id);
  }
  
  public final NMemberDesignator_c getChild_d() {
    // Util.demand forces a lazy child, and writing the result back means later calls skip
    // evaluation; the cast throws ClassCastException if the child is not a MemberDesignator_c.
    NMemberDesignator_c result = (NMemberDesignator_c) Util.demand(child_d);
    child_d = result;
    return result;
  }
  
  public final TPtrDot_t getChild__G_1() {
    TPtrDot_t result = (TPtrDot_t) Util.demand(child__G_1);
    child__G_1 = result;
    return result;
  }
  
  public final NIdentifier_c getChild_id() {
    NIdentifier_c result = (NIdentifier_c) Util.demand(child_id);
    child_id = result;
    return result;
  }
  
  /**
   * Uses literal indices rather than the i_ constants; any index outside 0 to 2 is reported as not
   * decorable.
   */
  public boolean isChildDecorable(final int index)  {
    switch(index) {
      case 0:  return true;
      case 1:  return false;
      case 2:  return true;
      default:  return false; 
    }
  }
  
  public Object getChild(final int index)  {
    switch(index) {
      case i_d:  return getChild_d();
      case i__G_1:  return getChild__G_1();
      case i_id:  return getChild_id();
      default:  return null; 
    }
  }
  
  /**
   * Unlike getChild, returns the stored object without forcing it, so callers may receive an
   * unevaluated thunk.
   */
  public Object getChildLazy(final int index)  {
    switch(index) {
      case i_d:  return child_d;
      case i__G_1:  return child__G_1;
      case i_id:  return child_id;
      default:  return null; 
    }
  }
  
  public Lazy getChildDecSite(final int index)  {
    // No child has a decoration site, so every index yields null.
    switch(index) {
      default:  return null; 
    }
  }
  
  public final int getNumberOfChildren()  {
    return 3;
  }
  
  public Lazy getSynthesized(final int index)  {
    // No bounds check: an index outside the synthesized range throws, and a slot not yet filled
    // returns null.
    return synthesizedAttributes[index];
  }
  
  public Lazy[] getLocalInheritedAttributes(final int key)  {
    return localInheritedAttributes[key];
  }
  
  public Lazy[] getChildInheritedAttributes(final int key)  {
    return childInheritedAttributes[key];
  }
  
  public Node evalUndecorate(final DecoratedNode context)  {
    // Rebuilds the node from the undecorated forms of d and id taken from the decorated context;
    // the token is reused as stored because it is never decorated.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(this.origin, context.childUndecoratedLazy(i_d), this.child__G_1, context.childUndecoratedLazy(i_id));
  }
  
  public boolean hasForward()  {
    return false;
  }
  
  public Node evalForward(final  DecoratedNode context)  {
    // hasForward returns false, so reaching this means a caller ignored that answer.
    throw new  SilverInternalError ( "Production " + getName() + " erroneously claimed to forward"); 
  }
  
  public Lazy[] getForwardInheritedAttributes()  {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward( int key ) {
    return localIsForward[key] ;
  }
  
  public boolean isLocalDecorable( int key ) {
    return localDecorable[key] ;
  }
  
  public Lazy getLocal( int key ) {
    return localAttributes[key] ;
  }
  
  public Lazy getLocalDecSite( int key ) {
    return localDecSites[key] ;
  }
  
  public final int getNumberOfLocalAttrs()  {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index)  {
    return occurs_local[index];
  }
  
  public String getName()  {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0";
  }
  
  /**
   * The new origin names this node as the source and, when a redex is given, the redex too; both
   * carry the same notes.
   */
  public NMemberDesignator_c duplicate(final Node redex, 
      final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes,
          Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    // d and id are copied recursively with no redex, while the token object is shared by both
    // nodes.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(oi, this.isUnique, (this.getChild_d()).duplicate(null, notes), this.child__G_1, (this.getChild_id()).duplicate(null, notes));
  }
  
  public NMemberDesignator_c updateOriginInfo(final NOriginInfo  oi) {
    // Keeps the children exactly as stored, without forcing them, and only replaces the origin;
    // this node is left unchanged.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(oi, this.isUnique, this.child_d, this.child__G_1, this.child_id);
  }
  
  public final TypeRep getType()  {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c") ;
  }
  
  public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0> {
    public Prodleton() {
      super();
    }
    
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
      // Checks happen in order: result type, then child count, then annotations, and each mismatch
      // throws a SilverError naming the production.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c") ;
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 expected 3 child(ren), but got " + childASTs.length + ".");
      // The production takes no annotations, so only an empty annotationNames array passes the
      // equality test.
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_d = null;
      try {
        // Each child is reified against its expected type, and a failure is wrapped with the
        // child's name, the child count 3 and its index, so a bad identifier reports index 2.
        c_d = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0", "d", 3, 0, e);
      }
      Object c__G_1 = null;
      try {
        c__G_1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0", "_G_1", 3, 1, e);
      }
      Object c_id = null;
      try {
        c_id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0", "id", 3, 2, e);
      }
      // The origin records the source AST and the rules, marked as coming from reification.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_d, c__G_1, c_id);
    }
    
    /**
     * Takes children positionally as d, token, id; annos is ignored, and an array shorter than
     * three throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_d = children[counter];
      ++counter;
      final Object c__G_1 = children[counter];
      ++counter;
      final Object c_id = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(c_d, c__G_1, c_id);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0";
    }
    
    public RTTIManager.Nonterminalton<NMemberDesignator_c> getNonterminalton() {
      return NMemberDesignator_c.nonterminalton;
    }
    
    public String getTypeUnparse()  {
      // Human-readable signature with the token shown as its literal '->' instead of a child name.
      return " => top::MemberDesignator_c ::= d::MemberDesignator_c \'->\' id::Identifier_c ";
    }
    
    public int getChildCount() {
      return 3;
    }
    
    public int getAnnoCount() {
      return 0;
    }
    
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.occurs_inh;
    }
    
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.childNames;
    }
    
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.childTypes;
    }
    
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0.childInheritedAttributes;
    }
  }
  
  public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0> getProdleton() {
    return prodleton;
  }
  
  public final static class Factory extends NodeFactory<NMemberDesignator_c> {
    public Factory() {
      super();
    }
    
    public final NMemberDesignator_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)  {
      // The origin comes from the caller's OriginContext, and annotations are ignored; children
      // are passed through unforced.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    
    public final AppTypeRep getType()  {
      // Builds a curried three-argument function type: the argument types are applied in child
      // order (MemberDesignator_c, PtrDot_t, Identifier_c), followed by the MemberDesignator_c
      // result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c")); 
    }
    
    public final String toString()  {
      return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0";
    }
  }
  
  public static final NodeFactory<NMemberDesignator_c> factory;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_97_0> prodleton;
  
  /**
   * Must run before any node's synthesized attributes are demanded, since until then the slot in
   * synthesizedAttributes is null.
   */
  static void initProductionAttributeDefinitions() {
    {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The origin context is built around the current node, and the ast attributes of d and id
        // are passed as lazy values, so they are computed only if the new abstract node demands
        // them.
        return new PderefMemberDesignator(new OriginContext(context.getNode(), null).makeNewConstructionOrigin( true), Boolean.valueOf(false), context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c), context.childDecoratedSynthesizedLazy ( i_id , edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c ) );
      }
      
      // Gives the grammar source position of this attribute definition for use in error reports.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Expr.sv"), Integer.valueOf ( 98) , Integer.valueOf ( 16) , Integer.valueOf ( 98) , Integer.valueOf ( 56) , Integer.valueOf ( 4533) , Integer.valueOf ( 4573) ); }
    };
  }
  }
  
}
