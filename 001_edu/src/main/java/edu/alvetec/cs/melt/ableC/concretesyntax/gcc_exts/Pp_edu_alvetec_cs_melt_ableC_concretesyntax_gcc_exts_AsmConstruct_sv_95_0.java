/*
 * Represents one parse-tree node for an asm argument made of a string constant, a colon, an
 * operand list, two more colons and a clobber list, and turns it into an abstract asm argument.
 * Children arrive possibly unevaluated through the constructor or the Factory. The typed getters
 * force them and cache the result, and getChild and getChildLazy reach them by index. Attribute
 * equations live in static arrays shared by every instance; initProductionAttributeDefinitions
 * fills the ast equation, which reads the string's lexeme, the two list children's ast attributes
 * and the node's location. reify rebuilds a node from reflective ASTs after checking type, child
 * count and annotation names.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0
        extends NAsmArgument_c {

  /**
   * Child positions used by getChild, getChildLazy and the attribute arrays; the three colon
   * positions 1, 3 and 4 map to the fields childColon1, childColon2 and childColon3 respectively.
   */
  public static final int i_s = 0;

  public static final int i__G_4 = 1;

  public static final int i_asmOps1 = 2;

  public static final int i__G_2 = 3;

  public static final int i__G_1 = 4;

  public static final int i_asmC = 5;

  /**
   * Expected Java class of each child, ordered by the index constants above: terminals at 0, 1, 3
   * and 4, and nonterminals at 2 and 5.
   */
  public static final Class<?>[] childTypes = {TStringConstant_t.class, TColon_t.class, NAsmOperands_c.class, TColon_t.class, TColon_t.class, NAsmClobbers_c.class};

  /**
   * Read from Init when this class loads, so Init's count must be set before first use; it sizes
   * the three local-attribute arrays below.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsmArgument_c.num_inh_attrs];

  public static final Lazy[] synthesizedAttributes = new Lazy[NAsmArgument_c.num_syn_attrs];

  /**
   * The outer array has one slot per child, but only slots 2 and 5 get inner arrays in the static
   * block, so the terminal positions stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  static {
    childInheritedAttributes[i_asmOps1] = new Lazy[NAsmOperands_c.num_inh_attrs];
    childInheritedAttributes[i_asmC] = new Lazy[NAsmClobbers_c.num_inh_attrs];
  }

  /**
   * Each child field starts as whatever the caller passed, which may be an unevaluated value; the
   * matching typed getter replaces it with the demanded result.
   */
  private Object childS;

  private Object childColon1;

  private Object childAsmOps1;

  private Object childColon2;

  private Object childColon3;

  private Object childAsmC;

  /**
   * Stores the six children without evaluating them and passes core_location to the superclass
   * constructor.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0(final Object s, final Object colon1, final Object asmOps1, final Object colon2, final Object colon3, final Object asmC, final Object core_location) {
    super(core_location);
    this.childS = s;
    this.childColon1 = colon1;
    this.childAsmOps1 = asmOps1;
    this.childColon2 = colon2;
    this.childColon3 = colon3;
    this.childAsmC = asmC;
  }

  /**
   * Forces the child once and writes the result back into the field, so later calls and
   * getChildLazy see the evaluated value; the cast throws ClassCastException if the demanded value
   * is of a different type.
   */
  public final TStringConstant_t getChild_s() {
    return (TStringConstant_t) (this.childS = Util.demand(this.childS));
  }

  public final TColon_t getChild__G_4() {
    return (TColon_t) (this.childColon1 = Util.demand(this.childColon1));
  }

  public final NAsmOperands_c getChild_asmOps1() {
    return (NAsmOperands_c) (this.childAsmOps1 = Util.demand(this.childAsmOps1));
  }

  public final TColon_t getChild__G_2() {
    return (TColon_t) (this.childColon2 = Util.demand(this.childColon2));
  }

  public final TColon_t getChild__G_1() {
    return (TColon_t) (this.childColon3 = Util.demand(this.childColon3));
  }

  public final NAsmClobbers_c getChild_asmC() {
    return (NAsmClobbers_c) (this.childAsmC = Util.demand(this.childAsmC));
  }

  /**
   * Forcing lookup by position; any index outside 0 to 5 yields null rather than an exception.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_s:
        return this.getChild_s();
      case i__G_4:
        return this.getChild__G_4();
      case i_asmOps1:
        return this.getChild_asmOps1();
      case i__G_2:
        return this.getChild__G_2();
      case i__G_1:
        return this.getChild__G_1();
      case i_asmC:
        return this.getChild_asmC();
      default:
        return null;
    }
  }

  /**
   * Returns the stored field without demanding it, so the result is either the original argument
   * or the value cached by an earlier typed getter.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s:
        return this.childS;
      case i__G_4:
        return this.childColon1;
      case i_asmOps1:
        return this.childAsmOps1;
      case i__G_2:
        return this.childColon2;
      case i__G_1:
        return this.childColon3;
      case i_asmC:
        return this.childAsmC;
      default:
        return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 6;
  }

  /**
   * These lookups index static arrays shared by all nodes of this production; an index past an
   * array's length throws ArrayIndexOutOfBoundsException, and an unset slot returns null.
   */
  @Override
  public Lazy getSynthesized(final int index) {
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
   * No forwarding: hasForward is false, so evalForward is only reached by a caller that ignores
   * it, and it then fails with an internal error.
   */
  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0";
  }

  /**
   * Forces every child in order 0 to 5 and unifies its runtime type with the declared one. The
   * first mismatch stops the walk and is rethrown as a TraceException naming that child, and when
   * all six pass the node's type is AsmArgument_c.
   */
  @Override
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_4()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_4' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), Reflection.getType(this.getChild_asmOps1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'asmOps1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), Reflection.getType(this.getChild__G_1()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0]), Reflection.getType(this.getChild_asmC()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'asmC' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
  }

  /**
   * Installs the single synthesized equation, for the ast attribute, into the shared array. It
   * must run before any node is asked for that attribute, because otherwise getSynthesized returns
   * null for it.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {

      @Override
      public final Object eval(final DecoratedNode context) {
        // Arguments in order are the string token's lexeme read from undecorated child 0, child
        // 2's ast taken lazily, a PnoneAsmOps thunk, child 5's ast taken lazily, and a location
        // thunk. The three colon children are never read here.
        return new PasmArgument(((TStringConstant_t) context.childAsIs(i_s)).lexeme, context.childDecoratedSynthesizedLazy(i_asmOps1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            // Built only when demanded; it is given a thunk that reads the same node location as
            // the outer argument.
            return new PnoneAsmOps(new Thunk<Object>(context) {

              @Override
              public final Object doEval(final DecoratedNode context) {
                // Undecorates the context to reach this node's location annotation.
                return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, context.childDecoratedSynthesizedLazy(i_asmC, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmClobbers_c), new Thunk<Object>(context) {

          @Override
          public final Object doEval(final DecoratedNode context) {
            return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
          }
        });
      }

    };
  }

  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then each
   * child 0 to 5, then the location annotation, so the first failing check decides the error. For
   * example, a resultType that unifies but comes with only five children fails with "expected 6
   * child(ren), but got 5".
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only enforced when assertions are enabled; the later annotationASTs[0] access relies on the
    // two arrays matching.
    assert annotationNames.length == annotationASTs.length;
    int annoLoc = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 AST.");
    }
    if (childASTs.length != 6) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 expected 6 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = {"core:location"};
    // Arrays.equals requires exactly one name, core:location, so an empty or longer array, or a
    // different name, is rejected before any child is reified.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object childS = null;
    Object childColon1 = null;
    Object childAsmOps1 = null;
    Object childColon2 = null;
    Object childColon3 = null;
    Object childAsmC = null;
    // Each child failure is wrapped with the child's name, the total of 6 and its index, so the
    // trace pinpoints which position broke.
    try {
      childS = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "s", 6, 0, e);
    }
    try {
      childColon1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "_G_4", 6, 1, e);
    }
    try {
      childAsmOps1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "asmOps1", 6, 2, e);
    }
    try {
      childColon2 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[3]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "_G_2", 6, 3, e);
    }
    try {
      childColon3 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[4]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "_G_1", 6, 4, e);
    }
    try {
      childAsmC = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0]), childASTs[5]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "asmC", 6, 5, e);
    }
    Object core_location = null;
    try {
      core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0(childS, childColon1, childAsmOps1, childColon2, childColon3, childAsmC, core_location);
  }

  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0> factory = new Factory();

  public static final class Factory
          extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0> {

    /**
     * Takes children and the annotation by position with no count check, and stores the values
     * unevaluated. An array shorter than six children, or one without an annotation, throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_95_0(children[0], children[1], children[2], children[3], children[4], children[5], annotations[0]);
    }

    /**
     * Describes the constructor as a function from the six child types, with one annotation of
     * type core:Location, to AsmArgument_c.
     */
    @Override
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]), new TypeRep[]{new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmClobbers_c", new TypeRep[0])}, new String[]{"location"}, new TypeRep[]{new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
