/*
 * Builds a tree node with one AddMulRight_NEVER_t child and a location annotation, whose ast
 * attribute is an error expression that carries an internal-error message and the node's location.
 * Instances share static tables of attribute definitions, and the accessor methods index into
 * them. initProductionAttributeDefinitions must fill the ast slot before that attribute is looked
 * up. Nodes come from the constructor, from the factory, or from reify, which checks the result
 * type, the child count and the annotation names before it rebuilds the child and the location
 * from reflective ASTs. The node never forwards.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorExpr;

import java.util.Arrays;

import silver.langutil.Perr;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 extends NAddMulRightOp_c {
  public static final int i__G_0 = 0;
  /**
   * Has one entry, which matches the single child slot i__G_0 and getNumberOfChildren returning 1.
   */
  public static final Class<?>[] childTypes = new Class<?>[]{TAddMulRight_NEVER_t.class};
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * These tables are static and shared by every instance; an index outside their bounds makes the
   * accessors below throw ArrayIndexOutOfBoundsException.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAddMulRightOp_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAddMulRightOp_c.num_syn_attrs];
  /**
   * Has one slot for the one child, but this class assigns no array to it, so
   * getChildInheritedAttributes(0) yields null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * Holds either the child as passed in, which may still be unevaluated, or the value that
   * getChild__G_0 has demanded.
   */
  private Object child;

  
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0(final Object child, final Object a_core_location) {
    super(a_core_location);
    this.child = child;
  }

  
  // Child access
  @SuppressWarnings("unchecked")
  public final TAddMulRight_NEVER_t getChild__G_0() {
    // Storing the demanded result back into child means later calls, and getChildLazy, see the
    // evaluated value instead of the original lazy one.
    return (TAddMulRight_NEVER_t)(child = Util.demand(child));
  }
  public Object getChild(final int index) {
  switch (index) {
      case i__G_0:
        return getChild__G_0();
      default:
        // Any index other than i__G_0 yields null rather than throwing.
        return null;
    }
  }

  // Get a lazy child by index
  public Object getChildLazy(final int index) {
  switch (index) {
    case i__G_0:
      // Returns the stored value without demanding it, so before getChild__G_0 runs this may be
      // the unevaluated form.
      return child;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 1;
  }


  // Synthesized attribute access
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  // Local inherited attribute access by production-scoped index
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  // Child inherited attribute access by production-scoped index
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  // Whether this node was constructed with a forward attribute
  public boolean hasForward() {
    return false;
  }

  // Forward equation; this production does not forward
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 erroneously claimed to forward");
  }

  // Forward inherited attribute access by production-scoped index
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  // Local attribute access by production-scoped index
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  // Number of local attributes
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  // Local attribute names
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  // The fully qualified name of this production
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0";
  }

  // Get the type of this production
  public final BaseTypeRep getType() {
    try {
      // Calling getChild__G_0 here forces the child; the check fails when the child's runtime type
      // does not unify with AddMulRight_NEVER_t.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException s) {
      // A SilverException raised during the check is rethrown with the child name '_G_0' attached,
      // so the trace shows which child failed.
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0'", s);
    } return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new TypeRep[0]);
  }

  /**
   * Only the ast slot is assigned here, so getSynthesized returns null for every other synthesized
   * index, and also for ast until this method has run.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_AddMulRightOp_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // Each Thunk delays its expression until it is demanded, so the error list and the
        // location are built only when the ast value is first used; the list is a single Perr
        // consed onto nil.
        return new PerrorExpr(new Thunk(context) { public final Object doEval(final DecoratedNode c) {
          return Pcons.invoke(new Thunk(c) { public final Object doEval(final DecoratedNode c) {
            return new Perr(new Thunk(c) { public final Object doEval(final DecoratedNode c) {
              // The location is read from the undecorated node's core location annotation, the
              // same one passed to the constructor.
              return ((NAddMulRightOp_c)c.undecorate()).getAnno_core_location();
            }}, new Thunk(c) { public final Object doEval(final DecoratedNode c) {
              return new StringCatter(new StringCatter("Internal Error. "), new StringCatter("Placeholder for AddMulRightOp_c should not appear in the tree."));
            }});
          }}, new Thunk(c) { public final Object doEval(final DecoratedNode c) {
            return Pnil.invoke();
          }});
        }}, new Thunk(context) { public final Object doEval(final DecoratedNode c) {
          // The error expression gets the same location as its one error message.
          return ((NAddMulRightOp_c)c.undecorate()).getAnno_core_location();
        }});
      }};
  }

  /**
   * Checks in a fixed order, result type, then child count, then annotation names, and only then
   * reifies the child and the location, so a shape mismatch throws before any child AST is read.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert(annotationNames.length == annotationASTs.length);
    final int ia_core_location = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new TypeRep[0]);
    // A resultType of AddMulRightOp_c passes, while an unrelated type throws SilverError naming
    // both types.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = { "core:location" };
    // Arrays.equals needs exactly the one name "core:location"; an empty array, an extra name or a
    // different name all throw.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child = null;
    Object a_core_location;
    try {
      child = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t"), childASTs[0]);
      a_core_location = null;
    } catch (SilverException s) {
      // A child failure is wrapped with the child name "_G_0", and an annotation failure below is
      // wrapped with "core:location", so the trace tells them apart.
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0", "_G_0", 1, 0, s);
    }
    try {
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException s) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0", "core:location", s);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0(child, a_core_location);
  }

  // Node factory for production
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads only the first element of each array, with no checks: shorter arrays throw
      // ArrayIndexOutOfBoundsException, and extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_285_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes a function that returns AddMulRightOp_c from one AddMulRight_NEVER_t argument
      // plus one annotation named "location" of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRightOp_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:AddMulRight_NEVER_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
