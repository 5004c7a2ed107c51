/*
 * Defines a grammar-production node with a single identifier child, as one concrete case of the
 * declarator nonterminal NGiglRuleChildDirectDeclarator_c. Each instance holds its child and
 * location, while all instances share static tables of attribute equations indexed by keys from
 * Init. initProductionAttributeDefinitions fills the synthesized-attribute slots, so it must run
 * before any attribute of such a node is demanded. Nodes are built directly by the constructor,
 * from reflective ASTs through reify, or from argument arrays through Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 extends NGiglRuleChildDirectDeclarator_c {
  /**
   * Index of the only child; getChild, getChildLazy, the factory and the declaredIdent equation
   * all look the child up by this value.
   */
  public static final int i_id = 0;

  public static final Class<?>[] childTypes = {
    edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t.class
  };

  /**
   * Count of local attributes taken from Init; it sizes occurs_local, localAttributes and
   * localInheritedAttributes, so those three arrays always have equal length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0;

  /**
   * Names of local attributes, read by getNameOfLocalAttr at the same index used for
   * localAttributes.
   */
  public static final String[] occurs_local =
        new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.num_local_attrs];

  /**
   * These static tables are shared by every instance of the production, so an equation stored in
   * one slot applies to all nodes; slots never assigned stay null and the getters below return
   * that null.
   */
  public static final Lazy[] forwardInheritedAttributes =
        new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];

  /**
   * Sized by the nonterminal's synthesized-attribute count; initProductionAttributeDefinitions
   * fills five of its slots.
   */
  public static final Lazy[] synthesizedAttributes =
        new Lazy[NGiglRuleChildDirectDeclarator_c.num_syn_attrs];

  /**
   * One row per child, and this production has exactly one child; rows start out null.
   */
  public static final Lazy[][] childInheritedAttributes =
        new Lazy[1][];

  public static final Lazy[] localAttributes =
        new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.num_local_attrs];

  public static final Lazy[][] localInheritedAttributes =
        new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.num_local_attrs][];

  /**
   * Kept as Object so it can hold either an undemanded value or the demanded identifier.
   */
  private Object child_id;
  public final TIdentifier_t getChild_id() {
    // Stores the result of Util.demand back into the field, so later calls reuse it; the cast
    // throws ClassCastException if the demanded value is not a TIdentifier_t.
    return (TIdentifier_t)(child_id = Util.demand(child_id));
  }


  /**
   * The child argument is stored without being demanded; the location goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0(final Object a_id, final Object a_core_location) {
    super(a_core_location);

    this.child_id = a_id;
  }

  @Override
  public Object getChild(final int index) {
    // Any index other than i_id returns null rather than throwing.
    switch (index) {
    case i_id: return this.getChild_id();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
    // Returns the field as stored, which may still be undemanded, unlike getChild.
    case i_id: return this.child_id;
    default: return null;
    }
  }

  @Override public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy getSynthesized(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[key];
  }
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.childInheritedAttributes[key];
  }

  /**
   * With no forward, evalForward is never meant to be reached; calling it throws.
   */
  @Override public boolean hasForward() { return false; }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.forwardInheritedAttributes[key];
  }

  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.occurs_local[i]; }

  @Override public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0"; }

  @Override
  public final BaseTypeRep getType() {
    // Checks that the current child unifies with Identifier_t; any SilverException raised here,
    // including a failed unification, is rewrapped with the child and production names for
    // tracing.
    try {
      final BaseTypeRep varType0 = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t");
      if(!TypeRep.unify(varType0, Reflection.getType(this.getChild_id()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0'", e);
    }
    // The result type is fixed and has no type parameters, whatever the child is.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
  }

  /**
   * Installs the equations into the shared synthesized table; each Lazy runs only when its
   * attribute is demanded on a decorated node.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // declaredIdent is built by PfromId from the child as-is, so the child is passed to
          // PfromId without being demanded first.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke((context.childAsIsLazy(i_id)));
        }
      };

    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // ast passes the inherited givenType through unchanged; the cast fails if the parent
          // supplies a value that is not an NTypeModifierExpr.
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)(context.inherited(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
        }
      };

    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // mutatedMty likewise passes givenMutatedMty through unchanged with the same cast.
          return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr)(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_givenMutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c));
        }
      };

    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // arrayDims is always the empty list, as the production's only child is an identifier
          // and carries no dimensions.
          return core.Pnil.invoke();
        }
      };

    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // isVarType is the constant true for every node of this production.
          return true;
        }
      };

  }

  /**
   * Rebuilds a node from reflective ASTs, checking in order the result type, the child count and
   * the annotation names before reifying anything.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    final int location = 0;
    final TypeRep given_reified = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]);
    // Unification compares the requested type with this production's fixed nonterminal type; a
    // mismatch raises SilverError naming both types.
    if(!TypeRep.unify(resultType, given_reified)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + given_reified.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 AST.");
    }

    // Exactly one child AST is accepted; for example an array of length 2 fails here before any
    // reification.
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }

    final String[] expected_anns = new String[]{"core:location"};
    // Arrays.equals requires exactly the single name core:location, so an empty array, an extra
    // annotation or a different name is rejected.
    if (!Arrays.equals(annotationNames, expected_anns)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 expected " + Util.namesToString(expected_anns, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object id = null;
    try {

      // The child is reified as Identifier_t; a failure is rewrapped with the child name id, the
      // child count 1 and its index 0.
      id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[0]);
    } catch (SilverException s){
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0", "id", 1, 0, s);
    }

    Object core_location = null;
    try {
      // annotationASTs[0] is the location, because the check above guarantees exactly one annotation and that
      // it is core:location.
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException s){
      // Failures in the location are rewrapped with the annotation name so the trace points at it.
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0", "core:location", s);
    }



    // Both values are already reified here, so the constructor receives concrete objects.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0(id, core_location);
  }

  /**
   * Single shared factory used to build this production from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0> {
    public Factory() {}
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_688_0.i_id], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the production as a function from one Identifier_t argument, plus one annotation
      // named location of type core:Location, to the declarator nonterminal.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
