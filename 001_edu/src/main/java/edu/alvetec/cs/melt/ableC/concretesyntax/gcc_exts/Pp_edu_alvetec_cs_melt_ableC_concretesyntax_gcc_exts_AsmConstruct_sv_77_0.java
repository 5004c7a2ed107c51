/*
 * Represents one grammar production: an asm argument built from a string-constant token and two
 * colon tokens, plus a location annotation. Each node keeps its three children as possibly
 * unevaluated objects and forces a child on first access through its getter. All instances share
 * static attribute tables. initProductionAttributeDefinitions fills one entry in those tables: the
 * ast equation, which turns the string's lexeme into a PasmArgument. reify rebuilds a node from
 * reflected ASTs after checking the type, child count and annotation names, and Factory builds one
 * from plain arrays in the same child order.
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

/**
 * Asm argument made of a string constant followed by two colons; its ast is an
 * asm argument with no outputs, no inputs and no clobbers.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 extends NAsmArgument_c {

  /**
   * Child slot indices used by getChild, getChildLazy and the reify error reports; slot 1 (i__G_1)
   * holds the first colon and slot 2 (i__G_0) the second, so the numeric suffixes run opposite to
   * position.
   */
  public static final int i_s = 0;
  public static final int i__G_1 = 1;
  public static final int i__G_0 = 2;

  /**
   * Declared token class for each child, in the same order as the constructor parameters and the
   * slot indices above.
   */
  public static final Class<?> childTypes[] = {
    TStringConstant_t.class,
    TColon_t.class,
    TColon_t.class
  };

  /**
   * These tables are static, so every node of this production shares them; each is sized from Init
   * counts, and the entries stay null until initialization code assigns them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One row per child, three in all; nothing here fills a row, so getChildInheritedAttributes
   * returns whatever other initialization stored, or null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Held as Object because a child may arrive either as a value or as something Util.demand must
   * still evaluate.
   */
  private Object child_s;
  private Object child_colon1;
  private Object child_colon2;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0(Object c_s, Object c_colon1, Object c_colon2, Object a_core_location) {
    super(a_core_location);

    this.child_s = c_s;
    this.child_colon1 = c_colon1;
    this.child_colon2 = c_colon2;
  }

  /**
   * The demanded result is written back into the field, so later calls pass the stored value to
   * Util.demand instead of the original.
   */
  public final TStringConstant_t getChild_s() {
    return (TStringConstant_t) (child_s = Util.demand(child_s));
  }

  public final TColon_t getChild__G_1() {
    return (TColon_t) (child_colon1 = Util.demand(child_colon1));
  }

  public final TColon_t getChild__G_0() {
    return (TColon_t) (child_colon2 = Util.demand(child_colon2));
  }

  @Override
  public Object getChild(final int i) {
    switch(i) {
    case 0: return getChild_s();
    case 1: return getChild__G_1();
    case 2: return getChild__G_0();
    default: return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
    case 0: return this.child_s;
    case 1: return this.child_colon1;
    case 2: return this.child_colon2;
    default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 3;
  }

  public Lazy getSynthesized(final int i_s) {
    return synthesizedAttributes[i_s];
  }

  public Lazy[] getLocalInheritedAttributes(final int i_l) {
    return localInheritedAttributes[i_l];
  }

  public Lazy[] getChildInheritedAttributes(final int i_c) {
    return childInheritedAttributes[i_c];
  }

  /**
   * The production defines its attributes itself and never forwards, so evalForward is only
   * reached if some caller ignores this false.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int i_hi) {
    return forwardInheritedAttributes[i_hi];
  }

  public Lazy getLocal(final int i_l) {
    return localAttributes[i_l];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i_l) {
    return occurs_local[i_l];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0";
  }

  /**
   * Forces each child in slot order and checks that its runtime type unifies with the expected
   * token type. A mismatch, or any failure inside the check, is rethrown as a TraceException that
   * names the child. The production's result type is returned only when all three pass.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver_propagation) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0'", _silver_propagation);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver_propagation) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0'", _silver_propagation);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException _silver_propagation) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0'", _silver_propagation);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
  }

  /**
   * Must run before any node of this production is asked for its ast; otherwise that slot in
   * synthesizedAttributes is null and getSynthesized hands back null.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        // The lexeme is read from child 0 as-is when the equation runs, but the other four
        // arguments are thunks, so no ops, clobbers or location object is built until PasmArgument
        // demands it. The second and third arguments are separate PnoneAsmOps nodes built the same
        // way, and all four take their location from the undecorated node's core location
        // annotation.
        return new PasmArgument(((TStringConstant_t)context.childAsIs(0)).lexeme, 
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnoneAsmOps(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context) {return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();}});
              }

            }, 
            
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnoneAsmOps(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context) {return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();}});
              }

            }, 
            
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return new PnoneAsmClobbers(new Thunk<Object>(context){public final Object doEval(final DecoratedNode context) {return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();}});
              }

            }, 
            
            new Thunk<Object>(context) {
              public final Object doEval(final DecoratedNode context) {
                return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
              }

            });
      }

    };
  }

  /**
   * Validation runs in a fixed order: the result type must unify, there must be exactly three
   * child ASTs, and the annotation names must be exactly core:location. Only after these checks
   * does it reify each child and then the annotation. Each child failure is wrapped with the
   * child's name, the child count 3 and its slot index, which tells the caller which subtree was
   * malformed.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    int ia_core_location = 0;

    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
    // The result type is unified against the production's own type first, so a caller asking for a
    // different nonterminal fails before any child is reified.
    if(!TypeRep.unify(resultType, givenType))
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 AST.");

    if(childASTs.length != 3)
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 expected 3 child(ren), but got " +Integer.toString(childASTs.length)+ ".");

    {
      // Arrays.equals compares length and order, so a missing annotation or an extra one is
      // rejected here, for example names {"core:location", "x"}.
      final String expected[] = {"core:location"};
      if(!Arrays.equals(annotationNames, expected))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 expected " + Util.namesToString(expected, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    Object c_s = null;
    Object c_colon1 = null;
    Object c_colon2 = null;
    Object a_core_location = null;

    try {
      c_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0", "s", 3, i_s, e);
    }

    try {
      c_colon1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0", "_G_1", 3, i__G_1, e);
    }

    try {
      c_colon2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0", "_G_0", 3, i__G_0, e);
    }

    try {
      // The name check above fixes annotationNames to the single entry core:location, so slot 0 of
      // annotationASTs is read as the location value.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0", "core:location", e);
    }

    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0(c_s, c_colon1, c_colon2, a_core_location);
  }

  /**
   * A single shared factory; it keeps no state, so one instance can serve every caller.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0> {
    public Factory() {}

    /**
     * Maps children[0..2] to string, first colon and second colon, and annotations[0] to the
     * location. Nothing checks the array lengths, so a shorter array fails with an index
     * exception.
     */
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_77_0(children[0], children[1], children[2], annotations[0]);
    }

    /**
     * Describes the constructor as a function: three token arguments, in slot order, plus one
     * annotation named location of type core:Location, returning an AsmArgument_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
