/*
 * Defines a less-than expression node with two expression children that does not compute its own
 * meaning but forwards to a host less-than node, wrapped first in a qualifier-injecting node and
 * then in a warning node. The forward is built from three local values: the injected qualifiers, a
 * list of errors, and a pair of operands produced by applying the runtime modifications to the
 * decorated children. The static attribute tables are allocated when the class loads, but most of
 * their entries are written by initProductionAttributeDefinitions. That method copies env and
 * controlStmtContext down to both children, defines a parenthesized pretty-print, and sets the
 * base values of the collection locals. The nested Factory and Prodleton build instances from
 * positional child arrays or from reflected ASTs, and the Prodleton checks type, arity and
 * annotations before building.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.injectable;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapQualifiedExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.Afst;
import silver.core.Asnd;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Ptext;

// Production
public final class PltExpr extends NExpr {
	/**
	 * Child slot indices shared by getChild, getChildLazy, the child inherited-attribute table and
	 * the childNames/childTypes arrays: lhs is slot 0 and rhs is slot 1.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	/**
	 * Names and type names in the same index order as i_lhs and i_rhs; the Prodleton returns these
	 * arrays for reflection.
	 */
	public static final String[] childNames = { "lhs", "rhs"};
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Local attribute count taken from Init; every per-local array below is sized by it and
	 * indexed by the local keys defined in Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by synthesized-attribute key; in this class only the pp slot is written, by
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, indexed by inherited-attribute key; the rows are allocated in the static
	 * block below and their env and controlStmtContext slots are written in
	 * initProductionAttributeDefinitions.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Indexed by inherited-attribute key and returned by getForwardInheritedAttributes; this class
	 * writes no entries into it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Rows must exist before initProductionAttributeDefinitions stores into them, so they are
		// allocated at class load.
		childInheritedAttributes[i_lhs] = new Lazy[num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[num_inh_attrs];

	} // end of class static initializer

	/**
	 * Each field holds whatever the caller passed, possibly an unevaluated thunk; getChild_lhs and
	 * getChild_rhs force it and overwrite the field with the evaluated node.
	 */
	private Object child_lhs;
	private Object child_rhs;

	// Standard constructors
	public PltExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		// Origin may be null when one of the shorter constructors is used.
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	/**
	 * Convenience overloads default isUniqueInvocation to false and origin to null.
	 */
	public PltExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) { this(origin, false, c_lhs, c_rhs); }
	public PltExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) { this(null, isUniqueInvocation, c_lhs, c_rhs); }
	public PltExpr(final Object c_lhs, final Object c_rhs) { this(null, c_lhs, c_rhs); }

	/**
	 * Positional constructor reached through the static factory field; it reads children by index
	 * and ignores annotations.
	 */
	public final static class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] becomes lhs and children[1] becomes rhs; the origin records a new
			// construction in the caller's context.
			return new PltExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}

		@Override
		public final AppTypeRep getType() {
			// Curried type Expr -> Expr -> Expr: a two-parameter function type with no named
			// parameters, applied to two Expr arguments and then to the Expr result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr";
		}
	}
	/**
	 * Util.demand forces a lazy child, and storing the result back means later calls, and
	 * getChildLazy, see the evaluated node without forcing it again.
	 */
	public final NExpr getChild_lhs() { NExpr result = (NExpr) Util.demand(child_lhs); child_lhs = result; return result; }
	public final NExpr getChild_rhs() { NExpr result = (NExpr) Util.demand(child_rhs); child_rhs = result; return result; }

	// Child Access
	@Override
	public boolean isChildDecorable(final int index) {
		// Both children are expressions and therefore decorable; any other index reports false.
		switch (index) {
			case 0: return true;
			case 1: return true;
			default: return false;
		}
	}
	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index outside 0 and 1 returns null instead of throwing.
		switch (index) {
			case i_lhs: return getChild_lhs();
			case i_rhs: return getChild_rhs();
			default: return null;
		}
	}
	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so a caller can pass the child on without
		// evaluating it.
		switch (index) {
			case i_lhs: return child_lhs;
			case i_rhs: return child_rhs;
			default: return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index) {
		// Every index returns null, because no child of this production has a decoration site.
		switch (index) {
			// There is no decoration site for this node.
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	// Synthesized Access
	@Override
	public Lazy getSynthesized(final int index) {
		// Looks the key up directly; a slot never written in initProductionAttributeDefinitions
		// comes back null.
		return synthesizedAttributes[index];
	}

	// Inherited Access
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	// Reference Undecoration
	public Node evalUndecorate(final DecoratedNode context) {
		// Builds an undecorated copy that keeps this node's origin, taking each child lazily from
		// the decorated context.
		return new PltExpr(origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}

	// Forwarding
	@Override
	public boolean hasForward() {
		// Always true, so any attribute not defined by this production is answered by the node
		// that evalForward builds.
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Builds the forward from the outside in: PwrapWarnExpr receives the lerrors local and,
		// lazily, a PwrapQualifiedExpr that receives injectedQualifiers and a new host PltExpr
		// made from the fst and snd of modLhsRhs. Each local is passed as a lazy, so none is
		// computed until the forward needs it. duplicateForForwarding is then given this node and
		// a source-position label.
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// The host less-than node is built with isUniqueInvocation false and an origin
				// that marks it as a new construction from this node.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PltExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						// The modLhsRhs local is cast to Afst here and to Asnd for the right
						// operand, so the value that PapplyLhsRhsMods returns must carry both
						// annotations; each operand thunk forces the local only when that operand
						// is demanded.
						return Util.<Object>uncheckedCast((((Afst)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_480_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr))).getAnno_silver_core_fst());
					}
				}), new Thunk(new Thunk.Evaluable<Object>() {
					@Override
					public final Object eval() {
						return Util.<Object>uncheckedCast((((Asnd)context.localAsIs(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_480_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr))).getAnno_silver_core_snd());
					}
				})));
			}
		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:486:4");
	}

	public Lazy[] getForwardInheritedAttributes() {
		// Shared static table; it is not copied per node.
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	// Local Access
	@Override
	public boolean isLocalDecorable(final int key) {
		// Indexed by the Init local key; an index outside num_local_attrs throws
		// ArrayIndexOutOfBoundsException.
		return localDecorable[key];
	}
	// Get the lazy for this local.
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		// Names come from occurs_local, which this class allocates but does not fill.
		return occurs_local[index];
	}

	// Misc. dynamic production information
	@Override
	public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr"; }

	@Override
	public NExpr duplicate(Node redex, ConsCell notes) {
		// Origin of the copy: with a redex it records both this node and the redex; without one it
		// records only this node. Both forms pass notes and SET_AT_NEW_OIT.
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Children are forced and duplicated recursively with a null redex, so only the root copy
		// records the redex; isUnique carries over unchanged.
		return new PltExpr(oi, isUnique, getChild_lhs().duplicate(null, notes), getChild_rhs().duplicate(null, notes));
	}
	@Override
	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Only the origin changes: the children are passed as stored, forced or not, and are not
		// duplicated, so the new node shares them with this one.
		return new PltExpr(oi, isUnique, child_lhs, child_rhs);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	// Initialize all the attribute definitions
	static void initProductionAttributeDefinitions() {
		// lhs receives this node's own inherited env unchanged. The three definitions below do the
		// same for rhs and for controlStmtContext, so both operands see exactly the context of the
		// comparison.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(472), Integer.valueOf(2), Integer.valueOf(472), Integer.valueOf(41), Integer.valueOf(21849), Integer.valueOf(21888));
				}
			};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(472), Integer.valueOf(2), Integer.valueOf(472), Integer.valueOf(41), Integer.valueOf(21849), Integer.valueOf(21888));
				}
			};
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(472), Integer.valueOf(2), Integer.valueOf(472), Integer.valueOf(41), Integer.valueOf(21849), Integer.valueOf(21888));
				}
			};
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(472), Integer.valueOf(2), Integer.valueOf(472), Integer.valueOf(41), Integer.valueOf(21849), Integer.valueOf(21888));
				}
			};
		// pp is the lhs pp, a space, the text "<", a space and the rhs pp, concatenated and
		// wrapped in parentheses; children that print as a and b give (a < b).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
						@Override
						public final Object eval() {
							// Child pp values are taken lazily from the decorated children, and
							// each space is a thunk, so nothing is rendered until the list is
							// consumed.
							return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(new Ptext(false, new StringCatter("<")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
								@Override
								public final Object eval() {
									return Pspace.invoke(new OriginContext(context.getNode(), null));
								}
							}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
						}
					}));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(474), Integer.valueOf(11), Integer.valueOf(474), Integer.valueOf(76), Integer.valueOf(21903), Integer.valueOf(21968));
				}
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Starting value of the lerrors collection. It matches the inherited env and, when
				// needed, the returnType of controlStmtContext. setBase supplies only this
				// starting value to the collection.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						// env is wrapped in a thunk so that it is looked up only when the match
						// below begins.
						final Thunk<DecoratedNode> envExpr = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								// controlStmtContext is decorated with no inherited attributes and
								// its returnType is read; this is forced only when env reaches
								// PemptyEnv_i.
								final Thunk<NMaybe> returnTypeExpr = new Thunk(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Failure continuation shared by the no-forward case and
										// the non-Pnothing case. Its inner error thunk is wrapped
										// again but is not forced, so the continuation returns
										// ConsCell.nil.
										final Thunk<ConsCell> failLerrors = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														final Thunk<ConsCell> failLerrorsInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:476:13\n"))));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failLerrorsInner.eval());
																	}
																});
																// Returned in place of the error, so every path
																// through this match that terminates yields the
																// empty list.
																return ConsCell.nil;
															}
														}).eval();
													}
												}).eval();
											}
										});
										// Matches on the decorated env; the scrutinee is passed in
										// already forced from envExpr.
										return new PatternLazy<DecoratedNode, ConsCell>() {
											@Override
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Follows the forwarding chain of the decorated env
												// until it meets a PemptyEnv_i node or a node with
												// no forward; an env that forwards once to
												// PemptyEnv_i matches on the second pass.
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.getNode();
													// Matching case: env is, or forwards to, an empty
													// environment, and the result then depends on
													// returnType.
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> failLerrorsEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failLerrors.eval());
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																		NMaybe scrutineeNode = scrutineeIter;
																		// A Pnothing returnType gives the empty list
																		// directly; any other Maybe goes to the failure
																		// continuation, which also yields the empty list.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		} else {
																			return (failLerrorsEnv.eval());
																		}
																	}
																}.eval(context, returnTypeExpr.eval());
															}
														}).eval();
													} else if (!(scrutineeIter.getNode().hasForward())) {
														// No empty environment was reached and there is
														// nothing left to forward to, so the failure
														// continuation is used.
														return (failLerrors.eval());
													} else {
														// Replaces the scrutinee with its forward and
														// retries the match.
														scrutineeIter = (scrutineeIter.forward());
													}
												}
											}
										}.eval(context, (envExpr.eval()));
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(476), Integer.valueOf(13), Integer.valueOf(476), Integer.valueOf(120), Integer.valueOf(22036), Integer.valueOf(22143));
			}
		});
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Starting value of the runtimeMods collection, computed by the same env and
				// returnType match as lerrors with its own error position; again every path that
				// terminates yields the empty list.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						final Thunk<DecoratedNode> envExprRuntime = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								final Thunk<NMaybe> controlReturnMaybeRuntime = new Thunk(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										// Same shape as the lerrors failure continuation: the
										// error thunk is built, left unforced, and the empty list
										// is returned.
										final Thunk<ConsCell> failRuntime = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														final Thunk<ConsCell> failRuntimeInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:479:17\n"))));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failRuntimeInner.eval());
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
												// Follows env forwards exactly as the lerrors match
												// does, stopping at PemptyEnv_i or at a node with no
												// forward.
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> failRuntimeEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failRuntime.eval());
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																		NMaybe scrutineeNode = scrutineeIter;
																		// Pnothing gives the empty list; any other value
																		// goes through failRuntimeEnv to failRuntime, which
																		// also gives the empty list.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		} else {
																			return (failRuntimeEnv.eval());
																		}
																	}
																}.eval(context, controlReturnMaybeRuntime.eval());
															}
														}).eval();
													} else if (!(scrutineeIter.getNode().hasForward())) {
														return (failRuntime.eval());
													} else {
														scrutineeIter = (scrutineeIter.forward());
													}
												}
											}
										}.eval(context, (envExprRuntime.eval()));
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(479), Integer.valueOf(17), Integer.valueOf(479), Integer.valueOf(124), Integer.valueOf(22229), Integer.valueOf(22336));
			}
		});
		// Pair of possibly modified operands, computed by PapplyLhsRhsMods from the runtimeMods
		// local and the two decorated children; evalForward reads its fst and snd.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_480_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// The runtimeMods local and both children are passed lazily, so the
					// modifications and the child decorations are computed only if
					// PapplyLhsRhsMods uses them.
					return PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(480), Integer.valueOf(49), Integer.valueOf(480), Integer.valueOf(87), Integer.valueOf(22387), Integer.valueOf(22425));
				}
			};
		((CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ltExpr]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// Starting value of the injectedQualifiers collection, computed by the same env
				// and returnType match as lerrors with its own error position, so it also starts
				// as the empty list.
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
					@Override
					public final ConsCell eval() {
						final Thunk<DecoratedNode> envExprQualifiers = new Thunk(new Thunk.Evaluable<DecoratedNode>() {
							@Override
							public final DecoratedNode eval() {
								return (DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}
						});
						return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
							@Override
							public final ConsCell eval() {
								final Thunk<NMaybe> controlReturnMaybeQualifiers = new Thunk(new Thunk.Evaluable<NMaybe>() {
									@Override
									public final NMaybe eval() {
										return (NMaybe)(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[])null, (Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext);
									}
								});
								return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
									@Override
									public final ConsCell eval() {
										final Thunk<ConsCell> failQualifiers = new Thunk(new Thunk.Evaluable<ConsCell>() {
											@Override
											public final ConsCell eval() {
												return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
													@Override
													public final ConsCell eval() {
														final Thunk<ConsCell> failQualifiersInner = new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell)(Util.<Object>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:483:24\n"))));
															}
														});
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failQualifiersInner.eval());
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
												// Same forwarding walk over env: a PemptyEnv_i match
												// checks returnType, a node with no forward goes to
												// failQualifiers, and any other node is replaced by
												// its forward.
												while (true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.getNode();
													if (scrutineeNode instanceof PemptyEnv_i) {
														return (ConsCell)new Thunk(new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																final Thunk<ConsCell> failQualifiersEnv = new Thunk(new Thunk.Evaluable<ConsCell>() {
																	@Override
																	public final ConsCell eval() {
																		return (failQualifiers.eval());
																	}
																});
																return new PatternLazy<NMaybe, ConsCell>() {
																	@Override
																	public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
																		NMaybe scrutineeNode = scrutineeIter;
																		// Pnothing gives the empty list; any other Maybe
																		// reaches failQualifiers, which returns the empty
																		// list as well.
																		if (scrutineeNode instanceof Pnothing) {
																			return ConsCell.nil;
																		} else {
																			return (failQualifiersEnv.eval());
																		}
																	}
																}.eval(context, controlReturnMaybeQualifiers.eval());
															}
														}).eval();
													} else if (!(scrutineeIter.getNode().hasForward())) {
														return (failQualifiers.eval());
													} else {
														scrutineeIter = (scrutineeIter.forward());
													}
												}
											}
										}.eval(context, (envExprQualifiers.eval()));
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), Integer.valueOf(483), Integer.valueOf(24), Integer.valueOf(483), Integer.valueOf(131), Integer.valueOf(22523), Integer.valueOf(22630));
			}
		});
	}

	/**
	 * Single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PltExpr> prodleton = new PltExpr.Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PltExpr> {
		@Override
		public PltExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and annotation ASTs are parallel arrays, so their lengths must
			// match.
			assert(annotationNames.length == annotationASTs.length);

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type must unify with Expr; otherwise a SilverError names both
			// types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr AST.");
			}

			// Exactly two child ASTs are required, one for lhs and one for rhs.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr expected " + 2 + " child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[]{};
			// This production declares no annotations, so any annotation name at all is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			// Each child is reified as an Expr. A SilverException is rewrapped with the production
			// name, the child name, the child count and the child index, so that the failing child
			// can be located.
			try {
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr", "rhs", 2, 1, e);
			}
			// The origin records the source AST, the rules and the fact that the node came from
			// reification.
			return new PltExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}

		@Override
		public PltExpr constructDirect(final Object[] children, final Object[] annos) {
			// Takes the first two entries of children in order and ignores annos; the resulting
			// node has a null origin.
			int counter = 0;
			Object c_lhs = children[counter];
			counter++;
			Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PltExpr(c_lhs, c_rhs);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:ltExpr";
		}

		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			// Signature of the production in the grammar's own notation, returned for display.
			return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr ";
		}

		@Override
		public int getChildCount() {
			return 2;
		}

		@Override
		public int getAnnoCount() {
			// Zero, in step with the empty expectedAnnotationNames check in reify.
			return 0;
		}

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

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			// Returns the shared static table, whose env and controlStmtContext slots are written
			// by initProductionAttributeDefinitions.
			return childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PltExpr> getProdleton() { return prodleton; }

	/**
	 * Shared Factory instance, which builds nodes positionally with a construction origin.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
