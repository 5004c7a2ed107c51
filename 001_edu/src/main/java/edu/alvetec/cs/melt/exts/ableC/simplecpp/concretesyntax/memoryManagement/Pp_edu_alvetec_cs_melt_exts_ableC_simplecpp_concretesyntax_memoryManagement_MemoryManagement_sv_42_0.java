/*
 * A concrete-syntax node with two children, bty (a type specifier) and mty (a pointer), whose ast
 * attribute builds a PnewExprPlain. The children are stored unevaluated and forced on first
 * access. Attribute equations live in static Lazy tables indexed by attribute number, so every
 * instance shares them. initProductionAttributeDefinitions fills those tables, and the decoration
 * machinery reads them back through getSynthesized, getChildInheritedAttributes and the related
 * getters. reify rebuilds a node from a reflective AST after checking its shape.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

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

import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.concretesyntax.NPointer_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprPlain;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 extends NNewExpr_c {

  /**
   * Child indices. bty is 0 and mty is 1, matching the constructor's argument order, the order of
   * childTypes, and the childASTs order expected by reify.
   */
  public static final int i_bty = 0;
  public static final int i_mty = 1;
  /**
   * Holds either the child node or a deferred value. Util.demand forces it, and the result is
   * written back into the field so later calls reuse the forced value instead of forcing again.
   */
  private Object child_bty;
  public final NTypeSpecifier_c getChild_bty() { return (NTypeSpecifier_c) (child_bty = Util.demand(child_bty)); }
  private Object child_mty;
  public final NPointer_c getChild_mty() { return (NPointer_c) (child_mty = Util.demand(child_mty)); }
  public static final Class<?>[] childTypes = {NTypeSpecifier_c.class, NPointer_c.class};
  /**
   * The local attribute count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes.
   */
  public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NNewExpr_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NNewExpr_c.num_syn_attrs];
  /**
   * The outer array has one slot per child. Each inner array is sized by that child's own
   * inherited attribute count, so an index for one child's attributes only fits that child's slot.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  static {
    childInheritedAttributes[i_bty] = new Lazy[NTypeSpecifier_c.num_inh_attrs];
    childInheritedAttributes[i_mty] = new Lazy[NPointer_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /** Construct a node of type edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c using production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 */
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0(final Object c_bty, final Object c_mty, final Object a_core_location) {
    super(a_core_location);
    this.child_bty = c_bty;
    this.child_mty = c_mty;
  }

  @Override
  public Object getChild(final int index) {
    // Forces the child before returning it. Any index other than 0 or 1 yields null rather than
    // throwing.
    switch (index) {
      case i_bty: return this.getChild_bty();
      case i_mty: return this.getChild_mty();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Returns the stored object without forcing it, so a caller may receive an unevaluated thunk.
    switch (index) {
      case i_bty: return this.child_bty;
      case i_mty: return this.child_mty;
      default: return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 2;
  }

  @Override
  public Lazy getSynthesized(final int index) {
    // Reads the static table, so the result is whatever equation
    // initProductionAttributeDefinitions placed at that index. Slots never assigned hold null.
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
    // Because this returns false, evalForward is not expected to be called. If it is called, it
    // throws SilverInternalError.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0";
  }

  @Override
  public final BaseTypeRep getType() {
    try {
      // Forces bty and checks that its runtime type unifies with TypeSpecifier_c. A
      // SilverException raised while doing this is wrapped in a TraceException that names the
      // child.
      if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), Reflection.getType(this.getChild_bty())) ) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0'", e);
    }
    try {
      // Performs the same check for mty against Pointer_c. It runs only after the bty check
      // passes.
      if( !TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), Reflection.getType(this.getChild_mty())) ) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0'", e);
    }
    // The node's own type is fixed and carries no type parameters.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c");
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0> {

    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 invoke(final Object[] children, final Object[] annotations) {
      // The children array is read positionally, with 0 as bty and 1 as mty. Annotation 0 is taken
      // as the location, so both arrays must contain at least those entries.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0(children[0], children[1], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the factory as a function from TypeSpecifier_c and Pointer_c, plus a named
      // location annotation of type core:Location, to NewExpr_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location")});
    }
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0> factory = new Factory();

  /**
   * Assigns the equations into the shared static tables. In each equation, context is the
   * decorated instance of this production being evaluated.
   */
  static void initProductionAttributeDefinitions() {
    // The bty child's givenQualifiers attribute is always an empty qualifier list, PnilQualifier.
    childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return new PnilQualifier();
            }
          };

    // The mty child's givenType attribute is a PbaseTypeExpr built with no arguments.
    childInheritedAttributes[i_mty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return new PbaseTypeExpr();
            }
          };

    // The ast attribute passes three thunks to PnewExprPlain: a type computed from bty's
    // specifiers, mty's own ast, and this node's location. None of these is evaluated until
    // PnewExprPlain demands it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = new Lazy() {
            @Override
            public final Object eval(final DecoratedNode context) {
              return new PnewExprPlain(new Thunk<Object>(context) {
                    @Override
                    public final Object doEval(final DecoratedNode context) {
                      // PfigureOutTypeFromSpecifiers receives five arguments in this order: bty's
                      // location, empty qualifiers, bty's preTypeSpecifiers and realTypeSpecifiers
                      // (read lazily from the decorated child), and an empty list.
                      return PfigureOutTypeFromSpecifiers.invoke(new Thunk<Object>(context) {
                                @Override
                                public final Object doEval(final DecoratedNode context) {
                                  // The location is read from the undecorated bty node's
                                  // core:location annotation.
                                  return ((NTypeSpecifier_c) context.childDecorated(i_bty).undecorate()).getAnno_core_location();
                                }
                              }, new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return new PnilQualifier();
                                    }
                                  }, context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), new Thunk<Object>(context) {
                                    @Override
                                    public final Object doEval(final DecoratedNode context) {
                                      return Pnil.invoke();
                                    }
                                  });
                    }
                  }, context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Pointer_c), new Thunk<Object>(context) {
                        @Override
                        public final Object doEval(final DecoratedNode context) {
                          // Uses this node's own location annotation, not a child's.
                          return ((NNewExpr_c) context.undecorate()).getAnno_core_location();
                        }
                      });
            }
          };
  }

  /**
   * Validates in a fixed order: the result type, then the child count, then the annotation names.
   * Only after all three pass are the children reified in index order, followed by the location.
   * The first failure stops the process with a SilverError or a trace exception.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c");
    // Succeeds only if the requested type unifies with NewExpr_c. A request for any other
    // nonterminal fails here.
    if( !TypeRep.unify(resultType, givenType) ) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 AST.");

    }
    // For example, three child ASTs produce "expected 2 child(ren), but got 3."
    if( childASTs.length != 2 ) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 expected 2 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals demands exactly one name, "core:location". Both a missing annotation and an
    // extra one fail here.
    if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object c_bty = null;
    Object c_mty = null;
    Object a_core_location = null;
    try {
      c_bty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c"), childASTs[0]);
    } catch(SilverException e) {
      // The trace names the child as bty, gives the expected child count as 2, and gives its index
      // as 0.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0", "bty", 2, 0, e);
    }
    try {
      c_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Pointer_c"), childASTs[1]);
    } catch(SilverException e) {
      // Follows the same pattern for mty at index 1. It is reached only if bty reified
      // successfully.
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0", "mty", 2, 1, e);
    }
    try {
      // The location is reified as core:Location from the first annotation AST, which the name
      // check has tied to "core:location".
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location"), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0", "core:location", e);
    }
    // The reified values are passed straight to the constructor and are not forced here.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_42_0(c_bty, c_mty, a_core_location);
  }

}
