/*
 * Builds a C declarator node from an ampersand token and a direct declarator, and carries a source
 * location. The identifier, parameter identifiers and abstract tree of the whole declarator come
 * straight from the direct declarator child. The type handed down to that child is this node's own
 * given type wrapped in PrvalRefTypeExpr. Attribute definitions live in static Lazy tables shared
 * by every instance, and initProductionAttributeDefinitions fills them; until it runs, the slots
 * it sets are null. reify rebuilds a node from reflected AST values after checking them, and
 * Factory builds one from plain positional arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.refTypeMod;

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

import core.NMaybe;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NDirectDeclarator_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TAndOp_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PrvalRefTypeExpr;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 extends NDeclarator_c {

  /**
   * Child positions used by getChild, getChildLazy, childTypes and childInheritedAttributes: 0 is
   * the ampersand token and 1 is the direct declarator dd.
   */
  public static final int i__G_1 = 0;
  public static final int i_dd = 1;

  /**
   * Class of each child in index order, so entry 0 matches i__G_1 and entry 1 matches i_dd.
   */
  public static final Class<?>[] childTypes = { TAndOp_t.class, NDirectDeclarator_c.class };

  /**
   * The count of local attributes comes from Init; occurs_local holds their names by index for
   * getNameOfLocalAttr.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * These tables are indexed by attribute number and shared by all nodes of this production; a
   * slot holds the definition of one attribute or stays null if no definition was stored.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, but only the dd row is allocated below, so
   * getChildInheritedAttributes(i__G_1) returns null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes =
      new Lazy[num_local_attrs][];
  static {
    // Sized by the direct declarator's inherited attribute count, so the givenType slot exists
    // before initProductionAttributeDefinitions writes into it.
    childInheritedAttributes[i_dd] = new Lazy[NDirectDeclarator_c.num_inh_attrs];
  }

  /**
   * Each field holds either a child value or something Util.demand must still resolve; the getters
   * store the demanded result back, so later reads see the resolved value.
   */
  private Object childAndOp;
  private Object childDd;

  /**
   * The location goes to the superclass, and both children are stored as passed, without being
   * demanded.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0(Object _childAndOp, Object _childDd, Object _location) {
    super(_location);
    this.childAndOp = _childAndOp;
    this.childDd = _childDd;
  }

  public final TAndOp_t getChild__G_1() {
    // The cast throws ClassCastException if the demanded value is not a TAndOp_t.
    return (TAndOp_t)(childAndOp = Util.demand(childAndOp));
  }

  public final NDirectDeclarator_c getChild_dd() {
    return (NDirectDeclarator_c)(childDd = Util.demand(childDd));
  }

  @Override
  public Object getChild(int index) {
    switch(index) {
    case i__G_1:
      return getChild__G_1();
    case i_dd:
      return getChild_dd();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(int index) {
    switch(index) {
    case i__G_1:
      return childAndOp;
    case i_dd:
      return childDd;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    // Agrees with the two entries in childTypes and with the child count that reify checks.
    return 2;
  }

  @Override
  public Lazy getSynthesized(int index) {
    return synthesizedAttributes[index];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(int key) {
    return localInheritedAttributes[key];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(int key) {
    return childInheritedAttributes[key];
  }

  @Override
  public boolean hasForward() {
    // Because of this, evalForward is never meant to be reached; calling it raises an internal
    // error.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(int key) {
    return localAttributes[key];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(int index) {
    return occurs_local[index];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), Reflection.getType(getChild_dd()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'dd' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
  }

  /**
   * Stores three synthesized equations and one inherited equation in the shared tables.
   * context.childDecorated(i_dd) gives the direct declarator decorated with the inherited values
   * defined in the i_dd row, so its synthesized values can depend on the wrapped givenType.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[
      edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The declared identifier is taken unchanged from the direct declarator.
          return (NName)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
        }
      };
    synthesizedAttributes[
      edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // Parameter identifiers, a Maybe value, are also taken unchanged from dd.
          return (NMaybe)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredParamIdents__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
        }
      };
    // The direct declarator is given the inherited type wrapped as a reference type.
    childInheritedAttributes[i_dd][
      edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // This node's own givenType is read through contextInheritedLazy and handed to
          // PrvalRefTypeExpr, rather than being read with a plain attribute lookup.
          return new PrvalRefTypeExpr(context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
        }
      };
    synthesizedAttributes[
      edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] = new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          // The declarator's ast is exactly dd's ast; within this node, the ampersand's effect
          // reaches it only through the givenType given to dd.
          return (NTypeModifierExpr)context.childDecorated(i_dd).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DirectDeclarator_c);
        }
      };
  }

  /**
   * Checks run in order: result type, child count, annotation names, then reification of each
   * child and the location. The first failure throws, and no node is built.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    // Base production name is edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0, type is edu:umn:cs:melt:ableC:concretesyntax:Declarator_c
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]);
    // For example, a resultType naming another nonterminal does not unify with Declarator_c, so a
    // SilverError reports both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 AST.");
    }

    // Confirm there are 2 children
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }

    // Confirm that there is one annotation named "core:location"
    String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals needs the same length and order, so an empty array or one with an extra name
    // fails here.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object _childAndOp;
    Object _childDd;
    try {
      // A failure on either child is wrapped with the production name, the child's name, the child
      // count 2 and the child's index.
      _childAndOp = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"), childASTs[0]); // '_G_1'
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0", "_G_1", 2, i__G_1, e);
    }
    try {
      _childDd = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0]), childASTs[1]); // 'dd'
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0", "dd", 2, i_dd, e);
    }

    Object _annotation__core_location; // core:location
    try {
      // annotationASTs is read at index 0, which matches the single name "core:location" accepted
      // above.
      _annotation__core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:refTypeMod:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0", "core:location", e);
    }
    // The reified location becomes the constructor's _location argument.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0(_childAndOp, _childDd, _annotation__core_location);
  }

  /**
   * Builds nodes from positional arrays without any type checks: children[0] is the token,
   * children[1] is dd and annotations[0] is the location.
   */
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function: it returns Declarator_c, takes AndOp_t and
      // DirectDeclarator_c in child order, and takes one named annotation, location, of type
      // core:Location.
      return new FunctionTypeRep(
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c", new TypeRep[0]),
        new TypeRep[] {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AndOp_t"),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DirectDeclarator_c", new TypeRep[0])
        },
        new String[] { "location" },
        new TypeRep[] {
          new BaseTypeRep("core:Location", new TypeRep[0])
        }
      );
    }
  }

  /**
   * A single shared Factory that callers use to build nodes of this production.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_refTypeMod_RefTypeMod_sv_35_0> factory = new Factory();
}
