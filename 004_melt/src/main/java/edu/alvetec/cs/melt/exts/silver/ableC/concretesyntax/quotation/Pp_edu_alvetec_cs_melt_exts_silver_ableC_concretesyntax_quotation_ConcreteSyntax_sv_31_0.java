/*
 * Defines a syntax-tree node for an Expr made of a quotation keyword token, a left curly, a block
 * item list and a right curly, which takes its meaning by forwarding to a statement quotation. The
 * four children are held as possibly unevaluated values; each getter forces its child and caches
 * the result in the field. evalForward builds a PquoteStmt node around a thunk that, when forced,
 * passes the block list's ast attribute to PfoldStmt. The nested Prodleton rebuilds the node from
 * an AST, checking its type, its four children and that it has no annotations. The nested Factory
 * builds it from a positional child array. The static attribute tables are shared by every
 * instance.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PquoteStmt;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Production body:
 * top::Expr ::= 'ableC_Stmt' '{' cst::BlockItemList_c '}'
{
      forwards to quoteStmt(foldStmt(cst.ast));
}
 */
public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 extends NExpr  {
  /**
   * Child slot indices: keyword token 0, left curly 1, block item list 2, right curly 3. Every
   * switch, childNames, childTypes and the reify order depend on these positions, so they must
   * change together.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_cst = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = {"_G_3", "_G_2", "cst", "_G_0"};
  /**
   * Only the block item list slot has a nonterminal type name; the three token slots are null.
   */
  public static final String[] childTypes = {null, null, "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c", null};
  /**
   * The local-attribute count comes from Init and sizes every per-local table below, so all of
   * those tables share one index space.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so one synthesized-attribute table, sized to NExpr's count, serves all instances of
   * this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
  /**
   * One row per child. Only the cst row is allocated, in the static block, because the tokens take
   * no inherited attributes.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * A value of -1 is stored for each of the four children.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  /**
   * Each child field first holds whatever the constructor received, possibly a lazy value. Its
   * getter overwrites the field with the forced result.
   */
  private Object child__G_3;
  private Object child__G_2;
  private Object child_cst;
  private Object child__G_0;
  /**
   * A single shared Prodleton instance serves reflective construction; getProdleton returns it.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0> prodleton = new Prodleton();
  static {
    // top::Expr ::= 'ableC_Stmt' '{' cst::BlockItemList_c '}'
    childInheritedAttributes[i_cst] = new Lazy[NBlockItemList_c.num_inh_attrs];
  }
  /**
   * The full constructor. The shorter ones below delegate here, defaulting origin to null and
   * isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_cst, final Object c__G_0) {
    super(origin, isUniqueInvocation);
    this.child__G_3 = c__G_3;
    this.child__G_2 = c__G_2;
    this.child_cst = c_cst;
    this.child__G_0 = c__G_0;
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(final NOriginInfo origin, final Object c__G_3, final Object c__G_2, final Object c_cst, final Object c__G_0) {
    this(origin, false, c__G_3, c__G_2, c_cst, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_cst, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_3, c__G_2, c_cst, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(final Object c__G_3, final Object c__G_2, final Object c_cst, final Object c__G_0) {
    this(null, c__G_3, c__G_2, c_cst, c__G_0);
  }
  /**
   * Util.demand forces the stored value, and the cast then checks its type. Storing the result
   * back means later calls skip the forcing step. A value of the wrong type fails here with a
   * ClassCastException.
   */
  public final TAbleCStmt_t getChild__G_3() {
    final TAbleCStmt_t result = (TAbleCStmt_t)Util.demand(this.child__G_3);
    this.child__G_3 = result;
    return result;
  }
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t)Util.demand(this.child__G_2);
    this.child__G_2 = result;
    return result;
  }
  public final edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c getChild_cst() {
    final edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c)Util.demand(this.child_cst);
    this.child_cst = result;
    return result;
  }
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t)Util.demand(this.child__G_0);
    this.child__G_0 = result;
    return result;
  }
  /**
   * Only the block item list can be decorated with attributes. The token children and any
   * out-of-range index report false.
   */
  public boolean isChildDecorable(final int i) {
    switch(i) {
      case i__G_3: return false;
      case i__G_2: return false;
      case i_cst: return true;
      case i__G_0: return false;
      default: return false;
    }
  }
  /**
   * Forces the requested child through its getter. An index outside 0..3 yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i__G_3: return this.getChild__G_3();
      case i__G_2: return this.getChild__G_2();
      case i_cst: return this.getChild_cst();
      case i__G_0: return this.getChild__G_0();
      default: return null;
    }
  }
  /**
   * Unlike getChild, this returns the raw field, which may still be an unevaluated thunk if the
   * getter has not yet run.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_3: return this.child__G_3;
      case i__G_2: return this.child__G_2;
      case i_cst: return this.child_cst;
      case i__G_0: return this.child__G_0;
      default: return null;
    }
  }
  
  /**
   * No child has a decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default: return null;
    }
  }
    public final int getNumberOfChildren() {return 4;}
  public Lazy getSynthesized(final int index) {return synthesizedAttributes[index];}
  public Lazy[] getLocalInheritedAttributes(final int key) {return localInheritedAttributes[key];}
  public Lazy[] getChildInheritedAttributes(final int key) {return childInheritedAttributes[key];}
  /**
   * Rebuilds the node with the same origin and token children, but takes the block list's
   * undecorated form from the decorated context, dropping the attributes attached to it.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(
        this.origin,
        this.child__G_3,
        this.child__G_2,
        context.childUndecoratedLazy(i_cst),
        this.child__G_0
    );
  }

  // whether we have a forwarding production
  public boolean hasForward() { return true; }
  /**
   * The forward is built fresh from the decorated context each time this is called. Nothing in
   * this class caches it.
   */
  public Node evalForward(final DecoratedNode context) {

      final /* open */ NExpr e_result;

      // forward=
      {
        // The quotation node gets an origin derived from the current node. It is given false as
        // its boolean argument and a thunk as its child, so the block list is not folded until
        // that child is demanded.
        e_result =
          /* injection expression */
          
              new PquoteStmt(
                (new OriginContext(context.getNode(), /* origin note name */ null)).makeNewConstructionOrigin(true),
                
                
                false, 
                
                new Thunk(new Thunk.Evaluable<Object>()
                {
                // Runs only when the thunk is forced. It reads the block list child's ast
                // synthesized attribute lazily through the context and hands it, with a fresh
                // origin context, to PfoldStmt.invoke, which produces the statement that gets
                // quoted.
                public final Object eval()
                {
                  return PfoldStmt.invoke((new OriginContext(context.getNode(), /* origin note name */ null)), (context.childDecoratedSynthesizedLazy(i_cst, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c)));
                }
                }
                )
                
                
              );
  }
	// Copies the forward, tying it to this node and recording a source-location string with it.
	return e_result.duplicateForForwarding(context.getNode(),"ConcreteSyntax.sv:33:16");
	

  }

  public Lazy[] getForwardInheritedAttributes() {return forwardInheritedAttributes;}

  public boolean getLocalIsForward(final int key) {return localIsForward[key];}
  public boolean isLocalDecorable(final int key) {return localDecorable[key];}

  /**
   * Local attribute lookups index straight into the shared static tables. The key must be below
   * num_local_attrs, or an ArrayIndexOutOfBoundsException is thrown.
   */
  public Lazy getLocal(final int key) {return localAttributes[key];}

  public Lazy getLocalDecSite(final int key) {return localDecSites[key];}
  public final int getNumberOfLocalAttrs() {return num_local_attrs;}

  public final String getNameOfLocalAttr(final int index) {return occurs_local[index];}

  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0";
  }
  /**
   * Picks the origin by whether a redex is given: with one, the origin records both this node and
   * the redex; with null, only this node. Tokens are shared as they are, but the block list is
   * forced and duplicated recursively with a null redex.
   */
  public NExpr duplicate(Node redex, ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(oi, this.isUnique, this.child__G_3, this.child__G_2, this.getChild_cst().duplicate(null, notes), this.child__G_0);
  }
  /**
   * Unlike duplicate, this copies every child field as it stands, so an unforced block list stays
   * unforced.
   */
  public NExpr updateOriginInfo(NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(oi, this.isUnique, this.child__G_3, this.child__G_2, this.child_cst, this.child__G_0);
  }
  /**
   * A new BaseTypeRep for the core Expr type is built on every call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("silver:compiler:definition:core:Expr");
  }

  static void initProductionAttributeDefinitions() { }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0> {
    /**
     * Each check runs before any child is built: result type, child count, then annotations. Each
     * child is then reified against its declared type, in slot order.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // The assertion is active only when the JVM runs with assertions enabled. Otherwise
      // mismatched arrays reach the Arrays.equals check instead.
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:core:Expr");
      // A requested type that unifies with Expr passes. For any other type an error is thrown that
      // names both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 AST.");
      }
      // For example, an AST with three children fails here before any child is reified.
      if (childASTs.length != 4) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes this throw.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c__G_3 = null;
      try {
        c__G_3 = Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCStmt_t"),
          childASTs[0]
        );
      } catch (final SilverException e) {
        // Wraps the failure with the production name, the child name, the total child count 4 and
        // this child's position 0, so the error shows which slot failed. The later handlers differ
        // only in name and position.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0", "_G_3", 4, 0, e);
      }
      Object c__G_2 = null;
      try {
        c__G_2 = Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
          childASTs[1]
        );
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0", "_G_2", 4, 1, e);
      }
      Object c_cst = null;
      try {
        c_cst = Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"),
          childASTs[2]
        );
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0", "cst", 4, 2, e);
      }
      Object c__G_0 = null;
      try {
        c__G_0 = Reflection.reify(
          rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"),
          childASTs[3]
        );
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0", "_G_0", 4, 3, e);
      }
      // The origin is marked as set during reification and records the source AST and the rules.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_3, c__G_2, c_cst, c__G_0);
    }
    /**
     * Reads children 0 to 3 in slot order and ignores annos. An array shorter than four throws an
     * ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c__G_3 = children[counter];
      ++counter;
      final Object c__G_2 = children[counter];
      ++counter;
      final Object c_cst = children[counter];
      ++counter;
      final Object c__G_0 = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(c__G_3, c__G_2, c_cst, c__G_0);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0";
    }
    public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
      return NExpr.nonterminalton;
    }
    /**
     * Gives the production's signature as a readable string.
     */
    public String getTypeUnparse() {
      return " => top::Expr ::= 'ableC_Stmt' '{' cst::BlockItemList_c '}' ";
    }
    public int getChildCount() {
      return 4;
    }
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the static occurs_inh array through this production class.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0.childInheritedAttributes;
    }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0.prodleton;
  }
  /**
   * A shared factory for building this production from a positional child array.
   */
  public static final NodeFactory<NExpr> factory = new Factory();
  public static final class Factory extends NodeFactory<NExpr> {
    /**
     * Derives a new origin from originCtx and passes children 0 to 3 in slot order. The
     * annotations argument is not read.
     */
    public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    public final AppTypeRep getType() {
      // A curried type: a four-argument function with no named annotations, applied one by one to
      // the keyword, left curly, block list and right curly types, and finally to the Expr result
      // type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:AbleCStmt_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr"));
    }
    /**
     * Gives the same qualified production name as getName.
     */
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:quotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_quotation_ConcreteSyntax_sv_31_0";
    }
  }
}
