/*
 * Represents the overloadable subtract-assign expression, with children lhs and rhs, and sets out
 * how it is decorated and what it forwards to. initProductionAttributeDefinitions fills static
 * tables of lazy equations that every instance shares. These cover env and control-context flow
 * into the children, a parenthesised pretty-print, the two operand types (each decorated with the
 * other as otherType), three collection locals and the forward. The forward picks an overload from
 * the left type's lSubEqProd, then the right type's rSubEqProd, then a rewrite through subExpr,
 * and otherwise falls back to the host subtract-assign. The chosen result is wrapped with the
 * injected qualifiers and the lerrors warnings. The nested Prodleton and Factory build instances
 * from reflected ASTs or from argument arrays.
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
 * Extends NExpr and answers expression attributes through the static tables below. The only state
 * it adds per instance is the two lazily held children; origin and uniqueness go to the superclass
 * constructor.
 */
public final class PsubEqExpr extends NExpr {

	/**
	 * Child slot indices used by getChild, getChildLazy, the decorated-node child accessors and
	 * the rows of childInheritedAttributes. lhs is slot 0 and rhs is slot 1, the same order as
	 * childNames and childTypes.
	 */
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;

	/**
	 * Child names in slot order, handed to reflection through the Prodleton's getChildNames.
	 */
	public static final String childNames[] = {"lhs", "rhs"};

	// Type representations for all the children
	public static final String childTypes[] = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};

	/**
	 * Number of local attributes; every per-local array below is sized by it, so any local index
	 * taken from Init must be below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr;
	public static final String [] occurs_local = new String[num_local_attrs];
	/**
	 * The equation tables are static, so all nodes of this production share them.
	 * initProductionAttributeDefinitions writes the entries this production defines, and the
	 * getters below only index into them.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes =  new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Read through getLocalIsForward; as a new boolean array every entry starts false and stays so
	 * unless written.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];


	// Inherited attribute context type variables for each child
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	// Inherited attribute context type variables for each local attribute
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];



	static {
		// One inherited attribute table per child
		for (int i = 0; i < 2; i++) {
			// Gives each child its own table with one slot per inherited attribute
			// (num_inh_attrs), so the equations can be stored at the attribute's index with no
			// further allocation.
			childInheritedAttributes[i] = new Lazy[num_inh_attrs];
		}
	}

	// Default constructor
	public PsubEqExpr(NOriginInfo origin, final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		// Children are stored exactly as passed, which may be unevaluated thunks; they are forced
		// only when first read through getChild_lhs or getChild_rhs.
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;

	}
	/**
	 * Convenience overloads: leaving out the uniqueness flag gives false, and leaving out the
	 * origin gives null.
	 */
	public PsubEqExpr(final NOriginInfo origin, Object c_lhs, Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PsubEqExpr(final boolean isUniqueInvocation, Object c_lhs, Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PsubEqExpr(Object c_lhs, Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}

	private Object child_lhs;
	public final NExpr getChild_lhs() {
		// Util.demand forces the value if the field holds a thunk. Writing the result back to the
		// field means later calls return the same NExpr without evaluating again.
		NExpr result = (NExpr) Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}

	private Object child_rhs;
	public final NExpr getChild_rhs() {
		// Same force-and-cache pattern as getChild_lhs, applied to the right operand.
		NExpr result = (NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}

	/**
	 * Both children are Expr nodes and so can be decorated; any index other than 0 or 1 answers
	 * false.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
			case 0:
			return true;
			case 1:
			return true;
			default:
				return false;
		}
	}

	/**
	 * Forces the requested child before returning it; an index outside the two slots yields null
	 * rather than an exception.
	 */
	public Object getChild(int i) {
		switch (i) {
			case i_lhs:
			return getChild_lhs();
			case i_rhs:
			return getChild_rhs();
			default:
				return null;
		}
	}
	/**
	 * Unlike getChild this hands back the raw field, which may still be an unforced thunk, so
	 * callers that must not trigger evaluation use this form.
	 */
	public Object getChildLazy(int i) {
		switch (i) {
			case i_lhs:
			return child_lhs;
			case i_rhs:
			return child_rhs;
			default:
				return null;
		}
	}

	// Method to get the decoration sites for the children
	public Lazy getChildDecSite(int i) {
		// Neither child has a separate decoration site, so every index, valid or not, returns
		// null.
		switch(i) {
			default:
				return null;
			}
		}

	// Method to get the number of children
	public final int getNumberOfChildren() {
		// Fixed at two, matching childNames, childTypes and the reify check on childASTs.
		return 2;
	}

	// Method to get a synthesized attribute at an index 'i'
	public Lazy getSynthesized(int i) {
		// Indexes the shared table by synthesized-attribute number; a slot this production gave no
		// equation is null.
		return synthesizedAttributes[ i];
	}

	// Method to get the inherited attributes of a local attribute
	public Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }

	// Method to get the inherited attributes of the children of this node
	public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

	// Method to get an undecorated version of this node
	public Node evalUndecorate(DecoratedNode context) {
		// Builds a fresh node from the undecorated forms of the decorated children and keeps this
		// node's origin, so the result can be decorated again in a different context.
		return new PsubEqExpr(origin,
							context.childUndecoratedLazy(i_lhs),
							context.childUndecoratedLazy(i_rhs));

	}

	// Method to get whether this node forwards
	public boolean hasForward() { return true; }

	/**
	 * The forward is the fwrd local, wrapped first by wrapQualifiedExpr with the
	 * injectedQualifiers collection and then by wrapWarnExpr with the lerrors collection. The
	 * inner wrapper is built inside a thunk, so it is only created when wrapWarnExpr demands it.
	 * duplicateForForwarding is then applied with this node and the grammar position label.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr), new Thunk(new Thunk.Evaluable<Object>() {

			public final Object eval() {
				// fwrd is read as a decorated local and passed through Thunk.transformUndecorate,
				// so the qualifier wrapper receives it lazily.
				return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr), Thunk.transformUndecorate(context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_289_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr)));

			}

		})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:301:4");

	}

	// Method to get the forward inherited attributes for this node
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }

	// Method to get if the local is a forward local
	public boolean getLocalIsForward(int i) { return localIsForward[i]; }

	// Method to get whether an attribute is decorable or not
	public boolean isLocalDecorable(int i) {
		// Indexes localDecorable, which is sized by num_local_attrs; a larger index throws
		// ArrayIndexOutOfBoundsException.
		return localDecorable[i];
	}

	// Method to get a local attribute at an index 'i'
	public Lazy getLocal(int i) {
		// Returns the equation for local i, or null if none was stored for that index.
		return localAttributes[ i];
	}

	// Method to get the decoration site of a local attribute
	public Lazy getLocalDecSite(int i) { return localDecSites[ i]; }

	// Method to get the number of local attributes for this node
	public final int getNumberOfLocalAttrs() {
		// Returns the static count, so every node of this production reports the same number of
		// locals.
		return num_local_attrs;
	}

	// Method to get name of local attribute
	public final String getNameOfLocalAttr(int i) {
		// Looks up the local's name in occurs_local by the same index used for localAttributes.
		return occurs_local[i];
	}

	// Method to get the name of the node
	public String getName() {
		// Full grammar name of the production; the Prodleton and Factory report the same string.
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr";
	}

	// Method to get the duplicate of this node
	public NExpr duplicate(Node redex, ConsCell notes) {
		// The copy's origin always points back to this node and is marked as set at construction.
		final NOriginInfo oi;
		
		// With a redex, the origin records both this node and the redex along with the notes;
		// without one, only this node and the notes.
		if (redex != null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		// Both children are forced and copied recursively with a null redex but the same notes, so
		// only the top node of the copy is linked to the redex.
		return new PsubEqExpr(oi, isUnique,
									 getChild_lhs().duplicate(null, notes),
									 getChild_rhs().duplicate(null, notes));
	}

	public NExpr updateOriginInfo(NOriginInfo oi) {
		// Reuses the child fields as they are, forced or not, so only the origin differs from this
		// node.
		return new PsubEqExpr(oi, isUnique, child_lhs, child_rhs);
	}

	
	// Method to get the type representation of this node
	public final TypeRep getType() {
		
		// Every instance has the plain base type Expr; the signature from getTypeUnparse has no
		// type variables to instantiate.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
		
	}

	//  Initializing the production attributes for all instances of this production at runtime
	static void initProductionAttributeDefinitions() {
		// The left operand receives this node's controlStmtContext unchanged.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
				public final NLocation getSourceLocation() {
					// Source span of this equation in the grammar file, reported through the
					// Lazy's getSourceLocation.
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(36), Integer.valueOf(9202), Integer.valueOf(9236));
				}
				};
		// The right operand also gets the parent's controlStmtContext unchanged, so both operands
		// share one control context.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(259), Integer.valueOf(2), Integer.valueOf(259), Integer.valueOf(36), Integer.valueOf(9202), Integer.valueOf(9236));
				}
				};
		
		// Pretty-prints as the left operand's pp, a space, the text -=, a space and the right
		// operand's pp, all inside parentheses. With operands printing a and b this gives (a -=
		// b). The concatenation list is built inside a thunk, so the children's pp attributes are
		// demanded only when the parens document is.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			
			new Lazy() {
				public final Object eval(final DecoratedNode context) {
					return new Object() {
						
						// The anonymous object evaluates returnValue once in its initializer and
						// getReturnValue hands it straight back.
						private final Object returnValue = 
							Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

								public final Object eval() {
									return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),

										new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return Pspace.invoke(new OriginContext(context.getNode(), null));
											}

										}), new ConsCell(new Ptext(false, new StringCatter("-=")),

											new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return Pspace.invoke(new OriginContext(context.getNode(), null));
												}

											}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr),

												ConsCell.nil))))));
								}
								

							})

							);
						
						public final Object getReturnValue() {return returnValue;}
					}.getReturnValue();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(261), Integer.valueOf(11), Integer.valueOf(261), Integer.valueOf(77), Integer.valueOf(9249), Integer.valueOf(9315));
				}
				};
		
		// Base value is the empty list in every match case
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(
				new Lazy() {
					// The lerrors base walks the env inherited by this node. If a step reaches
					// emptyEnv_i, the controlStmtContext's returnType is checked, and nothing
					// gives the empty list directly. A just return type goes through matchFail, as
					// does a chain that ends without emptyEnv_i.
					public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
						return new Thunk(new Thunk.Evaluable<ConsCell>() {

							public final ConsCell eval() {
								// Both scrutinees are thunks: the env is read only when the
								// pattern runs, and the return type only after the env has matched
								// emptyEnv_i.
								final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

									public final DecoratedNode eval() {
										return (DecoratedNode) (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
									}

								});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {

											public final NMaybe eval() {
												// controlStmtContext is decorated here with this
												// node as parent and no extra inherited attributes
												// before returnType is read from it as a Maybe.
												return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
											}

										});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

											public final ConsCell eval() {
												// matchFail covers the env chain ending without
												// emptyEnv_i and a non-nothing return type; it also
												// returns the empty list.
												final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

													public final ConsCell eval() {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		return (ConsCell) Util.uncheckedCast(
																			Perror.invoke(new OriginContext(context.getNode(), null), 
																				new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:263:13\n")));
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return innerMatchFail.eval();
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
													public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														// Loops instead of recursing. Each pass either
														// matches emptyEnv_i, stops when the current node
														// cannot forward, or steps once along the forward
														// chain, so a long forward chain costs no stack
														// depth.
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if(scrutineeNode instanceof PemptyEnv_i) {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		final Thunk<ConsCell> nestedMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return matchFail.eval();
																			}
																		});
																		return new PatternLazy<NMaybe, ConsCell>() {
																			public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
																				NMaybe scrutineeNode = scrutineeIter;
																				// Only nothing yields the empty list here; any other
																				// Maybe defers through nestedMatchFail to matchFail.
																				if(scrutineeNode instanceof Pnothing) {
																					return ConsCell.nil;
																				}
																				return nestedMatchFail.eval();
																			}
																		}.eval(context, returnTypeScrutinee.eval());
																	}
																}).eval();
															}
															// A node that is not emptyEnv_i and has no forward
															// ends the walk through matchFail; otherwise the
															// walk moves on to its forward.
															if(!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, envScrutinee.eval());
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(263), Integer.valueOf(13), Integer.valueOf(263), Integer.valueOf(120), Integer.valueOf(9383), Integer.valueOf(9490));
					}
					}

				);

		
		// Base value is the empty list in every match case
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(
				new Lazy() {
					// The runtimeMods base repeats the lerrors env and returnType match, giving
					// the empty list in each case; only the position in the pattern-failure text
					// differs.
					public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
						return new Thunk(new Thunk.Evaluable<ConsCell>() {

							public final ConsCell eval() {
								final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

									public final DecoratedNode eval() {
										return (DecoratedNode) (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
									}

								});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {

											public final NMaybe eval() {
												// As in the lerrors base, the control context is
												// decorated on demand just to read its returnType.
												return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
											}

										});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

											public final ConsCell eval() {
												final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

													public final ConsCell eval() {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		return (ConsCell) Util.uncheckedCast(
																			Perror.invoke(new OriginContext(context.getNode(), null), 
																				new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:266:17\n")));
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return innerMatchFail.eval();
																			}
																		});
																		return ConsCell.nil;
																	}
																}).eval();
															}
														}).eval();
													}
												});
												// Same forward-chain walk as above: it ends at
												// emptyEnv_i or at a node with no forward.
												return new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if(scrutineeNode instanceof PemptyEnv_i) {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		final Thunk<ConsCell> nestedMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return matchFail.eval();
																			}
																		});
																		return new PatternLazy<NMaybe, ConsCell>() {
																			public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
																				NMaybe scrutineeNode = scrutineeIter;
																				if(scrutineeNode instanceof Pnothing) {
																					return ConsCell.nil;
																				}
																				return nestedMatchFail.eval();
																			}
																		}.eval(context, returnTypeScrutinee.eval());
																	}
																}).eval();
															}
															if(!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, envScrutinee.eval());
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(266), Integer.valueOf(17), Integer.valueOf(266), Integer.valueOf(124), Integer.valueOf(9580), Integer.valueOf(9687));
					}
					}

				);

		
		// modLhsRhs passes the runtimeMods collection and the decorated left and right operands to
		// applyLhsRhsMods. All three are taken lazily, so none of them is evaluated until that
		// call needs it.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_267_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (
						PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(267), Integer.valueOf(49), Integer.valueOf(267), Integer.valueOf(91), Integer.valueOf(9738), Integer.valueOf(9780));
				}
				};
		
		// Base value is the empty list in every match case
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr]).setBase(
				new Lazy() {
					// The injectedQualifiers base uses the same env and returnType match, so its
					// starting value is also the empty list. fwrd's qualifier wrapper receives it
					// together with whatever contributions are added to the collection.
					public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
						return new Thunk(new Thunk.Evaluable<ConsCell>() {

							public final ConsCell eval() {
								final Thunk<DecoratedNode> envScrutinee = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

									public final DecoratedNode eval() {
										return (DecoratedNode) (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
									}

								});
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

									public final ConsCell eval() {
										final Thunk<NMaybe> returnTypeScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {

											public final NMaybe eval() {
												// The returnType read here mirrors the other two
												// collection bases, decorating controlStmtContext
												// with this node as parent.
												return (NMaybe) (((Decorable) context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
											}

										});
										return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

											public final ConsCell eval() {
												final Thunk<ConsCell> matchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

													public final ConsCell eval() {
														return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

															public final ConsCell eval() {
																final Thunk<ConsCell> innerMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		return (ConsCell) Util.uncheckedCast(
																			Perror.invoke(new OriginContext(context.getNode(), null), 
																				new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:270:24\n")));
																	}
																});
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return innerMatchFail.eval();
																			}
																		});
																		return ConsCell.nil;
																	}
																}).eval();
															}
														}).eval();
													}
												});
												// Forward-chain walk identical to the lerrors and
												// runtimeMods bases.
												return new PatternLazy<DecoratedNode, ConsCell>() {
													public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
														while (true) {
															final DecoratedNode scrutinee = scrutineeIter;
															Node scrutineeNode = scrutinee.getNode();
															if(scrutineeNode instanceof PemptyEnv_i) {
																return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {

																	public final ConsCell eval() {
																		final Thunk<ConsCell> nestedMatchFail = new Thunk(new Thunk.Evaluable<ConsCell>() {

																			public final ConsCell eval() {
																				return matchFail.eval();
																			}
																		});
																		return new PatternLazy<NMaybe, ConsCell>() {
																			public final ConsCell eval(DecoratedNode context, NMaybe scrutineeIter) {
																				NMaybe scrutineeNode = scrutineeIter;
																				if(scrutineeNode instanceof Pnothing) {
																					return ConsCell.nil;
																				}
																				return nestedMatchFail.eval();
																			}
																		}.eval(context, returnTypeScrutinee.eval());
																	}
																}).eval();
															}
															if(!scrutineeIter.getNode().hasForward()) { return matchFail.eval(); }
															scrutineeIter = scrutineeIter.forward();
														}
													}
												}.eval(context, envScrutinee.eval());
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
					public final NLocation getSourceLocation() {
						return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(270), Integer.valueOf(24), Integer.valueOf(270), Integer.valueOf(131), Integer.valueOf(9878), Integer.valueOf(9985));
					}
					}

				);

		
		// The right operand sees the left operand's env extended with the defs the left operand
		// produces, so definitions made on the left are visible on the right. For example, if lhs
		// yields defs d, rhs's env is addEnv(d, env of lhs). The left env is read back through the
		// decorated lhs child, which is the same value the next equation gives it.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (
						PaddEnv.invoke(new OriginContext(context.getNode(), null), context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return context.childDecorated(i_lhs).inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
							}

						}))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(272), Integer.valueOf(12), Integer.valueOf(272), Integer.valueOf(37), Integer.valueOf(10000), Integer.valueOf(10025));
				}
				};
		
		// The left operand gets this node's env unchanged, and the rhs equation builds on this
		// value.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(273), Integer.valueOf(12), Integer.valueOf(273), Integer.valueOf(19), Integer.valueOf(10039), Integer.valueOf(10046));
				}
				};
		
		// lType is the left operand's typerep taken through attrAccessCopy and held as a decorable
		// local, so overload attributes such as lSubProd and lSubEqProd can be read from it.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_275_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						new OriginContext(context.getNode(), null).attrAccessCopy((NType) (context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(275), Integer.valueOf(27), Integer.valueOf(275), Integer.valueOf(43), Integer.valueOf(10078), Integer.valueOf(10094));
				}
				};
		
		// lType is decorated with otherType set to the undecorated rType, so the left type's
		// overload attributes can depend on the right operand's type. The row for lType in
		// localInheritedAttributes must already be allocated here, or this assignment throws
		// NullPointerException.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_275_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						(NType) (context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_277_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr)).undecorate()
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(276), Integer.valueOf(20), Integer.valueOf(276), Integer.valueOf(25), Integer.valueOf(10116), Integer.valueOf(10121));
				}
				};
		
		// rType mirrors lType for the right operand, copying its typerep into a decorable local.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_277_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						new OriginContext(context.getNode(), null).attrAccessCopy((NType) (context.childDecorated(i_rhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(277), Integer.valueOf(27), Integer.valueOf(277), Integer.valueOf(43), Integer.valueOf(10150), Integer.valueOf(10166));
				}
				};
		
		// Mirror of the lType equation: the right type receives the undecorated left type as its
		// otherType.
		localInheritedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_277_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr][edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_otherType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						(NType) (context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_275_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr)).undecorate()
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(278), Integer.valueOf(20), Integer.valueOf(278), Integer.valueOf(25), Integer.valueOf(10188), Integer.valueOf(10193));
				}
				};
		
		// rewriteProd is just a rewrite builder when any of three tests holds: the left operand
		// has an addressOfProd, the left type has an lSubProd, or the right type has an rSubProd;
		// otherwise it is nothing. disj is boolean or from the HeytingAlgebra Boolean instance,
		// applied here as (a or b) or c. For example, a left type with lSubProd present makes the
		// test true, so the result is just mkEqRewriteExpr with the subExpr factory bound.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_280_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return new Isilver_core_HeytingAlgebra_Boolean().getMember_disj().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NMaybe) (context.childDecorated(i_lhs).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_addressOfProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
									}

								}), new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return ((NMaybe) (context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_275_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lSubProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
									}

								})}, null);
							}

						}), new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								return ((NMaybe) (context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_277_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rSubProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))).synthesized(silver.core.Init.silver_core_isJust__ON__silver_core_Maybe);
							}

						})}, null)).booleanValue()
						? (new Pjust(false, new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// invokePartial binds argument position 0 to the subExpr factory;
								// fwrd later invokes the result with the two wrapped operands.
								return PmkEqRewriteExpr.factory.invokePartial(new int[]{0}, new Object[]{PsubExpr.factory});
							}
						})))
						: (new Pnothing(false))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(281), Integer.valueOf(4), Integer.valueOf(283), Integer.valueOf(18), Integer.valueOf(10243), Integer.valueOf(10385));
				}
				};
		
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_285_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					return (Object)(
						(new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PsubEqExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, 
							(new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs))), 
							(new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)))))
						);
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(286), Integer.valueOf(4), Integer.valueOf(288), Integer.valueOf(24), Integer.valueOf(10420), Integer.valueOf(10484));
				}
				};
		
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_289_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr] =
			new Lazy() {
				public final Object eval(final DecoratedNode context) {final OriginContext originCtx = context.originCtx;
					// fwrd picks the overload in orElse priority: the left type's lSubEqProd
					// first, then the right type's rSubEqProd, then rewriteProd. For example, if
					// lType offers no lSubEqProd but rType offers an rSubEqProd, that production
					// is used even when rewriteProd is also just.
					return new Thunk(new Thunk.Evaluable<NExpr>() {

						public final NExpr eval() {
							final Thunk<NMaybe> orElseScrutinee = new Thunk(new Thunk.Evaluable<NMaybe>() {

								public final NMaybe eval() {
									return (PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_275_8_lType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lSubEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
										}

									}), new Thunk(new Thunk.Evaluable<Object>() {
										public final Object eval() {
											return PorElse.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_277_8_rType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_rSubEqProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
												}

											}), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_280_8_rewriteProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr));
										}

									})));
								}

							});
							return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {

								public final NExpr eval() {
									// matchFail calls error with the pattern-failure message; only
									// a Maybe that is neither just nor nothing can reach it.
									final Thunk<NExpr> matchFail = new Thunk(new Thunk.Evaluable<NExpr>() {

										public final NExpr eval() {
											return (NExpr) Util.uncheckedCast(
												Perror.invoke(new OriginContext(context.getNode(), null), 
													new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprBinOps.sv:290:4\n")));
										}
									});
									return new PatternLazy<NMaybe, NExpr>() {

										public final NExpr eval(final DecoratedNode context, NMaybe scrutineeIter) {
											final NMaybe scrutineeNode = scrutineeIter;
											// A found production is applied to decExpr wrappers of
											// both decorated operands. transformedExpr then pairs
											// host with that result; both the production and its
											// call sit in thunks, so nothing is built until
											// demanded.
											if(scrutineeNode instanceof Pjust) {
												final Thunk<NodeFactory<NExpr>> prodFactory = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {

													public final NodeFactory<NExpr> eval() {
														// The just's payload is cast to a node factory
														// without a check; the three Maybe sources above are
														// expected to hold factories for Expr.
														return (NodeFactory<NExpr>) Util.uncheckedCast(((Pjust) scrutineeNode).getChild__G_0());
													}

												});
												
												return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {

													public final NExpr eval() {
														new Thunk(new Thunk.Evaluable<NExpr>() {

															public final NExpr eval() {
																return matchFail.eval();
															}
														});
														return (NExpr) new Thunk(new Thunk.Evaluable<NExpr>() {

															public final NExpr eval() {
																final Thunk<NodeFactory<NExpr>> transformProd = new Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {

																	public final NodeFactory<NExpr> eval() {
																		return (prodFactory.eval());
																	}

																});
																return new PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(
																	context.localDecoratedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_285_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr)), 
																	(new Thunk(new Thunk.Evaluable<Object>() {
																		public final Object eval() {
																			return (transformProd.eval()).invoke(new OriginContext(context.getNode(), null), new Object[]{(new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_lhs))), (new PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_rhs)))}, null);
																		}

																	})));
															}
														}).eval();
													}
												}).eval();
												
											}
											// With no overload and no rewrite, the forward is the
											// host subtract-assign itself, taken from the
											// decorated host local and undecorated.
											if(scrutineeNode instanceof Pnothing) {
												return (NExpr) context.localDecorated(edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprBinOps_sv_285_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_subEqExpr).undecorate();
											}
											// Reached only when the scrutinee is neither just nor
											// nothing, which raises the pattern-match error.
											return matchFail.eval();
											
										}
										
									}.eval(context, orElseScrutinee.eval());
								}
							}).eval();
						}
					}).eval();
				}
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprBinOps.sv"), Integer.valueOf(290), Integer.valueOf(4), Integer.valueOf(298), Integer.valueOf(7), Integer.valueOf(10516), Integer.valueOf(10754));
				}
				};
		
	}


	//  RTTI Support Classes
	public static final class Prodleton extends RTTIManager.Prodleton<PsubEqExpr> {
		public Prodleton() { }

		// Method to reify things of this node type
		public PsubEqExpr reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			// Checks that the requested type unifies with Expr, that exactly two child ASTs were
			// given and that there are no annotations, throwing SilverError otherwise. For
			// example, three child ASTs fail with expected 2 child(ren), but got 3.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if(!TypeRep.unify(resultType, givenType)) throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr AST.");
			if(childASTs.length != 2) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			final String expectedAnnotationNames[] = new String[] {};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object c_lhs = null;
			Object c_rhs = null;

			// Each child is reified as an Expr. A failure is rethrown as ChildReifyTraceException
			// naming this production, the child name, the child count and its index, so the trace
			// shows which child stopped reification.
			try {
			c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr", "lhs", 2, i_lhs, e);
			}
			try {
			c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr", "rhs", 2, i_rhs, e);
			}

			// The node's origin records the source AST and the rules, marked as set from
			// reification.
			return new PsubEqExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), 
									 c_lhs, 
									 c_rhs);
		}

		// Method to directly construct nodes of this type
		public PsubEqExpr constructDirect(Object[] children, Object[] annos) {
			// Reads children by position, 0 as lhs and 1 as rhs. Annotations are not read, and the
			// node gets a null origin through the two-argument constructor.
			int counter = 0;

			Object c_lhs;
			c_lhs = children[counter];
			counter++;
			Object c_rhs;
			c_rhs = children[counter];
			counter++;counter = 0;

			return new PsubEqExpr(c_lhs, c_rhs);
		}

		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr"; }
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text: an Expr built from two Expr children, lhs then rhs.
		 */
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		/**
		 * Two children and no annotations, consistent with the reify checks above.
		 */
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() {return PsubEqExpr.occurs_inh;}
		public String[] getChildNames() {return PsubEqExpr.childNames;}
		public String[] getChildTypes() {return PsubEqExpr.childTypes;}
		/**
		 * Returns the same static tables that initProductionAttributeDefinitions fills, not
		 * copies.
		 */
		public Lazy[][] getChildInheritedAttributes() {return PsubEqExpr.childInheritedAttributes;}
	}
	public RTTIManager.Prodleton<PsubEqExpr> getProdleton() { return prodleton; }
	/**
	 * Single shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PsubEqExpr> prodleton = new Prodleton();

	public static final class Factory extends NodeFactory<NExpr> {
		public Factory() { }	
		public final NExpr invoke(OriginContext originCtx, Object[] children, Object[] annotations) {
			// Takes the first two entries as lhs and rhs and builds a fresh construction origin
			// from the calling context; annotations are ignored.
			return new PsubEqExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// Describes the constructor as a function: a two-parameter function type applied in
			// turn to Expr three times, which covers both parameters and then the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep( 2 , new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() {return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:subEqExpr";}
	}
	/**
	 * Shared factory for passing this production as a value; the rewriteProd equation passes the
	 * subExpr factory to mkEqRewriteExpr in the same way.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

}
