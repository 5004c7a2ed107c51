/*
 * Defines a tree node for an option-term list with exactly one child, an option term, whose ast
 * attribute is a one-element list built from that child's own ast. The per-attribute tables are
 * static, so every instance shares them, and initProductionAttributeDefinitions must run before
 * the ast slot is read. The child is held lazily and forced only on first access through
 * getChild_opt. Instances come from the constructor, from Factory.invoke with positional arrays,
 * or from reify, which rebuilds a node from a reflective AST after checking its type, child count
 * and annotation names.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.gigltypeRule;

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

import core.Pcons;
import core.Pnil;
import core.reflect.NAST;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 extends NGigleRcOptionTermList_c {
  /**
   * Position of the sole child; it is used in the child switches and as the row of
   * childInheritedAttributes.
   */
  public static final int i_opt = 0;

  public static final Class<?>[] childTypes = new Class<?>[] {NGigleRcOptionTerm_c.class};
  /**
   * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three stay in step.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0;
  public static final String [] occurs_local = new String[num_local_attrs];
  /**
   * Shared attribute tables indexed by attribute number; slots stay null unless an initialiser
   * fills them, and in this class only the ast synthesized slot is filled.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGigleRcOptionTermList_c.num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[NGigleRcOptionTermList_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static { childInheritedAttributes[i_opt] = new Lazy[NGigleRcOptionTerm_c.num_inh_attrs]; }

  private Object childOpt;
  /**
   * Util.demand forces a pending thunk and the result is written back to childOpt, so later calls
   * reuse the forced value.
   */
  public final NGigleRcOptionTerm_c getChild_opt() { return (NGigleRcOptionTerm_c)(childOpt = Util.demand(childOpt)); }
  public Object getChild(final int index) {
    switch (index) {
      case i_opt: return this.getChild_opt();
      // Any index other than i_opt yields null rather than throwing.
      default: return null;
    }
  }
  public Object getChildLazy(final int index) {
    switch (index) {
      // Returns the stored object without forcing it: a pending thunk before getChild_opt runs,
      // the forced value after.
      case i_opt: return childOpt;
      default: return null;
    }
  }
  public final int getNumberOfChildren() { return 1; }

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
    // With no forward, evalForward is never expected to run and throws if it does.
    return false;
  }
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }

  public Lazy getLocal(final int attr) {
    return localAttributes[attr];
  }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int attr) { return occurs_local[attr]; }

  /**
   * opt may be a thunk or a value; coreLocation is the location annotation and is passed to the
   * superclass.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0(final Object opt, final Object coreLocation) {
    super(coreLocation);
    this.childOpt = opt;
  }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0";
  }

  public final BaseTypeRep getType() {
    // Forces the child and checks that its runtime type unifies with the option-term type; a
    // mismatch, or any failure while forcing, becomes a TraceException that names child 'opt'.
    try {
      BaseTypeRep _childType;
      _childType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[] {});
      if (!TypeRep.unify(_childType, Reflection.getType(this.getChild_opt()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (final SilverException e) {
      throw new TraceException("While constructing type of child 'opt' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[] {});
  }

  /**
   * Fills the one synthesized slot; it must run before ast is demanded on any instance, since the
   * slot is null until then.
   */
  static void initProductionAttributeDefinitions() {
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTermList_c] = new Lazy() {
        public final Object eval(final DecoratedNode context) {
            // The child's ast is passed lazily as the head and nil as a thunk for the tail, so
            // nothing is evaluated until the list is inspected; a child whose ast is x yields the
            // list [x].
            return Pcons.invoke(context.childDecoratedSynthesizedLazy(i_opt, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigleRcOptionTerm_c), new Thunk<Object>(context) {
  public final Object doEval(final DecoratedNode context) {
    return Pnil.invoke();
  }
});
        }
      };
  }

  public final static NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0> factory = new Factory();

  /**
   * Checks run in order (result type, child count, annotation names) before any child is reified,
   * so a malformed AST fails without partial work.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    assert annotationNames.length == annotationASTs.length;

    final Object coreLocation;
    final Object opt;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[] {});
      // resultType may be more general; unification fails only when it cannot match the
      // option-term-list type.
      if (!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + (resultType.toString()) + ", but found " + (givenType.toString()) + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 AST.");
      }
    }

    {
      // Exactly one child AST is required, matching getNumberOfChildren.
      if (childASTs.length != 1) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 expected 1 child(ren), but got " + childASTs.length + ".");
      }

    }

    {
      final String[] expectedAnnotationNames = new String[] {"core:location"};
      // Arrays.equals needs the exact list ["core:location"], so a missing, extra or differently
      // named annotation is rejected.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }

    {
      Object _reified_opt = null;
      Object _reified_coreLocation = null;

      try {
        // The child is reified against the option-term type; a failure is reported as child index
        // 0 of 1 child.
        _reified_opt = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[] {}), childASTs[0]);
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0", "opt", 1, 0, e);
      }

      try {
        // Index 0 is in range because the name check fixed one annotation and the assertion ties
        // the two arrays' lengths.
        _reified_coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {}), annotationASTs[0]);
      } catch(SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0", "core:location", e);
      }

      opt = _reified_opt;
      coreLocation = _reified_coreLocation;
    }

    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0(opt, coreLocation);
  }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0> {
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0 invoke(final Object[] children, final Object[] annotations) {
      // Trusts the caller's arrays: children[0] is the option term, annotations[0] the location,
      // and neither is type-checked here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_gigltypeRule_GigltypeRule_sv_547_0(children[0], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // One child of option-term type, one annotation named location of type core:Location, result
      // of option-term-list type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTermList_c", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:gigltypeRule:GigleRcOptionTerm_c", new TypeRep[] {})}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[] {})});
    }
  }
}
