/*
 * Models one clause of a statement-level pattern match: a pattern list `ps` paired with a
 * statement `s` to run when the patterns match. Each instance stores its two children lazily and
 * forces them on first access. The static tables hold attribute equations shared by every
 * instance, and `initProductionAttributeDefinitions` fills them. The equations collect errors and
 * definitions, pretty-print the clause, and build its `transform` as a C compound statement in
 * which both children are decorated. `Factory` and `Prodleton` create instances from runtime calls
 * and from reified ASTs, checking shape first in the latter case.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAfunctionDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAlabelDefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.pp.Ptext;

public final class PstmtClause extends NStmtClause {
  /**
   * Child indices; `getChild`, `getChildLazy`, the decoration-site switch and
   * `childInheritedAttributes` all key on these, and `Factory` and `constructDirect` assume the
   * same order (`ps` first, then `s`).
   */
  public static final int i_ps = 0;
  public static final int i_s = 1;
  /**
   * Parallel to the indices above: position 0 describes `ps`, position 1 describes `s`.
   * `Prodleton` hands these arrays out for runtime type inspection.
   */
  public static final String[] childNames = { "ps", "s" };
  public static final String[] childTypes = { "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList", "edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt" };
  /**
   * Local-attribute count taken from the shared `Init` counter for this production; every local
   * table below is sized from it.
   */
  public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_stmtClause;
  public static final String[] occurs_local = new String [PstmtClause.num_local_attrs];
  /**
   * Static, so one table of synthesized-attribute equations serves every instance. Slots are
   * indexed by the `Init` attribute indices and stay null until
   * `initProductionAttributeDefinitions` fills them; `getSynthesized` returns whatever is in the
   * slot.
   */
  public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NStmtClause.num_syn_attrs];
  /**
   * One inherited-attribute table per child, indexed by child index; the static block sizes each
   * from the child nonterminal's own inherited-attribute count.
   */
  public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
  static {
    childInheritedAttributes[i_ps] = new common.Lazy[NPatternList.num_inh_attrs];
    childInheritedAttributes[i_s] = new common.Lazy[NStmt.num_inh_attrs];
  }
  public static final boolean[] localDecorable = new boolean [PstmtClause.num_local_attrs];
  public static final common.Lazy[] localAttributes = new common.Lazy [PstmtClause.num_local_attrs];
  public static final common.Lazy[] localDecSites = new common.Lazy [PstmtClause.num_local_attrs];
  public static final common.Lazy[][] localInheritedAttributes = new common.Lazy [PstmtClause.num_local_attrs][];
  /**
   * Sized for all inherited attributes of StmtClause, but nothing in this class fills it,
   * consistent with `hasForward` returning false.
   */
  public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NStmtClause.num_inh_attrs];
  public static final boolean[] localIsForward = new boolean [localAttributes.length];
  /**
   * Both children get -1, the same value for `ps` and `s`.
   */
  public static final int[] childInhContextTypeVars = new int [] {-1, -1};
  public static final int[] localInhContextTypeVars = new int [localAttributes.length];
  /**
   * Each child field holds either an unevaluated thunk or an already-demanded value; the typed
   * getters overwrite it with the demanded value.
   */
  private Object child_ps;
  private Object child_s;
  
  /**
   * Primary constructor; the other three delegate here, defaulting the origin to null and
   * `isUniqueInvocation` to false.
   */
  public PstmtClause(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ps, final Object c_s) {
    super(origin, isUniqueInvocation);
    this.child_ps = c_ps;
    this.child_s = c_s;
  }
  
  public PstmtClause(final NOriginInfo origin, final Object c_ps, final Object c_s) {
    this(origin, false, c_ps, c_s);
  }
  
  public PstmtClause(final boolean isUniqueInvocation, final Object c_ps, final Object c_s) {
    this(null, isUniqueInvocation, c_ps, c_s);
  }
  
  public PstmtClause(final Object c_ps, final Object c_s) {
    this(null, c_ps, c_s);
  }
  
  public final NPatternList getChild_ps() {
    // `Util.demand` forces a pending thunk; writing the result back means later calls skip
    // evaluation. The cast fails at runtime if the child is not a `PatternList` node.
    NPatternList result = (NPatternList) common.Util.demand(child_ps);
    child_ps = result;
    return result;
  }
  
  public final NStmt getChild_s() {
    // Same demand-and-cache pattern as `getChild_ps`, for the statement child.
    NStmt result = (NStmt) common.Util.demand(child_s);
    child_s = result;
    return result;
  }
  
  /**
   * Both children are nonterminals, so both may be decorated; any other index reports false.
   */
  public boolean isChildDecorable(final int index) {
    switch(index) {
      case i_ps:  return true;
      case i_s:  return true;
      default: return false;
    }
  }
  
  /**
   * Forces the requested child through its getter; an out-of-range index yields null rather than
   * an exception.
   */
  public Object getChild(final int index) {
    switch(index) {
      case i_ps:  return this.getChild_ps();
      case i_s:  return this.getChild_s();
      default: return null;
    }
  }
  
  /**
   * Unlike `getChild`, returns the raw field without forcing it, so a still-pending thunk is
   * handed back as is.
   */
  public Object getChildLazy(final int index) {
    switch(index) {
      case i_ps:  return this.child_ps;
      case i_s:  return this.child_s;
      default: return null;
    }
  }
  
  /**
   * Only `s` has a decoration site: it is decorated where it appears inside this node's
   * `transform`. The path runs from the outer compound statement to its seqStmt (0), then the
   * ifStmtNoElse (1), its then-branch compound statement (1), that compound statement's seqStmt
   * (0), and the wrapped statement (0). That position matches the equation at 247, so moving `s`
   * there requires changing this path too.
   */
  public common.Lazy getChildDecSite(final int index) {
    switch(index) {
      case i_s:  return new common.Lazy() { public Object eval(DecoratedNode context) { return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_dec_site).childDecorated(0).childDecorated(1).childDecorated(1).childDecorated(0).childDecorated(0); }};
      default: return null;
    }
  }
  
  /**
   * Fixed at 2, matching `childNames`, `getChildCount` and the arity check in `reify`.
   */
  public final int getNumberOfChildren() {
    return 2;
  }
  
  public common.Lazy getSynthesized(final int index) {
    return synthesizedAttributes[index];
  }
  
  public common.Lazy[] getLocalInheritedAttributes(final int key) {
    return localInheritedAttributes[key];
  }
  
  public common.Lazy[] getChildInheritedAttributes(final int key) {
    return childInheritedAttributes[key];
  }
  
  /**
   * Rebuilds an undecorated copy from the decorated context. It passes the children's undecorated
   * forms lazily and keeps this node's origin, while `isUnique` falls back to false through the
   * delegating constructor.
   */
  public Node evalUndecorate(DecoratedNode context) {
    return new PstmtClause(this.origin, context.childUndecoratedLazy(i_ps), context.childUndecoratedLazy(i_s));
  }
  /**
   * This production never forwards. `evalForward` throws an internal error if it is reached
   * anyway, and `forwardInheritedAttributes` is never consulted.
   */
  public boolean hasForward() {
    return false;
  }
  
  public Node evalForward(final DecoratedNode context) {
    throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause erroneously claimed to forward");
  }
  
  public common.Lazy[] getForwardInheritedAttributes() {
    return forwardInheritedAttributes;
  }
  
  public boolean getLocalIsForward(final int index) {
    return localIsForward[index];
  }
  
  public boolean isLocalDecorable(final int key) {
    return localDecorable[key];
  }
  
  public common.Lazy getLocal(final int key) {
    return localAttributes[key];
  }
  
  public common.Lazy getLocalDecSite(final int key) {
    return localDecSites[key];
  }
  
  public final int getNumberOfLocalAttrs() {
    return PstmtClause.num_local_attrs;
  }
  
  public final String getNameOfLocalAttr(final int i) {
    return occurs_local[i];
  }
  
  public String getName() {
    return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause";
  }
  
  /**
   * Builds origin info naming this node as the origin, and also the redex when one is supplied. It
   * then deep-copies both children with a null redex and the same notes. Both children are forced
   * in the process.
   */
  public NStmtClause duplicate(final Node redex, final ConsCell notes) {
    NOriginInfo oi;
    if (redex != null) {
      oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    } else {
      oi = new PoriginOriginInfo(this, Boolean.TRUE, notes, OriginsUtil.SET_AT_NEW_OIT);
    }
    return new PstmtClause(oi, this.isUnique, this.getChild_ps().duplicate(null, notes), this.getChild_s().duplicate(null, notes));
  }
  
  /**
   * Swaps only the origin info and keeps `isUnique`. The children are passed as stored, so pending
   * thunks stay unforced.
   */
  public NStmtClause updateOriginInfo(NOriginInfo noi) {
    return new PstmtClause(noi, this.isUnique, this.child_ps, this.child_s);
  }
  
  public final TypeRep getType() {
    return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause");
  }
  
  /**
   * Fills the shared equation tables; until it runs, the slots used by `getSynthesized` and the
   * child inherited tables are null. The errors, functionDefs and labelDefs collections are
   * created only when their slot is still empty, so an existing collection object is reused rather
   * than replaced.
   */
  static void initProductionAttributeDefinitions() {
      if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] == null)
        synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);
      ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        // Base value of the errors collection: list append, with the pattern list's errors first
        // and the statement's errors after. The arity-check piece added further down is combined
        // with this base by the collection.
        return ((NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Semigroup_a0_a1(new silver.core.Isilver_core_Alt_List()).getMember_append())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList), context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt)}, null); }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 115, 2, 115, 56, 3238, 3292); }});
      // The functionDefs base comes solely from the statement child; the pattern list contributes
      // nothing here.
      if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] == null)
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new CAfunctionDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_functionDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 115, 2, 115, 56, 3238, 3292); }});
      // The labelDefs base likewise comes solely from `s`, so labels declared inside the clause
      // body become visible through this clause.
      if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] == null)
        synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new CAlabelDefs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);
      ((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause]).setBase(new common.Lazy() { public final Object eval(final DecoratedNode context) {
        common.OriginContext originCtx = context.originCtx;
        return context.childDecorated(i_s).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_labelDefs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt); }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 115, 2, 115, 56, 3238, 3292); }});
    // initialEnv
    PstmtClause.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // `initialEnv` reaches the pattern list unchanged from this clause's own inherited value.
      return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_initialEnv__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);}
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 115, 2, 115, 56, 3238, 3292); }}; 
    // pp
    PstmtClause.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // Pretty-print: the pattern list's docs are imploded with a comma separator, then the text
      // "->", a space, and the statement's pp nested by 2 inside braces, all concatenated. For
      // example, two patterns followed by a one-statement body print as the two pattern docs
      // separated by the comma doc, "->", then a braced block with the body indented.
      return silver.langutil.pp.PppConcat.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return (Object) silver.langutil.pp.PppImplode.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return (Object) silver.langutil.pp.Pcomma.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}));}}), context.childDecoratedSynthesizedLazy(i_ps, Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList)); }}), new ConsCell(new Ptext(false, new common.StringCatter("->")), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return (Object) silver.langutil.pp.Pspace.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}));}}), new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return (Object) silver.langutil.pp.Pbraces.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return (Object) silver.langutil.pp.Pnestlines.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), 2, context.childDecoratedSynthesizedLazy(i_s, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt));}}));}}), ConsCell.nil))))); }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 116, 11, 116, 100, 3304, 3393); }}; 
    // Adds an arity check to the errors collection, creating the collection first if this point is
    // reached with the slot still empty.
    if(synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] == null)
      synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new CAerrors(Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);
    ((CollectionAttribute)synthesizedAttributes[Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause]).addPiece(new common.Lazy() { public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // Compares `ps.count` with the length of the inherited `expectedTypes`. When they differ it
      // yields a single error built from this node's origin, otherwise an empty list. For example,
      // 2 patterns against 3 expected types gives "This clause has 2 patterns, but 3 were
      // expected.".
      return ((Boolean) new silver.core.Isilver_core_Eq_Integer().getMember_neq().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList), new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return ((NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause)}, null); }})}, null)).booleanValue() ? new ConsCell(new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), context, new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return new common.StringCatter(new common.StringCatter("This clause has "), new common.StringCatter((common.StringCatter) new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.childDecoratedSynthesizedLazy(i_ps, Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList)}, null), new common.StringCatter(new common.StringCatter(" patterns, but "), new common.StringCatter((common.StringCatter) new silver.core.Isilver_core_ConvertiblePrim_Integer().getMember_toString().invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return ((NodeFactory)common.Util.uncheckedCast(new silver.core.Isilver_core_Length_List_a0().getMember_length())).invoke(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}), new Object[] {context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause)}, null); }})}, null), new common.StringCatter(" were expected.")))));}}));}}), ConsCell.nil) : ConsCell.nil; }
      public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 119, 4, 121, 11, 3478, 3670); }});
    // patternDecls
    PstmtClause.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
     // Decoration site for the pattern list's `patternDecls`: outer compound statement, its
     // seqStmt, the declStmt, the decls, then the wrapped `patternDecls` value, matching the first
     // branch built at 247.
     return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_dec_site).childDecorated(0).childDecorated(0).childDecorated(0).childDecorated(0); }};
    // transform
    PstmtClause.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
     // Decoration site for the pattern list's own `transform`: outer compound statement, its
     // seqStmt, then the ifStmtNoElse at position 1, and its condition at position 0. This is the
     // condition expression wrapped at 247.
     return context.translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause_dec_site).childDecorated(0).childDecorated(1).childDecorated(0); }};
    // transform
    PstmtClause.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
     common.OriginContext originCtx = context.originCtx;
     // Builds, in C terms, `{ <ps.patternDecls>; if (<ps.transform>) { <s>; goto <endLabelName>; }
     // }`. Because the declarations precede the `if` in the same block, they are in scope for both
     // the test and the body. The body ends by jumping to the label named by the inherited
     // `endLabelName`. Each child value is wrapped as a decoration site, which is what the paths
     // at 119, 240 and 243 point into.
     return (Object) new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, 
       new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, 
        new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, 
         new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecls.DecorationSiteWrapper((new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))})).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_patternDecls__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site)); }}))),
         new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PifStmtNoElse(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr.DecorationSiteWrapper((new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))})).makeNewConstructionOrigin(true), context.childDecorated(i_ps).translation(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_inhs, Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transform__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList_dec_site)); }}), 
         new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompoundStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, 
          new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PseqStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), true, 
           new Thunk<>(new Thunk.Evaluable<Object>() { public Object eval(){ return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt.DecorationSiteWrapper((new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))})).makeNewConstructionOrigin(true), context.childDecorated(i_s)); }}), 
           new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgotoStmt(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, 
            new edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname(new common.OriginContext(context.getNode(), new NOriginNote[]{new silver.langutil.PextensionGenerated(false, new common.StringCatter("ableC-algebraic-data-types"))}).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_endLabelName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause)))))))); }
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 124, 4, 132, 5, 3697, 3876); }}; 
    // expectedTypes
    PstmtClause.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // `expectedTypes` is passed unchanged to the pattern list; the arity check above measures
      // the same inherited value.
      return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_expectedTypes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);}
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 134, 21, 134, 38, 3902, 3919); }}; 
    // transformIn
    PstmtClause.childInheritedAttributes[i_ps][Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList] = new common.Lazy() { public final Object eval(final DecoratedNode context) {
      common.OriginContext originCtx = context.originCtx;
      // `transformIn` is likewise forwarded to `ps` untouched.
      return context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_transformIn__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_StmtClause);}
        public final NLocation getSourceLocation() { return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/abstractsyntax/StmtClauses.sv"), 135, 19, 135, 34, 3940, 3955); }}; 
  }
  
  /**
   * Runtime constructor used by function-style calls. It reads `ps` from `children[0]` and `s`
   * from `children[1]`, ignores `annotations`, and derives a fresh construction origin from the
   * caller's context.
   */
  public static final class Factory extends NodeFactory<NStmtClause> {
    public final NStmtClause invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
      return new PstmtClause(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
    }
    public final AppTypeRep getType() {
      // Curried function type of arity 2: `PatternList` applied first, then `Stmt`, producing
      // `StmtClause`.
      return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause"));
    }
    public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause"; }
  }
  /**
   * Single shared instances; `getProdleton` returns this `prodleton`.
   */
  public static final RTTIManager.Prodleton<PstmtClause> prodleton = new Prodleton();
  public static final NodeFactory<NStmtClause> factory = new Factory();
  public static final class Prodleton extends RTTIManager.Prodleton<PstmtClause> {
    /**
     * Rebuilds a clause from an AST. The requested result type must unify with StmtClause, there
     * must be exactly 2 child ASTs, and there must be no annotations; each check throws
     * `SilverError` on failure. Each child is reified against its declared type, and the origin is
     * marked as coming from reification.
     */
    public PstmtClause reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
      // Only checked when JVM assertions are enabled; otherwise mismatched arrays pass through to
      // the name comparison below.
      assert annotationNames.length == annotationASTs.length;
      TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:StmtClause");
      if (!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause AST.");
      if (childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause expected 2 child(ren), but got " + childASTs.length + ".");
      String[] expectedAnnotationNames = new String[]{};
      // Compared with an empty array, so any supplied annotation name, even one, fails this check.
      if (!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
      Object c_ps = null;
      Object c_s = null;
      try {
        // A failure is rethrown with the production name, the child name `ps`, the child count 2
        // and index 0, so the error trace points at the failing child.
        c_ps = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList"), childASTs[0]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause", "ps", 2, 0, e);
      }
      try {
        // Same wrapping for `s`, reported as index 1 of 2.
        c_s = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt"), childASTs[1]);
      } catch (SilverException e) {
        throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause", "s", 2, 1, e);
      }
      return new PstmtClause(new PoriginOriginInfo(origAST, Boolean.TRUE, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ps, c_s);
    }
    /**
     * Builds directly from an ordered children array, `ps` then `s`, with no origin; `annos` is
     * not read.
     */
    public PstmtClause constructDirect(final Object[] children, final Object[] annos) {
      int counter;
      counter = 0;
      Object c_ps = children[counter++];
      Object c_s = children[counter++];
      counter = 0;
      return new PstmtClause(c_ps, c_s);
    }
    public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:stmtClause"; }
    
    public RTTIManager.Nonterminalton<NStmtClause> getNonterminalton() { return NStmtClause.nonterminalton; }
    
    /**
     * Signature text showing the result nonterminal and the named, typed children in declaration
     * order.
     */
    public String getTypeUnparse() { return "top::StmtClause ::= ps::PatternList s::Stmt "; }
    public int getChildCount() { return 2; }
    public int getAnnoCount() { return 0; }
    public String[] getOccursInh() { return PstmtClause.occurs_inh; }
    public String[] getChildNames() { return PstmtClause.childNames; }
    public String[] getChildTypes() { return PstmtClause.childTypes; }
    /**
     * Exposes the same static table `initProductionAttributeDefinitions` fills, so its contents
     * depend on that method having run.
     */
    public common.Lazy[][] getChildInheritedAttributes() { return PstmtClause.childInheritedAttributes; }
  }
  /**
   * Returns the shared singleton, not a fresh instance per call.
   */
  public RTTIManager.Prodleton<PstmtClause> getProdleton() { return PstmtClause.prodleton; }
}
