/*
 * Defines one node kind of the grammar's attribute-evaluation runtime, an
 * InitiallyUnqualifiedDeclarationSpecifiers_c built from a StorageClassSpecifier_c child h and a
 * DeclarationSpecifiers_c child t. Attribute equations are Lazy objects kept in static tables
 * indexed by Init constants, and the runtime fetches them through getSynthesized and evaluates
 * them against a DecoratedNode context. isTypedef combines both children, storageClass joins the
 * two children's lists with the list semigroup append, and every other synthesized attribute
 * defined here is copied from t alone. Nodes come from the constructors, from Factory.invoke, or
 * from Prodleton, which either checks and rebuilds an AST (reify) or takes raw arrays
 * (constructDirect).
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

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * Each instance holds only its two children and a location; every attribute table below is static,
 * so all nodes of this kind share one set of equations.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 extends NInitiallyUnqualifiedDeclarationSpecifiers_c {
  /**
   * Slot indices for the children, used by getChild, getChildLazy, childInheritedAttributes and
   * the context.childDecorated calls in the equations.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Names the declared child types in slot order, so entry 0 goes with i_h and entry 1 with i_t;
   * Prodleton.getChildTypes returns this array.
   */
  public static final String childTypes[] = {
    "edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c",
    "edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"
  };
  /**
   * The local attribute count comes from Init, and it sizes occurs_local, localAttributes,
   * localInheritedAttributes and localInhContextTypeVars below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0;
  public static final String occurs_local[] = new String[num_local_attrs];
  public static final Lazy forwardInheritedAttributes[] = new Lazy[num_inh_attrs];
  public static final Lazy synthesizedAttributes[] = new Lazy[num_syn_attrs];
  /**
   * Outer index is the child slot; each inner array is sized in the static block to the number of
   * inherited attributes on that child's nonterminal.
   */
  public static final Lazy childInheritedAttributes[][] = new Lazy[2][];
  public static final Lazy localAttributes[] = new Lazy[num_local_attrs];
  public static final Lazy localInheritedAttributes[][] = new Lazy[num_local_attrs][];
  /**
   * One entry per child, both -1, in the same slot order as i_h and i_t.
   */
  public static final int childInhContextTypeVars[] = {-1, -1};
  public static final int localInhContextTypeVars[] = new int[num_local_attrs];

  static {
    // Inner arrays start with every slot null; only entries assigned elsewhere hold equations.
    childInheritedAttributes[i_h] = new Lazy[NStorageClassSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
  }

  /**
   * Until this runs, the synthesized slots assigned here stay null, so getSynthesized returns null
   * for them.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // The || stops early, so when h reports true, t's isTypedef is never demanded. Example: h
        // true gives true with t untouched, while h false and t false gives false after both are
        // evaluated.
        return (Boolean)context.childDecorated(i_h).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c)
         || (Boolean)context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isTypedef__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
;
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Passes the children's attributes as lazy values, so neither is forced here, and append
        // receives h first, then t. Example: h yields [a] and t yields [b, c], giving [a, b, c]. A
        // fresh OriginContext built from the undecorated node is used for the call.
        return ((NodeFactory)Util.uncheckedCast((new Isilver_core_Semigroup_a0_a1((new Isilver_core_Alt_List()))).getMember_append())).invoke(new OriginContext(context.undecorate(), null), new Object[]{
          context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StorageClassSpecifier_c)
        , context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)
        }, null);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Only t supplies this attribute; the storage class child h contributes nothing to it.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Same pass-through from t as preTypeSpecifiers; h is not consulted.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Type qualifiers also come from t unchanged.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Copied from t; h adds no special specifiers.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // Copied from t; this node adds no mutation of its own.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationSpecifiers_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        OriginContext originCtx = context.originCtx;
        // attributes is likewise taken from t as is.
        return context.childDecorated(i_t).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c);
      }
    };
  }

  /**
   * Holds whatever value was passed in, until getChild_h or getChild_t replaces it with the result
   * of Util.demand.
   */
  private Object child_h;
  private Object child_t;

  /**
   * Only the location is handed to the superclass; the children are stored without being
   * evaluated.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0(final NOriginInfo origin, final Object c_h, final Object c_t, final Object a_silver_core_location) {
    super(a_silver_core_location);
    child_h = c_h;
    child_t = c_t;
  }
  /**
   * Same as the four-argument constructor with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0(final Object c_h, final Object c_t, final Object a_silver_core_location) {
    this(null, c_h, c_t, a_silver_core_location);
  }
  public final NStorageClassSpecifier_c getChild_h() {
    // Stores the demanded, cast value back into child_h, so later calls and getChildLazy return
    // that value instead of the original argument. A cast failure throws ClassCastException.
    final NStorageClassSpecifier_c result = (NStorageClassSpecifier_c)Util.demand(child_h);
    child_h = result;
    return result;
  }
  public final NDeclarationSpecifiers_c getChild_t() {
    // Same caching as getChild_h, for the t child.
    final NDeclarationSpecifiers_c result = (NDeclarationSpecifiers_c)Util.demand(child_t);
    child_t = result;
    return result;
  }
  /**
   * Any index other than i_h or i_t returns null rather than throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }
  /**
   * Returns the stored field without demanding it, so the result can be the original argument or
   * an already cached node.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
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
   * Reads the shared table; gives null for indices with no equation here, or before
   * initProductionAttributeDefinitions has run.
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
   * This node kind computes its attributes directly, so evalForward only throws and must not be
   * reached.
   */
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0";
  }
  /**
   * Demands both children, h first, and unifies each one's runtime type with its declared type.
   * Any SilverException, including a failed unification, is wrapped in a TraceException naming the
   * child, so an error in h is reported before t is checked.
   */
  public final TypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), Reflection.getType(getChild_h())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException eb) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0'", eb);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), Reflection.getType(getChild_t())))
        throw new SilverInternalError("Unification failed.");
    } catch(final SilverException eb) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0'", eb);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
  }
  public static final class Factory extends NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> {
    /**
     * Builds a node from positional arrays: children[0] becomes h, children[1] becomes t, and
     * annotations[0] becomes the location. Shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final NInitiallyUnqualifiedDeclarationSpecifiers_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0(children[0], children[1], annotations[0]);
    }
    public final AppTypeRep getType() {
      // Curried signature: a two-parameter function type that also has the named annotation
      // location, applied in turn to the h type, the t type and Location, with the production's
      // nonterminal as result.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c"));
    }
    public final String toString() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0";
    }
  }
  /**
   * Shared Factory instance, used wherever a NodeFactory for this production is needed.
   */
  public static final NodeFactory<NInitiallyUnqualifiedDeclarationSpecifiers_c> factory = new Factory();
  /**
   * Runtime type information for this production, used to rebuild nodes from ASTs or arrays.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0> {
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert annotationNames.length == annotationASTs.length;
      int i = 0;
      Object a_silver_core_location;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationSpecifiers_c");
      // The result type is unified with this production's nonterminal first, so a request for
      // another type fails before any child is reified.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 AST.");
      // Exactly two child ASTs are accepted, matching the h and t slots.
      if(childASTs.length != 2)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 expected 2 child(ren), but got " + childASTs.length + ".");
      {
        final String expectedAnnotationNames[] = {
                "silver:core:location"
        };
        // Arrays.equals compares order and length, so the names must be exactly the single
        // location entry. An empty array or an extra name both fail.
        if(!Arrays.equals(annotationNames, expectedAnnotationNames))
          throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // i is the child index passed to Reflection.reify and reported by ChildReifyTraceException,
      // so a failure names the slot that broke.
      i = 0;
      Object c_h = null;
      try {
        c_h = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StorageClassSpecifier_c"), childASTs[i]);
      } catch(final SilverException _e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0", "h", childASTs.length, i, _e);
      }
      i = 1;
      Object c_t = null;
      try {
        c_t = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[i]);
      } catch(final SilverException _e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0", "t", childASTs.length, i, _e);
      }
      // i is reset to 0 because annotation ASTs are indexed separately from child ASTs.
      i = 0;
      a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules, new BaseTypeRep("silver:core:Location"), annotationASTs[i]);
      } catch(final SilverException _e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0", "silver:core:location", _e);
      }
      // Calls the constructor without an origin, passing the reified values.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0(c_h, c_t, a_silver_core_location);
    }
    /**
     * Does none of reify's checks. Values are taken by position, and arrays that are too short
     * throw ArrayIndexOutOfBoundsException.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0 constructDirect(final Object[] children, final Object[] annos) {
      int counter = 0;
      final Object c_h = children[counter];
      counter++;
      final Object c_t = children[counter];
      counter++;
      // The counter is reset because annos has its own indexing, starting at 0.
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0(c_h, c_t, a_silver_core_location);
    }
    public String getName() {
      return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0";
    }
    public RTTIManager.Nonterminalton<NInitiallyUnqualifiedDeclarationSpecifiers_c> getNonterminalton() {
      return NInitiallyUnqualifiedDeclarationSpecifiers_c.nonterminalton;
    }
    public String getTypeUnparse() {
      // Readable signature naming the result and both children in slot order.
      return " => top::InitiallyUnqualifiedDeclarationSpecifiers_c ::= h::StorageClassSpecifier_c t::DeclarationSpecifiers_c ";
    }
    public int getChildCount() {
      return 2;
    }
    public int getAnnoCount() {
      return 1;
    }
    /**
     * occurs_inh is not declared in this class, so the name resolves to a static field inherited
     * from the superclass.
     */
    public String[] getOccursInh() {
      return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0.occurs_inh;
    }
    public String[] getChildTypes() {
      return childTypes;
    }
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
  }
  /**
   * Single shared Prodleton, returned by every node's getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0> prodleton = new Prodleton();
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_142_0> getProdleton() {
    return prodleton;
  }
}
