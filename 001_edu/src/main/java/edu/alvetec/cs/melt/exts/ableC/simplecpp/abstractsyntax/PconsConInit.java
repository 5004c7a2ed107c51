/*
 * Builds one cons cell of a lazily evaluated attribute-grammar tree: a ConInitUnit head followed
 * by a ConInitList tail. Children are held as unevaluated values and forced on first access, while
 * all attribute equations sit in static Lazy tables indexed by attribute numbers from Init and
 * shared by every instance. The per-node difference comes from the DecoratedNode context passed to
 * each equation. initProductionAttributeDefinitions must fill those tables before any node is
 * decorated. reify rebuilds a node from reflective ASTs, and Factory builds one from a plain child
 * array.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax;

import common.BaseTypeRep;
import common.CollectionAttribute;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.Pappend;
import core.Pcons;
import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAglobalDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PremoveDefsFromNames;

import java.util.Arrays;

import silver.langutil.CAerrors;

public final class PconsConInit extends NConInitList {
  /**
   * Child positions; the same indices select the children in getChild, in childInheritedAttributes
   * and in reify's childASTs array.
   */
  public static final int i_h = 0;
  public static final int i_t = 1;
  /**
   * Ordered to match i_h and i_t: the head type first, then the tail type.
   */
  public static final Class<?> [] childTypes = new Class<?> [] {NConInitUnit.class, NConInitList.class}; 
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_consConInit;
  /**
   * Holds names of local attributes by local key; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * This production never forwards (hasForward is false), but the table is still sized and
   * returned by getForwardInheritedAttributes.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NConInitList.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NConInitList.num_syn_attrs];
  /**
   * The outer index is a child position; each inner array is sized by that child's nonterminal in
   * the static block below.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // The head is a ConInitUnit, so its table uses that type's inherited-attribute count, while
    // the tail uses the list's count.
    childInheritedAttributes[i_h] = new Lazy[NConInitUnit.num_inh_attrs];
    childInheritedAttributes[i_t] = new Lazy[NConInitList.num_inh_attrs];
  }
  /**
   * Each child field holds either a pending value or the forced result; the getters overwrite it
   * once demanded.
   */
  private Object h;
  private Object t;
  public PconsConInit(final Object h, final Object t) {
    super();
    this.h = h;
    this.t = t;
  }
  public final NConInitUnit getChild_h() {
    // Storing the demanded value back into the field means later calls skip re-evaluation.
    return (NConInitUnit)(h = Util.demand(h));
  }
  public final NConInitList getChild_t() {
    return (NConInitList)(t = Util.demand(t));
  }
  /**
   * Forces the requested child; an index other than 0 or 1 yields null rather than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_h:
        return getChild_h();
      case i_t:
        return getChild_t();
      default:
        return null;
    }
  }
  /**
   * Returns the stored child without forcing it, which may still be a pending value.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_h:
        return h;
      case i_t:
        return t;
      default:
        return null;
    }
  }
  public final int getNumberOfChildren() {
    return 2;
  }
  /**
   * The table is static, so every consConInit node shares the same equations; they read
   * node-specific data through their context argument.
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
  public boolean hasForward() {
    return false;
  }
  /**
   * Only reachable if a caller ignores hasForward returning false, so it fails with an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit";
    }
  /**
   * Forces both children and unifies each one's runtime type with the declared child type. A
   * mismatch or a SilverException is rethrown as a TraceException that names the failing child.
   * The result type itself is fixed as ConInitList.
   */
  public final BaseTypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[] {}), Reflection.getType(getChild_h()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'h' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {}), Reflection.getType(getChild_t()))) {
        throw new SilverInternalError("Unification failed.");
      }
    }
    catch (final SilverException e) {
      throw new TraceException("While constructing type of child 't' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {});
  }

  /**
   * Fills the static equation tables; until this runs, getSynthesized returns null for these
   * attributes.
   */
  static void initProductionAttributeDefinitions() {
    // host, lifted and substituted each rebuild this same production from the children's matching
    // attribute, so a list of units keeps its shape. For example, cons(u1, cons(u2, rest)) becomes
    // cons(host of u1, host of the tail).
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsConInit(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsConInit(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lifted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    };
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return new PconsConInit(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    };
    // Prepends the head's single pp to the tail's pps list, so n units in order give n entries in
    // the same order.
    synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    };
    // Collection attributes are created only if the slot is still empty, because another
    // definition may already have installed one with contributions. Calling setBase then gives it
    // its base value: head errors appended before tail errors.
    if (synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    });
    // Same create-if-absent pattern as errors; the base value concatenates head globalDecls before
    // tail globalDecls.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new CAglobalDecls(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_globalDecls__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    });
    // Head defs come before tail defs in the appended result, which keeps definitions in source
    // order.
    if (synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] == null) {
      synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new CAdefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList);
    }
    ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList]).setBase(new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    });
    // Free variables are the head's followed by whatever PremoveDefsFromNames returns for the
    // head's defs and the tail's freeVariables. The Thunk defers that second part until the
    // appended list actually needs it.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return Pappend.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), new Thunk<Object>(context) {
          public final Object doEval(final DecoratedNode context) {
            return PremoveDefsFromNames.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.childDecoratedSynthesizedLazy(i_t, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
          }
        });
      }
    };
    // The tail's env is this node's env extended with the head's defs through PaddEnv, so later
    // units see names the head defines. No env equation for the head is set in this file.
    childInheritedAttributes[i_t][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        return PaddEnv.invoke(context.childDecoratedSynthesizedLazy(i_h, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitUnit), context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_abstractsyntax_ConInitList));
      }
    };
  }
  /**
   * Checks that the requested type unifies with ConInitList, that there are exactly 2 child ASTs
   * and that there are no annotations, then reifies each child against its declared type.
   */
  public static PconsConInit reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert (annotationNames.length == annotationASTs.length);
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {});
    if (!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit AST.");
    }
    if (childASTs.length != 2) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit expected 2 child(ren), but got " + childASTs.length + ".");
    }
    // The expected list is empty, so any annotation name at all makes the comparison fail.
    final String[] expectedAnnotationNames = new String[] {  };
    if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }
    Object h = null;
    Object t;
    try {
      // A failure here is wrapped with the child name "h", the child count 2 and position 0, so
      // the error points at the exact child.
      h = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[] {}), childASTs[0]);
      t = null;
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit", "h", 2, 0, e);
    }
    try {
      // Same wrapping for the tail, using position 1.
      t = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {}), childASTs[1]);
    }
    catch (final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:consConInit", "t", 2, 1, e);
    }
    return new PconsConInit(h, t);
  }
  /**
   * One shared factory instance; it holds no state of its own.
   */
  public static final NodeFactory<PconsConInit> factory = new Factory();
  public static final class Factory extends NodeFactory<PconsConInit> {
    public Factory() {
      super();
    }
    /**
     * children[0] becomes the head and children[1] the tail without any type or length check;
     * annotations are ignored.
     */
    public final PconsConInit invoke(final Object[] children, final Object[] annotations) {
      return new PconsConInit(children[0], children[1]);
    }
    /**
     * Describes the constructor as a function from (ConInitUnit, ConInitList) to ConInitList with
     * no annotations.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitUnit", new TypeRep[] {}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:ConInitList", new TypeRep[] {})}, new String[] {  }, new TypeRep[] {  });
    }
  }

}
