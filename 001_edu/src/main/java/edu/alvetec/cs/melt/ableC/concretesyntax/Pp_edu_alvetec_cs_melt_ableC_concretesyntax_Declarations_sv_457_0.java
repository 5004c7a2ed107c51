/*
 * Models one node kind: an identifier list made from exactly one identifier token, plus a source
 * location. Equation tables are static, so every instance shares them, and they stay empty until
 * initProductionAttributeDefinitions fills the declaredIdents entry. That entry builds a
 * one-element list from the child. Nodes come from the constructor, from Factory (positional child
 * and annotation arrays) or from reify. Reify first checks the expected result type, the child
 * count and the annotation names, then rebuilds the child and the location from reflective ASTs.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 extends NIdentifierList_c {

  // Child Indices
  public static final int i_id = 0;

  /**
   * One entry per child, in the same order as the child index constants, so position 0 here
   * describes i_id.
   */
  public static final Class<?>[] childTypes = {
    TIdentifier_t.class
  };

  // Local attribute count
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0;

  // Attribute Table Entries
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0.num_local_attrs];

  // Attribute table: forward equations
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NIdentifierList_c.num_inh_attrs];

  // Attribute table: synthesized equations
  public static final Lazy[] synthesizedAttributes = new Lazy[NIdentifierList_c.num_syn_attrs];

  // Attribute table: inherited equations
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  // Attribute table: local attribute equations
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0.num_local_attrs];

  // Attribute table: inherited equations for locals
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0.num_local_attrs][];

  // Children
  private Object child_id;

  // Constructors
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0(final Object id, final Object location) {
    // The location annotation goes to the superclass; this class keeps only the child.
    super(location);
    // The child is stored without evaluation and may still be a deferred value until getChild_id
    // forces it.
    this.child_id = id;
  }

  // Child access
  public final TIdentifier_t getChild_id() {
     // Util.demand forces the child, and the result is written back into the field, so later reads
     // see the forced value before the cast is applied.
     return (TIdentifier_t) (this.child_id = Util.demand(this.child_id));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 is the only valid child; any other index yields null instead of throwing.
    switch (index) {
      case i_id: return getChild_id();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      // Unlike getChild, this returns the field as stored, without forcing it.
      case i_id: return this.child_id;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Attribute accessors
  @Override
  public Lazy getSynthesized(final int index) {
    // Entries with no equation installed by initProductionAttributeDefinitions stay null, so
    // callers receive null for them.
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
    // Because this reports no forward, evalForward is not expected to run, and it throws if it
    // does.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Local Attribute accessors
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
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and checks that its runtime type unifies with Identifier_t; any Silver
      // failure is rethrown wrapped with the child name, so the trace names the offending child.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0'", e);
    }

    // The node's own type has no type arguments, hence the empty TypeRep array.
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]);
  }

  // Attribute Definitions
  static void initProductionAttributeDefinitions() {

    // declaredIdents equation: the result is cons(fromId(id), nil), so this node always declares
    // exactly one identifier.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_IdentifierList_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // childAsIsLazy hands over the child without forcing it; both cons arguments are
            // thunks, so neither is computed until the list cell is examined.
            return PfromId.invoke(context.childAsIsLazy(i_id));
          }
        }, new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }
        });
      }
    };

  }

  // Reflection
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The length check holds only when assertions are enabled; otherwise mismatched arrays reach
    // the annotation lookup below.
    assert annotationNames.length == annotationASTs.length;

    // Check to make sure for conformity
    int locationIndex = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]);
    // The requested type must unify with IdentifierList_c; for example, asking for a different
    // nonterminal fails here before any child is touched.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 AST.");
    }
    // Exactly one child AST is accepted; two children produce "expected 1 child(ren), but got 2."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // The names must match exactly and in order: {"core:location"} passes, while an empty array
    // fails with a message ending "but got none".
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    // Children
    Object id = null;
    try {
      // The sole child AST is rebuilt as an Identifier_t; failures are rewrapped with the
      // production and child name for tracing.
      id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0", "id", 1, 0, e);
    }

    // Annotations
    Object location = null;

    // Get location
    try {
      // Index 0 is valid here because the name check above guarantees exactly one annotation.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0", "core:location", e);
    }

    // Construct node
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0(id, location);
  }

  /**
   * One shared factory instance; it holds no state.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children and annotations by position and does no length or type checks, unlike
      // reify.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_457_0(children[0], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from Identifier_t to IdentifierList_c with one
      // named parameter, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:IdentifierList_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
