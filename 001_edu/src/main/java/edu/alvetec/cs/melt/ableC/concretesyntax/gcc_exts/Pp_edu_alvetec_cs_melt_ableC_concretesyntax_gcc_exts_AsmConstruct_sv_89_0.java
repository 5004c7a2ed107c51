/*
 * Represents one parsed GCC-style asm argument: a string constant, two colons, operands, a colon,
 * then clobbers. Its ast attribute turns that into a PasmArgument. The six children are held as
 * possibly unevaluated objects. Each typed getter forces its child on first access and caches the
 * result back into the field. Static tables indexed by the i_* constants hold attribute equations
 * shared by every instance, and initProductionAttributeDefinitions must fill the ast slot before
 * any instance is asked for it. The nested Factory and the static reify method build instances
 * from a child array or from reflected ASTs.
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
import common.exceptions.SilverException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

/**
 * Never forwards, so every attribute it answers comes from its own static tables.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 extends NAsmArgument_c {
  /**
   * Positions of the six children in grammar order; getChild, getChildLazy, the Factory and reify
   * all rely on these same indices.
   */
  public static final int i_s = 0;
  /**
   * The _G_ names count the colons downward: _G_4 is the first colon at index 1, _G_3 the second
   * at 2, and _G_1 the third at 4.
   */
  public static final int i__G_4 = 1;
  public static final int i__G_3 = 2;
  public static final int i_asmOps2 = 3;
  public static final int i__G_1 = 4;
  public static final int i_asmC = 5;

  /**
   * Java class expected for each child, listed in the same order as the index constants.
   */
  public static final Class<?>[] childTypes = new Class<?>[] {TStringConstant_t.class, TColon_t.class, TColon_t.class, NAsmOperands_c.class, TColon_t.class, NAsmClobbers_c.class};

  /**
   * getNameOfLocalAttr reads occurs_local by index, so a name stays null until an entry is
   * assigned.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0;
  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Shared by all instances; num_inh_attrs and num_syn_attrs are not declared here and so come
   * from the supertype.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child, but only the two nonterminal children get an inner array below, so
   * positions 0, 1, 2 and 4 stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  static {
    // Sized by each child type's own inherited-attribute count, so equations are stored per
    // attribute index of that child.
    childInheritedAttributes[i_asmOps2] = new Lazy[NAsmOperands_c.num_inh_attrs];
    childInheritedAttributes[i_asmC] = new Lazy[NAsmClobbers_c.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field first holds whatever the constructor received, possibly unevaluated, and is
   * overwritten with the forced value on first typed access.
   */
  private Object s;
  private Object colon1;
  private Object colon2;
  private Object asmOps2;
  private Object colon3;
  private Object asmC;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0(final Object s, final Object colon1, final Object colon2, final Object asmOps2, final Object colon3, final Object asmC, final Object location) {
    // The location goes to the supertype constructor; the ast equation later reads it through
    // getAnno_core_location.
    super(location);

    this.s = s;
    this.colon1 = colon1;
    this.colon2 = colon2;
    this.asmOps2 = asmOps2;
    this.colon3 = colon3;
    this.asmC = asmC;
  }

  public final TStringConstant_t getChild_s() {
    // Util.demand forces the stored value and the assignment caches it, so later calls skip
    // evaluation; the cast throws ClassCastException if the value is not a string-constant
    // terminal.
    return (TStringConstant_t)(s = Util.demand(s));
  }

  public final TColon_t getChild__G_4() {
    return (TColon_t)(colon1 = Util.demand(colon1));
  }

  public final TColon_t getChild__G_3() {
    return (TColon_t)(colon2 = Util.demand(colon2));
  }

  public final NAsmOperands_c getChild_asmOps2() {
    // Same force-and-cache pattern as the terminals, but yields a nonterminal whose attributes can
    // be computed once it is decorated.
    return (NAsmOperands_c)(asmOps2 = Util.demand(asmOps2));
  }

  public final TColon_t getChild__G_1() {
    return (TColon_t)(colon3 = Util.demand(colon3));
  }

  public final NAsmClobbers_c getChild_asmC() {
    return (NAsmClobbers_c)(asmC = Util.demand(asmC));
  }

  /**
   * Forces the requested child; an index outside 0 to 5 returns null rather than throwing.
   */
  @Override
  public Object getChild(final int i) {
    switch(i) {
      case i_s :
        return this.getChild_s();
      case i__G_4 :
        return this.getChild__G_4();
      case i__G_3 :
        return this.getChild__G_3();
      case i_asmOps2 :
        return this.getChild_asmOps2();
      case i__G_1 :
        return this.getChild__G_1();
      case i_asmC :
        return this.getChild_asmC();
      default :
        return null;
    }
  }

  /**
   * Returns the stored child without forcing it, so the result may still be unevaluated if no
   * typed getter has run yet.
   */
  @Override
  public Object getChildLazy(final int i) {
    switch(i) {
      case i_s :
        return s;
      case i__G_4 :
        return colon1;
      case i__G_3 :
        return colon2;
      case i_asmOps2 :
        return asmOps2;
      case i__G_1 :
        return colon3;
      case i_asmC :
        return asmC;
      default :
        return null;
    }
  }

  public final int getNumberOfChildren() {
    return 6;
  }

  public Lazy getSynthesized(final int i) {
    return synthesizedAttributes[i];
  }

  public Lazy[] getLocalInheritedAttributes(final int i) {
    return localInheritedAttributes[i];
  }

  /**
   * Returns null for the terminal positions 0, 1, 2 and 4, since only the operand and clobber
   * children have arrays.
   */
  public Lazy[] getChildInheritedAttributes(final int i) {
    return childInheritedAttributes[i];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward reports false, so this is only reached in error, and it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  /**
   * Indexes localAttributes directly; any index at or above num_local_attrs throws
   * ArrayIndexOutOfBoundsException.
   */
  public Lazy getLocal(final int index) {
    return localAttributes[index];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }

  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0";
  }

  /**
   * Forces every child and unifies its runtime type with the expected type, in child order. The
   * first mismatch raises an internal error, wrapped in a TraceException naming that child. Only
   * when all six pass does it return the AsmArgument_c type.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_4()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    try {
      // Nonterminal types carry an empty type-argument array, unlike the terminal types above.
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[] { }), Reflection.getType(this.getChild_asmOps2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'asmOps2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] { }), Reflection.getType(this.getChild_asmC()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'asmC' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { });
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0> {
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 invoke(final Object[] children, final Object[] annotations) {
      // Reads children by the index constants, so the array must be in grammar order; the one
      // annotation, location, is taken from position 0.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0(children[i_s], children[i__G_4], children[i__G_3], children[i_asmOps2], children[i__G_1], children[i_asmC], annotations[0]);
    }

    public final FunctionTypeRep getType() {
      // Six child types in order map to AsmArgument_c, with one named annotation, location, of
      // type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { }), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] { })}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] { })});
    }
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0> factory = new Factory();

  // Per-production attribute value definitions
  static void initProductionAttributeDefinitions() {
    // Synthesized
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Builds the ast from five parts: the string child's lexeme, a PnoneAsmOps node, the ast of
      // asmOps2, the ast of asmC, and the location. childAsIs reads the terminal without
      // decorating it. The other parts are passed as thunks or lazy child lookups rather than as
      // computed values.
      return new PasmArgument(((TStringConstant_t)(context.childAsIs(i_s))).lexeme, new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // PnoneAsmOps receives the same location as the whole argument.
        return new PnoneAsmOps(new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
          // The location is read from the core:location annotation of the undecorated node behind
          // this context.
          return ((NAsmArgument_c)(context.undecorate())).getAnno_core_location();
        }});
      }}, context.childDecoratedSynthesizedLazy(i_asmOps2, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), context.childDecoratedSynthesizedLazy(i_asmC, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
        // A separate thunk from the one given to PnoneAsmOps, so each evaluates its location
        // lookup on its own.
        return ((NAsmArgument_c)(context.undecorate())).getAnno_core_location();
      }});
    }};
  }

  /**
   * Rebuilds an instance from reflected ASTs, checking in order the result type, the child count
   * and the annotation names, then reifying each child and the location.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Names and ASTs are parallel arrays; the check only runs when Java assertions are enabled.
    assert (annotationNames.length == annotationASTs.length);

    int ia_core_location = 0;

    // Production type
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] { });
    // Rejects any requested type that does not unify with AsmArgument_c before any child is
    // touched.
    if (!TypeRep.unify(resultType, givenType)) throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 AST.");

    // Exactly six child ASTs are required; for example, five would fail here with "expected 6
    // child(ren), but got 5."
    if (childASTs.length != 6) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 expected 6 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[] {"core:location"};
    // Names must equal the one-element list exactly, so an empty or longer list fails; with
    // parallel arrays, annotationASTs[0] then holds the location.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object s = null;
    try {
      // Each child is reified against its expected type; a failure is rewrapped with the child's
      // name, the count 6 and its index, for example index 3 for asmOps2.
      s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "s", 6, 0, e);
    }

    Object colon1 = null;
    try {
      colon1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "_G_4", 6, 1, e);
    }

    Object colon2 = null;
    try {
      colon2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[2]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "_G_3", 6, 2, e);
    }

    Object asmOps2 = null;
    try {
      asmOps2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[] { }), childASTs[3]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "asmOps2", 6, 3, e);
    }

    Object colon3 = null;
    try {
      colon3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[4]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "_G_1", 6, 4, e);
    }

    Object asmC = null;
    try {
      asmC = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[] { }), childASTs[5]);
    } catch (final SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "asmC", 6, 5, e);
    }
    Object location = null;
    try {
      // Reified as core:Location; a failure is rewrapped with the annotation name rather than a
      // child index.
      location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] { }), annotationASTs[0]);
    } catch (final SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0", "core:location", e);
    }
    // Arguments follow the same order as the index constants, with the location last.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_89_0(s, colon1, colon2, asmOps2, colon3, asmC, location);
  }
}
