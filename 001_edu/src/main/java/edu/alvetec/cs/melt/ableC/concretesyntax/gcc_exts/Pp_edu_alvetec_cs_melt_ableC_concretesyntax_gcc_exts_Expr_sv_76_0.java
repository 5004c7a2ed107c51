/*
 * Represents a syntax-tree node for a member designator written as a designator, then the PTR_OP
 * token, then an identifier, and turns it into an abstract member designator. Children are kept as
 * they are passed in. Each getChild_ accessor forces its child through common.Util.demand and
 * caches the result in that child's field. All attribute tables are static, so every instance
 * shares them. The single synthesized rule, installed by initProductionAttributeDefinitions,
 * combines child d's ast and the identifier into a PderefMemberDesignator. Instances come from the
 * constructor, from Factory, or from reify, which first checks the result type, the child count
 * and the annotation names.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.Node;

import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPTR_OP;

/**
 * Subclassing NMemberDesignator_c lets this node appear wherever that nonterminal is expected, and
 * getType reports that same MemberDesignator_c type.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 extends NMemberDesignator_c  {
  
  /**
   * These indices must follow the order of childTypes, the constructor arguments, the factory's
   * children array and reify's childASTs array.
   */
  public static final int i_d = 0;
  /**
   * This index selects the ptrOp field, but the messages in reify and getType call this child
   * _G_1.
   */
  public static final int i__G_1 = 1;
  public static final int i_id = 2;
  /**
   * Entry k is the expected class of the child at index k. For example, entry 1 is TPTR_OP, the
   * class of the ptrOp field.
   */
  public static final Class<?>[] childTypes = {
    NMemberDesignator_c.class, /* MemberDesignator_c */
    TPTR_OP.class, /* PTR_OP */
    TIdentifier_t.class, /* Identifier_t */
  };
  
  
  
  /**
   * occurs_local and both local arrays are sized by this count. If it is zero, getLocal,
   * getNameOfLocalAttr and getLocalInheritedAttributes throw ArrayIndexOutOfBoundsException for
   * any index.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NMemberDesignator_c.num_inh_attrs];
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NMemberDesignator_c.num_syn_attrs];
  
  /**
   * The static block below gives an array only to row i_d. Rows 1 and 2 stay null, so
   * getChildInheritedAttributes(1) and getChildInheritedAttributes(2) return null.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
  static {
  childInheritedAttributes[i_d] = new common.Lazy[NMemberDesignator_c.num_inh_attrs];
  
  
  }
  
  public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
  /**
   * Each child field starts with whatever the constructor received. After the matching getChild_
   * call, it holds the demanded result instead.
   */
  private  Object d;
  private  Object ptrOp;
  private  Object id;
  /**
   * getChild forces the child, while getChildLazy returns the stored object unforced. In both
   * methods an index outside 0 to 2 returns null instead of throwing.
   */
  public Object getChild(final int i) {
    switch (i) {
    case i_d: return this.getChild_d();
    case i__G_1: return this.getChild__G_1();
    case i_id: return this.getChild_id();
    default: return null;
    }
  }
  public Object getChildLazy(final int i) {
    switch (i) {
    case i_d: return this.d;
    case i__G_1: return this.ptrOp;
    case i_id: return this.id;
    default: return null;
    }
  }
  
  /**
   * The arguments are stored as given, in the same d, ptrOp, id order that Factory reads from
   * children[0] to children[2].
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0(Object _d,  Object _ptrOp,  Object _id, Object _location) {
    super(_location);
    
    this.d = _d;
    this.ptrOp = _ptrOp;
    this.id = _id;
  }
  public final NMemberDesignator_c getChild_d() {
    // Writing the demanded value back means the work happens only once and later calls just cast
    // the cached object. A child of the wrong class fails at this cast with ClassCastException.
    this.d = common.Util.demand(this.d);
    return (NMemberDesignator_c)this.d;
  }
  
  
  public final TPTR_OP getChild__G_1() {
    this.ptrOp = common.Util.demand(this.ptrOp);
    return (TPTR_OP)this.ptrOp;
  }
  
  
  public final TIdentifier_t getChild_id() {
    this.id = common.Util.demand(this.id);
    return (TIdentifier_t)this.id;
  }
  
  /**
   * This count must agree with the length of childTypes and with the childASTs length check in
   * reify.
   */
  public final int getNumberOfChildren() { return 3; }
  
  public common.Lazy getSynthesized(final int i) { return this.synthesizedAttributes[i]; }
  public common.Lazy[] getLocalInheritedAttributes(final int i) { return this.localInheritedAttributes[i]; }
  public common.Lazy[] getChildInheritedAttributes(final int i) { return this.childInheritedAttributes[i]; }
  /**
   * Because this returns false, evalForward should never be reached. If it is, it throws
   * SilverInternalError.
   */
  public boolean hasForward() { return false;}
  public Node evalForward(final common.DecoratedNode context) {
    throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 erroneously claimed to forward");
    
  }
  
  public common.Lazy getForwardInheritedAttributes(final int i) { return this.forwardInheritedAttributes[i]; }
  public common.Lazy getLocal(final int i) { return this.localAttributes[i]; }
  public final int getNumberOfLocalAttrs() {return this.num_local_attrs;}
  public final String getNameOfLocalAttr(final int i) {return this.occurs_local[i];}
  public String getName() {
    return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0";
  }
  public static final common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0> factory = new Factory();
  
  /**
   * invoke reads exactly children[0] to children[2] and annotations[0], the location. Shorter
   * arrays throw ArrayIndexOutOfBoundsException, and extra entries are ignored.
   */
  public static final class Factory extends common.NodeFactory<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0>
  {public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 invoke(final Object[] children, final Object[] annotations) {
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0(children[0], children[1], children[2], annotations[0]);
  }
  /**
   * The constructor is described as a function from MemberDesignator_c, PTR_OP and Identifier_t,
   * with one location annotation of type core:Location, to MemberDesignator_c.
   */
  @Override
  public final common.FunctionTypeRep getType() {
  return new common.FunctionTypeRep(
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]),
  new common.TypeRep[] {
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]),
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"),
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")
  },
  new String[] { "location" },
  new common.TypeRep[] {
  new common.BaseTypeRep("core:Location", new common.TypeRep[0])
  }
  );
  }
  }
  /**
   * This must run before the ast attribute is evaluated on any of these nodes. Until it runs, that
   * slot of synthesizedAttributes is null, and getSynthesized returns null for it.
   */
  static void initProductionAttributeDefinitions() {
  
  
  synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
  // Child d's ast is fetched through childDecoratedSynthesizedLazy, not evaluated here. The
  // PfromId call sits inside the Thunk's doEval, so it runs only when that thunk is evaluated.
  return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PderefMemberDesignator(context.childDecoratedSynthesizedLazy(i_d, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_MemberDesignator_c),new common.Thunk<Object>(context) { public final Object doEval(final common.DecoratedNode context) { 
  return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfromId.invoke(context.childAsIsLazy(i_id));
  }
  }
  );
  }
  };
  }
  public static Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {

  // This check runs only when Java assertions are enabled. Otherwise a length mismatch surfaces
  // later, for example when annotationASTs[0] is missing.
  assert (annotationNames.length == annotationASTs.length);
  int iaLocation = 0;
  common.TypeRep tt = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]);
  // This type check comes before the child-count and annotation checks and before any child is
  // reified. A request for a different nonterminal therefore fails before any reification work is
  // done.
  if (!common.TypeRep.unify(resultType, tt)) {
  throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + tt.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 AST.");
  }
  if (childASTs.length != 3) {
  throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 expected 3 child(ren), but got " + childASTs.length + ".");
  }
  // The name expected here is core:location, while Factory's type lists the same annotation as
  // location.
  String[] ta = new String[] { "core:location" };
  // Arrays.equals needs the same length and order. An empty annotationNames therefore fails here with
  // "none" in the message.
  if (!java.util.Arrays.equals(annotationNames, ta)) {
  throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0 expected " + common.Util.namesToString(ta, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
  }
  Object d = null;
  Object ptrOp = null;
  Object id = null;
  Object location = null;
  // Children are reified in index order, each against its expected type. A failure is rethrown as
  // ChildReifyTraceException with the production name, the child name, 3 and the child's index, so
  // the trace identifies which child was bad.
  try { d = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]), childASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0", "d", 3, i_d, e); }
  try { ptrOp = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"), childASTs[1]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0", "_G_1", 3, i__G_1, e); }
  try { id = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"), childASTs[2]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0", "id", 3, i_id, e); }
  // Only annotationASTs[0] is read, and it is reified as core:Location. A failure is rethrown as
  // AnnotationReifyTraceException naming core:location.
  try { location = common.Reflection.reify(new common.BaseTypeRep("core:Location", new common.TypeRep[0]), annotationASTs[0]); } catch (common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0", "core:location", e); }
  
  // The reified values go straight into the constructor, which stores them as the node's children.
  return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0(d, ptrOp, id, location);
  }
  
  /**
   * Every child accessor is called here, so any child not yet demanded is forced during this call.
   * Each child's actual type is unified with its declared type, and a SilverException from a child
   * is rethrown as TraceException naming that child.
   */
  public final common.BaseTypeRep getType() {
  try {
  if (!common.TypeRep.unify(
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]),
  common.Reflection.getType(this.getChild_d())
  )) throw new common.exceptions.SilverInternalError("Unification failed.");
  } catch(common.exceptions.SilverException e) {
  throw new common.exceptions.TraceException("While constructing type of child 'd' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0'", e);
  }
  try {
  if (!common.TypeRep.unify(
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PTR_OP"),
  common.Reflection.getType(this.getChild__G_1())
  )) throw new common.exceptions.SilverInternalError("Unification failed.");
  } catch(common.exceptions.SilverException e) {
  throw new common.exceptions.TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0'", e);
  }
  try {
  if (!common.TypeRep.unify(
  new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t"),
  common.Reflection.getType(this.getChild_id())
  )) throw new common.exceptions.SilverInternalError("Unification failed.");
  } catch(common.exceptions.SilverException e) {
  throw new common.exceptions.TraceException("While constructing type of child 'id' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Expr_sv_76_0'", e);
  }
  // This production has no type parameters, so the returned type is fixed once all three child
  // checks pass.
  return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:MemberDesignator_c", new common.TypeRep[0]);
  }
  }
