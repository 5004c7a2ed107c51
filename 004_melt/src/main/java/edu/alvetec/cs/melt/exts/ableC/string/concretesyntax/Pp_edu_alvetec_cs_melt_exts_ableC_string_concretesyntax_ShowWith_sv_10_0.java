/*
 * Represents a top-level declaration of the form show ( TypeName ) with Identifier as a tree node
 * with six children. The children are stored lazily, and the typed getters demand them. The node's
 * one attribute equation computes its ast attribute: a PshowWithDecl built from the ast of the
 * type-name child and an identifier built from the last child. The attribute tables are static and
 * shared by every node of this production, indexed by the i_ constants. The nested Prodleton
 * rebuilds nodes from a generic AST and Factory builds them from an array of children, both
 * keeping the same child order as the constructors.
 */
package edu.alvetec.cs.melt.exts.ableC.string.concretesyntax;

import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.string.abstractsyntax.PshowWithDecl;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 extends NExternalDeclaration_c  {

  /**
   * Child positions: the keyword, the left parenthesis, the type name, the right parenthesis, the
   * with keyword and the identifier. childNames, childTypes, the constructor parameters, getChild,
   * reify and Factory.invoke all use this order, so changing one without the others mismatches
   * children.
   */
  public static final int i__G_5 = 0;
  public static final int i__G_4 = 1;
  public static final int i_ty = 2;
  public static final int i__G_2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_show = 5;
  public static final String[] childNames = { "_G_5","_G_4","ty","_G_2","_G_1","show" };
  /**
   * Only the type-name child, the one nonterminal, gets a type name here; the five terminal
   * children get null.
   */
  public static final String[] childTypes = { null,null,"edu:umn:cs:melt:ableC:concretesyntax:TypeName_c",null,null,null };

  /**
   * The local-attribute count comes from the package Init class, and every local table below is
   * sized by it.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are indexed by attribute number and hold the production's equations, so one copy
   * is shared by all instances rather than held per node.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NExternalDeclaration_c.num_syn_attrs];
  /**
   * One slot per child; only the ty slot is filled, in the static block below, because ty is the
   * only decorable child.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NExternalDeclaration_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Each of the six children has -1 here, the same value for every child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1,-1,-1,-1,-1,-1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  static {

    // Sized to TypeName_c's inherited-attribute count so that equations for ty can be stored by
    // attribute index.
    childInheritedAttributes[i_ty] = new common.Lazy[NTypeName_c.num_inh_attrs];
  }

  /**
   * Each child field first holds whatever the constructor received; the matching getter overwrites
   * it with the demanded value.
   */
  private Object childShowKeyword;
  private Object childLParen;
  private Object child_ty;
  private Object childRParen;
  private Object childWithKeyword;
  private Object child_show;

  /**
   * Main constructor; the other three delegate here, supplying a null origin, isUnique false, or
   * both.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(final NOriginInfo __origin, final boolean isUnique, final Object childShowKeyword, final Object childLParen, final Object child_ty, final Object childRParen, final Object childWithKeyword, final Object child_show) {
    super(__origin, isUnique);

    this.childShowKeyword = childShowKeyword;
    this.childLParen = childLParen;
    this.child_ty = child_ty;
    this.childRParen = childRParen;
    this.childWithKeyword = childWithKeyword;
    this.child_show = child_show;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(final NOriginInfo __origin, final Object childShowKeyword, final Object childLParen, final Object child_ty, final Object childRParen, final Object childWithKeyword, final Object child_show) {
    this(__origin, false, childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
  }

  public  Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(final boolean isUnique, final Object childShowKeyword, final Object childLParen, final Object child_ty, final Object childRParen, final Object childWithKeyword, final Object child_show) {
    this(null, isUnique, childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
  }

  public  Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(final Object childShowKeyword, final Object childLParen, final Object child_ty, final Object childRParen, final Object childWithKeyword, final Object child_show) {
    this(null, childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
  }

  public final TShow_t getChild__G_5() {
    // Writing the demanded result back into the field means later calls reuse it instead of
    // demanding again; the cast fails with ClassCastException if the child has another type.
    TShow_t result = (TShow_t)common.Util.demand(this.childShowKeyword);
    childShowKeyword = result;
    return result;
  }

  public final TLParen_t getChild__G_4() {
    TLParen_t result = (TLParen_t)common.Util.demand(this.childLParen);
    childLParen = result;
    return result;
  }

  public final NTypeName_c getChild_ty() {
    NTypeName_c result = (NTypeName_c)common.Util.demand(this.child_ty);
    child_ty = result;
    return result;
  }

  public final TRParen_t getChild__G_2() {
    TRParen_t result = (TRParen_t)common.Util.demand(this.childRParen);
    childRParen = result;
    return result;
  }

  public final TWith_t getChild__G_1() {
    TWith_t result = (TWith_t)common.Util.demand(this.childWithKeyword);
    childWithKeyword = result;
    return result;
  }

  public final TIdentifier_t getChild_show() {
    TIdentifier_t result = (TIdentifier_t)common.Util.demand(this.child_show);
    child_show = result;
    return result;
  }

  @Override
  public boolean isChildDecorable(final int i) {
    switch(i) {
  
      case i__G_5:
        return false;
      case i__G_4:
        return false;
      case i_ty:
        return true;
      case i__G_2:
        return false;
      case i__G_1:
        return false;
      case i_show:
        return false;
      default:
        return false;
    }
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
  
      case i__G_5:
        return getChild__G_5();
      case i__G_4:
        return getChild__G_4();
      case i_ty:
        return getChild_ty();
      case i__G_2:
        return getChild__G_2();
      case i__G_1:
        return getChild__G_1();
      case i_show:
        return getChild_show();
      default:
        return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_5:
        return childShowKeyword;
      case i__G_4:
        return childLParen;
      case i_ty:
        return child_ty;
      case i__G_2:
        return childRParen;
      case i__G_1:
        return childWithKeyword;
      case i_show:
        return child_show;
      default:
        return null;
    }
  }

  /**
   * No child has a declaration site, so every index yields null.
   */
  public  common.Lazy getChildDecSite(final int i) {
    switch(i) {
  
      default:
        return null;
  
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Six, matching childNames and the count checked in reify.
    return 6;
  }

  public  common.Lazy getSynthesized(final int i) {
    // Returns the shared equation for attribute i, or null when this production defines none for
    // that index.
    return synthesizedAttributes[i];
  }
  public  common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

   public  common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public common.Node evalUndecorate(final common.DecoratedNode context) {
    // Keeps this node's origin and every terminal child as stored, but swaps ty for the context's
    // undecorated version of that child.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(origin, childShowKeyword, childLParen, context.childUndecoratedLazy(i_ty), childRParen, childWithKeyword, child_show);
}

  @Override
  public boolean hasForward() {
    // With no forward, evalForward below is never meant to run and throws SilverInternalError if
    // called.
    return false;
  }

  public common.Node evalForward(final common.DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 erroneously claimed to forward");
  }


   public common.Lazy[] getForwardInheritedAttributes() {
    // The local accessors below read the shared static tables by index; an index outside
    // num_local_attrs throws ArrayIndexOutOfBoundsException.
    return forwardInheritedAttributes;
  }
   public boolean getLocalIsForward(final int i) {
    return localIsForward[i];
  }
   public boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }
   public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
   public common.Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0";
  }

  @Override
  public NExternalDeclaration_c duplicate(common.Node redex, common.ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Only ty is copied deeply, through its own duplicate, which demands it first; the five
    // terminal children are passed along as stored.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(oi, isUnique, childShowKeyword, childLParen, getChild_ty().duplicate(null, notes), childRParen, childWithKeyword, child_show);
  }

  @Override
  public NExternalDeclaration_c updateOriginInfo(NOriginInfo oi) {
    // Same children, including an undemanded ty, with only the origin info replaced.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(oi, isUnique, childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
  }
  @Override
  public final common.TypeRep getType() {
    // Reports the nonterminal ExternalDeclaration_c, not this production, as the node's type.
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");
  }

  /**
   * Fills the ast slot of the shared synthesized table; until this runs, getSynthesized returns
   * null for that index.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ExternalDeclaration_c] = new common.Lazy() {
  
      @Override
      public final Object eval(final common.DecoratedNode context) {
  
        final OriginContext originCtx = context.originCtx;
  
        // The ast of ty is passed as a lazy child reference, and the identifier is wrapped in a
        // Thunk, so neither is evaluated until PshowWithDecl demands it.
        return new PshowWithDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c), new common.Thunk(new common.Thunk.Evaluable<Object>() {
  
          @Override
          public final Object eval() {
            // childAsIsLazy hands over the identifier child without decorating it, and PfromId
            // turns it into the name value, with an origin pointing at this node.
            return PfromId.invoke(new OriginContext(context.getNode(), null), context.childAsIsLazy(i_show));
          }
        }));
  
      }

    // Reports a fixed grammar-source location for this equation; the numbers are constants that do
    // not depend on the node being evaluated.
    public final silver.core.NLocation getSourceLocation() {
      return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-string/grammars/edu.alvetec.cs.melt.exts.ableC.string/concretesyntax/ShowWith.sv"), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(11), Integer.valueOf(50), Integer.valueOf(377), Integer.valueOf(411));
    }


    };
  }

  /**
   * Runtime type information for this production, used to rebuild nodes from a generic AST and to
   * describe the production's shape.
   */
  public static final class Prodleton extends common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0> {

    @Override
    public edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 reify(NAST origAST, common.ConsCell rules, common.TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {

      // Annotation names and annotation ASTs must be parallel arrays; the assert is only checked
      // when assertions are enabled.
      assert(annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c");

      // The requested result type must unify with ExternalDeclaration_c; for example, asking for
      // an Expr_c fails here with an error naming both types.
      if(!common.TypeRep.unify(resultType, givenType)) {
          throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 AST.");
      }

      // Exactly six child ASTs are required, one per child in the order of the i_ constants.
      if(childASTs.length != 6) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 expected 6 child(ren), but got " + childASTs.length + ".");
      }

      String[] expectedAnnotationNames = new String[] {};
      // The production takes no annotations, so any non-empty annotationNames, for example one
      // holding a single name, fails this comparison.
      if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
          throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
      }

      Object childShowKeyword = null;
      try {
        // Each child is reified against its expected type in order 0 to 5. A failure is wrapped
        // with the child's name, the total of 6 and its position, so the error names the first
        // child that could not be rebuilt.
        childShowKeyword = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t"), childASTs[0]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "_G_5", 6, 0, e);
      }

      Object childLParen = null;
      try {
        childLParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[1]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "_G_4", 6, 1, e);
      }

      Object child_ty = null;
      try {
        child_ty = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[2]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "ty", 6, 2, e);
      }

      Object childRParen = null;
      try {
        childRParen = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "_G_2", 6, 3, e);
      }

      Object childWithKeyword = null;
      try {
        childWithKeyword = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t"), childASTs[4]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "_G_1", 6, 4, e);
      }

      Object child_show = null;
      try {
        child_show = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[5]);
      } catch(common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0", "show", 6, 5, e);
      }

      // The new node's origin records the source AST and the rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0 constructDirect(final Object[] children, final Object[] annos) {
      int childIndex = 0;
      Object childShowKeyword = children[childIndex];
      childIndex++;
      Object childLParen = children[childIndex];
      childIndex++;
      Object child_ty = children[childIndex];
      childIndex++;
      Object childRParen = children[childIndex];
      childIndex++;
      Object childWithKeyword = children[childIndex];
      childIndex++;
      Object child_show = children[childIndex];
      childIndex++;
      int annoIndex = 0;
      // Uses the constructor with no origin and isUnique false.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(childShowKeyword, childLParen, child_ty, childRParen, childWithKeyword, child_show);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0";
    }

    public common.RTTIManager.Nonterminalton<NExternalDeclaration_c> getNonterminalton() {
      return edu.alvetec.cs.melt.ableC.concretesyntax.NExternalDeclaration_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature: the result nonterminal, then the six children in order, with
      // only ty and show named.
      return " => top::ExternalDeclaration_c ::= 'show' '(' ty::TypeName_c ')' 'with' show::Identifier_t ";
    }

    /**
     * Same child count as getNumberOfChildren, and no annotations.
     */
    public int getChildCount() { return 6; }

    public  int getAnnoCount() { return 0; }

    public String[] getOccursInh() { return edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0.occurs_inh; }

    /**
     * These return the shared static arrays, not copies.
     */
    public String[] getChildNames() { return edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0.childNames; }

    public String[] getChildTypes() { return edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0.childTypes; }

    public common.Lazy[][] getChildInheritedAttributes() { return edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0.childInheritedAttributes; }

  }

  /**
   * Every node returns the same static Prodleton instance.
   */
  @Override
  public common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0> getProdleton() { return prodleton; }
  public static final common.RTTIManager.Prodleton<edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0> prodleton = new Prodleton();

  /**
   * Shared factory used to build this production from an array of children.
   */
  public static final NodeFactory<NExternalDeclaration_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NExternalDeclaration_c> {

    public Factory() {
      super();
    }

    @Override
    public final  NExternalDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }

    @Override
    public final common.AppTypeRep getType() {
      // A curried function type: a six-argument function with no annotation names is applied in
      // turn to the six child types, from Show_t to Identifier_t, and then to the result type
      // ExternalDeclaration_c.
      return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(6, new String[] {}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:Show_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:With_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ExternalDeclaration_c"));
    }

    @Override
    public final String toString() {
      // Same full production name that getName returns.
      return "edu:umn:cs:melt:exts:ableC:string:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_ShowWith_sv_10_0";
    }

  }
}
