/*
 * Builds and evaluates one form of declarator node in a lazily evaluated attribute tree: an And_t
 * token child, then a GiglNodeDirectDeclarator_c child named dd, plus a location annotation.
 * Instances come from the constructor, the shared Factory, or reify working from reflected ASTs.
 * Children are kept as possibly unevaluated values until a getter demands them. Attribute
 * equations sit in static tables shared by every instance, and initProductionAttributeDefinitions
 * fills them. Most synthesized attributes are read from child dd, while the inherited givenType
 * and givenMutatedMty are wrapped in PrefTypeExpr on their way down to dd.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeNode;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAnd_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrefTypeExpr;

import java.util.Arrays;

/**
 * hasForward is false, so every attribute of this node must come from the static tables below;
 * evalForward only raises an internal error.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0 extends NGiglNodeDeclarator_c {

  /**
   * Index of the And_t token child, as used by getChild and getChildLazy.
   */
  public static final int i__G_1 = 0;

  /**
   * Index of child dd, and also the row of childInheritedAttributes that holds the equations dd
   * inherits.
   */
  public static final int i_dd = 1;

  // Common objects to share between all initializations of this.
  public static final Class<?>[] childTypes = new Class<?>[]{TAnd_t.class, NGiglNodeDirectDeclarator_c.class};

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and localInheritedAttributes
   * alike.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0;

  /**
   * Read by getNameOfLocalAttr; an index at or past num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.num_local_attrs];

  /**
   * initProductionAttributeDefinitions sets none of these slots, so getForwardInheritedAttributes
   * returns whatever the array holds there.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NGiglNodeDeclarator_c.num_inh_attrs];

  /**
   * One slot per synthesized attribute of GiglNodeDeclarator_c, indexed by Init constants;
   * initProductionAttributeDefinitions fills six of them.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NGiglNodeDeclarator_c.num_syn_attrs];

  /**
   * One row per child, but only row i_dd is allocated, so getChildInheritedAttributes(i__G_1)
   * returns null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];

  /**
   * Indexed by local attribute key through getLocal; initProductionAttributeDefinitions defines no
   * local equations.
   */
  public static final common.Lazy[] localAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.num_local_attrs];

  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.num_local_attrs][];

  static {
    // Class initialization runs this before any static method, so
    // initProductionAttributeDefinitions can write into row i_dd without hitting a null row.
    childInheritedAttributes[i_dd] = new common.Lazy[NGiglNodeDirectDeclarator_c.num_inh_attrs];
  }

  /** Children */
  private Object child_and;
  /**
   * Each child field first holds whatever the caller passed, possibly a lazy value; the getters
   * overwrite it with the demanded result so later reads skip the work.
   */
  private Object child_dd;

  /**
   * Stores both children without evaluating them; the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0(final Object c_and, final Object c_dd, final Object a_core_location) {
    super(a_core_location);

    this.child_and = c_and;
    this.child_dd = c_dd;
  }

  public final TAnd_t getChild__G_1() {
    // demand forces the stored value; a value that is not a TAnd_t fails the cast with
    // ClassCastException.
    TAnd_t undecorated = (TAnd_t)common.Util.demand(this.child_and);
    // Caching the forced value means getChildLazy returns the evaluated child after this getter
    // has run once.
    this.child_and = undecorated;
    return undecorated;
  }
  public final NGiglNodeDirectDeclarator_c getChild_dd() {
    NGiglNodeDirectDeclarator_c undecorated = (NGiglNodeDirectDeclarator_c)common.Util.demand(this.child_dd);
    this.child_dd = undecorated;
    return undecorated;
  }

  @Override
  public Object getChild(final int index) {
    // Forces evaluation through the typed getters: index 0 gives the token, 1 gives dd, and any
    // other index gives null.
    switch(index) {
    case i__G_1:
      return this.getChild__G_1();
    case i_dd:
      return this.getChild_dd();
    default:
      return null;
    }
  }

  /**
   * Returns the raw field, which is either the value passed in or the already demanded child,
   * depending on whether a getter ran first.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_1:
      return this.child_and;
    case i_dd:
      return this.child_dd;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  /**
   * The table is shared, so every instance returns the same Lazy; the DecoratedNode handed to its
   * eval supplies the per-node data.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[index];
  }

  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.localInheritedAttributes[key];
  }

  /**
   * Valid keys are i__G_1 and i_dd; only i_dd yields an array.
   */
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production " +
    		"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0" +
    		" erroneously claimed to forward");
  }

  /**
   * A plain lookup into the shared forward table, whose slots are left unset here.
   */
  @Override
  public common.Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.forwardInheritedAttributes[index];
  }

  @Override
  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.localAttributes[key];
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0";
  }

  /**
   * Checks that each child's runtime type unifies with its declared type, which demands both
   * children as a side effect, then reports GiglNodeDeclarator_c with no type arguments.
   */
  @Override
  public final common.BaseTypeRep getType() {
    try {
      // A false unification becomes a SilverInternalError that the catch below wraps, so callers
      // see a TraceException naming child _G_1.
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), common.Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child " +
      		"'_G_1'" + " of production " +
      		"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0'",
      		e);
    }

    // Same check for child dd; a failure is wrapped with dd named as the child.
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_dd()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch(common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child " +
      		"'dd'" + " of production " +
      		"'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0'",
      		e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);
  }

  /**
   * Must run before any attribute of this node is evaluated, because until then the table slots
   * are null; each eval receives the decorated node it works for.
   */
  static void initProductionAttributeDefinitions() {
    // declaredIdent is dd's declaredIdent from its decorated form, cast to NName.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NName)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd)
          .synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // givenType for dd wraps this node's inherited givenType in PrefTypeExpr, handing over the
    // lazy reference in the same way as givenMutatedMty below.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new PrefTypeExpr(
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };

    // ast is taken from dd's ast unchanged apart from the cast to NTypeModifierExpr.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd)
          .synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // Child dd's givenMutatedMty is this node's inherited givenMutatedMty wrapped in PrefTypeExpr.
    // The lazy reference is passed rather than a computed value.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.childInheritedAttributes[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd][Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return new PrefTypeExpr(
          context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c));
      }
    };

    // mutatedMty passes dd's value through unchanged.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd)
          .synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // funcArgs is dd's list, cast to ConsCell.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (common.ConsCell)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd)
          .synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_funcArgs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

    // This form always reports true here, whatever child dd reports.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isPtrOrRefType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return true;
      }
    };

    // isFuncType defers to dd, unlike isPtrOrRefType above.
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDeclarator_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        return (Boolean)context.childDecorated(Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0.i_dd)
          .synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_isFuncType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GiglNodeDirectDeclarator_c);
      }
    };

  }

  /**
   * Rebuilds a node from reflected ASTs, checking the requested type, the child count and the
   * annotation names before reifying anything, so a mismatch fails early with a SilverError.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Only checked when assertions are enabled; otherwise a length mismatch would surface later as
    // an index error or go unnoticed.
    assert (annotationNames.length == annotationASTs.length);

    // Annotations
    int ia_core_location = 0;

    // resultType should be NGiglNodeDeclarator_c, check for unification
    common.TypeRep givenType =
    new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]);

    // Lets callers ask for a type that merely unifies with GiglNodeDeclarator_c, such as an
    // unbound type variable.
    if (!common.TypeRep.unify(resultType, givenType)) {
        throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " +
           givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0 AST.");
    }
    // Exactly two child ASTs are required; for example three children give "expected 2 child(ren),
    // but got 3."
    if(childASTs.length != 2) {
      throw new common.exceptions.SilverError("Production " +
          	"edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0" +
          	" expected 2 child(ren), but got " +
          	childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals demands the same length and order, so only the single name "core:location"
    // passes; an empty array fails and the message reports "none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production " +
        "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0" + " expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " +
        common.Util.namesToString(annotationNames, "none") + ".");
    }

    // Reify children
    Object c_and;
    {
      c_and = null;
      try {
        // childASTs[0] is reified as an And_t, matching child index i__G_1.
        c_and = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), childASTs[0]);
      } catch (common.exceptions.SilverException e) {
        // The numbers 2 and 0 are the child count and the index of the failing child.
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0", "_G_1", 2, 0, e);
      }
    }

    Object c_dd;
    {
      c_dd = null;
      try {
        // childASTs[1] becomes dd, typed as GiglNodeDirectDeclarator_c.
        c_dd = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0]), childASTs[1]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0", "dd", 2, 1, e);
      }
    }

    // Reify annotations
    Object a_core_location;
    {
      a_core_location = null;
      try {
        // annotationASTs[0] lines up with the one name checked above.
        a_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
      } catch (common.exceptions.SilverException e) {
        throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0", "core:location", e);
      }
    }

    // The reified values go to the constructor as already evaluated children.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0(c_and, c_dd, a_core_location);
    }
  /**
   * One shared factory serves every construction made through it.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0> factory = new Factory();
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0 invoke(final Object[] children, final Object[] annotations) {
      // Does no length checks: fewer than two children or no annotation throws
      // ArrayIndexOutOfBoundsException, and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_GigltypeNode_sv_183_0(children[0], children[1], annotations[0]);
    }
    @Override
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function of And_t and GiglNodeDirectDeclarator_c, with one
      // Location annotation named location, returning GiglNodeDeclarator_c.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDeclarator_c", new common.TypeRep[0]), new common.TypeRep[] {new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:And_t"), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeNode:GiglNodeDirectDeclarator_c", new common.TypeRep[0])}, new String[] {"location"}, new common.TypeRep[] {new common.BaseTypeRep("core:Location", new common.TypeRep[0])});
    }
  }
}
