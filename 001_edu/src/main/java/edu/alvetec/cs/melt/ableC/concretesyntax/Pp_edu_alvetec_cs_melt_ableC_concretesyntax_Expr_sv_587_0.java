/*
 * Produces a Constant_c node from one HexFloatConstantFloat_t token plus a core:location
 * annotation. Its only defined attribute, ast, yields a realConstant around a hexFloatConstant
 * built from the token lexeme, a floatFloatSuffix and the node location. All attribute tables are
 * static and shared by every instance. They hold null until initProductionAttributeDefinitions
 * stores the ast definition, and getSynthesized only hands back what is stored there. Instances
 * come from the constructor, from Factory.invoke with positional arrays, or from reify, which
 * checks the expected result type, exactly one child and exactly the core:location annotation
 * before building.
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

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfloatFloatSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexFloatConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 extends NConstant_c {

  /**
   * Index of the single child, shared by getChild, getChildLazy, Factory.invoke and the childAsIs
   * call in the ast definition.
   */
  public static final int i_c = 0;
  public static final Class<?>[] childTypes = {THexFloatConstantFloat_t.class};

  /**
   * Count that sizes every local-attribute table below, so local keys must fall below it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared across all instances; entries no definition fills remain null.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Exactly one row, matching the one child reported by getNumberOfChildren.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  /**
   * The child as passed in, which getChild_c overwrites with whatever Util.demand returns.
   */
  private Object child_c;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0(final Object c_c, final Object a_core_location) {
    super(a_core_location);
    this.child_c = c_c;
  }
  /**
   * Caches by assignment, so a second call passes the already-stored value to Util.demand again
   * rather than the constructor argument.
   */
  public final THexFloatConstantFloat_t getChild_c() {
    return (THexFloatConstantFloat_t) (this.child_c = Util.demand(this.child_c));
  }
  @Override public Object getChild(final int i) {
    switch (i) {
      case i_c: return this.getChild_c();
      // Any other index returns null.
      default: return null;
    }
  }
  @Override public Object getChildLazy(final int i) {
    switch (i) {
      // Bypasses Util.demand and returns whatever child_c currently holds.
      case i_c: return this.child_c;
      default: return null;
    }
  }
  @Override public final int getNumberOfChildren() { return 1; }

  @Override
  public Lazy getSynthesized(final int index) {
    // Gives null for any index except the ast slot set in initProductionAttributeDefinitions.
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

  /**
   * The production never forwards; evalForward exists only to throw if that is ignored.
   */
  @Override public boolean hasForward() { return false; }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  @Override
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  @Override public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  @Override public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }

  @Override public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0"; }
  /**
   * Unifies the child's reflected type with HexFloatConstantFloat_t. A SilverException from that
   * check is wrapped in a TraceException about child c, and otherwise Constant_c is returned.
   */
  @Override public final BaseTypeRep getType() {
    // Type-check any explicitly typed child's type representations
    try {
      TypeRep tmp_child_c_type = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantFloat_t");
      if (!TypeRep.unify(tmp_child_c_type, Reflection.getType(getChild_c()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'c' " +
          "of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  /**
   * Fills the shared ast slot; until this has been called, demanding ast finds a null entry.
   */
  static void initProductionAttributeDefinitions() {

    // Synthesized attribute definitions.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // With a token lexeme L, the result is realConstant(hexFloatConstant(L,
        // floatFloatSuffix(), loc), loc), and both loc values come from this node's core:location
        // annotation.
        return new PrealConstant(
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    // The token at i_c is read with childAsIs and cast to HexFloatConstantFloat_t,
                    // and its lexeme is passed through unchanged.
                    return new PhexFloatConstant(((THexFloatConstantFloat_t) (context.childAsIs(i_c))).lexeme,
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                return new PfloatFloatSuffix();
                              }
                            }, 
                            new Thunk<Object>(context) {
                              @Override
                              public final Object doEval(final DecoratedNode context) {
                                // Undecorating reaches the plain NConstant_c node, which is where
                                // the location annotation is stored.
                                return ((NConstant_c) (context.undecorate())).getAnno_core_location();
                              }
                            });
                  }
                },
                new Thunk<Object>(context) {
                  @Override
                  public final Object doEval(final DecoratedNode context) {
                    return ((NConstant_c) (context.undecorate())).getAnno_core_location();
                  }
                });
      }
    };
  }

  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
                                                                               final NAST[] annotationASTs) {
    // Active only with assertions on; the names check below then confirms length one for
    // annotationNames alone.
    assert(annotationNames.length == annotationASTs.length);
    int ia_core_location = 0;

    {
      // If resultType cannot unify with Constant_c, reify stops here with a SilverError naming
      // both types.
      final TypeRep encounteredType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
      if (!TypeRep.unify(resultType, encounteredType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + encounteredType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 AST.");
      }
    }

    // Rejects any child count but one; for example, zero children reports "but got 0."
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Requires the annotation names array to equal exactly {"core:location"}, in length, order and
    // spelling.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 expected " + Util.namesToString(expectedAnnotationNames, "no") +
              " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object tmp_c = null;
    try {
      // Reifies the child as HexFloatConstantFloat_t; a SilverException is rethrown as a
      // ChildReifyTraceException that names child c.
      tmp_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantFloat_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0", "c", 1, 0, e);
    }

    Object tmp_core_location = null;
    try {
      // Reads annotationASTs[0], which pairs with core:location, the only name allowed by the
      // check above; a SilverException is rethrown as an AnnotationReifyTraceException naming that
      // annotation.
      tmp_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0(tmp_c, tmp_core_location);
  }

  /**
   * One shared, stateless factory instance.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0 invoke(final Object[] children, final Object[] annotations) {
      // No checks on array sizes; it takes children[i_c] and annotations[0] as given.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_587_0(children[i_c], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Function type: one HexFloatConstantFloat_t parameter and a location annotation of type
      // core:Location, returning Constant_c.
      return new FunctionTypeRep(
              new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]),
              new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexFloatConstantFloat_t")},
              new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
