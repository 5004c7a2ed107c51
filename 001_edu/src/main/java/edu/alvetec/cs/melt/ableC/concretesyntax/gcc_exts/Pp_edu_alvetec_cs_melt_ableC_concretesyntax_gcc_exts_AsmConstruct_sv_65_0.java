/*
 * Represents one parsed asm argument made of a string constant, two colons and an operand list,
 * and builds its abstract-syntax form. Children are kept as possibly unevaluated values and are
 * forced and cached the first time a getter reads them. Attribute behaviour lives in static tables
 * shared by every instance. initProductionAttributeDefinitions fills the ast slot, which turns the
 * string's lexeme and the operand list's own ast into a PasmArgument. reify rebuilds a node from a
 * reflected tree after checking its shape, and Factory builds one from plain arrays.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 extends NAsmArgument_c {

  /**
   * Child indices; getChild, getChildLazy, childTypes and the childASTs order in reify all use
   * this numbering, 0 to 3.
   */
  public static final int i_s = 0;
  public static final int i__G_2 = 1;
  public static final int i__G_1 = 2;
  public static final int i_asmOps2 = 3;

  /**
   * Expected Java class of each child, in the same index order as the constants above.
   */
  public static final Class<?> [] childTypes = {
    TStringConstant_t.class,
    TColon_t.class,
    TColon_t.class,
    NAsmOperands_c.class
  };

  /**
   * The count comes from Init and sizes occurs_local, localAttributes and
   * localInheritedAttributes, so all three share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * These tables are static, so every node of this kind shares one set of attribute definitions,
   * indexed by attribute numbers from Init.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NAsmArgument_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NAsmArgument_c.num_syn_attrs];
  /**
   * Only the i_asmOps2 slot gets an inherited-attribute array; slots 0 to 2 stay null, so
   * getChildInheritedAttributes returns null for them.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[4][];
  static {
    childInheritedAttributes[i_asmOps2] = new Lazy [NAsmOperands_c.num_inh_attrs];
  }
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each field holds either a ready value or a deferred one until its getter forces it.
   */
  private Object childS;
  private Object childColon1;
  private Object childColon2;
  private Object childAsmOps2;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0(/*  0 */  final Object I_s, /*  1 */  final Object I_Colon1, /*  2 */  final Object I_Colon2, /*  3 */  final Object I_AsmOps2, /*  4 */  final Object _location ) {
    // The location goes to the superclass; the four children are stored without being evaluated.
    super(_location);

    childS= I_s;
    childColon1= I_Colon1;
    childColon2= I_Colon2;
    childAsmOps2= I_AsmOps2;

  }

  public final TStringConstant_t getChild_s() {
    // Util.demand evaluates a deferred child, and the assignment writes the result back so later
    // calls skip the evaluation.
    return (TStringConstant_t) (this.childS = Util.demand(this.childS));
  }

  /**
   * Index i__G_2 (1) reads childColon1, the second constructor argument.
   */
  public final TColon_t getChild__G_2() {
    return (TColon_t) (this.childColon1 = Util.demand(this.childColon1));
  }

  /**
   * Index i__G_1 (2) reads childColon2, the third constructor argument.
   */
  public final TColon_t getChild__G_1() {
    return (TColon_t) (this.childColon2 = Util.demand(this.childColon2));
  }

  public final NAsmOperands_c getChild_asmOps2() {
    return (NAsmOperands_c) (this.childAsmOps2 = Util.demand(this.childAsmOps2));
  }

  /**
   * Forces the child; any index outside 0 to 3 returns null instead of throwing.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_s: return getChild_s();
      case i__G_2: return getChild__G_2();
      case i__G_1: return getChild__G_1();
      case i_asmOps2: return getChild_asmOps2();
      default: return null;
    }
  }

  /**
   * Returns the stored field without forcing it, so the caller may get a deferred value.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_s: return this.childS;
      case i__G_2: return this.childColon1;
      case i__G_1: return this.childColon2;
      case i_asmOps2: return this.childAsmOps2;
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Slots with no definition set in initProductionAttributeDefinitions hold null.
   */
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  /**
   * Callers must check hasForward first, because evalForward only throws.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production " +
        "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0" +
        " erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0";
  }

  /**
   * Forces all four children and checks that each one's runtime type unifies with its declared
   * type. The first mismatch is rethrown as a TraceException naming that child, so a bad child 3
   * reports asmOps2. Only after all four pass does it return the AsmArgument_c type.
   */
  public final BaseTypeRep getType() {
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(getChild_s()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(final SilverException e) {
        throw new TraceException("While constructing type of child '" + "s" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0" + "'", e);
      }
    }
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_2()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(final SilverException e) {
        throw new TraceException("While constructing type of child '" + "_G_2" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0" + "'", e);
      }
    }
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_1()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(final SilverException e) {
        throw new TraceException("While constructing type of child '" + "_G_1" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0" + "'", e);
      }
    }
    {
      try {
        if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep [] { }), Reflection.getType(getChild_asmOps2()))) {
          throw new SilverInternalError("Unification failed.");
        }
      } catch(final SilverException e) {
        throw new TraceException("While constructing type of child '" + "asmOps2" + "' of production '" + "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0" + "'", e);
      }
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep [] { });
  }

  static void initProductionAttributeDefinitions() {
    // The ast attribute for this node. The string child's lexeme is read as soon as the attribute
    // is evaluated. Every other argument is a Thunk or a lazy child lookup, so nothing else runs
    // until PasmArgument asks for it.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
      @Override public final Object eval(final DecoratedNode context) {
        // Arguments in order: the lexeme, a PnoneAsmOps, the asmOps2 child's ast, a
        // PnoneAsmClobbers and the location. The third is taken lazily from the decorated child
        // through childDecoratedSynthesizedLazy.
        return new PasmArgument(((TStringConstant_t) context.childAsIs(i_s)).lexeme, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PnoneAsmOps(new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                // The location comes from undecorating the context back to this node and reading
                // its core:location annotation; the two thunks below get theirs the same way.
                return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, context.childDecoratedSynthesizedLazy(i_asmOps2, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return new PnoneAsmClobbers(new Thunk<Object>(context) {
              @Override public final Object doEval(final DecoratedNode context) {
                return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new Thunk<Object>(context) {
          @Override public final Object doEval(final DecoratedNode context) {
            return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }

  /**
   * Rebuilds a node from reflected trees in a fixed order of checks: result type, child count,
   * annotation names, then each child by index, then the location. A failure at any step stops the
   * rebuild. For example, three childASTs give "expected 4 child(ren), but got 3.".
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // The two arrays must line up, because annotationASTs[0] is paired with the first annotation
    // name further down.
    assert annotationNames.length == annotationASTs.length;
    final int locationIndex = 0;
    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep [] { });
      // Unification can bind a variable inside resultType, so a caller may pass a partly unknown
      // type.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 AST.");
      }
    }
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 expected 4 child(ren), but got " + String.valueOf(childASTs.length) + ".");
    }
    final String[] originalAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals compares length and order, so an empty array or any extra name fails here.
    if(!Arrays.equals(annotationNames, originalAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 expected " + Util.namesToString(originalAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childS;
    try {
      // Each child is reified against its declared type. A failure is wrapped with the child's
      // name, the child count 4 and its index, which points at the subtree that failed.
      childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch(final SilverException sve) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0", "s", 4, 0, sve);
    }
    Object childColon1;
    try {
      childColon1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch(final SilverException sve) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0", "_G_2", 4, 1, sve);
    }
    Object childColon2;
    try {
      childColon2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
    } catch(final SilverException sve) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0", "_G_1", 4, 2, sve);
    }
    Object childAsmOps2;
    try {
      childAsmOps2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep [] { }), childASTs[3]);
    } catch(final SilverException sve) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0", "asmOps2", 4, 3, sve);
    }
    Object _location;
    try {
      // Only one annotation name is accepted above, so index 0 is always the location.
      _location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [] { }), annotationASTs[0]);
    } catch(final SilverException sve) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0", "core:location", sve);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0(childS, childColon1, childColon2, childAsmOps2, _location);
  }

  /**
   * One shared factory instance serves every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0> {
    /**
     * Expects at least four children and one annotation. Values are passed as they are with no
     * type check; getType checks the children later.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_65_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor's shape: four child types, and one annotation called location
      // whose type is core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep [] { }), new TypeRep [] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep [] { })}, new String [] {"location"}, new TypeRep [] {new BaseTypeRep("core:Location", new TypeRep [] { })});
    }
  }

}
