package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.AnnotationReifyTraceException;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtxtStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStmt_c;

import java.util.Arrays;

import silver.core.Isilver_core_Semigroup_String;
import silver.core.NAST;
import silver.core.NOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 extends NStmt_c {
  public static final int i__G_2 = 0;

  public static final int i__G_1 = 1;

  public static final int i_omp = 2;

  
  /**
   * One entry per child, all null; handed out by Prodleton.getChildTypes.
   */
  public static final String[] childTypes = new String[]{null,null,null};

  /**
   * Length of the three local attribute tables below, taken from the grammar's Init counter.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0;
  
  /**
   * Names of the local attributes, indexed like localAttributes and read by getNameOfLocalAttr.
   */
  public static final String[] occurs_local = new String[num_local_attrs];
  
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  
  /**
   * Filled by initProductionAttributeDefinitions; any slot it does not set stays null, and
   * getSynthesized returns that null.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  
  /**
   * Outer array has one slot per child, indexed by the i_ constants above.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
  
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  
  public static final int[] childInhContextTypeVars = new int[]{-1,-1,-1};

  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  
  
  /**
   * Each child field first holds whatever the constructor received and is replaced by the demanded
   * value once its getter runs.
   */
  private Object child_hash;
  
  private Object child_pragma;
  
  private Object child_omp;
  
  /**
   * Stores the children without evaluating them, so building a node costs nothing until a child is
   * read; the location annotation goes to the superclass.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0(final NOriginInfo origin, final Object c_hash, final Object c_pragma, final Object c_omp, final Object a_silver_core_location) {
    super(a_silver_core_location);
    child_hash = c_hash;
    child_pragma = c_pragma;
    child_omp = c_omp;
  }
  /**
   * Used by reify, constructDirect and Factory, all of which build the node with a null origin.
   */
  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0(final Object c_hash, final Object c_pragma, final Object c_omp, final Object a_silver_core_location) {
    this(null, c_hash, c_pragma, c_omp, a_silver_core_location);
  }

  /**
   * Demands the stored value through Util.demand and caches it in child_hash, so later calls and
   * getChildLazy see the evaluated token; the cast throws ClassCastException if the value is not a
   * THash_t.
   */
  public final THash_t getChild__G_2() {
    final THash_t result = (THash_t) Util.demand(child_hash);
    child_hash = result;
    return result;
  }
  public final TPragma_t getChild__G_1() {
    final TPragma_t result = (TPragma_t) Util.demand(child_pragma);
    child_pragma = result;
    return result;
  }
  /**
   * Same demand-and-cache pattern, for the omp token whose lexeme the ast attribute reads.
   */
  public final TOMP_t getChild_omp() {
    final TOMP_t result = (TOMP_t) Util.demand(child_omp);
    child_omp = result;
    return result;
  }
  
  
  
  
  /**
   * Returns the demanded child for indices 0 to 2 and null for any other index instead of
   * throwing.
   */
  public Object getChild(final int index) {
    switch (index) {
    case i__G_2: return getChild__G_2();
    case i__G_1: return getChild__G_1();
    case i_omp: return getChild_omp();
    default: return null;
    }
  }
  /**
   * Same index rule as getChild, but returns the field exactly as stored: the original argument
   * until the matching getter has run, and the demanded value afterwards.
   */
  public Object getChildLazy(final int index) {
    switch (index) {
    case i__G_2: return child_hash;
    case i__G_1: return child_pragma;
    case i_omp: return child_omp;
    default: return null;
    }
  }
  public final int getNumberOfChildren() { return 3; }
  
  
  
  
  
  public Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }
  public Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
  public Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
  /**
   * With no forward, evalForward is not meant to run and throws if it is called.
   */
  public boolean hasForward() { return false; }
  public Node evalForward(final DecoratedNode decorated) {
    throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 erroneously claimed to forward");
  }
  public Lazy getForwardInheritedAttributes(final int index) { return forwardInheritedAttributes[index]; }
  
  public Lazy getLocal(final int key) { return localAttributes[key]; }
  public final int getNumberOfLocalAttrs() { return num_local_attrs; }
  public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }
  
  public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0"; }
  /**
   * Checks the children in order against their expected token types, which demands all three. The
   * first mismatch raises a TraceException naming that child; for example, a bad omp child is
   * reported as 'omp' only after the other two have passed. The node's own type is always Stmt_c.
   */
  public final TypeRep getType() {
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"), Reflection.getType(getChild__G_2())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"), Reflection.getType(getChild__G_1())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child '_G_1' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0'", e);
    }
    try {
      if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMP_t"), Reflection.getType(getChild_omp())))
        throw new SilverInternalError("Unification failed.");
    } catch (SilverException e) {
      throw new TraceException("While constructing type of child 'omp' of production 'edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0'", e);
    }

    return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
  }
  
  
  /**
   * Must run before any instance is decorated for the ast attribute, because it installs the only
   * synthesized definition into the table shared by all instances.
   */
  static void initProductionAttributeDefinitions() {

    // Synthesized attribute definitions
    synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Stmt_c] = new Lazy() {
      public final Object eval(final DecoratedNode context) {
        final OriginContext originCtx = context.originCtx;

return
new PtxtStmt(new Thunk(new Thunk.Evaluable<Object>() {
public final Object eval() {
// childAsIs takes the omp child without decorating it, which is enough because only its lexeme
// field is used.
return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.undecorate(), null), new Object[]{new StringCatter("#pragma "), ((TOMP_t)context.childAsIs(i_omp)).lexeme}, null); }
}));
      }
      };


  }
  
  /**
   * The one shared Prodleton, also returned by getProdleton.
   */
  public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0> prodleton = new Prodleton();
  /**
   * Singleton class managing <code>Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0</code>.
   */
  public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0> {
    
    
    /**
     * Rebuilds a node from AST values in three steps. The requested result type must unify with
     * Stmt_c. There must be exactly three children. The annotation names must equal the single
     * name silver:core:location element by element, so a missing, extra or renamed annotation
     * fails.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      assert (annotationNames.length == annotationASTs.length);
      
      int ia_silver_core_location = 0;
      
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c");
      if (!TypeRep.unify(resultType, givenType))
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 AST.");
      if (childASTs.length != 3)
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 expected 3 child(ren), but got " + childASTs.length + ".");
      
      final String[] expectedAnnotationNames = new String[]{"silver:core:location"};
      if (!Arrays.equals(annotationNames, expectedAnnotationNames))
        throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      // A failure is rethrown as ChildReifyTraceException carrying the child name, the child count
      // 3 and this child's index 0, so the message pinpoints which position failed.
      Object c_hash = null;
      try {
        c_hash = Reflection.reify(rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t"),
          childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0",
          "_G_2",
          3,
          0,
          e);
      }
      
      Object c_pragma = null;
      try {
        c_pragma = Reflection.reify(rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t"),
          childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0",
          "_G_1",
          3,
          1,
          e);
      }
      
      // Reified against OMP_t; a failure is reported with index 2.
      Object c_omp = null;
      try {
        c_omp = Reflection.reify(rules,
          new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMP_t"),
          childASTs[2]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0",
          "omp",
          3,
          2,
          e);
      }
      
      // The single annotation is reified as a Location; a failure is reported by annotation name
      // rather than by position.
      Object a_silver_core_location = null;
      try {
        a_silver_core_location = Reflection.reify(rules,
          new BaseTypeRep("silver:core:Location"),
          annotationASTs[0]);
      } catch (SilverException e) {
        throw new AnnotationReifyTraceException(
          "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0",
          "silver:core:location",
          e);
      }
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0(c_hash, c_pragma, c_omp, a_silver_core_location);
    }
    /**
     * Reads children and annotations by position, with no length or type checks: children[0] to
     * children[2] and annos[0]. Shorter arrays throw ArrayIndexOutOfBoundsException, and extra
     * entries are ignored.
     */
    public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0 constructDirect(final Object[] children, final Object[] annos) {
      // Children
      int counter = 0;
      final Object c_hash = children[counter];
      counter++;
      final Object c_pragma = children[counter];
      counter++;
      final Object c_omp = children[counter];
      counter++;
      
      // Annotations
      counter = 0;
      final Object a_silver_core_location = annos[counter];
      counter++;
      
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0(c_hash, c_pragma, c_omp, a_silver_core_location);
    }
    
    public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0"; }
    /**
     * Links the production to the Stmt_c nonterminal, the same type that getType returns and that
     * reify checks the result type against.
     */
    public RTTIManager.Nonterminalton<NStmt_c> getNonterminalton() { return NStmt_c.nonterminalton; }
    public String getTypeUnparse() { return " => top::Stmt_c ::= '#' 'pragma' omp::OMP_t "; }
    public int getChildCount() { return 3; }
    public int getAnnoCount() { return 1; }
    public String[] getOccursInh() { return occurs_inh; }
    public String[] getChildTypes() { return childTypes; }
    public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
  }
  
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0> getProdleton() { return prodleton; }
  
  public static final NodeFactory<NStmt_c> factory = new Factory();
  
  /**
   * Node factory for building productions of type <code>Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0</code>.
   */
  public final static class Factory extends NodeFactory<NStmt_c> {
    /**
     * Uses the same positional layout as constructDirect; originCtx is not passed on, so the node
     * gets a null origin.
     */
    public final NStmt_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0(children[0], children[1], children[2], annotations[0]);
    }
    public final AppTypeRep getType() {
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{"location"}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Hash_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Pragma_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:OMP_t")), new BaseTypeRep("silver:core:Location")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Stmt_c"));
    }
    public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Pragma_sv_28_0"; }
  }
  
  
  
}
