/*
 * Represents one parse-node kind for a postfix modifier built from an open bracket, a type
 * qualifier list, an assignment expression and a close bracket, and turns it into an array-type
 * AST node. Each child is held lazily until its getter demands it, and the forced value then
 * replaces the stored one. Static tables indexed by child or attribute number hold the attribute
 * definitions, which initProductionAttributeDefinitions must fill in before getSynthesized can
 * return anything but null. The nested Prodleton rebuilds a node from a reflected AST after
 * checking its type, child count and annotations, while Factory builds one from a plain child
 * array.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.Node;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 extends NPostfixModifier_c {
  /**
   * Child indices shared by getChild, getChildLazy, childNames, childTypes and the constructor
   * argument order: _G_3 is the open bracket at 0, q is 1, e is 2 and _G_0 is the close bracket at
   * 3.
   */
  public static final int i__G_3 = 0;
  public static final int i_q = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = new String[] { "_G_3", "q", "e", "_G_0"
   };
  /**
   * The null entries at 0 and 3 mark the two bracket terminals; only q and e carry nonterminal
   * type names.
   */
  public static final String[] childTypes = new String[] { null,
                                                           "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c",
                                                           "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c",
                                                           null };
  /**
   * Every per-local table below is sized by this count, so their indices share one numbering.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by num_syn_attrs; only the slots for declaredParamIdents and ast are set, in
   * initProductionAttributeDefinitions.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  /**
   * One slot per child; the static block gives arrays only to q and e, so the bracket slots stay
   * null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the four children.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1
   };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  static  {
    // The decorable children get arrays sized by their own nonterminal's inherited-attribute
    // count, matching isChildDecorable returning true for indices 1 and 2.
    childInheritedAttributes[i_q] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c.num_inh_attrs];
  }

  
  /**
   * Each field holds either an unevaluated child or, after its getter has run, the forced value
   * that replaced it.
   */
  private Object openBracket;
  private Object qualifiers;
  private Object size;
  private Object closeBracket;
  
  /**
   * Primary constructor; the other three delegate here, with a null origin and/or isUnique false
   * when those are omitted.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(final NOriginInfo origin, final boolean isUnique, final Object openBracket, final Object qualifiers, final Object size, final Object closeBracket)  {
    super(origin, isUnique);
    this.openBracket = openBracket;
    this.qualifiers = qualifiers;
    this.size = size;
    this.closeBracket = closeBracket;
    
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(final NOriginInfo origin, final Object openBracket, final Object qualifiers, final Object size, final Object closeBracket)  {
    this(origin, false, openBracket, qualifiers, size, closeBracket);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(final boolean isUnique, final Object openBracket, final Object qualifiers, final Object size, final Object closeBracket)  {
    this(null, isUnique, openBracket, qualifiers, size, closeBracket);
  }
  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(final Object openBracket, final Object qualifiers, final Object size, final Object closeBracket)  {
    this(null, openBracket, qualifiers, size, closeBracket);
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t getChild__G_3() {
    // Forces the stored child and writes the result back, so later calls hand demand the
    // already-forced value instead of the original thunk.
    final edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t undecorated_result = (edu.alvetec.cs.melt.ableC.concretesyntax.TLBracket_t)common.Util.demand(this.openBracket);
    this.openBracket = undecorated_result;
    return undecorated_result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c getChild_q() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c undecorated_result = (edu.alvetec.cs.melt.ableC.concretesyntax.NTypeQualifierList_c)common.Util.demand(this.qualifiers);
    this.qualifiers = undecorated_result;
    return undecorated_result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c getChild_e() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c undecorated_result = (edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c)common.Util.demand(this.size);
    this.size = undecorated_result;
    return undecorated_result;
  }
  
  public final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t getChild__G_0() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t undecorated_result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t)common.Util.demand(this.closeBracket);
    this.closeBracket = undecorated_result;
    return undecorated_result;
  }
  
  /**
   * Only q (1) and e (2) are decorable; the bracket terminals and any out-of-range index give
   * false.
   */
  public boolean	isChildDecorable(final int childIndex)  {
    switch (childIndex)  {
      case 0  : 
      	return false;
      case 1  : 
        return true;
      case 2  : 
        return true;
      case 3  : 
      	return false;
      default  : 
        return false;
    }
  }
  
  /**
   * Unlike getChildLazy, this forces the child through its getter and caches the result; an
   * unknown index yields null.
   */
  public Object	getChild(final int index)  {
    switch (index)  {
      case i__G_3  : 
        return this.getChild__G_3();
      case i_q  : 
        return this.getChild_q();
      case i_e  : 
        return this.getChild_e();
      case i__G_0  : 
        return this.getChild__G_0();
      default  : 
        return null;
    }
  }
  
  /**
   * Returns the stored value as it stands, forced or not, without caching anything.
   */
  public Object	getChildLazy(final int index)  {
    switch (index)  {
      case i__G_3  : 
        return this.openBracket;
      case i_q  : 
        return this.qualifiers;
      case i_e  : 
        return this.size;
      case i__G_0  : 
        return this.closeBracket;
      default  : 
        return null;
    }
  }
  
  /**
   * The switch holds only a default, so every index, valid or not, yields null.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch (index)  {
      default:
    }
    {
      return null;
    }
  }
  
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * No bounds check: an index outside num_syn_attrs throws ArrayIndexOutOfBoundsException, and a
   * valid but unset slot returns null.
   */
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * The brackets are reused as stored, while q and e come from the context's undecorated lazy
   * children; the origin is kept, but isUnique falls back to false through the delegating
   * constructor.
   */
  public Node evalUndecorate(final common.DecoratedNode context) {
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(this.origin, this.openBracket, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_e), this.closeBracket);
  }
  
  /**
   * Always false, which is why evalForward below only throws.
   */
  public boolean hasForward() {
    return  false;
  }
  
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int attribute) {
    return localIsForward[attribute];
  }
  
  public boolean isLocalDecorable(final int attribute) {
    return localDecorable[attribute];
  }
  
  public common.Lazy getLocal(final int index) {
    return localAttributes[index];
  }
  
  public common.Lazy getLocalDecSite(final int index) {
    return localDecSites[index];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0";
  }
  
  /**
   * Chooses origin info by whether a redex is given, then duplicates q and e recursively with a
   * null redex and the same notes; this forces both children through their getters, while the
   * bracket values are passed along unchanged.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c duplicate(final Node redex, final common.ConsCell notes)  {
    final NOriginInfo oi;
    if (redex != null)  {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }  else  {
      oi = new PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
    }
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(oi, this.isUnique, this.openBracket, this.getChild_q().duplicate(null, notes), this.getChild_e().duplicate(null, notes), this.closeBracket);
  }
  
  /**
   * Copies every child field as stored, forced or not, so nothing is evaluated; only the origin
   * info differs.
   */
  public edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c updateOriginInfo(final NOriginInfo originInfo)  {
    return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(originInfo, this.isUnique, this.openBracket, this.qualifiers, this.size, this.closeBracket);
  }
  
  public final common.TypeRep getType() {
    // A fresh BaseTypeRep for PostfixModifier_c is built on each call.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
  }
  
  /**
   * Installs the two synthesized-attribute definitions into the shared static table; until this
   * runs, getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    // declaredParamIdents always evaluates to Pnothing, whatever the context holds.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()  {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new Pnothing(false);
      }
      // The four numbers after the file name are start line, start column, end line and end
      // column, followed by the start and end character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 
        	Integer.valueOf(477), Integer.valueOf(32), Integer.valueOf(477), Integer.valueOf(41), Integer.valueOf(19779), Integer.valueOf(19788));
      }
    };
    // ast builds a ParrayTypeExprWithExpr from the context's inherited givenType, q's synthesized
    // typeQualifiers, a PnormalArraySize and e's synthesized ast; the three context values are
    // passed as lazies, so none is evaluated while the node is built.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c] = new common.Lazy()  {
      public final Object eval(final common.DecoratedNode context) {
        final common.OriginContext originCtx = context.originCtx;
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.ParrayTypeExprWithExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PostfixModifier_c), context.childDecoratedSynthesizedLazy(i_q, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifierList_c), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnormalArraySize(false), context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }
      public final NLocation getSourceLocation() {
        return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), 
        	Integer.valueOf(478), Integer.valueOf(16), Integer.valueOf(478), Integer.valueOf(104), Integer.valueOf(19806), Integer.valueOf(19894));
      }
    };
    
  }
  
  public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0> {
    /**
     * Checks in order: the requested result type must unify with PostfixModifier_c, there must be
     * exactly 4 child ASTs, and there must be no annotations; each check throws SilverError.
     * Children are then reified one at a time in child order.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)  {
      assert annotationNames.length == annotationASTs.length;
      final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c");
      if(!common.TypeRep.unify(resultType, givenType))  {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 AST.");
      }
      if(childASTs.length != 4)  {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      // With an empty expected list, any annotation name at all makes Arrays.equals fail and
      // raises the error below.
      final String[] expectedAnnotationNames = new String[] {};
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }
      final Object openBracket;
      final Object qualifiers;
      final Object size;
      final Object closeBracket;
      Object openBracketTmp = null;
      // A failure reifying a child is rethrown wrapped with the child's name, the child count 4
      // and its index, here 0, so the trace shows which child broke.
      try  {
        openBracketTmp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t"), childASTs[0]);
      } catch (common.exceptions.SilverException s)  {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "_G_3", 4, 0, s);
      }
      openBracket = openBracketTmp;
      Object qualifiersTmp = null;
      // Same pattern for q at index 1, reified as TypeQualifierList_c.
      try  {
        qualifiersTmp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c"), childASTs[1]);
      } catch (common.exceptions.SilverException s)  {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "q", 4, 1, s);
      }
      qualifiers = qualifiersTmp;
      Object sizeTmp = null;
      // Same pattern for e at index 2, reified as AssignExpr_c.
      try  {
        sizeTmp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[2]);
      } catch (common.exceptions.SilverException s)  {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "e", 4, 2, s);
      }
      size = sizeTmp;
      Object closeBracketTmp = null;
      // Same pattern for the close bracket at index 3, reified as RBracket_t.
      try  {
        closeBracketTmp = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[3]);
      } catch (common.exceptions.SilverException s)  {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0", "_G_0", 4, 3, s);
      }
      closeBracket = closeBracketTmp;
      // The new node's origin records the source AST and rules, marked SET_FROM_REIFICATION_OIT.
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(new PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), openBracket, qualifiers, size, closeBracket);
    }
    
    /**
     * Reads children 0 to 3 in constructor order, so the array must hold at least four entries;
     * the node gets a null origin and isUnique false.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0 constructDirect(final Object[] children, final Object[] annos)  {
      int counter = 0;
      final Object openBracket = children[counter];
      counter++;
      final Object qualifiers = children[counter];
      counter++;
      final Object size = children[counter];
      counter++;
      final Object closeBracket = children[counter];
      counter++;
      counter = 0;
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(openBracket, qualifiers, size, closeBracket);
    }
    
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0";
    }
    public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Shows the children in order as '[' q e ']' yielding a PostfixModifier_c.
      return " => top::PostfixModifier_c ::= '[' q::TypeQualifierList_c e::AssignExpr_c ']' ";
    }
    /**
     * Matches the 4 checked in reify and returned by getNumberOfChildren.
     */
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.occurs_inh;
    }
    public String[] getChildNames() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.childNames;
    }
    public String[] getChildTypes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.childTypes;
    }
    public common.Lazy[][] getChildInheritedAttributes() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.childInheritedAttributes;
    }
  }
  
  /**
   * Returns the single shared Prodleton held in the static field below.
   */
  public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0> getProdleton() {
    return prodleton;
  }
  
  public final static common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0> prodleton = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.Prodleton();
  
  public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c> {
    /**
     * Takes children 0 to 3 in the constructor's order and derives the origin from
     * originCtx.makeNewConstructionOrigin(true).
     */
    public final edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations)  {
      return new edu.alvetec.cs.melt.ableC.concretesyntax.Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    
    public final common.AppTypeRep getType() {
      // A curried function type: a 4-argument FunctionTypeRep with no named parameters, applied in
      // child order to LBracket_t, TypeQualifierList_c, AssignExpr_c and RBracket_t, then to the
      // PostfixModifier_c result.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifierList_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PostfixModifier_c"));
    }
    
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0";
    }
  }
  
  /**
   * One shared Factory instance for building nodes of this kind from child arrays.
   */
  public final static common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPostfixModifier_c> factory = new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_475_0.Factory();
}
