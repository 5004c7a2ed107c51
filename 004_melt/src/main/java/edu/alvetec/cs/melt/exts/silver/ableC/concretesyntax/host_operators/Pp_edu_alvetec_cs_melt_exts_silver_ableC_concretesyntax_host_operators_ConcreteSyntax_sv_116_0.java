/*
 * Represents one grammar production as a tree node: an Initializer_c made of a left-paren token,
 * an AssignExpr_c expression and a right-paren token. Children are stored as possibly unevaluated
 * objects, and the typed getters force them and cache the result in place. Only the expression
 * child is decorable and has inherited-equation slots; the two tokens are plain values. The static
 * attribute tables are shared by every instance and are filled once by
 * initProductionAttributeDefinitions, whose one synthesized equation wraps the expression child's
 * attribute in a PexprInitializer. Prodleton rebuilds nodes from reified ASTs, and Factory builds
 * them from runtime child arrays.
 */
package edu.alvetec.cs.melt.exts.silver.ableC.concretesyntax.host_operators;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PexprInitializer;
import edu.alvetec.cs.melt.ableC.concretesyntax.NAssignExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NInitializer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 extends NInitializer_c {

  /**
   * Child indices. They follow the constructor's argument order and index childNames and
   * childTypes, so all three must stay in step.
   */
  public static final int i__G_2 = 0;
  public static final int i_e = 1;
  public static final int i__G_0 = 2;
  public static final String[] childNames = new String[] { "_G_2", "e", "_G_0"};
  /**
   * Only the expression slot names a nonterminal type; the two token slots are null.
   */
  public static final String[] childTypes = new String[] { null, "edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c", null};
  /**
   * The local-attribute count comes from Init and sizes every per-local table below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0;

public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];
  /**
   * Synthesized equations are indexed by the nonterminal's attribute slot. Slots left null here
   * have no equation in this production.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NInitializer_c.num_syn_attrs];
  /**
   * Only the expression child gets an inherited-equation array; the token slots stay null because
   * isChildDecorable reports them as not decorable.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];static {

    // Sized by AssignExpr_c's inherited-attribute count, so any index the child's attributes use
    // fits.
    childInheritedAttributes[i_e] = new Lazy[NAssignExpr_c.num_inh_attrs];;

  }
  public static final boolean[] localDecorable = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NInitializer_c.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];

public static final int[] childInhContextTypeVars = new int[] {-1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs];

/**
 * Each field holds either a thunk or a value that has already been forced; the getters overwrite
 * it with the forced value.
 */
private Object child_lParen;
  private Object child_e;
  private Object child_rParen;

  /**
   * Full constructor. The other three fill in defaults and chain down to this one.
   */
  public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(NOriginInfo origin, final boolean isUniqueInvocation, Object c_lParen, Object c_e, Object c_rParen) {
    super(origin, isUniqueInvocation);
    
    child_lParen = c_lParen;
    child_e = c_e;
    child_rParen = c_rParen;
  }
/**
 * Defaults isUniqueInvocation to false.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(NOriginInfo origin, Object c_lParen, Object c_e, Object c_rParen) {
    this(origin, false, c_lParen,c_e,c_rParen);
  } 
/**
 * Defaults the origin to null.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(final boolean isUniqueInvocation, Object c_lParen, Object c_e, Object c_rParen) {
    this(null,isUniqueInvocation, c_lParen,c_e,c_rParen);
  } 
/**
 * Chains through the origin-taking overload, so the origin is null and uniqueness is false.
 */
public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(Object c_lParen, Object c_e, Object c_rParen) {
    this(null,c_lParen,c_e,c_rParen);
  }
/**
 * Util.demand forces the stored object, and the field is then replaced so later calls skip the
 * evaluation. A value of another type fails the cast with ClassCastException.
 */
public final THostLParen_t  getChild__G_2() {
    final THostLParen_t  result = (THostLParen_t )Util.demand(child_lParen);
    child_lParen = result;  return result;  }

public final NAssignExpr_c  getChild_e() {
    final NAssignExpr_c  result = (NAssignExpr_c )Util.demand(child_e);
    child_e = result;  return result;  }

public final TRParen_t  getChild__G_0() {
    final TRParen_t  result = (TRParen_t )Util.demand(child_rParen);
    child_rParen = result;  return result;  }

/**
 * Only index i_e (1) answers true. An unknown index falls to default and gives false rather than
 * throwing.
 */
public boolean isChildDecorable(int index) {
    switch (index) {
      case i__G_2: return false;
      case i_e: return true;
      case i__G_0: return false;
      default: return false;
    }
  }

/**
 * Forces the child through its typed getter. For example, index 1 returns the evaluated
 * AssignExpr_c, and an index outside 0 to 2 returns null.
 */
public Object getChild(int index) {
    switch (index) {
      case i__G_2: return getChild__G_2();
      case i_e: return getChild_e();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }
  /**
   * Returns the stored object without forcing it, so a thunk stays unevaluated; this is what
   * evalUndecorate, duplicate and updateOriginInfo pass on for the tokens.
   */
  public Object getChildLazy(int index) {
    switch (index) {
      case i__G_2: return child_lParen;
      case i_e: return child_e;
      case i__G_0: return child_rParen;
      default: return null;
    }
  }
  /**
   * No child has a decoration site, so every index gives null.
   */
  public Lazy getChildDecSite(int index) {
    switch (index) {
      case i__G_2: return null;
      case i_e: return null;
      case i__G_0: return null;
      default: return null;
    }
  }
  public final int getNumberOfChildren()
  {
    return 3;
  }
/**
 * Reads the shared static table. An index past num_syn_attrs throws
 * ArrayIndexOutOfBoundsException.
 */
public Lazy getSynthesized(int index)
  {
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }
  /**
   * Builds a plain copy: the tokens are reused as stored, and the expression child is taken
   * undecorated from the decorated context, so the copy holds the plain child rather than the
   * decorated one.
   */
  public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(
      origin, child_lParen, context.childUndecoratedLazy(i_e), child_rParen
    );
  }
/**
 * This production never forwards, so evalForward below throws if it is ever called.
 */
public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 erroneously claimed to forward");
  }

  public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }public boolean getLocalIsForward(int key) {
    return localIsForward[key];
  }

  public boolean isLocalDecorable(int key) {
    return localDecorable[key];
  }

  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  public Lazy getLocalDecSite(int key) {
  	return localDecSites[key];
  }

  public final int getNumberOfLocalAttrs(){
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(int index){
    return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0";
  }

  /**
   * Records this node as the origin, plus the redex when one is given, and the notes. The
   * expression child is forced and duplicated recursively with a null redex, while the token
   * objects are shared as stored.
   */
  public NInitializer_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
  	if (redex != null){
  		oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  	} else {
  		oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
  	}
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(oi,
      isUnique, child_lParen, this.getChild_e().duplicate(null, notes), child_rParen);
  }

  /**
   * Keeps the same children, including unforced thunks, and the uniqueness flag; only the origin
   * changes.
   */
  public NInitializer_c updateOriginInfo(final NOriginInfo oi) {
    return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(oi, isUnique, child_lParen, child_e, child_rParen);
  }

  public final TypeRep getType(){
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
  }

  /**
   * Until this runs, getSynthesized returns null for the one slot it fills, so it must run before
   * that attribute is demanded on any node.
   */
  static void initProductionAttributeDefinitions(){
    Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Initializer_c] = new Lazy() {
      
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The new PexprInitializer's origin points at this node. The child's attribute is passed
        // as a lazy value, so it is computed only when the PexprInitializer demands it.
        return new PexprInitializer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AssignExpr_c));
      }

      // Gives the equation's place in the grammar source as start line and column, end line and
      // column, then start and end character offsets.
      public final NLocation getSourceLocation() {
        return new Ploc(new StringCatter("../grammars/edu.alvetec.cs.melt.exts.silver.ableC/concretesyntax/host_operators/ConcreteSyntax.sv"), Integer.valueOf(117), Integer.valueOf(16), Integer.valueOf(117), Integer.valueOf(38), Integer.valueOf(4689), Integer.valueOf(4711));
      }
    };
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0> getProdleton() { return prodleton; }

  /**
   * A single shared instance serves reflective construction for every node of this production.
   */
  public static final Prodleton prodleton = new Prodleton();
  public static final class Prodleton
       extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c");
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 AST.");
      }
      if (childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 expected 3 child(ren), but got " + childASTs.length + ".");
      } final String[] expectedAnnotationNames = new String[] {};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // The children are reified in order 0, 1, 2, so the first child that fails stops the rest.
      Object c_lParen = null;
      Object c_e = null;
      Object c_rParen = null;
      try {
        c_lParen =
          Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0", "_G_2", 3, 0, e);
      }
      try {
        c_e =
          Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0", "e", 3, 1, e);
      }
      try {
        c_rParen =
          Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0", "_G_0", 3, 2, e);
      }
      // The origin records the source AST and rules and is marked as set from reification.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT) , c_lParen, c_e, c_rParen);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_lParen = children[counter];
      counter++;
      final Object c_e = children[counter];
      counter++;
      final Object c_rParen = children[counter];
      counter++;
      counter = 0;
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(c_lParen, c_e, c_rParen);
    }
    public String getName() {
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0";
    }
    public RTTIManager.Nonterminalton<NInitializer_c> getNonterminalton() {
      return NInitializer_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // The production's signature in grammar notation, used for display.
      return " => top::Initializer_c ::= '(' e::AssignExpr_c ')' ";
    }
    public int getChildCount() {
      return 3;
    }
    public int getAnnoCount() {
      return 0;
    }
    public String[] getOccursInh() {
      // occurs_inh is not declared in this class; it resolves through the NInitializer_c
      // superclass.
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.occurs_inh;
    }
    public String[] getChildNames() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.childNames;
    }
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0.childInheritedAttributes;
    }
  }

  /**
   * The shared factory builds nodes when the production is applied at runtime.
   */
  public static final NodeFactory<NInitializer_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NInitializer_c> {
    @Override
    public final NInitializer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Needs at least three entries in children, taken in order lParen, e, rParen; annotations
      // are ignored. The origin is a new construction origin made from the caller's context.
      return new Pp_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
    }
    @Override
    public final AppTypeRep getType(){
      // A curried type: a three-argument function applied in turn to HostLParen_t, AssignExpr_c
      // and RParen_t, with Initializer_c as the result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:HostLParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AssignExpr_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Initializer_c"));
    }
    @Override
    public final String toString(){
      return "edu:umn:cs:melt:exts:silver:ableC:concretesyntax:host_operators:p_edu_alvetec_cs_melt_exts_silver_ableC_concretesyntax_host_operators_ConcreteSyntax_sv_116_0";
    }
  }
}
