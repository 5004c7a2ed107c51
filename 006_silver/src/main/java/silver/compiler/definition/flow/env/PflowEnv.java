/*
 * Represents one FlowEnv node built from four children: three lists of contributions
 * (specContribs, refContribs, sharedRefContribs) and a FlowDefs value d. Children are stored
 * unevaluated, and the typed getters force them once and then keep the forced value.
 * initProductionAttributeDefinitions fills the static synthesizedAttributes table shared by every
 * instance, and it must run before getSynthesized is asked for an entry. Each entry passes either
 * a list child or one synthesized attribute of d to PdirectBuildTree.invoke. Prodleton rebuilds a
 * node from an AST after checking type, arity and annotations, while Factory builds one directly
 * from a children array.
 */
package silver.compiler.definition.flow.env;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * A production node of FlowEnv whose per-node state is only its four children; all attribute
 * tables are static and shared by every instance.
 */
public final class PflowEnv extends NFlowEnv {

	/**
	 * Child indices, used by getChild, getChildLazy and by context.childAsIs and childAsIsLazy
	 * inside the attribute definitions; they must stay in step with the order of childNames and
	 * the constructor parameters.
	 */
	public static final int i_specContribs = 0;
	public static final int i_refContribs = 1;
	public static final int i_sharedRefContribs = 2;
	public static final int i_d = 3;
	/**
	 * Child names in index order, so childNames[i_d] is "d".
	 */
	public static final String[] childNames = new String[] { "specContribs", "refContribs", "sharedRefContribs", "d" };
	/**
	 * Only d carries a nonterminal type name here; the three list children have null in their
	 * slots.
	 */
	public static final String[] childTypes = new String[] { null, null, null, "silver:compiler:definition:flow:ast:FlowDefs" };
	/**
	 * The number of local attributes comes from Init; it sizes every local table below, so local
	 * keys run from 0 to num_local_attrs - 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_definition_flow_env_flowEnv;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One Lazy slot per synthesized attribute of NFlowEnv, indexed by Init constants; slots that
	 * initProductionAttributeDefinitions does not set stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NFlowEnv.num_syn_attrs];
	/**
	 * One row per child, four in all; the rows are not filled in by this class, so each starts as
	 * null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * The local tables are allocated to num_local_attrs and are not filled by any method shown
	 * here.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * All four children use -1 in their context type variable slot.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Each child field holds either the object passed to the constructor, which may be a thunk, or
	 * the forced value once a typed getter has run; that is why the fields are typed Object.
	 */
	private Object child_specContribs;
	private Object child_refContribs;
	private Object child_sharedRefContribs;
	private Object child_d;

	/**
	 * Stores the four children exactly as given, without forcing them, so an expensive child is
	 * evaluated only when a getter or an attribute equation demands it.
	 */
	public PflowEnv(final NOriginInfo origin_, final boolean isUniqueInvocation_, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		super();
		this.child_specContribs = c_specContribs;
		this.child_refContribs = c_refContribs;
		this.child_sharedRefContribs = c_sharedRefContribs;
		this.child_d = c_d;
	}

	/**
	 * Delegates with isUniqueInvocation_ set to false.
	 */
	public PflowEnv(final NOriginInfo origin_, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(origin_, false, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}

	/**
	 * Delegates with a null origin.
	 */
	public PflowEnv(final boolean isUniqueInvocation_, final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(null, isUniqueInvocation_, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}

	/**
	 * The shortest form, used by reify, constructDirect and Factory.invoke: origin is null and the
	 * uniqueness flag is false.
	 */
	public PflowEnv(final Object c_specContribs, final Object c_refContribs, final Object c_sharedRefContribs, final Object c_d) {
		this(null, c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
	}

	/**
	 * Forces the stored child with Util.demand and writes the result back into the field, so a
	 * second call returns the cached list without forcing again; a value that is not a ConsCell
	 * fails at the cast.
	 */
	public final common.ConsCell getChild_specContribs() {
		final common.ConsCell undecChild = (common.ConsCell) common.Util.demand(this.child_specContribs);
		this.child_specContribs = undecChild;
		return undecChild;
	}

	/**
	 * Same force-and-cache pattern as getChild_specContribs, for refContribs.
	 */
	public final common.ConsCell getChild_refContribs() {
		final common.ConsCell undecChild = (common.ConsCell) common.Util.demand(this.child_refContribs);
		this.child_refContribs = undecChild;
		return undecChild;
	}

	/**
	 * Same force-and-cache pattern, for sharedRefContribs.
	 */
	public final common.ConsCell getChild_sharedRefContribs() {
		final common.ConsCell undecChild = (common.ConsCell) common.Util.demand(this.child_sharedRefContribs);
		this.child_sharedRefContribs = undecChild;
		return undecChild;
	}

	/**
	 * Forces d and caches the resulting NFlowDefs, so the field from then on holds the node itself
	 * rather than a thunk.
	 */
	public final silver.compiler.definition.flow.ast.NFlowDefs getChild_d() {
		final silver.compiler.definition.flow.ast.NFlowDefs undecChild = (silver.compiler.definition.flow.ast.NFlowDefs) common.Util.demand(this.child_d);
		this.child_d = undecChild;
		return undecChild;
	}

	/**
	 * Every index, including out-of-range ones, gives false, so no child of this production is
	 * decorated by the node.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case i_specContribs: return false;
		case i_refContribs: return false;
		case i_sharedRefContribs: return false;
		case i_d: return false;
		default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter, which also caches it; an index outside 0 to 3
	 * gives null rather than throwing.
	 */
	@Override
	public Object getChild(final int i) {
		switch (i) {
		case i_specContribs: return this.getChild_specContribs();
		case i_refContribs: return this.getChild_refContribs();
		case i_sharedRefContribs: return this.getChild_sharedRefContribs();
		case i_d: return this.getChild_d();
		default: return null;
		}
	}

	/**
	 * Returns the raw field without forcing, so the result is a thunk before the first typed
	 * getter call for that child and the forced value after; unknown indices give null.
	 */
	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
		case i_specContribs: return this.child_specContribs;
		case i_refContribs: return this.child_refContribs;
		case i_sharedRefContribs: return this.child_sharedRefContribs;
		case i_d: return this.child_d;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
		default: return null;
		}
	}

	/**
	 * Four, matching childNames, isChildDecorable and getChild.
	 */
	public final int getNumberOfChildren() {
		return 4;
	}

	/**
	 * Reads the shared static table, so the result is null until
	 * initProductionAttributeDefinitions has run, and an index beyond num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public common.Lazy getSynthesized(final int i) {
		return PflowEnv.synthesizedAttributes[i];
	}

	/**
	 * This lookup and the others below index static tables directly with no range check, so key
	 * must lie in 0 to num_local_attrs - 1.
	 */
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PflowEnv.localInheritedAttributes[key];
	}

	/**
	 * key is a child index from 0 to 3; the returned row can be null, since this class never fills
	 * childInheritedAttributes.
	 */
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return PflowEnv.childInheritedAttributes[key];
	}

	public boolean isLocalDecorable(final int key) {
		return PflowEnv.localDecorable[key];
	}

	public common.Lazy getLocal(final int key) {
		return PflowEnv.localAttributes[key];
	}

	public common.Lazy getLocalDecSite(final int key) {
		return PflowEnv.localDecSites[key];
	}

	/**
	 * Taken from the Init count, so it always matches the length of occurs_local and the other
	 * local tables.
	 */
	public final int getNumberOfLocalAttrs() {
		return PflowEnv.num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return PflowEnv.occurs_local[index];
	}

	/**
	 * Production name; getType, by contrast, names the nonterminal FlowEnv that the production
	 * builds.
	 */
	public String getName() {
		return "silver:compiler:definition:flow:env:flowEnv";
	}

	/**
	 * Builds a new BaseTypeRep on each call rather than sharing one instance.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
	}

	/**
	 * Each entry's eval creates an OriginContext for the current node and passes a value to
	 * PdirectBuildTree.invoke. For most entries that value is a Thunk which reads child d as-is
	 * and asks it for the matching *Contribs synthesized attribute. Because of the thunk, d is not
	 * touched until PdirectBuildTree forces it. The refTree, sharedRefTree and specTree entries
	 * instead pass a list child lazily. Each getSourceLocation returns a fixed Ploc for error
	 * reporting.
	 */
	static void initProductionAttributeDefinitions() {
		// synTree is built from d's synTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_synTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_synTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(50), Integer.valueOf(16), Integer.valueOf(50), Integer.valueOf(50), Integer.valueOf(2182), Integer.valueOf(2216)); } };
		// inhTree is built from d's inhTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_inhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_inhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(51), Integer.valueOf(16), Integer.valueOf(51), Integer.valueOf(50), Integer.valueOf(2234), Integer.valueOf(2268)); } };
		// defTree is built from d's defTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_defTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_defTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(52), Integer.valueOf(16), Integer.valueOf(52), Integer.valueOf(50), Integer.valueOf(2286), Integer.valueOf(2320)); } };
		// fwdTree is built from d's fwdTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(53), Integer.valueOf(16), Integer.valueOf(53), Integer.valueOf(50), Integer.valueOf(2338), Integer.valueOf(2372)); } };
		// fwdInhTree is built from d's fwdInhTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_fwdInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_fwdInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(54), Integer.valueOf(19), Integer.valueOf(54), Integer.valueOf(56), Integer.valueOf(2393), Integer.valueOf(2430)); } };
		// prodTree is built from d's prodTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(55), Integer.valueOf(17), Integer.valueOf(55), Integer.valueOf(52), Integer.valueOf(2449), Integer.valueOf(2484)); } };
		// implTree is built from d's implTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_implTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_implTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(56), Integer.valueOf(17), Integer.valueOf(56), Integer.valueOf(52), Integer.valueOf(2503), Integer.valueOf(2538)); } };
		// refTree comes from the refContribs list child rather than from d; childAsIsLazy already
		// yields an unforced value, so no extra Thunk wrapper is built.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_refTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_refContribs)); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(57), Integer.valueOf(16), Integer.valueOf(57), Integer.valueOf(44), Integer.valueOf(2556), Integer.valueOf(2584)); } };
		// sharedRefTree likewise passes the sharedRefContribs child lazily, with no attribute
		// lookup on d.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_sharedRefTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_sharedRefContribs)); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(58), Integer.valueOf(22), Integer.valueOf(58), Integer.valueOf(56), Integer.valueOf(2608), Integer.valueOf(2642)); } };
		// refPossibleDecSiteTree is built from d's refPossibleDecSiteContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_refPossibleDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refPossibleDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(59), Integer.valueOf(31), Integer.valueOf(59), Integer.valueOf(76), Integer.valueOf(2675), Integer.valueOf(2720)); } };
		// refDecSiteTree is built from d's refDecSiteContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_refDecSiteTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_refDecSiteContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(60), Integer.valueOf(23), Integer.valueOf(60), Integer.valueOf(60), Integer.valueOf(2745), Integer.valueOf(2782)); } };
		// sigShareTree is built from d's sigShareContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_sigShareTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_sigShareContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(61), Integer.valueOf(21), Integer.valueOf(61), Integer.valueOf(56), Integer.valueOf(2805), Integer.valueOf(2840)); } };
		// localInhTree is built from d's localInhTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_localInhTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localInhTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(62), Integer.valueOf(21), Integer.valueOf(62), Integer.valueOf(60), Integer.valueOf(2863), Integer.valueOf(2902)); } };
		// localTree is built from d's localTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_localTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_localTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(63), Integer.valueOf(18), Integer.valueOf(63), Integer.valueOf(54), Integer.valueOf(2922), Integer.valueOf(2958)); } };
		// nonSuspectTree is built from d's nonSuspectContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_nonSuspectTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_nonSuspectContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(64), Integer.valueOf(23), Integer.valueOf(64), Integer.valueOf(60), Integer.valueOf(2983), Integer.valueOf(3020)); } };
		// hostSynTree is built from d's hostSynTreeContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_hostSynTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_hostSynTreeContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(65), Integer.valueOf(20), Integer.valueOf(65), Integer.valueOf(58), Integer.valueOf(3042), Integer.valueOf(3080)); } };
		// specTree passes the specContribs list child lazily, the same way refTree uses
		// refContribs.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_specTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), context.childAsIsLazy(PflowEnv.i_specContribs)); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(66), Integer.valueOf(17), Integer.valueOf(66), Integer.valueOf(46), Integer.valueOf(3099), Integer.valueOf(3128)); } };
		// prodGraphTree is built from d's prodGraphContribs and is the last entry set here.
		synthesizedAttributes[Init.silver_compiler_definition_flow_env_prodGraphTree__ON__silver_compiler_definition_flow_env_FlowEnv] = new common.Lazy() { public final Object eval(final DecoratedNode context) { final common.OriginContext originCtx = context.originCtx; return silver.compiler.definition.env.PdirectBuildTree.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk(new common.Thunk.Evaluable<Object>() { @Override public final Object eval() { return ((silver.compiler.definition.flow.ast.NFlowDefs) context.childAsIs(PflowEnv.i_d)).synthesized(silver.compiler.definition.flow.ast.Init.silver_compiler_definition_flow_ast_prodGraphContribs__ON__silver_compiler_definition_flow_ast_FlowDefs); } })); } public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/definition/flow/env/FlowEnv.sv"), Integer.valueOf(67), Integer.valueOf(22), Integer.valueOf(67), Integer.valueOf(58), Integer.valueOf(3152), Integer.valueOf(3188)); } };
	}

	/**
	 * Single shared Prodleton through which the runtime type system reaches this production.
	 */
	public static final RTTIManager.Prodleton<PflowEnv> prodleton = new Prodleton();

	/**
	 * Runtime description of the production: rebuilding from an AST, direct construction and the
	 * metadata used for reflection.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PflowEnv> {

		/**
		 * Checks come first and fail fast: the requested type must unify with FlowEnv, there must
		 * be exactly four child ASTs, and there must be no annotations. Each child is then reified
		 * against its declared type in index order. A failure is wrapped with the production name,
		 * child name, child count 4 and child index; for example, an error while reifying
		 * sharedRefContribs reports index 2.
		 */
		public PflowEnv reify(final NAST origAST, final common.ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled; otherwise mismatched lengths reach
			// the Arrays.equals test below.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv");
			// The given type has no type variables, so unification succeeds only when resultType
			// is FlowEnv or a variable that can be bound to it.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:definition:flow:env:flowEnv AST.");
			// For example, three child ASTs produce the error "expected 4 child(ren), but got 3."
			// before any child is reified.
			if (childASTs.length != 4)
				throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected 4 child(ren), but got " + childASTs.length + ".");
			// The expected list is empty, so any non-empty annotationNames fails the Arrays.equals
			// test and is reported.
			final String[] expectedAnnotationNames = new String[0];
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production silver:compiler:definition:flow:env:flowEnv expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_specContribs = null;
			try {
				// The tuple (String,String,[String],[String]) is spelled as nested Pairs: Pair
				// String (Pair String (Pair [String] [String])), inside a list.
				c_specContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))))), childASTs[0]);
			} catch (SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "specContribs", 4, 0, e);
			}
			Object c_refContribs = null;
			try {
				// The expected type is a list of Pair String [String], matching (String,[String]).
				c_refContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String")))), childASTs[1]);
			} catch (SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "refContribs", 4, 1, e);
			}
			Object c_sharedRefContribs = null;
			try {
				// The expected type is a list of Pair String SharedRefSite.
				c_sharedRefContribs = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite"))), childASTs[2]);
			} catch (SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "sharedRefContribs", 4, 2, e);
			}
			Object c_d = null;
			try {
				// d is reified as a plain FlowDefs value.
				c_d = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs"), childASTs[3]);
			} catch (SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:definition:flow:env:flowEnv", "d", 4, 3, e);
			}
			// Uses the four-argument constructor, so a reified node has a null origin and a false
			// uniqueness flag.
			return new PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
		}

		/**
		 * Reads children[0] to children[3] in index order, so the array needs at least four
		 * elements. annos is not read, matching the production's zero annotations.
		 */
		public PflowEnv constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_specContribs = children[counter];
			counter++;
			final Object c_refContribs = children[counter];
			counter++;
			final Object c_sharedRefContribs = children[counter];
			counter++;
			final Object c_d = children[counter];
			counter++;
			counter = 0;
			return new PflowEnv(c_specContribs, c_refContribs, c_sharedRefContribs, c_d);
		}

		/**
		 * Same production name as PflowEnv.getName.
		 */
		public String getName() {
			return "silver:compiler:definition:flow:env:flowEnv";
		}

		/**
		 * Links the production to the runtime description of its nonterminal FlowEnv.
		 */
		public RTTIManager.Nonterminalton<NFlowEnv> getNonterminalton() {
			return NFlowEnv.nonterminalton;
		}

		/**
		 * Readable signature whose child order and types agree with the reify checks and with
		 * Factory.getType.
		 */
		public String getTypeUnparse() {
			return "top::FlowEnv ::= specContribs::[(String,String,[String],[String])] refContribs::[(String,[String])] sharedRefContribs::[(String,SharedRefSite)] d::FlowDefs ";
		}

		/**
		 * Must agree with the arity check in reify and with getNumberOfChildren.
		 */
		public int getChildCount() {
			return 4;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * Returns the inherited-attribute name table reached through PflowEnv.
		 */
		public String[] getOccursInh() {
			return PflowEnv.occurs_inh;
		}

		public String[] getChildNames() {
			return PflowEnv.childNames;
		}

		public String[] getChildTypes() {
			return PflowEnv.childTypes;
		}

		/**
		 * Returns the same static table that getChildInheritedAttributes indexes per child.
		 */
		public common.Lazy[][] getChildInheritedAttributes() {
			return PflowEnv.childInheritedAttributes;
		}

	}

	/**
	 * Every instance returns the same shared prodleton.
	 */
	@Override
	public RTTIManager.Prodleton<PflowEnv> getProdleton() {
		return PflowEnv.prodleton;
	}

	/**
	 * Shared factory that builds FlowEnv nodes from a plain array of arguments.
	 */
	public static final NodeFactory<NFlowEnv> factory = new Factory();

	public static final class Factory extends NodeFactory<NFlowEnv> {

		/**
		 * Takes the four children in index order and does not use originCtx or annotations; the
		 * node it returns has a null origin.
		 */
		public final NFlowEnv invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PflowEnv(children[0], children[1], children[2], children[3]);
		}

		public final AppTypeRep getType() {
			// Curried function type: a four-argument FunctionTypeRep with no named parameters,
			// applied in turn to the specContribs, refContribs, sharedRefContribs and d types, and
			// then to the result type FlowEnv; the argument order must match the constructor.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new AppTypeRep(new BaseTypeRep("[]"), new BaseTypeRep("String"))))), new AppTypeRep(new BaseTypeRep("[]"), new AppTypeRep(new AppTypeRep(new BaseTypeRep("silver:core:Pair"), new BaseTypeRep("String")), new BaseTypeRep("silver:compiler:analysis:uniqueness:SharedRefSite")))), new BaseTypeRep("silver:compiler:definition:flow:ast:FlowDefs")), new BaseTypeRep("silver:compiler:definition:flow:env:FlowEnv"));
		}

		/**
		 * Prints the production name, the same string as getName.
		 */
		public final String toString() {
			return "silver:compiler:definition:flow:env:flowEnv";
		}

	}
	
}
