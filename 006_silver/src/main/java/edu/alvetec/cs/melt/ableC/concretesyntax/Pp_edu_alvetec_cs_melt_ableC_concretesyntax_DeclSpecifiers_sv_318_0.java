/*
 * Builds a tree node for a grammar production that turns one EnumSpecifier_c child, plus a
 * location annotation, into a TypeSpecifier_c. Attribute equations live in static Lazy arrays
 * shared by every instance. The getters reach them by attribute index, and
 * initProductionAttributeDefinitions fills the two synthesized slots. Until it runs, those slots
 * hold null. The child is stored unevaluated and is forced on first use by getChild_e. Instances
 * come from the constructors, Factory.invoke, or the Prodleton's reify and constructDirect. The
 * production never forwards.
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

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 extends NTypeSpecifier_c {

  /**
   * Index of child e, used by getChild, getChildLazy and as the row of childInheritedAttributes.
   */
  public static final int i_e = 0; // e
  /**
   * Child type names, in child-index order; Prodleton.getChildTypes returns this array.
   */
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"};

  /**
   * The local attribute count comes from Init; occurs_local holds their names, one per index, for
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Sized by the nonterminal's own attribute counts, so these arrays are indexed with Init's
   * attribute indices on TypeSpecifier_c.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeSpecifier_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeSpecifier_c.num_syn_attrs];
  /**
   * One row per child; the static block sizes the row for e by EnumSpecifier_c's
   * inherited-attribute count.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static { childInheritedAttributes[i_e] = new Lazy[NEnumSpecifier_c.num_inh_attrs]; }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final int[] childInhContextTypeVars = {-1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Holds either the unevaluated child or, after getChild_e has run, the demanded node itself.
   */
  private Object child_e; // e::EnumSpecifier_c

  /**
   * The location goes to the superclass, and the child is kept as given without being evaluated.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0(final NOriginInfo origin, Object c_e, Object a_silver_core_location) {
    super(a_silver_core_location);
    this.child_e = c_e;
  }
  /**
   * Same as the three-argument constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0(Object c_e, Object a_silver_core_location) {
    this(null, c_e, a_silver_core_location);
  }

  public final NEnumSpecifier_c getChild_e() {
    // Util.demand forces the stored value, and the cast fails if the result is not an
    // NEnumSpecifier_c.
    NEnumSpecifier_c result = (NEnumSpecifier_c) Util.demand(this.child_e);
    // Writing the forced node back means later calls do not demand it again.
    this.child_e = result;
    return result;
  }

  @Override
  public Object getChild(final int index) {
    // Only index 0 is valid; any other index gives null rather than an exception.
    switch (index) {
    case i_e:
      return this.getChild_e();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored value without forcing it, so the caller may get a thunk or a node
    // depending on whether getChild_e ran earlier.
    switch (index) {
    case i_e:
      return this.child_e;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // A slot that initProductionAttributeDefinitions did not fill returns null; an index beyond
    // num_syn_attrs throws.
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Returning false means evalForward is not expected to be called; if it is, it throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0";
  }

  @Override
  public final TypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with EnumSpecifier_c. A mismatch raises an
      // internal error, which the catch wraps with the child and production names.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0'", e);
    }
    // The node's own type is fixed and does not depend on the child.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");
  }

  static void initProductionAttributeDefinitions() {

    // realTypeSpecifiers is copied unchanged from the decorated child e's attribute of the same
    // name, so the enum specifier decides the value.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_e).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_EnumSpecifier_c);
      }
    };

    // preTypeSpecifiers is always the empty list for this production.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
    };
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0> {

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when Java assertions are enabled.
      assert annotationNames.length == annotationASTs.length;

      // Position of the location annotation in annotationASTs; it matches the index 0 read below.
      final int ia_silver_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c");

      // Unification may bind type variables in resultType; if the caller asked for a type other
      // than TypeSpecifier_c, reify fails here.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 AST.");
      }

      // Exactly one child AST is accepted.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

      final String[] expectedAnnotationNames = {"silver:core:location"};
      // Arrays.equals needs the same names in the same order, so the only accepted list is the
      // single location name.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      Object c_e = null;
      Object a_silver_core_location;
      try {
        // The child AST is rebuilt with EnumSpecifier_c as the expected type.
        c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c"), childASTs[0]);
        a_silver_core_location = null;
      } catch (SilverException e) {
        // The failure is wrapped with the production name, child name "e", child count 1 and index
        // 0.
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0", "e", 1, 0, e);
      }

      try {
        // The annotation AST is rebuilt as a Location, and its failures are reported separately
        // from child failures.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0", "silver:core:location", e);
      }

      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0(c_e, a_silver_core_location);
    }

    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0 constructDirect(final Object[] children, final Object[] annos) {
      // children and annos are separate arrays, so counter is reset to 0 before reading the
      // annotations. The result is children[0] and annos[0], and any extra entries are ignored.
      int counter = 0;
      final Object c_e = children[counter];
      ++counter;
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0(c_e, a_silver_core_location);
    }

    @Override
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0";
    }

    @Override
    public RTTIManager.Nonterminalton< NTypeSpecifier_c > getNonterminalton() {
      return NTypeSpecifier_c.nonterminalton;
    }

    @Override
    public String getTypeUnparse() {
      // Signature text: one EnumSpecifier_c child producing a TypeSpecifier_c.
      return " => top::TypeSpecifier_c ::= e::EnumSpecifier_c ";
    }

    @Override
    public int getChildCount() {
      return 1;
    }

    @Override
    public int getAnnoCount() {
      return 1;
    }
    @Override
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.occurs_inh;
    }

    @Override
    public String[] getChildTypes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.childTypes;
    }

    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.childInheritedAttributes;
    }
  }

  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0> getProdleton() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0.prodleton;
  }
  /**
   * One shared Prodleton for the production, returned by getProdleton on every instance.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0> prodleton = new Prodleton();

  public static final NodeFactory<NTypeSpecifier_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NTypeSpecifier_c> {
    @Override
    public final NTypeSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // Takes children[0] as the child and annotations[0] as the location; originCtx is not passed
      // to the node.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Curried function type with one positional child and one named "location" parameter. It is
      // applied in order to the child type, the Location annotation type, and the TypeSpecifier_c
      // result.
      return
        new AppTypeRep(
        new AppTypeRep(
        new AppTypeRep(
        new FunctionTypeRep(1, new String[]{"location"}), 
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:EnumSpecifier_c")),
        new BaseTypeRep("silver:core:Location")),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_318_0";
    }
  }

}
