/*
 * Defines a tree node for a direct declarator made of a single identifier child, carrying one
 * location annotation. Instances come from the constructor, from the shared factory, or from
 * reify, which rebuilds one from a reflected AST after checking its type, child count and
 * annotation names. The child is stored possibly unevaluated and forced on first typed access. All
 * instances share static attribute tables; initProductionAttributeDefinitions must run before any
 * synthesized attribute is looked up. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pnothing;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 extends NDirectDeclarator_c {

  /**
   * Index of the only child; getChild, getChildLazy and the attribute equations all use it.
   */
  public static final int i_id = 0;

  public static final Class<?>[] childTypes = new Class<?>[] { TIdentifier_t.class};

  /**
   * The local-attribute arrays are sized from the Init counter when the class loads.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static tables are shared by every instance and indexed by Init constants.
   */
  public static final Lazy[] forwardInheritedAttributes =new Lazy[NDirectDeclarator_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NDirectDeclarator_c.num_syn_attrs];
  /**
   * One slot per child, so only key 0 is a valid index.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * May hold an unevaluated value or the forced child; getChild_id overwrites it with the result
   * of Util.demand, so later reads see the stored result.
   */
  private Object child_id;

  /**
   * c_id may be lazy; the location is handed to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0(final Object c_id, final Object a_core_location) {
    super(a_core_location);

    this.child_id = c_id;
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  public final TIdentifier_t getChild_id() {
    // The cast throws ClassCastException if the demanded value is not a TIdentifier_t.
    return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than 0 yields null rather than an exception.
    switch (index) {
    case i_id:
      return this.getChild_id();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    case i_id:
      // Unlike getChild, this returns the stored reference without forcing it.
      return this.child_id;
    default:
      return null;
    }
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return this.childInheritedAttributes[key];
  }

  @Override
  public Lazy getSynthesized(final int key) {
    return this.synthesizedAttributes[key];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.localInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because this is false, evalForward should never be reached and throws if it is.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Computing the type forces the child and checks it against Identifier_t; any
      // SilverException raised here is rewrapped with the child name for tracing.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0'", e);
    }

    // The node's own type has no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
  }

  /**
   * Fills the shared synthesized-attribute slots; until it runs, those slots are null and
   * getSynthesized returns null for them.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
     new Lazy() {
       @Override
       public final Object eval(final DecoratedNode context) {
        // Passes the child's reference as stored rather than a forced value, so the identifier is
        // evaluated only when PfromId needs it.
        return PfromId.invoke(context.childAsIsLazy(i_id)) ;
       }
     }
    ;
  
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
     new Lazy() {
       @Override
       public final Object eval(final DecoratedNode context) {
        // A plain identifier declares no parameter identifiers, so this is always nothing.
        return new Pnothing() ;
       }
     }
    ;
  
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] =
     new Lazy() {
       @Override
       public final Object eval(final DecoratedNode context) {
        // The ast attribute is just the inherited givenType; the cast fails if that inherited
        // value is not an NTypeModifierExpr.
        return (NTypeModifierExpr) context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c) ;
       }
     }
    ;
  
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 reify(final TypeRep resultType,
                                                                                    final NAST[] childASTs,
                                                                                    final String[] annotationNames,
                                                                                    final NAST[] annotationASTs) {
    // This length check runs only when assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);

    Object a_core_location = null;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]);
    // The requested result type must unify with DirectDeclarator_c; otherwise reify fails before
    // touching any child.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 AST.");
    }

    // Exactly one child is required; for example, two child ASTs produce an error saying 1 was
    // expected but 2 were found.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 expected " + Integer.toString(1) + " child(ren), but got " + Integer.toString(childASTs.length) + ".");
    }

    final String[] expectedAnnotationNames = new String[] { "core:location"};

    // Arrays.equals demands the same names in the same order, so an empty names array fails with
    // "none" in the message.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_id = null;
    try {
      // Failures are rewrapped with the production name, child name "id", child count 1 and index
      // 0.
      c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0", "id", 1, 0, e);
    }

    try {
      // Reads annotationASTs[0], relying on it having the same length as annotationNames, which
      // only the assert checks.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0(c_id, a_core_location);
  }

  /**
   * A single factory instance serves all callers.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0 invoke(final Object[] children, final Object[] annotations) {
      // Both arrays need at least one element; the child is passed through unforced.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_233_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes one Identifier_t parameter and one annotation named "location" of type
      // core:Location, producing DirectDeclarator_c.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]),
        new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")},
        new String[] { "location"},
        new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
