/*
 * Models a closure type written as a parenthesized parameter type, an arrow token and a return
 * type name, and turns it into an abstract closure type when its ast attribute is demanded.
 * Children are stored as possibly-lazy values and forced on first access through the typed
 * getters, which write the forced value back into the field. Attribute equations live in static
 * Lazy tables shared by every instance; initProductionAttributeDefinitions fills the ast equation
 * and the qualifiers handed to the param child, so those slots stay null until it has run. The
 * nested Prodleton rebuilds nodes from reflected ASTs after arity and type checks, and Factory
 * builds them from an argument array.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.concretesyntax.typeExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeName_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax.PclosureTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Holds five children in source order, with the three tokens at indexes 0, 2 and 3 and the two
 * nonterminals at 1 and 4; the index constants, not the field names, decide where each child
 * appears in getChild, getChildLazy and the attribute tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 extends NClosureTypeExpr_c {
  public static final int i__G_4 = 0;
  public static final int i_param = 1;
  public static final int i__G_2 = 2;
  public static final int i__G_1 = 3;
  public static final int i_ret = 4;
  /**
   * Entries follow the index constants, so position 1 is param and position 4 is ret; reify
   * reports the same names when a child fails to rebuild.
   */
  public static final String[] childNames = new String[]{"_G_4", "param", "_G_2", "_G_1", "ret"};
  /**
   * Only the two nonterminal children carry a type name; the token positions hold null.
   */
  public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"};
  /**
   * Every per-local array below is sized by this count, so all of them share one slot numbering.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NClosureTypeExpr_c.num_syn_attrs];
  /**
   * One row per child, but only the param and ret rows are allocated in the static block, so
   * getChildInheritedAttributes returns null for the token indexes 0, 2 and 3.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NClosureTypeExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  /**
   * Holds -1 for each of the five children.
   */
  public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs];
  /**
   * Each child field starts as whatever the constructor received, possibly an unevaluated thunk,
   * and is overwritten with the forced value the first time its getter runs.
   */
  private Object child_lparen;
  private Object child_param;
  private Object child_rparen;
  private Object child_ptrDot;
  private Object child_ret;
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0> prodleton;
  public static final NodeFactory<NClosureTypeExpr_c> factory;

  static {
    // only the decorable children (param and ret) receive inherited attributes
    childInheritedAttributes[i_param] = new Lazy[NClosureTypeExpr_c.num_inh_attrs];
    // The ret row is sized by TypeName_c's inherited-attribute count rather than
    // ClosureTypeExpr_c's, because ret is a different nonterminal.
    childInheritedAttributes[i_ret] = new Lazy[NTypeName_c.num_inh_attrs];
    prodleton = new Prodleton();
    factory = new Factory();
  }

  /**
   * Main constructor that the other three delegate to; they pass a null origin and false for
   * isUniqueInvocation when those arguments are left out.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
    super(origin, isUniqueInvocation);
    this.child_lparen = c_lparen;
    this.child_param = c_param;
    this.child_rparen = c_rparen;
    this.child_ptrDot = c_ptrDot;
    this.child_ret = c_ret;
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final NOriginInfo origin, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
    this(origin, false, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
  }

  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final boolean isUniqueInvocation, final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
    this(null, isUniqueInvocation, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
  }

  /**
   * Shortest form, with null origin and not unique, which constructDirect uses.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(final Object c_lparen, final Object c_param, final Object c_rparen, final Object c_ptrDot, final Object c_ret) {
    this(null, c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
  }

  /**
   * The value Util.demand returns is stored back into the field, so later calls and getChildLazy
   * reuse it rather than demanding the original again; the cast throws ClassCastException if the
   * child is not a left-paren token.
   */
  public final TLParen_t getChild__G_4() {
    final TLParen_t result = (TLParen_t)Util.demand(this.child_lparen);
    this.child_lparen = result;
    return result;
  }

  public final NClosureTypeExpr_c getChild_param() {
    final NClosureTypeExpr_c result = (NClosureTypeExpr_c)Util.demand(this.child_param);
    this.child_param = result;
    return result;
  }

  public final TRParen_t getChild__G_2() {
    final TRParen_t result = (TRParen_t)Util.demand(this.child_rparen);
    this.child_rparen = result;
    return result;
  }

  public final TPtrDot_t getChild__G_1() {
    final TPtrDot_t result = (TPtrDot_t)Util.demand(this.child_ptrDot);
    this.child_ptrDot = result;
    return result;
  }

  public final NTypeName_c getChild_ret() {
    final NTypeName_c result = (NTypeName_c)Util.demand(this.child_ret);
    this.child_ret = result;
    return result;
  }

  /**
   * Only param (1) and ret (4) are decorable, being nonterminals; the token children and any
   * out-of-range index report false.
   */
  @Override
  public boolean isChildDecorable(final int index) {
    switch(index) {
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
   * Forces the child through its typed getter, so calling this has the same caching side effect;
   * an index outside 0 to 4 yields null.
   */
  @Override
  public Object getChild(final int index) {
    switch(index) {
      case i__G_4:
        return this.getChild__G_4();
      case i_param:
        return this.getChild_param();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i_ret:
        return this.getChild_ret();
      default:
        return null;
    }

  }

  /**
   * Returns the raw field without forcing it, which is a thunk unless a getter has already run for
   * that child; an out-of-range index yields null.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
      case i__G_4:
        return this.child_lparen;
      case i_param:
        return this.child_param;
      case i__G_2:
        return this.child_rparen;
      case i__G_1:
        return this.child_ptrDot;
      case i_ret:
        return this.child_ret;
      default:
        return null;
    }

  }

  /**
   * Every index yields null, since no child of this node has a decoration site.
   */
  public Lazy getChildDecSite(final int index) {
    switch(index) {
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 5;
  }

  /**
   * Reads from the table shared by all instances; this class fills only the ast slot, in
   * initProductionAttributeDefinitions.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Token children are copied as stored, while param and ret are replaced by the undecorated lazy
   * values the decorated context supplies for indexes 1 and 4, so the result keeps this node's
   * origin.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(this.origin, this.child_lparen, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.i_param), this.child_rparen, this.child_ptrDot, context.childUndecoratedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.i_ret));
  }

  /**
   * Because this returns false, evalForward is not expected to be reached; if it is, it throws a
   * SilverInternalError.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 erroneously claimed to forward");
  }

  /**
   * The table is sized for ClosureTypeExpr_c's inherited attributes, but this class fills none of
   * its slots.
   */
  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
  }

  /**
   * The new origin records this node, plus the redex when one is given; param and ret are forced
   * and duplicated recursively with a null redex, while the three token children are shared as
   * stored.
   */
  @Override
  public NClosureTypeExpr_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(oi, this.isUnique, this.child_lparen, this.getChild_param().duplicate(null, notes), this.child_rparen, this.child_ptrDot, this.getChild_ret().duplicate(null, notes));
  }

  /**
   * Makes a shallow copy with a different origin: all five children are passed as stored, so no
   * thunk is forced and none is duplicated.
   */
  @Override
  public NClosureTypeExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(oi, this.isUnique, this.child_lparen, this.child_param, this.child_rparen, this.child_ptrDot, this.child_ret);
  }

  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c");
  }

  /**
   * Must run before any instance is decorated, since until then the ast slot and param's
   * givenQualifiers slot hold null.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the closure type from this node's inherited givenQualifiers, a parameter list and
    // ret's ast; the list is a cons of one parameter declaration onto nil, so the result always
    // has exactly one parameter, whose type comes from param's ast paired with a base type
    // expression, no storage class, no name and no attributes.
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Each constructed node gets a fresh construction origin pointing back at this node, and
        // the two children's ast values are passed lazily, so they are computed only when the
        // closure type reads them.
        return new PclosureTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), new PconsParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PparameterDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.i_param, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnothingName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new PnilParameters(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.i_ret, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeName_c));
      }

      // Reports where this equation is defined in the grammar source, for diagnostics raised while
      // evaluating it.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(25), Integer.valueOf(16), Integer.valueOf(25), Integer.valueOf(186), Integer.valueOf(906), Integer.valueOf(1076));
      }
    };
    // The param child is always given an empty qualifier list, whatever qualifiers this node
    // itself received, so only the outer closure type carries the inherited qualifiers.
    Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.i_param][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_ClosureTypeExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false);
      }

      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/concretesyntax/typeExpr/TypeExpr.sv"), Integer.valueOf(26), Integer.valueOf(30), Integer.valueOf(26), Integer.valueOf(44), Integer.valueOf(1108), Integer.valueOf(1122));
      }
    };
  }

  /**
   * Rebuilds a node from a reflected AST and exposes the production's metadata (name, signature
   * text, child names and types, counts) to the runtime.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Annotation names and ASTs are parallel arrays, so their lengths must match before any
      // further check.
      assert annotationNames.length == annotationASTs.length;

      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c");
      // Fails with a SilverError when the requested result type cannot be unified with
      // ClosureTypeExpr_c, before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 AST.");
      }
      // Arity is checked before indexing childASTs, so a short array gives a SilverError rather
      // than an ArrayIndexOutOfBoundsException.
      if(childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 expected 5 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[]{};
      // The production declares no annotations, so any supplied annotation name is rejected.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object c_lparen = null;

      // Each child is reified against its own expected type in order 0 to 4; the first failure is
      // wrapped with the child's name, the total of 5 and its index, so the trace shows which
      // position broke, and later children are not attempted.
      try {
        c_lparen = Reflection.<TLParen_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_4", 5, 0, e);
      }
      Object c_param = null;

      try {
        c_param = Reflection.<NClosureTypeExpr_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "param", 5, 1, e);
      }
      Object c_rparen = null;

      try {
        c_rparen = Reflection.<TRParen_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_2", 5, 2, e);
      }
      Object c_ptrDot = null;

      try {
        c_ptrDot = Reflection.<TPtrDot_t>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[3]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "_G_1", 5, 3, e);
      }
      Object c_ret = null;

      try {
        c_ret = Reflection.<NTypeName_c>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0", "ret", 5, 4, e);
      }
      // The origin records the source AST and the rewrite rules, marked as set by reification.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
    }

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lparen = children[counter];
      counter++;
      final Object c_param = children[counter];
      counter++;
      final Object c_rparen = children[counter];
      counter++;
      final Object c_ptrDot = children[counter];
      counter++;
      final Object c_ret = children[counter];
      counter++;

      counter = 0;

      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(c_lparen, c_param, c_rparen, c_ptrDot, c_ret);
    }

    public final String getName() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
    }

    public final RTTIManager.Nonterminalton<NClosureTypeExpr_c> getNonterminalton() {
      return NClosureTypeExpr_c.nonterminalton;
    }

    /**
     * Signature text in source order, showing that the tokens '(' and ')' and '->' sit around the
     * param and ret children.
     */
    public final String getTypeUnparse() {
      return " => top::ClosureTypeExpr_c ::= \'(\' param::ClosureTypeExpr_c \')\' \'->\' ret::TypeName_c ";
    }

    public final int getChildCount() {
      return 5;
    }

    public final int getAnnoCount() {
      return 0;
    }

    public final String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.occurs_inh;
    }

    public final String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childNames;
    }

    public final String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childTypes;
    }

    public final Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0> getProdleton() {
    return prodleton;
  }

  /**
   * Builds nodes from an argument array for the runtime, taking the origin from the caller's
   * context.
   */
  public static final class Factory extends NodeFactory<NClosureTypeExpr_c> {
    @Override
    public final NClosureTypeExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children must be in source order with at least five entries; originCtx is dereferenced, so
      // a null context throws NullPointerException.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }

    @Override
    public final AppTypeRep getType() {
      // Curried type built from the inside out: a five-argument function applied in turn to the
      // types of children 0 to 4, with the outermost ClosureTypeExpr_c being the result type.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:ClosureTypeExpr_c"));
    }

    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:closure:concretesyntax:typeExpr:p_edu_alvetec_cs_melt_exts_ableC_closure_concretesyntax_typeExpr_TypeExpr_sv_24_0";
    }
  }
}
