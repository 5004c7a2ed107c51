/*
 * Builds a tree node with one lazily held child, bty, that yields a plain new-expression abstract
 * tree. A node is made in one of three ways: directly from a child and a location, through the
 * shared factory, or through reify, which checks an incoming AST before converting its parts.
 * Attribute equations live in static arrays that every instance shares, indexed by attribute
 * numbers taken from Init. initProductionAttributeDefinitions must run before any node is
 * evaluated, or the child-inherited and synthesized slots stay null. The ast value is assembled
 * from thunks, so each piece is computed only when forced.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement;

import edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 extends NNewExpr_c {
  /**
   * Index of the only child. It is both the getChild switch case and the row in
   * childInheritedAttributes, so it has to stay 0 to fit the one-element arrays.
   */
  public static final int i_bty = 0;
  /**
   * Declared child types by position: one entry, matching getNumberOfChildren returning 1.
   */
  public static final java.lang.Class<?>[] childTypes = { NTypeSpecifier_c.class
 };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0;
  /**
   * One local-attribute name per slot, indexed like localAttributes and read by
   * getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
  /**
   * Shared by all instances; getSynthesized returns entry i directly, so an index at or past
   * num_syn_attrs throws ArrayIndexOutOfBoundsException.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
  static {
    // The row for bty is sized by the child's own inherited-attribute count, so it can be indexed
    // with the attribute numbers of NTypeSpecifier_c, as initProductionAttributeDefinitions does.
    childInheritedAttributes[i_bty] = new common.Lazy[NTypeSpecifier_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Holds either a finished child or a pending value; getChild_bty stores the demanded result back
   * here.
   */
  private Object child_bty;
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0(final Object child_bty, final Object anno_core_location) {
    super(anno_core_location);
    this.child_bty = child_bty;
  }
  public final NTypeSpecifier_c getChild_bty() {
    // The cast throws ClassCastException if the demanded value is not an NTypeSpecifier_c.
    return (NTypeSpecifier_c)(this.child_bty = common.Util.demand(this.child_bty));
  }
  /**
   * Forcing accessor: index 0 returns the demanded child, and any other index returns null rather
   * than throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_bty: 
      return this.getChild_bty();
    default: 
      return null;
    }
  }
  /**
   * Unlike getChild, this returns the field as stored, so a pending child is not forced.
   */
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_bty: 
      return this.child_bty;
    default: 
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }
  public common.Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }
  public common.Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }
  public common.Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }
  public boolean hasForward() {
    return false;
  }
  /**
   * hasForward is false, so this path is not expected to be taken; when it is called, it always
   * throws SilverInternalError.
   */
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 erroneously claimed to forward");
  }
  public common.Lazy getForwardInheritedAttributes(final int i) {
    return forwardInheritedAttributes[i];
  }
  public common.Lazy getLocal(final int i) {
    return localAttributes[i];
  }
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0";
  }
  /**
   * Demands the child and checks that its runtime type unifies with TypeSpecifier_c before it
   * reports NewExpr_c. Any SilverException, including the unification failure thrown inside the
   * try, is wrapped in a TraceException that names child bty.
   */
  public final common.BaseTypeRep getType() {
    try {
      if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), common.Reflection.getType(this.getChild_bty()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'bty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0'",e);
    }
    return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]);
  }
  // The child gets no qualifiers; the ast is a plain new-expression built from the child's type specifiers.
  static void initProductionAttributeDefinitions() {
    // Gives child bty an empty list for its givenQualifiers inherited attribute; each evaluation
    // builds a new PnilQualifier.
    childInheritedAttributes[i_bty][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
    }};
    // The ast equation passes three thunks to PnewExprPlain: the type worked out from the child's
    // specifiers, a base type expression, and this node's location.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_NewExpr_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
      return new edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PnewExprPlain(new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // The arguments are, in order: the child's location, no qualifiers, the child's
          // preTypeSpecifiers and realTypeSpecifiers read lazily from the decorated child, and an
          // empty list last.
          return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(
            new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return ((edu.alvetec.cs.melt.ableC.concretesyntax.NTypeSpecifier_c)context.childDecorated(i_bty).undecorate()).
                  getAnno_core_location();
              }
            }, 
            new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier();
              }
            }, 
            context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), 
            context.childDecoratedSynthesizedLazy(i_bty, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_TypeSpecifier_c), 
            new common.Thunk<Object>(context) {
              public final Object doEval(final common.DecoratedNode context) {
                return core.Pnil.invoke();
              }
            });
        }
      }, 
      new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr();
        }
      }, 
      new common.Thunk<Object>(context) {
        public final Object doEval(final common.DecoratedNode context) {
          // Uses the location of this node itself, whereas the type above takes its location from
          // child bty.
          return ((edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.memoryManagement.NNewExpr_c)context.undecorate()).
            getAnno_core_location();
        }
      });
    }};
  }
  /**
   * Rebuilds a node from reflected ASTs. It checks, in order, that the result type unifies with
   * NewExpr_c, that there is exactly one child, and that the annotation names are exactly
   * core:location, and only then converts the parts. For example, two child ASTs fail with
   * "expected 1 child(ren), but got 2."
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled.
    assert(annotationNames.length == annotationASTs.length);
    // Walks childASTs; with exactly one child, it only ever reads position 0.
    int index = 0;
    common.TypeRep t = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]);
    if(!common.TypeRep.unify(resultType, t)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + t.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 AST.");
    }
    if(childASTs.length != 1) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotations = new String[] { "core:location" };
    // Names must match exactly and in order; the only one accepted is "core:location", so
    // annotationASTs[0] below is the location.
    if(!java.util.Arrays.equals(annotationNames, expectedAnnotations)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 expected " + common.Util.namesToString(expectedAnnotations, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_bty = null;
    Object anno_core_location;
    try {
      // The child is reified against TypeSpecifier_c, so an AST of another type fails here.
      child_bty = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]), childASTs[index++]);
    } catch (common.exceptions.SilverException e) {
      // The failure is rethrown with the production and child name, passing the original exception
      // along.
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0", "bty", 1, 0, e);
    }
    anno_core_location = null;
    try {
      // The names check has passed, so position 0 holds the location annotation, which is reified
      // as core:Location.
      anno_core_location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0(child_bty, anno_core_location);
  }
  /**
   * Builds a node from positional arrays without any checks: children[0] is bty and annotations[0]
   * is the location. Empty arrays throw ArrayIndexOutOfBoundsException.
   */
  public final static class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0(children[0], annotations[0]);
    }
    public final common.FunctionTypeRep getType() {
      // Describes the constructor as a function from one TypeSpecifier_c to NewExpr_c, with a
      // single annotation named location of type core:Location.
      return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:memoryManagement:NewExpr_c", new common.TypeRep[0]), new common.TypeRep[] { new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeSpecifier_c", new common.TypeRep[0]) }, new String[] { "location" }, new common.TypeRep[] { new common.BaseTypeRep("core:Location", new common.TypeRep[0]) });
    }
  }
  /**
   * A single factory instance shared by all callers.
   */
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_memoryManagement_MemoryManagement_sv_50_0> factory = new Factory();
}
