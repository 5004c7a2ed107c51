/*
 * Represents a closure type expression with three children: qualifiers, a parameter list and a
 * result type name. It pretty-prints as refcount::closure<(params) -> res>. Children are held as
 * possibly-lazy objects and replaced by their forced values the first time a getter reads them.
 * Attribute definitions live in static tables indexed by attribute numbers from Init, and
 * initProductionAttributeDefinitions fills them. Decoration then evaluates those entries against a
 * DecoratedNode. The node always forwards: to an error type expression when its local error list
 * is non-empty, otherwise to a tree that injects a global struct declaration around an extension
 * type expression.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.PaddEnv;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PinjectGlobalDeclsTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilDecl;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.NOriginNote;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PextensionGenerated;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Pspace;
import silver.langutil.pp.Pterminate;
import silver.langutil.pp.Ptext;

/**
 * One instance per occurrence of the closure type syntax; the per-production tables below are
 * static and shared by every instance, while the three child fields are per instance.
 */
public final class PrefCountClosureTypeExpr extends NBaseTypeExpr  {

	/**
	 * Child index of the qualifiers; the same index selects entries in childNames, childTypes, the
	 * child-inherited table and the switch cases in getChild and getChildLazy.
	 */
	public static final int i_q = 0;
	/**
	 * Child index of the parameter list, used the same way as i_q.
	 */
	public static final int i_params = 1;
	/**
	 * Child index of the result type name, used the same way as i_q.
	 */
	public static final int i_res = 2;
	/**
	 * Child names in index order, so childNames[i_params] is "params"; reify uses the same names
	 * when reporting which child failed.
	 */
	public static final String[] childNames = {"q", "params", "res"};
	/**
	 * Declared nonterminal types of the children, in the same order as childNames; its length also
	 * sizes the outer childInheritedAttributes array.
	 */
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", "edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"};
	/**
	 * Number of local attributes on this production, taken from Init; it sizes every per-local
	 * table below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr;
	/**
	 * Local attribute names by local index, read through getNameOfLocalAttr.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized attribute definitions indexed by the nonterminal's synthesized attribute number;
	 * slots left unassigned stay null and getSynthesized returns that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Outer index is the child index; each inner array is allocated in the static block and holds
	 * definitions of the inherited attributes this production supplies to that child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[childTypes.length][];
	/**
	 * Per-local flags read by isLocalDecorable.
	 */
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local attribute definitions by local index; the four locals used by this production are
	 * assigned in initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	/**
	 * Per-local decoration sites, returned by getLocalDecSite; no entry is assigned in this class.
	 */
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	/**
	 * Per-local inherited attribute tables, returned by getLocalInheritedAttributes.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Inherited attributes to give the forward, sized by the nonterminal's inherited count; no
	 * entry is assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	/**
	 * Per-local flags read by getLocalIsForward.
	 */
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child, all -1.
	 */
	public static final int[] childInhContextTypeVars = {-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// Each inner array is sized by the child's own nonterminal inherited count, so assignments
		// in initProductionAttributeDefinitions can index it by attribute number; without these
		// allocations those assignments would throw NullPointerException.
		childInheritedAttributes[i_q] = new Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_params] = new Lazy[NParameters.num_inh_attrs];
		childInheritedAttributes[i_res] = new Lazy[NTypeName.num_inh_attrs];
	}

	/**
	 * Main constructor; each child argument may be an already built node or a deferred value that
	 * the getters force later.
	 */
	public PrefCountClosureTypeExpr(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_q, final Object c_params, final Object c_res) {
		super(origin, isUniqueInvocation);
		this.child_q = c_q;
		this.child_params = c_params;
		this.child_res = c_res;
	}

	/**
	 * Leaves isUniqueInvocation false.
	 */
	public PrefCountClosureTypeExpr(final NOriginInfo origin, final Object c_q, final Object c_params, final Object c_res) {
		this(origin, false, c_q, c_params, c_res);
	}

	/**
	 * Builds with a null origin.
	 */
	public PrefCountClosureTypeExpr(final boolean isUniqueInvocation, final Object c_q, final Object c_params, final Object c_res) {
		this(null, isUniqueInvocation, c_q, c_params, c_res);
	}

	/**
	 * Builds with a null origin and isUniqueInvocation false.
	 */
	public PrefCountClosureTypeExpr(final Object c_q, final Object c_params, final Object c_res) {
		this(null, c_q, c_params, c_res);
	}

	/**
	 * Holds either the deferred qualifiers or, once getChild_q has run, the forced NQualifiers.
	 */
	private Object child_q;

	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip
	 * evaluation; a value of another type fails the cast with ClassCastException.
	 */
	public final NQualifiers getChild_q() {
		final NQualifiers result = (NQualifiers)(Util.demand(this.child_q));
		this.child_q = result;
		return result;
	}

	private Object child_params;

	/**
	 * Same force-and-cache pattern as getChild_q, for the parameter list.
	 */
	public final NParameters getChild_params() {
		final NParameters result = (NParameters)(Util.demand(this.child_params));
		this.child_params = result;
		return result;
	}

	private Object child_res;

	/**
	 * Same force-and-cache pattern as getChild_q, for the result type name.
	 */
	public final NTypeName getChild_res() {
		final NTypeName result = (NTypeName)(Util.demand(this.child_res));
		this.child_res = result;
		return result;
	}

	/**
	 * All three child indices report decorable; any other index reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			case 1: return true;
			case 2: return true;
			default: return false;
		}
	}

	/**
	 * Forces the child through its getter, so it also caches the forced value; an unknown index
	 * yields null.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
			case i_q: return this.getChild_q();
			case i_params: return this.getChild_params();
			case i_res: return this.getChild_res();
			default: return null;
		}
	}

	/**
	 * Returns the stored field without forcing, so the result is a deferred value before the
	 * matching getter has run and the cached node afterwards.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_q: return this.child_q;
			case i_params: return this.child_params;
			case i_res: return this.child_res;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * The index is a synthesized attribute number; an index past num_syn_attrs throws
	 * ArrayIndexOutOfBoundsException.
	 */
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
	 * Rebuilds this production from the context's undecorated children, keeping the same origin;
	 * it goes through the four-argument constructor, so the copy has isUniqueInvocation false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrefCountClosureTypeExpr(this.origin, context.childUndecoratedLazy(i_q), context.childUndecoratedLazy(i_params), context.childUndecoratedLazy(i_res));
	}

	public boolean hasForward() {
		return true;
	}

	/**
	 * Computes not(null(localErrors)): with a non-empty error list the forward is a PerrorTypeExpr
	 * carrying those errors, and with an empty list it is the fwrd local, decorated and then
	 * undecorated. For example, errors [e1] give an error type expression, while [] gives fwrd.
	 * Either result is passed through duplicateForForwarding with this node, and every origin
	 * context here is tagged with the ableC-refcount-closure extension note.
	 */
	public Node evalForward(final DecoratedNode context) {
		return (((Boolean)(new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
							public final Object eval() {
								// The emptiness check runs inside a thunk, so localErrors is
								// evaluated only when the boolean negation demands it.
								return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr));
							}

						}) }, null))).booleanValue() ? (Node)(new PerrorTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr))) : (context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr).undecorate())).duplicateForForwarding(context.getNode(), "Type.sv:28:14");
	}

	/**
	 * Returns the shared static table, not a copy.
	 */
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	/**
	 * Reads the local definition by local index; the index must be below num_local_attrs.
	 */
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

	/**
	 * Fully qualified production name; the same string is returned by Prodleton.getName and
	 * Factory.toString.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr";
	}

	/**
	 * When a redex is given, the origin records both this node and the redex, otherwise only this
	 * node. Children are forced and duplicated recursively with a null redex, so only the top copy
	 * carries the redex, while every copy receives the same notes.
	 */
	public NBaseTypeExpr duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else { oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT); }
		return new PrefCountClosureTypeExpr(oi, this.isUnique, this.getChild_q().duplicate(null, notes), this.getChild_params().duplicate(null, notes), this.getChild_res().duplicate(null, notes));
	}

	/**
	 * Reuses the stored child fields as they are, without forcing them, unlike duplicate, and
	 * keeps isUnique.
	 */
	public NBaseTypeExpr updateOriginInfo(final NOriginInfo oi) {
		return new PrefCountClosureTypeExpr(oi, this.isUnique, this.child_q, this.child_params, this.child_res);
	}

	/**
	 * Reports the nonterminal type BaseTypeExpr, matching the type reify checks against.
	 */
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
	}

	/**
	 * Fills the static attribute tables for this production; until it runs, the slots read by
	 * getSynthesized, getLocal and getChildInheritedAttributes stay null. Each anonymous Lazy
	 * evaluates against the decorated node passed as context, and its getSourceLocation gives the
	 * definition's source span for reporting.
	 */
	static void initProductionAttributeDefinitions() {
		// Pretty-print: the qualifiers' documents combined by terminate with a space, then
		// "refcount::closure<(", the parameters, ") -> ", the result type's document and ">",
		// joined by nested Pcat nodes whose parts are thunks.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
									public final Object eval() {
										return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
													public final Object eval() {
														// Qualifier documents come from the qualifiers' pps
														// list attribute and are combined only when this
														// thunk is forced.
														return Pterminate.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	return Pspace.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}));
																}

															}), context.childDecoratedSynthesizedLazy(i_q, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Qualifiers));
													}
												}) }, null);
									}

								}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("refcount::closure<(")), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
																public final Object eval() {
																	// An empty parameter pps list prints as void, so no
																	// parameters with an int result gives
																	// refcount::closure<(void) -> int>; otherwise the
																	// documents are imploded with ", ", so two
																	// parameters print as "a, b".
																	return Pnull.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)).booleanValue() ? (Object)(new Ptext(false, new StringCatter("void"))) : (Object)(PppImplode.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Ptext(false, new StringCatter(", ")), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)));
															}

														}) }, null);
												}

											})), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(") -> ")), new Thunk(new Thunk.Evaluable<Object>() {
															public final Object eval() {
																// The result type's single pp document, read lazily
																// from the res child.
																return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) }, null);
															}

														})), new Ptext(false, new StringCatter(">")))));
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(8), Integer.valueOf(11), Integer.valueOf(9), Integer.valueOf(89), Integer.valueOf(253), Integer.valueOf(395));
									}

								};
		// controlStmtContext reaches params unchanged from this node's own inherited value.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(31), Integer.valueOf(458), Integer.valueOf(487));
									}

								};
		// controlStmtContext reaches res unchanged, the same as for params.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(31), Integer.valueOf(458), Integer.valueOf(487));
									}

								};
		// params receives position 0 as a fixed constant rather than a value from this node's
		// parent.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return Integer.valueOf(0);
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(13), Integer.valueOf(20), Integer.valueOf(13), Integer.valueOf(21), Integer.valueOf(511), Integer.valueOf(512));
									}

								};
		// params sees this node's env as is.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr);
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(14), Integer.valueOf(15), Integer.valueOf(14), Integer.valueOf(22), Integer.valueOf(529), Integer.valueOf(536));
									}

								};
		// res is decorated in an env made by PaddEnv from the params' defs and this node's env, so
		// names defined by the parameter list are visible to the result type; demanding it forces
		// params' defs first.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return PaddEnv.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(15), Integer.valueOf(12), Integer.valueOf(15), Integer.valueOf(40), Integer.valueOf(550), Integer.valueOf(578));
									}

								};
		// structName is computed by PrefCountClosureStructName from the parameters' typereps and
		// the result's typerep, both read lazily from the decorated children.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_17_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return PrefCountClosureStructName.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(17), Integer.valueOf(29), Integer.valueOf(17), Integer.valueOf(84), Integer.valueOf(612), Integer.valueOf(667));
									}

								};
		// structRefId concatenates a fixed prefix with structName; the cast requires structName to
		// evaluate to a StringCatter, otherwise a ClassCastException is thrown.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_18_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return new StringCatter(new StringCatter("edu:umn:cs:melt:exts:ableC:refCountClosure:"), (StringCatter)(context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_17_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr)));
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(18), Integer.valueOf(30), Integer.valueOf(18), Integer.valueOf(89), Integer.valueOf(699), Integer.valueOf(758));
									}

								};
		// localErrors is the list append of the include check on this node's env, then the params'
		// errors appended to the res errors, so include errors come first; each operand is a thunk
		// and is evaluated only when the list is walked.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_20_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { new Thunk(new Thunk.Evaluable<Object>() {
											public final Object eval() {
												return PcheckRefCountInclude.invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr));
											}

										}), new Thunk(new Thunk.Evaluable<Object>() {
												public final Object eval() {
													return ((NodeFactory)(Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append()))).invoke(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}), new Object[] { context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) }, null);
												}

											}) }, null);
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(21), Integer.valueOf(4), Integer.valueOf(22), Integer.valueOf(31), Integer.valueOf(800), Integer.valueOf(864));
									}

								};
		// fwrd wraps a one-element declaration list, holding the closure struct declaration built
		// from undecorated copies of params and res, around an extension type expression. That
		// type expression holds the undecorated qualifiers and a PrefCountClosureType made from
		// the children's typereps. Undecorated copies are used because the new tree decorates them
		// afresh.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_23_8_fwrd__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureTypeExpr] = new Lazy() {
									public final Object eval(final DecoratedNode context) {
										final OriginContext originCtx = context.originCtx;
										return new PinjectGlobalDeclsTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PconsDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, new PrefCountClosureStructDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_params)), Thunk.transformUndecorate(context.childDecoratedLazy(i_res))), new PnilDecl(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false)), new PextTypeExpr(new OriginContext(context.getNode(), new NOriginNote[] {new PextensionGenerated(false, new StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(i_q)), new PrefCountClosureType(false, context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters), context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName))));
									}

									public final NLocation getSourceLocation() {
										return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), Integer.valueOf(24), Integer.valueOf(4), Integer.valueOf(26), Integer.valueOf(72), Integer.valueOf(899), Integer.valueOf(1065));
									}

								};
	}

	/**
	 * Runtime type information for this production, used for reflective construction and for
	 * describing the signature.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrefCountClosureTypeExpr> {

		@Override
		public PrefCountClosureTypeExpr reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr");
			// A requested result type that does not unify with BaseTypeExpr, such as another
			// nonterminal, raises SilverError before any child is reified.
			if (!(TypeRep.unify(resultType, givenType))) {
				throw new SilverError(("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr AST."));
			}
			// For example, an AST with 2 children fails with a message ending "expected 3
			// child(ren), but got 2."
			if (childASTs.length != 3) {
				throw new SilverError((("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr expected 3 child(ren), but got ")+childASTs.length+"."));
			}
			// The expected list is empty, so any annotation name makes Arrays.equals false and
			// raises SilverError.
			final String[] expectedAnnotationNames = new String[]{};
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError((("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr expected ")+Util.namesToString(expectedAnnotationNames, "no")+" annotation(s), but got " + Util.namesToString(annotationNames, "none") + "."));
			}
			Object c_q = null;
			try {
				c_q = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers"), childASTs[i_q]);
			} catch (SilverException e) {
				// A failure inside the child is wrapped with the production name, the child name,
				// the child count and the index, so the trace shows which child failed.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr", "q", 3, i_q, e);
			}
			Object c_params = null;
			try {
				c_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[i_params]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr", "params", 3, i_params, e);
			}
			Object c_res = null;
			try {
				c_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[i_res]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr", "res", 3, i_res, e);
			}
			// The origin records the source AST and marks the node as set from reification.
			return new PrefCountClosureTypeExpr(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_q, c_params, c_res);
		}

		@Override
		public PrefCountClosureTypeExpr constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_q = children[counter++];
			final Object c_params = children[counter++];
			final Object c_res = children[counter++];
			counter = 0;
			return new PrefCountClosureTypeExpr(c_q, c_params, c_res);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr";
		}

		public RTTIManager.Nonterminalton<NBaseTypeExpr> getNonterminalton() {
			return NBaseTypeExpr.nonterminalton;
		}

		public String getTypeUnparse() {
			// Human-readable signature naming the three children and their types.
			return "top::BaseTypeExpr ::= q::Qualifiers params::Parameters res::TypeName ";
		}

		/**
		 * Matches the count checked in reify and the length of childNames.
		 */
		public int getChildCount() {
			return 3;
		}

		public int getAnnoCount() {
			return 0;
		}

		/**
		 * occurs_inh is inherited from NBaseTypeExpr, not defined here.
		 */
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
	 * Single shared instance, returned by every node's getProdleton.
	 */
	public static final RTTIManager.Prodleton<PrefCountClosureTypeExpr> prodleton = new Prodleton();
	public RTTIManager.Prodleton<PrefCountClosureTypeExpr> getProdleton() { return prodleton; }

	/**
	 * Builds nodes from a positional child array, used where the production is called as a
	 * function value.
	 */
	public static final class Factory extends NodeFactory<NBaseTypeExpr> {

		/**
		 * Takes children 0, 1 and 2 as q, params and res and gives the node a fresh construction
		 * origin from originCtx; annotations are not read.
		 */
		public final NBaseTypeExpr invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PrefCountClosureTypeExpr(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// Curried function type: a three-argument function with no named parameters applied to
			// Qualifiers, Parameters and TypeName, yielding BaseTypeExpr.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureTypeExpr";
		}

	}

	/**
	 * Shared stateless factory instance.
	 */
	public static final NodeFactory<NBaseTypeExpr> factory = new Factory();

}
