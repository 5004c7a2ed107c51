/*
 * Models a pointer declarator node made of a star token followed by a nested Pointer_c node, with
 * a location annotation. Children are stored as given and forced on first access, and the forced
 * value replaces the stored one. Attribute behaviour lives in static Lazy tables shared by all
 * instances, which initProductionAttributeDefinitions fills: child t inherits the parent's
 * givenType wrapped in a PpointerTypeExpr, and the synthesized ast is taken unchanged from child
 * t. Nodes come from the constructors, from Factory.invoke, or from Prodleton.reify and
 * constructDirect.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 extends NPointer_c {
  /**
   * Child index constants used by getChild, getChildLazy and the childInheritedAttributes table: 0
   * is the star token and 1 is the nested pointer.
   */
  public static final int i__G_1 = 0;
  public static final int i_t = 1;
  /**
   * Only the nonterminal child t carries a type name here; the token slot holds null.
   */
  public static final String[] childTypes = {null,"edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"};

  /**
   * Sizes occurs_local, localAttributes, localInheritedAttributes and localInhContextTypeVars, so
   * all four share the same key range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but the static block allocates only row i_t, so
   * getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    childInheritedAttributes[i_t] = new Lazy[num_inh_attrs];
  }

  public static final int[] childInhContextTypeVars = {-1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Each child field holds either a ready value or something Util.demand must force; the getters
   * overwrite it with the forced result.
   */
  private Object child_star; /* TStar_t */
  private Object child_t; /* Pointer_c */
  /**
   * The location goes to the NPointer_c superclass; the children are kept exactly as passed,
   * without forcing.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0(final NOriginInfo origin, Object c_star, Object c_t, Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_star = c_star;
    this.child_t = c_t;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0(Object c_star, Object c_t, Object a_silver_core_location) {
    this(null, c_star, c_t, a_silver_core_location);
  }

  /**
   * Forcing once and caching means later calls skip re-evaluation; if the forced value is not a
   * TStar_t, the cast throws ClassCastException.
   */
  public final TStar_t getChild__G_1() {
    TStar_t result = (TStar_t)Util.demand(this.child_star);
    this.child_star = result;
    return result;
  }
  public final NPointer_c getChild_t() {
    NPointer_c result = (NPointer_c)Util.demand(this.child_t);
    this.child_t = result;
    return result;
  }

  /**
   * Any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(int index) {
    switch(index) {
      case i__G_1: return getChild__G_1();
      case i_t: return getChild_t();
      default: return null;
    }
  }
  /**
   * Returns the stored field without forcing it; it is already a forced value if the matching
   * getter ran earlier.
   */
  public Object getChildLazy(int index) {
    switch(index) {
      case i__G_1: return child_star;
      case i_t: return child_t;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  // Accessors for synthesized, inherited, etc
  public Lazy getSynthesized(int index)  { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes (int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes (int key) { return childInheritedAttributes[key]; }

  // Properly implement the forward relation
  public boolean hasForward() { return false; }
  /**
   * hasForward reports false, so this is reached only if a caller ignores that answer, and it
   * always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0"; }
  /**
   * Forces both children and unifies each with its expected base type; a SilverException from
   * either check is wrapped in a TraceException naming that child. The result is always Pointer_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), Reflection.getType(this.getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), Reflection.getType(this.getChild_t())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs)
    {
      // Checks run in a fixed order: result type, child count, annotation names, then each child
      // and the annotation are reified. For example, three child ASTs fail with "expected 2
      // child(ren), but got 3.".
      assert annotationNames.length == annotationASTs.length;
      int ia_silver_core_location = 0;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 AST.");
      if (childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same length and order, so an empty annotation array fails and is
      // reported as "none".
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

      Object c_star = null;
      Object c_t = null;
      Object a_silver_core_location = null;

      try {
        c_star = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t"), childASTs[0]);
      } catch (SilverException e) {
        // Passes the production name, child name, child count 2 and position 0, so the failure
        // points at the star child.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0", "_G_1", 2, 0, e);
      }

      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0", "t", 2, 1, e);
      }

      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0(c_star, c_t, a_silver_core_location);
    }
    /**
     * Performs no type or count checks: children[0] and children[1] become the children and
     * annos[0] the location. Shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      Object c_star = children[counter];
      counter++;
      Object c_t = children[counter];
      counter++;
      // The counter is reset because annotations are read from a separate array that starts at
      // index 0.
      counter = 0;
      Object a_silver_core_location = annos[counter];
      counter++;

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0(c_star, c_t, a_silver_core_location);
    }
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0"; }
    public RTTIManager.Nonterminalton<NPointer_c> getNonterminalton() { return NPointer_c.nonterminalton; }
    /**
     * Human-readable signature: a star and a Pointer_c child produce a Pointer_c.
     */
    public String getTypeUnparse() { return " => top::Pointer_c ::= '*' t::Pointer_c "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0> getProdleton() {
    return prodleton;
  }
  /**
   * A single shared instance, returned by getProdleton for every node of this class.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0> prodleton = new Prodleton();

  /**
   * Until this runs, the affected table entries stay null, so it must be called before these
   * attributes are evaluated on any node.
   */
  static void initProductionAttributeDefinitions() {
    // The type handed down to child t is one pointer level around the parent's givenType. For
    // example, if the parent receives int, t receives PpointerTypeExpr(PnilQualifier, int), and a
    // further nested star wraps that again.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            // The Thunk defers building PnilQualifier until it is demanded; the parent's givenType
            // is passed through contextInheritedLazy.
            return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr(
                        new Thunk(new Thunk.Evaluable<Object>() { public final Object eval() { return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier(); } }),
                        context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c));
          }
        };
    // The star adds nothing to ast at this level; pointer layering reaches the tree only through
    // the givenType passed down, so ast is read straight from child t.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] =
        new Lazy() {
          public final Object eval(final DecoratedNode context) {
            OriginContext originCtx = context.originCtx;
            return context.childDecorated(i_t).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c);
          }
        };
  }

  public static final NodeFactory<NPointer_c> factory = new Factory();
  public static final class Factory extends NodeFactory<NPointer_c> {
    /**
     * Builds positionally from children[0], children[1] and annotations[0]; originCtx is not
     * passed on.
     */
    public final NPointer_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0(children[0], children[1], annotations[0]);
    }
    /**
     * Curried function type: two positional parameters (Star_t, then Pointer_c) and the named
     * location parameter of type Location, giving a Pointer_c.
     */
    public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Star_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c")); }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_464_0"; }
  }
}
