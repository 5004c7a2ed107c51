/*
 * Builds one tree node for an asm argument made of a string constant, a colon, an operand list and
 * a second colon, carrying a location annotation. Children are stored as given and resolved the
 * first time a typed getter reads them; the getter writes the resolved value back into its field.
 * The attribute tables are static arrays shared by every instance and indexed by attribute or
 * child number, and initProductionAttributeDefinitions fills the synthesized ast slot, so it has
 * to run before ast is read. The reify method and the Factory are two more ways to build a node,
 * and both end in the constructor with the children in order s, colon, operands, colon.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.BaseTypeRep;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmClobbers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnoneAsmOps;
import edu.alvetec.cs.melt.ableC.concretesyntax.TColon_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 extends NAsmArgument_c
{
  /**
   * Child numbers 0 to 3 follow the constructor's argument order and the childTypes order;
   * getChild, getChildLazy, childInheritedAttributes and the childASTs positions in reify all use
   * this same numbering.
   */
  public static final int i_s = 0;
  public static final int i__G_2 = 1;
  public static final int i_asmOps1 = 2;
  public static final int i__G_0 = 3;
  /**
   * Entries are in child-number order, so both colon slots (1 and 3) hold TColon_t.
   */
  public static final Class<?>[] childTypes = {
    TStringConstant_t.class,
    TColon_t.class,
    NAsmOperands_c.class,
    TColon_t.class
  };
  /**
   * This one count sizes occurs_local, localAttributes and localInheritedAttributes, so the three
   * arrays always have the same length.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Static, so every node of this kind shares these tables; a slot that is never assigned stays
   * null, and in this file only the synthesized ast slot is assigned.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NAsmArgument_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NAsmArgument_c.num_syn_attrs];
  /**
   * One slot per child, but only asmOps1 gets an array below, so getChildInheritedAttributes
   * returns null for the string and colon children.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
  static {
    childInheritedAttributes[i_asmOps1] = new common.Lazy[NAsmOperands_c.num_inh_attrs];
  }
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field may hold an unevaluated value until its getter demands it, and the resolved
   * value afterwards.
   */
  private Object childS;
  private Object childColon1;
  private Object childAsmOps1;
  private Object childColon2;
  
  
  /**
   * Stores the four children as given without evaluating them and passes the location to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(final Object cS, final Object cColon1, final Object cAsmOps1, final Object cColon2, final Object aCoreLocation) {
    super(aCoreLocation);
    
    this.childS = cS;
    this.childColon1 = cColon1;
    this.childAsmOps1 = cAsmOps1;
    this.childColon2 = cColon2;
  }
  
  /**
   * Assigning the demanded value back to the field means later calls, and getChildLazy, see the
   * resolved value instead of demanding again; the cast throws ClassCastException if the child has
   * another type.
   */
  public final TStringConstant_t getChild_s() {
    return (TStringConstant_t) (this.childS = Util.demand(this.childS));
  }
  
  public final TColon_t getChild__G_2() {
    return (TColon_t) (this.childColon1 = Util.demand(this.childColon1));
  }
  
  public final NAsmOperands_c getChild_asmOps1() {
    return (NAsmOperands_c) (this.childAsmOps1 = Util.demand(this.childAsmOps1));
  }
  
  public final TColon_t getChild__G_0() {
    return (TColon_t) (this.childColon2 = Util.demand(this.childColon2));
  }
  
  /**
   * An index outside 0 to 3 returns null rather than throwing.
   */
  @Override
  public Object getChild(final int index) {
    switch (index) {
      case i_s:
        return this.getChild_s();
      case i__G_2:
        return this.getChild__G_2();
      case i_asmOps1:
        return this.getChild_asmOps1();
      case i__G_0:
        return this.getChild__G_0();
      default:
        return null;
    }
  }
  
  /**
   * Unlike getChild, this returns the field unchanged, so it may be unevaluated before the first
   * typed getter call and resolved after it.
   */
  @Override
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_s:
        return this.childS;
      case i__G_2:
        return this.childColon1;
      case i_asmOps1:
        return this.childAsmOps1;
      case i__G_0:
        return this.childColon2;
      default:
        return null;
    }
  }
  
  @Override
  public final int getNumberOfChildren() {
    return 4;
  }
  
  /**
   * An index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException, and an attribute with no
   * definition returns null.
   */
  @Override
  public common.Lazy getSynthesized(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.synthesizedAttributes[index];
  }
  
  @Override
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.localInheritedAttributes[key];
  }
  
  @Override
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.childInheritedAttributes[key];
  }
  
  /**
   * Because this returns false, evalForward is not expected to be called; it throws if it is.
   */
  @Override
  public boolean hasForward() {
    return false;
  }
  
  @Override
  public common.Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 erroneously claimed to forward");
  }
  
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.forwardInheritedAttributes[index];
  }
  
  @Override
  public common.Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.localAttributes[key];
  }
  
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.num_local_attrs;
  }
  
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.occurs_local[index];
  }
  
  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0";
  }
  
  /**
   * Each of the four blocks calls a typed getter, so calling getType forces every child. The
   * blocks run in child order, and the first mismatch is wrapped in a TraceException naming that
   * child.
   */
  @Override
  public final common.BaseTypeRep getType() {
    // construct type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), common.Reflection.getType(this.getChild_s()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'", e);
    }
    
    // construct type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(this.getChild__G_2()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'", e);
    }
    
    // construct type of child 'asmOps1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'
    try {
      // The operand nonterminal type is built with an empty type-parameter array, while the
      // terminal types use the one-argument constructor.
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new common.TypeRep[]{}), common.Reflection.getType(this.getChild_asmOps1()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child 'asmOps1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'", e);
    }
    
    // construct type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'
    try {
      if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), common.Reflection.getType(this.getChild__G_0()))) {
        throw new common.exceptions.SilverInternalError("Unification failed.");
      }
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0'", e);
    }
    
    return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new common.TypeRep[]{});
  }
  
  /**
   * Fills the shared ast slot for all nodes of this kind; until it runs getSynthesized returns
   * null for ast, and calling it again replaces the entry for every instance.
   */
  static void initProductionAttributeDefinitions() {
    // Builds the ast from the raw lexeme of child s (read with childAsIs, so it is not decorated),
    // the ast attribute of asmOps1 read lazily, two thunks for empty operand and clobber lists,
    // and a location thunk; the thunks delay each of these until it is read.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new common.Lazy() {
      @Override
      public final Object eval(final common.DecoratedNode context) {
        // ast: an asm argument from the string constant and the operands, with no further operands or clobbers
        return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PasmArgument(((TStringConstant_t) (context.childAsIs(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.i_s))).lexeme, context.childDecoratedSynthesizedLazy(Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0.i_asmOps1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmOperands_c), new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The empty operand list takes its location from the node's own annotation, so it
            // reports the same place as the whole argument.
            return new PnoneAsmOps(new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // Same pattern as the operand list: an empty clobber list tagged with this node's
            // location.
            return new PnoneAsmClobbers(new common.Thunk<Object>(context) {
              @Override
              public final Object doEval(final common.DecoratedNode context) {
                return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
              }
            });
          }
        }, new common.Thunk<Object>(context) {
          @Override
          public final Object doEval(final common.DecoratedNode context) {
            // The final argument is the node's own location annotation.
            return ((NAsmArgument_c) context.undecorate()).getAnno_core_location();
          }
        });
      }
    };
  }
  
  /**
   * Validates the result type, the child count and the annotation names in that order, then
   * reifies the children in child order and the location last; the first failure throws and stops
   * the rest.
   */
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
    // This length check runs only when assertions are enabled; with it on, the names check below
    // implies annotationASTs has exactly one entry.
    assert(annotationNames.length == annotationASTs.length);
    
    // Index 0 because core:location is the only annotation this node accepts.
    int iaCoreLocation = 0;
    
    final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new common.TypeRep[]{});
    // If the requested type does not unify with AsmArgument_c, for example a request for a
    // different nonterminal, a SilverError names both types.
    if (!common.TypeRep.unify(resultType, givenType)) {
      throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 AST.");
    }
    
    // For example, three child ASTs give the message "expected 4 child(ren), but got 3.".
    if (childASTs.length != 4) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    final String[] expectedAnnotationNames = new String[] {
      "core:location"
    };
    // Arrays.equals compares length, order and content, so a missing, extra or differently named
    // annotation is rejected; an empty array is reported as "none".
    if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
    }
    
    Object cS = null;
    try {
      // On failure the exception carries the production name, the child name, the child count of 4
      // and the failing position 0; the other children use positions 1 to 3.
      cS = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "s", 4, 0, e);
    }
    
    Object cColon1 = null;
    try {
      cColon1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[1]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "_G_2", 4, 1, e);
    }
    
    Object cAsmOps1 = null;
    try {
      cAsmOps1 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new common.TypeRep[]{}), childASTs[2]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "asmOps1", 4, 2, e);
    }
    
    Object cColon2 = null;
    try {
      cColon2 = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"), childASTs[3]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "_G_0", 4, 3, e);
    }
    
    Object aCoreLocation = null;
    try {
      // The location is reified as core:Location from the one annotation entry checked above.
      aCoreLocation = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[]{}), annotationASTs[iaCoreLocation]);
    } catch (common.exceptions.SilverException e) {
      throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0", "core:location", e);
    }
    
    // Children are passed in the same order as the constructor parameters, matching the child
    // numbers.
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(cS, cColon1, cAsmOps1, cColon2, aCoreLocation);
  }
  
  /**
   * One shared factory instance for building these nodes from arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0> factory = new Factory();
  
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0> {
    public Factory() {}
    
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes children 0 to 3 and annotation 0 without checking the array lengths, so shorter
      // arrays throw ArrayIndexOutOfBoundsException.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_71_0(children[0], children[1], children[2], children[3], annotations[0]);
    }
    
    @Override
    public final FunctionTypeRep getType() {
      // The function type lists the four child types in child-number order and one annotation of
      // type core:Location, returning AsmArgument_c, matching the types getType checks.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[] {}), new TypeRep[] {
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t"),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmOperands_c", new TypeRep[] {}),
      new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Colon_t")
      }, new String[] {
      "location"
      }, new TypeRep[] {
      new BaseTypeRep("core:Location", new TypeRep[] {})
      });
    }
  }
  
}
