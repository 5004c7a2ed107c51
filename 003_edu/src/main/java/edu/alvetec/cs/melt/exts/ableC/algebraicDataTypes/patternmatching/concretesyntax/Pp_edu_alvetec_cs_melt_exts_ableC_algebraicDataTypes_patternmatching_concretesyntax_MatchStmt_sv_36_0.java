/*
 * Builds and describes a parse-tree node for a statement clause written as an open-scope token, a
 * pattern list, an arrow, and a braced block of items. Its six children are held unforced and are
 * cached once demanded. Only the pattern list and the block item list take inherited attributes.
 * The one synthesized attribute defined here turns the node into an abstract PstmtClause: it reads
 * the pattern list's ast lazily and folds the block items into one statement. Prodleton rebuilds
 * the node from a reflected AST or from a plain child array, and Factory builds it from an origin
 * context and children.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStmt;
import edu.alvetec.cs.melt.ableC.concretesyntax.NBlockItemList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TPtrDot_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PstmtClause;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 extends NStmtClause_c  {
  /**
   * Child index constants. This order must match childNames, childTypes, the getChild switches,
   * the childASTs positions checked in reify, and the positional order in constructDirect and
   * Factory.invoke.
   */
  public static final int i__G_5 = 0;
  public static final int i_p = 1;
  public static final int i__G_3 = 2;
  public static final int i__G_2 = 3;
  public static final int i_l = 4;
  public static final int i__G_0 = 5;
  public static final String[] childNames = {"_G_5", "p", "_G_3", "_G_2", "l", "_G_0"};
  /**
   * A null entry marks a terminal child. Only the entries at i_p and i_l name nonterminal types,
   * which matches the two children that isChildDecorable reports as true.
   */
  public static final String[] childTypes = {null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c", null, null, "edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c", null};
  /**
   * Sizes every per-local array below. A count of zero leaves those arrays empty, and any call
   * that takes a cacheKey would then throw.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0;
  public static final String[] occurs_local = new String[num_local_attrs];
  /**
   * Shared by every instance of this production and indexed by the attribute cache key. Slots stay
   * null unless initProductionAttributeDefinitions fills them.
   */
  public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
  /**
   * One slot per child. Only the slots for p and l receive arrays in the static block, so the
   * terminal slots stay null.
   */
  public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
  public static final boolean[] localDecorable = new boolean[num_local_attrs];
  public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
  public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
  public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
  public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
  public static final boolean[] localIsForward = new boolean[num_local_attrs];
  /**
   * Every child gets -1 here, and nothing in this class ever changes these values.
   */
  public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};
  public static final int[] localInhContextTypeVars = new int[num_local_attrs];
  static {
    // Initializing child inherited attributes
    childInheritedAttributes[i_p] = new Lazy[NPatternList_c.num_inh_attrs];
    
    // Sized by the block item list's own inherited-attribute count, so its slots line up with that
    // nonterminal's cache keys.
    childInheritedAttributes[i_l] = new Lazy[NBlockItemList_c.num_inh_attrs];
    
    // Create the prodleton
    prodleton = new Prodleton();
    
    // Create the factory
    factory = new Factory();
    
  }
  /**
   * These fields hold either a value or something that Util.demand must evaluate. Each getter
   * overwrites its field with the demanded result.
   */
  private Object child_openScope;
  private Object child_p;
  private Object child_ptrDot;
  private Object child_lCurly;
  private Object child_l;
  private Object child_rCurly;
  
  /**
   * The full constructor; the three shorter overloads below all delegate to it. It stores each
   * child without evaluating it.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object child_openScope, final Object child_p, final Object child_ptrDot, final Object child_lCurly, final Object child_l, final Object child_rCurly) {
    super(origin, isUniqueInvocation);
    
    this.child_openScope = child_openScope;
    this.child_p = child_p;
    this.child_ptrDot = child_ptrDot;
    this.child_lCurly = child_lCurly;
    this.child_l = child_l;
    this.child_rCurly = child_rCurly;
  }
  /**
   * Defaults isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(NOriginInfo origin, final Object child_openScope, final Object child_p, final Object child_ptrDot, final Object child_lCurly, final Object child_l, final Object child_rCurly) {
    this(origin, false, child_openScope, child_p, child_ptrDot, child_lCurly, child_l, child_rCurly);
  }
  /**
   * Passes a null origin to the full constructor.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(final boolean isUniqueInvocation, final Object child_openScope, final Object child_p, final Object child_ptrDot, final Object child_lCurly, final Object child_l, final Object child_rCurly) {
    this(null, isUniqueInvocation, child_openScope, child_p, child_ptrDot, child_lCurly, child_l, child_rCurly);
  }
  /**
   * Goes through the origin overload with null, which in turn sets isUniqueInvocation to false.
   */
  public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(final Object child_openScope, final Object child_p, final Object child_ptrDot, final Object child_lCurly, final Object child_l, final Object child_rCurly) {
    this(null, child_openScope, child_p, child_ptrDot, child_lCurly, child_l, child_rCurly);
  }
  /**
   * Forces the stored child on first use and writes the result back into the field. Later calls
   * therefore hand Util.demand the already-cast value. A wrong runtime type surfaces here as a
   * ClassCastException.
   */
  public final TOpenScope_t getChild__G_5() {
    final TOpenScope_t result = (TOpenScope_t) Util.demand(child_openScope);
    child_openScope = result;
    return result;
  }
  public final NPatternList_c getChild_p() {
    final NPatternList_c result = (NPatternList_c) Util.demand(child_p);
    child_p = result;
    return result;
  }
  public final TPtrDot_t getChild__G_3() {
    final TPtrDot_t result = (TPtrDot_t) Util.demand(child_ptrDot);
    child_ptrDot = result;
    return result;
  }
  public final TLCurly_t getChild__G_2() {
    final TLCurly_t result = (TLCurly_t) Util.demand(child_lCurly);
    child_lCurly = result;
    return result;
  }
  public final NBlockItemList_c getChild_l() {
    final NBlockItemList_c result = (NBlockItemList_c) Util.demand(child_l);
    child_l = result;
    return result;
  }
  public final TRCurly_t getChild__G_0() {
    final TRCurly_t result = (TRCurly_t) Util.demand(child_rCurly);
    child_rCurly = result;
    return result;
  }
  /**
   * Returns true only for index 1 (p) and index 4 (l), the two nonterminal children. Terminals and
   * any out-of-range index give false.
   */
  @SuppressWarnings("unchecked")
  @Override public boolean isChildDecorable(int i) {
    switch(i) {
    case 0: return false;
    case 1: return true;
    case 2: return false;
    case 3: return false;
    case 4: return true;
    case 5: return false;
    default: return false;
    }
  }
  @SuppressWarnings("unchecked")
  @Override public Object getChild(int i) {
    switch(i) {
    case i__G_5: return getChild__G_5();
    case i_p: return getChild_p();
    case i__G_3: return getChild__G_3();
    case i__G_2: return getChild__G_2();
    case i_l: return getChild_l();
    case i__G_0: return getChild__G_0();
    default: return null;
    }
  }
  /**
   * Returns a child as currently stored, without forcing it. The result may still be unevaluated
   * if the matching getter has not run yet.
   */
  @Override public Object getChildLazy(int i) {
    switch(i) {
    case i__G_5: return child_openScope;
    case i_p: return child_p;
    case i__G_3: return child_ptrDot;
    case i__G_2: return child_lCurly;
    case i_l: return child_l;
    case i__G_0: return child_rCurly;
    default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override public Lazy getChildDecSite(int i) {
    switch(i) {
    default: return null;
    }
  }
  @SuppressWarnings("unchecked")
  @Override public final int getNumberOfChildren() {
    return 6;
  }
  /**
   * Reads the shared static table. An attribute this production does not define comes back as
   * null.
   */
  @Override public Lazy getSynthesized(final int cacheKey) {
    return synthesizedAttributes[cacheKey];
  }
  @Override public Lazy[] getLocalInheritedAttributes(final int cacheKey) {
    return localInheritedAttributes[cacheKey];
  }
  @Override public Lazy[] getChildInheritedAttributes(final int cacheKey) {
    return childInheritedAttributes[cacheKey];
  }
  /**
   * Rebuilds the node from the undecorated forms of p and l taken from the context. The terminal
   * children and the origin are reused as stored.
   */
  @Override public Node evalUndecorate(final DecoratedNode context) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(origin,child_openScope,context.childUndecoratedLazy(i_p),child_ptrDot,child_lCurly,context.childUndecoratedLazy(i_l),child_rCurly);
  }
  /**
   * Returns false, so attribute evaluation never asks this node to forward. evalForward throws if
   * it is reached anyway.
   */
  @Override public boolean hasForward() {
    return false;
  }
  @Override public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 erroneously claimed to forward");
  }
  @Override public Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  @Override  public boolean getLocalIsForward(final int cacheKey) {
    return localIsForward[cacheKey];
  }
  @Override public boolean isLocalDecorable(final int cacheKey) {
    return localDecorable[cacheKey];
  }
  @Override public Lazy getLocal(final int cacheKey) {
    return localAttributes[cacheKey];
  }
  @Override public Lazy getLocalDecSite(final int cacheKey) {
    return localDecSites[cacheKey];
  }
  @Override public final int getNumberOfLocalAttrs() {
    return num_local_attrs;
  }
  @Override public final String getNameOfLocalAttr(final int cacheKey) {
    return occurs_local[cacheKey];
  }

  @Override
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0";
  }
  
  
  /**
   * Makes a copy whose origin points back to this node. When a redex is given, the origin also
   * records that redex. Both nonterminal children are duplicated recursively with a null redex and
   * the same notes, which forces them. The terminal children are shared uncopied and unforced.
   */
  @Override
  public NStmtClause_c duplicate(final Node redex, final ConsCell notes) {
    final NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(oi,isUnique,child_openScope,getChild_p().duplicate(null, notes),child_ptrDot,child_lCurly,getChild_l().duplicate(null, notes),child_rCurly);
  }
  
  
  /**
   * Returns a new node with the same stored children, none of them forced, and the same uniqueness
   * flag. Only the origin differs.
   */
  @Override
  public NStmtClause_c updateOriginInfo(final NOriginInfo origin) {
    return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(origin,isUnique,child_openScope,child_p,child_ptrDot,child_lCurly,child_l,child_rCurly);
  }
  
  
  @Override
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
  }
  
  
  /**
   * Fills the ast slot of the synthesized table. Because the table is static, this one definition
   * serves every instance of the production.
   */
  static void initProductionAttributeDefinitions() {
    // Define synthesized silver:langutil:ast:StmtClause_c
    synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_StmtClause_c] =
      new Lazy() {
        @Override
        public final Object eval(final DecoratedNode context) {
          final OriginContext originCtx = context.originCtx;
          // The new abstract node records this concrete node as its construction origin.
          final NOriginInfo o1 = new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true);
          final boolean o2 = false;
          // Passes p's ast as a lazy reference, so the pattern list is not translated until
          // PstmtClause demands it.
          final Object o3 = context.childDecoratedSynthesizedLazy(i_p, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_PatternList_c);
          // The block's translation is deferred as well. It runs only if the body child of
          // PstmtClause is demanded, and it runs under a fresh origin context for this node.
          final Thunk o4 = new Thunk(new Thunk.Evaluable<Object>() {
            @Override
            public final Object eval() {
              final OriginContext t1 = new OriginContext(context.getNode(), null);
              final Object n1 = context.childDecoratedSynthesizedLazy(i_l, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_BlockItemList_c);
              // Folds l's ast into a single statement value, which becomes PstmtClause's last
              // child.
              return PfoldStmt.invoke(t1, n1);
            }
          });
          return new PstmtClause(o1, o2, o3, o4);
        }
        // Reports a fixed Ploc built from constants. The result does not depend on the node or its
        // context.
        @Override
        public final NLocation getSourceLocation() {
          final Object o1 = new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/MatchStmt.sv");
          final Object o2 = Integer.valueOf(37);
          final Object o3 = Integer.valueOf(14);
          final Object o4 = Integer.valueOf(37);
          final Object o5 = Integer.valueOf(52);
          final Object o6 = Integer.valueOf(1251);
          final Object o7 = Integer.valueOf(1289);
          return new Ploc(o1, o2, o3, o4, o5, o6, o7);
        }
      };
  }
  
  /**
   * Runtime description of this production, used to rebuild nodes from reflected ASTs and to
   * report arity, child names and child types.
   */
  public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0> {
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Checked only when the JVM runs with assertions enabled. Otherwise a length mismatch goes
      // unchecked until the name comparison below.
      assert(annotationNames.length == annotationASTs.length);
      final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
      // The requested result type must unify with StmtClause_c, or reification stops with a
      // SilverError before any child is touched.
      if(!TypeRep.unify(resultType, givenType)) {
        throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 AST.");
      }
      // Rejects any AST whose child count is not exactly 6. For example, a 5-child AST fails here
      // with the message "expected 6 child(ren), but got 5."
      if(childASTs.length != 6) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 expected 6 child(ren), but got " + childASTs.length + ".");
      }
      // This production takes no annotations, so any annotation name at all makes the comparison
      // fail and raises an error.
      final String[] expectedAnnotationNames = {};
      if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
        throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      }
      // Child 0: _G_5
      final Object c_openScope;
      // Each child is reified against its declared type. A failure is rewrapped with the
      // production name, the child name, the arity 6 and the child's position, so the error points
      // to the exact child.
      try {
      final Object cast_res_openScope = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t"), childASTs[0]);
      c_openScope = cast_res_openScope; // Reify default type: TOpenScope_t
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "_G_5", 6, 0, e);
      }
      
      // Child 1: p
      final Object c_p;
      try {
      // Only this child and l are reified as nonterminals. The other four are reified as terminal
      // token types.
      final Object cast_res_p = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c"), childASTs[1]);
      c_p = cast_res_p; // Reify default type: NPatternList_c
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "p", 6, 1, e);
      }
      
      // Child 2: _G_3
      final Object c_ptrDot;
      try {
      final Object cast_res_ptrDot = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t"), childASTs[2]);
      c_ptrDot = cast_res_ptrDot; // Reify default type: TPtrDot_t
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "_G_3", 6, 2, e);
      }
      
      // Child 3: _G_2
      final Object c_lCurly;
      try {
      final Object cast_res_lCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t"), childASTs[3]);
      c_lCurly = cast_res_lCurly; // Reify default type: TLCurly_t
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "_G_2", 6, 3, e);
      }
      
      // Child 4: l
      final Object c_l;
      try {
      final Object cast_res_l = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c"), childASTs[4]);
      c_l = cast_res_l; // Reify default type: NBlockItemList_c
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "l", 6, 4, e);
      }
      
      // Child 5: _G_0
      final Object c_rCurly;
      try {
      final Object cast_res_rCurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[5]);
      c_rCurly = cast_res_rCurly; // Reify default type: TRCurly_t
      } catch(SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0", "_G_0", 6, 5, e);
      }
      
      // Create origin info for this term
      final NOriginInfo originInfo = new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT);
      // Uses the origin-taking constructor, so the rebuilt node is marked non-unique.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(originInfo, c_openScope, c_p, c_ptrDot, c_lCurly, c_l, c_rCurly);
    }
    @Override
    public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0 constructDirect(final Object[] children, final Object[] annos) {
      // Create the node
      int count = 0;
      
      // Extract child 0
      final Object c_openScope = children[count];
      count = count + 1;
      // Extract child 1
      final Object c_p = children[count];
      count = count + 1;
      // Extract child 2
      final Object c_ptrDot = children[count];
      count = count + 1;
      // Extract child 3
      final Object c_lCurly = children[count];
      count = count + 1;
      // Extract child 4
      final Object c_l = children[count];
      count = count + 1;
      // Extract child 5
      final Object c_rCurly = children[count];
      count = count + 1;
      
      count = 0;
      // Nodes built this way get a null origin and are marked non-unique.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0( c_openScope, c_p, c_ptrDot, c_lCurly, c_l, c_rCurly);
    }
    @Override
    public String getName() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0";
    }
    
    @Override
    public RTTIManager.Nonterminalton<NStmtClause_c> getNonterminalton() {
      return NStmtClause_c.nonterminalton;
    }
    
    @Override
    public String getTypeUnparse() {
      // Shows the production's signature as text: a StmtClause_c built from OpenScope_t, a
      // PatternList_c named p, an arrow, braces, and a BlockItemList_c named l.
      return " => top::StmtClause_c ::= OpenScope_t p::PatternList_c '->' '{' l::BlockItemList_c '}' ";
    }
    @Override
    public int getChildCount() {
      // Must agree with getNumberOfChildren and with the arity check in reify.
      return 6;
    }
    @Override
    public int getAnnoCount() {
      return 0;
    }
    /**
     * Returns the inherited-attribute name table that this class inherits from its nonterminal
     * superclass.
     */
    public String[] getOccursInh() {
      return occurs_inh;
    }
    @Override
    public String[] getChildNames() {
      return childNames;
    }
    @Override
    public String[] getChildTypes() {
      return childTypes;
    }
    @Override
    public Lazy[][] getChildInheritedAttributes() {
      return childInheritedAttributes;
    }
    
  }
  @Override
  public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0> getProdleton() {
    return prodleton;
  }
  public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0> prodleton;
  /**
   * Builds nodes for callers that hold only an origin context and a child array. The annotations
   * array is ignored.
   */
  public static final class Factory extends NodeFactory<NStmtClause_c>  {
  
    @Override
    public final NStmtClause_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      // The origin comes from the caller's context via makeNewConstructionOrigin(true). Children 0
      // to 5 are taken in index order, and any extra entries are ignored.
      return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
    }
  
    /**
     * Builds the production's curried function type. A six-argument function type is applied to
     * one child type at a time, in child order, and the result type is applied last. This yields
     * seven nested AppTypeRep layers, with StmtClause_c as the outermost argument.
     */
    @Override
    public final AppTypeRep getType() {
      final TypeRep openScopeType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:OpenScope_t");
      final TypeRep patternListType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternList_c");
      final TypeRep ptrDotType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PtrDot_t");
      final TypeRep lCurlyType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LCurly_t");
      final TypeRep blockItemListType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:BlockItemList_c");
      final TypeRep rCurlyType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t");
      // The six here is the arity, and the empty array means the function type has no named
      // parameters.
      final AppTypeRep withOpenScope = new AppTypeRep(new FunctionTypeRep(6, new String[]{}), openScopeType);
      final AppTypeRep withPatternList = new AppTypeRep(withOpenScope, patternListType);
      final AppTypeRep withPtrDot = new AppTypeRep(withPatternList, ptrDotType);
      final AppTypeRep withLCurly = new AppTypeRep(withPtrDot, lCurlyType);
      final AppTypeRep withBlockItemList = new AppTypeRep(withLCurly, blockItemListType);
      final AppTypeRep withRCurly = new AppTypeRep(withBlockItemList, rCurlyType);
      final TypeRep resultType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:StmtClause_c");
      return new AppTypeRep(withRCurly, resultType);
    }
    @Override
    public final String toString() {
      return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_MatchStmt_sv_36_0";
    }
  
  }
  /**
   * Assigned once in the static block and shared by all callers.
   */
  public final static NodeFactory<NStmtClause_c> factory;
  
}
