/*
 * Builds a concrete-syntax statement node from four children (a forbid keyword token, a
 * ForbidOption_c node, an IndexList_c node and a semicolon token) plus a core:location annotation.
 * The one attribute defined here, ast, turns the node into a PforbidRuleStmtByIndices abstract
 * node built from the ast of the index list, the ast of the option and the node's own location.
 * Children are held as plain Objects and forced on first access by the typed getters, which write
 * the forced value back into the field. Attribute tables are static and shared by every instance:
 * initProductionAttributeDefinitions fills the synthesized slot, and the static block sizes the
 * inherited-attribute rows of the two nonterminal children. Instances come from the constructor,
 * from reify on reflected ASTs, or from the Factory.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector;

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

import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;
import edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax.PforbidRuleStmtByIndices;
import edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelectorKeywords.TForbid_t;

import java.util.Arrays;

/**
 * Extends NStmt_c, so it can stand wherever a concrete statement is expected; it never forwards,
 * so every attribute it supports must be defined in these tables.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 extends NStmt_c {

  /**
   * Child positions 0 to 3 in source order; getChild, getChildLazy, childInheritedAttributes,
   * reify and the Factory all assume the same order as the constructor parameters.
   */
  public static final int i__G_3 = 0;

  public static final int i_o = 1;

  public static final int i_is = 2;

  public static final int i__G_0 = 3;

  /**
   * Runtime classes of the children, listed in the same index order as the i_ constants.
   */
  public static final Class<?>[] childTypes = { TForbid_t.class, NForbidOption_c.class,NIndexList_c.class,TSemi_t.class };

  /**
   * Count of local attributes, taken from the Init class; it sizes occurs_local, localAttributes
   * and localInheritedAttributes.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0;

  /**
   * Names of the locals, indexed like localAttributes; getNameOfLocalAttr reads from it.
   */
  public static final String[] occurs_local = new String[num_local_attrs];

  public static final Lazy[] forwardInheritedAttributes =  new Lazy[NStmt_c.num_inh_attrs];

  /**
   * One slot per synthesized attribute of the statement nonterminal; a slot that is never assigned
   * stays null, and getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[NStmt_c.num_syn_attrs];

  /**
   * One row per child, indexed by the i_ constants; only the rows for o and is are allocated, in
   * the static block, so the token rows stay null.
   */
  @SuppressWarnings("unchecked") public static final Lazy[][] childInheritedAttributes = new Lazy[4][];

  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

  @SuppressWarnings("unchecked") public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

  /**
   * Each child field holds either a finished value or an unevaluated thunk until a getter demands
   * it.
   */
  private Object child_forbid;

  private Object child_o;

  private Object child_is;

  private Object child_semi;

  /**
   * Util.demand forces the stored object and the result replaces the field, so the work is done
   * once; the cast expects the forced value to be a TForbid_t.
   */
  public final TForbid_t getChild__G_3() {
    return (TForbid_t)(this.child_forbid = Util.demand(this.child_forbid));
  }

  public final NForbidOption_c getChild_o() {
    return (NForbidOption_c)(this.child_o = Util.demand(this.child_o));
  }

  public final NIndexList_c getChild_is() {
    return (NIndexList_c)(this.child_is = Util.demand(this.child_is));
  }

  public final TSemi_t getChild__G_0() {
    return (TSemi_t)(this.child_semi = Util.demand(this.child_semi));
  }

  /**
   * Children are stored unforced, so building the node evaluates none of them; the location goes
   * to the superclass, which holds the annotation.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0(Object c_forbid, Object c_o, Object c_is, Object c_semi, Object a_core_location) {
    super(a_core_location);
    this.child_forbid = c_forbid;
    this.child_o = c_o;
    this.child_is = c_is;
    this.child_semi = c_semi;
  }

  /**
   * Forces the requested child through its getter; an index outside 0 to 3 yields null rather than
   * an exception.
   */
  public Object getChild(int index) {
    switch(index) {
    
      case i__G_3: return this.getChild__G_3();
    
      case i_o: return this.getChild_o();
    
      case i_is: return this.getChild_is();
    
      case i__G_0: return this.getChild__G_0();
    
      default: return null;
    }
  }

  /**
   * Returns the raw field without forcing, which may still be a thunk; for example, after
   * getChild_o has run once, index 1 returns the forced node instead.
   */
  public Object getChildLazy(int index) {
    switch(index) {
    
      case i__G_3: return this.child_forbid;
    
      case i_o: return this.child_o;
    
      case i_is: return this.child_is;
    
      case i__G_0: return this.child_semi;
    
      default: return null;
    }
  }

  public final int getNumberOfChildren() {
    return 4;
  }

  public Lazy getSynthesized(int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.synthesizedAttributes[index]; }

  public Lazy[] getLocalInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.localInheritedAttributes[key];
  }

  public Lazy[] getChildInheritedAttributes(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.childInheritedAttributes[key];
  }

  public boolean hasForward() {
    return false;
  }

  /**
   * hasForward returns false, so this should never be reached; if it is, it fails with an internal
   * error.
   */
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 erroneously claimed to forward");
  }

  public Lazy getForwardInheritedAttributes(int index) { return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.forwardInheritedAttributes[index]; }

  public Lazy getLocal(int key) {
    return Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.localAttributes[key];
  }

  public final int getNumberOfLocalAttrs() { return num_local_attrs; }

  public final String getNameOfLocalAttr(int index) { return occurs_local[index]; }

  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0";
  }

  /**
   * Forces all four children and unifies each one's reflected type with the type it is expected to
   * have. A SilverException from a check is wrapped in a TraceException that names the child, so a
   * mismatch on the option child reports 'o'. When all four pass, the node's type is Stmt_c.
   */
  public final BaseTypeRep getType() {
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"), Reflection.getType(this.getChild__G_3())))
      throw new SilverInternalError("Unification failed.");
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '_G_3' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {  }), Reflection.getType(this.getChild_o())))
      throw new SilverInternalError("Unification failed.");
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child 'o' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[] {  }), Reflection.getType(this.getChild_is())))
      throw new SilverInternalError("Unification failed.");
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child 'is' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0'", e);
  }
  try {
    if(!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), Reflection.getType(this.getChild__G_0())))
      throw new SilverInternalError("Unification failed.");
  } catch(SilverException e) {
    throw new TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0'", e);
  }
    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {  });
  }

  /**
   * Installs the ast definition into the shared synthesized table; it must run before any node of
   * this class is asked for ast, or that slot is still null.
   */
  static void initProductionAttributeDefinitions() {
    Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0.synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() { public final Object eval(final DecoratedNode context) {
    // The two child asts are passed as lazy references, so the is and o children are decorated
    // only when PforbidRuleStmtByIndices demands them; note the argument order is is then o, the
    // reverse of the child order.
    return new PforbidRuleStmtByIndices(/*is*/context.childDecoratedSynthesizedLazy(i_is, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_IndexList_c), /*o*/context.childDecoratedSynthesizedLazy(i_o, edu.alvetec.cs.melt.exts.ableC.gigl.concretesyntax.preSelector.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_ForbidOption_c), new Thunk<Object>(context) { public final Object doEval(final DecoratedNode context) {
      // The location thunk reads the annotation from the undecorated node, giving the abstract
      // node the same source location as this statement.
      return ((NStmt_c)context.undecorate()).getAnno_core_location();
    }
    });
  }
  };
  }

  /**
   * Rebuilds a node from a reflected AST and checks it in order: the result type, the child count,
   * the annotation names, then each child and the location. For example, three child ASTs fail
   * with "expected 4 child(ren), but got 3." before any child is reified.
   */
  public static Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
    // Checked only when the JVM runs with assertions enabled; otherwise a length mismatch shows up
    // later, as an index error or as the name check failing.
    assert annotationNames.length == annotationASTs.length;
    final int ia_core_location = 0;

  final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {  });
  if(!TypeRep.unify(resultType, givenType))
    throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 AST.");
  if(childASTs.length != 4)
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 expected 4 child(ren), but got " + childASTs.length + ".");
  // Arrays.equals needs the same length and order, so an empty annotation list or an extra
  // annotation is rejected.
  final String[] expectedAnnotationNames = new String[] { "core:location" };
  if(!Arrays.equals(annotationNames, expectedAnnotationNames))
    throw new SilverError("Production edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
    // Each child is reified against its expected type; a failure is wrapped with the child's name,
    // the total of 4 and its index, so a bad semicolon reports "_G_0" at index 3.
    Object c_forbid = null;
    try {
      c_forbid = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"), childASTs[0]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0", "_G_3", 4, 0, e);
    }
    Object c_o = null;
    try {
      c_o = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {  }), childASTs[1]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0", "o", 4, 1, e);
    }
    Object c_is = null;
    try {
      c_is = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[] {  }), childASTs[2]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0", "is", 4, 2, e);
    }
    Object c_semi = null;
    try {
      c_semi = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[3]);
    } catch(SilverException e) {
      throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0", "_G_0", 4, 3, e);
    }
    Object a_core_location = null;
    try {
      // The single annotation is reified as core:Location from annotationASTs[0], matching the one
      // expected name.
      a_core_location = Reflection.reify(new BaseTypeRep("core:Location", new TypeRep[] {  }), annotationASTs[0]);
    } catch(SilverException e) {
      throw new AnnotationReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:p_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0", "core:location", e);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0(c_forbid, c_o, c_is, c_semi, a_core_location);
  }

  /**
   * Shared factory instance that builds nodes from positional child and annotation arrays.
   */
  public static final NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0> factory = new Factory();

  public static final class Factory extends NodeFactory<Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0> {
    /**
     * Unlike reify, this does no type or count checks: it reads children[0..3] and annotations[0]
     * by position, so shorter arrays throw ArrayIndexOutOfBoundsException.
     */
    public final Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0 invoke(final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_exts_ableC_gigl_concretesyntax_preSelector_PreSelector_sv_22_0(children[0], children[1], children[2], children[3], annotations[0]);
    }

    /**
     * Describes the production as a function from the four child types, plus one annotation named
     * location of type core:Location, to Stmt_c.
     */
    public final FunctionTypeRep getType() {
      return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c", new TypeRep[] {  }), new TypeRep[] { new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelectorKeywords:Forbid_t"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:ForbidOption_c", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:concretesyntax:preSelector:IndexList_c", new TypeRep[] {  }), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t") }, new String[] { "location" }, new TypeRep[] { new BaseTypeRep("core:Location", new TypeRep[] {  }) });
    }
  }
  
  static { 
// Only the two nonterminal children get rows, each sized by that nonterminal's inherited-attribute
// count; the keyword and semicolon rows stay null.
childInheritedAttributes[i_o] = new Lazy[NForbidOption_c.num_inh_attrs];
childInheritedAttributes[i_is] = new Lazy[NIndexList_c.num_inh_attrs];
   }
}
