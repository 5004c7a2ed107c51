/*
 * Defines the overloadable or-expression node of the AST: a node with two Expr children, lhs and
 * rhs, whose attribute equations live in static Lazy tables indexed by attribute id and filled by
 * initProductionAttributeDefinitions. Children are stored lazily and forced on first access, and
 * each equation is evaluated against the DecoratedNode of the node being decorated. The node
 * prints itself as a parenthesized "lhs || rhs", gives lhs the parent environment and rhs that
 * environment extended with lhs's definitions, and decorates the two operand types so that each
 * sees the other as otherType. Attributes without an equation here come from its forward, which is
 * either an overload production chosen from the operand types or the plain host or-expression
 * built from the same decorated children, wrapped with warnings and qualifiers. Prodleton rebuilds
 * the node from a reflected AST, and Factory builds it from an origin context and a child array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PorElse;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

/**
 * A final node class: the static tables below are shared by every instance, while each instance
 * passes its origin and uniqueness flag to NExpr and keeps only its two children.
 */
public final class PorExpr extends NExpr {

	/*
	 * Children
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

	/*
	 * Occurs
	 */
	public static final String[] childNames = {
		"lhs", "rhs"
 	};
	/**
	 * childNames and childTypes run parallel to i_lhs and i_rhs, so entry 0 describes lhs and
	 * entry 1 describes rhs, and both children are host Expr nodes; reordering either array
	 * without the index constants would mislabel children during reflection.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"
	};
	/**
	 * Count of local attributes on this production, read from Init; it sizes every per-local array
	 * below, so a local index must lie between 0 and num_local_attrs minus 1.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized-attribute equations indexed by the Expr synthesized-attribute id; a null slot
	 * means this production gives no equation for that attribute, and because the table is static,
	 * one table serves every instance.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child, each indexed by Expr inherited-attribute id; the static block allocates
	 * the rows and initProductionAttributeDefinitions stores equations into them, so a row must
	 * exist before that method runs.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * localDecorable and localDecSites are per-local tables read by isLocalDecorable and
	 * getLocalDecSite; initProductionAttributeDefinitions stores nothing into either one, so they
	 * keep their allocated values of false and null.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes =
		new Lazy[num_local_attrs][];
	/**
	 * Inherited equations supplied to the forward, sized by the Expr inherited-attribute count;
	 * initProductionAttributeDefinitions stores none of them.
	 */
	public static final Lazy[] forwardInheritedAttributes =
		new Lazy[NExpr.num_inh_attrs];
	/**
	 * Read through getLocalIsForward; no entry is set in this class, so every flag stays false as
	 * allocated.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


	public static final int[] childInhContextTypeVars =
		new int[] {
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Allocates both child rows during class initialization; because
		// initProductionAttributeDefinitions is static, any call to it initializes the class
		// first, so the rows exist before equations are stored into them.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}


	/*
	 * Children
	 */
	private Object child_lhs;
	/**
	 * Each child field holds either the child or a deferred value; the getters write the forced
	 * value back, so a deferred child is evaluated at most once per node.
	 */
	private Object child_rhs;


	/**
	 * Primary constructor; it stores the children without forcing them, so building a node never
	 * evaluates its operand expressions.
	 */
	public PorExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Same as the primary constructor with isUniqueInvocation set to false.
	 */
	public PorExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	/**
	 * Builds a node with no origin information.
	 */
	public PorExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	/**
	 * Builds a node with no origin that is not unique.
	 */
	public PorExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	/**
	 * Forces lhs through Util.demand and stores the result back in the field, so a thunk runs only
	 * once; the cast throws ClassCastException if the forced value is not an NExpr.
	 */
	public final NExpr getChild_lhs() {
		NExpr result = (NExpr) Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}
	/**
	 * Same force-and-cache behavior as getChild_lhs, applied to the rhs slot.
	 */
	public final NExpr getChild_rhs() {
		NExpr result = (NExpr) Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}
	/**
	 * Both children are decorable; any index other than i_lhs or i_rhs returns false instead of
	 * throwing.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i_lhs : return true;
		case i_rhs : return true;
		default: return false;
		}
	}
	/**
	 * Forces the requested child and returns it; any index outside 0 and 1 yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i_lhs : return this.getChild_lhs();
		case i_rhs : return this.getChild_rhs();
		default: return null;
		}
	}
	/**
	 * Returns the stored field unchanged, which may still be an unforced thunk; unlike getChild,
	 * this never triggers evaluation.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i_lhs : return this.child_lhs;
		case i_rhs : return this.child_rhs;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site on this production, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	/**
	 * Fixed at two, in agreement with childNames, childTypes and the index constants.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Reads from the shared static table; index must be a valid synthesized-attribute id or the
	 * array access throws.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * Rebuilds an undecorated node from the context's undecorated children rather than from the
	 * stored fields, and keeps this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PorExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}


	/**
	 * Always true, so attributes with no equation here are taken from the tree built in
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}


	/**
	 * Builds the forward: the fwrd local, undecorated, is wrapped first by wrapQualifiedExpr with
	 * the injectedQualifiers local and then by wrapWarnExpr with the lerrors local. Both locals
	 * are passed lazily, and the inner wrapper sits inside a thunk, so neither is computed until
	 * the outer wrapper demands it. duplicateForForwarding receives this node and a
	 * grammar-location label.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), new Thunk(new Thunk.Evaluable<Object>() {
			public final Object eval() {
				{
					return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_631_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr)));
				}
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:643:4");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}


	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}
	/**
	 * Returns the shared equation for a local; for lerrors, runtimeMods and injectedQualifiers
	 * this is the CollectionAttribute whose base initProductionAttributeDefinitions sets.
	 */
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}
	public Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}


	/**
	 * Full production name used in messages and reflection; Prodleton and Factory report the same
	 * string.
	 */
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr";
	}
	/**
	 * Deep copy for origin tracking: the copy's origin refers to this node, and to redex when one
	 * is given, and both children are duplicated recursively.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		{
			NOriginInfo oi;
			if(redex != null) {
				// With a redex, the origin info records both this node and the redex; without one,
				// it records only this node; notes are passed through in both cases.
				oi = new PoriginAndRedexOriginInfo((Node)this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			} else {
				oi = new PoriginOriginInfo((Node)this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			}
			// Children are duplicated with a null redex, so only the top copy carries the redex;
			// the isUnique flag is kept.
			return new PorExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
		}
	}
	/**
	 * Replaces only the origin and passes the children as stored, so unforced thunks stay unforced
	 * and are shared with the original node.
	 */
	public NExpr updateOriginInfo(final NOriginInfo originInfo) {
		return new PorExpr(originInfo, this.isUnique, this.child_lhs, this.child_rhs);
	}
	/**
	 * The node's type is always the host Expr nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Stores every equation in the static tables, once for all instances. The three collection
	 * slots it casts must already hold CollectionAttribute objects, otherwise the cast or setBase
	 * call throws. Each equation is a Lazy evaluated against the DecoratedNode of the node being
	 * decorated.
	 */
	static void initProductionAttributeDefinitions() {
		// controlStmtContext passes from the parent to lhs unchanged, and the next equation does
		// the same for rhs.
		PorExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				// Reports where this equation is written in the grammar source, for diagnostics;
				// it has no effect on evaluation.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(606), Integer.valueOf(2), Integer.valueOf(606), Integer.valueOf(36), Integer.valueOf(21296), Integer.valueOf(21330));
			}
		}
		;

		PorExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(606), Integer.valueOf(2), Integer.valueOf(606), Integer.valueOf(36), Integer.valueOf(21296), Integer.valueOf(21330));
			}
		}
		;

		// Pretty-print: the children's pp values and the literal operator are concatenated with
		// one space on each side and enclosed in parentheses. If the children print as a and b,
		// the result reads (a || b), so nested or-expressions stay unambiguous without precedence
		// handling.
		PorExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return Pspace.invoke(new OriginContext(context.getNode(), null));
	}
}), new ConsCell(new Ptext(false, new StringCatter("||")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return Pspace.invoke(new OriginContext(context.getNode(), null));
	}
}), new ConsCell(context.<Object>childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(608), Integer.valueOf(11), Integer.valueOf(608), Integer.valueOf(77), Integer.valueOf(21343), Integer.valueOf(21409));
			}
		}
		;

		// Base value of the lerrors collection. It matches the inherited env, following forwards
		// until it reaches an emptyEnv node, and then matches the returnType of the inherited
		// controlStmtContext. Every branch, including the failed matches, ends in the empty list,
		// so this base adds no errors.
		CollectionAttribute inst1 = (CollectionAttribute)PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr];
		inst1.setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						// Deferred so that env is read only when the match below forces it.
						Thunk _envScrutineeExpr = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}));;
						{
							return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									// Decorates the inherited controlStmtContext against this node
									// and reads its returnType, a Maybe; it is demanded only once
									// env has matched emptyEnv.
									Thunk _returnTypeScrutineeExpr = (new Thunk(new Thunk.Evaluable<NMaybe>() {
										public final NMaybe eval() {
											return NMaybe.class.cast(context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										}
									}));;
									{
										return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												// Fallback taken when env does not reach emptyEnv or
												// returnType is not nothing; it evaluates to the
												// empty list.
												Thunk _fail_0 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																Thunk _fail_1 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return ConsCell.class.cast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:610:13\n")));
																	}
																}));;
																return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return ConsCell.class.cast(_fail_1.eval());
																			}
																		});
																		return ConsCell.nil;
																	}
																}).eval()));
															}
														}).eval()));
													}
												}));;
												// Outer match on the decorated env; the context
												// parameter shadows the enclosing one, but the call
												// below passes that same context.
												return (new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode _scrutineeExpr) {
														// loop to emulate tail-recursion:
														for(;;) {
															final DecoratedNode _scrutineeExpr2 = _scrutineeExpr;
															{
																// decide which pattern-case to take.
																{
																	// emptyEnv pattern match
																	{
																		final Node _sv_returnType = _scrutineeExpr2.getNode();
																		// Matches on the undecorated env node; a node that
																		// fails to match but has a forward is retried as
																		// that forward by the loop, so an env that forwards
																		// to emptyEnv still matches.
																		if(_sv_returnType instanceof PemptyEnv_i) {
																			// success case expr below
																			return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					// Chains straight to _fail_0, so a failed inner
																					// match gives the same empty list as a failed outer
																					// one.
																					Thunk _fail_2 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return ConsCell.class.cast(_fail_0.eval());
																						}
																					}));;
																					{
																						// Inner match on returnType, reached only for an
																						// emptyEnv.
																						return ((new PatternLazy<NMaybe, ConsCell>() {
																							public final ConsCell eval(final DecoratedNode context, final NMaybe _scrutineeExpr3) {
																								// loop to emulate tail-recursion:
																								for(;;) {
																									final NMaybe _scrutineeExpr4 = _scrutineeExpr3;
																									{
																										// decide which pattern-case to take.
																										{
																											// nothing pattern match
																											{
																												final Node _sv_returnType5 = _scrutineeExpr4;
																												// nothing gives the empty list; just falls through
																												// to _fail_2 and so also gives the empty list.
																												if(_sv_returnType5 instanceof Pnothing) {
																													return ConsCell.nil;
																												}
																											}
																										}


																										// match failer case expr below
																										return ConsCell.class.cast(_fail_2.eval());
																									}
																								}
																							}
																						}).eval(context, NMaybe.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return Util.demand(_returnTypeScrutineeExpr);
																							}
																						}).eval())));
																					}
																				}
																			}).eval()));
																		}
																	}
																}


																// no more pattern cases; try the forward
																if(!_scrutineeExpr2.getNode().hasForward()) {
																	// The env node has no forward left to try, so the
																	// fallback's empty list is returned.
																	return ConsCell.class.cast(_fail_0.eval());
																} else {
																	// Replaces the scrutinee with its forward and loops;
																	// a forward chain that ends in emptyEnv matches at
																	// some step, and one that ends elsewhere reaches the
																	// branch above.
																	DecoratedNode __tmp_1 = _scrutineeExpr2.forward();
																	_scrutineeExpr = __tmp_1;
																	continue;
																}
															}
														}
													}
												}).eval(context, DecoratedNode.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.demand(_envScrutineeExpr);
													}
												}).eval()));
											}
										}).eval()));
									}
								}
							}).eval()));
						}
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(610), Integer.valueOf(13), Integer.valueOf(610), Integer.valueOf(120), Integer.valueOf(21477), Integer.valueOf(21584));
			}
		});

		// Base value of the runtimeMods collection, using the same env and returnType match as
		// lerrors; every branch yields the empty list, so the base adds no modifications.
		CollectionAttribute inst2 = (CollectionAttribute)PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr];
		inst2.setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						Thunk _envScrutineeExpr = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}));;
						{
							return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									Thunk _returnTypeScrutineeExpr = (new Thunk(new Thunk.Evaluable<NMaybe>() {
										public final NMaybe eval() {
											return NMaybe.class.cast(context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										}
									}));;
									{
										return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												Thunk _fail_3 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																Thunk _fail_4 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return ConsCell.class.cast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:613:17\n")));
																	}
																}));;
																return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return ConsCell.class.cast(_fail_4.eval());
																			}
																		});
																		return ConsCell.nil;
																	}
																}).eval()));
															}
														}).eval()));
													}
												}));;
												return (new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode _scrutineeExpr) {
														// loop to emulate tail-recursion:
														for(;;) {
															final DecoratedNode _scrutineeExpr6 = _scrutineeExpr;
															{
																// decide which pattern-case to take.
																{
																	// emptyEnv pattern match
																	{
																		final Node _sv_returnType = _scrutineeExpr6.getNode();
																		if(_sv_returnType instanceof PemptyEnv_i) {
																			// success case expr below
																			return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					Thunk _fail_5 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return ConsCell.class.cast(_fail_3.eval());
																						}
																					}));;
																					{
																						return ((new PatternLazy<NMaybe, ConsCell>() {
																							public final ConsCell eval(final DecoratedNode context, final NMaybe _scrutineeExpr7) {
																								// loop to emulate tail-recursion:
																								for(;;) {
																									final NMaybe _scrutineeExpr8 = _scrutineeExpr7;
																									{
																										// decide which pattern-case to take.
																										{
																											// nothing pattern match
																											{
																												final Node _sv_returnType9 = _scrutineeExpr8;
																												if(_sv_returnType9 instanceof Pnothing) {
																													return ConsCell.nil;
																												}
																											}
																										}


																										// match failer case expr below
																										return ConsCell.class.cast(_fail_5.eval());
																									}
																								}
																							}
																						}).eval(context, NMaybe.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return Util.demand(_returnTypeScrutineeExpr);
																							}
																						}).eval())));
																					}
																				}
																			}).eval()));
																		}
																	}
																}


																// no more pattern cases; try the forward
																if(!_scrutineeExpr6.getNode().hasForward()) {
																	return ConsCell.class.cast(_fail_3.eval());
																} else {
																	DecoratedNode __tmp_1 = _scrutineeExpr6.forward();
																	_scrutineeExpr = __tmp_1;
																	continue;
																}
															}
														}
													}
												}).eval(context, DecoratedNode.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.demand(_envScrutineeExpr);
													}
												}).eval()));
											}
										}).eval()));
									}
								}
							}).eval()));
						}
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(613), Integer.valueOf(17), Integer.valueOf(613), Integer.valueOf(124), Integer.valueOf(21674), Integer.valueOf(21781));
			}
		});

		// modLhsRhs passes runtimeMods as-is, together with the decorated lhs and rhs, to
		// applyLhsRhsMods; runtimeMods is passed lazily and is computed only if applyLhsRhsMods
		// demands it.
		PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_614_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(614), Integer.valueOf(49), Integer.valueOf(614), Integer.valueOf(91), Integer.valueOf(21832), Integer.valueOf(21874));
			}
		}
		;

		// Base value of the injectedQualifiers collection, matched the same way as the two
		// collections above and likewise empty in every branch; evalForward hands the whole
		// collection to wrapQualifiedExpr.
		CollectionAttribute inst4 = (CollectionAttribute)PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr];
		inst4.setBase(new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						Thunk _envScrutineeExpr = (new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							public final DecoratedNode eval() {
								return context.<DecoratedNode>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						}));;
						{
							return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									Thunk _returnTypeScrutineeExpr = (new Thunk(new Thunk.Evaluable<NMaybe>() {
										public final NMaybe eval() {
											return NMaybe.class.cast(context.<Decorable>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr).decorate(context, null, null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
										}
									}));;
									{
										return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
											public final ConsCell eval() {
												Thunk _fail_6 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
													public final ConsCell eval() {
														return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {
																Thunk _fail_7 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		return ConsCell.class.cast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:617:24\n")));
																	}
																}));;
																return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				return ConsCell.class.cast(_fail_7.eval());
																			}
																		});
																		return ConsCell.nil;
																	}
																}).eval()));
															}
														}).eval()));
													}
												}));;
												return (new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode _scrutineeExpr) {
														// loop to emulate tail-recursion:
														for(;;) {
															final DecoratedNode _scrutineeExpr10 = _scrutineeExpr;
															{
																// decide which pattern-case to take.
																{
																	// emptyEnv pattern match
																	{
																		final Node _sv_returnType = _scrutineeExpr10.getNode();
																		if(_sv_returnType instanceof PemptyEnv_i) {
																			// success case expr below
																			return ((ConsCell)(new Thunk(new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					Thunk _fail_8 = (new Thunk(new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {
																							return ConsCell.class.cast(_fail_6.eval());
																						}
																					}));;
																					{
																						return ((new PatternLazy<NMaybe, ConsCell>() {
																							public final ConsCell eval(final DecoratedNode context, final NMaybe _scrutineeExpr11) {
																								// loop to emulate tail-recursion:
																								for(;;) {
																									final NMaybe _scrutineeExpr12 = _scrutineeExpr11;
																									{
																										// decide which pattern-case to take.
																										{
																											// nothing pattern match
																											{
																												final Node _sv_returnType13 = _scrutineeExpr12;
																												if(_sv_returnType13 instanceof Pnothing) {
																													return ConsCell.nil;
																												}
																											}
																										}


																										// match failer case expr below
																										return ConsCell.class.cast(_fail_8.eval());
																									}
																								}
																							}
																						}).eval(context, NMaybe.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
																							public final Object eval() {
																								return Util.demand(_returnTypeScrutineeExpr);
																							}
																						}).eval())));
																					}
																				}
																			}).eval()));
																		}
																	}
																}


																// no more pattern cases; try the forward
																if(!_scrutineeExpr10.getNode().hasForward()) {
																	return ConsCell.class.cast(_fail_6.eval());
																} else {
																	DecoratedNode __tmp_1 = _scrutineeExpr10.forward();
																	_scrutineeExpr = __tmp_1;
																	continue;
																}
															}
														}
													}
												}).eval(context, DecoratedNode.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														return Util.demand(_envScrutineeExpr);
													}
												}).eval()));
											}
										}).eval()));
									}
								}
							}).eval()));
						}
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(617), Integer.valueOf(24), Integer.valueOf(617), Integer.valueOf(131), Integer.valueOf(21972), Integer.valueOf(22079));
			}
		});

		// rhs receives lhs's env extended by lhs's defs through addEnv, so a definition produced
		// inside lhs is visible while rhs is analyzed. lhs's env is read through the decorated
		// child, which keeps this equation consistent with the one that follows.
		PorExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.<Object>childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
					public final Object eval() {
						return context.childDecorated(i_lhs).<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
					}
				}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(619), Integer.valueOf(12), Integer.valueOf(619), Integer.valueOf(37), Integer.valueOf(22094), Integer.valueOf(22119));
			}
		}
		;

		// lhs receives the parent's env unchanged.
		PorExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return context.<Object>inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(620), Integer.valueOf(12), Integer.valueOf(620), Integer.valueOf(19), Integer.valueOf(22133), Integer.valueOf(22140));
			}
		}
		;

		// lType holds lhs's typerep as a local, so it can be decorated here with its own inherited
		// attributes.
		PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_622_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new OriginContext(context.getNode(), null).attrAccessCopy(NType.class.cast(context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(622), Integer.valueOf(27), Integer.valueOf(622), Integer.valueOf(43), Integer.valueOf(22172), Integer.valueOf(22188));
			}
		}
		;

		// lType's otherType is rType undecorated, and rType's otherType, set further below, is
		// lType; the two locals refer to each other, so each type is decorated knowing the
		// opposite operand's type.
		PorExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_622_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return NType.class.cast(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_624_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).undecorate());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(623), Integer.valueOf(20), Integer.valueOf(623), Integer.valueOf(25), Integer.valueOf(22210), Integer.valueOf(22215));
			}
		}
		;

		// rType holds rhs's typerep as a local in the same way lType holds lhs's.
		PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_624_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new OriginContext(context.getNode(), null).attrAccessCopy(NType.class.cast(context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(624), Integer.valueOf(27), Integer.valueOf(624), Integer.valueOf(43), Integer.valueOf(22244), Integer.valueOf(22260));
			}
		}
		;

		PorExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_624_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return NType.class.cast(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_622_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).undecorate());
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(625), Integer.valueOf(20), Integer.valueOf(625), Integer.valueOf(25), Integer.valueOf(22282), Integer.valueOf(22287));
			}
		}
		;

		// host is the injectable orExpr built from decExpr wrappers around the decorated lhs and
		// rhs; it becomes the forward when no overload applies, and the host side of
		// transformedExpr when one does.
		PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_627_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(628), Integer.valueOf(4), Integer.valueOf(630), Integer.valueOf(24), Integer.valueOf(22322), Integer.valueOf(22383));
			}
		}
		;

		// fwrd chooses the forward target from the Maybe that orElse returns. For example, if
		// lType's lOrProd is just a factory, that factory is used whatever rType holds; if both
		// lOrProd and rOrProd are nothing, host is used.
		PorExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_631_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				return new Thunk(new Thunk.Evaluable<NExpr>() {
					public final NExpr eval() {
						Thunk _decorated_scrutineeExpr = (new Thunk(new Thunk.Evaluable<NMaybe>() {
							public final NMaybe eval() {
								// orElse keeps the first Maybe when it is just and otherwise
								// returns the second, so lhs's type takes priority over rhs's.
								return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_622_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lOrProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	}
}), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
		return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_624_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rOrProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
	}
}));
							}
						}));;
						{
							return ((NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
								public final NExpr eval() {
									// Reached only when the Maybe is neither just nor nothing; it
									// raises a pattern-match error.
									Thunk _fail_9 = (new Thunk(new Thunk.Evaluable<NExpr>() {
										public final NExpr eval() {
											return NExpr.class.cast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:632:4\n")));
										}
									}));;
									return (new PatternLazy<NMaybe, NExpr>() {
										public final NExpr eval(final DecoratedNode context, final NMaybe _scrutineeExpr) {
											// loop to emulate tail-recursion:
											for(;;) {
												final NMaybe _scrutineeExpr14 = _scrutineeExpr;
												{
													// decide which pattern-case to take.
													{
														// just pattern match
														{
															final Node _sv_returnType = _scrutineeExpr14;
															// just: the forward is a transformedExpr holding
															// host undecorated and, lazily, the factory applied
															// to decExpr wrappers of the decorated lhs and rhs.
															if(_sv_returnType instanceof Pjust) {
																// access pattern variables
																final Thunk prodFactory = (new Thunk(new Thunk.Evaluable<NodeFactory>() {
																	public final NodeFactory eval() {
																		return NodeFactory.class.cast(Pjust.class.cast(_scrutineeExpr14).getChild__G_0());
																	}
																}));
																// success case expr below
																return ((NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
																	public final NExpr eval() {
																		new Thunk(new Thunk.Evaluable<NExpr>() {
																			public final NExpr eval() {
																				return NExpr.class.cast(_fail_9.eval());
																			}
																		});
																		return ((NExpr)(new Thunk(new Thunk.Evaluable<NExpr>() {
																			public final NExpr eval() {
																				// The factory thunk is forced only when the
																				// transformed child is demanded, so selecting an
																				// overload does not by itself build the overloaded
																				// node.
																				Thunk _action_prod = (new Thunk(new Thunk.Evaluable<NodeFactory>() {
																					public final NodeFactory eval() {
																						return NodeFactory.class.cast(prodFactory.eval());
																					}
																				}));
																				return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_627_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr)), new Thunk(new Thunk.Evaluable<Object>() {
																					public final Object eval() {
																						return ((NodeFactory)_action_prod.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{(Object)new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), (Object)new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
																					}
																				}));
																			}
																		}).eval()));
																	}
																}).eval()));
															}
														}
													}


													{
														// nothing pattern match
														{
															final Node _sv_returnType15 = _scrutineeExpr14;
															// nothing: no overload applies, so the forward is
															// host itself, undecorated.
															if(_sv_returnType15 instanceof Pnothing) {
																return NExpr.class.cast(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_627_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_orExpr).undecorate());
															}
														}
													}


													// match failer case expr below
													return NExpr.class.cast(_fail_9.eval());
												}
											}
										}
									}).eval(context, NMaybe.class.cast(new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return Util.demand(_decorated_scrutineeExpr);
										}
									}).eval()));
								}
							}).eval()));
						}
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(632), Integer.valueOf(4), Integer.valueOf(640), Integer.valueOf(7), Integer.valueOf(22415), Integer.valueOf(22626));
			}
		}
		;
	}
	/**
	 * Single shared runtime-type descriptor for this production, used for reflection and
	 * reification.
	 */
	public static final RTTIManager.Prodleton<PorExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PorExpr> {
		/**
		 * Rebuilds the node from a reflected AST. The checks run in order: the requested type must
		 * unify with Expr, there must be exactly two children, and there must be no annotations;
		 * only after these pass is each child reified as Expr. A request for a non-Expr type
		 * therefore throws before the child count is looked at.
		 */
		public PorExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr AST.");
			}
			// For example, three child ASTs produce the error ending in "expected 2 child(ren),
			// but got 3."
			if(childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {
			};
			// The expected list is empty, so any annotation name makes the arrays unequal and the
			// call fails.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// A failure while reifying a child is rethrown with the production name, child name,
			// child count and position, so the error identifies lhs at index 0 or rhs at index 1.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr", "lhs", childASTs.length, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			}
			catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr", "rhs", childASTs.length, 1, e);
			}
			// The origin records the source AST and the rules, marked as coming from reification.
			return new PorExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		/**
		 * Takes the children by position, 0 for lhs and 1 for rhs; annos is ignored and no origin
		 * is attached, and an array shorter than two throws ArrayIndexOutOfBoundsException.
		 */
		public PorExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PorExpr(c_lhs, c_rhs);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		/**
		 * Signature text for two Expr children producing an Expr, in agreement with getChildCount
		 * and getAnnoCount.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PorExpr.occurs_inh; }
		public String[] getChildNames() { return PorExpr.childNames; }
		public String[] getChildTypes() { return PorExpr.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return PorExpr.childInheritedAttributes; }
	}
	public RTTIManager.Prodleton<PorExpr> getProdleton() {
		return prodleton;
	}
	/**
	 * Shared factory that builds this production from an origin context and a child array.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * children[0] becomes lhs and children[1] becomes rhs; annotations are ignored, and the
		 * origin is a new construction origin made from originCtx.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PorExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * The arity-2 function type constructor with no named parameters, applied to Expr three
		 * times, matching the signature given by getTypeUnparse.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:orExpr";
		}
	}
}
