/*
 * Represents one parsed array refill statement as a tree node with seven children (refill keyword,
 * array option, identifier, index spec list, with keyword, fill expression, semicolon) and a
 * location annotation. Children are stored unevaluated and forced on first access by the typed
 * getters, which `getChild`, `getType` and the attribute code all go through. The static attribute
 * tables are shared by every instance; `initProductionAttributeDefinitions` must run before the
 * `ast` attribute is asked for, since it is what puts that entry into `synthesizedAttributes`.
 * That entry builds a `PrefillArrayStmtPreFwd` from the option, identifier, folded index specs and
 * fill expression, ignoring the three tokens. `reify` and `Factory` are the other two ways to
 * build a node besides the public constructor.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpStmt;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PfoldGiglIndexSpec;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PrefillArrayStmtPreFwd;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.arrayOpKeywords.TRefill_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.genConKeywords.TWith_t;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 extends NGiglArrayOpStmt_c {
  /**
   * Child positions, in parse order; `getChild`, `getChildLazy`, `childInheritedAttributes` and
   * the attribute code all index by these, so they must stay in step with `childTypes`, the
   * constructor order and the child order `reify` expects.
   */
  public static final int i__G_6 = 0;
  public static final int i_o = 1;
  public static final int i_id = 2;
  public static final int i_is = 3;
  public static final int i__G_2 = 4;
  public static final int i_e = 5;
  public static final int i__G_0 = 6;
  /**
   * Runtime class of each child, listed in the same order as the index constants above, so entry
   * `i_e` (5) is the fill expression class.
   */
  public static final Class<?>[] childTypes;
  static {
    childTypes = new Class<?>[] {
      TRefill_t.class,
      NGiglArrayOption_c.class,
      TIdentifier_t.class,
      NGiglIndexSpecList_c.class,
      TWith_t.class,
      NGiglArrayFillExpr_c.class,
      TSemi_t.class
    };
  };
  /**
   * The local attribute count comes from `Init`, and `occurs_local` and both local tables are
   * sized by it; `getNameOfLocalAttr` reads names from `occurs_local`.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0;
  public static final String[] occurs_local = new String[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0.num_local_attrs];
  // Forward decl
  public static final Lazy[] forwardInheritedAttributes = new Lazy[NGiglArrayOpStmt_c.num_inh_attrs];
  // Attribute definitions
  public static final Lazy[] synthesizedAttributes = new Lazy[NGiglArrayOpStmt_c.num_syn_attrs];
  public static final Lazy[][] childInheritedAttributes;
  static {
    // Seven slots to match the child count, but only the three nonterminal children (o, is, e) get
    // arrays; the token slots stay null, so `getChildInheritedAttributes` returns null for them.
    childInheritedAttributes = new Lazy[7][];
    childInheritedAttributes[i_o] = new Lazy[NGiglArrayOption_c.num_inh_attrs];
    childInheritedAttributes[i_is] = new Lazy[NGiglIndexSpecList_c.num_inh_attrs];
    childInheritedAttributes[i_e] = new Lazy[NGiglArrayFillExpr_c.num_inh_attrs];
  }
  /**
   * Both local tables have `num_local_attrs` slots, and their inner arrays are not created here.
   */
  public static final Lazy[] localAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0.num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0.num_local_attrs][];
  // Set of children
  private Object child_refill;
  /**
   * Each child field holds either the value or an unevaluated thunk until its getter first demands
   * it, after which it holds the value.
   */
  private Object child_o;
  private Object child_id;
  private Object child_is;
  private Object child_with;
  private Object child_e;
  private Object child_semi;
  // Public constructor
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0(final Object c_refill, final Object c_o, final Object c_id, final Object c_is, final Object c_with, final Object c_e, final Object c_semi, final Object a_location) {
    super(a_location);
    child_refill = c_refill;
    child_o = c_o;
    child_id = c_id;
    child_is = c_is;
    child_with = c_with;
    child_e = c_e;
    child_semi = c_semi;
  }
  // Child accessors
  public final TRefill_t getChild__G_6() {
    // `Util.demand` forces a possible thunk and the result is written back, so later calls skip
    // evaluation and the cast applies to the value, not the thunk.
    child_refill = Util.demand(child_refill);
    return (TRefill_t) child_refill;
  }
  public final NGiglArrayOption_c getChild_o() {
    child_o = Util.demand(child_o);
    return (NGiglArrayOption_c) child_o;
  }
  public final TIdentifier_t getChild_id() {
    child_id = Util.demand(child_id);
    return (TIdentifier_t) child_id;
  }
  public final NGiglIndexSpecList_c getChild_is() {
    child_is = Util.demand(child_is);
    return (NGiglIndexSpecList_c) child_is;
  }
  public final TWith_t getChild__G_2() {
    child_with = Util.demand(child_with);
    return (TWith_t) child_with;
  }
  public final NGiglArrayFillExpr_c getChild_e() {
    child_e = Util.demand(child_e);
    return (NGiglArrayFillExpr_c) child_e;
  }
  public final TSemi_t getChild__G_0() {
    child_semi = Util.demand(child_semi);
    return (TSemi_t) child_semi;
  }
  /**
   * Forces the child before returning it; any index outside 0 to 6 gives null rather than an
   * exception.
   */
  public Object getChild(final int index) {
    switch(index) {
    case i__G_6: return getChild__G_6();
    case i_o: return getChild_o();
    case i_id: return getChild_id();
    case i_is: return getChild_is();
    case i__G_2: return getChild__G_2();
    case i_e: return getChild_e();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Unlike `getChild`, returns the stored field as it is, which may still be an unevaluated thunk;
   * unknown indices give null.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
    case i__G_6: return child_refill;
    case i_o: return child_o;
    case i_id: return child_id;
    case i_is: return child_is;
    case i__G_2: return child_with;
    case i_e: return child_e;
    case i__G_0: return child_semi;
    default: return null;
    }
  }
  /**
   * Must equal the length of `childTypes` and the child count `reify` checks for.
   */
  public final int getNumberOfChildren() {
    return 7;
  }
  // Access to computations
  public Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  public Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  public Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  // Forward
  public boolean hasForward() {
    return false;
  }
  public Node evalForward(final DecoratedNode exportedDecSelf) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 erroneously claimed to forward");
  }
  /**
   * Returns a slot of the shared forward table, sized by the nonterminal's inherited attribute
   * count.
   */
  public Lazy getForwardInheritedAttributes(final int index) {
    return forwardInheritedAttributes[index];
  }
  // Local attributes
  public Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  public final int getNumberOfLocalAttrs() {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0.num_local_attrs;
  }
  public final String getNameOfLocalAttr(final int index) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0.occurs_local[index];
  }
  // Node info
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0";
  }
  /**
   * Demands all seven children in order and unifies each expected type with the child's runtime
   * type; a mismatch throws `SilverInternalError`, which is caught and rethrown as a
   * `TraceException` naming the failing child, so a bad fill expression is reported as child 'e'.
   * Only if all seven pass is the nonterminal type returned.
   */
  public final BaseTypeRep getType() {
    // Child types
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Refill_t"), Reflection.getType(getChild__G_6()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child '_G_6' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), Reflection.getType(getChild_o()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), Reflection.getType(getChild_id()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), Reflection.getType(getChild_is()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), Reflection.getType(getChild__G_2()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]), Reflection.getType(getChild_e()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child 'e' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    try { if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(getChild__G_0()))) throw new SilverInternalError("Unification failed."); } catch(SilverException _e) { throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0'", _e); }
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
  }
  // Definition of init method
  static void initProductionAttributeDefinitions() {
    // Synthesized attribute definitions
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOpStmt_c] = new Lazy() {
      // Builds the abstract statement from four pieces: the decorated option's `ast`, a thunk
      // converting the identifier, a thunk folding the index spec list, and the fill expression's
      // `ast`. The refill, with and semicolon tokens add nothing to the result.
      public final Object eval(final DecoratedNode context) {
        return new PrefillArrayStmtPreFwd(
          context.childDecoratedSynthesizedLazy(i_o, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayOption_c),
          new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              // The identifier is a token, so it is passed as it is, not decorated, into
              // `PfromId`, and only once this thunk is forced.
              return PfromId.invoke(context.childAsIsLazy(i_id));
            }
          },
          new Thunk(context) {
            public final Object doEval(final DecoratedNode context) {
              // Decorates the index spec list, takes its `ast` lazily, and passes that to
              // `PfoldGiglIndexSpec`; the thunk delays the fold until the consumer asks for the
              // index part.
              return PfoldGiglIndexSpec.invoke(context.childDecoratedSynthesizedLazy(i_is, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglIndexSpecList_c));
            }
          },
          context.childDecoratedSynthesizedLazy(i_e, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_GiglArrayFillExpr_c)
        );
      }
    };
  }
  // Reification
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Enforced only when Java assertions are enabled; the code below indexes `annotationASTs[0]`
    // on the strength of the name check.
    assert(annotationNames.length == annotationASTs.length);
    int ia_location = 0;
    // Determine the resulting type
    TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]);
    // Unification can bind type variables in the caller's `resultType`, and if the two types
    // cannot unify, reification stops before any child is touched.
    if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 AST.");
    // Exactly seven child ASTs are required, one per child position in the order of the index
    // constants.
    if(childASTs.length != 7) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 expected 7 child(ren), but got " + childASTs.length + ".");
    String[] expectedAnnotationNames = new String[1];
    expectedAnnotationNames[0] = "core:location";
    // Annotation names must match `["core:location"]` exactly, in count and order; both missing
    // and extra annotations are rejected with a message listing expected and found names.
    if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    Object c_refill = null;
    // Each child is reified against its expected type in turn; a failure is wrapped in
    // `ChildReifyTraceException` carrying the child's name, the total of 7 and its position, so
    // the first bad child stops the rest from being built.
    try { c_refill = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Refill_t"), childASTs[0]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "_G_6", 7, 0, _e); }
    Object c_o = null;
    try { c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]), childASTs[1]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "o", 7, 1, _e); }
    Object c_id = null;
    try { c_id = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "id", 7, 2, _e); }
    Object c_is = null;
    try { c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]), childASTs[3]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "is", 7, 3, _e); }
    Object c_with = null;
    try { c_with = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"), childASTs[4]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "_G_2", 7, 4, _e); }
    Object c_e = null;
    try { c_e = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]), childASTs[5]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "e", 7, 5, _e); }
    Object c_semi = null;
    try { c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[6]); } catch(SilverException _e) { throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "_G_0", 7, 6, _e); }
    Object a_location = null;
    // The single annotation is reified as a location; failure is reported under the annotation
    // name rather than a child position.
    try { a_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[0]), annotationASTs[0]); } catch(SilverException _e) { throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0", "core:location", _e); }
    // Children are already reified values here, so the constructor's lazy fields start out
    // evaluated.
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0(c_refill, c_o, c_id, c_is, c_with, c_e, c_semi, a_location);
  }
  /**
   * One shared factory instance, usable wherever a `NodeFactory` for this node type is needed.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0> factory = new Factory();
  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0> {
    public Factory() {}
    /**
     * No length or type checks: `children` needs at least seven entries and `annotations` at least
     * one, or an `ArrayIndexOutOfBoundsException` follows; entries may be unevaluated thunks, as
     * the constructor allows.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_arrayOpStmt_ArrayOpStmt_sv_41_0(children[0], children[1], children[2], children[3], children[4], children[5], children[6], annotations[0]);
    }
    // Function type of the production
    public final FunctionTypeRep getType() {
      // The result is the statement nonterminal, then the seven parameter types in child order,
      // then one annotation named "location" of type Location, mirroring what `getType` and
      // `reify` check.
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOpStmt_c", new TypeRep[0]), new TypeRep[] {
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpKeywords:Refill_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayOption_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglIndexSpecList_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:genConKeywords:With_t"),
        new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:arrayOpStmt:GiglArrayFillExpr_c", new TypeRep[0]),
        new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")
      }, new String[] {
        "location"
      }, new TypeRep[] {
        new BaseTypeRep("core:Location", new TypeRep[0])
      });
    }
  }
}
