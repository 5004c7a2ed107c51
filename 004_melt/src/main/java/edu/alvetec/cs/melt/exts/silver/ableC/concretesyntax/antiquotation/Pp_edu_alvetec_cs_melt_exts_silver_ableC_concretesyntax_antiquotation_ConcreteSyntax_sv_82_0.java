/*
 * Represents a struct-declaration parse node made of four children: a struct-item-list antiquote
 * token, a left brace, an expression and a right brace. It turns that node into an abstract
 * antiquote item-list node. Children are stored as possibly unevaluated values, and the typed
 * getters force each one and cache it back into its field. Only the expression child is decorable,
 * so undecorating and duplicating rebuild that child while passing the three tokens through
 * unchanged. The nested Prodleton rebuilds a node from reflected ASTs after checking type, child
 * count and annotations. Factory builds a node from a plain child array.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation;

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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclaration_c;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PantiquoteStructItemList;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 extends  NStructDeclaration_c  {

  /**
   * Child positions. The order 0..3 matches the constructor arguments, childNames and the switch
   * statements below: 0 is the item-list token, 1 the left brace, 2 the expression, 3 the right
   * brace.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;



  /**
   * Each field holds either a thunk or an already forced value. Once its getter has run, the field
   * holds the forced value.
   */
  private Object childItems;
  private Object childLCurly;
  private Object child_e;
  private Object childRCurly;

  /**
   * Stores the children without forcing them, so a thunk stays unevaluated until a getter asks for
   * it. The other constructors pass null for origin and false for isUniqueInvocation.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _child_items, final Object _child_lcurly, final Object _child__e, final Object _child_rcurly) {
    super(origin, isUniqueInvocation);

    this.childItems = _child_items;
    this.childLCurly = _child_lcurly;
    this.child_e = _child__e;
    this.childRCurly = _child_rcurly;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(final NOriginInfo origin, final Object _child_items, final Object _child_lcurly, final Object _child__e, final Object _child_rcurly ) {
    this(origin, false, _child_items, _child_lcurly, _child__e, _child_rcurly);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(final boolean isUniqueInvocation, final Object _child_items, final Object _child_lcurly, final Object _child__e, final Object _child_rcurly ) {
    this(null, isUniqueInvocation, _child_items, _child_lcurly, _child__e, _child_rcurly);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(final Object _child_items, final Object _child_lcurly, final Object _child__e, final Object _child_rcurly ) {
    this(null, _child_items, _child_lcurly, _child__e, _child_rcurly);
  }



  public final TAntiquoteStructItemList_t getChild__G_3() {
    // Util.demand forces the stored value. Writing the result back means later getters and
    // getChildLazy see the forced value instead of the thunk. The cast throws ClassCastException
    // if the value has another type.
    final TAntiquoteStructItemList_t result = (TAntiquoteStructItemList_t) Util.demand(this.childItems);
    childItems = result;
    return result;
  }

  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) Util.demand(this.childLCurly);
    childLCurly = result;
    return result;
  }

  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(this.child_e);
    child_e = result;
    return result;
  }

  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(this.childRCurly);
    childRCurly = result;
    return result;
  }

  /**
   * Only the expression at index 2 is decorable, because tokens carry no attributes. An unknown
   * index yields false rather than throwing.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_3:
        return false;
      case i__G_2:
        return false;
      case i_e:
        return true;
      case i__G_0:
        return false;
      default: return false;
    }
  }

  /**
   * Forces the child through its typed getter. An index outside 0..3 returns null.
   */
  public Object getChild(final int i) {
    switch(i) {
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i_e:
        return getChild_e();
      case i__G_0:
        return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the result is a thunk or a value depending on
   * whether the getter has already run.
   */
  public Object getChildLazy(final int i) {
    switch(i) {
      case i__G_3:
        return this.childItems;
      case i__G_2:
        return this.childLCurly;
      case i_e:
        return this.child_e;
      case i__G_0:
        return this.childRCurly;
      default: return null;
    }
  }

  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(final int i) {
    switch(i) {
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  




  /**
   * Names follow the index order above. Types are given only for the expression child; the token
   * positions hold null.
   */
  public final static String[] childNames = {"_G_3", "_G_2", "e", "_G_0"};

  public final static String[] childTypes = {null, null, "silver:compiler:definition:core:Expr", null};

  /**
   * All local-attribute tables below are sized by this count, so their indices run from 0 to
   * num_local_attrs - 1.
   */
  public final static int num_local_attrs = edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.antiquotation.Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0;
  public final static String[] occurs_local = new String[num_local_attrs];

  /**
   * Indexed by the nonterminal's synthesized-attribute numbers. The one slot used here stays null
   * until initProductionAttributeDefinitions runs.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NStructDeclaration_c.num_syn_attrs];

  /**
   * Only the row for i_e is allocated, by the static block that follows. Rows for the three tokens
   * stay null, so getChildInheritedAttributes returns null for them.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  

  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Sized for the nonterminal's inherited attributes, but hasForward is false, so this production
   * never forwards.
   */
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NStructDeclaration_c.num_inh_attrs];

  static { childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs]; }

  public final static boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for each of the four children.
   */
  public final static int[] childInhContextTypeVars = {-1,-1,-1,-1};
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * One shared instance serves every node of this production, through getProdleton.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0> prodleton = new Prodleton();
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0> {
    /**
     * Rebuilds a node from an AST. It checks the result type, the child count and the annotation
     * names before reifying any child. For example, a three-element childASTs array throws
     * "expected 4 child(ren), but got 3."
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
      // Fails when the requested result type cannot unify with StructDeclaration_c.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 AST.");
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = {};
      // The expected annotation list is empty, so any supplied annotation name raises an error.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
         throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object child_items;
        // Children are reified in order 0..3 against their expected types, and the first failure
        // stops the loop. Each failure is wrapped with the child's name, the child count 4 and its
        // position, so the trace points to the failing child.
        try {
          child_items = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteStructItemList_t"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0", "_G_3", 4, 0, e);
        }
        final Object child_lcurly;
        try {
          child_lcurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0", "_G_2", 4, 1, e);
        }
        final Object child__e;
        try {
          child__e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0", "e", 4, 2, e);
        }
        final Object child_rcurly;
        try {
          child_rcurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0", "_G_0", 4, 3, e);
        }

        // Origin info records origAST and rules and marks the node as set from reification.
        return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_items, child_lcurly, child__e, child_rcurly);
    }

    /**
     * Reads children[0..3] in index order. An array shorter than four throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored. The node gets a null origin
     * and isUniqueInvocation false.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 constructDirect(final Object[] children, final Object[] annos) {
      int childCounter = 0;
      final Object child_items = children[childCounter];
      ++childCounter;
      final Object child_lcurly = children[childCounter];
      ++childCounter;
      final Object child__e = children[childCounter];
      ++childCounter;
      final Object child_rcurly = children[childCounter];
      ++childCounter;
      int annoCounter = 0;
      
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(child_items, child_lcurly, child__e, child_rcurly);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0";
    }

    public RTTIManager.Nonterminalton<NStructDeclaration_c> getNonterminalton() {
      return NStructDeclaration_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // The production signature as text: an antiquote token, braces and an Expr child, producing
      // StructDeclaration_c.
      return " => top::StructDeclaration_c ::= '$StructItemList' '{' e::Expr '}' ";
    }

    public int getChildCount() {
      return 4;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return occurs_inh;
    }

    public String[] getChildNames() {
      return childNames;
    }

    public String[] getChildTypes() {
      return childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }

  }

  




  /**
   * Builds nodes from child arrays for callers that work with the NodeFactory interface.
   */
  public static final NodeFactory<NStructDeclaration_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NStructDeclaration_c> {
    public final NStructDeclaration_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes its origin from the caller's OriginContext instead of leaving it null, unlike
      // constructDirect.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }

    public final AppTypeRep getType() {
      // A curried type: a four-argument function type applied in turn to the four child types,
      // then to the result type StructDeclaration_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteStructItemList_t")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0";
    }
  }

  




  /**
   * Keeps the original origin and reuses the three token children as stored. Only the expression
   * is replaced, with the context's lazily undecorated form of child i_e.
   */
  @SuppressWarnings("unchecked")
public final Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(origin, /*Duplicate copy of children:*/ childItems, childLCurly, /*Undecorate the decorable child:*/ context.childUndecoratedLazy(i_e), childRCurly);
  }

/**
 * Always false, so the runtime evaluates attributes on this node directly.
 */
public final boolean hasForward() {
    return false;
  }

  /**
   * Reached only if a caller ignores hasForward; it always throws.
   */
  public final Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0 erroneously claimed to forward");
  }

  public final Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0.forwardInheritedAttributes;
  }

  /**
   * This accessor and the ones below index the static tables directly. An index outside a table's
   * size throws ArrayIndexOutOfBoundsException.
   */
  public final Lazy[] getLocalInheritedAttributes(final int att) {
    return localInheritedAttributes[att];
  }

  public final Lazy[] getChildInheritedAttributes(final int child) {
    return childInheritedAttributes[child];
  }

  public final Lazy getSynthesized(final int att) {
    return synthesizedAttributes[att];
  }

  public final boolean getLocalIsForward(final int att) {
    return localIsForward[att];
  }

  public final boolean isLocalDecorable(final int i) {
    return localDecorable[i];
  }

  public final Lazy getLocal(final int i) {
    return localAttributes[i];
  }

  public final Lazy getLocalDecSite(final int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

public final String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0";
  }

  /**
   * With a redex, the new origin records both this node and the redex; without one, it records
   * only this node. The expression is forced via getChild_e and duplicated with a null redex, the
   * tokens are shared, and isUnique carries over.
   */
  @SuppressWarnings("unchecked")
  public final NStructDeclaration_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if(redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(oi, isUnique, /*Duplicate copy of children:*/ childItems, childLCurly, /*Duplicate decorable child without decoration:*/ (Object)(getChild_e().duplicate(null, notes)), childRCurly);
  }

  /**
   * Copies the child fields as they are, including any unforced thunks, and replaces only the
   * origin.
   */
  @SuppressWarnings("unchecked")
  public final NStructDeclaration_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0(oi, isUnique, /*Copy of children:*/ childItems, childLCurly, child_e, childRCurly);
  }

/**
 * Builds a new BaseTypeRep on each call.
 */
public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclaration_c");
  }

public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_82_0> getProdleton() {
    return prodleton;
  }

  /**
   * Fills the one synthesized-attribute slot defined by this production. Until this runs,
   * getSynthesized returns null for that slot.
   */
  static void initProductionAttributeDefinitions() {
    // The attribute value is computed lazily, each time eval is called with the node's decorated
    // context.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclaration_c] = new Lazy() {  

      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The result is a one-element list ending in ConsCell.nil. Its only item is an antiquote
        // item-list node whose origin comes from the current node. That node's argument is the
        // decorated expression child turned back into an undecorated value through
        // Thunk.transformUndecorate.
        final ConsCell result = new ConsCell( (Object)(
      new PantiquoteStructItemList(new OriginContext(context.getNode(),null).makeNewConstructionOrigin(true), false, /*Transform Undecorate*/ (Object)(Thunk.transformUndecorate(context.childDecoratedLazy(i_e)))))
             , ConsCell.nil)
            ;
       return result;  
      }  

      // Reports a fixed span in the grammar source file as the location of this attribute's
      // definition.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/antiquotation/ConcreteSyntax.sv"), Integer.valueOf(84),Integer.valueOf(14),Integer.valueOf(84),Integer.valueOf(42),Integer.valueOf(3871),Integer.valueOf(3899));
      }
    };
}

}
