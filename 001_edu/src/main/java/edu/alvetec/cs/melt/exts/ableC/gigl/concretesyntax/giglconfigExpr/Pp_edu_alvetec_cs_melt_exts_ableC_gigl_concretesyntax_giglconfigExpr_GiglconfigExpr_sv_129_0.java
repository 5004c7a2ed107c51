/*
 * Represents a curly-brace-wrapped settings argument list as a tree node: a left brace token, a
 * settings expression list and a right brace token, plus a location annotation. Children are
 * stored as given and forced on first access through the typed getters, which store the result
 * back into the field. Attribute equations live in static tables shared by all instances.
 * initProductionAttributeDefinitions must fill the synthesized ast slot before any tree is
 * evaluated, and it derives this node's ast from the ast of the args child. reify rebuilds a node
 * from reflective ASTs with type, arity and annotation checks, while Factory builds one straight
 * from plain arrays.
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
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglCustomParamExpr;

import java.util.Arrays;

/**
 * {@code _G_2::LCurly_t args::GiglGenSettingExprList_c _G_0::RCurly_t }
 * 
 * Attributes:
 * <ul>
 * <li>{@code annotation core:location::core:Location}
 * </ul>
 * 
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 extends NGiglGenSettingArgs_c {
  /**
   * Child positions 0, 1 and 2 follow source order; getChild, getChildLazy, getType's child checks
   * and the childInheritedAttributes table all index by these constants.
   */
  public static final int i__G_2 = 0;

  public static final int i_args = 1;

  public static final int i__G_0 = 2;

  /**
   * Indexed by the child positions above, so its order must stay in step with i__G_2, i_args and
   * i__G_0.
   */
  public static final Class<?>[] childTypes = {TLCurly_t.class, NGiglGenSettingExprList_c.class, TRCurly_t.class};

  /**
   * Taken from Init; it sizes occurs_local, localAttributes and localInheritedAttributes, so all
   * three tables share one index range.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0;

  public static final String[] occurs_local = new String[num_local_attrs];

  /**
   * Static, so one table serves every node of this production; getForwardInheritedAttributes reads
   * straight from it.
   */
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  /**
   * Only the ast slot is filled, by initProductionAttributeDefinitions; until then every entry is
   * null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  /**
   * Outer length 3 matches the child count, but the static block below allocates only the args
   * slot, so positions 0 and 2 stay null because the brace tokens take no inherited attributes
   * here.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
static {
    childInheritedAttributes[i_args] = new Lazy[NGiglGenSettingExprList_c.num_inh_attrs];
  }

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * May hold a deferred value; getChild__G_2 passes it through Util.demand and stores the result
   * back, so later calls reuse it. child_args and child_rCurly work the same way.
   */
  private Object child_lCurly;

  public final TLCurly_t getChild__G_2() {
    return (TLCurly_t)(child_lCurly = Util.demand(child_lCurly));
  }

  private Object child_args;

  public final NGiglGenSettingExprList_c getChild_args() {
    return (NGiglGenSettingExprList_c)(child_args = Util.demand(child_args));
  }

  private Object child_rCurly;

  public final TRCurly_t getChild__G_0() {
    return (TRCurly_t)(child_rCurly = Util.demand(child_rCurly));
  }

  /**
   * Stores the children without demanding them; the location annotation is handed to the
   * superclass constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0(final Object c_lCurly, final Object c_args, final Object c_rCurly, final Object a_core_location) {
    super(a_core_location);

    this.child_lCurly = c_lCurly;
    this.child_args = c_args;
    this.child_rCurly = c_rCurly;
  }

  @Override
  public Object getChild(final int i) {
    // Goes through the demanding getters, so the returned child is the forced value; any index
    // outside 0 to 2 gives null rather than an exception.
    switch (i) {
    case i__G_2:
      return getChild__G_2();
    case i_args:
      return getChild_args();
    case i__G_0:
      return getChild__G_0();
    default:
      return null;
    }
  }

  @Override
  public Object getChildLazy(final int i) {
    // Returns the stored field as is, with no Util.demand call, so a deferred child stays
    // deferred.
    switch (i) {
    case i__G_2:
      return child_lCurly;
    case i_args:
      return child_args;
    case i__G_0:
      return child_rCurly;
    default:
      return null;
    }
  }

  @Override
  public final int getNumberOfChildren() {
    return 3;
  }

  @Override
  public Lazy getSynthesized(final int idx) {
    // Reads the shared static table; an index past num_syn_attrs throws
    // ArrayIndexOutOfBoundsException, and a slot with no equation gives null.
    return synthesizedAttributes[idx];
  }

  @Override
  public Lazy[] getLocalInheritedAttributes(final int idx) {
    return localInheritedAttributes[idx];
  }

  @Override
  public Lazy[] getChildInheritedAttributes(final int childIdx) {
    // Gives null for the two brace tokens, since the static block allocated an array only for
    // i_args.
    return childInheritedAttributes[childIdx];
  }

  @Override
  public boolean hasForward() {
    // With no forwarding, every attribute must come from this production's own tables; evalForward
    // throws if it is called anyway.
    return false;
  }

  @Override
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 erroneously claimed to forward");
  }

  @Override
  public Lazy getForwardInheritedAttributes(final int idx) {
    return forwardInheritedAttributes[idx];
  }

  @Override
  public Lazy getLocal(final int idx) {
    return localAttributes[idx];
  }

  @Override
  public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }

  @Override
  public final String getNameOfLocalAttr(final int idx) {
    return occurs_local[idx];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0";
  }

  @Override
  public final BaseTypeRep getType() {
    // Forces each child through its getter and checks its runtime type against the declared one,
    // in child order; any SilverException raised by a check is wrapped in a TraceException that
    // names the failing child.
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), Reflection
        .getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");

    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0'", se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[]  { }), Reflection
        .getType(getChild_args())))
        throw new SilverInternalError("Unification failed.");

    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0'", se);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), Reflection
        .getType(getChild__G_0())))
        throw new SilverInternalError("Unification failed.");

    } catch(final SilverException se) {
      throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0'", se);
    }

    // Reached only if all three checks pass; the result type has no type arguments.
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[]  { });
  }

  /**
   * Must run before any node of this production is asked for its ast, because the synthesized slot
   * is null until this assignment.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0.synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingArgs_c] = new Lazy() {
      @Override
      public final Object eval(final DecoratedNode context) {
        // Takes the args child's ast through childDecoratedSynthesizedLazy and passes it to
        // PfoldGiglCustomParamExpr.invoke; the brace tokens play no part in the result.
        return PfoldGiglCustomParamExpr.invoke(context.childDecoratedSynthesizedLazy(i_args, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglGenSettingExprList_c));
      }};

  }

  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 reify(
      final TypeRep resultType,
            final NAST[] childASTs,
            final String[] annotationNames,
            final NAST[] annotationASTs ) {
        // Checked only when assertions are enabled; the exact name comparison below still rejects
        // a mismatched annotation list.
        assert ( annotationNames.length == annotationASTs.length );

      // The single annotation is read from index 0 of annotationASTs, the position of
      // core:location in expectedAnnotationNames.
      final  int ia_core_location = 0;

      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[] { });

      // Rejects a request for any other result type before any child is touched.
      if(!TypeRep.unify(resultType, givenType))
        throw new SilverError( "reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 AST." );

      // Guards the fixed indices 0 to 2 used below, so a short or long array fails with a clear
      // message instead of an index error.
      if ( childASTs.length != 3 ) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 expected 3 child(ren), but got " + childASTs.length + "." );
      }

      final String[] expectedAnnotationNames = {  "core:location"  };
        // Names must match exactly and in order; for example, an empty annotationNames array fails
        // here because it differs in length from the one-element expected array.
        if ( !Arrays.equals( annotationNames, expectedAnnotationNames ) ) {
          throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + "." );
        }

      Object a_core_location;

      Object c_lCurly = null, c_args = null, c_rCurly = null;

      // Each child is reified against its declared type in order; a failure is rethrown as
      // ChildReifyTraceException carrying the production name, the child name, the child count 3
      // and the child's index.
      try {
          c_lCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[0]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0", "_G_2", 3, 0, se);
        }
      try {
          c_args = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[] { }), childASTs[1]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0", "args", 3, 1, se);
        }
      try {
          c_rCurly = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[2]);
        } catch (final SilverException se) {
          throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0", "_G_0", 3, 2, se);
        }

              try {
           // Reified only after all three children succeed; a failure here names the annotation
           // rather than a child position.
           a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[]{  }), annotationASTs[ia_core_location]); 
        } catch ( final SilverException se ) {
        throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0", "core:location", se);
      }

      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0(c_lCurly, c_args, c_rCurly, a_core_location);
    }

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0> {
    @Override
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0 invoke(final Object[] children, final Object[] annotations) {
      // Performs no checks, so arrays with fewer than 3 children or no annotation throw
      // ArrayIndexOutOfBoundsException; children are passed on undemanded.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0(children[0], children[1], children[2], annotations[0]);
    }

    @Override
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types to
      // GiglGenSettingArgs_c, with one annotation named location of type core:Location.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingArgs_c", new TypeRep[] { }), new TypeRep[]  {
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"),
          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:giglconfigExpr:GiglGenSettingExprList_c", new TypeRep[] { }),
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")
        }, new String[]  { "location"  }, new TypeRep[]  { new BaseTypeRep("core:Location", new TypeRep[] { }) });
    }
  }

  /**
   * One shared factory instance; it builds nodes through the public constructor and so skips
   * reify's type and arity checks.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_giglconfigExpr_GiglconfigExpr_sv_129_0> factory = new Factory();
}
