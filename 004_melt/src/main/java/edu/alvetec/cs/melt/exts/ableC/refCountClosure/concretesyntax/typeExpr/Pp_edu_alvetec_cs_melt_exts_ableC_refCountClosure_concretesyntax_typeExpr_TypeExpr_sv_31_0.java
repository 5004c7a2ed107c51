/*
 * Represents one parse-tree production for a reference-counted closure type of the shape '('
 * params ')' '->' rest, and turns it into an abstract-syntax node. Its ast attribute builds a
 * PrefCountClosureTypeExpr from three parts: the qualifiers handed down by the parent, the
 * parameter declarations folded from the params child, and a PtypeName over the rest child's ast.
 * The rest child is handed an empty qualifier list, so it never sees the qualifiers given to this
 * node. Children are held lazily and forced on first access. Attribute equations live in static
 * tables shared by all nodes and filled by initProductionAttributeDefinitions, while the nested
 * Prodleton and Factory rebuild the node from a reflected AST or a plain child array.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldParameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Each node keeps five children in a fixed order: open paren, params, close paren, arrow token,
 * rest. Only params and rest are nonterminals that get decorated and carry attributes; the three
 * tokens are stored and passed along unchanged.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 extends NRefCountClosureTypeExpr_c {
  /**
   * Child indexes used by getChild, getChildLazy and the childInheritedAttributes rows. The names
   * _G_4, _G_2 and _G_1 label the open paren, close paren and arrow token children.
   */
  public static final int i__G_4 = 0;
  public static final int i_params = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_rest = 4;
  /**
   * Indexed by the constants above. In childTypes the three token positions hold null; only params
   * and rest have a nonterminal type listed.
   */
  public static final String[] childNames = new String[]{"_G_4", "params", "_G_2", "_G_1", "rest"};
  public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c", null, null, "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"};
  /**
   * Sizes every per-local table below. getLocal, isLocalDecorable, getLocalIsForward and the other
   * local lookups all index these tables with the same key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];
  /**
   * One slot per synthesized attribute of the nonterminal, shared by every node of this
   * production. In this file only the ast slot is set, in initProductionAttributeDefinitions.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_syn_attrs];
  /**
   * The outer index is the child index. Rows for the three token children stay null, because the
   * static block allocates rows only for params and rest.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs][];
  /**
   * Never filled in this file, consistent with hasForward returning false.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs];

  static {
    // Each row is sized by the child's own nonterminal, so that nonterminal's attribute indexes
    // work directly as slot numbers. Java runs this block before any static method of the class,
    // so the rest row exists when initProductionAttributeDefinitions writes into it.
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childInheritedAttributes[i_params] = new Lazy[NClosureParameterList_c.num_inh_attrs];
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childInheritedAttributes[i_rest] = new Lazy[NRefCountClosureTypeExpr_c.num_inh_attrs];
  }

  /**
   * Main constructor. Each child argument may be a ready value or a lazy thunk, which the getters
   * force later. The other three constructors default the origin to null and isUniqueInvocation to
   * false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_ptrDot, final Object c_rest) {
    super(origin, isUniqueInvocation);
    this.child_openParen = c_openParen;
    this.child_params = c_params;
    this.child_closeParen = c_closeParen;
    this.child_ptrDot = c_ptrDot;
    this.child_rest = c_rest;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(final NOriginInfo origin, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_ptrDot, final Object c_rest) {
    this(origin, false, c_openParen, c_params, c_closeParen, c_ptrDot, c_rest);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(final boolean isUniqueInvocation, final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_ptrDot, final Object c_rest) {
    this(null, isUniqueInvocation, c_openParen, c_params, c_closeParen, c_ptrDot, c_rest);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(final Object c_openParen, final Object c_params, final Object c_closeParen, final Object c_ptrDot, final Object c_rest) {
    this(null, c_openParen, c_params, c_closeParen, c_ptrDot, c_rest);
  }

  /**
   * Holds either the open paren token or a thunk producing it, until getChild__G_4 forces it.
   */
  private Object child_openParen;

  /**
   * Forces the stored child via Util.demand and writes the result back, so later calls find the
   * forced value instead of the thunk. The cast throws ClassCastException if the value is not an
   * open paren token.
   */
  public final TLParen_t getChild__G_4() {
    final TLParen_t result = (TLParen_t)Util.demand(child_openParen);
    child_openParen = result;
    return result;
  }

  private Object child_params;

  /**
   * Same force-and-cache pattern, for the parameter-list child whose ast the fold in the ast
   * equation reads.
   */
  public final NClosureParameterList_c getChild_params() {
    final NClosureParameterList_c result = (NClosureParameterList_c)Util.demand(child_params);
    child_params = result;
    return result;
  }

  private Object child_closeParen;

  /**
   * Same force-and-cache pattern, for the close paren token.
   */
  public final TRParen_t getChild__G_2() {
    final TRParen_t result = (TRParen_t)Util.demand(child_closeParen);
    child_closeParen = result;
    return result;
  }

  private Object child_ptrDot;

  /**
   * Same force-and-cache pattern, for the arrow token.
   */
  public final TPtrDot_t getChild__G_1() {
    final TPtrDot_t result = (TPtrDot_t)Util.demand(child_ptrDot);
    child_ptrDot = result;
    return result;
  }

  private Object child_rest;

  /**
   * Same force-and-cache pattern, for the nested closure type child.
   */
  public final NRefCountClosureTypeExpr_c getChild_rest() {
    final NRefCountClosureTypeExpr_c result = (NRefCountClosureTypeExpr_c)Util.demand(child_rest);
    child_rest = result;
    return result;
  }

  /**
   * Only params (1) and rest (4) are decorable. The token children and any out-of-range index give
   * false, which matches the null rows in childInheritedAttributes.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
    case 0:
      return false;
    case 1:
      return true;
    case 2:
      return false;
    case 3:
      return false;
    case 4:
      return true;
    default:
      return false;
    }
  }

  /**
   * Forcing accessor by index; unlike getChildLazy, it demands the child and caches it through the
   * typed getter. An unknown index returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_4:
      return this.getChild__G_4();
    case i_params:
      return this.getChild_params();
    case i__G_2:
      return this.getChild__G_2();
    case i__G_1:
      return this.getChild__G_1();
    case i_rest:
      return this.getChild_rest();
    default:
      return null;
    }
  }

  /**
   * Returns the raw stored value without forcing it. That may still be a thunk, or the cached
   * result if a typed getter has already run.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_4:
      return this.child_openParen;
    case i_params:
      return this.child_params;
    case i__G_2:
      return this.child_closeParen;
    case i__G_1:
      return this.child_ptrDot;
    case i_rest:
      return this.child_rest;
    default:
      return null;
    }
  }

  /**
   * No child has a separate decoration site, so every index yields null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Looks up the shared static table directly, so the index must be a valid attribute index. An
   * index past the table end throws ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childInheritedAttributes[key];
  }

  /**
   * Rebuilds an undecorated copy. params and rest come from the context's undecorated lazies,
   * while the token children and the origin are reused as they are.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(this.origin, this.child_openParen, context.childUndecoratedLazy(i_params), this.child_closeParen, this.child_ptrDot, context.childUndecoratedLazy(i_rest));
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Not reached in normal use, because hasForward returns false and the runtime only asks for a
   * forward when that is true.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.localDecSites[key];
  }

  /**
   * Same count as num_local_attrs; getNameOfLocalAttr takes indexes below it.
   */
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.occurs_local[index];
  }

  /**
   * Installs this production's equations into the static tables: the ast synthesized attribute,
   * and the givenQualifiers attribute passed to rest. Until it runs, those slots are null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // The qualifiers are passed as the parent's inherited lazy and are not evaluated here. The
        // result type is PtypeName over rest's ast with a fresh PbaseTypeExpr. Each constructed
        // part gets its own construction origin pointing at this node.
        return new PrefCountClosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new Thunk(new Thunk.Evaluable<Object>() {
          // Wrapping the fold in a Thunk means params is decorated and folded only when the
          // closure's parameters are actually demanded.
          public final Object eval() {
            return PfoldParameterDecl.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_params, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_ClosureParameterList_c));
          }
        }), new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_rest, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)));
      }

      // Fixed source location attached to the ast equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(32), Integer.valueOf(16), Integer.valueOf(32), Integer.valueOf(127), Integer.valueOf(1690), Integer.valueOf(1801));
      }
    };
    // rest always receives an empty qualifier list, whatever this node was given. For nested
    // arrows such as (int) -> (char) -> T, only the outer node sees the parent's qualifiers; the
    // inner (char) -> T node gets PnilQualifier.
    Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childInheritedAttributes[i_rest][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_RefCountClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      // Fixed source location attached to the givenQualifiers equation.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(33), Integer.valueOf(29), Integer.valueOf(33), Integer.valueOf(43), Integer.valueOf(1832), Integer.valueOf(1846));
      }
    };
  }

  /**
   * Qualified production name, the same string the Prodleton and Factory report.
   */
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0";
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.prodleton;
  }

  /**
   * One shared Prodleton; getProdleton returns this same instance for every node.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0> prodleton = new Prodleton();

  /**
   * Forces params and rest through their getters and deep-copies them with the same notes, but
   * shares the token children. The copy's origin points to this node, plus redex when one is
   * given, and is marked SET_AT_NEW_OIT.
   */
  public NRefCountClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(oi, this.isUnique, this.child_openParen, this.getChild_params().duplicate(null, notes), this.child_closeParen, this.child_ptrDot, this.getChild_rest().duplicate(null, notes));
  }

  /**
   * Shallow copy that only swaps the origin info. Children, including any unforced thunks, are
   * shared, and the uniqueness flag is kept.
   */
  public NRefCountClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(oi, this.isUnique, this.child_openParen, this.child_params, this.child_closeParen, this.child_ptrDot, this.child_rest);
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0> {
    /**
     * Three checks run before any child is reified: the result type must unify with
     * RefCountClosureTypeExpr_c, there must be exactly five child ASTs, and there must be no
     * annotations. Any mismatch throws SilverError.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 AST.");
      if (childASTs.length != 5) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 expected 5 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = new String[]{};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // Children are reified left to right against their declared types. A failure in child i is
      // rethrown as ChildReifyTraceException naming the child, the count 5 and index i. For
      // example, a bad parameter-list AST is reported as params at index 1.
      Object c_openParen = null;
      try {
        c_openParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0", "_G_4", 5, 0, e);
      }
      Object c_params = null;
      try {
        c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0", "params", 5, 1, e);
      }
      Object c_closeParen = null;
      try {
        c_closeParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0", "_G_2", 5, 2, e);
      }
      Object c_ptrDot = null;
      try {
        c_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0", "_G_1", 5, 3, e);
      }
      Object c_rest = null;
      try {
        c_rest = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"), childASTs[4]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0", "rest", 5, 4, e);
      }
      // The new node's origin records the source AST and the rules list, flagged
      // SET_FROM_REIFICATION_OIT.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_openParen, c_params, c_closeParen, c_ptrDot, c_rest);
    }

    /**
     * Reads the five children by position with no length check, so a shorter array throws
     * ArrayIndexOutOfBoundsException. Extra entries and annos are ignored, and the node gets a
     * null origin.
     */
    public Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_openParen = children[counter];
      ++counter;
      final Object c_params = children[counter];
      ++counter;
      final Object c_closeParen = children[counter];
      ++counter;
      final Object c_ptrDot = children[counter];
      ++counter;
      final Object c_rest = children[counter];
      ++counter;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(c_openParen, c_params, c_closeParen, c_ptrDot, c_rest);
    }

    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0";
    }

    public RTTIManager.Nonterminalton<NRefCountClosureTypeExpr_c> getNonterminalton() {
      return NRefCountClosureTypeExpr_c.nonterminalton;
    }

    /**
     * Readable signature of the production, listing the children in the same order as childNames.
     */
    public String getTypeUnparse() {
      return " => top::RefCountClosureTypeExpr_c ::= \'(\' params::ClosureParameterList_c \')\' \'->\' rest::RefCountClosureTypeExpr_c ";
    }

    /**
     * Must agree with getNumberOfChildren, childNames and the five-child check in reify.
     */
    public int getChildCount() {
      return 5;
    }

    public int getAnnoCount() {
      return 0;
    }

    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.occurs_inh;
    }

    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childNames;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0.childInheritedAttributes;
    }

  }

  /**
   * Builds a new BaseTypeRep on each call.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c");
  }

  /**
   * Shared factory instance that constructs this production from an argument array.
   */
  public static final NodeFactory<NRefCountClosureTypeExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NRefCountClosureTypeExpr_c> {
    /**
     * Unlike constructDirect, takes its origin from the supplied context. Children must be in the
     * order open paren, params, close paren, arrow, rest.
     */
    public final NRefCountClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    public final AppTypeRep getType() {
      // Curried function type: a five-argument function applied to each child type in order, then
      // to the result type RefCountClosureTypeExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:ClosureParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:RefCountClosureTypeExpr_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:refCountClosure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_refCountClosure_concretesyntax_typeExpr_TypeExpr_sv_31_0";
    }

  }

}
