/*
 * Represents one way to build an InitialFunctionDefinition_c from three children: declaration
 * specifiers (ds), a declarator (d) and a declaration list (l). Its one synthesized attribute,
 * ast, is a PfunctionDecl assembled lazily from attributes of those children and from three local
 * attributes. The declarator's ast is decorated as the local baseMT and pattern-matched twice. One
 * match gives l the qualifiers that trail the function type. The other builds mt, a copy of that
 * function type with its qualifiers cleared when l is non-empty. The static block only allocates
 * the rule tables, and initProductionAttributeDefinitions fills them, so that method must run
 * before any instance is decorated.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfigureOutTypeFromSpecifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappendAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsSpecialSpecifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithoutArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilSpecialSpecifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pfoldr;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 extends NInitialFunctionDefinition_c {
	/**
	 * Child slot indices. getChild, getChildLazy, childNames, childTypes and the rows of
	 * childInheritedAttributes all use them, so all of these must keep the same ds, d, l order.
	 */
	public static final int i_ds = 0;
	public static final int i_d = 1;
	public static final int i_l = 2;
	/**
	 * Names and nonterminal type names of the three children, in slot order. Prodleton exposes
	 * both arrays to reflection.
	 */
	public static final String[] childNames = {"ds","d","l"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c","edu:umn:cs:melt:ableC:concretesyntax:Declarator_c","edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"};
	/**
	 * The local-attribute count comes from Init. Every local table below is sized by it and
	 * indexed by the Init local constants used in initProductionAttributeDefinitions.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0;
	/**
	 * Read by getNameOfLocalAttr. It has the same indexing as localAttributes.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of InitialFunctionDefinition_c, sized by the inherited
	 * num_syn_attrs. This class sets only the ast slot.
	 */
	public static final Lazy[] synthesizedAttributes;
	/**
	 * First index is a child slot, second is an inherited-attribute index of that child's
	 * nonterminal. Each entry is the rule this production uses to supply that attribute to the
	 * child.
	 */
	public static final Lazy[][] childInheritedAttributes;
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Rules for inherited attributes given to decorated locals. Inner arrays start null, so the
	 * baseMT row has to exist before initProductionAttributeDefinitions stores into it, or those
	 * stores throw NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Returned by getForwardInheritedAttributes. This class writes no entry into it, in line with
	 * hasForward returning false.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Read by getLocalIsForward. Each entry defaults to false, and this class sets none.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Allocation only. Sizes come from Init and from each child nonterminal's count, while the
		// rule entries are written later by initProductionAttributeDefinitions.
		synthesizedAttributes = new Lazy[num_syn_attrs];
		// Three rows, one per child slot. Each row is sized by the inherited-attribute count of
		// that child's nonterminal, so attribute indices from one nonterminal cannot be used in
		// another row.
		childInheritedAttributes = new Lazy[3][];
		childInheritedAttributes[i_ds] = new Lazy[NDeclarationSpecifiers_c.num_inh_attrs];
		childInheritedAttributes[i_d] = new Lazy[NDeclarator_c.num_inh_attrs];
		childInheritedAttributes[i_l] = new Lazy[NInitiallyUnqualifiedDeclarationList_c.num_inh_attrs];
		// Both singletons are created when the class loads, so reflection (prodleton) and generic
		// construction (factory) can reach the production before any instance exists.
		prodleton = new Prodleton();
		factory = new Factory();
	}
	/**
	 * Children are stored exactly as passed, possibly as unevaluated thunks. The typed getters
	 * force them the first time they are needed.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_l) {
		super(origin, isUniqueInvocation); child_ds = c_ds; child_d = c_d; child_l = c_l;
	}
	/**
	 * The shorter constructors delegate down to this one. They default isUniqueInvocation to
	 * false, the origin to null, or both.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(final NOriginInfo origin, final Object c_ds, final Object c_d, final Object c_l) {
		this(origin,  false, c_ds, c_d, c_l);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(final boolean isUniqueInvocation, final Object c_ds, final Object c_d, final Object c_l) {
		this(null,  isUniqueInvocation, c_ds, c_d, c_l);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(final Object c_ds, final Object c_d, final Object c_l) {
		this(null,  c_ds, c_d, c_l);
	}
	
	/**
	 * Holds the lazy child until the first getChild_ds call, and the forced
	 * DeclarationSpecifiers_c node after it.
	 */
	private Object child_ds;
	/**
	 * Util.demand forces the stored value. Writing the result back means later calls, and
	 * getChildLazy, see the forced node instead of evaluating it again. The cast throws
	 * ClassCastException if the child belongs to another nonterminal.
	 */
	public final NDeclarationSpecifiers_c getChild_ds() {
		NDeclarationSpecifiers_c undecorated_child_ds = (NDeclarationSpecifiers_c) Util.demand(child_ds);
		child_ds = undecorated_child_ds;
		return undecorated_child_ds;
	}
	
	private Object child_d;
	/**
	 * Same force-and-cache pattern as getChild_ds, for the declarator child.
	 */
	public final NDeclarator_c getChild_d() {
		NDeclarator_c undecorated_child_d = (NDeclarator_c) Util.demand(child_d);
		child_d = undecorated_child_d;
		return undecorated_child_d;
	}
	
	private Object child_l;
	/**
	 * Same force-and-cache pattern as getChild_ds, for the declaration-list child.
	 */
	public final NInitiallyUnqualifiedDeclarationList_c getChild_l() {
		NInitiallyUnqualifiedDeclarationList_c undecorated_child_l = (NInitiallyUnqualifiedDeclarationList_c) Util.demand(child_l);
		child_l = undecorated_child_l;
		return undecorated_child_l;
	}
	
	/**
	 * All three children are decorable nonterminals. Any other index answers false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}
	}
	/**
	 * Forced access by slot index. An index outside 0 to 2 yields null rather than throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		case i_ds: return getChild_ds();
		case i_d: return getChild_d();
		case i_l: return getChild_l();
		default: return null;
		}
	}
	/**
	 * Raw access that forces nothing. It returns whatever the field holds now: a thunk before the
	 * first typed getter call, the node after it.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		case i_ds: return child_ds;
		case i_d: return child_d;
		case i_l: return child_l;
		default: return null;
		}
	}
	/**
	 * No child has its own decoration site, so every index yields null.
	 */
	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}
	/**
	 * Must agree with childNames, childTypes and Prodleton.getChildCount, which all describe the
	 * same three children.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}
	
	/**
	 * This and the following table accessors read the static arrays directly. A slot that
	 * initProductionAttributeDefinitions left unset comes back as null.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * The key is a local-attribute index. Among the locals, this class sets inherited rules only
	 * for the baseMT row.
	 */
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	/**
	 * The key is a child slot index, i_ds, i_d or i_l.
	 */
	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds an undecorated node from a decorated one. Each child's undecorated form is taken
	 * lazily from the context, and this node's origin is kept.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(
			this.origin, context.childUndecoratedLazy(i_ds), context.childUndecoratedLazy(i_d), context.childUndecoratedLazy(i_l));
	}
	/**
	 * The production defines its own attributes and never forwards. Pattern-match loops that meet
	 * this node therefore stop here instead of following a forward.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only by a caller that ignores hasForward. It throws SilverInternalError naming the
	 * production.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key) {
		// Keyed like localAttributes. No local of this production is marked as a forward.
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	/**
	 * Lookup by Init local constant. specialSpecifiers, bt, baseMT and mt are the local rules set
	 * in this class.
	 */
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	/**
	 * Same value the constructor-time tables were sized with.
	 */
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	/**
	 * The index is a local-attribute index, not a child index.
	 */
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	/**
	 * Fully qualified production name. Prodleton.getName and Factory.toString return the same
	 * string.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0";
	}
	
	/**
	 * Deep copy with fresh origin info. Given a redex, the new origin records both this node and
	 * the redex. Without one it records only this node. Both forms carry the notes and
	 * SET_AT_NEW_OIT.
	 */
	@Override
	public NInitialFunctionDefinition_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Each child is forced and duplicated with a null redex and the same notes, so the whole
		// subtree is copied. This is unlike updateOriginInfo, which reuses the children.
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(oi, this.isUnique, getChild_ds().duplicate(null, notes), getChild_d().duplicate(null, notes), getChild_l().duplicate(null, notes));
	}
	
	/**
	 * Shallow copy: reuses the child fields as they are, forced or not, and replaces only the
	 * origin info.
	 */
	@Override
	public NInitialFunctionDefinition_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(oi, this.isUnique, this.child_ds, this.child_d, this.child_l);
	}
	
	/**
	 * Always the plain nonterminal type, since the production takes no type parameters.
	 */
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c");
	}
	
	/**
	 * Fills the static rule tables. Each rule is a Lazy whose eval receives the decorated node as
	 * context and builds its value on demand. Each rule's getSourceLocation gives the grammar span
	 * reported when that rule fails. Until this method runs, getSynthesized, getLocal and the
	 * inherited-attribute getters return null for these slots.
	 */
	static void initProductionAttributeDefinitions() {
	{
	// Gives ds a givenQualifiers attribute equal to its own synthesized typeQualifiers. Specifiers
	// therefore see the qualifiers they themselves collected.
	childInheritedAttributes[i_ds][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// The value is read decorated from the child and passed through attrAccessCopy
				// under an OriginContext built around this node.
				return new OriginContext(context.getNode(), null).<NQualifiers>attrAccessCopy(context.<NQualifiers>childDecorated(i_ds).<NQualifiers>synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			// Grammar span for this rule, passed to Ploc as file name plus start and end
			// positions.
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(281), Integer.valueOf(27), Integer.valueOf(281), Integer.valueOf(44), Integer.valueOf(11573), Integer.valueOf(11590));
			}
		};
	}
	{
	// The declarator gets a bare baseTypeExpr as givenType. The base type computed from the
	// specifiers (bt) reaches functionDecl as its own argument instead.
	childInheritedAttributes[i_d][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenType__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// The new node gets a construction origin from this node's context. The false
				// argument matches the non-unique default used by the shorter constructors.
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(282), Integer.valueOf(20), Integer.valueOf(282), Integer.valueOf(38), Integer.valueOf(11612), Integer.valueOf(11630));
			}
		};
	}
	{
	// Gives l the qualifiers that trail the function type in baseMT. For
	// functionTypeExprWithArgs(t, p, v, q), and for functionTypeExprWithoutArgs(t, v, q), l gets
	// q. For any other node, once its forwards run out, l gets an empty qualifier list.
	childInheritedAttributes[i_l][Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// The nested thunks are created and forced at once, so the whole match runs each
				// time this Lazy is evaluated. Any deferral comes from the Lazy itself.
				return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
					public final NQualifiers eval() {
						Thunk<DecoratedNode> matchExpr1;
						// The scrutinee is the local baseMT in decorated form, so its children can
						// be read decorated while matching.
						matchExpr1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.<DecoratedNode>localDecorated(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0);
							}
						});
						return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
							public final NQualifiers eval() {
								Thunk<NQualifiers> matchFail1;
								// Fallback used when no case matches: it yields PnilQualifier, an
								// empty qualifier list, for l.
								matchFail1 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
									public final NQualifiers eval() {
										return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
											public final NQualifiers eval() {
												new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													public final NQualifiers eval() {
														return Util.<NQualifiers>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:Declarations.sv:284:8\n")));
													}
												});
												// The empty list gets a fresh construction origin
												// from this node.
												return new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false);
											}
										}).eval();
									}
								});
								// Matcher for the two function-type shapes. It keeps testing
								// forwards until a case matches or a node without a forward is
								// reached.
								return new PatternLazy<DecoratedNode, NQualifiers>() {
									@Override
									public final NQualifiers eval(DecoratedNode context, DecoratedNode scrutineeIter) {
										// Each pass tests the current node. If that node does not
										// match and has a forward, the forward replaces it and is
										// tested again. For example, a node that forwards to
										// functionTypeExprWithArgs ends up in the first case.
										while (true) {
											DecoratedNode scrutinee;
											scrutinee = scrutineeIter;
											final Node scrutineeNode = scrutinee.getNode();
											// Four-child shape. Children 0 and 1 are read
											// decorated, child 2 is a raw Boolean, and child 3
											// holds the qualifiers; only child 3 feeds the result.
											if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
												final Thunk<DecoratedNode> pvT1;
												pvT1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.<DecoratedNode>childDecorated(0);
													}
												});
												final Thunk<DecoratedNode> pvP1;
												pvP1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.<DecoratedNode>childDecorated(1);
													}
												});
												final Thunk<Boolean> pvV1;
												pvV1 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
													public final Boolean eval() {
														// childAsIs reads child 2 without decoration,
														// because it is a plain Boolean rather than a tree.
														return scrutinee.<Boolean>childAsIs(2);
													}
												});
												final Thunk<DecoratedNode> pvQ1;
												pvQ1 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.<DecoratedNode>childDecorated(3);
													}
												});
												// Only the qualifier child is forced on this path.
												// The other pattern variables stay as unevaluated
												// thunks, and the matchFail chain leads back to
												// matchFail1.
												return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													public final NQualifiers eval() {
														Thunk<NQualifiers> matchFail2;
														matchFail2 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															public final NQualifiers eval() {
																return matchFail1.eval();
															}
														});
														return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															public final NQualifiers eval() {
																Thunk<NQualifiers> matchFail3;
																matchFail3 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	public final NQualifiers eval() {
																		return matchFail2.eval();
																	}
																});
																return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	public final NQualifiers eval() {
																		Thunk<NQualifiers> matchFail4;
																		matchFail4 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			public final NQualifiers eval() {
																				return matchFail3.eval();
																			}
																		});
																		return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			public final NQualifiers eval() {
																				new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					public final NQualifiers eval() {
																						return matchFail4.eval();
																					}
																				});
																				return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					public final NQualifiers eval() {
																						Thunk<DecoratedNode> q;
																						q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																							public final DecoratedNode eval() {
																								return pvQ1.eval();
																							}
																						});
																						return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																							public final NQualifiers eval() {
																								new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																									public final Boolean eval() {
																										return pvV1.eval();
																									}
																								});
																								return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																									public final NQualifiers eval() {
																										new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																											public final DecoratedNode eval() {
																												return pvP1.eval();
																											}
																										});
																										return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																											public final NQualifiers eval() {
																												new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																													public final DecoratedNode eval() {
																														return pvT1.eval();
																													}
																												});
																												// The result is q undecorated: the qualifiers as a
																												// plain tree, which l then decorates as its own
																												// inherited value.
																												return q.eval().<NQualifiers>undecorate();
																											}
																										}).eval();
																									}
																								}).eval();
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// Three-child shape. Child 0 is decorated, child 1 is
											// a raw ConsCell list, and child 2 holds the
											// qualifiers.
											if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
												final Thunk<DecoratedNode> pvT2;
												pvT2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.<DecoratedNode>childDecorated(0);
													}
												});
												final Thunk<ConsCell> pvV2;
												pvV2 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														// Child 1 is a plain list, so it is read as-is
														// rather than decorated.
														return scrutinee.<ConsCell>childAsIs(1);
													}
												});
												final Thunk<DecoratedNode> pvQ2;
												pvQ2 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
													public final DecoratedNode eval() {
														return scrutinee.<DecoratedNode>childDecorated(2);
													}
												});
												return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
													public final NQualifiers eval() {
														Thunk<NQualifiers> matchFail5;
														matchFail5 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															public final NQualifiers eval() {
																return matchFail1.eval();
															}
														});
														return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
															public final NQualifiers eval() {
																Thunk<NQualifiers> matchFail6;
																matchFail6 = new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	public final NQualifiers eval() {
																		return matchFail5.eval();
																	}
																});
																return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																	public final NQualifiers eval() {
																		new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			public final NQualifiers eval() {
																				return matchFail6.eval();
																			}
																		});
																		return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																			public final NQualifiers eval() {
																				Thunk<DecoratedNode> q;
																				q = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																					public final DecoratedNode eval() {
																						return pvQ2.eval();
																					}
																				});
																				return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																					public final NQualifiers eval() {
																						new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {
																								return pvV2.eval();
																							}
																						});
																						return new Thunk<NQualifiers>(new Thunk.Evaluable<NQualifiers>() {
																							public final NQualifiers eval() {
																								new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																									public final DecoratedNode eval() {
																										return pvT2.eval();
																									}
																								});
																								// Same result as the first case: the qualifier
																								// child, undecorated.
																								return q.eval().<NQualifiers>undecorate();
																							}
																						}).eval();
																					}
																				}).eval();
																			}
																		}).eval();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
											// Neither shape matched this node. The loop follows
											// its forward if it has one.
											if (scrutineeIter.getNode().hasForward()) {
												scrutineeIter = scrutineeIter.forward();
											} else {
												// End of the forward chain with no match: falls back
												// to the empty qualifier list.
												return matchFail1.eval();
											}
										}

									}
								}.eval(context, matchExpr1.eval());
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(284), Integer.valueOf(8), Integer.valueOf(288), Integer.valueOf(11), Integer.valueOf(11666), Integer.valueOf(11838));
			}
		};
	}
	{
	// specialSpecifiers local: ds.specialSpecifiers folded right with consSpecialSpecifier onto
	// nilSpecialSpecifier. The list becomes a tree in the same order. For example, [a, b] becomes
	// cons(a, cons(b, nil)), and an empty list gives just nil.
	localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_290_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// The list is passed as a lazy attribute reference, so ds computes it only when
				// foldr reaches it.
				return Util.<Object>uncheckedCast(Pfoldr.invoke(new OriginContext(context.getNode(), null), PconsSpecialSpecifier.factory,new PnilSpecialSpecifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false),context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(291), Integer.valueOf(8), Integer.valueOf(291), Integer.valueOf(88), Integer.valueOf(11906), Integer.valueOf(11986));
			}
		};
	}
	{
	// bt local: the base type that figureOutTypeFromSpecifiers derives from four synthesized
	// attributes of ds.
	localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_293_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// Arguments in order: typeQualifiers, preTypeSpecifiers, realTypeSpecifiers,
				// mutateTypeSpecifiers. Each is passed as a lazy attribute reference on child ds.
				return PfigureOutTypeFromSpecifiers.invoke(new OriginContext(context.getNode(), null), context.<NQualifiers>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(294), Integer.valueOf(8), Integer.valueOf(294), Integer.valueOf(128), Integer.valueOf(12034), Integer.valueOf(12154));
			}
		};
	}
	{
	// baseMT local: the declarator's ast, a TypeModifierExpr. Holding it as a local lets it be
	// decorated here with the four inherited attributes below, and then matched by the rules for
	// l's givenQualifiers and mt.
	localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// Read from the decorated declarator and passed through attrAccessCopy under this
				// node's origin context, like givenQualifiers for ds.
				return new OriginContext(context.getNode(), null).<NTypeModifierExpr>attrAccessCopy(context.<NTypeModifierExpr>childDecorated(i_d).<NTypeModifierExpr>synthesized(Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(297), Integer.valueOf(46), Integer.valueOf(297), Integer.valueOf(51), Integer.valueOf(12313), Integer.valueOf(12318));
			}
		};
	}
	{
	// baseMT's baseType is errorType(). The rules in this class use baseMT only as a scrutinee for
	// its structure, never for a type computed from it.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_baseType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				return new PerrorType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(298), Integer.valueOf(28), Integer.valueOf(298), Integer.valueOf(43), Integer.valueOf(12348), Integer.valueOf(12363));
			}
		};
	}
	{
	// typeModifierIn is a bare baseTypeExpr, the same value given to d as givenType.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typeModifierIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				return new PbaseTypeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(299), Integer.valueOf(34), Integer.valueOf(299), Integer.valueOf(52), Integer.valueOf(12399), Integer.valueOf(12417));
			}
		};
	}
	{
	// env is emptyEnv(). No surrounding environment is passed down to baseMT by this rule.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				return PemptyEnv.invoke(new OriginContext(context.getNode(), null));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(300), Integer.valueOf(23), Integer.valueOf(300), Integer.valueOf(37), Integer.valueOf(12442), Integer.valueOf(12456));
			}
		};
	}
	{
	// controlStmtContext is the global initialControlStmtContext, which is evaluated only when
	// this rule runs.
	localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				return Util.<Object>uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval());
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(301), Integer.valueOf(38), Integer.valueOf(301), Integer.valueOf(67), Integer.valueOf(12496), Integer.valueOf(12525));
			}
		};
	}
	{
	// mt local: the declarator's type, with its trailing qualifiers cleared when l is non-empty.
	// For example, if l is non-empty and baseMT is functionTypeExprWithArgs(t, p, v, q), mt is
	// functionTypeExprWithArgs(t, p, v, nil). If l is empty, or baseMT has neither shape after its
	// forwards, mt is baseMT unchanged.
	localAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_302_12_mt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
					public final NTypeModifierExpr eval() {
						Thunk<Boolean> matchExpr2;
						// First scrutinee: l's synthesized isDeclListEmpty.
						matchExpr2 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
							public final Boolean eval() {
								return context.childDecorated(i_l).<Boolean>synthesized(Init.edu_alvetec_cs_melt_ableC_concretesyntax_isDeclListEmpty__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c);
							}
						});
						return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
							public final NTypeModifierExpr eval() {
								Thunk<DecoratedNode> matchExpr3;
								// Second scrutinee, examined only when the list is non-empty:
								// baseMT, decorated.
								matchExpr3 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
									public final DecoratedNode eval() {
										return context.<DecoratedNode>localDecorated(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_297_12_baseMT__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0);
									}
								});
								return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
									public final NTypeModifierExpr eval() {
										Thunk<NTypeModifierExpr> matchFail7;
										// Shared fallback that yields baseMT undecorated, so mt is
										// the declarator's type as written.
										matchFail7 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
											public final NTypeModifierExpr eval() {
												return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
													public final NTypeModifierExpr eval() {
														Thunk<NTypeModifierExpr> matchFail8;
														matchFail8 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
															public final NTypeModifierExpr eval() {
																return Util.<NTypeModifierExpr>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax:Declarations.sv:303:8\n")));
															}
														});
														return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
															public final NTypeModifierExpr eval() {
																new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																	public final NTypeModifierExpr eval() {
																		return matchFail8.eval();
																	}
																});
																return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																	public final NTypeModifierExpr eval() {
																		Thunk<DecoratedNode> mt;
																		mt = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {
																				return matchExpr3.eval();
																			}
																		});
																		// Undecorating strips the decoration, so the local
																		// holds a plain tree that functionDecl can decorate
																		// again.
																		return mt.eval().<NTypeModifierExpr>undecorate();
																	}
																}).eval();
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Outer match on the Boolean. False, a non-empty list,
										// enters the inner match on baseMT. True goes straight to
										// the fallback.
										return new PatternLazy<Boolean, NTypeModifierExpr>() {
											@Override
											public final NTypeModifierExpr eval(DecoratedNode context, Boolean scrutineeIter) {
												Boolean scrutinee;
												scrutinee = scrutineeIter;
												// A non-empty list means the qualifiers were already
												// passed to l, so they are removed from the function
												// type below.
												if (!scrutinee) {
													return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
														public final NTypeModifierExpr eval() {
															Thunk<NTypeModifierExpr> matchFail9;
															matchFail9 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																public final NTypeModifierExpr eval() {
																	return matchFail7.eval();
																}
															});
															// Inner matcher over baseMT, with the same
															// forward-following loop as the givenQualifiers
															// rule. Its fallback, matchFail9, defers to
															// matchFail7 and so keeps baseMT unchanged.
															return new PatternLazy<DecoratedNode, NTypeModifierExpr>() {
																@Override
																public final NTypeModifierExpr eval(DecoratedNode context, DecoratedNode scrutineeIter) {
																	while (true) {
																		DecoratedNode scrutinee;
																		scrutinee = scrutineeIter;
																		final Node scrutineeNode = scrutinee.getNode();
																		// With-args shape: t, p and v are reused, and the
																		// qualifier child q is replaced.
																		if (scrutineeNode instanceof PfunctionTypeExprWithArgs) {
																			final Thunk<DecoratedNode> pvT3;
																			pvT3 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.<DecoratedNode>childDecorated(0);
																				}
																			});
																			final Thunk<DecoratedNode> pvP3;
																			pvP3 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.<DecoratedNode>childDecorated(1);
																				}
																			});
																			final Thunk<Boolean> pvV3;
																			pvV3 = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																				public final Boolean eval() {
																					return scrutinee.<Boolean>childAsIs(2);
																				}
																			});
																			final Thunk<DecoratedNode> pvQ3;
																			pvQ3 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.<DecoratedNode>childDecorated(3);
																				}
																			});
																			return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																				public final NTypeModifierExpr eval() {
																					Thunk<NTypeModifierExpr> matchFail10;
																					matchFail10 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						public final NTypeModifierExpr eval() {
																							return matchFail9.eval();
																						}
																					});
																					return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						public final NTypeModifierExpr eval() {
																							Thunk<NTypeModifierExpr> matchFail11;
																							matchFail11 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								public final NTypeModifierExpr eval() {
																									return matchFail10.eval();
																								}
																							});
																							return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								public final NTypeModifierExpr eval() {
																									Thunk<NTypeModifierExpr> matchFail12;
																									matchFail12 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										public final NTypeModifierExpr eval() {
																											return matchFail11.eval();
																										}
																									});
																									return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										public final NTypeModifierExpr eval() {
																											new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												public final NTypeModifierExpr eval() {
																													return matchFail12.eval();
																												}
																											});
																											return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												public final NTypeModifierExpr eval() {
																													new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																														public final DecoratedNode eval() {
																															return pvQ3.eval();
																														}
																													});
																													return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																														public final NTypeModifierExpr eval() {
																															Thunk<Boolean> v;
																															v = new Thunk<Boolean>(new Thunk.Evaluable<Boolean>() {
																																public final Boolean eval() {
																																	return pvV3.eval();
																																}
																															});
																															return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																																public final NTypeModifierExpr eval() {
																																	Thunk<DecoratedNode> p;
																																	p = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																		public final DecoratedNode eval() {
																																			return pvP3.eval();
																																		}
																																	});
																																	return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																																		public final NTypeModifierExpr eval() {
																																			Thunk<DecoratedNode> t;
																																			t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																				public final DecoratedNode eval() {
																																					return pvT3.eval();
																																				}
																																			});
																																			// Rebuilds the node from t and p undecorated, the
																																			// raw v, and PnilQualifier in place of the original
																																			// qualifiers. transformUndecorate keeps t and p
																																			// lazy.
																																			return new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false,Thunk.<NTypeModifierExpr>transformUndecorate(t),Thunk.transformUndecorate(p),v,new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false));
																																		}
																																	}).eval();
																																}
																															}).eval();
																														}
																													}).eval();
																												}
																											}).eval();
																										}
																									}).eval();
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																		// Without-args shape: t and v are reused, and the
																		// qualifier child is replaced.
																		if (scrutineeNode instanceof PfunctionTypeExprWithoutArgs) {
																			final Thunk<DecoratedNode> pvT4;
																			pvT4 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.<DecoratedNode>childDecorated(0);
																				}
																			});
																			final Thunk<ConsCell> pvV4;
																			pvV4 = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					return scrutinee.<ConsCell>childAsIs(1);
																				}
																			});
																			final Thunk<DecoratedNode> pvQ4;
																			pvQ4 = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {
																					return scrutinee.<DecoratedNode>childDecorated(2);
																				}
																			});
																			return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																				public final NTypeModifierExpr eval() {
																					Thunk<NTypeModifierExpr> matchFail13;
																					matchFail13 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						public final NTypeModifierExpr eval() {
																							return matchFail9.eval();
																						}
																					});
																					return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																						public final NTypeModifierExpr eval() {
																							Thunk<NTypeModifierExpr> matchFail14;
																							matchFail14 = new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								public final NTypeModifierExpr eval() {
																									return matchFail13.eval();
																								}
																							});
																							return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																								public final NTypeModifierExpr eval() {
																									new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										public final NTypeModifierExpr eval() {
																											return matchFail14.eval();
																										}
																									});
																									return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																										public final NTypeModifierExpr eval() {
																											new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																												public final DecoratedNode eval() {
																													return pvQ4.eval();
																												}
																											});
																											return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																												public final NTypeModifierExpr eval() {
																													Thunk<ConsCell> v;
																													v = new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
																														public final ConsCell eval() {
																															return pvV4.eval();
																														}
																													});
																													return new Thunk<NTypeModifierExpr>(new Thunk.Evaluable<NTypeModifierExpr>() {
																														public final NTypeModifierExpr eval() {
																															Thunk<DecoratedNode> t;
																															t = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
																																public final DecoratedNode eval() {
																																	return pvT4.eval();
																																}
																															});
																															// Rebuilt from t undecorated, the raw list v, and an
																															// empty qualifier list.
																															return new PfunctionTypeExprWithoutArgs(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false,Thunk.<NTypeModifierExpr>transformUndecorate(t),v,new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false));
																														}
																													}).eval();
																												}
																											}).eval();
																										}
																									}).eval();
																								}
																							}).eval();
																						}
																					}).eval();
																				}
																			}).eval();
																		}
																		// No shape matched: the loop follows a forward if
																		// there is one. Otherwise mt falls back to baseMT
																		// unchanged.
																		if (scrutineeIter.getNode().hasForward()) {
																			scrutineeIter = scrutineeIter.forward();
																		} else {
																			return matchFail9.eval();
																		}
																	}

																}
															}.eval(context, matchExpr3.eval());
														}
													}).eval();
												}
												// isDeclListEmpty was true, so baseMT is kept with
												// its qualifiers.
												return matchFail7.eval();
												
											}
										}.eval(context, matchExpr2.eval());
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(303), Integer.valueOf(8), Integer.valueOf(309), Integer.valueOf(11), Integer.valueOf(12576), Integer.valueOf(12901));
			}
		};
	}
	{
	// ast of the whole production: a functionDecl whose arguments are each passed lazily, so none
	// is computed until functionDecl demands it.
	synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c] =
		new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				Object originCtx;
				originCtx = context.originCtx;
				// Arguments in order: ds.storageClass folded by foldStorageClass, the
				// specialSpecifiers local, bt, mt, d.declaredIdent, ds.attributes combined with
				// d.attributes by appendAttribute, l's ast folded by foldDecl, and this node's
				// inherited givenStmt.
				return new PfunctionDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),  false,new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PfoldStorageClass.invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_storageClass__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c));
					}
				}),Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_290_12_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0)),Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_293_12_bt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0)),Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_302_12_mt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0)),context.childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_declaredIdent__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c),new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PappendAttribute.invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(i_ds, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_DeclarationSpecifiers_c), context.<Object>childDecoratedSynthesizedLazy(i_d, Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Declarator_c));
					}
				}),new Thunk<Object>(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The declaration list's ast is passed as a lazy reference into foldDecl.
						// An empty list is still folded here, so only mt depends on
						// isDeclListEmpty.
						return PfoldDecl.invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(i_l, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitiallyUnqualifiedDeclarationList_c));
					}
				}),context.<Object>contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenStmt__ON__edu_alvetec_cs_melt_ableC_concretesyntax_InitialFunctionDefinition_c));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/Declarations.sv"), Integer.valueOf(312), Integer.valueOf(8), Integer.valueOf(318), Integer.valueOf(24), Integer.valueOf(12928), Integer.valueOf(13174));
			}
		};
	}
	}
	/**
	 * Runtime type information for this production. It rebuilds nodes from reflected ASTs and
	 * reports the signature, child names and child types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0> {
		/**
		 * Rebuilds a node from a reflected AST. All checks run before any child is reified, so a
		 * malformed AST fails early. The result type must unify with InitialFunctionDefinition_c,
		 * there must be exactly 3 children, and there must be no annotations.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays are parallel, name by name.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c");
			// A result type that cannot unify throws SilverError, naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 AST.");
			}
			// Any child count other than 3 throws SilverError, reporting the count received.
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = {};
			// The production declares no annotations, so only an empty annotationNames array
			// passes this check.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_ds = null;
			try {
				// Each child is reified against its expected nonterminal type, in slot order. A
				// failure is rethrown as ChildReifyTraceException with the production name, child
				// name, child count 3 and slot index. For example, a bad d child reports index 1.
				c_ds = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c"), childASTs[0]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0", "ds", 3, 0, e);
			}
			Object c_d = null;
			try {
				c_d = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c"), childASTs[1]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0", "d", 3, 1, e);
			}
			Object c_l = null;
			try {
				c_l = Reflection.<Object>reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c"), childASTs[2]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0", "l", 3, 2, e);
			}
			// The origin records the source AST with SET_FROM_REIFICATION_OIT, which sets reified
			// nodes apart from those built through duplicate or Factory.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_ds, c_d, c_l);
		}
		
		/**
		 * Builds a node from positional children 0, 1 and 2 (ds, d, l) without type checks. annos
		 * is ignored, and the children array needs at least three entries or indexing throws.
		 */
		@Override
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_ds = children[counter];
			counter++;
			final Object c_d = children[counter];
			counter++;
			final Object c_l = children[counter];
			counter++;
			counter = 0;
			// Uses the origin-less constructor, so the node carries null origin info.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(c_ds, c_d, c_l);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0";
		}
		
		/**
		 * Links this production to the runtime type information of its nonterminal.
		 */
		@Override
		public RTTIManager.Nonterminalton<NInitialFunctionDefinition_c> getNonterminalton() {
			return NInitialFunctionDefinition_c.nonterminalton;
		}
		
		/**
		 * Signature text naming the result and each child with its nonterminal.
		 */
		@Override
		public String getTypeUnparse() {
			return " => top::InitialFunctionDefinition_c ::= ds::DeclarationSpecifiers_c d::Declarator_c l::InitiallyUnqualifiedDeclarationList_c ";
		}
		
		/**
		 * Matches getNumberOfChildren and the length of childNames and childTypes.
		 */
		@Override
		public int getChildCount() {
			return 3;
		}
				
		/**
		 * Zero annotations, consistent with the empty expectedAnnotationNames in reify.
		 */
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		/**
		 * occurs_inh is inherited from the nonterminal class.
		 */
		@Override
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
		
		/**
		 * Exposes the static per-child rule table, so its contents depend on
		 * initProductionAttributeDefinitions having run.
		 */
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Set once in the static block and shared by every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0> prodleton;
	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0> getProdleton() {
		return prodleton;
	}
	/**
	 * Set once in the static block. It lets callers build this production through the generic
	 * NodeFactory interface.
	 */
	public static final NodeFactory<NInitialFunctionDefinition_c> factory;
	
	public static final class Factory extends NodeFactory<NInitialFunctionDefinition_c> {
		/**
		 * The origin comes from the caller's OriginContext via makeNewConstructionOrigin(true).
		 * The first three children are taken in slot order, and annotations are ignored.
		 */
		@Override
		public final NInitialFunctionDefinition_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		/**
		 * Curried function type DeclarationSpecifiers_c -> Declarator_c ->
		 * InitiallyUnqualifiedDeclarationList_c -> InitialFunctionDefinition_c. It is built as
		 * nested AppTypeRep nodes over a three-argument FunctionTypeRep with no named parameters.
		 */
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:DeclarationSpecifiers_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Declarator_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitiallyUnqualifiedDeclarationList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:InitialFunctionDefinition_c"));
		}
		/**
		 * Prints the production name, the same string getName returns.
		 */
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_Declarations_sv_279_0";
		}
	}
}
