/*
 * Defines a tree node of type Constant_c with one child, c, of type THexConstantL_t, and a
 * core:location annotation. The child is stored unevaluated and forced on first typed access, and
 * attribute equations are kept in static tables shared by all instances.
 * initProductionAttributeDefinitions has to run before getSynthesized can supply the ast equation,
 * which builds a PrealConstant around a PhexIntegerConstant from the child's lexeme, the flag
 * false and a PlongIntSuffix. Instances come from the constructor, from Factory.invoke, or from
 * reify, which checks type, child count and annotation names before rebuilding.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PhexIntegerConstant;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongIntSuffix;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrealConstant;

import java.util.Arrays;

// Production
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0 extends NConstant_c {
  /**
   * Index of the only child, read by getChild, getChildLazy and the ast equation.
   */
  public static final int i_c = 0; // c
  /**
   * Expected runtime class per child in index order; its single entry matches getNumberOfChildren.
   */
  public static final Class<?> [] childTypes = {
    THexConstantL_t.class
  };

  // Constructor
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0(final Object c_c, final Object a_core_location) {
    // The location annotation goes to the superclass; the child is kept unevaluated.
    super(a_core_location);

    this.child_c = c_c;
  }
  /**
   * Either the child or a pending value; getChild_c replaces it with the forced result.
   */
  private Object child_c;

  public final THexConstantL_t getChild_c() {
    // Util.demand evaluates a pending value and the field keeps the result, so repeat calls skip
    // evaluation; a forced value that is not a THexConstantL_t makes the cast throw
    // ClassCastException.
    return (THexConstantL_t)(this.child_c = Util.demand(this.child_c));
  }

  @Override
  public Object getChild(final int index) {
    // Index 0 is the only child; every other index returns null.
    switch (index) {
      case i_c: return getChild_c();
      default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int index) {
    // Gives back the stored value unforced, leaving the field unchanged.
    switch (index) {
      case i_c: return this.child_c;
      default: return null;
    }
  }

  public final int getNumberOfChildren() { return 1; }

  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0;
  /**
   * Length comes from the Init count; entries are null until assigned.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * Reads the shared static table directly; an index past num_syn_attrs throws and an empty slot
   * yields null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  /**
   * A single row for the single child, left null until assigned, so getChildInheritedAttributes(0)
   * returns null before that.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0.num_local_attrs][];
  @Override
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  @Override
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Since this returns false, evalForward should never be called; it only throws.
   */
  public boolean hasForward() {
    return false;

  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0 erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return this.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0";
  }
  public final BaseTypeRep getType() {
    try {
      // Forcing the child here lets its actual type be unified with HexConstantL_t; any failure is
      // rethrown as a TraceException naming child c.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantL_t"), Reflection.getType(getChild_c())))
        throw new SilverInternalError("Unification failed.");
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'c' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Fills the ast slot of the shared table once for all instances; evaluation waits until ast is
    // demanded on a decorated node.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Constant_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PrealConstant(new Thunk<Object>(context) {
          public Object doEval(final DecoratedNode context) {
            // childAsIs takes child 0 undecorated and only its lexeme is read, while the suffix
            // and location are passed as unevaluated thunks.
            return new PhexIntegerConstant(((THexConstantL_t)context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0.i_c)).lexeme,
              false,
              new Thunk<Object>(context) {
                public Object doEval(final DecoratedNode context) {
                  return new PlongIntSuffix();
                }
              },
              new Thunk<Object>(context) {
                public Object doEval(final DecoratedNode context) {
                  // Location comes from this node's own annotation via the undecorated node, so
                  // the inner constant and the wrapper share it.
                  return ((NConstant_c)context.undecorate()).getAnno_core_location();
                }
              });
          }
        },
        new Thunk<Object>(context) {
          public Object doEval(final DecoratedNode context) {
            return ((NConstant_c)context.undecorate()).getAnno_core_location();
          }
        });
      }}
;
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0 reify(final TypeRep resultType, final NAST [] childASTs, final String [] annotationNames, final NAST [] annotationASTs) {
    // Only enforced with assertions enabled.
    assert annotationNames.length == annotationASTs.length;
    int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]);
    // Rejects any requested type that does not unify with Constant_c before rebuilding children.
    if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0 AST.");
    if (childASTs.length != 1) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0" + " expected " + "1" + " child(ren), but got " + childASTs.length + ".");
    final String [] expectedAnnotationNames = {"core:location" };
    // Names must match exactly and in order; for example {"core:location","x"} is rejected.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production " + "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_c = null, a_core_location = null;
    try {
          // Child rebuild failures are wrapped with the production name and child name c.
          c_c = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantL_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0", "c", 1, 0, e);
    }
    try {
          // Index 0 matches the single expected annotation name.
          a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0(c_c,a_core_location);
  }

  /**
   * Single shared factory for building this node from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0 invoke(final Object[] children, final Object[] annotations) {
      // Performs no checks, so both arrays must hold at least one element.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Expr_sv_569_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Function type taking one HexConstantL_t child and a location annotation of type
      // core:Location, returning Constant_c.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Constant_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:HexConstantL_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
