/*
 * Represents one parse-tree node of a parameter-type list written as a parameter list, a comma and
 * an ellipsis. The three children are stored as possibly unevaluated values and are forced and
 * cached on first typed access. Attribute rules live in static arrays shared by every instance,
 * and they stay null until initProductionAttributeDefinitions fills them. Those rules copy
 * declaredIdents and ast up from the parameter-list child and set isVariadic to true. The nested
 * Prodleton rebuilds a node from an AST after checking its shape, while Factory builds one from
 * plain arrays; the node never forwards.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0
  extends NParameterTypeList_c {

  /**
   * Child slot indices used by every switch and array below: 0 holds the parameter list, 1 the
   * comma and 2 the ellipsis.
   */
  public final static int i_pl = 0;
  public final static int i__G_1 = 1;
  public final static int i__G_0 = 2;

  /**
   * Declared type of each child by index; only the parameter list gets a nonterminal type, and the
   * two token slots are null.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c", null, null};

  /**
   * The local-attribute arrays below are all sized by this count and indexed by local attribute
   * key.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static, so every node of this class shares the same rule objects; each entry
   * stays null until something assigns it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One entry per child, but only slot 0 gets an array, in the static block, so the comma and
   * ellipsis slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * One entry per child, and all three are -1.
   */
  public static final int[] childInhContextTypeVars = {-1,-1,-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the finished child or a value that Util.demand must still evaluate; getChild_pl
   * replaces it with the evaluated result.
   */
  private Object childPl;

  private Object childComma;

  private Object childElipses;

  static {
    // Sized by the parameter list's own inherited-attribute count because this array holds the
    // rules for attributes inherited by that child.
    childInheritedAttributes[i_pl] = new Lazy[NParameterList_c.num_inh_attrs];
  }

  /**
   * The location is handed to the superclass, and the other three arguments are stored unevaluated
   * in child index order.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0(final NOriginInfo origin, final Object child_pl, final Object child_comma, final Object child_elipses, final Object child_location) {
    super(child_location);
    this.childPl = child_pl;
    this.childComma = child_comma;
    this.childElipses = child_elipses;
  }

  /**
   * Delegates with a null origin, for callers that have no origin information.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0(final Object child_pl, final Object child_comma, final Object child_elipses, final Object child_location) {
    this((NOriginInfo)null, child_pl, child_comma, child_elipses, child_location);
  }

  /**
   * Util.demand evaluates the stored value if needed, and writing the result back means later
   * calls do no evaluation again.
   */
  public final NParameterList_c getChild_pl() {
    final NParameterList_c result = (NParameterList_c)Util.demand(childPl);
    childPl = result;
    return result;
  }

  public final TComma_t getChild__G_1() {
    final TComma_t result = (TComma_t)Util.demand(childComma);
    childComma = result;
    return result;
  }

  public final TElipses_t getChild__G_0() {
    final TElipses_t result = (TElipses_t)Util.demand(childElipses);
    childElipses = result;
    return result;
  }

  /**
   * Forces the requested child through its typed getter; an index outside 0 to 2 gives null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_pl: return getChild_pl();
      case i__G_1: return getChild__G_1();
      case i__G_0: return getChild__G_0();
      default: return null;
    }
  }

  /**
   * Returns the stored value without forcing it, so the caller may get a value that still needs
   * evaluation; unknown indices give null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_pl: return childPl;
      case i__G_1: return childComma;
      case i__G_0: return childElipses;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  /**
   * Reads the shared rule table directly, so a key with no rule, or a call before initialization,
   * yields null.
   */
  public Lazy getSynthesized(final int key) {
    return synthesizedAttributes[key];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Always throws because hasForward returns false, so callers must check hasForward before asking
   * for a forward.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int key) {
    return forwardInheritedAttributes[key];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0";
  }

  /**
   * Forces all three children and checks each child's runtime type against its expected base type,
   * in child order. A SilverException raised while checking a child is rethrown as a
   * TraceException that names that child. When all checks pass, the result is always
   * ParameterTypeList_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), Reflection.getType(getChild_pl())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'pl' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), Reflection.getType(getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t"), Reflection.getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
  }

  /**
   * Must run before any node's getSynthesized is used, since until then the three entries assigned
   * here are null.
   */
  static void initProductionAttributeDefinitions() {
    // Decorates the pl child through the context and returns its declaredIdents, so the value is
    // computed by the child's own rules.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // top.declaredIdents = pl.declaredIdents
        return context.childDecorated(i_pl).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
      }
    };
    // Same delegation as above, this time for the ast attribute of the parameter-list child.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // top.ast = pl.ast
        return context.childDecorated(i_pl).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterList_c);
      }
    };
    // Constant true, independent of the children.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isVariadic__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ParameterTypeList_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // top.isVariadic = true
        return true;
      }
    };
  }

  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0> {

    /**
     * Checks run in a fixed order: result type, then child count, then annotation names, then each
     * child and the location in turn. The first failure stops the build with an error.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert(annotationNames.length == annotationASTs.length);
      int locationIndex = 0;
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c");
      // Unification may bind type variables in resultType, so this check comes before the children
      // are reified.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 AST.");
      }
      // For example, two child ASTs produce the message expected 3 child(ren), but got 2.
      if(childASTs.length != 3) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 expected 3 child(ren), but got " + childASTs.length + ".");
      }
      final String[] expectedAnnotationNames = new String[] {
        "silver:core:location",
      };
      // Arrays.equals needs exactly one annotation named silver:core:location, so a missing, extra
      // or renamed annotation fails here.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      final Object child_pl;
      try {
        // Each child is rebuilt against its declared type, and a failure is wrapped with the
        // production name, the child name, the child count 3 and the slot index.
        child_pl = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c"), childASTs[i_pl]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0", "pl", 3, i_pl, e);
      }
      final Object child_comma;
      try {
        child_comma = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t"), childASTs[i__G_1]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0", "_G_1", 3, i__G_1, e);
      }
      final Object child_elipses;
      try {
        child_elipses = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t"), childASTs[i__G_0]);
      } catch(final SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0", "_G_0", 3, i__G_0, e);
      }
      final Object child_location;
      try {
        // Reads index 0, which is valid because the name check above guarantees exactly one
        // annotation.
        child_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(final SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0(child_pl, child_comma, child_elipses, child_location);
    }

    /**
     * No checks are made here. children must hold three entries in child order, and
     * annos must start with the location.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object child_pl = children[counter++];
      final Object child_comma = children[counter++];
      final Object child_elipses = children[counter++];
      // Reset because the annotations come from a separate array that also starts at index 0;
      // extra entries in either array are ignored.
      counter = 0;
      final Object child_location = annos[counter++];
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0(child_pl, child_comma, child_elipses, child_location);
    }

    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0";
    }

    public RTTIManager.Nonterminalton<NParameterTypeList_c> getNonterminalton() {
      return NParameterTypeList_c.nonterminalton;
    }

    public String getTypeUnparse() {
      // Human-readable signature of this node shape, listing the parameter list, the comma token
      // and the ellipsis token.
      return " => top::ParameterTypeList_c ::= pl::ParameterList_c ',' '...' ";
    }

    public int getChildCount() {
      return 3;
    }

    public int getAnnoCount() {
      return 1;
    }

    /**
     * Returns the shared static array itself, so changes made by a caller would affect every
     * instance.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0.occurs_inh;
    }

    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0.childTypes;
    }

    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0.childInheritedAttributes;
    }

  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0> getProdleton() {
    return prodleton;
  }

  /**
   * Single shared descriptor for this class, returned by getProdleton on every instance.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0> prodleton = new Prodleton();

  public static final NodeFactory<NParameterTypeList_c> factory = new Factory();

  public final static class Factory extends NodeFactory<NParameterTypeList_c> {
    /**
     * Takes children 0 to 2 in slot order and annotation 0 as the location; shorter arrays throw
     * ArrayIndexOutOfBoundsException.
     */
    public final NParameterTypeList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Builds a function type by applying, in order, the three child types, the Location
      // annotation type and the ParameterTypeList_c result type to a three-argument function type
      // with one named location parameter.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {
        "location",
      }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Comma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Elipses_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ParameterTypeList_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_554_0";
    }
  }

}
