/*
 * Represents a SpecifierQualifierList_c tree node built from a single TypeQualifier_c child plus a
 * location annotation. Attribute equations live in static Lazy arrays shared by every instance,
 * and initProductionAttributeDefinitions fills the synthesized slots. Type qualifiers and
 * mutateTypeSpecifiers are passed up from the child. The pre, real and special type-specifier
 * lists are empty, and attributes is an empty attribute list. Nodes are built three ways: by the
 * constructors, by Factory from plain arrays, or by Prodleton, which either reifies them from an
 * AST after checking type, arity and annotation names, or builds them directly from arrays without
 * checks.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings({"unchecked", "unused"})
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 extends NSpecifierQualifierList_c {

  // Children
  public static final int i_h = 0;

  // Occurs sets
  public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"};
  // This count from Init sizes occurs_local, localAttributes, localInheritedAttributes and
  // localInhContextTypeVars, so all four always have the same length.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  // Sized by the parent nonterminal's inherited-attribute count; every instance shares these slots
  // because the array is static.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NSpecifierQualifierList_c.num_inh_attrs];

  // Attribute containers
  public static final Lazy[] synthesizedAttributes = new Lazy[NSpecifierQualifierList_c.num_syn_attrs];

  // Child attribute containers
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][]; static {
    // There is only one row because the production has one child, and it is sized by the
    // inherited-attribute count of the child's nonterminal.
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
  }

  // Local attribute containers
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  // Rows are left null here; nothing in this class allocates them.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Context indices for context equations
  public static final int[] childInhContextTypeVars = {-1};
  // Java initialises these ints to zero, one per local attribute.
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0(
      NOriginInfo origin, Object c_h,
      Object a_silver_core_location) {
    // The superclass receives only the location annotation; the origin argument is not passed on.
    super(a_silver_core_location);
    // The child may arrive as an unevaluated thunk; getChild_h forces it on first use.
    this.child_h = c_h;
  }
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0(
      Object c_h,
      Object a_silver_core_location) {
    // The convenience constructor supplies a null origin.
    this(null, c_h, a_silver_core_location);
  }

  // Object traversal support
  private Object child_h;
  // Util.demand forces the stored value, and the result is written back so later calls skip
  // re-evaluation; the cast fails with ClassCastException if the value is not a NTypeQualifier_c.
  public final NTypeQualifier_c getChild_h() {
    Object result = Util.demand(child_h);
    child_h = (NTypeQualifier_c)(result);
    return (NTypeQualifier_c)(result);
  }
  @Override
  public Object getChild(final int index) {
    // Index 0 forces and returns the child; any other index yields null rather than throwing.
    switch (index) {
      case i_h:
        return getChild_h();
      default:
        return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Unlike getChild, this returns the stored value as is, which may still be an unevaluated
    // thunk.
    switch (index) {
      case i_h:
        return child_h;
      default:
        return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Synthesized getter
  @Override
  public Lazy getSynthesized(final int key) {
    // The key is an Init index; a slot not set by initProductionAttributeDefinitions returns null.
    return synthesizedAttributes[key];
  }

  // Inherited getters
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }


  // Forward production
  @Override
  public boolean hasForward() {
    // Returning false tells callers not to use evalForward, which only throws.
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Local getter
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0";
  }

  @Override
  public final TypeRep getType() {
    try {
    // This forces the child and unifies its runtime type with TypeQualifier_c; a failed
    // unification throws, and the catch below wraps it together with any other SilverException in
    // a trace naming child h.
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), Reflection.getType(getChild_h()))) {
      throw new SilverInternalError("Unification failed.");
    }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0'", e);
    }
    // The result type has no type variables, so it is the same on every call once the child check
    // passes.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
  }

  // Because the targets are static arrays, running this once defines the equations for all
  // instances; each Lazy computes its value per decorated node through the context it is given.
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Returns the empty list, so a lone qualifier contributes no pre-type specifiers.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Reads the typeQualifiers synthesized attribute from the decorated child, so this list is
        // exactly whatever the qualifier produces.
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Like typeQualifiers, mutateTypeSpecifiers is copied unchanged from the decorated child.
        return context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // A single qualifier carries no special specifiers, so this is the empty list.
        return ConsCell.nil;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Each evaluation builds a new empty attribute node.
        return new PnilAttribute();
      }
    };
  }
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // This check runs only when assertions are enabled, so it offers no protection otherwise.
      assert(annotationNames.length == annotationASTs.length);

      // Type check parameters
      TypeRep givenType;
      // The only annotation is at index 0 in both annotationNames and annotationASTs.
      int ia_silver_core_location = 0;
      // Unify resultType with the type to find type variable instantiations
      givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
      // Unification may bind type variables inside resultType; if it cannot match
      // SpecifierQualifierList_c, reify stops with a SilverError.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 AST.");
      }
      // For example, an AST with 0 or 2 children is rejected here before any child is reified.
      if(childASTs.length != 1) {
        throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }
      String[] expectedAnnotationNames = new String[1];

      expectedAnnotationNames[ia_silver_core_location] = "silver:core:location";
      // Arrays.equals compares order and length, so the names must be exactly the single entry
      // silver:core:location; an empty array or any extra name fails.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError ("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }

      // Reify children types and annotation
      int ic_h = 0;
      Object c_h = null;
      Object a_silver_core_location;
      try {
        // If the child cannot be reified, the exception below reports its position as ic_h + 1,
        // which is 1.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[ic_h]);
        // This assignment is reached only on success and is overwritten when the annotation is
        // reified below.
        a_silver_core_location = null;
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0", "h", ic_h + 1, 0, e);
      }
      try {
        // The annotation is reified in its own try block so that a failure is reported with the
        // annotation's name rather than the child's.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[ia_silver_core_location]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0", "silver:core:location", e);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0(c_h, a_silver_core_location);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0 constructDirect(final Object[] children, final Object[] annos) {
      // No type or length checks are done here; empty arrays throw ArrayIndexOutOfBoundsException.
      int counter;
      Object c_h;
      counter = 0;
      c_h = children[counter];
      ++counter;
      // The counter is reset because annotations are indexed from the start of their own array.
      counter = 0;
      Object a_silver_core_location;
      a_silver_core_location = annos[counter];
      ++counter;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0(c_h, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0";
    }
    public RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() {
      return NSpecifierQualifierList_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Human-readable signature: one child h of type TypeQualifier_c producing a
      // SpecifierQualifierList_c.
      return " => top::SpecifierQualifierList_c ::= h::TypeQualifier_c ";
    }
    public int getChildCount() { return 1; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0> getProdleton() { return prodleton; }
  // One shared Prodleton instance, returned by getProdleton for every node.
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0> prodleton = new Prodleton();

  public static final class Factory extends NodeFactory<NSpecifierQualifierList_c> {
    @Override
    public final NSpecifierQualifierList_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // originCtx is ignored; children[0] becomes child h and annotations[0] becomes the location.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0(children[0], annotations[0]);
    }
    @Override
    public final AppTypeRep getType() {
      // Builds a function type with one positional parameter and a named parameter location,
      // applied in turn to TypeQualifier_c, Location and the SpecifierQualifierList_c result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"));
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_224_0";
    }
  }
  // A single shared factory that callers use to build nodes without naming this class.
  public static final NodeFactory<NSpecifierQualifierList_c> factory = new Factory();
}
