/*
 * Represents a parse-tree node for a primary expression made of the new keyword, a
 * specifier-qualifier list and an empty pair of parentheses, and builds an abstract new-expression
 * from it. The four children are held as values or unevaluated thunks and are forced on first
 * access; only the specifier list is decorable and receives inherited attributes. Static tables
 * indexed by attribute numbers from Init hold the equations, and
 * initProductionAttributeDefinitions fills them; until it runs, lookups such as getSynthesized
 * return null. Prodleton rebuilds nodes from reflected ASTs, Factory builds them from child
 * arrays, and the production never forwards.
 */
package edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax;

/**
 * Extends the primary-expression nonterminal, so the synthesized and forward-inherited tables
 * below are sized by that nonterminal's attribute counts rather than by anything local.
 */
public final class PnewExprNoArgs_c extends edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c {
	/**
	 * Child positions in right-hand-side order: keyword token, specifier list, left parenthesis,
	 * right parenthesis. getChild, getChildLazy, isChildDecorable and the inherited-attribute rows
	 * all use these indexes.
	 */
	public static final int i__G_3 = 0;
	public static final int i_sqs = 1;
	public static final int i__G_1 = 2;
	public static final int i__G_0 = 3;
	public static final String[] childNames = {"_G_3", "sqs", "_G_1", "_G_0"};
	/**
	 * Only the specifier list has a nonterminal type name; the three terminal children carry null
	 * here.
	 */
	public static final String[] childTypes = {null, "edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c", null, null};
	/**
	 * Number of local attributes, taken from Init so that every local table below shares one size;
	 * the type local computed from the specifiers is one of them.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c;
	public static final String[] occurs_local = new String[PnewExprNoArgs_c.num_local_attrs];
	/**
	 * Only the ast slot of this array gets an equation in initProductionAttributeDefinitions;
	 * every other slot stays null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_syn_attrs];
	/**
	 * One row per child, four in all; only the specifier-list row is allocated, since terminal
	 * children take no inherited attributes.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	/**
	 * Left all false by allocation, as is localIsForward; no local here is decorable or acts as a
	 * forward.
	 */
	public static final boolean[] localDecorable = new boolean[PnewExprNoArgs_c.num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[PnewExprNoArgs_c.num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[PnewExprNoArgs_c.num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[PnewExprNoArgs_c.num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PnewExprNoArgs_c.num_local_attrs];
	/**
	 * Every child gets -1, meaning no child's inherited-attribute context is tied to a type
	 * variable.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[PnewExprNoArgs_c.num_local_attrs];
	/**
	 * Each child field holds either the finished value or an unevaluated thunk; the typed getters
	 * force it and overwrite the field so later calls skip the evaluation.
	 */
	private Object child_newToken;
	private Object child_sqs;
	private Object child_lparen;
	private Object child_rparen;
	public static final common.RTTIManager.Prodleton<PnewExprNoArgs_c> prodleton = new Prodleton();
	public static final common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> factory = new Factory();
	
	static {
		// Runs when the class is initialized, which happens before any static method such as
		// initProductionAttributeDefinitions can execute, so the row indexed there is already
		// allocated.
		childInheritedAttributes[i_sqs] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c.num_inh_attrs];
	}
	/**
	 * Installs the three equations: the givenQualifiers inherited attribute on the specifier list,
	 * the local base type, and the synthesized ast.
	 */
	static void initProductionAttributeDefinitions() {
		// Passes the list's own typeQualifiers back to it as givenQualifiers, using a copy of the
		// attribute value so the two places do not share one decorated node.
		childInheritedAttributes[i_sqs][edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers) context.childDecorated(i_sqs).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
		} public final silver.core.NLocation getSourceLocation() {
			// Reports the grammar-source span this equation was written at, as a fixed location
			// value.
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(35), Integer.valueOf(24), Integer.valueOf(35), Integer.valueOf(42), Integer.valueOf(1279), Integer.valueOf(1297));
		} };
		// Local base type, built by handing the list's typeQualifiers, preTypeSpecifiers,
		// realTypeSpecifiers and mutateTypeSpecifiers lazily to PfigureOutTypeFromSpecifiers; it
		// is read by the ast equation in both the matching and the warning branch.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_36_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c] = new common.Lazy() { public final Object eval(common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers.invoke(new common.OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c), context.childDecoratedSynthesizedLazy(i_sqs, edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c));
		} public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(37), Integer.valueOf(4), Integer.valueOf(37), Integer.valueOf(124), Integer.valueOf(1330), Integer.valueOf(1450));
		} };
		// The base type keeps only a nil attribute list; any other attributes are dropped with a warning.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_PrimaryExpr_c] = new common.Lazy() { public final Object eval(common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return (new edu.alvetec.cs.melt.exts.ableC.constructor.abstractsyntax.PnewExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
				// The match subject: the list's attributes value is copied and decorated here with
				// only controlStmtContext supplied, set to the global initial context; no other
				// inherited attribute is given to it.
				final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() { public final common.DecoratedNode eval() {
					return ((common.Decorable) (new common.OriginContext(context.getNode(), null)).attrAccessCopy((edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes) context.childDecorated(i_sqs).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c))).decorate(context, common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes>populateInh(edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes.num_inh_attrs, new int[]{edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Attributes}, new common.Lazy[]{new common.Lazy() { public final Object eval(common.DecoratedNode context) {
						final common.OriginContext originCtx = context.originCtx;
						return common.Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
					} public final silver.core.NLocation getSourceLocation() {
						return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(41), Integer.valueOf(65), Integer.valueOf(41), Integer.valueOf(90), Integer.valueOf(1558), Integer.valueOf(1583));
					} }}), (common.Lazy) null);
				} });
				return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) (new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
					// Fallback for any attribute list that does not reach a nil node; it is a
					// thunk, so it is built only when the match loop gives up.
					final common.Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr> matchFail = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
						return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) (new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
							new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval() {
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:ConcreteSyntax.sv:41:8\n")));
							} });
							// Wraps the undecorated local base type in PwarnTypeExpr with a
							// one-element list of warnings, so the type is still used while a
							// warning is recorded.
							return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new common.ConsCell(new common.Thunk(new common.Thunk.Evaluable<Object>() { public final Object eval() {
								// The warning's location comes from the origin of the node
								// decorated in context, which is this new-expression.
								return silver.langutil.PwrnFromOrigin.invoke(new common.OriginContext(context.getNode(), null), context, new common.StringCatter("Ignoring attributes in new type expression"));
							} }), common.ConsCell.nil), common.Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_36_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c)));
						} })).eval();
					} });
					// Match loop over the decorated attribute list: it tests the current node and,
					// on a miss, steps to that node's forward and tests again.
					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) ((Object) (new common.PatternLazy<common.DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr>() { public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr eval(common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
						while (true) {
							final common.DecoratedNode scrutinee = scrutineeIter;
							final common.Node scrutineeNode = scrutinee.getNode();
							// A nil attribute list means nothing is discarded, so the local base
							// type is returned undecorated without any warning.
							if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute) {
								return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr) ((Object) (context.localDecorated(edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.Init.edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_ConcreteSyntax_sv_36_8_bt__ON__edu_alvetec_cs_melt_exts_ableC_constructor_concretesyntax_newExprNoArgs_c).undecorate()));
							}
							// With no forward left to try, the list held real attributes, and the
							// warning fallback decides the result.
							if (!scrutineeIter.getNode().hasForward()) {
								return matchFail.eval();
							}
							// Example: a list whose node is not nil but forwards to a nil node
							// matches on the second pass; a list that never reaches nil ends in
							// matchFail.
							scrutineeIter = scrutineeIter.forward();
						}
					} }).eval(context, matchExpr.eval()));
				} })).eval();
			} }), (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), (new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))));
		} public final silver.core.NLocation getSourceLocation() {
			return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-constructor/grammars/edu.alvetec.cs.melt.exts.ableC.constructor/concretesyntax/ConcreteSyntax.sv"), Integer.valueOf(39), Integer.valueOf(4), Integer.valueOf(46), Integer.valueOf(16), Integer.valueOf(1468), Integer.valueOf(1775));
		} };
	}
	
	/**
	 * Full constructor; the children may be thunks and are stored as given, with no forcing or
	 * checking.
	 */
	public PnewExprNoArgs_c(final silver.core.NOriginInfo origin, final boolean isUniqueInvocation, final Object c_newToken, final Object c_sqs, final Object c_lparen, final Object c_rparen) {
		super(origin, isUniqueInvocation);
		this.child_newToken = c_newToken;
		this.child_sqs = c_sqs;
		this.child_lparen = c_lparen;
		this.child_rparen = c_rparen;
	}
	/**
	 * Shorthand that marks the node as not a unique invocation.
	 */
	public PnewExprNoArgs_c(final silver.core.NOriginInfo origin, final Object c_newToken, final Object c_sqs, final Object c_lparen, final Object c_rparen) {
		this(origin, false, c_newToken, c_sqs, c_lparen, c_rparen);
	}
	/**
	 * Shorthand with a null origin.
	 */
	public PnewExprNoArgs_c(final boolean isUniqueInvocation, final Object c_newToken, final Object c_sqs, final Object c_lparen, final Object c_rparen) {
		this(null, isUniqueInvocation, c_newToken, c_sqs, c_lparen, c_rparen);
	}
	/**
	 * Shorthand with both a null origin and a false unique flag.
	 */
	public PnewExprNoArgs_c(final Object c_newToken, final Object c_sqs, final Object c_lparen, final Object c_rparen) {
		this(null, c_newToken, c_sqs, c_lparen, c_rparen);
	}
	/**
	 * Forces the keyword child and caches it; for example, a thunk stored at construction is
	 * evaluated once, and later calls return the cached token.
	 */
	public final edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.TNew_t getChild__G_3() {
		final edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.TNew_t result = common.Util.<edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.TNew_t>demand(this.child_newToken);
		this.child_newToken = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c getChild_sqs() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c>demand(this.child_sqs);
		this.child_sqs = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t getChild__G_1() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t>demand(this.child_lparen);
		this.child_lparen = result;
		return result;
	}
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t result = common.Util.<edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t>demand(this.child_rparen);
		this.child_rparen = result;
		return result;
	}
	/**
	 * Only index 1, the specifier list, can be decorated; the terminals and any index out of range
	 * return false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0:
				return false;
			case 1:
				return true;
			case 2:
				return false;
			case 3:
				return false;
			default:
				return false;
		}
	}
	/**
	 * Forced access by index; an index outside 0 to 3 yields null instead of an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i__G_3:
				return getChild__G_3();
			case i_sqs:
				return getChild_sqs();
			case i__G_1:
				return getChild__G_1();
			case i__G_0:
				return getChild__G_0();
			default:
				return null;
		}
	}
	/**
	 * Same lookup as getChild but returns the stored field as is, so a caller may receive an
	 * unevaluated thunk.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i__G_3:
				return this.child_newToken;
			case i_sqs:
				return this.child_sqs;
			case i__G_1:
				return this.child_lparen;
			case i__G_0:
				return this.child_rparen;
			default:
				return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index returns null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default:
				return null;
		}
	}
	public final int getNumberOfChildren() {
		return 4;
	}
	/**
	 * Lookups into the static tables take indexes from Init; these tables are shared by all
	 * instances of the production.
	 */
	public common.Lazy getSynthesized(final int index) {
		return PnewExprNoArgs_c.synthesizedAttributes[index];
	}
	public common.Lazy[] getLocalInheritedAttributes(int key) {
		return PnewExprNoArgs_c.localInheritedAttributes[key];
	}
	public common.Lazy[] getChildInheritedAttributes(int key) {
		return PnewExprNoArgs_c.childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated copy: the terminals are reused as stored, while the specifier list
	 * is replaced by a lazy undecorated form taken from the decorated context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PnewExprNoArgs_c(this.origin, this.child_newToken, context.childUndecoratedLazy(i_sqs), this.child_lparen, this.child_rparen);
	}
	/**
	 * Always false, so evalForward is reached only if a caller ignores this flag, and it then
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production " + "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c" + " erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return PnewExprNoArgs_c.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return PnewExprNoArgs_c.localIsForward[key];
	}
	
	public boolean isLocalDecorable(int key) {
		return PnewExprNoArgs_c.localDecorable[key];
	}
	
	public common.Lazy getLocal(final int key) {
		return PnewExprNoArgs_c.localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return PnewExprNoArgs_c.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PnewExprNoArgs_c.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PnewExprNoArgs_c.occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c";
	}
	/**
	 * Copies the node with origin info that records this node, plus the redex when one is given,
	 * and the supplied notes.
	 */
	public edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final silver.core.NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the specifier list is duplicated recursively; the three terminals are shared with
		// the original.
		return new PnewExprNoArgs_c(oi, this.isUnique, this.child_newToken, this.getChild_sqs().duplicate(null, notes), this.child_lparen, this.child_rparen);
	}
	/**
	 * Same children and unique flag, with only the origin info replaced; nothing is forced.
	 */
	public edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c updateOriginInfo(final silver.core.NOriginInfo oi) {
		return new PnewExprNoArgs_c(oi, this.isUnique, this.child_newToken, this.child_sqs, this.child_lparen, this.child_rparen);
	}
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
	}
	/**
	 * Runtime type information for this production, used to rebuild nodes from reflected ASTs and
	 * to describe the production's shape.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PnewExprNoArgs_c> {
		public PnewExprNoArgs_c reify(final silver.core.NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			common.TypeRep givenType;
			// Annotation names and values are expected to pair up one to one; this is checked only
			// when assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c");
			// Fails unless the requested result type unifies with the primary-expression type this
			// production builds.
			if(!(common.TypeRep.unify(resultType, givenType))) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c AST.");
			}
			// Exactly four child ASTs are required; for example, three gives an error naming the
			// expected 4 and the actual 3.
			if(childASTs.length != 4) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c expected " + 4 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The production declares no annotations, so any annotation name at all is rejected.
			if(!(java.util.Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c expected "+ common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_newToken = null;
			Object c_sqs = null;
			Object c_lparen = null;
			Object c_rparen = null;
			// Each child is reified against its declared type; a failure is rethrown with the
			// production name, the child name, the child count and the child's index, so the error
			// shows which position failed.
			try {
				c_newToken = common.Reflection.<edu.alvetec.cs.melt.exts.ableC.constructor.concretesyntax.TNew_t>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t"), childASTs[0]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c", "_G_3", 4, 0, e);
			}
			try {
				c_sqs = common.Reflection.<edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c"), childASTs[1]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c", "sqs", 4, 1, e);
			}
			try {
				c_lparen = common.Reflection.<edu.alvetec.cs.melt.ableC.concretesyntax.TLParen_t>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t"), childASTs[2]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c", "_G_1", 4, 2, e);
			}
			try {
				c_rparen = common.Reflection.<edu.alvetec.cs.melt.ableC.concretesyntax.TRParen_t>reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t"), childASTs[3]);
			} catch(final common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c", "_G_0", 4, 3, e);
			}
			// The rebuilt node's origin points back to the source AST and the rules used, marked
			// as set by reification.
			silver.core.NOriginInfo origin = new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT);
			return new PnewExprNoArgs_c(origin, c_newToken, c_sqs, c_lparen, c_rparen);
		}
		/**
		 * Children are read in right-hand-side order; the annotation array is not read, since
		 * there are none.
		 */
		public PnewExprNoArgs_c constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object c_newToken = children[counter];
			counter++;
			Object c_sqs = children[counter];
			counter++;
			Object c_lparen = children[counter];
			counter++;
			Object c_rparen = children[counter];
			counter++;
			counter = 0;

			// Built with a null origin and a false unique flag, through the four-argument
			// constructor.
			return new PnewExprNoArgs_c(c_newToken, c_sqs, c_lparen, c_rparen);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c";
		}
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c.nonterminalton;
		}
		public String getTypeUnparse() {
			// Readable signature: a primary expression made of the new keyword, a specifier list
			// and two parentheses.
			return "top::PrimaryExpr_c ::= \'new\' sqs::SpecifierQualifierList_c \'(\' \')\' ";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}
		@SuppressWarnings("unchecked")
		public String[] getOccursInh() {
			return PnewExprNoArgs_c.occurs_inh;
		}
		public String[] getChildNames() {
			return PnewExprNoArgs_c.childNames;
		}
		public String[] getChildTypes() {
			return PnewExprNoArgs_c.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return PnewExprNoArgs_c.childInheritedAttributes;
		}
	}
	public common.RTTIManager.Prodleton<PnewExprNoArgs_c> getProdleton() {
		return PnewExprNoArgs_c.prodleton;
	}
	/**
	 * Builds nodes from a positional child array, with origin info created from the caller's
	 * origin context.
	 */
	public static final class Factory extends common.NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c> {
		@Override
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NPrimaryExpr_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnewExprNoArgs_c(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		@Override
		public final common.AppTypeRep getType() {
			// Function type nested by application: four arguments, keyword, specifier list, left
			// and right parenthesis, in that order, yielding a primary expression, with no
			// annotation names.
			return new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep((new common.AppTypeRep(new common.FunctionTypeRep(4, new String[] {} ), (new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:New_t")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:LParen_t")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RParen_t")))), (new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:PrimaryExpr_c")));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:constructor:concretesyntax:newExprNoArgs_c";
		}
	}
}
