/*
 * Represents one grammar production node that matches a config-prob token, a left curly brace, a
 * nested setting expression and a right curly brace, and carries a location annotation. The four
 * children are stored unevaluated and forced on first typed access, and the forced value is cached
 * back into the field. Attribute evaluators live in static tables shared by every instance:
 * initProductionAttributeDefinitions fills two synthesized slots, with the ast taken from the
 * nested expression and the default-rule count fixed at zero. Nodes are built directly, through
 * the Factory from positional arrays, or by reify from NAST trees after type, child-count and
 * annotation checks. The node never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.giglconfigExpr;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.NGiglCustomParamExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.configProbSymbol.TConfigProb_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 extends NGiglProbSetting_c {
  /**
   * Child positions, which also give the order of childTypes, getChild, getChildLazy and the
   * childASTs slots in reify; for example the nested expression e sits at index 2.
   */
  public static final int i__G_3 = 0;
  public static final int i__G_2 = 1;
  public static final int i_e = 2;
  public static final int i__G_0 = 3;
  public static final Class<?>[] childTypes = {TConfigProb_t.class,TLCurly_t.class,NGiglGenSettingExpr_c.class,TRCurly_t.class};

  /**
   * The local-attribute count comes from Init and sizes the three local tables below; the slots
   * stay null until something assigns them, so the getters return null for them.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * All of these tables are static and shared across instances; the only assignments in this class
   * are two synthesizedAttributes slots.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One outer slot per child (4), but only the expression child gets an inner array, so
   * getChildInheritedAttributes returns null for the three token positions.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  static {
    // Sized by the child nonterminal's own inherited-attribute count, so that its indices line up
    // with that child's attribute numbering.
    childInheritedAttributes[i_e] = new Lazy[NGiglGenSettingExpr_c.num_inh_attrs];
  }

  /**
   * Each field may hold either a finished value or a deferred computation; the typed getters
   * replace it with the demanded value on first use.
   */
  private Object childConfigProb;
  private Object childLCurly;
  private Object childExpr;
  private Object childRCurly;

  /**
   * Stores the children without forcing them, so a failing child computation only surfaces when
   * that child is first read.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0(final Object configProbChild, final Object lCurlyChild, final Object exprChild, final Object rCurlyChild, final Object coreLocation) {
    super(coreLocation);

    this.childConfigProb = configProbChild;
    this.childLCurly = lCurlyChild;
    this.childExpr = exprChild;
    this.childRCurly = rCurlyChild;

  }

  public final TConfigProb_t getChild__G_3() {
    // Assigning the demanded result back caches it, so later calls skip evaluation; the cast
    // throws ClassCastException if the child evaluated to another type.
    return (TConfigProb_t)(this.childConfigProb = Util.demand(this.childConfigProb));
  }

  public final TLCurly_t getChild__G_2() {
    return (TLCurly_t)(this.childLCurly = Util.demand(this.childLCurly));
  }

  public final NGiglGenSettingExpr_c getChild_e() {
    return (NGiglGenSettingExpr_c)(this.childExpr = Util.demand(this.childExpr));
  }

  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t)(this.childRCurly = Util.demand(this.childRCurly));
  }

  /**
   * An index outside 0 to 3 yields null instead of an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_3:
      return this.getChild__G_3();
    case i__G_2:
      return this.getChild__G_2();
    case i_e:
      return this.getChild_e();
    case i__G_0:
      return this.getChild__G_0();
    default:
      return null;
    }
  }

  /**
   * Unlike getChild, this returns the stored object as is, which may still be unevaluated unless a
   * typed getter has already forced it.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_3:
      return this.childConfigProb;
    case i__G_2:
      return this.childLCurly;
    case i_e:
      return this.childExpr;
    case i__G_0:
      return this.childRCurly;
    default:
      return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  /**
   * Plain array indexing: an index beyond num_syn_attrs throws ArrayIndexOutOfBoundsException, and
   * an undefined slot yields null.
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
   * Because this returns false, evalForward is never expected to run, and it throws if reached.
   */
  public boolean hasForward() {
    return false;
  }

  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 erroneously claimed to forward");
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
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0";
  }

  /**
   * Forces all four children in order and unifies each one's runtime type with its expected type;
   * the first mismatch raises SilverInternalError, which is wrapped in a TraceException naming
   * that child, and success returns the parameterless GiglProbSetting_c type.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configProbSymbol:ConfigProb_t"), Reflection.getType(this.getChild__G_3()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch(SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0]);
  }

  /**
   * Until this runs, both slots are null, so evaluating either attribute on any instance before
   * initialization finds no evaluator.
   */
  static void initProductionAttributeDefinitions() {
    // The node's ast is read from the decorated expression child at i_e; the cast throws if that
    // child's ast is not an NGiglCustomParamExpr.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = ((new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return (NGiglCustomParamExpr)context.childDecorated(i_e).synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExpr_c);
          }
        }));
    // Constant regardless of children: a config-prob block with any nested settings still reports
    // 0 default probability rules.
    synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_numDefaultProbRules__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglProbSetting_c] = ((new Lazy() {
          public final Object eval(final DecoratedNode context) {
            return Integer.valueOf(0);
          }
        }));
    
  }

  /**
   * Checks run in a fixed order: result type, then child count, then annotation names, then each
   * child 0 to 3, and finally the location, so the first failure stops the build.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when assertions are enabled.
    assert(annotationNames.length == annotationASTs.length);
    int coreLocationIndex = 0;

    {
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0]);
      // Unification can bind type variables in resultType, so a polymorphic request accepts this
      // production.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 AST.");
      }
    }

    // For example, 3 child ASTs produce the message expected 4 child(ren), but got 3.
    if(childASTs.length != 4) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 expected 4 child(ren), but got " + childASTs.length + ".");
    }
    // The names must match exactly in count and order, so the single location AST is the one at
    // annotationASTs[0].
    final String[] expectedAnnotationNames = {"core:location"};
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
      throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    }

    final Object configProbChild;
    try {
      // A failure is rethrown with the child's name, the child total 4 and its position, here 0,
      // so the trace pinpoints which subtree was malformed.
      configProbChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configProbSymbol:ConfigProb_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0", "_G_3", 4, 0, e);
    }

    final Object lCurlyChild;
    try {
      lCurlyChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0", "_G_2", 4, 1, e);
    }

    final Object exprChild;
    try {
      exprChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0", "e", 4, 2, e);
    }

    final Object rCurlyChild;
    try {
      rCurlyChild = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0", "_G_0", 4, 3, e);
    }

    final Object coreLocation;
    try {
      // Index 0 matches the single name checked above.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0", "core:location", e);
    }

    // The reified values are passed unchecked here; their Java types are only verified by the
    // getter casts on first access.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0(configProbChild, lCurlyChild, exprChild, rCurlyChild, coreLocation);
  }

  /**
   * One shared factory instance, used to build nodes generically from argument arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0> {
    
    /**
     * Maps the arrays by position, children 0 to 3 in index order and annotation 0 as the
     * location, with no length check, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_108_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * Describes the constructor as a function from the four child types to GiglProbSetting_c, with
     * one annotation named location of type core:Location.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglProbSetting_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:configProbSymbol:ConfigProb_t"), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExpr_c", new TypeRep[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }
}
