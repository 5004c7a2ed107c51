/*
 * Represents one node of a declaration-specifier list whose head h is a type qualifier and whose
 * tail t is another such list, and which carries a location annotation. Children are stored as
 * given, possibly still unevaluated, and are forced and cached in place on first access.
 * Factory.invoke, the Prodleton's constructDirect and its reify all end in the three-argument
 * constructor; reify first checks an AST's type, child count and annotation names. Attribute
 * equations live in static Lazy tables shared by every instance and filled by
 * initProductionAttributeDefinitions. Six of the eight synthesized attributes copy t's value,
 * while typeQualifiers and mutateTypeSpecifiers combine h and t.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PqualifierCat;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Each instance holds only its two children and, through the superclass constructor, its location;
 * the equation tables are static and shared.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 extends NDeclarationSpecifiers_c {
  /**
   * Child positions: h is 0 and t is 1. They are used for child access, for indexing
   * childInheritedAttributes and for the decorated-child lookups in the equations.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Holds either the value as given or, after getChild_h runs, the forced TypeQualifier_c;
   * getChildLazy returns whatever is currently stored.
   */
  private Object child_h;
  /**
   * Same scheme as child_h, applied to the tail list.
   */
  private Object child_t;
  public static final NodeFactory<NDeclarationSpecifiers_c> factory = new Factory();

  public static final class Factory extends NodeFactory<NDeclarationSpecifiers_c> {

    /**
     * Takes children[0] as h, children[1] as t and annotations[0] as location. originCtx is not
     * used, and shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final NDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(children[0], children[1], annotations[0]);
    }

    public final AppTypeRep getType() {
      // Describes the constructor as a function type tagged with 2 positional parameters and the
      // named parameter location. It is applied in turn to TypeQualifier_c,
      // DeclarationSpecifiers_c and Location, and finally to the result DeclarationSpecifiers_c.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] { "location" }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"));
    }

    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0";
    }
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
    // Delegates with a null origin; the four-argument constructor does not store origin, so both
    // forms build the same node.
    this(null, c_h, c_t, a_silver_core_location);
  }

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
    // Location goes to the superclass, and children are stored without being forced, so
    // constructing a node never evaluates them.
    super(a_silver_core_location);
    child_h = c_h;
    child_t = c_t;
  }

  public final NTypeQualifier_c getChild_h() {
    // Util.demand forces a pending child; the cast throws ClassCastException if the forced value
    // is not a TypeQualifier_c.
    final NTypeQualifier_c result = (NTypeQualifier_c)Util.demand(child_h);
    // Writing the forced value back means later calls return the same object without demanding it
    // again.
    child_h = result;
    return result;
  }

  public final NDeclarationSpecifiers_c getChild_t() {
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(child_t);
    child_t = result;
    return result;
  }

  /**
   * Forces the requested child; any index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int num) {
    switch (num) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }

  /**
   * Unlike getChild, returns the stored value without forcing it, so it may still be unevaluated
   * if no getter has run yet.
   */
  public Object getChildLazy(final int num) {
    switch (num) {
      case i_h:
        return child_h;
      case i_t:
        return child_t;
      default:
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * Type names in child-index order, matching i_h and i_t; the Prodleton exposes them through
   * getChildTypes.
   */
  public static final String[] childTypes = {
  "edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c",
  "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
  };

  /**
   * Returns the shared equation for a synthesized attribute index. The slot stays null until
   * initProductionAttributeDefinitions fills it, and also for any attribute that method does not
   * define.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  /**
   * Returns the inherited-attribute equation row for child 0 or 1; the rows are sized in the
   * static block below.
   */
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Every attribute is defined directly on this production, so evalForward is not meant to be
   * reached.
   */
  public boolean hasForward() {
    return false;
  }

  /**
   * Reaching this means a caller ignored hasForward returning false, so it is reported as an
   * internal error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:" + "p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0" + " erroneously claimed " +
                                  "to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  /**
   * Sizes occurs_local, localAttributes, localInheritedAttributes and localInhContextTypeVars.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0;

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public static final String[] occurs_local = new String[num_local_attrs];

  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0";
  }

  /**
   * Forces both children and checks that each one's runtime type unifies with its declared type. A
   * SilverException during a check is rethrown as a TraceException naming the child. The returned
   * type is fixed at DeclarationSpecifiers_c.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), Reflection.getType(getChild_h())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException sv) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0'", sv);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_t())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException sv) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0'", sv);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c");
  }

  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0> {

    /**
     * Rebuilds a node from AST pieces. It checks, in order, the requested result type, exactly 2
     * child ASTs and an annotation list equal to {silver:core:location}, then reifies h, t and
     * location. Example: 3 child ASTs fail with "expected 2 child(ren), but got 3." before any
     * child is reified.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only enforced when Java assertions are enabled.
      assert (annotationNames.length == annotationASTs.length);
      int ia_silver_core_location = 0;
      // Unifying first reports a mismatched requested type before any child work is done.
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"); if(!TypeRep.unify(resultType, givenType)) throw new SilverError ("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 AST.");
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 expected 2 child(ren), but got " + childASTs.length + ".");
      final String[] expectedAnnotationNames = { "silver:core:location" };
      // Arrays.equals needs the same names in the same order, so a missing, extra or renamed
      // annotation fails; an empty list appears as none in the message.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_h = null;
      Object c_t = null;
      Object a_silver_core_location = null;
      try {
        // Each child is reified against its declared type; a failure is wrapped with the child
        // name, the child count 2 and the failing index.
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeQualifier_c"), childASTs[0]);
      } catch(SilverException sv) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0", "h", 2, 0, sv);
      }
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[1]);
      } catch(SilverException sv) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0", "t", 2, 1, sv);
      }
      try {
        // Annotation failures get their own trace exception naming silver:core:location.
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[0]);
      } catch(SilverException sv) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0", "silver:core:location", sv);
      }
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(c_h, c_t, a_silver_core_location);
    }

    /**
     * Reads by running counters, so only children[0], children[1] and annos[0] are used; any
     * further entries are ignored.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter_children = 0; int counter_annos = 0;
      final Object c_h = children[counter_children];
      counter_children++;
      final Object c_t = children[counter_children];
      counter_children++;
      final Object a_silver_core_location = annos[counter_annos];
      counter_annos++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0(c_h, c_t, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0";
    }
    /**
     * Links the production to the shared descriptor of its nonterminal.
     */
    public RTTIManager.Nonterminalton<NDeclarationSpecifiers_c> getNonterminalton() {
      return NDeclarationSpecifiers_c.nonterminalton;
    }
    public String getTypeUnparse() {
      return " => top::DeclarationSpecifiers_c ::= h::TypeQualifier_c t::DeclarationSpecifiers_c ";
    }
    public int getChildCount() {
      return 2;
    }
    /**
     * One annotation, location, which matches expectedAnnotationNames in reify.
     */
    public int getAnnoCount() {
      return 1;
    }
    public String[] getOccursInh() {
      return occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }

  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0> getProdleton() {
    return prodleton;
  }
  /**
   * A single shared descriptor, returned by getProdleton for every instance.
   */
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_103_0> prodleton = new Prodleton();

  /**
   * These tables are static, so every node of this production shares one set of equations, indexed
   * by attribute number.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarationSpecifiers_c.num_syn_attrs];

  /**
   * One row per child, 2 in all; the rows are created in the static block and each is sized by its
   * child's nonterminal.
   */
  public final static Lazy[][] childInheritedAttributes = new Lazy[2][];

  static {
    // Initialize child inherited attributes lists
    childInheritedAttributes[i_h] = new Lazy[NTypeQualifier_c.num_inh_attrs];
    // h's row is sized by TypeQualifier_c's inherited-attribute count and t's row by
    // DeclarationSpecifiers_c's.
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  /**
   * Sized by num_local_attrs; initProductionAttributeDefinitions assigns no entries here.
   */
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // The types of the children have nothing to do with the type parameters
  public static final int[] childInhContextTypeVars = { -1, -1 };

  // The types of the locals have nothing to do with the type parameters
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];

  /**
   * Installs the synthesized equations into the shared table; until this runs, those slots are
   * null. Six of the equations pass t's value up unchanged, so the qualifier h has no effect on
   * them.
   */
  static final void initProductionAttributeDefinitions() {

    // Synthesized attribute: isTypedef
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Decorates t and returns its isTypedef, so h cannot change the result.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // Synthesized attribute: storageClass
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Storage class comes from t alone.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // Synthesized attribute: preTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passed through from t unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // Synthesized attribute: realTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Passed through from t unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // Synthesized attribute: typeQualifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Joins h's typeQualifiers and t's, in that order, with qualifierCat under a new
        // OriginContext built from the undecorated node. Both arguments are the lazy forms from
        // childDecoratedSynthesizedLazy, not forced values.
        return PqualifierCat.invoke(new OriginContext(context.undecorate(), null), ((Object)context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c)), ((Object)context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
      }
    };

    // Synthesized attribute: specialSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Taken from t only.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };

    // Synthesized attribute: mutateTypeSpecifiers
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Looks up the append member of the Semigroup instance built over the Alt List instance.
        // It invokes append with h's mutateTypeSpecifiers first and t's second, both passed
        // lazily, and passes null for the annotations.
        return (((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[] { context.<Object>childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeQualifier_c), context.<Object>childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c) }, null));
      }
    };

    // Synthesized attribute: attributes
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;
        // Taken from t only, so a qualifier at the head adds nothing here.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
  }

}
