/*
 * Defines the tree node for a brace-delimited block of production statements, which holds an
 * opening brace terminal, a ProductionStmts child and a closing brace terminal. Children are
 * stored as possibly-lazy objects. The typed getters force a child on first access and cache the
 * forced value back into its field. Attribute equations live in static tables that stay empty
 * until initProductionAttributeDefinitions fills them; most equations pass the parent's inherited
 * context down to the statements and pass their results back up. The block adds one error of its
 * own when the enclosing frame does not permit actions, and nodes are built through Factory,
 * Prodleton reification or constructDirect.
 */
package silver.compiler.modification.copper;

import common.BaseTypeRep;
import common.ConsCell;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;

import silver.compiler.definition.core.NProductionStmt;
import silver.core.NAST;
import silver.core.NOriginInfo;

@SuppressWarnings("unused")
public final class PblockStmt extends NProductionStmt {

	/**
	 * Child indices; they match the positions in childNames and childTypes and the switch cases in
	 * getChild and getChildLazy.
	 */
	public static final int i__G_2 = 0;
	public static final int i_stmts = 1;
	public static final int i__G_0 = 2;
	public static final String[] childNames = new String[]{"_G_2", "stmts", "_G_0"};
	/**
	 * Only the statements child has a nonterminal type name here; the two brace children are
	 * terminals and get null.
	 */
	public static final String[] childTypes = new String[]{null, "silver:compiler:definition:core:ProductionStmts", null};
	/**
	 * Every per-local table below is sized by this count, so index i in occurs_local,
	 * localAttributes, localDecSites, localDecorable, localIsForward and localInheritedAttributes
	 * refers to the same local.
	 */
	public static final int num_local_attrs = silver.compiler.modification.copper.Init.count_local__ON__silver_compiler_modification_copper_blockStmt;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Shared by all nodes of this production and indexed by the attribute indices of
	 * ProductionStmt; an entry stays null until initProductionAttributeDefinitions assigns it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NProductionStmt.num_syn_attrs];
	/**
	 * One row per child; only the row for stmts is allocated, in the static block, so the rows for
	 * the brace terminals stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NProductionStmt.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Each child field may hold an unevaluated thunk until its getter forces it and stores the
	 * result back.
	 */
	private Object child_open;
	private Object child_stmts;
	private Object child_close;

	static {
		// Sized by the inherited-attribute count of ProductionStmts, because the equations in
		// initProductionAttributeDefinitions are stored at those indices.
		childInheritedAttributes[i_stmts] = new common.Lazy[silver.compiler.definition.core.NProductionStmts.num_inh_attrs];
	}

	/**
	 * Full constructor; the others default the origin to null and the uniqueness flag u to false,
	 * so new PblockStmt(a, b, c) equals this(null, false, a, b, c).
	 */
	public PblockStmt(final NOriginInfo moa, final boolean u, final Object c_open, final Object c_stmts, final Object c_close) {
		super(moa, u);
		child_open = c_open;
		child_stmts = c_stmts;
		child_close = c_close;
	}

	public PblockStmt(final NOriginInfo moa, final Object c_open, final Object c_stmts, final Object c_close) {
		this(moa, false, c_open, c_stmts, c_close);
	}

	public PblockStmt(final boolean u, final Object c_open, final Object c_stmts, final Object c_close) {
		this((NOriginInfo) null, u, c_open, c_stmts, c_close);
	}

	public PblockStmt(final Object c_open, final Object c_stmts, final Object c_close) {
		this((NOriginInfo) null, c_open, c_stmts, c_close);
	}

	/**
	 * Forces the opening-brace child through Util.demand, casts it to TLCurly_t and caches it, so
	 * later calls and getChildLazy skip the thunk; a child of another type fails here with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public final silver.compiler.definition.core.TLCurly_t getChild__G_2() {
		final silver.compiler.definition.core.TLCurly_t result = (silver.compiler.definition.core.TLCurly_t) common.Util.demand(child_open);
		child_open = result;
		return result;
	}

	/**
	 * Uses the same force-and-cache step for the statements child; duplicate relies on it to get a
	 * concrete ProductionStmts to copy.
	 */
	@SuppressWarnings("unchecked")
	public final silver.compiler.definition.core.NProductionStmts getChild_stmts() {
		final silver.compiler.definition.core.NProductionStmts result = (silver.compiler.definition.core.NProductionStmts) common.Util.demand(child_stmts);
		child_stmts = result;
		return result;
	}

	@SuppressWarnings("unchecked")
	public final silver.compiler.definition.core.TRCurly_t getChild__G_0() {
		final silver.compiler.definition.core.TRCurly_t result = (silver.compiler.definition.core.TRCurly_t) common.Util.demand(child_close);
		child_close = result;
		return result;
	}

	
	/**
	 * Only the statements child (index 1) is decorable; the brace terminals and any out-of-range
	 * index report false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case 0: return false;
			case 1: return true;
			case 2: return false;
			default: return false;
		}
	}

	/**
	 * Forces the child by index; an unknown index yields null rather than throwing.
	 */
	public Object getChild(final int i) {
		switch(i) {
			case i__G_2: return getChild__G_2();
			case i_stmts: return getChild_stmts();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing it, so the result may still be a thunk unless a
	 * getter has already cached the value.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
			case i__G_2: return child_open;
			case i_stmts: return child_stmts;
			case i__G_0: return child_close;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public common.Lazy getChildDecSite(final int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() { return 3; }

	/**
	 * Returns the shared equation for the index, or null if none was registered.
	 */
	public common.Lazy getSynthesized(final int index) { return synthesizedAttributes[index]; }

	public common.Lazy[] getLocalInheritedAttributes(final int prod) { return localInheritedAttributes[prod]; }

	public common.Lazy[] getChildInheritedAttributes(final int child) { return childInheritedAttributes[child]; }

	/**
	 * Rebuilds the node with the same brace children and with the statements child taken
	 * undecorated from the decoration context; the uniqueness flag falls back to false through the
	 * four-argument constructor.
	 */
	public Node evalUndecorate(common.DecoratedNode context) { return new PblockStmt(origin, child_open, context.childUndecoratedLazy(i_stmts), child_close); }

	public boolean hasForward() { return false; }

	/**
	 * hasForward returns false, so reaching this method means that contract was broken; it throws
	 * instead of returning a node.
	 */
	public Node evalForward(common.DecoratedNode context) { throw new common.exceptions.SilverInternalError("Production silver:compiler:modification:copper:blockStmt erroneously claimed to forward"); }

	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	public boolean getLocalIsForward(final int prod) { return localIsForward[prod]; }

	public boolean isLocalDecorable(final int index) { return localDecorable[index]; }

	public common.Lazy getLocal(final int index) { return localAttributes[index]; }

	public common.Lazy getLocalDecSite(final int index) { return localDecSites[index]; }

	public final int getNumberOfLocalAttrs() { return num_local_attrs; }

	public final String getNameOfLocalAttr(final int index) { return occurs_local[index]; }

	public String getName() { return "silver:compiler:modification:copper:blockStmt"; }

	public NProductionStmt duplicate(final common.Node redex, final common.ConsCell notes) {
		// With a redex the new origin records it as a redex. Without one, only this node is
		// recorded as the origin.
		final NOriginInfo oi; if(redex != null) { oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT); } else { oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT); }
		// Only stmts is deep-duplicated, and it gets a null redex. The brace children are shared
		// with this node.
		return new PblockStmt(oi, isUnique, child_open, getChild_stmts().duplicate(null, notes), child_close);
	}

	/**
	 * Keeps every child as stored, including unforced thunks, and only swaps the origin; isUnique
	 * carries over.
	 */
	public NProductionStmt updateOriginInfo(final NOriginInfo noi) {
		return new PblockStmt(noi, isUnique, child_open, child_stmts, child_close);
	}

	/**
	 * Builds a fresh type each call, naming the nonterminal ProductionStmt rather than this
	 * production.
	 */
	public final common.TypeRep getType() { return new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"); }

	/**
	 * Fills the shared attribute tables for this production. Each entry is a Lazy whose eval reads
	 * from the decorated node passed in and whose getSourceLocation reports the grammar span the
	 * equation came from.
	 */
	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// Unparse wraps the statements' unparse in a tab-indented brace pair. If stmts unparses to
		// "x = 1;", the result is "\t{\n" + "x = 1;" + "\n\t}": a tab, brace and newline, the
		// text, then a newline, tab and brace. The inner append is wrapped in a Thunk, so the
		// child's unparse is computed only when the outer append needs it.
		synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.StringCatter("\t{\n"), new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return new silver.core.Isilver_core_Semigroup_String().getMember_append().invoke(new common.OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_stmts, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_ProductionStmts), new common.StringCatter("\n\t}")}, null); }})}, null);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(175), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(175), java.lang.Integer.valueOf(51), java.lang.Integer.valueOf(6131), java.lang.Integer.valueOf(6166)); }

		};

		// This equation and the four after it copy config, grammarName, compiledGrammars, env and
		// frame unchanged from this node's inherited attributes onto the statements child, so the
		// block sees the same environment as its parent.
		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_config__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		};

		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_grammarName__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		};

		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_compiledGrammars__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		};

		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_env_env__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		};

		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		};

		// errors is a collection attribute. The CAerrors object is created if the slot is still
		// empty, and then its base is set to the errors of the statements child.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		}

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).setBase(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_stmts).synthesized(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmts);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(2), java.lang.Integer.valueOf(176), java.lang.Integer.valueOf(82), java.lang.Integer.valueOf(6170), java.lang.Integer.valueOf(6250)); }

		});

		// A second piece is added to the same collection, so the block's errors are the child's
		// errors plus at most one error from the check below.
		if (synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] == null) {
			synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt] = new silver.langutil.CAerrors(silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt);
		}

		((common.CollectionAttribute)synthesizedAttributes[silver.compiler.definition.core.Init.silver_langutil_errors__ON__silver_compiler_definition_core_ProductionStmt]).addPiece(new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				// Decorates the inherited frame with no extra inherited attributes in order to
				// read permitActions. When that is false, the piece is a one-element list holding
				// an error at this node's origin; otherwise it is the empty list. Both the
				// negation argument and the error are thunks, so the message is built only when
				// used.
				return (((java.lang.Boolean)new silver.core.Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new common.OriginContext(context.getNode(), null), new Object[] {new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return ((common.Decorable)context.inherited(silver.compiler.definition.core.Init.silver_compiler_definition_core_frame__ON__silver_compiler_definition_core_ProductionStmt)).decorate(context, (common.Lazy[])null, (common.Lazy)null).synthesized(Init.silver_compiler_modification_copper_permitActions__ON__silver_compiler_definition_core_BlockContext); }})}, null)).booleanValue() ?  
		  new common.ConsCell(new common.Thunk<Object>(new common.Thunk.Evaluable<Object>() { public final Object eval() { return silver.langutil.PerrFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Block statement is only permitted in action blocks")); }}), common.ConsCell.nil) : 
		  common.ConsCell.nil);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(179), java.lang.Integer.valueOf(4), java.lang.Integer.valueOf(181), java.lang.Integer.valueOf(11), java.lang.Integer.valueOf(6274), java.lang.Integer.valueOf(6397)); }

		});

		// The translation is the statements' translation alone; the braces add nothing to the
		// output.
		synthesizedAttributes[silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_stmts).synthesized(silver.compiler.translation.java.core.Init.silver_compiler_translation_java_core_translation__ON__silver_compiler_definition_core_ProductionStmts);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(183), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(183), java.lang.Integer.valueOf(37), java.lang.Integer.valueOf(6422), java.lang.Integer.valueOf(6439)); }

		};

		// downSubst passes straight through to the statements.
		childInheritedAttributes[i_stmts][silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return context.inherited(silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_downSubst__ON__silver_compiler_definition_core_ProductionStmt);
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(185), java.lang.Integer.valueOf(20), java.lang.Integer.valueOf(185), java.lang.Integer.valueOf(33), java.lang.Integer.valueOf(6464), java.lang.Integer.valueOf(6477)); }

		};

		// The statements get an empty originRules list instead of inheriting the parent's.
		childInheritedAttributes[i_stmts][silver.compiler.definition.core.Init.silver_compiler_definition_core_originRules__ON__silver_compiler_definition_core_ProductionStmts] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.ConsCell.nil;
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(186), java.lang.Integer.valueOf(22), java.lang.Integer.valueOf(186), java.lang.Integer.valueOf(24), java.lang.Integer.valueOf(6501), java.lang.Integer.valueOf(6503)); }

		};

		// Demanding upSubst on this node calls Perror with the shown message instead of building a
		// substitution, so this attribute must not be evaluated on a block.
		synthesizedAttributes[silver.compiler.analysis.typechecking.core.Init.silver_compiler_analysis_typechecking_core_upSubst__ON__silver_compiler_definition_core_ProductionStmt] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
				final common.OriginContext originCtx = context.originCtx;
				return common.Util.<silver.compiler.analysis.typechecking.core.NSubstitution>uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Shouldn't ever be needed anywhere. (Should only ever be fed back here as top.finalSubst)")));
			}


			public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver_master/grammars/silver/compiler/modification/copper/ProductionStmt.sv"), java.lang.Integer.valueOf(187), java.lang.Integer.valueOf(16), java.lang.Integer.valueOf(187), java.lang.Integer.valueOf(113), java.lang.Integer.valueOf(6521), java.lang.Integer.valueOf(6618)); }

		};

	}

	/**
	 * Builds nodes from a child array in the order open brace, statements, close brace; the
	 * annotations array is ignored.
	 */
	public static final class Factory extends common.NodeFactory<NProductionStmt> {

		public Factory() { super(); }

		@SuppressWarnings("unchecked")
		public final NProductionStmt invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the caller's OriginContext; a children array with fewer than
			// three entries throws ArrayIndexOutOfBoundsException.
			return new PblockStmt(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		/**
		 * Describes the constructor as a curried three-argument function, LCurly_t then
		 * ProductionStmts then RCurly_t yielding ProductionStmt, built by applying the function
		 * type to each argument type in turn.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(3, new String[]{}), new common.BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmts")), new common.BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt"));
		}

		public final String toString() {
			return "silver:compiler:modification:copper:blockStmt";
		}

	}

	/**
	 * Single shared instance that getProdleton returns for every node.
	 */
	public static final common.RTTIManager.Prodleton<PblockStmt> prodleton = new Prodleton();

	public static final class Prodleton extends common.RTTIManager.Prodleton<PblockStmt> {

		public Prodleton() { super(); }

		/**
		 * Rebuilds a node from an AST after three checks, each of which throws SilverError on
		 * failure: the requested result type must unify with ProductionStmt, there must be exactly
		 * three child ASTs, and the annotation list must be empty. Each child is then reified
		 * against its expected type. A failure is rethrown as ChildReifyTraceException carrying
		 * the production name, child name, child count and child index, so a failure in child 1
		 * reports "stmts" with index 1.
		 */
		public PblockStmt reify(final NAST origAST, final ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);

			final common.TypeRep givenType = new common.BaseTypeRep("silver:compiler:definition:core:ProductionStmt");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production silver:compiler:modification:copper:blockStmt AST.");
			}

			if (childASTs.length != 3) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:blockStmt expected 3 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnotationNames = new String[]{};
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production silver:compiler:modification:copper:blockStmt expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}

			Object rw_open, rw_stmts, rw_close;

			final Object c_open, c_stmts, c_close;

			rw_open = null;
			rw_stmts = null;
			rw_close = null;
			try {
				rw_open = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:blockStmt", "_G_2", 3, 0, e);
			}
			try {
				rw_stmts = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:ProductionStmts"), childASTs[1]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:blockStmt", "stmts", 3, 1, e);
			}
			try {
				rw_close = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[2]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("silver:compiler:modification:copper:blockStmt", "_G_0", 3, 2, e);
			}
			c_open = rw_open;
			c_stmts = rw_stmts;
			c_close = rw_close;
			// The origin records the source AST and the rewrite rules and marks the node as set
			// from reification.
			return new PblockStmt(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_open, c_stmts, c_close);
		}

		
		/**
		 * Takes the first three children in order, ignores annos, and builds the node with a null
		 * origin and a false uniqueness flag.
		 */
		public PblockStmt constructDirect(final Object[] children, final Object[] annos) {
			int cntr = 0;
			final Object c_open = children[cntr];
			cntr++;
			final Object c_stmts = children[cntr];
			cntr++;
			final Object c_close = children[cntr];
			cntr++;

			cntr = 0;

			return new PblockStmt(c_open, c_stmts, c_close);
		}

		public String getName() { return "silver:compiler:modification:copper:blockStmt"; }

		public common.RTTIManager.Nonterminalton<NProductionStmt> getNonterminalton() { return silver.compiler.definition.core.NProductionStmt.nonterminalton; }

		public String getTypeUnparse() { return "top::ProductionStmt ::= \'{\' stmts::ProductionStmts \'}\' "; }

		public int getChildCount() { return 3; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return occurs_inh; }

		public String[] getChildNames() { return PblockStmt.childNames; }

		public String[] getChildTypes() { return PblockStmt.childTypes; }

		/**
		 * Exposes the same shared table that the node method getChildInheritedAttributes indexes,
		 * so both see the equations set by initProductionAttributeDefinitions.
		 */
		public common.Lazy[][] getChildInheritedAttributes() { return PblockStmt.childInheritedAttributes; }

	}

	public common.RTTIManager.Prodleton<PblockStmt> getProdleton() { return prodleton; }

	/**
	 * Shared factory instance for constructing this production from a child array.
	 */
	public static final NodeFactory<NProductionStmt> factory = new Factory();
}
