/*
 * Builds a one-child tree node whose child is a direct declarator and which also carries a
 * location annotation; the node never forwards and defines its synthesized attributes by copying
 * the same attributes from the decorated child. The static attribute tables are shared by every
 * instance and are keyed by indices from Init. initProductionAttributeDefinitions fills the
 * synthesized table, so it must run before any such attribute is demanded on a decorated node.
 * Instances are made by the constructor, by Factory.invoke from plain child and annotation arrays,
 * or by reify, which checks an NAST against this production's shape and rebuilds the child and
 * location from it.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

import common.BaseTypeRep;
import common.ConsCell;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

@SuppressWarnings({"unchecked", "unused"})
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 extends NGiglRuleChildDeclarator_c {
  
  // Index of the sole child; getChild, getChildLazy, childInheritedAttributes and every attribute
  // equation (through context.childDecorated(i_dd)) all use this slot, so it must stay 0.
  public static final int i_dd = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NGiglRuleChildDirectDeclarator_c.class};

  // Size comes from Init; occurs_local gets one name slot per local attribute, and its entries
  // start as null in this class.
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  // Entries start null; this table is only reached through getForwardInheritedAttributes, and the
  // node reports that it does not forward.
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglRuleChildDeclarator_c.num_inh_attrs];

  // Indexed by Init attribute ids for the declarator nonterminal; slots that
  // initProductionAttributeDefinitions leaves unset stay null.
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglRuleChildDeclarator_c.num_syn_attrs];

  // One row per child, so the outer length 1 matches getNumberOfChildren.
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0.num_local_attrs];
  // Each local attribute gets its own inherited-attribute row, looked up by
  // getLocalInheritedAttributes.
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0.num_local_attrs][];

  static {
    // Runs once at class load and sizes the child's row by the direct declarator's
    // inherited-attribute count, so indices from Init for that nonterminal fit.
    childInheritedAttributes[i_dd] = new Lazy[NGiglRuleChildDirectDeclarator_c.num_inh_attrs];
  }

  // Factory for reflection
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0> factory = new Factory();

  // Holds either the child value or a deferred computation until getChild_dd first demands it.
  private Object child_dd;

  // The child is stored as given and is not evaluated here.
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0(final Object c_dd, final Object a_core_location) {
    super(a_core_location);

    // Initialize child field
    this.child_dd = c_dd;
  }

  // Child access functions
  public final NGiglRuleChildDirectDeclarator_c getChild_dd() {
    // Util.demand evaluates a deferred child, and the assignment caches the result so later calls
    // do not evaluate it again; the cast fails with ClassCastException if the value is not a
    // direct declarator.
    return (NGiglRuleChildDirectDeclarator_c)(this.child_dd = Util.demand(this.child_dd));
  }

  @Override
  public Object getChild(int index) {
    // Forces the child for index 0; any other index yields null instead of throwing.
    switch(index) {
    case i_dd: return getChild_dd();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    // Unlike getChild, returns the field as stored, possibly still unevaluated.
    switch(index) {
    case i_dd: return child_dd;
    default: return null;
    }
  }

  // Number of children
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  // Synthesized attribute accessors
  @Override
  public Lazy getSynthesized(int index) {
    // Returns null for an attribute index that has no equation in this production.
    return synthesizedAttributes[index];
  }

  // Local inherited attribute accessors for local attributes
  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  // Forward accessors

  @Override
  public boolean hasForward() {
    // Because this is false, callers should not reach evalForward, which only throws.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " + getName() + " erroneously claimed to forward");
  }


  @Override
  public Lazy getForwardInheritedAttributes(int inhAttrIndex) {
    return forwardInheritedAttributes[inhAttrIndex];
  }

  // Local attribute accessors
  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  // Number of local attributes
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Local attribute name getter
  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces the child and unifies its runtime type with the expected direct-declarator type; a
      // mismatch or any SilverException from the child is rewrapped so the trace names child 'dd'.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0'", e);
    }

    // The node's own type is fixed and has no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Declares six equations, each a pure copy: asking this node for declaredIdent, ast,
    // mutatedMty, arrayDims, isVarType or isVarPointerType decorates the child and returns that
    // child's attribute of the same name, cast to the expected Java type.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (NName)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeNode_mutatedMty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (ConsCell)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_arrayDims__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (Boolean)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDeclarator_c] = new Lazy() { @Override public final Object eval(final DecoratedNode context) {
        return (Boolean)context.childDecorated(i_dd).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_isVarPointerType__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GiglRuleChildDirectDeclarator_c);
      }};
  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    // Checks run in a fixed order: the annotation arrays must pair up, the requested type must
    // unify with the declarator type, there must be exactly one child AST, and the annotation
    // names must be exactly core:location.
    assert(annotationNames.length == annotationASTs.length);
    // Location is the only annotation, so it sits at position 0 once the name check has passed.
    int locationIndex = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 AST.");
    // For example, two child ASTs fail here with a message ending "expected 1 child(ren), but got
    // 2."
    if (childASTs.length != 1)
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 expected 1 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Arrays.equals requires the same names in the same order, so an extra or missing annotation
    // is rejected before any child is reified.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames))
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object dd = null, location;
    try {
      // The child is rebuilt as a direct declarator; a failure inside it is rewrapped below with
      // this production's name and the child name dd, so nested errors show their path.
      dd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0]), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0", "dd", 1, 0, e);
    }
    try {
      // The location annotation is reified separately and failures are reported under the
      // annotation name rather than as a child.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[locationIndex]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0(dd, location);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the child from children[i_dd] and the location from annotations[0] without the
      // length or type checks that reify performs.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0(children[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_621_0.i_dd], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from one direct-declarator child plus a location
      // annotation of type core:Location to a declarator node.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDeclarator_c", new TypeRep[0]),
          new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GiglRuleChildDirectDeclarator_c", new TypeRep[0])},
          new String[] {"location"},
          new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
