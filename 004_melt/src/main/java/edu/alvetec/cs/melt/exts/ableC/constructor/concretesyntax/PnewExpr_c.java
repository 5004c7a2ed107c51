/*
 * Models the concrete-syntax production 'new' sqs '(' args ')' as a PrimaryExpr_c node, and holds
 * the equations that turn it into an abstract PnewExpr. Each instance stores only its origin and
 * five children; attribute equations live in static tables indexed by attribute number, shared by
 * all instances and filled by initProductionAttributeDefinitions. The ast equation builds the type
 * name from the local bt, which is derived from the specifier list's qualifiers and specifiers,
 * and folds the argument list's ast into one expression. Prodleton and Factory let the runtime
 * build the node from an AST or from a positional children array.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.PatternLazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PwrnFromOrigin;

public final class PnewExpr_c extends NPrimaryExpr_c {
  /**
   * Child indexes follow the constructor's parameter order and line up with childNames and
   * childTypes. getChild, getChildLazy and reify all depend on this order.
   */
  public static final int i__G_4 = 0;
  public static final int i_sqs = 1;
  public static final int i__G_2 = 2;
  public static final int i_args = 3;
  public static final int i__G_0 = 4;

  /**
   * Parallel to the index constants above. A null entry in childTypes marks a terminal token child
   * that has no nonterminal type name.
   */
  public static final String[] childNames = { "_G_4", "sqs", "_G_2", "args", "_G_0" };
  public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", null };
  /**
   * Sizes every per-local table below, so local keys must be smaller than this count.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NPrimaryExpr_c.num_syn_attrs];
  /**
   * The outer array is indexed by child. Only sqs and args get inner arrays in the static block,
   * so the slots for the three terminal children stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[5][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NPrimaryExpr_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Holds -1 for each of the five children.
   */
  public static final int[] childInhContextTypeVars = { -1, -1, -1, -1, -1 };
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // childInheritedAttributes init
    childInheritedAttributes[i_sqs] = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];
    // Each inner array is sized by that child's nonterminal inherited-attribute count, so
    // equations can be stored at their attribute index.
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
  }

  /**
   * Singletons shared by every instance, used for reflective and generic construction.
   */
  public static final RTTIManager.Prodleton<PnewExpr_c> prodleton = new Prodleton();
  public static final NodeFactory<NPrimaryExpr_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NPrimaryExpr_c> {
    public final NPrimaryExpr_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Children are passed positionally as new, sqs, '(', args, ')'. The origin is built from the
      // calling context, and annotations are ignored because this production declares none.
      return new PnewExpr_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4]);
    }
    public final AppTypeRep getType() {
      // Curried type of the production: the innermost function type takes five arguments, and each
      // AppTypeRep applies one child type in order, ending with the result type PrimaryExpr_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(5, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c"));
    }
    /**
     * Gives the same qualified production name as getName.
     */
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c"; }
  }

  /**
   * Children are held as Object because each may be an unevaluated thunk. The typed getters force
   * it and then cache the result.
   */
  public PnewExpr_c(final NOriginInfo origin, final boolean isUniqueInvocation, final Object cNew, final Object cSqs, final Object cLParen, final Object cArgs, final Object cRParen) {
    super(origin, isUniqueInvocation);
    childNew = cNew;
    childSqs = cSqs;
    childLParen = cLParen;
    childArgs = cArgs;
    childRParen = cRParen;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public PnewExpr_c(final NOriginInfo origin, final Object cNew, final Object cSqs, final Object cLParen, final Object cArgs, final Object cRParen) {
    this(origin, false, cNew, cSqs, cLParen, cArgs, cRParen);
  }
  /**
   * Leaves the origin null.
   */
  public PnewExpr_c(final boolean isUniqueInvocation, final Object cNew, final Object cSqs, final Object cLParen, final Object cArgs, final Object cRParen) {
    this(null, isUniqueInvocation, cNew, cSqs, cLParen, cArgs, cRParen);
  }
  /**
   * Uses a null origin and false for isUniqueInvocation.
   */
  public PnewExpr_c(final Object cNew, final Object cSqs, final Object cLParen, final Object cArgs, final Object cRParen) {
    this(null, cNew, cSqs, cLParen, cArgs, cRParen);
  }

  private Object childNew;
  /**
   * Util.demand forces a lazy child, and writing the result back means later calls skip
   * evaluation. If the stored value has another type, the cast throws ClassCastException.
   */
  public final TNew_t getChild__G_4() {
    TNew_t result = (TNew_t)Util.demand(childNew);
    childNew = result;
    return result;
  }
  private Object childSqs;
  public final NSpecifierQualifierList_c getChild_sqs() {
    NSpecifierQualifierList_c result = (NSpecifierQualifierList_c)Util.demand(childSqs);
    childSqs = result;
    return result;
  }
  private Object childLParen;
  public final TLParen_t getChild__G_2() {
    TLParen_t result = (TLParen_t)Util.demand(childLParen);
    childLParen = result;
    return result;
  }
  private Object childArgs;
  public final NArgumentExprList_c getChild_args() {
    NArgumentExprList_c result = (NArgumentExprList_c)Util.demand(childArgs);
    childArgs = result;
    return result;
  }
  private Object childRParen;
  public final TRParen_t getChild__G_0() {
    TRParen_t result = (TRParen_t)Util.demand(childRParen);
    childRParen = result;
    return result;
  }

  /**
   * Only the two nonterminal children, sqs at 1 and args at 3, are decorable. The token children
   * and any out-of-range index give false.
   */
  public boolean isChildDecorable(final int index) {
    switch (index) {
      case 0: {
        return false;
      }
      case 1: {
        return true;
      }
      case 2: {
        return false;
      }
      case 3: {
        return true;
      }
      case 4: {
        return false;
      }
      default: return false;
    }
  }

  /**
   * Forces the child through its typed getter. An unknown index gives null instead of throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i__G_4: {
        return getChild__G_4();
      }
      case i_sqs: {
        return getChild_sqs();
      }
      case i__G_2: {
        return getChild__G_2();
      }
      case i_args: {
        return getChild_args();
      }
      case i__G_0: {
        return getChild__G_0();
      }
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing it, so the caller may get either an unevaluated thunk or
   * the value a getter already cached.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i__G_4: {
        return childNew;
      }
      case i_sqs: {
        return childSqs;
      }
      case i__G_2: {
        return childLParen;
      }
      case i_args: {
        return childArgs;
      }
      case i__G_0: {
        return childRParen;
      }
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(final int index) {
    switch (index) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 5; }

  /**
   * Reads the shared table, so a slot with no equation returns null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int childIndex) {
    return childInheritedAttributes[childIndex];
  }

  /**
   * Rebuilds the node with the undecorated forms of sqs and args taken from the context. The token
   * children and the origin are reused unchanged.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new PnewExpr_c(origin, childNew, context.childUndecoratedLazy(i_sqs), childLParen, context.childUndecoratedLazy(i_args), childRParen);
  }

  /**
   * This production never forwards, so evalForward exists only to fail loudly if it is called.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }

  public boolean getLocalIsForward(final int key) { return localIsForward[key]; }
  public boolean isLocalDecorable(final int key) { return localDecorable[key]; }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c"; }

  /**
   * The new origin records this node as its source, and also the redex when one is given. sqs and
   * args are forced and deep-duplicated with the same notes and no redex, while the token children
   * are shared.
   */
  public NPrimaryExpr_c duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (null != redex) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PnewExpr_c(oi, isUnique, childNew, getChild_sqs().duplicate(null, notes), childLParen, getChild_args().duplicate(null, notes), childRParen);
  }

  /**
   * Shallow copy that changes only the origin. Children are passed along unforced.
   */
  public NPrimaryExpr_c updateOriginInfo(final NOriginInfo oi) {
    return new PnewExpr_c(oi, isUnique, childNew, childSqs, childLParen, childArgs, childRParen);
  }

  /**
   * Always the PrimaryExpr_c nonterminal type, matching the last element of the factory's function
   * type.
   */
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
  }

  public RTTIManager.Prodleton<PnewExpr_c> getProdleton() { return prodleton; }

  public static final class Prodleton extends RTTIManager.Prodleton<PnewExpr_c> {
    /**
     * Checks run in a fixed order: the result type must unify, there must be exactly five
     * children, and there must be no annotations. For example, a four-element childASTs fails on
     * the count before any child is reified. Children are then reified left to right against their
     * expected types.
     */
    public PnewExpr_c reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c AST.");
      }
      if (childASTs.length != 5) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c expected 5 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[0];
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      Object cNew = null;
      Object c_sqs;
      try {
        cNew = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t"), childASTs[0]);
        c_sqs = null;
      } catch (SilverException e) {
        // Each failure is wrapped with the child's name and index out of five, so the error shows
        // which child could not be reified.
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c", "_G_4", 5, 0, e);
      }
      Object cLParen;
      try {
        c_sqs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
        cLParen = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c", "sqs", 5, 1, e);
      }
      Object c_args;
      try {
        cLParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
        c_args = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c", "_G_2", 5, 2, e);
      }
      Object cRParen;
      try {
        c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c"), childASTs[3]);
        cRParen = null;
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c", "args", 5, 3, e);
      }
      try {
        cRParen = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[4]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c", "_G_0", 5, 4, e);
      }
      // The origin marks the node as coming from reification of origAST under the given rules.
      return new PnewExpr_c(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cNew, c_sqs, cLParen, c_args, cRParen);
    }

    /**
     * Reads children positionally in constructor order, so the array needs at least five entries
     * or an ArrayIndexOutOfBoundsException follows. annos is ignored, and the node gets no origin.
     */
    public PnewExpr_c constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object cNew = children[counter];
      ++counter;
      final Object c_sqs = children[counter];
      ++counter;
      final Object cLParen = children[counter];
      ++counter;
      final Object c_args = children[counter];
      ++counter;
      final Object cRParen = children[counter];
      ++counter;
      counter = 0;
      return new PnewExpr_c(cNew, c_sqs, cLParen, c_args, cRParen);
    }

    /**
     * Same qualified name as the instance getName.
     */
    public String getName() { return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExpr_c"; }
    public RTTIManager.Nonterminalton<NPrimaryExpr_c> getNonterminalton() { return NPrimaryExpr_c.nonterminalton; }
    /**
     * Readable signature of the production, naming the two nonterminal children sqs and args.
     */
    public String getTypeUnparse() { return "top::PrimaryExpr_c ::= 'new' sqs::SpecifierQualifierList_c '(' args::ArgumentExprList_c ')' "; }
    public int getChildCount() { return 5; }
    public int getAnnoCount() { return 0; }
    /**
     * occurs_inh is inherited from the nonterminal class, not declared here.
     */
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * Until this runs, every slot read by getSynthesized, getLocal and getChildInheritedAttributes
   * is null, so it must run before any instance is decorated.
   */
  static void initProductionAttributeDefinitions() {
    // sqs receives givenQualifiers equal to its own synthesized typeQualifiers, copied with
    // attrAccessCopy. The child is handed back the qualifiers it reported about itself.
    childInheritedAttributes[i_sqs][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new OriginContext(context.getNode(), null).attrAccessCopy((NQualifiers)context.childDecorated(i_sqs).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
      // Source span of this equation, reported with errors raised while evaluating it.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(18), Integer.valueOf(24), Integer.valueOf(18), Integer.valueOf(42), Integer.valueOf(640), Integer.valueOf(658)); }
    };
    // Local bt builds the base type expression from four synthesized attributes of sqs:
    // typeQualifiers, preTypeSpecifiers, realTypeSpecifiers and mutateTypeSpecifiers. Each is
    // passed lazily, so only those PfigureOutTypeFromSpecifiers actually demands are evaluated.
    localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_19_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
      }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(20), Integer.valueOf(4), Integer.valueOf(20), Integer.valueOf(124), Integer.valueOf(691), Integer.valueOf(811)); }
    }; // end local attribute "bt"
    // The ast equation builds a PnewExpr from two thunks. The first is a PtypeName whose base type
    // is bt, possibly wrapped in a warning, paired with an empty PbaseTypeExpr. The second is the
    // folded argument expression. Neither thunk runs until PnewExpr demands it.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return new PnewExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<NBaseTypeExpr>() { public final NBaseTypeExpr eval() {
          // the attributes of the specifier list, decorated for the match below
          Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { public final DecoratedNode eval() {
            // The attributes value of sqs is copied and decorated with this node as parent. Only
            // controlStmtContext is supplied, set to the global initial context; no other
            // inherited attribute is given.
            return ((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NAttributes)context.childDecorated(i_sqs).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c))).decorate(context, Util.populateInh(NAttributes.num_inh_attrs, new int[] { edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes }, new Lazy[] { new Lazy() {
              public final Object eval(final DecoratedNode context) {
                final OriginContext originCtx = context.originCtx;
                return Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
              }
              public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(24), Integer.valueOf(65), Integer.valueOf(24), Integer.valueOf(90), Integer.valueOf(919), Integer.valueOf(944)); }
            }}), (Lazy) null);
          } });
          // Runs the pattern match over the decorated attributes and returns either bt itself or
          // bt wrapped in a warning.
          return (NBaseTypeExpr) new Thunk(new Thunk.Evaluable<NBaseTypeExpr>() { public final NBaseTypeExpr eval() {
            // any attributes other than nilAttribute are dropped with a warning
            Thunk<NBaseTypeExpr> matchFail = new Thunk(new Thunk.Evaluable<NBaseTypeExpr>() { public final NBaseTypeExpr eval() {
              return (NBaseTypeExpr) new Thunk(new Thunk.Evaluable<NBaseTypeExpr>() { public final NBaseTypeExpr eval() {
                new Thunk(new Thunk.Evaluable<NBaseTypeExpr>() { public final NBaseTypeExpr eval() {
                  return (NBaseTypeExpr)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:ConcreteSyntax.sv:24:8\n")));
                } });
                // Builds the fallback result: a PwarnTypeExpr that carries a single warning tied
                // to this node's origin and wraps the undecorated bt. The type is still produced,
                // only the attributes are lost.
                return new PwarnTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new ConsCell(new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
                  return PwrnFromOrigin.invoke(new OriginContext(context.getNode(), null), context, new StringCatter("Ignoring attributes in new type expression"));
                } }), ConsCell.nil), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_19_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c)));
              } }).eval();
            } });
            // Walks the forward chain of the decorated attributes node. A PnilAttribute at any
            // step matches, and reaching a node with no forward falls to matchFail. For example, a
            // node that forwards once to nilAttribute matches after one step, while a
            // non-forwarding non-nil list fails after zero steps.
            return new PatternLazy<DecoratedNode, NBaseTypeExpr>() {
              public final NBaseTypeExpr eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
                while (true) {
                  DecoratedNode scrutinee = scrutineeIter;
                  Node scrutineeNode = scrutinee.getNode();
                  if (scrutineeNode instanceof PnilAttribute) {
                    // bt is undecorated so that the PtypeName child receives a plain tree rather
                    // than this node's decorated local.
                    return (NBaseTypeExpr)context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_19_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExpr_c).undecorate();
                  }
                  if (!scrutineeIter.getNode().hasForward()) {
                    return matchFail.eval();
                  }
                  // Follows one forward step and tests the pattern again.
                  scrutineeIter = scrutineeIter.forward();
                }
              }
            }.eval(context, matchExpr.eval());
          } }).eval();
        } }), new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false)), new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() {
          // The ast of args is passed lazily and folded by PfoldExpr into the single expression
          // argument of PnewExpr.
          return PfoldExpr.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
        } }));
      }
      // Source span of the whole ast equation, used when reporting its errors.
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(22), Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(25), Integer.valueOf(829), Integer.valueOf(1145)); }
    };
  }

}
