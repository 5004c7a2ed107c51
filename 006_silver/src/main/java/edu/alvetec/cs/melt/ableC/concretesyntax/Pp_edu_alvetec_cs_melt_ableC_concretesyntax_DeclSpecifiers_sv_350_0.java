/*
 * Represents a C struct or union specifier that has a body but no tag, made of the keyword child
 * su, a left brace, the member list ss and a right brace, and turns it into abstract syntax. The
 * four children are stored as possibly unevaluated values and forced on first access through the
 * getters. initProductionAttributeDefinitions installs the realTypeSpecifiers attribute, which
 * matches the decorated su child and builds a one-element list holding a struct or union type
 * expression over the folded members. The nested Prodleton and Factory classes give the runtime a
 * reflective path and a direct path to build instances, and the reflective path checks child
 * count, annotation names and types.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax;

import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnothingName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunionTypeExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;

/**
 * The node's type is StructOrUnionSpecifier_c, and it never forwards: hasForward returns false and
 * evalForward throws.
 */
public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 extends edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c {
	/**
	 * Only the location annotation goes to the superclass; the children are kept unforced, so each
	 * field may hold a thunk until its getter runs.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0(
			final NOriginInfo inhOriginInfo,
			final Object demandchildSu,
			final Object demandchildLcurly,
			final Object demandchildSs,
			final Object demandchildRcurly,
			final Object demandanno__ON__edu_alvetec_cs_melt_ableC_concretesyntax_location) {
		super(demandanno__ON__edu_alvetec_cs_melt_ableC_concretesyntax_location);
		childSu = demandchildSu;
		childLcurly = demandchildLcurly;
		childSs = demandchildSs;
		childRcurly = demandchildRcurly;
	}
	
	/**
	 * Delegates with a null origin info for callers that have none, such as reify, constructDirect
	 * and Factory.invoke.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0(
			final Object demandchildSu,
			final Object demandchildLcurly,
			final Object demandchildSs,
			final Object demandchildRcurly,
			final Object demandanno__ON__edu_alvetec_cs_melt_ableC_concretesyntax_location) {
		this(
				null,
				demandchildSu,
				demandchildLcurly,
				demandchildSs,
				demandchildRcurly,
				demandanno__ON__edu_alvetec_cs_melt_ableC_concretesyntax_location);
	}
	
	/**
	 * Child indices 0 to 3 follow the concrete order su, '{', ss, '}'. getChild, getChildLazy,
	 * childInheritedAttributes, reify and Factory.invoke all depend on this order.
	 */
	public static final int i_su = 0;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c getChild_su() {
		// demand forces the stored value if it is a thunk, and the cast then checks its type.
		// Writing the result back into the field means later calls return the same object without
		// evaluating again.
		final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c)common.Util.demand(childSu);
		childSu = result;
		return result;
	}
	
	private Object childSu;
	public static final int i__G_2 = 1;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t getChild__G_2() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TTypeLCurly_t)common.Util.demand(childLcurly);
		childLcurly = result;
		return result;
	}
	
	private Object childLcurly;
	public static final int i_ss = 2;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c getChild_ss() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c)common.Util.demand(childSs);
		childSs = result;
		return result;
	}
	
	private Object childSs;
	public static final int i__G_0 = 3;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t getChild__G_0() {
		final edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t result = (edu.alvetec.cs.melt.ableC.concretesyntax.TRCurly_t)common.Util.demand(childRcurly);
		childRcurly = result;
		return result;
	}
	
	private Object childRcurly;
	
	/**
	 * Entries are indexed like the children. Positions 1 and 3 are the brace terminals, which have
	 * null here; only the two nonterminal children carry a type name.
	 */
	public static final String[] childTypes = new String[] {
		"edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c",
		null,
		"edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c",
		null};
	
	/**
	 * Forces and caches the requested child through its typed getter; any index outside 0 to 3
	 * yields null rather than an exception.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_su: return getChild_su();
			case i__G_2: return getChild__G_2();
			case i_ss: return getChild_ss();
			case i__G_0: return getChild__G_0();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored value as is, possibly an unevaluated thunk, without forcing it or caching
	 * anything.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_su: return childSu;
			case i__G_2: return childLcurly;
			case i_ss: return childSs;
			case i__G_0: return childRcurly;
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 4;
	}
	
	/**
	 * Fills the synthesizedAttributes slot for realTypeSpecifiers. It must run before that
	 * attribute is demanded on any instance, or the slot is still null.
	 */
	static void initProductionAttributeDefinitions() {
		// The outer Lazy runs per decorated node, but it only wraps the work in a Thunk, so
		// nothing is matched or built until the attribute value itself is forced.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c] = new common.Lazy() {
			public final Object eval(final common.DecoratedNode context) {
			
				// unpack the origins context
				final common.OriginContext originCtx = context.originCtx;
			
				// return the attribute thunk directly
				return new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
					public final common.ConsCell eval() {
						// Delays decorating the su child until the pattern match below asks for
						// it.
						final common.Thunk<common.DecoratedNode> matchExpr = new common.Thunk(new common.Thunk.Evaluable<common.DecoratedNode>() {
							public final common.DecoratedNode eval() {
								return context.childDecorated(i_su);
							}
						});
						return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
							public final common.ConsCell eval() {
								// Shared failure result: it raises an error through Perror. It is
								// reached only when su and every node it forwards to match neither
								// case.
								final common.Thunk<common.ConsCell> matchFail = new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
									public final common.ConsCell eval() {
										return (common.ConsCell)common.Util.uncheckedCast(silver.core.Perror.invoke(
											new common.OriginContext(
												context.undecorate(),
												null),
											new common.StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:concretesyntax DeclSpecifiers.sv:352:8\n")));
									}});
								// Tries each case on the current scrutinee; on no match it steps
								// to the forward and tries again. For example, a node that
								// forwards to a struct keyword node still takes the struct branch
								// after one step.
								return new common.PatternLazy<common.DecoratedNode, common.ConsCell>() {
									public final common.ConsCell eval(final common.DecoratedNode context, common.DecoratedNode scrutineeIter) {
										while(true) {
											final common.DecoratedNode scrutinee = scrutineeIter;
										
											final common.Node scrutineeNode = scrutinee.undecorate();
											// Struct case. Whatever parts are read are read
											// lazily, so the keyword token is never forced here.
											if(scrutineeNode instanceof Pstruct_c) {
												final common.Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t> child_matchStruct = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t>() {
													public final edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t eval() {
														return (edu.alvetec.cs.melt.ableC.concretesyntax.TStruct_t)scrutinee.childAsIs(0);
													}
												});
												return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return matchFail.eval();
															}});
														// Result is a one-element list, cons(typeExpr, nil).
														// For `struct { int x; }` it is a single struct type
														// expression whose declaration has no attributes, no
														// name, the folded members of `int x;`, and this
														// node's location.
														return silver.core.Pcons.invoke(
															new common.OriginContext(
																context.undecorate(),
																null),
															new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// Qualifiers come from the inherited givenQualifiers
																	// attribute of this node, passed lazily so a parent
																	// only has to supply them if the type expression
																	// reads them.
																	return new PstructTypeExpr(
																		context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), 
																		new common.Thunk(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new PstructDecl(
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return new PnilAttribute();
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							// PnothingName records that the declaration has no
																							// tag name, since this production has no identifier
																							// child.
																							return new PnothingName();
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							// Members are built by passing the ast synthesized
																							// attribute of the ss child, still unevaluated, to
																							// PfoldStructItem.
																							return PfoldStructItem.invoke(
																								new common.OriginContext(
																									context.undecorate(),
																									null),
																								context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							// Pnew takes this node back out of its decoration,
																							// and the location annotation is read from the
																							// result, so the declaration reports the span of the
																							// whole specifier.
																							return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.Pnew.invoke(
																								new common.OriginContext(
																									context.undecorate(),
																									null),
																								context))).getAnno_silver_core_location();
																						}}));
																			}}));
																}}), common.ConsCell.nil);
													}}).eval();
											}
											// Union case, built the same way as the struct case
											// but with PunionTypeExpr and PunionDecl; the member
											// list is folded by the same PfoldStructItem call.
											if(scrutineeNode instanceof Punion_c) {
												final common.Thunk<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t> child_matchUnion = new common.Thunk(new common.Thunk.Evaluable<edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t>() {
													public final edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t eval() {
														return (edu.alvetec.cs.melt.ableC.concretesyntax.TUnion_t)scrutinee.childAsIs(0);
													}
												});
												return (common.ConsCell)new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
													public final common.ConsCell eval() {
														new common.Thunk(new common.Thunk.Evaluable<common.ConsCell>() {
															public final common.ConsCell eval() {
																return matchFail.eval();
															}});
														return silver.core.Pcons.invoke(
															new common.OriginContext(
																context.undecorate(),
																null),
															new common.Thunk(new common.Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return new PunionTypeExpr(
																		context.contextInheritedLazy(Init.edu_alvetec_cs_melt_ableC_concretesyntax_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructOrUnionSpecifier_c), 
																		new common.Thunk(new common.Thunk.Evaluable<Object>() {
																			public final Object eval() {
																				return new PunionDecl(
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return new PnilAttribute();
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return new PnothingName();
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return PfoldStructItem.invoke(
																								new common.OriginContext(
																									context.undecorate(),
																									null),
																								context.childDecoratedSynthesizedLazy(i_ss, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_StructDeclarationList_c));
																						}}), 
																					new common.Thunk(new common.Thunk.Evaluable<Object>() {
																						public final Object eval() {
																							return ((silver.core.Alocation)common.Util.uncheckedCast(silver.core.Pnew.invoke(
																								new common.OriginContext(
																									context.undecorate(),
																									null),
																								context))).getAnno_silver_core_location();
																						}}));
																			}}));
																}}), common.ConsCell.nil);
													}}).eval();
											}
											// Neither case matched and there is nothing further to
											// forward to, so the match fails with an error instead
											// of looping forever.
											if(!scrutineeIter.undecorate().hasForward()) {
												return matchFail.eval();
											}
											// Moves to the forwarded node and repeats both checks
											// against it.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context, matchExpr.eval());
							}}).eval();
					}}).eval();
			}
		};
	}
	
	/**
	 * The local attribute count comes from Init. occurs_local, localAttributes and
	 * localInheritedAttributes are all sized by it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	// Attribute definitions
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.num_syn_attrs];
	/**
	 * Has one row per child, but only the rows for the two nonterminal children are allocated
	 * below; rows 1 and 3, for the braces, stay null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[4][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		// Each row is sized by the inherited-attribute count of that child's own nonterminal, so
		// the runtime can store child equations by attribute index.
		childInheritedAttributes[i_su] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnion_c.num_inh_attrs];
		childInheritedAttributes[i_ss] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NStructDeclarationList_c.num_inh_attrs];
	}
	
	/**
	 * Returns the shared Lazy for the attribute; the slot is null unless a definition such as
	 * realTypeSpecifiers was installed.
	 */
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public final common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public final common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	/**
	 * Because no forward exists, the pattern loops elsewhere stop at nodes of this production
	 * instead of stepping further.
	 */
	public final boolean hasForward() { return false; }
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 erroneously claimed to forward");
	}
	public final common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}
	public final common.Lazy getLocal(final int key) { return localAttributes[key]; }
	
	/**
	 * One entry per child; every entry here is -1.
	 */
	public final static int[] childInhContextTypeVars = new int[] {-1,-1,-1,-1};
	public final static int[] localInhContextTypeVars = new int[num_local_attrs];
	
	public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0"; }
	
	/**
	 * Forces all four children, which also caches them, and unifies each runtime type with the
	 * expected one. A failure is wrapped in a TraceException that names the offending child.
	 */
	public final common.TypeRep getType() {
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), common.Reflection.getType(getChild_su()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'su' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), common.Reflection.getType(getChild__G_2()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_2' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), common.Reflection.getType(getChild_ss()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'ss' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0'", e);
		}
		try {
			if(!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), common.Reflection.getType(getChild__G_0()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch(final common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child '_G_0' of production 'edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0'", e);
		}
		// Returns the result type only once all four child checks have passed.
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
	}
	
	/**
	 * A single shared Prodleton instance holds this production's reflective metadata and
	 * construction entry points.
	 */
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0> prodleton = new Prodleton();
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0> getProdleton() {return prodleton; }
	public final static class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0> {
		public Prodleton() {
			super();
		}
		
		public final String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0"; }
		public final RTTIManager.Nonterminalton<edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c> getNonterminalton() { return edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c.nonterminalton; }
		/**
		 * Signature text: the result StructOrUnionSpecifier_c built from the four children in
		 * index order.
		 */
		public final String getTypeUnparse() { return " => top::StructOrUnionSpecifier_c ::= su::StructOrUnion_c TypeLCurly_t ss::StructDeclarationList_c '}' "; }
		public final int getChildCount() { return 4; }
		public final int getAnnoCount() { return 1; }
		public final String[] getOccursInh() { return occurs_inh; }
		public final String[] getChildTypes() { return childTypes; }
		public final common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
		
		/**
		 * Rebuilds a node from AST values. It checks the requested result type, the child count
		 * and the annotation names, then reifies each child and the location in turn; any failure
		 * aborts before a node is built.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			
			// Runs only when Java assertions are enabled; the later reads use index 0 of both
			// arrays.
			assert annotationNames.length == annotationASTs.length;
			
			int annoIndex;
			annoIndex = 0;
			
			Object _annotation_location = null;
			{
				final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c");
				// Unify can bind type variables in resultType, so a generic request for this
				// nonterminal is accepted while any other concrete type is rejected.
				if (!common.TypeRep.unify(resultType, givenType)) {
					throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 AST.");
				}
			}
			
			// Exactly four child ASTs are required; for example, a list of three ASTs fails here,
			// before any child is reified.
			if (childASTs.length != 4)
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 expected 4 child(ren), but got " + childASTs.length + ".");
			
			final String[] expectedAnnotationNames = new String[] { "silver:core:location" };
			// Arrays.equals compares length and order, so the names must be exactly the single
			// entry silver:core:location.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			
			Object childSu = null, childLcurly = null, childSs = null, childRcurly = null;
			
			// Each child is reified against its declared type. A failure is rethrown with the
			// child's name, the total of 4 and its index, so the error shows which position was
			// bad.
			try { childSu = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c"), childASTs[0]); }
			catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0", "su", 4, 0, e); }
			
			try { childLcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t"), childASTs[1]); }
			catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0", "_G_2", 4, 1, e); }
			
			try { childSs = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c"), childASTs[2]); }
			catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0", "ss", 4, 2, e); }
			
			try { childRcurly = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t"), childASTs[3]); }
			catch(final common.exceptions.SilverException e) { throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0", "_G_0", 4, 3, e); }
			
			// The location annotation is reified last, from annotationASTs[0], which is safe
			// because the name check above guarantees one entry.
			try { _annotation_location = common.Reflection.reify(rules, new common.BaseTypeRep("silver:core:Location"), annotationASTs[0]); }
			catch(final common.exceptions.SilverException e) { throw new common.exceptions.AnnotationReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0", "silver:core:location", e); }
			
			// The reified values go through the constructor without origin info.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0(childSu, childLcurly, childSs, childRcurly, _annotation_location);
			
		}
		
		/**
		 * Reads children and annotations by position without checking counts; arrays that are too
		 * short throw ArrayIndexOutOfBoundsException.
		 */
		@Override
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0 constructDirect(final Object[] childrenTemp, final Object[] annotationsTemp) {
			int _index = 0;
			
			final Object _child$su = childrenTemp[_index];
			_index++;
			
			final Object _child$_G_2 = childrenTemp[_index];
			_index++;
			
			final Object _child$ss = childrenTemp[_index];
			_index++;
			
			final Object _child$_G_0 = childrenTemp[_index];
			_index++;
			
			// Resets the index because annotations live in a separate array that starts at 0.
			_index = 0;
			final Object _anno$silver$core$location = annotationsTemp[_index];
			_index++;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0(_child$su, _child$_G_2, _child$ss, _child$_G_0, _anno$silver$core$location);
		}
	}
	
	/**
	 * Shared factory used to build nodes of this production from positional child and annotation
	 * arrays.
	 */
	public static final NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c> factory = new Factory();
	public final static class Factory extends NodeFactory<edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c> {
		public Factory() { super(); }
		
		/**
		 * The originCtx parameter is not passed on; children must be in index order su, '{', ss,
		 * '}', and the location must be annotations[0].
		 */
		public final edu.alvetec.cs.melt.ableC.concretesyntax.NStructOrUnionSpecifier_c invoke(
				final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0(
				/*su*/ children[0],
				/*_G_2*/ children[1],
				/*ss*/ children[2],
				/*_G_0*/ children[3],
				/*location*/ annotations[0]);
		}
		
		/**
		 * Curried constructor type: a function of four children plus the named location
		 * annotation, applied in turn to StructOrUnion_c, TypeLCurly_t, StructDeclarationList_c,
		 * RCurly_t and Location, giving StructOrUnionSpecifier_c.
		 */
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
				new common.AppTypeRep(
					new common.AppTypeRep(
						new common.AppTypeRep(
							new common.AppTypeRep(
								new common.AppTypeRep(
									new common.FunctionTypeRep(4, new String[] {"location"}),
									new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnion_c")),
								new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:TypeLCurly_t")),
							new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructDeclarationList_c")),
						new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RCurly_t")),
					new common.BaseTypeRep("silver:core:Location")),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:StructOrUnionSpecifier_c"));
		}
		
		/**
		 * Reports the same full production name as getName and Prodleton.getName.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:p_edu_alvetec_cs_melt_ableC_concretesyntax_DeclSpecifiers_sv_350_0";
		}
	}
}
