/*
 * Models a C struct or union specifier that has a tag name, a brace-enclosed member list and a
 * trailing attribute list, as a six-child syntax-tree node that holds its children lazily. Each
 * getter forces a child on first use and stores the forced value back, so later reads skip the
 * thunk. The one attribute equation, realTypeSpecifiers, is written into a static table shared by
 * every instance of the class. It matches the keyword child against the struct and union cases,
 * following forwards, and builds a one-element list with the matching type expression. Prodleton
 * rebuilds nodes from reflected ASTs after checking types, child count and annotations, and
 * Factory builds them from a plain child array.
 */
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
import common.OriginsUtil;
import common.PatternLazy;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;
import edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Pstruct_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.Punion_c;
import edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t;
import edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Node for the form "struct-or-union Identifier { declarations } attributes"; the brace tokens are
 * kept as children so the child indices line up with the six grammar symbols.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 extends NStructOrUnionSpecifier_c {
/**
 * Child indices 0 to 5 follow the grammar order; indices 2 and 4 are the brace tokens, which have
 * no attributes to decorate.
 */
public static final int i_su = 0;
public static final int i_id = 1;
public static final int i__G_3 = 2;
public static final int i_ss = 3;
public static final int i__G_1 = 4;
public static final int i_aa = 5;
/**
 * childNames and childTypes are parallel to the index constants; a null type entry marks a token
 * child rather than a nonterminal.
 */
public static final String[] childNames = {"su", "id", "_G_3", "ss", "_G_1", "aa"};
public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c", "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c", null, "edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c", null, "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
/**
 * The local-attribute count comes from the package Init class; every local table below is sized by
 * it, so they stay empty when it is zero.
 */
public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0;
public static final String[] occurs_local = new String[num_local_attrs];
/**
 * Shared by all instances and indexed by the nonterminal's synthesized-attribute numbers; slots
 * stay null until initProductionAttributeDefinitions fills them.
 */
public static final Lazy[] synthesizedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_syn_attrs];
/**
 * One row per child, but the static block fills only the four nonterminal rows; rows 2 and 4 for
 * the brace tokens stay null.
 */
public static final Lazy[][] childInheritedAttributes = new Lazy[6][];
public static final boolean[] localDecorable = new boolean[num_local_attrs];
public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NStructOrUnionSpecifier_c.num_inh_attrs];
public static final boolean[] localIsForward = new boolean[num_local_attrs];
static {
	// Each row is sized by the child's own nonterminal, so its indices are that nonterminal's
	// inherited-attribute numbers.
	childInheritedAttributes[i_su] = new Lazy[NStructOrUnion_c.num_inh_attrs];
	childInheritedAttributes[i_id] = new Lazy[NIdentifier_c.num_inh_attrs];
	childInheritedAttributes[i_ss] = new Lazy[NStructDeclarationList_c.num_inh_attrs];
	childInheritedAttributes[i_aa] = new Lazy[NAttributes_c.num_inh_attrs];
}
/**
 * One entry per child, all -1.
 */
public static final int[] childInhContextTypeVars = {-1, -1, -1, -1, -1, -1};
public static final int[] localInhContextTypeVars = new int[num_local_attrs];
/**
 * Each child field holds either an unevaluated thunk or the value it was forced to; the typed
 * getters below switch a field from the first to the second.
 */
private Object child_su;
private Object child_id;
private Object child_lcurly;
private Object child_ss;
private Object child_rcurly;
private Object child_aa;
/**
 * Primary constructor; the other three fill in a null origin and/or a false uniqueness flag and
 * delegate here.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object su, final Object id, final Object lcurly, final Object ss, final Object rcurly, final Object aa) {
	super(origin, isUniqueInvocation);
	child_su = su;
	child_id = id;
	child_lcurly = lcurly;
	child_ss = ss;
	child_rcurly = rcurly;
	child_aa = aa;
}
/**
 * Same as the primary constructor with isUniqueInvocation set to false.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(final NOriginInfo origin, final Object su, final Object id, final Object lcurly, final Object ss, final Object rcurly, final Object aa) {
	this(origin, false, su, id, lcurly, ss, rcurly, aa);
}
/**
 * Builds the node with a null origin.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(final boolean isUniqueInvocation, final Object su, final Object id, final Object lcurly, final Object ss, final Object rcurly, final Object aa) {
	this(null, isUniqueInvocation, su, id, lcurly, ss, rcurly, aa);
}
/**
 * Builds the node with a null origin and isUniqueInvocation false, as constructDirect uses.
 */
public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(final Object su, final Object id, final Object lcurly, final Object ss, final Object rcurly, final Object aa) {
	this(null, su, id, lcurly, ss, rcurly, aa);
}
public final NStructOrUnion_c getChild_su() {
	// Util.demand forces a thunk, and the result is written back so the cast and the forcing
	// happen once; later getChildLazy calls then return the forced value.
	final NStructOrUnion_c result = (NStructOrUnion_c)Util.demand(child_su);
	child_su = result;
	return result;
}
public final NIdentifier_c getChild_id() {
	final NIdentifier_c result = (NIdentifier_c)Util.demand(child_id);
	child_id = result;
	return result;
}
/**
 * Getter names use the child names from childNames, while the fields use lcurly and rcurly for the
 * same two token children.
 */
public final TTypeLCurly_t getChild__G_3() {
	final TTypeLCurly_t result = (TTypeLCurly_t)Util.demand(child_lcurly);
	child_lcurly = result;
	return result;
}
public final NStructDeclarationList_c getChild_ss() {
	final NStructDeclarationList_c result = (NStructDeclarationList_c)Util.demand(child_ss);
	child_ss = result;
	return result;
}
public final TRCurly_t getChild__G_1() {
	final TRCurly_t result = (TRCurly_t)Util.demand(child_rcurly);
	child_rcurly = result;
	return result;
}
public final NAttributes_c getChild_aa() {
	final NAttributes_c result = (NAttributes_c)Util.demand(child_aa);
	child_aa = result;
	return result;
}
@Override
public final boolean isChildDecorable(final int index) {
	// Agrees with childTypes: the nonterminal children 0, 1, 3 and 5 are decorable, the tokens at
	// 2 and 4 and any out-of-range index are not.
	switch(index) {
		case 0: return true;
		case 1: return true;
		case 2: return false;
		case 3: return true;
		case 4: return false;
		case 5: return true;
		default: return false;
	}
}
@Override
public final Object getChild(final int index) {
	switch(index) {
		case i_su: return getChild_su();
		case i_id: return getChild_id();
		case i__G_3: return getChild__G_3();
		case i_ss: return getChild_ss();
		case i__G_1: return getChild__G_1();
		case i_aa: return getChild_aa();
		default: return null;
	}
}
@Override
public final Object getChildLazy(final int index) {
	switch(index) {
		case i_su: return child_su;
		case i_id: return child_id;
		case i__G_3: return child_lcurly;
		case i_ss: return child_ss;
		case i__G_1: return child_rcurly;
		case i_aa: return child_aa;
		default: return null;
	}
}
/**
 * No child has a decoration site here, so every index yields null.
 */
public final Lazy getChildDecSite(final int index) {
	switch(index) {
		default: return null;
	}
}
@Override
public final int getNumberOfChildren() {
	return 6;
}
public final Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}
public final Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}
public final Lazy[] getChildInheritedAttributes(final int key) {
	return childInheritedAttributes[key];
}
/**
 * Rebuilds an undecorated copy by asking the decorated context for each nonterminal child's
 * undecorated form, while the token children are passed on as stored.
 */
public final Node evalUndecorate(final DecoratedNode context) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(origin, context.childUndecoratedLazy(i_su), context.childUndecoratedLazy(i_id), child_lcurly, context.childUndecoratedLazy(i_ss), child_rcurly, context.childUndecoratedLazy(i_aa));
}
@Override
public final boolean hasForward() {
	return false;
}
public final Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 erroneously claimed to forward");
}
public final Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}
public final boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}
public final boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}
public final Lazy getLocal(final int key) {
	return localAttributes[key];
}
public final Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}
public final int getNumberOfLocalAttrs() {
	return num_local_attrs;
}
public final String getNameOfLocalAttr(final int index) {
	return occurs_local[index];
}
@Override
public final String getName() {
	return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0";
}
@Override
public final NStructOrUnionSpecifier_c duplicate(final Node redex, final ConsCell notes) {
	final NOriginInfo oi;
	if (redex != null) {
		oi = new PoriginAndRedexOriginInfo(this, redex, notes, (Boolean)(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	} else {
		oi = new PoriginOriginInfo(this, (Boolean)(true), notes, OriginsUtil.SET_AT_NEW_OIT);
	}
	// Nonterminal children are forced and duplicated with a null redex so the notes pass down the
	// subtree; the token children are shared, not copied.
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(oi, isUnique, getChild_su().duplicate(null, notes), getChild_id().duplicate(null, notes), child_lcurly, getChild_ss().duplicate(null, notes), child_rcurly, getChild_aa().duplicate(null, notes));
}
@Override
public final NStructOrUnionSpecifier_c updateOriginInfo(final NOriginInfo oi) {
	return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(oi, isUnique, child_su, child_id, child_lcurly, child_ss, child_rcurly, child_aa);
}
@Override
public final TypeRep getType() {
	return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
}
/**
 * Fills the shared synthesizedAttributes table; until this runs, getSynthesized returns null for
 * the realTypeSpecifiers slot on every instance.
 */
static void initProductionAttributeDefinitions() {
	{
		// realTypeSpecifiers: match the struct/union keyword child (following forwards) and build the matching type expression
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new Lazy() { @Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
			public final ConsCell eval() {
				// The scrutinee is the keyword child decorated in this node's context, and it is
				// built only when the match runs.
				final Thunk<DecoratedNode> matchExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() { @Override
				public final DecoratedNode eval() {
					return context.childDecorated(i_su);
				}});
				return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
				public final ConsCell eval() {
					// The error call is wrapped in a thunk, so it is raised only when neither case
					// matches and no forward is left to try, with the source position in its
					// message.
					final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
					public final ConsCell eval() {
						return (ConsCell)Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Declarations.sv:264:8\n")));
					}});
					return new PatternLazy<DecoratedNode, ConsCell>() { @Override
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
					// Each pass tests the current node against the struct case, then the union
					// case; if neither matches and the node forwards, the loop moves to the
					// forward and tries again. For example, a node that forwards to a union node
					// fails both tests on the first pass and matches the union case on the second.
					for (;;) {
						final DecoratedNode scrutinee = scrutineeIter;
						final Node scrutineeNode = scrutinee.getNode();
						if(scrutineeNode instanceof Pstruct_c) return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
						public final ConsCell eval() {
							final Thunk<TStruct_t> tkSu = new Thunk(new Thunk.Evaluable<TStruct_t>() { @Override
							public final TStruct_t eval() {
								return (TStruct_t)scrutinee.childAsIs(0);
							}});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
								public final ConsCell eval() {
									return matchFail.eval();
								}});
								// Builds a one-element list holding a struct type expression:
								// qualifiers come lazily from the inherited givenQualifiers, and
								// the struct declaration gets the attribute list's ast, the tag
								// name wrapped by PjustName, and a thunk that folds the member
								// list's ast only when it is demanded.
								return new ConsCell(new PstructTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PstructDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk(new Thunk.Evaluable<Object>() { @Override
								public final Object eval() {
									return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ss, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
								}}))), ConsCell.nil);
							}}).eval();
						}}).eval();
						// Same construction as the struct case, but with the union type expression
						// and union declaration.
						if(scrutineeNode instanceof Punion_c) return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
						public final ConsCell eval() {
							final Thunk<TUnion_t> tkSu = new Thunk(new Thunk.Evaluable<TUnion_t>() { @Override
							public final TUnion_t eval() {
								return (TUnion_t)scrutinee.childAsIs(0);
							}});
							return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() { @Override
								public final ConsCell eval() {
									return matchFail.eval();
								}});
								return new ConsCell(new PunionTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), new PunionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_aa, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c), new PjustName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)), new Thunk(new Thunk.Evaluable<Object>() { @Override
								public final Object eval() {
									return PfoldStructItem.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_ss, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
								}}))), ConsCell.nil);
							}}).eval();
						}}).eval();
						// Following a forward lets a node of another production match when the
						// node it forwards to is a struct or union.
						if(scrutineeIter.getNode().hasForward()) {
							scrutineeIter = scrutineeIter.forward();
							continue;
						}
						// No case matched and there is no forward, so the deferred error is
						// raised.
						return matchFail.eval();
					}
					}}.eval(context, matchExpr.eval());
				}}).eval();
			}}).eval();
		}
		// Span of the match expression in its grammar source file, given as start line and column,
		// end line and column, and character offsets.
		public final NLocation getSourceLocation() { return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), (Integer)(264), (Integer)(8), (Integer)(267), (Integer)(11), (Integer)(11902), (Integer)(12203)); }};
	}
}
/**
 * Runtime description of this production, used to rebuild nodes from reflected ASTs and to report
 * child names, types and counts.
 */
public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0> {
	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
		// Checks run in order: result type, then child count, then annotation names; any mismatch
		// throws SilverError before any child is reified.
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
		if(!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 AST.");
		}
		// Exactly six child ASTs are required, one per grammar symbol including the two brace
		// tokens.
		if(childASTs.length != 6) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 expected 6 child(ren), but got " + childASTs.length + ".");
		}
		// The production takes no annotations, so any given annotation name fails this comparison.
		final String[] expectedAnnotationNames = {};
		if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
		Object su = null;
		Object id;
		Object lcurly;
		Object ss;
		Object rcurly;
		Object aa;
		// Each child is reified against its declared type in turn; a failure is rethrown with the
		// child's name, the child count 6 and its index so the trace shows which child broke.
		try {
			su = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]);
			id = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "su", 6, 0, e);
		}
		try {
			id = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);
			lcurly = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "id", 6, 1, e);
		}
		try {
			lcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[2]);
			ss = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "_G_3", 6, 2, e);
		}
		try {
			ss = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[3]);
			rcurly = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "ss", 6, 3, e);
		}
		try {
			rcurly = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[4]);
			aa = null;
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "_G_1", 6, 4, e);
		}
		try {
			aa = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"), childASTs[5]);
		} catch(SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0", "aa", 6, 5, e);
		}
		// The rebuilt node's origin points at the AST it came from and is marked as set by
		// reification.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(new PoriginOriginInfo(origAST, (Boolean)(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), su, id, lcurly, ss, rcurly, aa);
	}
	@Override
	public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0 constructDirect(final Object[] children, final Object[] annos) {
		int counter = 0;
		final Object su = children[counter];
		counter++;
		final Object id = children[counter];
		counter++;
		final Object lcurly = children[counter];
		counter++;
		final Object ss = children[counter];
		counter++;
		final Object rcurly = children[counter];
		counter++;
		final Object aa = children[counter];
		counter++;
		counter = 0;
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(su, id, lcurly, ss, rcurly, aa);
	}
	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0";
	}
	@Override
	public final RTTIManager.Nonterminalton<NStructOrUnionSpecifier_c> getNonterminalton() {
		return NStructOrUnionSpecifier_c.nonterminalton;
	}
	@Override
	public final String getTypeUnparse() {
		// Printable signature of the production as written in the grammar, with the closing brace
		// shown as a literal token.
		return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c id::Identifier_c TypeLCurly_t ss::StructDeclarationList_c '}' aa::Attributes_c ";
	}
	@Override
	public final int getChildCount() {
		// Must agree with getNumberOfChildren and the length checked in reify.
		return 6;
	}
	@Override
	public final int getAnnoCount() {
		return 0;
	}
	@Override
	public final String[] getOccursInh() {
		return occurs_inh;
	}
	@Override
	public final String[] getChildNames() {
		return childNames;
	}
	@Override
	public final String[] getChildTypes() {
		return childTypes;
	}
	@Override
	public final Lazy[][] getChildInheritedAttributes() {
		return childInheritedAttributes;
	}
}
@Override
public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0> getProdleton() {
	return prodleton;
}
/**
 * Single shared Prodleton returned by getProdleton for every instance.
 */
public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0> prodleton = new Prodleton();
/**
 * Builds nodes from a six-element child array, taking a construction origin from the caller's
 * origin context.
 */
public static final class Factory extends NodeFactory<NStructOrUnionSpecifier_c> {
	@Override
	public final NStructOrUnionSpecifier_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
		// Children are passed in grammar order without checking the array's length or element
		// types.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3], children[4], children[5]);
	}
	@Override
	public final AppTypeRep getType() {
		// Curried type of the constructor: a six-argument function applied in turn to each child
		// type, ending in the StructOrUnionSpecifier_c result type.
		return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(6, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
	}
	@Override
	public final String toString() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_262_0";
	}
}
public static final NodeFactory<NStructOrUnionSpecifier_c> factory = new Factory();
}
