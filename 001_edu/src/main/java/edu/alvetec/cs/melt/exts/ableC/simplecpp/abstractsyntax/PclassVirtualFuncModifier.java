/*
 * Defines a syntax-tree node that wraps one type-modifier child and marks it as virtual. When
 * pretty-printed, its left part gets "virtual " prepended, and every other attribute it defines is
 * taken unchanged from the child. Static tables indexed by attribute number hold lazy evaluators
 * shared by all instances; initProductionAttributeDefinitions fills them, and it must run before
 * any node is decorated. Nodes come from the constructor, the Factory or reify, and the child
 * stays unevaluated until getChild_mty forces it. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;

import java.util.Arrays;

import silver.langutil.CAerrors;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Ptext;

public final class PclassVirtualFuncModifier extends NTypeModifierExpr {
  /**
   * Slot of the only child. It indexes childInheritedAttributes and is the index passed to every
   * context.childDecorated call below.
   */
  public static final int i_mty = 0;
  /**
   * Holds one entry, matching getNumberOfChildren returning 1.
   */
  public static final Class<?>[] childTypes = {NTypeModifierExpr.class};

  /**
   * Number of local attributes, which sizes occurs_local, localAttributes and
   * localInheritedAttributes. Nothing in this file fills any of those arrays.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_classVirtualFuncModifier;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Nothing in this file writes to this array. Since hasForward is false, it is only read through
   * getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NTypeModifierExpr.num_inh_attrs];
  /**
   * Shared by every instance and keyed by the attribute indices in Init. Any entry that
   * initProductionAttributeDefinitions does not set stays null, and getSynthesized returns that
   * null as is.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NTypeModifierExpr.num_syn_attrs];
  /**
   * One row per child. The single row is sized for the inherited attributes of TypeModifierExpr,
   * and its entries are left null here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  static {
    childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
  }
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Holds either an unevaluated thunk or an already built node. It is overwritten with the forced
   * value the first time getChild_mty runs.
   */
  private Object child_mty;

  public PclassVirtualFuncModifier(final Object c_mty) {
    this.child_mty = c_mty;
  }

  public final NTypeModifierExpr getChild_mty() {
    // Util.demand forces any pending computation, and storing the result back means later calls
    // skip re-evaluation. If the forced value is not an NTypeModifierExpr, the cast throws
    // ClassCastException.
    return (NTypeModifierExpr)(child_mty = Util.demand(child_mty));
  }

  /**
   * Any index other than 0 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i_mty:
      return getChild_mty();
    default:
      return null;
    }
  }
  /**
   * Returns the stored value without forcing it, so a caller can inspect the child without
   * triggering its evaluation.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i_mty:
      return child_mty;
    default:
      return null;
    }
  }
  public final int getNumberOfChildren() {
    return 1;
  }

  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * Only reached if a caller ignores hasForward returning false, in which case it always throws.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  public final String getNameOfLocalAttr(final int index) {
    return occurs_local[index];
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier";
  }

  /**
   * Forces the child and unifies its runtime type with TypeModifierExpr. Any failure is wrapped in
   * a TraceException naming child 'mty'. When unification succeeds, the same fixed base type is
   * returned whatever the child is.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), Reflection.getType(getChild_mty()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException silver_ex) {
      throw new TraceException("While constructing type of child 'mty' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier'", silver_ex);
    }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
  }

  /**
   * Each Lazy receives the decorated node as context only at evaluation time, which is why one
   * object can serve every instance. This method must run once before decoration; otherwise the
   * table entries are null.
   */
  static void initProductionAttributeDefinitions() {
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The host and lifted rebuilds (and substituted below) wrap the child's own transformed
      // version in a new node of this kind, so the virtual marker survives each transformation.
      return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }};
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }};
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Rebuilds the node the same way from the child's substituted attribute.
      return new PclassVirtualFuncModifier(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.substitution.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr));
    }};
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Builds a two-element document list, the literal text then the child's lpp, and
      // concatenates it. For a child printing "T", the result is "virtual T".
      return PppConcat.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
        return Pcons.invoke(new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          return new Ptext(new StringCatter("virtual "));
        }}, new Thunk(context) { public final Object doEval(final DecoratedNode context) {
          return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr), new Thunk(context) { public final Object doEval(final DecoratedNode context) {
            return Pnil.invoke();
          }});
        }});
      }});
    }};
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The right part of the printout comes straight from the child; the marker adds nothing
      // after the type.
      return (NDocument)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }};
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // The modifier does not change the type representation; it returns the child's typerep
      // unchanged.
      return (NType)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }};
    
    // Initialization for synthesizedAttributes:
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAerrors(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }});
    
    // Initialization for synthesizedAttributes:
    if(synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] == null) {
      synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new CAglobalDecls(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }
    ((CollectionAttribute)synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr]).setBase(new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }});
    
    // Initialization for synthesizedAttributes:
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] = new Lazy() { public final Object eval(final DecoratedNode context) {
      return (ConsCell)context.childDecorated(i_mty).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr);
    }};
    
  }

  public static PclassVirtualFuncModifier reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Rebuilds a node from a reflective AST and rejects any mismatch before touching the child.
    // The result type must unify with TypeModifierExpr, there must be exactly one child AST, and
    // no annotations are allowed. For example, two child ASTs give "expected 1 child(ren), but got
    // 2.".
    assert(annotationNames.length == annotationASTs.length);
    TypeRep thisType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr");
    if(!TypeRep.unify(resultType, thisType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found "+ thisType.toString() +" production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier AST.");
    }
    if (childASTs.length != 1) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier expected 1 child(ren), but got "+childASTs.length+".");
    }
    // The expected annotation list is empty, so any non-empty annotationNames fails the
    // Arrays.equals check below.
    String[] expectedAnnotationNames = new String[] {

};
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier expected "+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got "+Util.namesToString(annotationNames, "none")+".");
    }
    Object reified_mty = null;
    // The child is reified as a TypeModifierExpr. A failure is rethrown as
    // ChildReifyTraceException carrying the production name, child name 'mty', child count 1 and
    // position 0.
    try {
      reified_mty = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[0]);
    } catch (SilverException silver_ex) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:classVirtualFuncModifier", "mty", 1, 0, silver_ex);
    }
    return new PclassVirtualFuncModifier(reified_mty);
  }

  public static final class Factory extends NodeFactory<PclassVirtualFuncModifier> {
    /**
     * Takes children[0] as is and ignores annotations. Unlike reify, it performs no type or arity
     * checks.
     */
    public final PclassVirtualFuncModifier invoke(final Object[] children, final Object[] annotations) {
      return new PclassVirtualFuncModifier(children[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes a one-argument constructor that takes a TypeModifierExpr and returns a
      // TypeModifierExpr, with no annotations.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")}, new String[0], new TypeRep[0]);
    }
  }
  /**
   * A single shared Factory instance, so callers need not create their own.
   */
  public static final NodeFactory<PclassVirtualFuncModifier> factory = new Factory();
}
