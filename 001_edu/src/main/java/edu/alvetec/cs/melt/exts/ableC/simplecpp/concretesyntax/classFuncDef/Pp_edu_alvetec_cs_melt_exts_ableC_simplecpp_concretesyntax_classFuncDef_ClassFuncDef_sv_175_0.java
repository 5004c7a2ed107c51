/*
 * Defines a parse-tree node for a constructor-initializer parameter item written as a left-paren
 * token, an argument expression list and a right-paren token, carrying a location annotation.
 * Children may arrive unevaluated; getters force each one on first access and cache the result in
 * its field. Attribute tables are static and shared by every instance, and the single synthesized
 * equation is installed by initProductionAttributeDefinitions, which must run before
 * getSynthesized returns anything but null. That equation builds a PparenConInitUnit from the
 * inherited givenIdent and the folded argument list. reify rebuilds a node from a generic AST,
 * checking type, arity and annotations first.
 */
package edu.alvetec.cs.melt.exts.ableC.simplecpp.concretesyntax.classFuncDef;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NArgumentExprList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t;
import edu.alvetec.cs.melt.exts.ableC.simplecpp.abstractsyntax.PparenConInitUnit;

import java.util.Arrays;

/**
 * Concrete syntax for a parenthesized constructor-initializer parameter item:
 * '(' ArgumentExprList_c ')'.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0 extends NConInitParamItem_c {
  /**
   * Child slot indexes in source order: 0 is the left paren, 1 the argument list, 2 the right
   * paren; they index the child fields, getChild and childInheritedAttributes.
   */
  public static final int i__G_2 = 0;
  public static final int i_args = 1;
  public static final int i__G_0 = 2;
  public static final Class<?> [] childTypes = {
    TLParen_t.class,
    NArgumentExprList_c.class,
    TRParen_t.class
  };
  /**
   * Local-attribute count comes from the shared Init table, so the arrays sized from it stay in
   * step with whatever Init declares for this production.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0;
  public static final String [] occurs_local = new String [num_local_attrs];
  /**
   * Empty because the node never forwards, but sized to the nonterminal's inherited-attribute
   * count so lookups by index stay in range.
   */
  public static final Lazy [] forwardInheritedAttributes = new Lazy[NConInitParamItem_c.num_inh_attrs];
  public static final Lazy [] synthesizedAttributes = new Lazy[NConInitParamItem_c.num_syn_attrs];
  /**
   * One row per child; only the argument list gets a row of equations, so the rows for the two
   * token children stay null.
   */
  public static final Lazy [][] childInheritedAttributes = new Lazy[3][];
  static {
    childInheritedAttributes[i_args] = new Lazy[NArgumentExprList_c.num_inh_attrs];
  }
  /**
   * Held as Object so a child can be stored as a deferred value and replaced by its forced value
   * on first access.
   */
  private Object childLParen;
  private Object child_args;
  private Object childRParen;
  public final TLParen_t getChild__G_2() {
    // Forces the stored value through Util.demand and writes the result back into the field, so
    // later calls reuse it without re-forcing.
    return (TLParen_t)(childLParen = Util.demand(childLParen));
  }
  public final NArgumentExprList_c getChild_args() {
    return (NArgumentExprList_c)(child_args = Util.demand(child_args));
  }
  public final TRParen_t getChild__G_0() {
    return (TRParen_t)(childRParen = Util.demand(childRParen));
  }
  public static final Lazy [] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy [][] localInheritedAttributes = new Lazy[num_local_attrs][];
  @Override
  public Object getChild(final int index) {
    // Indexes outside 0 to 2 yield null rather than throwing.
    switch (index) {
    case i__G_2: return getChild__G_2();
    case i_args: return getChild_args();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  @Override
  public Object getChildLazy(final int index) {
    // Returns the raw field without forcing it, so the result is whatever is stored now: a
    // deferred value before the first getter call, the forced value after.
    switch (index) {
    case i__G_2: return this.childLParen;
    case i_args: return this.child_args;
    case i__G_0: return this.childRParen;
    default: return null;
    }
  }
  @Override
  public final int getNumberOfChildren() {
    return 3;
  }
  @Override
  public Lazy getSynthesized(final int index) {
    // Looks up the static table shared by all instances; every slot is null until
    // initProductionAttributeDefinitions has run.
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.synthesizedAttributes[index];
  }
  @Override
  public Lazy [] getLocalInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.localInheritedAttributes[key];
  }
  @Override
  public Lazy [] getChildInheritedAttributes(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.childInheritedAttributes[key];
  }
  @Override
  public boolean hasForward() {
    // With this false, evalForward should never be reached, which is why it only throws.
    return false;
  }
  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError(
        "Production edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0" +
        " erroneously claimed to forward");
  }
  @Override
  public Lazy getForwardInheritedAttributes(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.forwardInheritedAttributes[index];
  }
  @Override
  public Lazy getLocal(final int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.localAttributes[key];
  }
  @Override
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.num_local_attrs;
  }
  @Override
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0.occurs_local[index];
  }
  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0";
  }
  @Override
  public final BaseTypeRep getType() {
    // Each child is forced here and its runtime type unified with the declared one; a failure is
    // rethrown as a TraceException naming the failing child, checked in child order.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), Reflection.getType(this.getChild__G_2()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep [0]), Reflection.getType(this.getChild_args()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), Reflection.getType(this.getChild__G_0()))) {
        throw new SilverInternalError("Unification failed.");
      }
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0'", e);
    }
    // Result type has no type arguments, matching the empty TypeRep array passed in the type
    // checks above.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep [0]);
  }
  public Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0(final Object childLParen, final Object child_args, final Object childRParen, final Object coreLocation) {
    // The location goes to the superclass, while the three children are stored unforced.
    super(coreLocation);
    this.childLParen = childLParen;
    this.child_args = child_args;
    this.childRParen = childRParen;
  }
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0 invoke(final Object [] children, final Object [] annotations) {
      // Relies on position: children 0, 1 and 2 are the paren, arguments and paren, and
      // annotations[0] is the location; array lengths are not checked here.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0(children[0], children[1], children[2], annotations[0]);
    }
    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function of three child types returning ConInitParamItem_c,
      // with one named annotation, location, of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep [0]), new TypeRep [] {
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep [0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")
      }, new String [] {"location"}, new TypeRep [] {
        new BaseTypeRep("core:Location", new TypeRep [0])
      });
    }
  }
  static void initProductionAttributeDefinitions() {
    // Installs the ast equation into the shared table; until this runs, asking a node for ast
    // finds no equation.
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // givenIdent is passed lazily from the parent context, and the argument list's ast is
        // wrapped in a Thunk so it is folded only if the unit's second child is demanded.
        return new PparenConInitUnit(context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_givenIdent__ON__edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ConInitParamItem_c), new Thunk<Object>(context) {
          @Override
          public final Object doEval(final DecoratedNode context) {
            // Reads the ast synthesized on child slot i_args (the argument list) and passes it to
            // PfoldExpr.invoke.
            return PfoldExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_ArgumentExprList_c));
          }
        });
      }
    };
  }
  public static Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when JVM assertions are enabled; a length mismatch otherwise surfaces later as
    // an index error.
    assert(annotationNames.length == annotationASTs.length);
    // Fixed at 0 because exactly one annotation is accepted, as the name check below enforces.
    final int annotationIndex = 0;
    final BaseTypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:ConInitParamItem_c", new TypeRep [0]);
    // Rejects a request for a different type before any child is touched.
    if(!TypeRep.unify(resultType, givenType)) {
      throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0" + " AST.");
    }
    // Arity is checked before reifying children, so a wrong count, say 2, fails with that message
    // instead of an index error.
    if(childASTs.length != 3) {
      throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0" + " expected " + 3 + " child(ren), but got " + childASTs.length + ".");
    }
    {
      final String[] expectedAnnotationNames = {"core:location"};
      // Arrays.equals needs an exact, order-sensitive match, so an empty array, an extra name or
      // the short name location all fail; an empty array is reported as none.
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production " + "edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0" + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
    }
    final Object childLParen;
    {
      Object childterm = null;
      try {
        // Each child is reified against its declared type; any SilverException is wrapped with the
        // child name, the child count 3 and its index, here 0.
        childterm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0", "_G_2", 3, 0, e);
      }
      childLParen = childterm;
    }
    final Object child_args;
    {
      Object childterm = null;
      try {
        childterm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:ArgumentExprList_c", new TypeRep [0]), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0", "args", 3, 1, e);
      }
      child_args = childterm;
    }
    final Object childRParen;
    {
      Object childterm = null;
      try {
        childterm = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0", "_G_0", 3, 2, e);
      }
      childRParen = childterm;
    }
    final Object coreLocation;
    {
      Object attr = null;
      try {
        // The location is reified from the slot matched by the name check above.
        attr = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep [0]), annotationASTs[annotationIndex]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:simplecpp:concretesyntax:classFuncDef:p_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0", "core:location", e);
      }
      coreLocation = attr;
    }
    // Children are passed already reified, so the getters' demand finds concrete values here.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_simplecpp_concretesyntax_classFuncDef_ClassFuncDef_sv_175_0(childLParen, child_args, childRParen, coreLocation);
  }
}
