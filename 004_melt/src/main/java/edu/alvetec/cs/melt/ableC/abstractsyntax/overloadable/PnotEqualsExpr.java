/*
 * Defines the overloadable != expression node, an Expr with two children whose attribute equations
 * are installed once into static per-production tables by initProductionAttributeDefinitions and
 * looked up by index during decoration. Its own equations handle pretty-printing and pass
 * controlStmtContext and env down to the operands, with the rhs also seeing the definitions
 * produced by the lhs. They also compute the operand types. Evaluation meaning comes through
 * forwarding. The fwrd local picks an overload from the operand types, or a rewrite to negated
 * equality, or falls back to the host not-equals node, and evalForward wraps that choice with
 * qualifiers and error messages. Prodleton and Factory build instances from an AST, from a plain
 * children array, or from a NodeFactory call.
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

import silver.core.Isilver_core_HeytingAlgebra_Boolean;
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
 * Children are held lazily and forced on first access. All attribute equations live in the static
 * tables below, so every instance shares one set of equations and differs only in its children and
 * origin info.
 */
public final class PnotEqualsExpr extends NExpr {
	/**
	 * i_lhs and i_rhs are the child positions used by every index-based accessor and per-child
	 * table: lhs is 0 and rhs is 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Parallel to childTypes and to the i_lhs and i_rhs indices, so entry 0 describes lhs and
	 * entry 1 describes rhs. Reordering either array breaks reflective access by index.
	 */
	public static final String[] childNames = {"lhs","rhs",};
	/**
	 * Both operands are typed as the host Expr nonterminal, the same type the node itself reports.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr","edu:umn:cs:melt:ableC:abstractsyntax:host:Expr",};
	/**
	 * Sizes every per-local table below. Each local attribute key used in
	 * initProductionAttributeDefinitions must be smaller than this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr;
	public static final String[] occurs_local = new String[PnotEqualsExpr.num_local_attrs];
	/**
	 * Indexed by the Expr synthesized-attribute index. An entry stays null until an equation is
	 * stored, and getSynthesized hands back whatever the slot holds.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * The outer index is the child (i_lhs or i_rhs). The inner arrays are allocated in the static
	 * block below so that per-child equations for env and controlStmtContext can be stored.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PnotEqualsExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PnotEqualsExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PnotEqualsExpr.num_local_attrs];
	/**
	 * Rows start as null. The rows for the lType and rType locals must exist before
	 * initProductionAttributeDefinitions stores their otherType equations, or those stores throw
	 * NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PnotEqualsExpr.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PnotEqualsExpr.num_local_attrs];
	static {
		// This allocation must run before initProductionAttributeDefinitions writes into these
		// inner arrays. Each array is sized by the Expr inherited-attribute count, so any
		// inherited index fits.
		PnotEqualsExpr.childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		PnotEqualsExpr.childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	public static final int[] childInhContextTypeVars = {-1, -1 ,};
	public static final int[] localInhContextTypeVars = new int[PnotEqualsExpr.num_local_attrs];
	/**
	 * Holds either a built NExpr or a deferred value. getChild_lhs forces it and overwrites the
	 * field with the result, so later calls skip the forcing.
	 */
	private Object child_lhs;
	
	private Object child_rhs;
	/**
	 * Primary constructor; the other three supply a null origin or isUnique false. Children are
	 * stored as given, without forcing them.
	 */
	public PnotEqualsExpr(final NOriginInfo origin, final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		super(origin, isUnique);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	
	public PnotEqualsExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	
	public PnotEqualsExpr(final boolean isUnique, final Object c_lhs, final Object c_rhs) {
		this(null, isUnique, c_lhs, c_rhs);
	}
	
	public PnotEqualsExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	
	/**
	 * Util.demand resolves the stored value, and the cast requires the result to be an NExpr.
	 * Writing the result back into child_lhs means a deferred child is evaluated at most once
	 * through this accessor.
	 */
	public final NExpr getChild_lhs() {
		final NExpr result = (NExpr) Util.demand(this.child_lhs);
		this.child_lhs = result;
		return result;
	}
	
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr) Util.demand(this.child_rhs);
		this.child_rhs = result;
		return result;
	}
	
	/**
	 * Both child slots are decorable. Any other index, including a negative one, reports false
	 * rather than throwing.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: {
			return true;
		}
		case 1: {
			return true;
		}
		default: {
			return false;
		}
		}
	}
	
	/**
	 * getChild forces and caches the child, while getChildLazy below returns the stored field
	 * untouched. An out-of-range index yields null in both.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_lhs: {
			return this.getChild_lhs();
		}
		case i_rhs: {
			return this.getChild_rhs();
		}
		default: {
			return null;
		}
		}
	}
	
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_lhs: {
			return this.child_lhs;
		}
		case i_rhs: {
			return this.child_rhs;
		}
		default: {
			return null;
		}
		}
	}
	
	/**
	 * No child has a decoration site in this production, so every index returns null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: {
			return null;
		}
		}
	}

	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Returns the shared equation for the given attribute index. An index at or above the Expr
	 * synthesized count throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return PnotEqualsExpr.synthesizedAttributes[index];
	}
	
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnotEqualsExpr.localInheritedAttributes[key];
	}
	
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnotEqualsExpr.childInheritedAttributes[key];
	}
	
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated node from the children's undecorated forms in the given
		// decoration context and keeps this node's origin. isUnique resets to false through the
		// three-argument constructor.
		return new PnotEqualsExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	
	@Override
	public boolean hasForward() {
		return true;
	}
	
	/**
	 * Builds the forward in layers. The fwrd local (the chosen overload, rewrite or host node) is
	 * undecorated and wrapped by wrapQualifiedExpr with the injectedQualifiers local. wrapWarnExpr
	 * then wraps that result together with the lerrors local. The inner thunk delays building the
	 * qualified wrapper until wrapWarnExpr demands it.
	 */
	public Node evalForward(final DecoratedNode context) {
		final Node forward = (Node) PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr), new Thunk(new Thunk.Evaluable<Object>(){
				@Override
				public final Object eval() {
					return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr), Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_959_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr)));
				}
			}));
		// duplicateForForwarding receives this node as context and a fixed label string
		// identifying the forwarding equation.
		return forward.duplicateForForwarding(context.getNode(), "ExprBinOps.sv:971:4");
	}
	
	public Lazy[] getForwardInheritedAttributes() {
		return PnotEqualsExpr.forwardInheritedAttributes;
	}
	
	public boolean getLocalIsForward(final int key) {
		return PnotEqualsExpr.localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return PnotEqualsExpr.localDecorable[key];
	}
	
	public Lazy getLocal(final int key) {
		return PnotEqualsExpr.localAttributes[key];
	}
	
	public Lazy getLocalDecSite(final int key) {
		return PnotEqualsExpr.localDecSites[key];
	}
	
	/**
	 * Local keys run from 0 to num_local_attrs minus one; occurs_local maps each key to its name,
	 * and a key outside that range throws.
	 */
	public final int getNumberOfLocalAttrs() {
		return PnotEqualsExpr.num_local_attrs;
	}
	
	public final String getNameOfLocalAttr(final int index) {
		return PnotEqualsExpr.occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr";
	}
	
	/**
	 * Single shared descriptor for runtime type information. It reports this production's name,
	 * signature and child metadata, and builds instances by reification or from a plain children
	 * array.
	 */
	public final static RTTIManager.Prodleton<PnotEqualsExpr> prodleton = new Prodleton();
	public final static class Prodleton extends RTTIManager.Prodleton<PnotEqualsExpr> {
		@Override
		public PnotEqualsExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr AST.");
			}
			if (childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr expected 2 child(ren), but got "+childASTs.length+".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			if (!Arrays.equals(annotationNames,expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// Each child is reified as an Expr, lhs first. A failure in either is rethrown as
			// ChildReifyTraceException carrying the child's name, the child count 2 and its index,
			// so the error shows which operand could not be rebuilt.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr", "rhs", 2, 1, e);
			}
			// The new node's origin records the source AST and marks it as set from reification.
			return new PnotEqualsExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		
		@Override
		public PnotEqualsExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_lhs = children[counter];
			counter++;
			final Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PnotEqualsExpr(c_lhs, c_rhs);
		}
		
		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Signature text: an Expr built from two Expr children named lhs and rhs.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}
		
		@Override
		public int getChildCount() {
			return 2;
		}
		
		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		@Override
		public String[] getOccursInh() {
			return PnotEqualsExpr.occurs_inh;
		}
		
		@Override
		public String[] getChildNames() {
			return PnotEqualsExpr.childNames;
		}
		
		@Override
		public String[] getChildTypes() {
			return PnotEqualsExpr.childTypes;
		}
		
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PnotEqualsExpr.childInheritedAttributes;
		}
		
	}
	
	@Override
	public RTTIManager.Prodleton<PnotEqualsExpr> getProdleton() {
		return PnotEqualsExpr.prodleton;
	}
	
	/**
	 * Installs every equation of this production into the static tables. It has three
	 * preconditions. The static block must have allocated the per-child inherited arrays. The
	 * lType and rType rows of localInheritedAttributes must exist. The lerrors, runtimeMods and
	 * injectedQualifiers slots of localAttributes must already hold CollectionAttribute objects,
	 * because this method only sets their bases.
	 */
	static void initProductionAttributeDefinitions() {
		// Both operands receive the parent's controlStmtContext unchanged; the lhs and rhs
		// equations are identical.
		PnotEqualsExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(926), Integer.valueOf(2), Integer.valueOf(926), Integer.valueOf(36), Integer.valueOf(32249), Integer.valueOf(32283));
			}
		};
		PnotEqualsExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(926), Integer.valueOf(2), Integer.valueOf(926), Integer.valueOf(36), Integer.valueOf(32249), Integer.valueOf(32283));
			}
		};
		// Pretty-prints the lhs, a space, the text !=, a space and the rhs, all enclosed in
		// parens. Children printing as a and b give (a != b). Child pp values are fetched lazily,
		// so printing forces nothing beyond the children's own pp.
		PnotEqualsExpr.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){
						@Override
						public final Object eval() {
							return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
									@Override
									public final Object eval() {
										return Pspace.invoke(new OriginContext(context.getNode(), null));
									}
								}), new ConsCell(new Ptext(false, new StringCatter("!=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>(){
										@Override
										public final Object eval() {
											return Pspace.invoke(new OriginContext(context.getNode(), null));
										}
									}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
						}
					}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(928), Integer.valueOf(11), Integer.valueOf(928), Integer.valueOf(77), Integer.valueOf(32296), Integer.valueOf(32362));
			}
		};
		((CollectionAttribute)PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base value of the lerrors collection. Every path through the match below ends in
				// the empty list. An empty environment with a Nothing return type gives nil
				// directly, and every other outcome goes through outerFail, which also returns
				// nil.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>(){
						@Override
						public final ConsCell eval() {
							// The inherited env is fetched only when the pattern match starts.
							// returnTypeMaybe is forced only after env is found to be an empty
							// environment.
							final Thunk<DecoratedNode> envDecorated = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}
								});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
									@Override
									public final ConsCell eval() {
										// Decorates the inherited controlStmtContext with this
										// node as parent and reads its returnType, which is a
										// Maybe.
										final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
												@Override
												public final NMaybe eval() {
													return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}
											});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
												@Override
												public final ConsCell eval() {
													// Fallback shared by both failure paths of the
													// match; it yields ConsCell.nil.
													final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																		@Override
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																					@Override
																					public final ConsCell eval() {
																						return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:930:13\n")));
																					}
																				});
																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																					@Override
																					public final ConsCell eval() {
																						new Thunk(new Thunk.Evaluable<ConsCell>() {
																								@Override
																								public final ConsCell eval() {
																									return errorFail.eval();
																								}
																							});
																						return ConsCell.nil;
																					}
																				}).eval();
																		}
																	}).eval();
															}
														});
													// Matches env against the empty-environment
													// production. A node that is not one is replaced by
													// its forward and tested again, until a node matches
													// or a node without a forward is reached, which goes
													// to outerFail. For example, an env that forwards to
													// B, which forwards to an empty environment, matches
													// on the third pass.
													return new PatternLazy<DecoratedNode, ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Follow the forwarding chain until the pattern matches or no forward remains
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																			@Override
																			public final ConsCell eval() {
																				final Thunk<ConsCell> maybeFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							return outerFail.eval();
																						}
																					});
																				return new PatternLazy<NMaybe, ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						// With an empty environment, a Nothing return type
																						// gives the empty list. A Just return type falls
																						// through to maybeFail and so to outerFail.
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						}
																						return maybeFail.eval();
																					}
																				}.eval(context, returnTypeMaybe.eval());
																			}
																		}).eval();
																}
																else if (!scrutineeIter.getNode().hasForward()) {
																	return outerFail.eval();
																}
																else {
																	scrutineeIter = scrutineeIter.forward();
																}
															}
														}
													}.eval(context, envDecorated.eval());
												}
											}).eval();
									}
								}).eval();
						}
					}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(930), Integer.valueOf(13), Integer.valueOf(930), Integer.valueOf(120), Integer.valueOf(32430), Integer.valueOf(32537));
			}
		});
		((CollectionAttribute)PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base of the runtimeMods collection. It uses the same env and returnType match as
				// lerrors and likewise yields the empty list on every path.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>(){
						@Override
						public final ConsCell eval() {
							final Thunk<DecoratedNode> envDecorated = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}
								});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
									@Override
									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
												@Override
												public final NMaybe eval() {
													return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}
											});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																		@Override
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																					@Override
																					public final ConsCell eval() {
																						return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:933:17\n")));
																					}
																				});
																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																					@Override
																					public final ConsCell eval() {
																						new Thunk(new Thunk.Evaluable<ConsCell>() {
																								@Override
																								public final ConsCell eval() {
																									return errorFail.eval();
																								}
																							});
																						return ConsCell.nil;
																					}
																				}).eval();
																		}
																	}).eval();
															}
														});
													return new PatternLazy<DecoratedNode, ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Follow the forwarding chain until the pattern matches or no forward remains
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																			@Override
																			public final ConsCell eval() {
																				final Thunk<ConsCell> maybeFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							return outerFail.eval();
																						}
																					});
																				return new PatternLazy<NMaybe, ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						}
																						return maybeFail.eval();
																					}
																				}.eval(context, returnTypeMaybe.eval());
																			}
																		}).eval();
																}
																else if (!scrutineeIter.getNode().hasForward()) {
																	return outerFail.eval();
																}
																else {
																	scrutineeIter = scrutineeIter.forward();
																}
															}
														}
													}.eval(context, envDecorated.eval());
												}
											}).eval();
									}
								}).eval();
						}
					}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(933), Integer.valueOf(17), Integer.valueOf(933), Integer.valueOf(124), Integer.valueOf(32627), Integer.valueOf(32734));
			}
		});
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_934_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Combines the runtimeMods collection with the decorated lhs and rhs through
				// applyLhsRhsMods. runtimeMods is passed as a lazy value, not forced here.
				return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(934), Integer.valueOf(49), Integer.valueOf(934), Integer.valueOf(91), Integer.valueOf(32785), Integer.valueOf(32827));
			}
		};
		((CollectionAttribute)PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Base of the injectedQualifiers collection, which evalForward reads. It uses the
				// same env and returnType match as lerrors and yields the empty list on every
				// path.
				final OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>(){
						@Override
						public final ConsCell eval() {
							final Thunk<DecoratedNode> envDecorated = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
									@Override
									public final DecoratedNode eval() {
										return (DecoratedNode) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
									}
								});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
									@Override
									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeMaybe = new Thunk(new Thunk.Evaluable<NMaybe>() {
												@Override
												public final NMaybe eval() {
													return (NMaybe) ((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
												}
											});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
												@Override
												public final ConsCell eval() {
													final Thunk<ConsCell> outerFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																		@Override
																		public final ConsCell eval() {
																			final Thunk<ConsCell> errorFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																					@Override
																					public final ConsCell eval() {
																						return (ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:937:24\n")));
																					}
																				});
																			return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																					@Override
																					public final ConsCell eval() {
																						new Thunk(new Thunk.Evaluable<ConsCell>() {
																								@Override
																								public final ConsCell eval() {
																									return errorFail.eval();
																								}
																							});
																						return ConsCell.nil;
																					}
																				}).eval();
																		}
																	}).eval();
															}
														});
													return new PatternLazy<DecoratedNode, ConsCell>() {
														@Override
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// Follow the forwarding chain until the pattern matches or no forward remains
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;
																final Node scrutineeNode = scrutinee.getNode();
																if (scrutineeNode instanceof PemptyEnv_i) {
																	return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>(){
																			@Override
																			public final ConsCell eval() {
																				final Thunk<ConsCell> maybeFail = new Thunk(new Thunk.Evaluable<ConsCell>() {
																						@Override
																						public final ConsCell eval() {
																							return outerFail.eval();
																						}
																					});
																				return new PatternLazy<NMaybe, ConsCell>() {
																					@Override
																					public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																						final NMaybe scrutineeNode = scrutineeIter;
																						if (scrutineeNode instanceof Pnothing) {
																							return ConsCell.nil;
																						}
																						return maybeFail.eval();
																					}
																				}.eval(context, returnTypeMaybe.eval());
																			}
																		}).eval();
																}
																else if (!scrutineeIter.getNode().hasForward()) {
																	return outerFail.eval();
																}
																else {
																	scrutineeIter = scrutineeIter.forward();
																}
															}
														}
													}.eval(context, envDecorated.eval());
												}
											}).eval();
									}
								}).eval();
						}
					}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(937), Integer.valueOf(24), Integer.valueOf(937), Integer.valueOf(131), Integer.valueOf(32925), Integer.valueOf(33032));
			}
		});
		PnotEqualsExpr.childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The rhs environment extends the lhs's inherited env with the defs the lhs
				// synthesizes. Names defined while evaluating the lhs are therefore visible in the
				// rhs, but not the other way round. Both values come from the lhs decoration and
				// are taken lazily.
				return PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>(){
						@Override
						public final Object eval() {
							return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
						}
					}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(939), Integer.valueOf(12), Integer.valueOf(939), Integer.valueOf(37), Integer.valueOf(33047), Integer.valueOf(33072));
			}
		};
		PnotEqualsExpr.childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The lhs sees the parent's env directly, and the rhs env equation above builds on
				// the same value.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(940), Integer.valueOf(12), Integer.valueOf(940), Integer.valueOf(19), Integer.valueOf(33086), Integer.valueOf(33093));
			}
		};
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_942_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Copy of the lhs typerep, kept as a decorable local so it can receive otherType
				// and answer the overload queries lEqualsProd and lNotEqualsProd.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(942), Integer.valueOf(27), Integer.valueOf(942), Integer.valueOf(43), Integer.valueOf(33125), Integer.valueOf(33141));
			}
		};
		PnotEqualsExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_942_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// lType's otherType is the undecorated rType, and rType's otherType is the
				// undecorated lType below. The two locals refer to each other, which works because
				// each equation runs only on demand.
				return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_944_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(943), Integer.valueOf(20), Integer.valueOf(943), Integer.valueOf(25), Integer.valueOf(33163), Integer.valueOf(33168));
			}
		};
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_944_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Copy of the rhs typerep, the counterpart of lType. It is queried for rEqualsProd
				// and rNotEqualsProd.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NType) context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(944), Integer.valueOf(27), Integer.valueOf(944), Integer.valueOf(43), Integer.valueOf(33197), Integer.valueOf(33213));
			}
		};
		PnotEqualsExpr.localInheritedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_944_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr][Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return (NType) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_942_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).undecorate();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(945), Integer.valueOf(20), Integer.valueOf(945), Integer.valueOf(25), Integer.valueOf(33235), Integer.valueOf(33240));
			}
		};
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_947_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Offers a rewrite when either operand type supplies an equality overload. If
				// lType's lEqualsProd or rType's rEqualsProd is a Just, the result is a Just
				// holding a two-argument Expr builder; otherwise it is Nothing. For example, an
				// lhs type with an equality overload but no != overload gives Just(builder), so a
				// != b is later built as not(a == b). Both tests reach the disjunction as thunks.
				return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean()).getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[] {new Thunk(new Thunk.Evaluable<Object>(){
						@Override
						public final Object eval() {
							return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_942_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					}), new Thunk(new Thunk.Evaluable<Object>(){
						@Override
						public final Object eval() {
							return (((NMaybe)context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_944_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
						}
					})}, null)).booleanValue() ? new Pjust(false, new NodeFactory<NExpr>(){
						@Override
						public final NExpr invoke(final OriginContext originCtx, final Object[] args, final Object[] namedArgs) {
							// The builder takes its two arguments lazily by index 0 and 1, puts
							// them in an equality expression, and negates that with a not
							// expression. Each new node gets a fresh construction origin.
							return new PnotExpr(originCtx.makeNewConstructionOrigin(true), false, new PequalsExpr(originCtx.makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>(){
									@Override
									public final Object eval() {
										return Util.demandIndex(args, 0);
									}
								}), new Thunk(new Thunk.Evaluable<Object>(){
									@Override
									public final Object eval() {
										return Util.demandIndex(args, 1);
									}
								})));
						}
						@Override
						public final TypeRep getType() {
							// Reports the builder's type as a two-argument function from Expr and
							// Expr to Expr, matching the Factory below.
							return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
						}
						@Override
						public final String toString() {
							return "lambda at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:951:7";
						}
					}): new Pnothing(false));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(948), Integer.valueOf(4), Integer.valueOf(953), Integer.valueOf(18), Integer.valueOf(33290), Integer.valueOf(33467));
			}
		};
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_955_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Host-language fallback: the injectable not-equals production applied to the
				// already decorated lhs and rhs. Each operand is wrapped in decExpr so it is
				// passed along with its existing decoration.
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnotEqualsExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(956), Integer.valueOf(4), Integer.valueOf(958), Integer.valueOf(24), Integer.valueOf(33502), Integer.valueOf(33570));
			}
		};
		PnotEqualsExpr.localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_959_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Chooses what this node forwards to. orElseResult tries, in order, the lhs type's
				// lNotEqualsProd, the rhs type's rNotEqualsProd, and rewriteProd. A Just produces
				// a transformedExpr, and Nothing forwards to the host node. For example, if
				// neither type overloads != or ==, all three are Nothing and the forward is the
				// undecorated host not-equals expression.
				return new Thunk(new Thunk.Evaluable<NExpr>(){
						@Override
						public final NExpr eval() {
							final Thunk<NMaybe> orElseResult = new Thunk(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){
												@Override
												public final Object eval() {
													return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_942_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lNotEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
												}
											}), new Thunk(new Thunk.Evaluable<Object>(){
												@Override
												public final Object eval() {
													return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>(){
															@Override
															public final Object eval() {
																return context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_944_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rNotEqualsProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
															}
														}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_947_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr));
												}
											}));
									}
								});
							return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>(){
									@Override
									public final NExpr eval() {
										// matchFail is created up front but forced only when the
										// chosen Maybe is neither a Just nor a Nothing.
										final Thunk<NExpr> matchFail = new Thunk(new Thunk.Evaluable<NExpr>() {
												@Override
												public final NExpr eval() {
													return (NExpr) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:960:4\n")));
												}
											});
										return new PatternLazy<NMaybe, NExpr>() {
											@Override
											public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
												final NMaybe scrutineeNode = scrutineeIter;
												// A Just carries a NodeFactory. It is unpacked
												// lazily and called only when the transformedExpr
												// demands its second child.
												if (scrutineeNode instanceof Pjust) {
													final Thunk<NodeFactory<NExpr>> transformProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
															@Override
															public final NodeFactory<NExpr> eval() {
																return (NodeFactory<NExpr>) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0());
															}
														});
													return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>(){
															@Override
															public final NExpr eval() {
																new Thunk(new Thunk.Evaluable<NExpr>() {
																		@Override
																		public final NExpr eval() {
																			return matchFail.eval();
																		}
																	});
																return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>(){
																		@Override
																		public final NExpr eval() {
																			final Thunk<NodeFactory<NExpr>> hostProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																					@Override
																					public final NodeFactory<NExpr> eval() {
																						return transformProd.eval();
																					}
																				});
																			// transformedExpr pairs the undecorated host
																			// expression with the overload's result. The
																			// overload is invoked with the decorated lhs and
																			// rhs, each wrapped in decExpr, and with no named
																			// arguments.
																			return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_955_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr)), new Thunk(new Thunk.Evaluable<Object>(){
																					@Override
																					public final Object eval() {
																						return hostProd.eval().invoke(new OriginContext(context.getNode(), null), new Object[] {new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs)), new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs))}, null);
																					}
																				}));
																		}
																	}).eval();
															}
														}).eval();
												}
												if (scrutineeNode instanceof Pnothing) {
													// No overload and no rewrite: forward to the
													// undecorated host not-equals node.
													return (NExpr) context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_955_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_notEqualsExpr).undecorate();
												}
												// Any other Maybe value reaches matchFail, which
												// raises a pattern-match error through Perror.
												return matchFail.eval();
											}
										}.eval(context, orElseResult.eval());
									}
								}).eval();
						}
					}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(960), Integer.valueOf(4), Integer.valueOf(968), Integer.valueOf(7), Integer.valueOf(33602), Integer.valueOf(33848));
			}
		};
	}
	
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		// The copy records this node as its origin, plus the redex when one is given, and the
		// notes go into the origin info. Each child is forced and duplicated recursively with no
		// redex, so the whole subtree is duplicated eagerly.
		final NOriginInfo oi = (redex != null)
			? new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT)
			: new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PnotEqualsExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Only the origin info changes. The children are reused exactly as stored, whether forced
		// or not.
		return new PnotEqualsExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}
	
	@Override
	public final TypeRep getType() {
		// Every instance reports the plain Expr type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	
	public final static NodeFactory<NExpr> factory = new Factory();
	public final static class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds a node from the first two children in order, ignores annotations, and gives
			// it a fresh construction origin from the calling context.
			return new PnotEqualsExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:notEqualsExpr";
		}
	}
}
