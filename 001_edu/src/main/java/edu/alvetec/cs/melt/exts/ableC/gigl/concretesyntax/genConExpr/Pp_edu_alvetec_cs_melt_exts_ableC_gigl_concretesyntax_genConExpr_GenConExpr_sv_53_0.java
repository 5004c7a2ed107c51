/*
 * Models one concrete-syntax node with three children (a type-name token, a with-keyword token and
 * a cast expression) and maps it to an abstract item-generate expression. Each child field may
 * hold a deferred value: the typed getters pass it through Util.demand and write the result back
 * into the field. Static tables of Lazy attribute functions are shared by all instances, and
 * initProductionAttributeDefinitions fills the synthesized ast slot. reify rebuilds a node from
 * AST values after checking its type, child count and annotations, while Factory builds one
 * straight from child and annotation arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConExpr;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromTy;
import edu.alvetec.cs.melt.ableC.concretesyntax.NCastExpr_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeName_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PitemGenExpr;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TWith_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 extends NItemGenerateExprPart_c {
  // child indices
  public static final int i_tn = 0;

  public static final int i__G_1 = 1;

  public static final int i_e = 2;

  // children types
  public static final Class<?>[] childTypes = {TTypeName_t.class, TWith_t.class, NCastExpr_c.class};

  // locals
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0;

  // i_Occurs
  public static final String[] occurs_local = new String[num_local_attrs];

  // attribute Lazy[] - an array of functions
  // from nodes to values, for forwarding, one for
  // each inherited attribute accessed
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];

  // attribute Lazy[] - an array of functions from
  // nodes to values, one for each synthesized attribute
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];

  // attribute Lazy[][] - an array of an array of functions
  // from nodes to values, one for each inherited attribute
  // listed for each child, one array per child in order of child.
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  static {
    // Only child i_e gets an inherited-attribute array, sized by the cast expression's inherited
    // attribute count; the slots for i_tn and i__G_1 stay null, so getChildInheritedAttributes
    // returns null for indices 0 and 1.
    childInheritedAttributes[i_e] = new Lazy[NCastExpr_c.num_inh_attrs];
  }

  // attribute Lazy[] - an array of functions from
  // nodes to values, one for each local
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  // attribute Lazy[][] - an array of an array of functions
  // from nodes to values, one for each inherited attribute
  // listed for each local, one array per local in order.
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  // children
  private Object child_tn;
  /**
   * Child fields start as whatever the constructor was given, possibly deferred, and are
   * overwritten with the demanded value on first typed access.
   */
  private Object child__G_1;
  private Object child_e;

  /**
   * Assigned once in the static block at the end of the class.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0> factory;

  // constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0(final Object tn, final Object _G_1, final Object e, final Object coreLocation) {
    // The location annotation goes to the parent constructor; the children are kept here.
    super(coreLocation);
    this.child_tn = tn;
    this.child__G_1 = _G_1;
    this.child_e = e;
  }

  // child access
  public final TTypeName_t getChild_tn() {
    // Storing the demanded value back means later calls reuse it instead of demanding the original
    // again; the cast throws ClassCastException if the value is of another type.
    return (TTypeName_t)(this.child_tn = Util.demand(this.child_tn));
  }

  public final TWith_t getChild__G_1() {
    return (TWith_t)(this.child__G_1 = Util.demand(this.child__G_1));
  }

  public final NCastExpr_c getChild_e() {
    return (NCastExpr_c)(this.child_e = Util.demand(this.child_e));
  }

  /**
   * Forces the child through its typed getter; an index other than 0, 1 or 2 yields null rather
   * than an exception.
   */
  public Object getChild(final int index) {
    switch (index) {
      case i_tn: return this.getChild_tn();
      case i__G_1: return this.getChild__G_1();
      case i_e: return this.getChild_e();
      default: return null;
    }
  }

  /**
   * Returns the field as it stands, without demanding it, so a child that has not been accessed
   * may come back still deferred.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
      case i_tn: return this.child_tn;
      case i__G_1: return this.child__G_1;
      case i_e: return this.child_e;
      default: return null;
    }
  }

  /**
   * Matches the three index constants and the three entries of childTypes.
   */
  public final int getNumberOfChildren() {
    return 3;
  }

  // attribute accessors
  public Lazy getSynthesized(final int index) {
    // No bounds check here; a slot that initProductionAttributeDefinitions did not fill returns
    // null.
    return synthesizedAttributes[index];
  }

  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }

  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }

  public boolean hasForward() { return false; }

  /**
   * Throws unconditionally, consistent with hasForward returning false for this node.
   */
  public Node evalForward(final DecoratedNode context) { throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 erroneously claimed to forward"); }

  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }

  public Lazy getLocal(final int key) { return localAttributes[key]; }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

  public String getName() { return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0"; }

  /**
   * Forces each child in the order tn, _G_1, e and unifies it with its expected type, so the first
   * child that fails stops the check; any SilverException raised is rewrapped in a TraceException
   * naming that child, and the result type is fixed whatever the children are.
   */
  public final BaseTypeRep getType() {
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), Reflection.getType(this.getChild_tn()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'tn' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), Reflection.getType(this.getChild__G_1()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0'", e);
    }
    try {
      if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), Reflection.getType(this.getChild_e()))) throw new SilverInternalError("Unification failed.");
    } catch(final SilverException e) {
      throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0'", e);
    }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0]);
  }

  static void initProductionAttributeDefinitions() {
    // Initialize synthesized attributes
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_ItemGenerateExprPart_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
      // Builds the ast lazily from three parts: a Thunk that applies PfromTy to the undecorated tn
      // child, the e child's own ast synthesized on demand, and a Thunk that reads the location
      // annotation from the undecorated node; none of these runs until PitemGenExpr demands it.
      return new PitemGenExpr(new Thunk(context) { public final Object doEval(final DecoratedNode context) { return PfromTy.invoke(context.childAsIsLazy(i_tn)); }}, 
                              context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_CastExpr_c),
                              new Thunk(context) { public final Object doEval(final DecoratedNode context) { return ((NItemGenerateExprPart_c) context.undecorate()).getAnno_core_location(); }});
    }};
  }

  // for reifyAST
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Only checked when Java assertions are enabled; otherwise mismatched arrays show up at the
    // annotation step.
    assert(annotationNames.length == annotationASTs.length);
    // core:location is the sole expected annotation, so its AST sits at index 0.
    final int ia_core_location = 0;
    final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0]);
    // Fails when the requested result type cannot unify with this production's fixed result type.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 AST.");
    // For example, two child ASTs give an error reporting "expected 3 child(ren), but got 2".
    if(childASTs.length != 3) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 expected 3 child(ren), but got " + childASTs.length + ".");
    final String[] expectedAnnotationNames = {"core:location"};
    // Names must match exactly and in order; an empty array fails and is reported as "none".
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // child case
    Object tn = null;
    // Filled in order below; any failure throws before the constructor is reached.
    Object g1 = null;
    Object castExpr = null;
    Object coreLocation = null;
    try {
      // Each child is reified against its expected type; a failure is wrapped in
      // ChildReifyTraceException with the child's name, the child count 3 and its position.
      tn = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"), childASTs[0]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0", "tn", 3, 0, e);
    }
    try {
      g1 = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), childASTs[1]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0", "_G_1", 3, 1, e);
    }
    try {
      castExpr = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0]), childASTs[2]);
    } catch(final SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0", "e", 3, 2, e);
    }
    // annotation case
    try {
      // Annotation failures use AnnotationReifyTraceException, which names the annotation rather
      // than a child position.
      coreLocation = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]);
    } catch(final SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0", "core:location", e);
    }
    // Argument order must match the constructor: tn, _G_1, e, then location.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0(tn, g1, castExpr, coreLocation);
  }

  public final static class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0> {
    public Factory() {}
    /**
     * No length checks; a children array shorter than 3 or an empty annotations array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_genConExpr_GenConExpr_sv_53_0(children[0], children[1], children[2], annotations[0]);
    }
    public final FunctionTypeRep getType() {
      // Describes the constructor as a function from the three child types, in index order, with
      // one annotation named location of type core:Location, to the fixed result type.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConExpr:ItemGenerateExprPart_c", new TypeRep[0]), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeName_t"),
                                                                                                                                                                                                          new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"),
                                                                                                                                                                                                          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:CastExpr_c", new TypeRep[0])}, new String[] {"location"}, new TypeRep[] {new BaseTypeRep("core:Location", new TypeRep[0])});
    }
  }

  static {
    // Runs last among the static initializers, after the attribute tables above have been
    // allocated.
    factory = new Factory();
  }

}
