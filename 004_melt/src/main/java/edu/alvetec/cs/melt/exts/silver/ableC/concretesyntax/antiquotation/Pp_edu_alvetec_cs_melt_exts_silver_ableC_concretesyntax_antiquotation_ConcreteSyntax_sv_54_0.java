/*
 * Builds an Identifier_c node from an antiquote-name token, a left brace, a Pattern and a right
 * brace, and defines one synthesized attribute that turns the pattern into a
 * PantiquotePatternName. The four children are stored as plain Objects that may still be thunks;
 * each typed accessor forces its child and caches the result. The static tables are shared by
 * every instance, sized from Init counts, and filled by initProductionAttributeDefinitions before
 * decoration reads them. Nodes come from the constructors, from the Factory's child array, or from
 * Prodleton.reify, which checks and rebuilds the children from a reflected AST.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.exts.silver.ableC.abstractsyntax.PantiquotePatternName;

import java.util.Arrays;

import silver.compiler.definition.core.TLCurly_t;
import silver.compiler.definition.core.TRCurly_t;
import silver.compiler.extension.patternmatching.NPattern;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0
    extends NIdentifier_c
{
  /* AST annotations and data */
  public final static int i__G_3 = 0;
  public final static int i__G_2 = 1;
  public final static int i_p = 2;
  public final static int i__G_0 = 3;

  /**
   * childNames and childTypes are parallel arrays indexed by the constants above. Only the pattern
   * slot names a nonterminal type; the three token children have null.
   */
  public final static String[] childNames = {"_G_3", "_G_2", "p", "_G_0"};
  public final static String[] childTypes = {null, null, "silver:compiler:extension:patternmatching:Pattern", null};

  /* Decoration-time local attributes */
  public final static int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0;
  public final static String[] occurs_local = new String[num_local_attrs];
  /**
   * These arrays are shared by every instance of this class. A slot stays null unless
   * initProductionAttributeDefinitions assigns an equation to it.
   */
  public final static Lazy[] synthesizedAttributes = new Lazy[NIdentifier_c.num_syn_attrs] ;
  /**
   * The outer array has one slot per child. Only the pattern slot gets an inner array, in the
   * static block below; the token slots stay null.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[4][];
  public final static boolean[] localDecorable = new boolean[num_local_attrs];
  public final static Lazy[] localAttributes = new Lazy[num_local_attrs];
  public final static Lazy[] localDecSites = new Lazy[num_local_attrs];
  public final static Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public final static Lazy[] forwardInheritedAttributes = new Lazy[NIdentifier_c.num_inh_attrs];
  public final static boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Each of the four children has the value -1.
   */
  public final static int[] childInhContextTypeVars = { -1, -1, -1, -1 };
  public final static int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Sized by NPattern.num_inh_attrs so that equations for the pattern child's inherited
    // attributes can be stored by attribute index.
    childInheritedAttributes[i_p] = new Lazy[NPattern.num_inh_attrs];
  }

  /* Child accessor and related (NOT localAttributes!) */
  // Using an Object in case the child is decorated, and we have a decorated reference.
  private Object childAntiquoteName;
  /**
   * Util.demand forces the field if it holds a thunk, and the forced value is written back, so
   * later calls skip the evaluation. The cast fails if the stored value is some other type.
   */
  public final TAntiquoteNamePattern_t getChild__G_3() {
    TAntiquoteNamePattern_t result = (TAntiquoteNamePattern_t)Util.demand(childAntiquoteName);
    childAntiquoteName = result;
    return result;
  }
  // Using an Object in case the child is decorated, and we have a decorated reference.
  private Object childLCurly;
  public final TLCurly_t getChild__G_2() {
    TLCurly_t result = (TLCurly_t)Util.demand(childLCurly);
    childLCurly = result;
    return result;
  }
  // Using an Object in case the child is decorated, and we have a decorated reference.
  private Object child_p;
  /**
   * Same force-and-cache scheme as the other accessors; the pattern is the only child that can be
   * decorated.
   */
  public final NPattern getChild_p() {
    NPattern result = (NPattern)Util.demand(child_p);
    child_p = result;
    return result;
  }
  // Using an Object in case the child is decorated, and we have a decorated reference.
  private Object childRCurly;
  public final TRCurly_t getChild__G_0() {
    TRCurly_t result = (TRCurly_t)Util.demand(childRCurly);
    childRCurly = result;
    return result;
  }
  @Override
  public boolean isChildDecorable(int i) {
    switch(i) {
      case i__G_3:
        return false;
      case i__G_2:
        return false;
      case i_p:
        return true;
      case i__G_0:
        return false;
      default: return false;
    }
  }

  @Override
  public Object getChild(int i) {
    // Forces and caches the child through its typed accessor; an unknown index returns null rather
    // than throwing.
    switch(i) {
      case i__G_3:
        return getChild__G_3();
      case i__G_2:
        return getChild__G_2();
      case i_p:
        return getChild_p();
      case i__G_0:
        return getChild__G_0();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(int i) {
    switch(i) {
      case i__G_3:
        return childAntiquoteName;
      case i__G_2:
        return childLCurly;
      case i_p:
        return child_p;
      case i__G_0:
        return childRCurly;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index returns null.
   */
  public Lazy getChildDecSite(int i) {
    switch(i) {
      default: return null;
    }
  }
  public final int getNumberOfChildren() {
    return 4;
  }
  /**
   * Reads from the shared static table; an index outside NIdentifier_c.num_syn_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getSynthesized(int i) {
    return synthesizedAttributes[i];
  }
  public  Lazy[] getLocalInheritedAttributes(int i) {
    return localInheritedAttributes[i];
  }
  public  Lazy[] getChildInheritedAttributes(int i) {
    return childInheritedAttributes[i];
  }


  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_p, final Object c__G_0) {
    
    // Children are stored exactly as passed, without forcing, so thunks stay lazy until an
    // accessor demands them.
    super(origin, isUniqueInvocation);
    this.childAntiquoteName = c__G_3;
    this.childLCurly = c__G_2;
    this.child_p = c_p;
    this.childRCurly = c__G_0;
  }

  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(final NOriginInfo origin, final Object c__G_3, final Object c__G_2, final Object c_p, final Object c__G_0) {
    // The shorter constructors delegate here. For example, the four-argument form passes a null
    // origin to the five-argument form, which then passes false for isUniqueInvocation.
    this(origin, false, c__G_3, c__G_2, c_p, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(final boolean isUniqueInvocation, final Object c__G_3, final Object c__G_2, final Object c_p, final Object c__G_0) {
    this(null, isUniqueInvocation, c__G_3, c__G_2, c_p, c__G_0);
  }
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(final Object c__G_3, final Object c__G_2, final Object c_p, final Object c__G_0) {
    this(null, c__G_3, c__G_2, c_p, c__G_0);
  }

  // Rebuilds this node with the undecorated form of the decorable child.
  public Node evalUndecorate(final DecoratedNode context) {
    // Only the pattern child is replaced, with the context's undecorated lazy value; the three
    // token fields and the origin are reused as they are.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(origin, childAntiquoteName, childLCurly, context.childUndecoratedLazy(i_p), childRCurly);
  }

  @Override
  public boolean hasForward() { return false; }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  public boolean getLocalIsForward(int i) {
    return localIsForward[i];
  }
  
  public boolean isLocalDecorable(int i) {
    return localDecorable[i];
  }
  
  public Lazy getLocal(int i) {
    return localAttributes[i];
  }
  
  public Lazy getLocalDecSite(int i) {
    return localDecSites[i];
  }
  
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(int i ) {
    return occurs_local[i];
  }

  @Override
  public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0"; }

  /** Copies this node with new origin information, duplicating the decorable child. */
  @Override
  public NIdentifier_c duplicate(final Node redex, final ConsCell notes) {
    // When a redex is given, the new origin records both this node and the redex; otherwise it
    // records only this node. The same notes list goes into both forms.
    final NOriginInfo oi;
    if (redex != null)
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    else
      oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    // The pattern child is forced and duplicated with a null redex, while the token children are
    // shared with this node.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(oi, isUnique, childAntiquoteName, childLCurly, getChild_p().duplicate(null, notes), childRCurly);
  }
  @Override
  public NIdentifier_c updateOriginInfo(final NOriginInfo newInfo) {
    // Only the origin changes here. All four child fields are copied as-is, including any
    // unevaluated thunks, and the pattern is not duplicated.
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(newInfo, isUnique, childAntiquoteName, childLCurly, child_p, childRCurly);
  }

  @Override
  public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"); }
  static void initProductionAttributeDefinitions() {
    // Installs the equation at the slot Init assigns to the ast attribute on Identifier_c. This
    // must run before any decorated node of this production demands that attribute.
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Gives the new node an origin built from the current node, and passes the pattern child's
        // decorated thunk through Thunk.transformUndecorate, so the result holds the pattern in
        // undecorated form.
        return   new PantiquotePatternName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),
        false, Thunk.transformUndecorate(context.childDecoratedLazy(Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0.i_p)));
      }
      public final NLocation getSourceLocation() {
        // Returns a fixed Ploc naming the ConcreteSyntax.sv source; a new object is built on every
        // call.
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/antiquotation/ConcreteSyntax.sv"), Integer.valueOf(56), Integer.valueOf(14), Integer.valueOf(56), Integer.valueOf(37), Integer.valueOf(2719), Integer.valueOf(2742));
      }
    };
  }


  /**
   * Runtime type information for this production, used to rebuild nodes from reflected ASTs
   * (reify) or from positional arrays (constructDirect).
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0> {
    public Prodleton() {}

    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 reify(final NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
      // The assert only runs when assertions are enabled; the checks below throw SilverError in
      // every case.
      assert (annotationNames.length == annotationASTs.length);
      common.TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c");
      // The requested result type must unify with Identifier_c, otherwise reification stops before
      // any child is touched.
      if (!(common.TypeRep.unify(resultType, givenType))) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 AST.");
      }

      // Exactly four child ASTs are required; for example, three would throw with the message
      // "expected 4 child(ren), but got 3."
      if (childASTs.length != 4)
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 expected 4 child(ren), but got " + childASTs.length+ ".");
      String[] expectedAnnotationNames = new String[] {};
      // The expected list is empty, so any annotation name at all makes Arrays.equals false and
      // throws.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Declared ahead of the try blocks so the values stay in scope for the constructor call
      // after them.
      Object cAntiquoteName = null, cLCurly = null, c_p = null, cRCurly = null;

      // Children are reified in position order against their declared types. The first failure is
      // wrapped with the production name, child name, child count 4 and position; a bad pattern,
      // for example, reports "p" at position 2.
      try {
        cAntiquoteName = common.Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteNamePattern_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0", "_G_3", 4, 0, e);
      }

      try {
        cLCurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0", "_G_2", 4, 1, e);
      }

      try {
        c_p = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern"), childASTs[2]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0", "p", 4, 2, e);
      }

      try {
        cRCurly = common.Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0", "_G_0", 4, 3, e);
      }


      // The origin records the source AST and rules, tagged SET_FROM_REIFICATION_OIT to
      // distinguish it from construction-time origins.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), cAntiquoteName, cLCurly, c_p, cRCurly);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0 constructDirect(Object[] children, Object[] annos) {
      // Reads children positionally in the order of the index constants. annos is ignored, and an
      // array shorter than four throws ArrayIndexOutOfBoundsException.
      int counter = 0;
      Object cAntiquoteName = children[counter]; counter++;
      Object cLCurly = children[counter]; counter++;
      Object c_p = children[counter]; counter++;
      Object cRCurly = children[counter]; counter++;

      counter = 0;

      // Goes through the four-argument constructor, so the node has a null origin and
      // isUniqueInvocation is false.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(cAntiquoteName, cLCurly, c_p, cRCurly);
    }
    public String getName() { return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0"; }
    public RTTIManager.Nonterminalton<NIdentifier_c> getNonterminalton() { return NIdentifier_c.nonterminalton; }
    /**
     * Production signature as a readable string: the result Identifier_c, then the token, the
     * braces and the named pattern child.
     */
    public String getTypeUnparse() { return " => top::Identifier_c ::= AntiquoteNamePattern_t '{' p::Pattern '}' "; }
    public int getChildCount() { return 4; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildNames() { return childNames; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  /**
   * One shared instance, returned by getProdleton for every node of this class.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0> prodleton = new Prodleton();

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NIdentifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NIdentifier_c> {
    @Override
    public final NIdentifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Looks children up by the index constants, so the caller's array must use the same order;
      // the origin comes from originCtx with the flag set to true.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0(originCtx.makeNewConstructionOrigin(true), children[i__G_3], children[i__G_2], children[i_p], children[i__G_0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds a curried function type: arity 4 with an empty name array, applied in turn to the
      // token, left brace, Pattern and right brace types, and finally to the Identifier_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:AntiquoteNamePattern_t")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:extension:patternmatching:Pattern")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:antiquotation:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_antiquotation_ConcreteSyntax_sv_54_0";
    }
  }


}
