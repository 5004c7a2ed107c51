/*
 * Represents a strategy expression that is a bare name, with one lazily held QName child and a
 * genName annotation. It decides its meaning by forwarding, checked in this order: a
 * recursive-variable reference if the name is bound in recVarNameEnv, an error reference if the
 * attribute lookup reports errors, a total reference if attrIsTotal holds, and otherwise a partial
 * reference. Its attribute equations live in static tables shared by every instance; the static
 * block sizes the child's inherited slots, and initProductionAttributeDefinitions fills the tables
 * that the accessors read. Prodleton rebuilds the node from an AST, and Factory builds it from
 * argument arrays.
 */
package silver.compiler.extension.strategyattr;

import common.OriginsUtil;
import common.StringCatter;

import java.util.Arrays;

import silver.compiler.definition.core.NQName;
import silver.compiler.definition.core.NQNameLookup;
import silver.compiler.definition.core.PqNameAttrOccur;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnameRef extends NStrategyExpr {
	/**
	 * Index of the only child, used in every switch and table lookup below; reify reports it as
	 * position i_id + 1.
	 */
	public static final int i_id = 0;
	public static final String[] childNames = {"id"};
	public static final String[] childTypes = {"silver:compiler:definition:core:QName"};
	/**
	 * Each instance-level accessor below indexes the local tables sized by this count, so keys
	 * must stay below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__silver_compiler_extension_strategyattr_nameRef;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Entries are null until initProductionAttributeDefinitions installs an equation, so
	 * getSynthesized returns null for any attribute it does not define.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * The outer array has one slot for the single child, and the static block fills that slot
	 * before the child's env equation is stored into it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, after getChild_id first runs, the demanded QName node
	 * itself.
	 */
	private Object child_id;  // QName
	public static final common.RTTIManager.Prodleton<PnameRef> prodleton = new Prodleton();
	public static final common.NodeFactory<NStrategyExpr> factory = new Factory();

	static {
		// Must run before initProductionAttributeDefinitions writes into
		// childInheritedAttributes[i_id], because that write would otherwise index a null inner
		// array.
		childInheritedAttributes[i_id] = new common.Lazy[NQName.num_inh_attrs];
	}

	/**
	 * Full constructor; the parent stores the origin, uniqueness flag and annotation, and the
	 * child is kept unevaluated.
	 */
	public PnameRef(final NOriginInfo origin, final boolean isUnique, final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		super(origin, isUnique, anno_silver_compiler_extension_strategyattr_genName);
		this.child_id = child_id;
	}
	
	/**
	 * Defaults isUnique to false.
	 */
	public PnameRef(final NOriginInfo origin, final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(origin, false, child_id, anno_silver_compiler_extension_strategyattr_genName);
	}
	
	/**
	 * Builds the node with a null origin.
	 */
	public PnameRef(final boolean isUnique, final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, isUnique, child_id, anno_silver_compiler_extension_strategyattr_genName);
	}
	
	/**
	 * Builds the node with no origin and isUnique false, which is the form constructDirect uses.
	 */
	public PnameRef(final Object child_id, final Object anno_silver_compiler_extension_strategyattr_genName) {
		this(null, child_id, anno_silver_compiler_extension_strategyattr_genName);
	}
	
	/**
	 * Forces the child once and writes the result back into child_id, so later calls and
	 * getChildLazy see the evaluated node instead of the thunk.
	 */
	public final silver.compiler.definition.core.NQName getChild_id() {
		final common.Node result = (common.Node)common.Util.demand(child_id);
		child_id = result;
		return (silver.compiler.definition.core.NQName)result;
	}
	/* package protected */ @Override public boolean isChildDecorable(final int index) {
		// Only index 0 (the QName) can be decorated; every other index reports false.
		switch (index) {
			case i_id: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		switch (index) {
			case i_id: return getChild_id();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_id: return child_id;
			default: return null;
		}
	}
	@Override
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Looks up the shared equation table by attribute index, with no bounds check beyond the
	 * array's own.
	 */
	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/* package protected */ @Override public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/* package protected */ @Override public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PnameRef(origin, context.childUndecoratedLazy(i_id), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Each branch's genName comes from the undecorated term behind the context, so the forwarded
	 * node carries this node's annotation. Example: if the name is a key in recVarNameEnv, the
	 * result is a recVarRef over the decorated id and no other test runs. If it is not a key but
	 * the lookup's errors list is non-empty, an errorRef carrying those errors is built. With no
	 * errors, attrIsTotal on env and the name picks totalRef or partialRef, each wrapping the
	 * undecorated id in a qNameAttrOccur. The chosen tree is then duplicated for forwarding with
	 * this node as its source.
	 */
	@Override
	public common.Node evalForward(final common.DecoratedNode context) {
		return ((common.Node)(((Boolean)silver.core.Plookup.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe)).booleanValue() ? new PrecVarRef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_id), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((AgenName)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName(); } })) : ((Boolean)new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return Pnull.invoke(new common.OriginContext(context.getNode(), null), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup); } })); } })}, null)).booleanValue() ? new PerrorRef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_QNameLookup); } }), context.childDecoratedLazy(i_id), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((AgenName)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName(); } })) : PattrIsTotal.invoke(new common.OriginContext(context.getNode(), null), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName)).booleanValue() ? new PtotalRef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameAttrOccur(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_id))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((AgenName)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName(); } })) : new PpartialRef(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PqNameAttrOccur(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.transformUndecorate(context.childDecoratedLazy(i_id))), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((AgenName)common.Util.uncheckedCast(silver.core.PgetTermThatWasDecorated.invoke(new common.OriginContext(context.getNode(), null), context))).getAnno_silver_compiler_extension_strategyattr_genName(); } })))).duplicateForForwarding(context.getNode(), "StrategyExpr.sv:880:4");
	}
	/* package protected */ @Override public boolean hasForward() { return true; }
	/* package protected */ @Override public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public String getName() {
		return "silver:compiler:extension:strategyattr:nameRef";
	}
	/**
	 * Attaches redex origin info only when a redex is given. The child is deep-duplicated with a
	 * null redex, while the genName annotation is passed on unchanged.
	 */
	@Override
	public NStrategyExpr duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Calls getChild_id, which forces the child if it was still a thunk.
		return new PnameRef(oi, isUnique, getChild_id().duplicate(null, notes), anno_silver_compiler_extension_strategyattr_genName);
	}
	/**
	 * Keeps child_id as it stands, whether thunk or node, and swaps only the origin info.
	 */
	@Override
	public NStrategyExpr updateOriginInfo(final NOriginInfo oi) {
		return new PnameRef(oi, isUnique, child_id, anno_silver_compiler_extension_strategyattr_genName);
	}
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
	}
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnameRef> {
		@Override
		public PnameRef reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			final int anno_silver_compiler_extension_strategyattr_genName___idx = 0;
			final common.TypeRep expected = new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr");
			if (!common.TypeRep.unify(resultType, expected)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + expected.toString() + " production silver:compiler:extension:strategyattr:nameRef AST.");
			}
			if (childASTs.length != 1) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nameRef expected " + Integer.valueOf(1).toString() + " child(ren), but got " + Integer.valueOf(childASTs.length).toString() + ".");
			}
			final String[] expectedAnnotationNames = {"silver:compiler:extension:strategyattr:genName"};
			// Arrays.equals compares length and order, so an extra, missing or misnamed annotation
			// fails here before any child is reified.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:extension:strategyattr:nameRef expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object child_id = null;
			Object anno_silver_compiler_extension_strategyattr_genName;
			try {
				// Reification errors are rethrown with the production and child name, so the
				// failing position appears in the trace.
				child_id = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:QName"), childASTs[i_id]);
				anno_silver_compiler_extension_strategyattr_genName = null;
			} catch (final common.exceptions.SilverException se) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "id", i_id + 1, 0, se);
			}
			try {
				// genName must reify as a String; a failure is wrapped as an annotation trace
				// naming genName.
				anno_silver_compiler_extension_strategyattr_genName = common.Reflection.reify(rules, new common.BaseTypeRep("String"), annotationASTs[anno_silver_compiler_extension_strategyattr_genName___idx]);
			} catch (final common.exceptions.SilverException se) {
				throw new common.exceptions.AnnotationReifyTraceException("silver:compiler:extension:strategyattr:nameRef", "silver:compiler:extension:strategyattr:genName", se);
			}
			// The origin records the source AST and the rules, tagged as set during reification.
			return new PnameRef(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_id, anno_silver_compiler_extension_strategyattr_genName);
		}
		@Override
		public PnameRef constructDirect(final Object[] children, final Object[] annos) {
			int index = 0;
			final Object child_id = children[index];
			index++;
			index = 0;
			final Object anno_silver_compiler_extension_strategyattr_genName = annos[index];
			index++;
			return new PnameRef(child_id, anno_silver_compiler_extension_strategyattr_genName);
		}
		public String getName() {
			return "silver:compiler:extension:strategyattr:nameRef";
		}
		public common.RTTIManager.Nonterminalton<NStrategyExpr> getNonterminalton() {
			return NStrategyExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::StrategyExpr ::= id::QName ";
		}
		@Override
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 1;
		}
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
		public common.Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<PnameRef> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends common.NodeFactory<NStrategyExpr> {
		@Override
		public final NStrategyExpr invoke(final common.OriginContext oc, final Object[] children, final Object[] annotations) {
			// Unlike constructDirect, this gives the node a fresh construction origin from the
			// calling context.
			return new PnameRef(oc.makeNewConstructionOrigin(true), children[0], annotations[0]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a function from a positional QName and a named String genName to a
			// StrategyExpr.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[] {"genName"}), new common.BaseTypeRep("silver:compiler:definition:core:QName")), new common.BaseTypeRep("String")), new common.BaseTypeRep("silver:compiler:extension:strategyattr:StrategyExpr"));
		}
		@Override
		public final String toString() {
			return "silver:compiler:extension:strategyattr:nameRef";
		}
	}
	static void initProductionAttributeDefinitions() {
		// The unparse of a name reference is exactly the unparse of its QName child.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_langutil_unparse__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_QName);
			}
			public final NLocation getSourceLocation() {
				// Returns the source span recorded for this equation.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(868),Integer.valueOf(16),Integer.valueOf(868),Integer.valueOf(26),Integer.valueOf(34834),Integer.valueOf(34844));
			}
		};
		// Passes this node's env down unchanged to the QName child, which its lookupAttribute
		// depends on.
		childInheritedAttributes[i_id][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_QName] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.extension.strategyattr.Init.silver_compiler_definition_env_env__ON__silver_compiler_extension_strategyattr_StrategyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(869),Integer.valueOf(2),Integer.valueOf(869),Integer.valueOf(16),Integer.valueOf(34848),Integer.valueOf(34862));
			}
		};
		// Creates the collection object only if the slot is empty, so an existing object in that
		// slot is reused rather than replaced.
		if (synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] == null) {
			synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new silver.compiler.extension.strategyattr.CAliftedStrategies(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr);
		}
		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_liftedStrategies__ON__silver_compiler_extension_strategyattr_StrategyExpr]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(19),Integer.valueOf(0),Integer.valueOf(19),Integer.valueOf(86),Integer.valueOf(921),Integer.valueOf(1007));
			}
		});
		// Yields just the name mapped by recVarNameEnv if one is bound, and otherwise just the
		// name itself. Example: with recVarNameEnv holding ("a", "b"), a reference to "a" gives
		// just("b"), and a reference to "c" gives just("c"). The result is never nothing.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_attrRefName__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Pjust(false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.core.Plookup.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarNameEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)); } }))); } }));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(873),Integer.valueOf(20),Integer.valueOf(873),Integer.valueOf(80),Integer.valueOf(34988),Integer.valueOf(35048));
			}
		};
		// A name reference never counts as the identity strategy.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isId__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(874),Integer.valueOf(13),Integer.valueOf(874),Integer.valueOf(18),Integer.valueOf(35063),Integer.valueOf(35068));
			}
		};
		// A name reference never counts as the failing strategy.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isFail__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(875),Integer.valueOf(15),Integer.valueOf(875),Integer.valueOf(20),Integer.valueOf(35085),Integer.valueOf(35090));
			}
		};
		// Looks the name up in recVarTotalNoEnvEnv and returns the stored flag, or false when the
		// name is unbound. For example, if only "x" is bound to true, a reference to "x" yields
		// true and any other name yields false.
		synthesizedAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_isTotalNoEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.Util.uncheckedCast(silver.core.PfromMaybe.invoke(new common.OriginContext(context.getNode(), null), false, new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.core.Plookup.invoke(new common.OriginContext(context.getNode(), null), new silver.core.Isilver_core_Eq_String(), context.childDecoratedSynthesizedLazy(i_id, silver.compiler.definition.core.Init.silver_compiler_definition_core_name__ON__silver_compiler_definition_core_QName), context.contextInheritedLazy(silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_recVarTotalNoEnvEnv__ON__silver_compiler_extension_strategyattr_StrategyExpr)); } })));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(876),Integer.valueOf(21),Integer.valueOf(876),Integer.valueOf(79),Integer.valueOf(35113),Integer.valueOf(35171));
			}
		};
		// Local attrDcl holds the declaration found by the child's attribute lookup. That lookup
		// is the same one whose errors select the errorRef branch during forwarding.
		localAttributes[silver.compiler.extension.strategyattr.Init.silver_compiler_extension_strategyattr_StrategyExpr_sv_878_8_attrDcl__ON__silver_compiler_extension_strategyattr_nameRef] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new common.OriginContext(context.getNode(), null).attrAccessCopy((NQNameLookup)context.childDecorated(i_id).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_core_lookupAttribute__ON__silver_compiler_definition_core_QName)).synthesized(silver.compiler.definition.core.Init.silver_compiler_definition_env_dcl__ON__silver_compiler_definition_core_QNameLookup);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/extension/strategyattr/StrategyExpr.sv"),Integer.valueOf(878),Integer.valueOf(36),Integer.valueOf(878),Integer.valueOf(58),Integer.valueOf(35212),Integer.valueOf(35234));
			}
		};
	}
	

}
