/*
 * Builds and describes one Constructor_c node made of four children: an antiquote-list terminal, a
 * left brace, an expression `e` and a right brace. Children arrive as raw objects that may still
 * be unevaluated, and the typed getters force them and cache the result. Attribute equations are
 * kept in static tables shared by every instance, and initProductionAttributeDefinitions fills two
 * synthesized slots: `ast` wraps `e` in a PantiquoteConstructorList, and `constructorName` yields
 * a Pname over an empty string. Nodes are created through the constructors, the Factory,
 * Prodleton.constructDirect or Prodleton.reify, and duplicate and updateOriginInfo rebuild them
 * with new origin information.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.NConstructor_c;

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

/**
 * Production Constructor_c ::= '$ConstructorList' '{' e::Expr '}', an antiquoted constructor list.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 extends NConstructor_c {
  /**
   * Child indices follow the order of childNames, the switch cases in getChild, getChildLazy and
   * getChildDecSite, and the positions of childASTs in reify, so reordering one means reordering
   * all of them.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  public static final String[] childNames = new String[] {
    "_G_3",
    "_G_2",
    "e",
    "_G_0"
  };
  /**
   * Only `e` carries a nonterminal type name; the three terminal children have null here because
   * they are never decorated.
   */
  public static final String[] childTypes = new String[] {
    null,
    null,
    "silver:compiler:definition:core:Expr",
    null
  };

  /**
   * The local-attribute count comes from Init and sizes every per-local array below, so all of
   * them are indexed by the same local key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConstructor_c.num_syn_attrs];
  /**
   * There is one slot per child, and only the slot at i_e receives an array, in the static block
   * below; the terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs][];
  /**
   * Sized by the inherited-attribute count of Constructor_c and returned by
   * getForwardInheritedAttributes, even though hasForward reports that this production never
   * forwards.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConstructor_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  /**
   * The -1 entries are stored for each of the four children, in child-index order.
   */
  public static final int[] childInhContextTypeVars = new int[] {
    -1, -1, -1, -1
  };
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs];
  static {
    // The array is sized by NExpr's inherited-attribute count so that inherited equations for `e`
    // can be stored by attribute index.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
  }

  // Common constructors for the actual node object.
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object antiquoteList, final Object lCurly, final Object expr, final Object rCurly) {
    // The superclass keeps the origin and the uniqueness flag; the four children are stored as
    // given and may be thunks or values that were already evaluated.
    super(origin, isUniqueInvocation);
    this.antiquoteList = antiquoteList;
    this.lCurly = lCurly;
    this.expr = expr;
    this.rCurly = rCurly;
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(final NOriginInfo origin, final Object antiquoteList, final Object lCurly, final Object expr, final Object rCurly) {
    // Defaults isUniqueInvocation to false when only an origin is supplied.
    this(origin, false, antiquoteList, lCurly, expr, rCurly);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(final boolean isUniqueInvocation, final Object antiquoteList, final Object lCurly, final Object expr, final Object rCurly) {
    // Passes a null origin while keeping the caller's uniqueness flag.
    this(null, isUniqueInvocation, antiquoteList, lCurly, expr, rCurly);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(final Object antiquoteList, final Object lCurly, final Object expr, final Object rCurly) {
    // Leaves the origin null and isUniqueInvocation false; constructDirect uses this form.
    this(null, antiquoteList, lCurly, expr, rCurly);
  }

  // Child data in Lazy form. Assume children will not be demanded except through the getters.
  private Object antiquoteList;
  /**
   * Util.demand forces the stored object, and writing the result back means later calls and
   * getChildLazy see the forced terminal instead of re-evaluating it. The cast throws
   * ClassCastException if the child holds some other type.
   */
  public final TAntiquoteConstructorList_t getChild__G_3() {
    final TAntiquoteConstructorList_t result = (TAntiquoteConstructorList_t) Util.demand(this.antiquoteList);
    this.antiquoteList = result;
    return result;
  }
  private Object lCurly;
  /**
   * Same force-and-cache step as the other getters, applied to the left-brace child.
   */
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) Util.demand(this.lCurly);
    this.lCurly = result;
    return result;
  }
  private Object expr;
  /**
   * The forced expression replaces the field, so duplicate, which calls this getter, leaves the
   * field holding the evaluated NExpr.
   */
  public final NExpr getChild_e() {
    final NExpr result = (NExpr) Util.demand(this.expr);
    this.expr = result;
    return result;
  }
  private Object rCurly;
  /**
   * Same force-and-cache step, applied to the right-brace child.
   */
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(this.rCurly);
    this.rCurly = result;
    return result;
  }

  // Common implementations of Node interface methods for production types.
  @Override
  public boolean isChildDecorable(final int index) {
    // Only index 2 (`e`) is decorable, which matches childInheritedAttributes having an array only
    // at i_e. Any other index, including out-of-range ones, gives false.
    switch (index) {
    case 0: // _G_3
      return false;
    case 1: // _G_2
      return false;
    case 2: // e
      return true;
    case 3: // _G_0
      return false;
    default:
      return false;
    }
  }
  @Override
  public Object getChild(final int index) {
    // Forces the child through its getter; an index outside 0–3 returns null rather than throwing.
    switch (index) {
    case i__G_3: // _G_3
      return this.getChild__G_3();
    case i__G_2: // _G_2
      return this.getChild__G_2();
    case i_e: // e
      return this.getChild_e();
    case i__G_0: // _G_0
      return this.getChild__G_0();
    default:
      return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result is a thunk before the typed getter
    // has run and the cached value after it has.
    switch (index) {
    case i__G_3: // _G_3
      return this.antiquoteList;
    case i__G_2: // _G_2
      return this.lCurly;
    case i_e: // e
      return this.expr;
    case i__G_0: // _G_0
      return this.rCurly;
    default:
      return null;
    }
  }
  @Override
  public Lazy getChildDecSite(final int index) {
    // Every case, valid or not, returns null, so no child of this production has a decoration
    // site.
    switch (index) {
    case i__G_3: // _G_3
      return null;
    case i__G_2: // _G_2
      return null;
    case i_e: // e
      return null;
    case i__G_0: // _G_0
      return null;
    default:
      return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Looks up the static table shared by all instances, so the equations belong to the
    // production, not to a node. A slot stays null until initProductionAttributeDefinitions has
    // assigned it.
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.childInheritedAttributes[key];
  }
  @Override
  public Node evalUndecorate(final DecoratedNode context) {
    // Only `e` is replaced with context.childUndecoratedLazy(i_e), while the origin and the three
    // terminal fields are reused as stored, so undecorating touches just the decorable child.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(this.origin, this.antiquoteList, this.lCurly, context.childUndecoratedLazy(i_e), this.rCurly);
  }
  @Override
  public boolean hasForward() {
    // Returning false means the runtime should not call evalForward, which throws an internal
    // error if it is reached anyway.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 erroneously claimed to forward");
  }
  @Override
  public Lazy[] getForwardInheritedAttributes() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.forwardInheritedAttributes;
  }
  @Override
  public boolean getLocalIsForward(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.localIsForward[key];
  }
  @Override
  public boolean isLocalDecorable(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.localDecorable[key];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.localAttributes[key];
  }
  @Override
  public Lazy getLocalDecSite(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.localDecSites[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0";
  }
  @Override
  public NConstructor_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    // The expression child is forced and duplicated recursively with a null redex, the terminal
    // fields are shared unchanged, and isUnique is carried over.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(oi, this.isUnique, this.antiquoteList, this.lCurly, this.getChild_e().duplicate(null, notes), this.rCurly);
  }
  @Override
  public NConstructor_c updateOriginInfo(final NOriginInfo oi) {
    // Unlike duplicate, this keeps the `expr` field as stored (possibly unevaluated) and only
    // swaps in the given origin.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(oi, this.isUnique, this.antiquoteList, this.lCurly, this.expr, this.rCurly);
  }

  @Override
  public final TypeRep getType() {
    // A new BaseTypeRep for Constructor_c is built on each call, so compare the result by
    // structure, not by identity.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c");
  }

  /**
   * Describes the production at runtime for reflection: its name, owning nonterminal, child names
   * and types, and two ways to build a node from outside, reify and constructDirect.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0> {
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0";
    }
    @Override
    public RTTIManager.Nonterminalton<NConstructor_c> getNonterminalton() {
      return NConstructor_c.nonterminalton;
    }
    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren, with childNames and with the length check in reify.
      return 4;
    }
    @Override
    public int getAnnoCount() {
      // No annotations are declared, which is why reify accepts only an empty annotation list.
      return 0;
    }
    @Override
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.childNames;
    }
    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.childTypes;
    }
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.occurs_inh;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.childInheritedAttributes;
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This assert only runs with assertions enabled; the name and AST annotation arrays must
      // have the same length.
      assert annotationNames.length == annotationASTs.length;
      // Check that we've got the right types.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c");
      // Unifies the requested result type with Constructor_c, and if they do not unify it throws a
      // SilverError naming both types.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 AST.");
      }
      // Check the correct lengths.
      if (childASTs.length != 4) {
        // Exactly four child ASTs are accepted, in childNames order; for example, three children
        // fail with "expected 4 child(ren), but got 3."
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 expected 4 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {
      };
      // With an empty expected list, any supplied annotation name fails this check and only an
      // empty array passes.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Reify children.
      Object antiquoteList = null;
      try {
        // Each child is reified against the type that child expects. A failure is wrapped in a
        // ChildReifyTraceException carrying the production name, the child's name, the child count
        // 4 and the child index (0 here), which locates the bad child.
        antiquoteList = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteConstructorList_t"), childASTs[0]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0", "_G_3", 4, 0, e);
      }
      Object lCurly = null;
      try {
        // Child 1 must reify as an LCurly_t terminal.
        lCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0", "_G_2", 4, 1, e);
      }
      Object expr = null;
      try {
        // Child 2 is the expression `e`, reified as an Expr node.
        expr = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0", "e", 4, 2, e);
      }
      Object rCurly = null;
      try {
        // Child 3 must reify as an RCurly_t terminal; if this succeeds, the node is built with an
        // origin pointing at origAST and marked as coming from reification.
        rCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
      } catch (final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0", "_G_0", 4, 3, e);
      }
      // Construct the node.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), antiquoteList, lCurly, expr, rCurly);
    }
    @Override
    public String getTypeUnparse() {
      // The signature as text (result Constructor_c from the '$ConstructorList' terminal, left
      // brace, `e` and right brace), in the same order as the children.
      return " => top::Constructor_c ::= '$ConstructorList' silver:compiler:definition:core:LCurly_t e::Expr silver:compiler:definition:core:RCurly_t ";
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0 constructDirect(final Object[] children, final Object[] annos) {
      // The children are read one after another in childNames order, so the array needs at least
      // four entries or indexing throws. The annotations are not read.
      int counter = 0;
      final Object antiquoteList = children[counter++];
      final Object lCurly = children[counter++];
      final Object expr = children[counter++];
      final Object rCurly = children[counter++];
      counter = 0;
      // This uses the constructor with no origin, so the node has a null origin and
      // isUniqueInvocation false.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(antiquoteList, lCurly, expr, rCurly);
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0> getProdleton() {
    // Returns the single Prodleton created in the static initializer, shared by every instance.
    return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.prodleton;
  }

  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0> prodleton;
  static {
    // Created once when the class is initialized, before any getProdleton call can return it.
    prodleton = new Prodleton();
  }

  public static final NodeFactory<NConstructor_c> factory;
  static {
    // A single Factory instance serves every caller that builds this production from a child array
    // and an origin context.
    factory = new Factory();
  }
  public static final class Factory extends NodeFactory<NConstructor_c> {
    @Override
    public final NConstructor_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes the children positionally from indices 0–3 and ignores annotations; the origin comes
      // from the caller's context through makeNewConstructionOrigin(true).
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
    }
    @Override
    public final AppTypeRep getType() {
      // A four-argument function type applied to the four child types, innermost first (antiquote
      // list, left brace, Expr, right brace) and then to Constructor_c as the result, which
      // matches the constructor's parameter order.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquoteConstructorList_t")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Constructor_c"));
    }
    @Override
    public final String toString() {
      // Gives the same production name that getName and the Prodleton report.
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0";
    }
  }

  /**
   * Fills only the `ast` and `constructorName` slots of synthesizedAttributes, so any other
   * synthesized slot for this production stays null. It has to run before either attribute is
   * demanded on a node.
   */
  static void initProductionAttributeDefinitions() {
    // The `ast` equation builds a PantiquoteConstructorList, marked non-unique, whose origin is a
    // fresh OriginContext on the undecorated node.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_Constructor_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // childDecoratedLazy(i_e) gives the decorated `e`, and Thunk.transformUndecorate turns it
        // into a lazily undecorated expression, so `e` is only evaluated when the list's contents
        // are demanded.
        return new PantiquoteConstructorList(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_e)));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), 19, 12, 19, 39, 1081, 1108);
      }
    };
    // The `constructorName` equation never reads a child: every node of this production gets a
    // Pname built from an empty StringCatter, with a fresh construction origin on the node and
    // isUnique false.
    Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_16_0.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_constructorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_Constructor_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new Pname(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new StringCatter(""));
      }
      @Override
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), 20, 24, 20, 38, 1134, 1148);
      }
    };
  }
}
