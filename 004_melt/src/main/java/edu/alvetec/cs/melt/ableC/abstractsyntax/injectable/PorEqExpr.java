/*
 * Defines the tree node for an `|=` expression with two Expr children, lhs and rhs, and the
 * attribute equations that decorate it. Both children get the parent's env and controlStmtContext
 * unchanged, and pp prints the operands around "|=" in parentheses. Three local collection
 * attributes (lerrors, runtimeMods, injectedQualifiers) each get an empty-list base value through
 * a pattern match on env and controlStmtContext. The forward feeds runtimeMods and the decorated
 * children to applyLhsRhsMods and builds a host orEqExpr from the resulting pair, wrapped with the
 * qualifiers and errors. All equations sit in shared static tables that
 * initProductionAttributeDefinitions fills, so every instance reads the same definitions by
 * attribute index.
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

public final class PorEqExpr extends NExpr{
	public static final int i_lhs = 0;
	public static final int i_rhs = 1;
	public static final String[] childNames = new String[]{"lhs", "rhs"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"};
	/**
	 * Number of local attributes on this production, read from Init; it sizes every per-local
	 * table below, and its indices are the keys passed to getLocal, isLocalDecorable and the other
	 * local lookups.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr;
	public static final String[] occurs_local = new String[PorEqExpr.num_local_attrs];
	/**
	 * Equations for synthesized attributes, indexed by NExpr's synthesized-attribute numbering;
	 * initProductionAttributeDefinitions fills the pp slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NExpr.num_syn_attrs];;
	/**
	 * One inner table per child (lhs at 0, rhs at 1), each indexed by NExpr's inherited-attribute
	 * numbering; the static block below allocates the inner arrays.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PorEqExpr.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PorEqExpr.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PorEqExpr.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PorEqExpr.num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NExpr.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PorEqExpr.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{
		-1,-1
	};
	public static final int[] localInhContextTypeVars = new int[PorEqExpr.num_local_attrs];
	/**
	 * Holds either an unevaluated thunk or, after the first getChild_lhs call, the forced NExpr;
	 * getChildLazy returns whichever is stored at the moment.
	 */
	private Object child_lhs;
	private Object child_rhs;
	static {
		// The inner arrays must exist before initProductionAttributeDefinitions assigns into them;
		// class initialization runs this block before any static method of the class can run.
		childInheritedAttributes[i_lhs] = new Lazy[NExpr.num_inh_attrs];
		childInheritedAttributes[i_rhs] = new Lazy[NExpr.num_inh_attrs];
	}
	/**
	 * Main constructor; every other constructor ends here, filling in a null origin, a false
	 * uniqueness flag, or both.
	 */
	public PorEqExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs){
		super(origin, isUniqueInvocation);
		this.child_lhs = c_lhs;
		this.child_rhs = c_rhs;
	}
	public PorEqExpr(final NOriginInfo origin, final Object c_lhs, final Object c_rhs) {
		this(origin, false, c_lhs, c_rhs);
	}
	public PorEqExpr(final boolean isUniqueInvocation, final Object c_lhs, final Object c_rhs) {
		this(null, isUniqueInvocation, c_lhs, c_rhs);
	}
	public PorEqExpr(final Object c_lhs, final Object c_rhs) {
		this(null, c_lhs, c_rhs);
	}
	public final NExpr getChild_lhs() {
		// Util.demand forces the stored value if it is still a thunk, and the field is then
		// overwritten with the result so later calls skip that evaluation.
		final NExpr result = (NExpr) Util.demand(child_lhs);
		child_lhs = result;
		return result;
	}
	public final NExpr getChild_rhs() {
		final NExpr result = (NExpr) Util.demand(child_rhs);
		child_rhs = result;
		return result;
	}
	@Override 
	public boolean isChildDecorable(final int index){
		switch(index){
		case i_lhs: return true;
		case i_rhs: return true;
		default: return false;
		}
	}
	@Override 
	public Object getChild(final int index){
		switch(index){
		case i_lhs: return getChild_lhs();
		case i_rhs: return getChild_rhs();
		default: return null;
		}
	}
	@Override 
	public Object getChildLazy(final int index){
		switch(index){
		case i_lhs: return this.child_lhs;
		case i_rhs: return this.child_rhs;
		default: return null;
		}
	}
	/**
	 * No child has a decoration site here, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	@Override 
	public final int getNumberOfChildren(){
		return 2;
	}

	
	/**
	 * Looks up the shared static table, so the result is the same for every instance and is null
	 * for any attribute this production defines no equation for.
	 */
	public Lazy getSynthesized(final int index){
		return PorEqExpr.synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int key){
		return PorEqExpr.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key){
		return PorEqExpr.childInheritedAttributes[key];
	}
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds a node of this production from the undecorated forms of the decorated children,
		// keeping this node's origin.
		return new PorEqExpr(this.origin, context.childUndecoratedLazy(i_lhs), context.childUndecoratedLazy(i_rhs));
	}
	@Override
	public boolean hasForward(){
		return true;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		return PwrapWarnExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), new Thunk(new Thunk.Evaluable<Object>() {

	public final Object eval() {
		// The inner host orEqExpr gets a fresh construction origin from this node and
		// isUniqueInvocation false, and each of its two children is its own thunk over one half of
		// modLhsRhs.
		return PwrapQualifiedExpr.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PorEqExpr(((new OriginContext(context.getNode(), null)).makeNewConstructionOrigin( true)), false, new Thunk(new Thunk.Evaluable<Object>() {



	public final Object eval() {
		// Left operand of the forwarded expression, taken from the pair that applyLhsRhsMods
		// produced for modLhsRhs.
		return Util.<Object>uncheckedCast(((Afst) (context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_238_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr))).getAnno_silver_core_fst());
	}}), new Thunk(new Thunk.Evaluable<Object>() {



	public final Object eval() {
		// Right operand of the forwarded expression, the second element of the same modLhsRhs
		// pair.
		return Util.<Object>uncheckedCast(((Asnd) (context.localAsIs(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_238_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr))).getAnno_silver_core_snd());
	}})));
	}})).duplicateForForwarding(context.getNode(), "ExprBinOps.sv:244:4");
	}
	public Lazy[] getForwardInheritedAttributes() {
		return PorEqExpr.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key){
		return PorEqExpr.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key){
		return PorEqExpr.localDecorable[key];
	}
	public Lazy getLocal(final int key){
		return PorEqExpr.localAttributes[key];
	}
	public Lazy getLocalDecSite(final int key) {
		return PorEqExpr.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PorEqExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PorEqExpr.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr";
	}
	@Override
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if(redex!=null)
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, ((Boolean)(true)), notes, OriginsUtil.SET_AT_NEW_OIT);
		else
			oi = new PoriginOriginInfo(this, ((Boolean)(true)), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorEqExpr(oi, this.isUnique, this.getChild_lhs().duplicate(null, notes), this.getChild_rhs().duplicate(null, notes));
	}
	@Override
	public NExpr updateOriginInfo(final NOriginInfo oi) {
		// Swaps in a new origin while reusing the stored children as they are; unlike duplicate,
		// this neither forces nor copies them.
		return new edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PorEqExpr(oi, this.isUnique, this.child_lhs, this.child_rhs);
	}
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}
	/**
	 * Fills the static equation tables for this production. It needs the child inner arrays from
	 * the static block and expects the local-attribute slots for lerrors, runtimeMods and
	 * injectedQualifiers to already hold collection attributes, because setBase is called on them
	 * after a cast.
	 */
	static void initProductionAttributeDefinitions() {
		// EQUATION ATTRIBUTES DEFINITIONS
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:230:2
			// Each equation's getSourceLocation reports its grammar span as a Ploc: file name,
			// start line and column, end line and column, then start and end character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(230)), ((Integer)(2)), ((Integer)(230)), ((Integer)(41)), ((Integer)(10642)), ((Integer)(10681)));
			}
			// The lhs child's env is the parent's own inherited env, passed through unchanged.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// The rhs child receives the parent's env the same way, so both operands see one
		// environment.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:230:2
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(230)), ((Integer)(2)), ((Integer)(230)), ((Integer)(41)), ((Integer)(10642)), ((Integer)(10681)));
			}
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// The lhs child's controlStmtContext is copied straight from the parent's inherited value.
		childInheritedAttributes[i_lhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:230:2
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(230)), ((Integer)(2)), ((Integer)(230)), ((Integer)(41)), ((Integer)(10642)), ((Integer)(10681)));
			}
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// The rhs child's controlStmtContext is copied from the parent as well.
		childInheritedAttributes[i_rhs][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:230:2
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(230)), ((Integer)(2)), ((Integer)(230)), ((Integer)(41)), ((Integer)(10642)), ((Integer)(10681)));
			}
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
		};
		// pp equation: wraps the concatenation of lhs.pp, a space, the text "|=", a space and
		// rhs.pp in parentheses; for operands printing "x" and "1" the result renders as "(x |=
		// 1)".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:232:11
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return Pparens.invoke(new OriginContext(context.getNode(), null), new Thunk(new Thunk.Evaluable<Object>() {

	public final Object eval() {
		// The children's pp values are taken lazily from the decorated children, so an operand is
		// printed only when this document is actually rendered.
		return PppConcat.invoke(new OriginContext(context.getNode(), null), new ConsCell(context.childDecoratedSynthesizedLazy(i_lhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {



	public final Object eval() {
		return Pspace.invoke(new OriginContext(context.getNode(), null));
	}}), new ConsCell(new Ptext(((Boolean)(false)), new StringCatter("|=")), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() {



	public final Object eval() {
		return Pspace.invoke(new OriginContext(context.getNode(), null));
	}}), new ConsCell(context.childDecoratedSynthesizedLazy(i_rhs, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), ConsCell.nil))))));
	}}));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(232)), ((Integer)(11)), ((Integer)(232)), ((Integer)(77)), ((Integer)(10696)), ((Integer)(10762)));
			}
		};
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_lerrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase( new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:234:13
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(234)), ((Integer)(13)), ((Integer)(234)), ((Integer)(120)), ((Integer)(10830)), ((Integer)(10937)));
			}
			// Base value for the lerrors collection, returned as a thunk so the match below runs
			// only when lerrors is demanded.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// The scrutinee env is read lazily from this node's inherited attributes.
				final Thunk<DecoratedNode> envMatch = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

					public final DecoratedNode eval() {
						return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// Decorates the inherited controlStmtContext with no inherited attributes and
				// reads its returnType, a Maybe; this is evaluated only when the first arm needs
				// it.
				final Thunk<NMaybe> ctrlMatch = new Thunk(new Thunk.Evaluable<NMaybe>() {

					public final NMaybe eval() {
						return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				// Fallback for when the first arm does not match: it evaluates to the empty list,
				// so the base value is empty in either case.
				final Thunk<ConsCell> matchFail1 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<ConsCell> matchFail2 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:234:13\n")));
					}
				});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail3 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail2.eval();
					}
				});
								return ConsCell.nil;
							}}).eval();
						}})).eval();
					}
				});
				// Matches the env scrutinee against emptyEnv_i. Any other node that forwards is
				// replaced by its forward and tried again, so a chain of forwarding env nodes is
				// followed until one is emptyEnv_i or one has no forward.
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						PRODUCTION_MATCH: while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.getNode();
							// First arm: the env is emptyEnv_i, so the second scrutinee, the
							// returnType Maybe, is checked next.
							if(scrutineeNode instanceof PemptyEnv_i){
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail1.eval();
					}
				});
						return new PatternLazy<NMaybe, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
								final NMaybe scrutineeNode = scrutineeIter;
								// A nothing returnType completes the first arm and gives the empty
								// list; a just value goes to the fallback, which also gives the
								// empty list.
								if(scrutineeNode instanceof Pnothing){
									return ConsCell.nil;
								} else {
									return matchFail4.eval();
								}
							}
						}.eval(context, ctrlMatch.eval());
					}
				}).eval();
						} else {
							// A non-matching env node that cannot forward ends the search and
							// takes the fallback arm.
							if(!scrutineeIter.getNode().hasForward()){
								return matchFail1.eval();
							} else {
								// Steps one forward down the chain and restarts the match on the
								// new node.
								scrutineeIter = scrutineeIter.forward();
								continue PRODUCTION_MATCH;
							}
						}
					}
					}
				}.eval(context, envMatch.eval());
					}
				}).eval();
					}
				}).eval();
					}}).eval();
			}
		});
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase( new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:237:17
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(237)), ((Integer)(17)), ((Integer)(237)), ((Integer)(124)), ((Integer)(11023)), ((Integer)(11130)));
			}
			// Base value for the runtimeMods collection, built with the same two-scrutinee match
			// as lerrors; both arms give the empty list.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<DecoratedNode> envMatch2 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

					public final DecoratedNode eval() {
						return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<NMaybe> ctrlMatch2 = new Thunk(new Thunk.Evaluable<NMaybe>() {

					public final NMaybe eval() {
						// Same controlStmtContext decoration as for lerrors; it is recomputed here
						// because each equation builds its own thunks.
						return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<ConsCell> matchFail4 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<ConsCell> matchFail5 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:237:17\n")));
					}
				});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail6 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail5.eval();
					}
				});
								return ConsCell.nil;
							}}).eval();
						}})).eval();
					}
				});
				// Follows env forwards until emptyEnv_i or a node with no forward, exactly as in
				// the lerrors equation.
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						PRODUCTION_MATCH: while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.getNode();
							if(scrutineeNode instanceof PemptyEnv_i){
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<ConsCell> matchFail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail4.eval();
					}
				});
						return new PatternLazy<NMaybe, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
								final NMaybe scrutineeNode = scrutineeIter;
								if(scrutineeNode instanceof Pnothing){
									return ConsCell.nil;
								} else {
									return matchFail7.eval();
								}
							}
						}.eval(context, ctrlMatch2.eval());
					}
				}).eval();
						} else {
							if(!scrutineeIter.getNode().hasForward()){
								return matchFail4.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
								continue PRODUCTION_MATCH;
							}
						}
					}
					}
				}.eval(context, envMatch2.eval());
					}
				}).eval();
					}
				}).eval();
					}}).eval();
			}
		});
		// modLhsRhs is a pair: applyLhsRhsMods applied to runtimeMods and the two decorated
		// children. evalForward reads its first and second elements as the new operands.
		localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_ExprBinOps_sv_238_8_modLhsRhs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr] = new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:238:49
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(238)), ((Integer)(49)), ((Integer)(238)), ((Integer)(87)), ((Integer)(11181)), ((Integer)(11219)));
			}
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// runtimeMods and both decorated children are passed lazily, so each one is
				// evaluated only if applyLhsRhsMods uses it.
				return edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.PapplyLhsRhsMods.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_runtimeMods__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr), context.childDecoratedLazy(i_lhs), context.childDecoratedLazy(i_rhs));
			}
		};
		((CollectionAttribute)localAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.injectable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_injectedQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_injectable_orEqExpr]).setBase( new Lazy() {// edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:241:24
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/injectable/ExprBinOps.sv"), ((Integer)(241)), ((Integer)(24)), ((Integer)(241)), ((Integer)(131)), ((Integer)(11317)), ((Integer)(11424)));
			}
			// Base value for the injectedQualifiers collection, again through the env/returnType
			// match with the empty list on both arms; evalForward hands the collected value to
			// wrapQualifiedExpr.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<DecoratedNode> envMatch3 = new Thunk(new Thunk.Evaluable<DecoratedNode>() {

					public final DecoratedNode eval() {
						return ((DecoratedNode)context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<NMaybe> ctrlMatch3 = new Thunk(new Thunk.Evaluable<NMaybe>() {

					public final NMaybe eval() {
						// Reads returnType from a freshly decorated controlStmtContext, evaluated
						// only if the env arm reaches it.
						return ((NMaybe)((Decorable)(context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr))).decorate(context, ((Lazy[])null), ((Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_returnType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ControlStmtContext));
					}
				});
				return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
			public final ConsCell eval() {
				final Thunk<ConsCell> matchFail7 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return (ConsCell) (new Thunk(new Thunk.Evaluable<ConsCell>() {
						public final ConsCell eval() {
							final Thunk<ConsCell> matchFail8 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return Util.<ConsCell>uncheckedCast(Perror.invoke(new OriginContext(context.getNode(), null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:ableC:abstractsyntax:injectable:ExprBinOps.sv:241:24\n")));
					}
				});
							return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
							public final ConsCell eval() {
								final Thunk<ConsCell> matchFail9 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail8.eval();
					}
				});
								return ConsCell.nil;
							}}).eval();
						}})).eval();
					}
				});
				// Same forward-following match on env as in the two equations above.
				return new PatternLazy<DecoratedNode, ConsCell>() {
					public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
						PRODUCTION_MATCH: while(true) {
							final DecoratedNode scrutinee = scrutineeIter;
							final Node scrutineeNode = scrutinee.getNode();
							if(scrutineeNode instanceof PemptyEnv_i){
								return (ConsCell) new Thunk(new Thunk.Evaluable<ConsCell>() {
					public final ConsCell eval() {
						final Thunk<ConsCell> matchFail10 = new Thunk(new Thunk.Evaluable<ConsCell>() {

					public final ConsCell eval() {
						return matchFail7.eval();
					}
				});
						return new PatternLazy<NMaybe, ConsCell>() {
							public final ConsCell eval(final DecoratedNode context, NMaybe scrutineeIter) {
								final NMaybe scrutineeNode = scrutineeIter;
								if(scrutineeNode instanceof Pnothing){
									return ConsCell.nil;
								} else {
									return matchFail10.eval();
								}
							}
						}.eval(context, ctrlMatch3.eval());
					}
				}).eval();
						} else {
							if(!scrutineeIter.getNode().hasForward()){
								return matchFail7.eval();
							} else {
								scrutineeIter = scrutineeIter.forward();
								continue PRODUCTION_MATCH;
							}
						}
					}
					}
				}.eval(context, envMatch3.eval());
					}
				}).eval();
					}
				}).eval();
					}}).eval();
			}
		});
	}
	/**
	 * Builds nodes of this production from positional arrays; children[0] is lhs and children[1]
	 * is rhs.
	 */
	public static final class Factory extends NodeFactory<NExpr> {
		@Override
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Annotations are ignored because the production declares none, and the origin is a
			// new construction origin derived from the caller's context.
			return new PorEqExpr(originCtx.makeNewConstructionOrigin( true), children[0], children[1]);
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr";
		}
		@Override
		public final AppTypeRep getType() {
			// Function type Expr -> Expr -> Expr, expressed as a two-argument function type
			// applied first to the lhs type, then to the rhs type, then to the result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
	}
	/**
	 * Single runtime type-information object for this production, used for reification and direct
	 * construction.
	 */
	public static final RTTIManager.Prodleton<PorEqExpr> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PorEqExpr> {
		public Prodleton() {
		}
		@Override
		public PorEqExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length==annotationASTs.length;
			// Check that the resultType is correct: ie, is a subtype of the
			// type of this production
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// Unification fails, for example, when the caller asks for a type other than Expr,
			// since this production only ever builds Expr.
			if(!TypeRep.unify(resultType, givenType)){ // if this fails, we have a type error
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr AST.");
			}
			// Check that we have the correct number of children
			if(childASTs.length!=2){
				// The reported count is the actual number received; a three-child AST yields
				// "expected 2 child(ren), but got 3."
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// Check that we have the correct annotations
			final String[] expectedAnnotationNames = new String[]{};
			// The expected annotation list is empty, so any annotation name at all causes the
			// error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_lhs = null;
			Object c_rhs = null;
			try {
				// A failure while reifying a child is rethrown with the production name, the child
				// name, the child count 2 and the child's index (0 for lhs, 1 for rhs), so the
				// error trace shows which operand was bad.
				c_lhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_lhs]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr", "lhs", 2, 0, e);
			}
			try {
				c_rhs = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[i_rhs]);
			} catch (final SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr", "rhs", 2, 1, e);
			}
			// The new node's origin records the source AST and the rules, marked as coming from
			// reification.
			return new PorEqExpr(new PoriginOriginInfo(((Node) origAST), ((Boolean)(true)), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_lhs, c_rhs);
		}
		@Override
		public PorEqExpr constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			Object c_lhs = children[counter];
			counter++;
			Object c_rhs = children[counter];
			counter++;
			counter = 0;
			return new PorEqExpr(c_lhs, c_rhs);
		}
		@Override
		public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:injectable:orEqExpr"; }
		@Override
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text shown for this production: an Expr built from two Expr children, lhs and
		 * rhs.
		 */
		@Override
		public String getTypeUnparse() { return "top::host:Expr ::= lhs::host:Expr rhs::host:Expr "; }
		@Override
		public int getChildCount() { return 2; }
		@Override
		public int getAnnoCount() { return 0; }
		@Override
		public String[] getOccursInh() { return PorEqExpr.occurs_inh; }
		@Override
		public String[] getChildNames() { return PorEqExpr.childNames; }
		@Override
		public String[] getChildTypes() { return PorEqExpr.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PorEqExpr.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PorEqExpr> getProdleton() { return prodleton; }
	/**
	 * Shared factory instance; it builds nodes through Factory.invoke.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();
}
