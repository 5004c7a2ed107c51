/*
 * Represents one production of the Expr nonterminal whose five children are a keyword terminal, a
 * left curly, a ProtoTypedef_c, the Expr_c named cst, and a right curly. Children are held as
 * possibly unevaluated values that the typed getters force on first use and then cache in place.
 * The node defines no attributes of its own and forwards, so most attribute queries fall through
 * to the PquoteExpr that evalForward builds from the ast of cst. The attribute tables are static,
 * so all instances share them. Nodes are built directly, through Factory from a children array, or
 * rebuilt from an AST by Prodleton.reify, which type-checks each child.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.quotation;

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
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.NExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.construction.NProtoTypedef_c;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteExpr;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 extends NExpr {
  /**
   * Child slots in declaration order; getChild, getChildLazy, isChildDecorable and the reify and
   * factory code all rely on these positions 0 to 4.
   */
  public static final int i__G_4 = 0;
  public static final int i__G_3 = 1;
  public static final int i__G_2 = 2;
  public static final int i_cst = 3;
  public static final int i__G_0 = 4;

  /**
   * Indexed by the slot constants above, so entry 3 is cst and matches i_cst.
   */
  public static final String[] childNames = new String[] { "_G_4", "_G_3", "_G_2", "cst", "_G_0" };

  /**
   * Terminal slots have a null type name here; only slots 2 and 3, the nonterminal children, name
   * their types.
   */
  public static final String[] childTypes = new String[] { null, null, "edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c", "edu:umn:cs:melt:ableC:concretesyntax:Expr_c", null };

  /**
   * The count comes from Init, so it and every array sized by it are fixed once this class is
   * initialised.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * One slot per synthesized attribute of NExpr, and shared by every instance of this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];

  /**
   * Only slots 2 and 3 get an array in the static block, so getChildInheritedAttributes returns
   * null for the terminal slots 0, 1 and 4.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];

  public static final boolean[] localDecorable = new boolean[num_local_attrs];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];

  public static final boolean[] localIsForward = new boolean[num_local_attrs];

  /**
   * Holds -1 for every child slot, one entry per child.
   */
  public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1, -1 };

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a forced value or a lazy value until its getter forces it; the
   * getters write the forced result back.
   */
  private Object childAbleCExpr;

  private Object childLCurly;

  private Object childProtoTypedef;

  private Object childCst;

  private Object childRCurly;

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0> prodleton;

  public static final NodeFactory<NExpr> factory;

  static {
    // Only the ProtoTypedef_c and Expr_c children are decorated
    childInheritedAttributes[i__G_2] = new Lazy[NProtoTypedef_c.num_inh_attrs];
    childInheritedAttributes[i_cst] = new Lazy[NExpr_c.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * The other three constructors delegate here, with a null origin or a false uniqueness flag when
   * those are not given.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(NOriginInfo origin, boolean isUniqueInvocation, Object p_A, Object p_L, Object p_P, Object p_C, Object p_R) {
    super(origin, isUniqueInvocation);
    this.childAbleCExpr = p_A;
    this.childLCurly = p_L;
    this.childProtoTypedef = p_P;
    this.childCst = p_C;
    this.childRCurly = p_R;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(NOriginInfo origin, Object p_A, Object p_L, Object p_P, Object p_C, Object p_R) {
    this(origin, false, p_A, p_L, p_P, p_C, p_R);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(boolean isUniqueInvocation, Object p_A, Object p_L, Object p_P, Object p_C, Object p_R) {
    this(null, isUniqueInvocation, p_A, p_L, p_P, p_C, p_R);
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(Object p_A, Object p_L, Object p_P, Object p_C, Object p_R) {
    this(null, p_A, p_L, p_P, p_C, p_R);
  }

  /**
   * Util.demand yields the child's value, and storing it back means later calls skip re-demanding;
   * a value of the wrong kind fails at the cast with ClassCastException.
   */
  public final TAbleCExpr_t getChild__G_4() {
    TAbleCExpr_t ac;
    ac = (TAbleCExpr_t)Util.demand(this.childAbleCExpr);
    this.childAbleCExpr = ac;
    return ac;
  }

  public final TLCurly_t getChild__G_3() {
    TLCurly_t ac;
    ac = (TLCurly_t)Util.demand(this.childLCurly);
    this.childLCurly = ac;
    return ac;
  }

  public final NProtoTypedef_c getChild__G_2() {
    NProtoTypedef_c ac;
    ac = (NProtoTypedef_c)Util.demand(this.childProtoTypedef);
    this.childProtoTypedef = ac;
    return ac;
  }

  public final NExpr_c getChild_cst() {
    NExpr_c ac;
    ac = (NExpr_c)Util.demand(this.childCst);
    this.childCst = ac;
    return ac;
  }

  public final TRCurly_t getChild__G_0() {
    TRCurly_t ac;
    ac = (TRCurly_t)Util.demand(this.childRCurly);
    this.childRCurly = ac;
    return ac;
  }

  /**
   * True only for slots 2 and 3, which agrees with the static block giving only those slots
   * inherited-attribute arrays.
   */
  @Override public boolean isChildDecorable(int i) {
    switch(i) {
      case 0: return false; 
      case 1: return false; 
      case 2: return true; 
      case 3: return true; 
      case 4: return false; 
      default: return false;
    }
  }

  /**
   * Forces the requested child through its typed getter; an index outside 0 to 4 yields null
   * rather than an exception.
   */
  @Override public Object getChild(int i) {
    switch(i) {
      case i__G_4: return this.getChild__G_4(); 
      case i__G_3: return this.getChild__G_3(); 
      case i__G_2: return this.getChild__G_2(); 
      case i_cst: return this.getChild_cst(); 
      case i__G_0: return this.getChild__G_0(); 
      default: return null;
    }
  }

  /**
   * Unlike getChild, returns the stored field as is, so a lazy child stays unforced.
   */
  @Override public Object getChildLazy(int i) {
    switch(i) {
      case i__G_4: return this.childAbleCExpr; 
      case i__G_3: return this.childLCurly; 
      case i__G_2: return this.childProtoTypedef; 
      case i_cst: return this.childCst; 
      case i__G_0: return this.childRCurly; 
      default: return null;
    }
  }

  /**
   * Every index falls to the default, so no child of this production has a decoration site.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }

  @Override public final int getNumberOfChildren() {
    return 5;
  }

  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Terminal children are reused from this node, while the two decorable slots take whatever the
   * decorated context holds for them in undecorated form.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(this.origin, this.childAbleCExpr, this.childLCurly, context.childUndecoratedLazy(i__G_2), context.childUndecoratedLazy(i_cst), this.childRCurly);
  }

  @Override public boolean hasForward() {
    return true;
  }

  // Forwards to quoteExpr built from the ast of the Expr_c child
  public Node evalForward(final DecoratedNode context) {
    // The cst ast value is passed lazily, keyed by the Init index of ast on Expr_c, so it is not
    // computed until the quoteExpr asks for it; the result is then re-originated against the
    // decorated node with the given location label.
    return new PquoteExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Expr_c)).duplicateForForwarding(context.getNode(), "ConcreteSyntax.sv:39:16");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int i) {
    return occurs_local[i];
  }

  @Override public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0";
  }

  /**
   * With a non-null redex the new origin records both this node and the redex; otherwise it
   * records only this node. Both paths share the same notes.
   */
  @Override public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // Forces and duplicates only slots 2 and 3, passing a null redex and the same notes; the three
    // terminals are shared with this node.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(oi, this.isUnique, this.childAbleCExpr, this.childLCurly, this.getChild__G_2().duplicate(null, notes), this.getChild_cst().duplicate(null, notes), this.childRCurly);
  }

  /**
   * Only the origin changes: the child fields pass through unforced, so no child is evaluated
   * here.
   */
  @Override public NExpr updateOriginInfo(NOriginInfo newOI) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(newOI, this.isUnique, this.childAbleCExpr, this.childLCurly, this.childProtoTypedef, this.childCst, this.childRCurly);
  }

  /**
   * Every instance reports the plain Expr type, with no type arguments.
   */
  @Override public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  /**
   * Has an empty body, so this production contributes no attribute equations here.
   */
  static void initProductionAttributeDefinitions() { 
  }

  /**
   * Rebuilds the node from a generic AST and supplies the runtime metadata that reflection reads.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0> { 
      @Override public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
        // Names and AST values must pair one to one before the annotation check below compares
        // them.
        assert(annotationNames.length == annotationASTs.length);
        final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
        // Unification fails if the caller expects a type other than Expr, and the error names both
        // types.
        if(!TypeRep.unify(resultType, givenType))
          throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 AST.");
        // For example, an AST with 4 children produces "expected 5 child(ren), but got 4."
        if(childASTs.length != 5)
          throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 expected 5 child(ren), but got " + childASTs.length + ".");
        // The production takes no annotations, so any non-empty annotationNames list is rejected.
        final String[] expectedAnnotationNames = new String[] {};
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
        Object p_A = null;
        Object p_L = null;
        Object p_P = null;
        Object p_C = null;
        Object p_R = null;
        // Each child is reified against its declared type in slot order. A failure is rethrown
        // with the child's name, the child count 5 and its position, so the first bad child stops
        // the rebuild.
        try {
          p_A = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCExpr_t"), childASTs[0]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0", "_G_4", 5, 0, e);
        }
        try {
          p_L = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0", "_G_3", 5, 1, e);
        }
        try {
          p_P = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c"), childASTs[2]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0", "_G_2", 5, 2, e);
        }
        try {
          p_C = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c"), childASTs[3]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0", "cst", 5, 3, e);
        }
        try {
          p_R = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
        } catch (SilverException e) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0", "_G_0", 5, 4, e);
        }
        // The origin records the source AST and the rules, marked as set from reification.
        return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), p_A, p_L, p_P, p_C, p_R);
      }

      /**
       * Reads the five children by position; annos is ignored because the production has no
       * annotations, and the node is built with no origin.
       */
      @Override public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0 constructDirect(Object[] children, Object[] annos) {
        int i = 0;
        final Object p_A = children[i];
        ++i;
        final Object p_L = children[i];
        ++i;
        final Object p_P = children[i];
        ++i;
        final Object p_C = children[i];
        ++i;
        final Object p_R = children[i];
        ++i;
        i = 0;
        return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(p_A, p_L, p_P, p_C, p_R);
      }

      public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0"; }

      public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
        return NExpr.nonterminalton;
      }

      public String getTypeUnparse() {
        // Shows the production's signature, including the keyword, braces and the cst child.
        return " => top::Expr ::= 'ableC_Expr' '{' ProtoTypedef_c cst::Expr_c '}' ";
      }

      public int getChildCount() {
        return 5;
      }

      public int getAnnoCount() {
        return 0;
      }

      /**
       * Returns the occurs_inh table that this class inherits, since it does not declare one
       * itself.
       */
      public String[] getOccursInh() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0.occurs_inh;
      }

      public String[] getChildNames() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0.childNames;
      }

      public String[] getChildTypes() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0.childTypes;
      }

      public Lazy[][] getChildInheritedAttributes() {
        return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0.childInheritedAttributes;
      }
    }

  @Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes when the production is applied as a function value, taking the children array in
   * slot order.
   */
  public static final class Factory extends NodeFactory<NExpr> {
    @Override public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The construction origin is taken from the calling context; annotations are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    @Override public final AppTypeRep getType() {
      // A curried function type: a five-parameter function with no named parameters, applied in
      // turn to the five child types and then to the result type Expr, for six AppTypeRep layers
      // in total.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCExpr_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Expr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }

    @Override public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_37_0";
    }
  }
}
