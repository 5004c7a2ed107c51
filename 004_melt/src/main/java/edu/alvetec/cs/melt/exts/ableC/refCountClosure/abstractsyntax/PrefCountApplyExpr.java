/*
 * Defines the abstract-syntax node for an expression that applies a reference-counting closure,
 * fn, to an argument list, args. Both children are held lazily, and the static Lazy tables give
 * the node its pretty-print, the inherited attributes passed to each child, and five local
 * attributes: localErrors, paramTypes, resultType, structName and fwrd. paramTypes and resultType
 * are read from fn's type. They then feed the expected argument types, the closure struct's name
 * and the fwrd tree. The node forwards to an error-check wrapper around localErrors and fwrd.
 * Prodleton rebuilds the node from an AST by reflection, and Factory builds it from an array of
 * children.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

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
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkErrorCheck;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExprs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PargTypesToParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdeclStmt;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectRefExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdirectTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstmtExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtagReferenceTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvariableDecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PcallExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexplicitCastExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PexprInitializer;
import edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.PmemberExpr;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Pcomma;
import silver.langutil.pp.Pparens;
import silver.langutil.pp.PppConcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;

/**
 * Expression node with two children, fn and args, that is always replaced through forwarding by
 * plain host syntax: a struct temporary holding fn, and a call through its fn field with its env
 * field passed as the first argument.
 */
public final class PrefCountApplyExpr extends NExpr  {

	/**
	 * Child index of the applied expression; it selects fn's row in childInheritedAttributes and
	 * its case in the child switches below.
	 */
	public static final int i_fn = 0;
	/**
	 * Child index of the argument list; it must stay 1 because Prodleton reads childASTs[1] and
	 * Factory reads children[1] for it.
	 */
	public static final int i_args = 1;
	/**
	 * Child names in index order, returned by Prodleton.getChildNames for reflection.
	 */
	public static final String childNames[] = {"fn", "args"};
	/**
	 * Nonterminal type names of the children, in the same order as childNames.
	 */
	public static final String childTypes[] = { "edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs" };
	/**
	 * Number of local attributes on this production; it sizes every per-local table below, so each
	 * local index must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr;
	/**
	 * Local attribute names indexed by local number, returned by getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[PrefCountApplyExpr.num_local_attrs];
	/**
	 * Synthesized equations indexed by the host Expr synthesized-attribute numbering; this file
	 * fills the pretty-print entry, and any slot left null has no equation here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, each sized in the static block to the inherited-attribute count of that
	 * child's nonterminal.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	/**
	 * Per-local flag returned by isLocalDecorable, indexed like localAttributes.
	 */
	public static final boolean[] localDecorable = new boolean[PrefCountApplyExpr.num_local_attrs];
	/**
	 * Equations for the local attributes, filled by initProductionAttributeDefinitions and
	 * returned by getLocal.
	 */
	public static final Lazy[] localAttributes = new Lazy[PrefCountApplyExpr.num_local_attrs];
	/**
	 * Per-local decoration sites returned by getLocalDecSite; no entry is assigned in this file.
	 */
	public static final Lazy[] localDecSites = new Lazy[PrefCountApplyExpr.num_local_attrs];
	/**
	 * Per-local inherited-attribute rows returned by getLocalInheritedAttributes; no row is
	 * assigned in this file.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[PrefCountApplyExpr.num_local_attrs][];
	/**
	 * Inherited equations for the forwarded tree, sized to the Expr inherited count and returned
	 * by getForwardInheritedAttributes.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flag returned by getLocalIsForward, indexed like localAttributes.
	 */
	public static final boolean[] localIsForward = new boolean[PrefCountApplyExpr.num_local_attrs];
	/**
	 * One entry per child, fn then args, each set to -1.
	 */
	public static final int[] childInhContextTypeVars = {-1,-1};
	public static final int[] localInhContextTypeVars = new int[PrefCountApplyExpr.num_local_attrs];
	static {
		// fn is an Expr, so its row uses the Expr inherited-attribute count.
		childInheritedAttributes[i_fn] = new Lazy[NExpr.num_inh_attrs];
		// args is an Exprs, so its row uses the Exprs count, which may differ from fn's row
		// length.
		childInheritedAttributes[i_args] = new Lazy[NExprs.num_inh_attrs];
	}
	/**
	 * Fills the equation tables. Until this method runs, the slots it sets stay null.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-prints as parens(concat[fn.pp, parens(implode(", ", args.pps))]), where the
		// separator is a comma followed by a space. For example, with fn printing as c and args
		// printing as a and b, the result is (c(a, b)).
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				// Every node built in these equations carries an origin context naming this node
				// plus an extension-generated note, so diagnostics and origins trace back to this
				// application.
				return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Thunk(new Thunk.Evaluable<Object>() 
				{
					public final Object eval()
					{
						// Builds a two-element list, fn's pretty-print followed by the
						// parenthesized arguments, and concatenates it with no separator.
						return PppConcat.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new ConsCell(context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), new ConsCell(new Thunk(new Thunk.Evaluable<Object>() 
						{
							public final Object eval()
							{
								return Pparens.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Thunk(new Thunk.Evaluable<Object>() 
								{
									public final Object eval()
									{
										// Uses Pcat of comma and space as the separator between
										// the pretty-printed argument documents.
										return PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() 
										{
											public final Object eval()
											{
												return Pcomma.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }));
											}
										}), new Thunk(new Thunk.Evaluable<Object>() 
										{
											public final Object eval()
											{
												return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }));
											}
										})), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs));
									}
								}));
							}
						}), ConsCell.nil)));
					}
				}));
			}
			// Reports where this equation is defined, as file, line and column start and end plus
			// character offsets, for runtime error traces.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 6, 11, 6, 88, 154, 231);
			}
		};
		// fn sees the same environment this node received from its parent.
		childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 8, 2, 8, 36, 294, 328);
			}
		};
		// args gets its environment from this node's inherited environment.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 8, 2, 8, 36, 294, 328);
			}
		};
		// fn inherits the enclosing control-statement context unchanged.
		childInheritedAttributes[i_fn][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 8, 2, 8, 36, 294, 328);
			}
		};
		// args gets its control-statement context from this node's inherited value.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 8, 2, 8, 36, 294, 328);
			}
		};
		// Argument errors when fn is a refcount closure, otherwise a type error; then the children's own errors.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				// Appends two lazily built lists: first the closure check result, then the
				// children's own errors. Each half is a thunk, so argument errors are only
				// computed if the list is actually walked.
				return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Object[] { new Thunk(new Thunk.Evaluable<Object>() 
				{
					public final Object eval()
					{
						// When fn's type passes the closure test, the argument errors from args
						// are used. Otherwise there is one error, and the argument errors are not
						// requested at all.
						return PisRefCountClosureType.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)).booleanValue() ? context.childDecorated(i_args).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentErrors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs) : new ConsCell(new Thunk(new Thunk.Evaluable<Object>()
						{
							public final Object eval() 
							{
								// The error is attached to fn's origin, so it points at the
								// applied expression rather than at the whole call.
								return PerrFromOrigin.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.childDecoratedLazy(i_fn), new Thunk(new Thunk.Evaluable<Object>()
								{
									public final Object eval()
									{
										// The message is "Cannot apply non reference-counting
										// closure (got " followed by the shown type of fn and a
										// closing parenthesis.
										return new StringCatter(new StringCatter("Cannot apply non reference-counting closure (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr)), new StringCatter(")")));
									}
								}));
							}
						}), ConsCell.nil);
					}
				}), new Thunk(new Thunk.Evaluable<Object>()
				{
					public final Object eval()
					{
						// Orders fn's errors before args' errors in the combined list.
						return ((NodeFactory)Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), new Object[] { context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr), context.childDecoratedSynthesizedLazy(i_args, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs) }, null);
					}
				}) }, null);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 11, 4, 14, 28, 371, 579);
			}
		};
		// Parameter types taken from fn's type representation. They supply the expected types for
		// args, the struct name, and the struct declaration's parameters in fwrd.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return PrefCountClosureParamTypes.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 16, 29, 16, 66, 613, 650);
			}
		};
		// Result type taken from fn's type representation. It is used, undecorated, in the struct
		// name and in the struct declaration's return type.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return PrefCountClosureResultType.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.childDecoratedSynthesizedLazy(i_fn, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Expr));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 17, 27, 17, 64, 679, 716);
			}
		};
		// Argument positions in args start at 1 for the first written argument.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_argumentPosition__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				// A constant; the env value prepended in fwrd is added to a fresh argument list
				// and is not decorated with this position.
				return 1;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 19, 26, 19, 27, 747, 748);
			}
		};
		// args sees the decorated fn as its call expression.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callExpr__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(i_fn);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 20, 18, 20, 20, 768, 770);
			}
		};
		// The call is treated as non-variadic, so args is checked against a fixed parameter list.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_callVariadic__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return false;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 21, 22, 21, 27, 794, 799);
			}
		};
		// args receives the closure's parameter types, from the paramTypes local, as its expected
		// types.
		childInheritedAttributes[i_args][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_expectedTypes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Exprs] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 22, 23, 22, 33, 824, 834);
			}
		};
		// Derives the struct tag name from the parameter types and the undecorated result type.
		// The same name is used for the declared temporary's type and for its cast, so both refer
		// to one struct.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_24_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				return PrefCountClosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr)));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 24, 29, 24, 78, 868, 917);
			}
		};
		// Injects the closure struct declaration, stores fn in _tmp_closure and calls _tmp_closure.fn with _tmp_closure.env prepended to args.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr] = new Lazy()  {
			public final Object eval(final DecoratedNode context)  {
				final OriginContext originCtx = context.originCtx;
				// The tree is injectGlobalDecls([struct decl built from paramTypes and
				// resultType], stmtExpr(struct structName _tmp_closure = (struct structName) fn; ,
				// _tmp_closure.fn(_tmp_closure.env, args...))). Storing fn in a temporary means it
				// appears once in the output while both the fn and env fields are read. fn and
				// args are undecorated here, so the new tree decorates them again in its own
				// context.
				return new PinjectGlobalDeclsExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PrefCountClosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()
				{
					public final Object eval()
					{
						// The struct declaration's parameters come from converting the paramTypes
						// list.
						return PargTypesToParameters.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_16_8_paramTypes__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr));
					}
				}), new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Thunk(new Thunk.Evaluable<Object>()
				{
					public final Object eval()
					{
						// The declaration's result type is a direct type expression wrapping the
						// undecorated resultType.
						return PdirectTypeExpr.invoke(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_17_8_resultType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr)));
					}
				}), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false)), new PstmtExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PdeclStmt(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PvariableDecls(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PnilStorageClass(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_24_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr))), new PconsDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Pdeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("_tmp_closure")), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PnilAttribute(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PjustInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PexprInitializer(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PexplicitCastExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PtypeName(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PtagReferenceTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false), new PstructSEU(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_24_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr))), new PbaseTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false)), Thunk.transformUndecorate(context.childDecoratedLazy(i_fn)))))), new PnilDeclarator(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false)))), new PcallExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("_tmp_closure"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("fn"))), new PconsExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PmemberExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new PdirectRefExpr(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("_tmp_closure"))), Boolean.valueOf(false), new Pname(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, new StringCatter("env"))), Thunk.transformUndecorate(context.childDecoratedLazy(i_args))))));
			}
			// Reports where the fwrd equation is defined, as file, line and column start and end
			// plus character offsets.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Apply.sv"), 26, 4, 35, 8, 944, 1322);
			}
		};
	}

	/**
	 * Holds either an unevaluated thunk or the demanded NExpr; getChild_fn replaces the thunk with
	 * its value.
	 */
	private Object child_fn;
	/**
	 * Holds either an unevaluated thunk or the demanded NExprs; getChild_args replaces the thunk
	 * with its value.
	 */
	private Object child_args;

	/**
	 * Main constructor; the children are stored as given and not forced, so the caller may pass
	 * thunks.
	 */
	public PrefCountApplyExpr(final NOriginInfo _origin, boolean isUniqueInvocation, final Object _call_fn, final Object _call_args) {
		super(_origin, isUniqueInvocation);
			this.child_fn = _call_fn;
			this.child_args = _call_args;
	}
	/**
	 * Uses false for isUniqueInvocation.
	 */
	public PrefCountApplyExpr(final NOriginInfo _origin, final Object _call_fn, final Object _call_args) {
		this(_origin, false, _call_fn, _call_args);
	}
	/**
	 * Passes a null origin.
	 */
	public PrefCountApplyExpr(boolean isUniqueInvocation, final Object _call_fn, final Object _call_args) {
		this(null, isUniqueInvocation, _call_fn, _call_args);
	}
	/**
	 * Null origin and isUniqueInvocation false; Prodleton.constructDirect uses this form.
	 */
	public PrefCountApplyExpr(final Object _call_fn, final Object _call_args) {
		this(null, _call_fn, _call_args);
	}
	/**
	 * Forces child_fn and caches the result in the field, so later calls skip the thunk; the cast
	 * fails if the value is not an NExpr.
	 */
	public final NExpr getChild_fn() {
		NExpr result = (NExpr)Util.demand(child_fn);
		child_fn = result;
		return result;
	}
	/**
	 * Same demand-and-cache step as getChild_fn, for the argument list.
	 */
	public final NExprs getChild_args() {
		NExprs result = (NExprs)Util.demand(child_args);
		child_args = result;
		return result;
	}

	/**
	 * Both children can be decorated; any other index reports false.
	 */
	public boolean isChildDecorable(int i) {
		switch (i) {
			case i_fn: return true;
			case i_args: return true;
			default: return false;
		}
	}

	/**
	 * Returns the forced child for index 0 or 1, and null for any other index.
	 */
	public Object getChild(int i) {
		switch (i) {
			case i_fn: return this.getChild_fn();
			case i_args: return this.getChild_args();
		default: return null; }
	}

	/**
	 * Returns the stored child without forcing it, so the result may still be a thunk.
	 */
	public Object getChildLazy(int i) {
		switch (i) {
			case i_fn: return this.child_fn;
			case i_args: return this.child_args;
		default: return null; }
	}
	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public Lazy getChildDecSite(int i) {
		switch (i) {
		default: return null; }
	}

	/**
	 * Matches the two child indices and Prodleton.getChildCount.
	 */
	public final int getNumberOfChildren() { return 2; }

	/**
	 * Looks up the synthesized equation by attribute index; the result is null where no equation
	 * was set.
	 */
	public Lazy getSynthesized(int i) { return synthesizedAttributes[i]; }
	public Lazy[] getLocalInheritedAttributes(int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(int i) { return childInheritedAttributes[i]; }

	/**
	 * Rebuilds an undecorated copy from the context's undecorated children, keeping this node's
	 * origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrefCountApplyExpr(origin, context.childUndecoratedLazy(i_fn), context.childUndecoratedLazy(i_args));
	}

	/**
	 * Always true, so attributes without an equation here are answered by the tree from
	 * evalForward.
	 */
	public boolean hasForward() {
		return true;
	}
	public Node evalForward(final DecoratedNode context) {
		       // Forwards to an error-check node over localErrors and the decorated fwrd local,
		       // undecorated again. The result is duplicated with this node as redex, so its
		       // origins point back to this application.
		       return   new PmkErrorCheck(new OriginContext(context.getNode(), new NOriginNote[] { new PextensionGenerated(false, new StringCatter("ableC-refcount-closure")) }).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_10_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr), Thunk.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExpr>transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Apply_sv_25_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountApplyExpr))).duplicateForForwarding(context.getNode(), "Apply.sv:37:14");

	}
	/**
	 * Returns the forward inherited table; this file sets none of its entries.
	 */
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	/**
	 * Reads the flag for local i; the index must be below num_local_attrs.
	 */
	public boolean getLocalIsForward(int i) {
		return localIsForward[i];
	}
	public boolean isLocalDecorable(int i) {
		return localDecorable[i];
	}
	/**
	 * Returns the equation for local i, or null if none was set.
	 */
	public Lazy getLocal(int i) {
		return localAttributes[i];
	}
	public Lazy getLocalDecSite(int i) {
		return localDecSites[i];
	}
	/**
	 * Equals the length of every per-local table.
	 */
	public final int getNumberOfLocalAttrs() {
		return PrefCountApplyExpr.num_local_attrs;
	}
	public final String getNameOfLocalAttr(int i) {
		return PrefCountApplyExpr.occurs_local[i];
	}

	/**
	 * The production's fully qualified name; the same string appears in Prodleton, Factory and the
	 * reify errors.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr";
	}

	/**
	 * Copies this node with fresh origin info. A non-null redex records both this node and the
	 * redex; otherwise only this node is recorded. Children are duplicated recursively with a null
	 * redex, which forces both of them.
	 */
	public NExpr duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PrefCountApplyExpr(oi, isUnique, this.getChild_fn().duplicate(null, notes), this.getChild_args().duplicate(null, notes));
	}
	/**
	 * Builds a new node with the given origin, sharing the current child fields as they are,
	 * possibly as unforced thunks.
	 */
	public NExpr updateOriginInfo(NOriginInfo oi) {
		return new PrefCountApplyExpr(oi, isUnique, child_fn, child_args);
	}

	/**
	 * The node's type is always the host Expr nonterminal.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
	}

	/**
	 * Reflection support: reify checks the AST shape before building a node, and constructDirect
	 * builds from already-made children.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrefCountApplyExpr> {
		public PrefCountApplyExpr reify(final NAST origAST, ConsCell rules,
				final TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and values must pair up one to one.
			assert annotationNames.length == annotationASTs.length;

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr");
			// The requested result type must unify with Expr; for example, asking for an Exprs
			// here throws a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr AST.");
			}
			// Exactly two child ASTs are required, fn then args.
			if (childASTs.length != 2) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The production has no annotations, so the expected list is empty.
			String[] expectedAnnotationNames = new String[]{
			};
			// Any annotation name at all fails this comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_fn = null;
			try {
				// Reifies childASTs[0] as an Expr. A failure is rethrown with the child name fn,
				// the child count 2 and index 0.
				c_fn = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr", "fn", 2, 0, e);
			}
			Object c_args = null;
			try {
				// Reifies childASTs[1] as an Exprs. A failure is rethrown with the child name
				// args, the child count 2 and index 1.
				c_args = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr", "args", 2, 1, e);
			}
			// The origin records the source AST and the rules, marked as coming from reification.
			return new PrefCountApplyExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_fn, c_args);
		}

		/**
		 * Takes children in index order, fn then args, ignores annotations, and builds the node
		 * with a null origin.
		 */
		public PrefCountApplyExpr constructDirect(final Object[] _children, final Object[] _annotations) {
			int _c = 0;
			Object c_fn = _children[_c];
			_c++;
			Object c_args = _children[_c];
			_c++;
			_c = 0;
			return new PrefCountApplyExpr(c_fn, c_args);
		}
		public String getName() { return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr"; }
		/**
		 * Links this production to the Expr nonterminal's runtime type information.
		 */
		public RTTIManager.Nonterminalton<NExpr> getNonterminalton() { return NExpr.nonterminalton; }
		/**
		 * Signature text: the result is Expr, built from fn of type Expr and args of type Exprs.
		 */
		public String getTypeUnparse() {
			return "top::Expr ::= fn::Expr args::Exprs ";
		}
		public int getChildCount() { return 2; }
		public int getAnnoCount() { return 0; }
		/**
		 * Returns the inherited-attribute names for this production, used during reflection.
		 */
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		/**
		 * Exposes the per-child inherited equation table filled in
		 * initProductionAttributeDefinitions.
		 */
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	/**
	 * Single shared Prodleton instance, returned by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PrefCountApplyExpr> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PrefCountApplyExpr> getProdleton() { return prodleton; }

	/**
	 * Shared factory; callers pass children in the order fn, args.
	 */
	public static final NodeFactory<NExpr> factory = new Factory();

	public static final class Factory extends NodeFactory<NExpr> {
		/**
		 * Reads children[0] as fn and children[1] as args, ignores annotations, and takes its
		 * origin from the calling context.
		 */
		public final NExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrefCountApplyExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		/**
		 * Curried function type of arity two: Expr, then Exprs, giving Expr.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{
			}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Exprs")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr"));
		}
		/**
		 * Prints the production's full name.
		 */
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountApplyExpr";
		}
	}

}
