/*
 * Models a unary minus expression with one operand child and defines the attribute equations for
 * it. Decoration goes through the static tables that initProductionAttributeDefinitions fills, and
 * these tables are shared by every instance. The operand inherits env and controlStmtContext
 * unchanged. pp prints a minus sign before the operand's pp. The node always forwards: evalForward
 * wraps the fwrd local together with the lerrors local, and fwrd picks between the operand type's
 * negation production and a plain host negation built in the host local. Prodleton rebuilds
 * instances from reflected ASTs, and Factory builds them from function-style calls.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwrapWarnExpr;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * Stores only the operand. Attribute behaviour lives in the static arrays below, indexed by
 * attribute ids from Init, so every instance shares the same equations.
 */
public final class PnegativeExpr extends NExpr   {
	/**
	 * Index of the only child, 0; every per-child switch and the childInheritedAttributes table
	 * use it.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = {"e"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Count of locals declared on this production; it sizes each per-local array that follows, so
	 * those arrays all accept the same key range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by NExpr's synthesized-attribute ids; initProductionAttributeDefinitions stores the
	 * pp equation here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];
	/**
	 * One row per child; the static block below allocates the row for child 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Sized to all of NExpr's inherited attributes; nothing in this class writes to it.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sizes the operand's row to every inherited attribute of Expr, so the env and
		// controlStmtContext equations can be stored at their Init ids.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}
	
	/**
	 * Holds either the operand itself or a lazy value that produces it; getChild_e replaces it
	 * with the forced result.
	 */
	private Object child_e;
	
	/**
	 * Main constructor; the other three pass a null origin, a false uniqueness flag, or both.
	 */
	public PnegativeExpr(final   NOriginInfo origin, final   boolean isUniqueInvocation, final   Object c_e) {
		super(origin, isUniqueInvocation);
		
		this.child_e = c_e;
	}
	
	public PnegativeExpr(final   NOriginInfo origin, final   Object c_e) {
		this(origin, false, c_e);
	}
	
	public PnegativeExpr(final   boolean isUnique, final   Object c_e) {
		this((NOriginInfo)null, isUnique, c_e);
	}
	
	public PnegativeExpr(final   Object c_e) {
		this((NOriginInfo)null, c_e);
	}
	
	/**
	 * Forces the stored child once and writes the result back, so later calls and getChildLazy see
	 * the forced node instead of re-demanding it.
	 */
	public final NExpr getChild_e() {
		NExpr result = Util.<NExpr>demand(this.child_e);
		this.child_e = result;
		return result;
	}
	/**
	 * Only index 0 is a decorable child; any other index answers false, matching getChild
	 * returning null there.
	 */
	public boolean isChildDecorable(int i) {
		switch(i) {
			case i_e: return true;
			default: return false;
		}
	}
	public Object getChild(final int index) {
		switch(index) {
			case i_e: return this.getChild_e();
			default: return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_e: return this.child_e;
			default: return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(int childIndex) {
		switch(childIndex) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Rebuilds the node with the same origin, taking the child from the decorated context in
	 * undecorated form without forcing it.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PnegativeExpr(this.origin, context.childUndecoratedLazy(i_e));
	}
	
	public boolean hasForward() { return true; }
	/**
	 * Builds wrapWarnExpr from the lerrors local and the undecorated fwrd local, then duplicates
	 * the result against this node so the forward records where it came from.
	 */
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr), common.Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_164_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr))).duplicateForForwarding(context.getNode(), "ExprUnaryOps.sv:173:14");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr";
	}
	/**
	 * With no redex, the copy's origin points only at this node; otherwise it records both this
	 * node and the redex. The child is duplicated with a null redex, so only the top copy carries
	 * redex information.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo _newoi;
		if(redex == null) {
			_newoi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			_newoi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Forces the child through getChild_e before duplicating it, so a lazy operand is
		// evaluated here.
		return new PnegativeExpr(_newoi, this.isUnique, this.getChild_e().duplicate(null, notes));
	}
	/**
	 * Keeps child_e as stored, forced or not, and changes only the origin.
	 */
	public NExpr updateOriginInfo(final NOriginInfo noi) {
		return new PnegativeExpr(noi, this.isUnique, this.child_e);
	}
	/**
	 * Reports the nonterminal type Expr, the same type checked in reify.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Reflection support: checks an AST against this production's shape before building an
	 * instance, and exposes the metadata that RTTIManager uses.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnegativeExpr> {
		/**
		 * Checks run in a fixed order: result type unification, exactly one child, then an empty
		 * annotation list. Only after all three pass is the child reified, with its failure
		 * wrapped to name this production, child "e", one child, index 0.
		 */
		public PnegativeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = {};
			// Any annotation at all fails, because the expected name array is empty; for example,
			// one annotation named "x" gives an error that reports none expected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			try {
				c_e = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr", "e", 1, 0, e);
			}
			// The origin marks the node as produced by reification from origAST, with rules passed
			// as notes.
			return new PnegativeExpr(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}
		/**
		 * Takes children[0] as the operand, ignores annos and gives the node no origin.
		 */
		public PnegativeExpr constructDirect(final Object[] children, final Object[] annos) {    
			int counter = 0;
			Object c_e = children[counter++];
			counter = 0;
			return new PnegativeExpr(c_e);
		}
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr";
		}
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() {
			return NExpr.nonterminalton;
		}
		public String getTypeUnparse() {
			return "top::host:Expr ::= e::host:Expr ";
		}
		public int getChildCount() {
			return 1;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return childNames;
		}
		public String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	/**
	 * Single shared Prodleton instance, returned by getProdleton for every node.
	 */
	public static final RTTIManager.Prodleton<PnegativeExpr> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PnegativeExpr> getProdleton() {
		return prodleton;
	}
	public static final class Factory extends NodeFactory<NExpr>  {
		public Factory() {}
		/**
		 * Uses children[0] as the operand and ignores annotations; the origin comes from originCtx
		 * marked as a new construction.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations){
			return new PnegativeExpr(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a one-argument function type from Expr to Expr with no named annotation
			// parameters.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		public final String toString() { 
			return "edu:umn:cs:melt:ableC:abstractsyntax:overloadable:negativeExpr";
		}
	}
	public static final NodeFactory<NExpr> factory = new Factory();
	
	static void initProductionAttributeDefinitions() {
		// The operand's env is this node's own env, passed through unchanged.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 156, 2, 156, 41, 4547, 4586);
			}
			
		};
		// The operand's controlStmtContext is also copied from this node unchanged.
		childInheritedAttributes[i_e][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 156, 2, 156, 41, 4547, 4586);
			}
			
		};
		// pp places the text "-" before the operand's pp and wraps the pair with parens; for an
		// operand printing x, parens receives the concatenation of "-" and x.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return silver.langutil.pp.Pparens.invoke(new OriginContext(context.getNode(), null), new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new StringCatter("-")), context.childDecoratedSynthesizedLazy(i_e, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 158, 11, 158, 43, 4599, 4631);
			}
			
		};
		// Every branch of the match on env and return type yields an empty error list.
		((common.CollectionAttribute)localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr]).setBase(new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new common.Thunk(new Thunk.Evaluable<ConsCell>() {
					
					public final ConsCell eval() {
						// Reads this node's env lazily, so it is evaluated only when the pattern
						// match below demands it.
						Thunk<DecoratedNode> envMatchExpr = new common.Thunk(new Thunk.Evaluable<DecoratedNode>() {
							
							public final DecoratedNode eval() {
								return Util.<DecoratedNode>uncheckedCast(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
							}
						});
						
						return Util.<ConsCell>uncheckedCast(new common.Thunk(new Thunk.Evaluable<ConsCell>() {
							
							public final ConsCell eval() {
								Thunk<NMaybe> controlMatchExpr = new common.Thunk(new Thunk.Evaluable<NMaybe>() {
									
									public final NMaybe eval() {
										// Decorates the inherited controlStmtContext with this
										// node as parent and no extra inherited attributes, then
										// reads its returnType, a Maybe.
										return Util.<NMaybe>uncheckedCast(((Decorable)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
									}
								});
								
								return Util.<ConsCell>uncheckedCast(new common.Thunk(new Thunk.Evaluable<ConsCell>() {
									
									public final ConsCell eval() {
										// matchFail builds an error thunk, innerMatchFail, but its
										// own result is ConsCell.nil, so reaching it does not
										// raise the error.
										Thunk<ConsCell> matchFail = new common.Thunk(new Thunk.Evaluable<ConsCell>() {
											
											public final ConsCell eval() {
												return Util.<ConsCell>uncheckedCast(new common.Thunk(new Thunk.Evaluable<ConsCell>() {
													
													public final ConsCell eval() {
														Thunk<ConsCell> innerMatchFail = new common.Thunk(new Thunk.Evaluable<ConsCell>() {
															
															public final ConsCell eval() {
																return Util.<ConsCell>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:160:13\n")));
															}
														});
														
														return Util.<ConsCell>uncheckedCast(new common.Thunk(new Thunk.Evaluable<ConsCell>() {
															
															public final ConsCell eval() {
																new common.Thunk(new Thunk.Evaluable<ConsCell>() {
																	
																	public final ConsCell eval() {
																		return Util.<ConsCell>uncheckedCast(innerMatchFail.eval());
																	}
																});
																return ConsCell.nil;
															}
														}).eval());
													}
												}).eval());
											}
										});
										
										return new common.PatternLazy<DecoratedNode, ConsCell>() {
											
											public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
												// Walks the env's forward chain until a node is
												// emptyEnv_i or has no forward. For example, an env
												// forwarding once to emptyEnv_i matches on the
												// second pass.
												while(true) {
													DecoratedNode scrutinee = scrutineeIter;
													Node scrutineeNode = scrutinee.getNode();
													
													if (scrutineeNode instanceof edu.alvetec.cs.melt.ableC.abstractsyntax.env.PemptyEnv_i) {
														return Util.<ConsCell>uncheckedCast(new common.Thunk(new Thunk.Evaluable<ConsCell>() {
															
															public final ConsCell eval() {
																Thunk<ConsCell> emptyEnvMatchFail = new common.Thunk(new Thunk.Evaluable<ConsCell>() {
																	
																	public final ConsCell eval() {
																		return Util.<ConsCell>uncheckedCast(matchFail.eval());
																	}
																});
																
																return new common.PatternLazy<NMaybe, ConsCell>() {
																	
																	public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeIter) {
																		NMaybe scrutineeNode = scrutineeIter;
																		
																		// Only a nothing return type matches directly; any
																		// other value goes through emptyEnvMatchFail and
																		// then matchFail.
																		if (scrutineeNode instanceof silver.core.Pnothing) {
																			return ConsCell.nil;
																		} else {
																			
																			return Util.<ConsCell>uncheckedCast(emptyEnvMatchFail.eval());
																			
																		}
																	}
																}.eval(context, Util.<NMaybe>uncheckedCast(controlMatchExpr.eval()));
															}
														}).eval());
														
													} else {
														
														// A node with no forward ends the search, and the
														// result falls back to matchFail.
														if (!scrutineeIter.getNode().hasForward()) {
															return Util.<ConsCell>uncheckedCast(matchFail.eval());
														}
														scrutineeIter = scrutineeIter.forward();
														
													}
												}
											}
										}.eval(context, Util.<DecoratedNode>uncheckedCast(envMatchExpr.eval()));
									}
								}).eval());
							}
						}).eval());
					}
				}).eval();
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 160, 13, 160, 120, 4699, 4806);
			}
			
		});
		// host is the plain host negation of the operand. The operand is passed already decorated
		// through decExpr, so this node's decoration of it is reused rather than repeated.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_162_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr] = new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PnegativeExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e)));
			}
			
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 163, 4, 163, 37, 4839, 4872);
			}
			
		};
		// Uses the operand type's negation overload if it has one, otherwise the host expression.
		localAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_164_8_fwrd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr] = new common.Lazy() {
			
			@Override
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<NExpr>() {
					
					public final NExpr eval() {
						Thunk<NMaybe> hostMatchExpr = new common.Thunk(new Thunk.Evaluable<NMaybe>() {
							
							public final NMaybe eval() {
								// Copies the operand's typerep with attrAccessCopy, decorates the
								// copy with this node as parent, and reads its negativeProd
								// attribute, a Maybe holding a production.
								return Util.<NMaybe>uncheckedCast(((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy(Util.<NType>uncheckedCast(context.childDecorated(i_e).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)))).decorate(context, (Lazy[]) null, (Lazy) null).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
							}
						});
						
						return Util.<NExpr>uncheckedCast(new common.Thunk(new Thunk.Evaluable<NExpr>() {
							
							public final NExpr eval() {
								Thunk<NExpr> hostMatchFail = new common.Thunk(new Thunk.Evaluable<NExpr>() {
									
									public final NExpr eval() {
										return Util.<NExpr>uncheckedCast(silver.core.Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:overloadable:ExprUnaryOps.sv:165:4\n")));
									}
								});
								
								return new common.PatternLazy<NMaybe, NExpr>() {
									
									public final NExpr eval(final DecoratedNode context, final NMaybe scrutineeIter) {
										NMaybe scrutineeNode = scrutineeIter;
										
										// When a production is found, the result is a
										// transformedExpr. Its first argument is the undecorated
										// host local and its second is a thunk applying the
										// production to the already-decorated operand.
										if (scrutineeNode instanceof silver.core.Pjust) {
											final Thunk<NodeFactory<NExpr>> prodRef = new common.Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
												
												public final NodeFactory<NExpr> eval() {
													return Util.<NodeFactory<NExpr>>uncheckedCast(((silver.core.Pjust) scrutineeNode).getChild__G_0());
												}
											});
											
											return Util.<NExpr>uncheckedCast(new common.Thunk(new Thunk.Evaluable<NExpr>() {
												
												public final NExpr eval() {
													// Builds a fallback thunk that is never evaluated,
													// so a matched just case cannot reach hostMatchFail
													// from here.
													new common.Thunk(new Thunk.Evaluable<NExpr>() {
														
														public final NExpr eval() {
															return Util.<NExpr>uncheckedCast(hostMatchFail.eval());
														}
													});
													
													return Util.<NExpr>uncheckedCast(new common.Thunk(new Thunk.Evaluable<NExpr>() {
														
														public final NExpr eval() {
															final Thunk<NodeFactory<NExpr>> prod = new common.Thunk(new Thunk.Evaluable<NodeFactory<NExpr>>() {
																
																public final NodeFactory<NExpr> eval() {
																	return Util.<NodeFactory<NExpr>>uncheckedCast(prodRef.eval());
																}
															});
															return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtransformedExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, common.Thunk.<NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_162_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr)), new common.Thunk(new Thunk.Evaluable<Object>() {
																
																public final Object eval() {
																	// The production receives a single child array
																	// holding the decorated operand and no annotations;
																	// the call happens only when the thunk is forced.
																	return prod.eval().invoke(new OriginContext(context.getNode(), null), new Object[]{new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdecExpr(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedLazy(i_e))}, null);
																}
															}));
														}
													}).eval());
												}
											}).eval());
											
										} else {
											
											// With nothing, the forward is the host negation
											// itself, undecorated so it can be decorated again as
											// the forward.
											if (scrutineeNode instanceof silver.core.Pnothing) {
												return Util.<NExpr>uncheckedCast(context.localDecorated(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_ExprUnaryOps_sv_162_8_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_negativeExpr).undecorate());
												
											} else {
												
												// Any Maybe value that is neither just nor nothing
												// raises the pattern-match error at runtime.
												return Util.<NExpr>uncheckedCast(hostMatchFail.eval());
												
											}
										}
									}
								}.eval(context, Util.<NMaybe>uncheckedCast(hostMatchExpr.eval()));
							}
						}).eval());
					}
				}).eval();
			}
			
			// Source span of the fwrd match, used when reporting problems with this equation.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/overloadable/ExprUnaryOps.sv"), 165, 4, 171, 7, 4904, 5064);
			}
			
		};
	}
	
}
