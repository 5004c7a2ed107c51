/*
 * Represents a node with one StringConstant_t child that has type AsmArgument_c and a
 * core:location annotation. Its storage, reflection tables and reify checks hold to the same
 * pattern as other node kinds: static per-kind attribute arrays, a child forced on first access,
 * and strict checks of type, child count and annotation names. Unlike an empty definition,
 * initProductionAttributeDefinitions installs one synthesized attribute equation in the static
 * table; it builds a PasmArgument from the child token's lexeme, two PnoneAsmOps values, a
 * PnoneAsmClobbers value and the node's location. The equation reads everything through its
 * DecoratedNode context, undecorating to get the location, and the node does not forward.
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
import edu.alvetec.cs.melt.ableC.concretesyntax.TStringConstant_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 extends NAsmArgument_c {
  /**
   * Index of the only child; the attribute equation below also uses it to fetch the token from the
   * context.
   */
  public static final int i_s = 0;

  // Reflection information
  public static final Class<?>[] childTypes = new Class<?>[] { /* edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t */ TStringConstant_t .class };
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NAsmArgument_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NAsmArgument_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // Child and annotation storage
  private Object child_s;

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(Object child_s, final Object ann_core_location) {
    super(ann_core_location);
    this.child_s = child_s;
  }
  public final TStringConstant_t getChild_s() {
    // Writing the demanded value back means the token is computed at most once per instance.
    return (TStringConstant_t)(this.child_s = Util.demand(this.child_s));
  }

  @Override
  public Object getChild(final int i) {
    switch (i) {
    case i_s: return this.getChild_s();
    // Indexes other than i_s yield null, not an exception.
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_s: return this.child_s;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 1;
  }

  @Override
  public Lazy getSynthesized(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.synthesizedAttributes[i];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.localInheritedAttributes[i];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.childInheritedAttributes[i];
  }

  @Override
  public boolean hasForward() {
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    // Only reached if a caller ignores hasForward returning false.
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.forwardInheritedAttributes[i];
  }

  @Override
  public Lazy getLocal(final int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.localAttributes[i];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(int i) {
    return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.occurs_local[i];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces the child and checks it unifies with StringConstant_t; a failure is rewrapped naming
    // child 's'.
    try {if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), Reflection.getType(this.getChild_s()))) {
      throw new SilverInternalError("Unification failed.");
    }} catch (SilverException e) {
      throw new TraceException("While constructing type of child 's' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // This must run before any node of this kind is asked for the attribute at this index, since
    // the static slot is null until then; the Lazy is shared by all instances and gets the node
    // only through its context.
    Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmArgument_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // The lexeme is read as soon as the equation is evaluated, by casting the context's
        // undemanded child to the token type, while the other four arguments are thunks that run
        // only if PasmArgument demands them.
        return new PasmArgument(((TStringConstant_t)context.childAsIs(i_s)).lexeme, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Second argument: a PnoneAsmOps given the node's location.
        return new PnoneAsmOps(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Undecorating the context recovers this node, whose core:location annotation came in
        // through the constructor; each thunk repeats this lookup rather than sharing a value.
        return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
      }
    });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Third argument: another PnoneAsmOps built the same way, also carrying the node's
        // location.
        return new PnoneAsmOps(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
      }
    });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Fourth argument: a PnoneAsmClobbers carrying the node's location.
        return new PnoneAsmClobbers(new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
      }
    });
      }
    }, new Thunk<Object>(context) {
      @Override
      public final Object doEval(final DecoratedNode context) {
        // Last argument: the node's own location, passed straight through.
        return ((NAsmArgument_c)context.undecorate()).getAnno_core_location();
      }
    });
      }
    };
  }

  // Reification
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 reify(TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;
    int s_index = 0;
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]);
    // Fails before reifying anything if the caller expects a type other than AsmArgument_c.
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 expected 1 child(ren), but got " + childASTs.length + ".");
    }
    String[] expectedAnnotationNames = new String[] { "core:location" };
    // The AST must have exactly one annotation, named core:location; order and count both matter
    // to Arrays.equals.
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object child_s = null;
    try {
      // The child AST must reify to a StringConstant_t; a failure is reported with child name "s",
      // a total of 1 child and index 0.
      child_s = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t"), childASTs[0]);
    } catch (SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0", "s", 1, 0, e);
    }
    Object ann_core_location = null;
    try {
      // Index 0 matches core:location, the only name the check above accepts.
      ann_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch (SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(child_s, ann_core_location);
  }

  // Factory for use in reflection
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      // Takes the first element of each array unchecked, so both arrays need at least one entry;
      // the child stays unforced until getChild_s.
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_AsmConstruct_sv_41_0(children[0], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes a function from one StringConstant_t child plus a "location" annotation of type
      // core:Location to AsmArgument_c, matching the constructor's argument order.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:AsmArgument_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StringConstant_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

}
