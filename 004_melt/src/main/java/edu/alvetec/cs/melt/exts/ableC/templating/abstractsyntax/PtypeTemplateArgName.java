/*
 * Models a template argument name written as a type: a node holding one TypeName child, plus the
 * static equation tables the runtime reads when it decorates such a node. The child is stored
 * lazily and forced on first access. initProductionAttributeDefinitions fills the tables and must
 * run before any node is decorated. errors, decls, defs and pp come from the child, and argrep
 * wraps the child's typerep in a PtypeTemplateArg. The inherited argument is unwrapped through its
 * forwards to give the child its argumentType and this node its inferredArgs. Prodleton and
 * Factory build nodes from reflected ASTs or from child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.CollectionAttribute;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.CAdefs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.CAdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnothing;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.CAerrors;
import silver.langutil.PerrFromOrigin;

public final class PtypeTemplateArgName extends NTemplateArgName {
	/**
	 * Index of the sole child in every per-child table and switch below; the TypeName sits at slot
	 * 0.
	 */
	public static final int i_ty = 0;

	/**
	 * Parallel to childTypes by index, so entry i names the child whose type is childTypes[i];
	 * both hold one entry.
	 */
	public static final String[] childNames = { "ty" };
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName" };

	/**
	 * Sized from the shared Init counter, so each local-attribute array below has one slot per key
	 * that counter hands out; a key is valid only below this count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateArgName;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized-attribute keys of TemplateArgName and shared by every node of
	 * this production, so one equation per key serves all instances.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * Only one row, because the production has one child; that row is sized in the static block.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	static {
		// The TypeName child's row has one slot per inherited attribute of TypeName, so TypeName's
		// inherited keys index it directly; initProductionAttributeDefinitions fills the
		// controlStmtContext and argumentType slots.
		childInheritedAttributes[i_ty] = new common.Lazy[NTypeName.num_inh_attrs];
	}
	// Array containing for each local attribute accessed from this
	// production context a boolean flag indicating whether or not that attribute
	// is decorable
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	// Array containing for each local attribute accessed from this
	// production context lazy expressions specifying the equations defining
	// those local attributes
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];

	// Array containing for each local attribute accessed from this
	// production context lazy site-of-decoration expressions
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];

	// Array indexed by local attribute keys giving the inherited 
	// attributes to be provided by the expression defining that local
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	// Array indexed by inherited attribute keys specifying equations 
	// defining that attribute on the lhs of a forward defined by this production
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateArgName.num_inh_attrs];
	// Array indicating for each local attribute whether the
	// attribute is a forward
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	// Context type variable indices for children and locals
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either a not-yet-evaluated child value or, once getChild_ty has run, the forced
	 * NTypeName; getChildLazy returns whichever is stored at the time.
	 */
	private Object child_ty;
	/**
	 * Main constructor; the other three delegate here and supply a null origin or
	 * isUniqueInvocation false when those are omitted. The child is stored as given, without being
	 * evaluated.
	 */
	public PtypeTemplateArgName(final NOriginInfo origin, final boolean isUniqueInvocation, final Object ty) {
		super(origin, isUniqueInvocation);
		child_ty = ty;
	}
	public PtypeTemplateArgName(final NOriginInfo origin, final Object ty) {
		this(origin, false, ty);
	}
	public PtypeTemplateArgName(final boolean isUniqueInvocation, final Object ty) {
		this(null, isUniqueInvocation, ty);
	}
	/**
	 * Shortest form, with a null origin and non-unique; constructDirect builds nodes through it.
	 */
	public PtypeTemplateArgName(final Object ty) {
		this(null, ty);
	}
	/**
	 * Forces the stored value with Util.demand and writes the result back into child_ty, so only
	 * the first call evaluates and later calls reuse the same NTypeName; the cast throws if the
	 * value is not a TypeName.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName getChild_ty() {
		final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName result = (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName) common.Util.demand(child_ty);
		child_ty = result;
		return result;
	}
	/**
	 * Only slot i_ty is a decorable nonterminal child; every other index, negative ones included,
	 * reports false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case PtypeTemplateArgName.i_ty:
			return true;
		default:
			return false;
		}
	}
	/**
	 * Returns the forced child for index 0 and null for any other index instead of throwing.
	 */
	@Override
	public Object getChild(final int index) {
		switch (index) {
		case PtypeTemplateArgName.i_ty:
			return getChild_ty();
		default:
			return null;
		}
	}
	/**
	 * Unlike getChild this does not force the child, so a caller can pass on the value whether or
	 * not it has been evaluated.
	 */
	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case PtypeTemplateArgName.i_ty:
			return child_ty;
		default:
			return null;
		}
	}
	/**
	 * No child has a site-of-decoration equation, so every index yields null.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * Looks up a synthesized equation by attribute key; a slot that
	 * initProductionAttributeDefinitions left unfilled returns null.
	 */
	public common.Lazy getSynthesized(final int key) {
		return PtypeTemplateArgName.synthesizedAttributes[key];
	}
	// Get the inherited attributes provided by local attribute equations
	// for the local referenced by key
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return PtypeTemplateArgName.localInheritedAttributes[key];
	}
	// Get the inherited attributes provided by this production
	// for the i'th nonterminal child
	public common.Lazy[] getChildInheritedAttributes(final int i) {
		return PtypeTemplateArgName.childInheritedAttributes[i];
	}
	/**
	 * Rebuilds an undecorated node that keeps this node's origin and takes the child in its
	 * undecorated, still lazy form from the decorated context.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new PtypeTemplateArgName(origin, context.childUndecoratedLazy(i_ty));
	}
	/**
	 * Reports no forward, so every attribute of this production must come from its own equation
	 * tables.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it fails at once with an
	 * internal error.
	 */
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() {
		return PtypeTemplateArgName.forwardInheritedAttributes;
	}
	public boolean getLocalIsForward(final int key) {
		return PtypeTemplateArgName.localIsForward[key];
	}
	public boolean isLocalDecorable(final int key) {
		return PtypeTemplateArgName.localDecorable[key];
	}
	public common.Lazy getLocal(final int key) {
		return PtypeTemplateArgName.localAttributes[key];
	}
	public common.Lazy getLocalDecSite(final int key) {
		return PtypeTemplateArgName.localDecSites[key];
	}
	public final int getNumberOfLocalAttrs() {
		return PtypeTemplateArgName.num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return PtypeTemplateArgName.occurs_local[index];
	}
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName";
	}
	/**
	 * With a redex, the new origin records both this node and the redex; without one, only this
	 * node. Notes are kept in both cases. The child is duplicated recursively with a null redex,
	 * so only the top node points at the redex. isUnique is carried over unchanged.
	 */
	@Override
	public NTemplateArgName duplicate(final Node redex, final common.ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new PtypeTemplateArgName(oi, isUnique, getChild_ty().duplicate(null, notes));
	}
	/**
	 * Only the origin info changes; the new node holds the same child_ty reference, forced or not,
	 * and not a duplicated child.
	 */
	@Override
	public NTemplateArgName updateOriginInfo(final NOriginInfo oi) {
		return new PtypeTemplateArgName(oi, isUnique, child_ty);
	}
	/**
	 * Each call builds a fresh base type rep naming the TemplateArgName nonterminal.
	 */
	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
	}
	/**
	 * Each collection attribute is created only when its slot is still null, so an instance
	 * already placed there is reused, and then gets its base. Plain synthesized attributes are
	 * assigned outright and replace any earlier equation. errors gets its base here and a second
	 * piece further down, so it holds both the child's errors and the paramKind check.
	 */
	static void initProductionAttributeDefinitions() {
		if (PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null)
			PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
		((CollectionAttribute) PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// the errors of the type name child
					return (context.childDecorated(i_ty))
						.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
								;
				}

				// Returns a Ploc built only from constants, so every node of this production
				// reports the same location for this equation.
				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(368),
						Integer.valueOf(2),
						Integer.valueOf(368),
						Integer.valueOf(32),
						Integer.valueOf(12594),
						Integer.valueOf(12624));
				}
			});

		// decls is taken unchanged from the TypeName child, with the same create-if-null and
		// setBase steps as errors.
		if (PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null)
			PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdecls(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
		((CollectionAttribute) PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return (context.childDecorated(i_ty))
						.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_decls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
								;
				}

				// Same constants as the errors base location above.
				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(368),
						Integer.valueOf(2),
						Integer.valueOf(368),
						Integer.valueOf(32),
						Integer.valueOf(12594),
						Integer.valueOf(12624));
				}
			});

		// defs follows the same pattern, so the child's definitions become this node's
		// definitions.
		if (PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null)
			PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAdefs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
		((CollectionAttribute) PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return (context.childDecorated(i_ty))
						.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_defs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
								;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(368),
						Integer.valueOf(2),
						Integer.valueOf(368),
						Integer.valueOf(32),
						Integer.valueOf(12594),
						Integer.valueOf(12624));
				}
			});

		// pp is assigned directly and not as a collection, so this node prints exactly as its
		// TypeName child does.
		PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = 
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return (context.childDecorated(i_ty))
						.synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
								;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(369),
						Integer.valueOf(11),
						Integer.valueOf(369),
						Integer.valueOf(16),
						Integer.valueOf(12636),
						Integer.valueOf(12641));
				}
			}
		;

		// argrep is a new PtypeTemplateArg node, built again on each evaluation of this equation.
		PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argrep__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = 
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The new node's origin names this node as its constructor, isUnique is false,
					// and the typerep is handed over as a lazy child value, so the TypeName's
					// typerep is computed only when the new node asks for it.
					common.OriginContext originCtx = context.originCtx;
					// wrap the child's type representation as a type template argument
					return new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtypeTemplateArg(
							new common.OriginContext(context.getNode(),null).makeNewConstructionOrigin(true),
							false,
							(context.childDecoratedSynthesizedLazy(i_ty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName))
								)
								;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(370),
						Integer.valueOf(15),
						Integer.valueOf(370),
						Integer.valueOf(42),
						Integer.valueOf(12658),
						Integer.valueOf(12685));
				}
			}
		;

		// Second use of the errors slot: the null check finds the instance created above, and
		// addPiece attaches the paramKind check to it.
		if (PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null)
			PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new CAerrors(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
		((CollectionAttribute) PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.silver_langutil_errors__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).addPiece(
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					// The result depends only on the constructor of paramKind. Pjust gives a
					// one-element list holding the message built by PerrFromOrigin for this node's
					// context, Pnothing gives ConsCell.nil, and any other value goes to matchFail,
					// which calls Perror with a pattern-match message.
					common.OriginContext originCtx = context.originCtx;
					// error when a value parameter is given a type argument
					return new Thunk(
							new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									// Wrapped in a Thunk so the inherited paramKind is fetched
									// only when the match below evaluates it.
									final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(
										new Thunk.Evaluable<NMaybe>() {
											public final NMaybe eval() {

												return (NMaybe) 
												(context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_paramKind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))
												;
											}
										}
									)
									;

									return (ConsCell) new Thunk(
											new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													// Built lazily, so it is evaluated only on the
													// fallback branch of the match.
													final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {

																return common.Util.<ConsCell>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(),null),(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:372:4\n")))))
																;
															}
														}
													)
													;
													return (new PatternLazy<NMaybe, ConsCell>() {
														public final ConsCell eval(final DecoratedNode context, final NMaybe scrutineeNode) {
															// Only the constructor matters on this branch; the
															// message does not depend on the value wrapped
															// inside Pjust.
															if (scrutineeNode instanceof Pjust) {
																// a wildcard
																new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>(
																	new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>() {
																		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName eval() {

																			return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName>uncheckedCast((((Pjust) scrutineeNode).getChild__G_0()))
																			;
																		}
																	}
																)
																;

																return (ConsCell) new Thunk(
																		new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {

																							return matchFail.eval()
																							;
																						}
																					}
																				)
																				;
																				// The list holds exactly one element, so such an
																				// argument adds a single message to errors.
																				return new ConsCell(
																						new Thunk(
																							new Thunk.Evaluable<Object>() {
																								public final Object eval() {

																									return  (PerrFromOrigin.invoke(new OriginContext(context.getNode(),null),context,(new StringCatter("Template value parameter given type argument"))))
																									;
																								}
																							}
																						)
																						,
																					(
																						// empty list
																						ConsCell.nil
																					));
																			}
																		}
																	)
																	.eval();
															} else if (scrutineeNode instanceof Pnothing) {

																return (
																		// empty list
																		ConsCell.nil
																	);
															} else
																return matchFail.eval();
														}
													}).eval(context, matchExpr.eval());
												}
											}
										)
										.eval();
								}
							}
						)
						.eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(372),
						Integer.valueOf(4),
						Integer.valueOf(375),
						Integer.valueOf(7),
						Integer.valueOf(12707),
						Integer.valueOf(12844));
				}
			});

		// The TypeName child always starts from the global initial control-statement context,
		// whatever this node itself inherits.
		childInheritedAttributes[i_ty][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = 
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					return (common.Util.uncheckedCast(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.global_initialControlStmtContext.eval()))
						;
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(377),
						Integer.valueOf(26),
						Integer.valueOf(377),
						Integer.valueOf(51),
						Integer.valueOf(12875),
						Integer.valueOf(12900));
				}
			}
		;

		// Supplies argumentType to the TypeName child. Attributes are evaluated on demand, so the
		// Perror below for a non-type argument is reached only if something reads the child's
		// argumentType.
		childInheritedAttributes[i_ty][edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argumentType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = 
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// the type carried by the argument, which must be a typeTemplateArg
					return new Thunk(
							new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
								public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
									// The inherited argument is copied with attrAccessCopy and
									// then decorated with no inherited attributes, so its forwards
									// can be followed below.
									final Thunk<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg> matchExpr =
										new Thunk<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>(
											new Thunk.Evaluable<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>() {
												public final edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg eval() {

													return ((new OriginContext(context.getNode(),null)).attrAccessCopy(
													common.Util.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>uncheckedCast((context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))))
													)
													;
												}
											}
										)
										;

									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) new Thunk(
											new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
												public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
													// Fallback result: Perror is called with the message
													// saying argumentType was demanded for an argument
													// that is not a typeTemplateArg.
													final Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType> matchFail = new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>(
														new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
															public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {

																return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) new Thunk(
																		new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
																			public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
																				new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>(
																					new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
																						public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {

																							return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(),null),(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:379:4\n")))))
																							;
																						}
																					}
																				)
																				;
																				return common.Util.<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(),null),(new StringCatter("argumentType demanded when argument is not a typeTemplateArg")))))
																				;
																			}
																		}
																	)
																	.eval();
															}
														}
													)
													;
													return (new PatternLazy<DecoratedNode, edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
														public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// follow forwards until a typeTemplateArg is found
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;

																if (scrutinee.getNode() instanceof PtypeTemplateArg) {
																	final Thunk<DecoratedNode> pvThunk =
																		new Thunk<DecoratedNode>(
																			new Thunk.Evaluable<DecoratedNode>() {
																				public final DecoratedNode eval() {

																					return (scrutinee.childDecorated(0))
																					;
																				}
																			}
																		)
																		;

																	return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) new Thunk(
																			new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
																				public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
																					new Thunk<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>(
																						new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
																							public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {

																								return matchFail.eval()
																								;
																							}
																						}
																					)
																					;
																					return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) new Thunk(
																							new Thunk.Evaluable<edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType>() {
																								public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType eval() {
																									final Thunk<DecoratedNode> pvChild =
																										new Thunk<DecoratedNode>(
																											new Thunk.Evaluable<DecoratedNode>() {
																												public final DecoratedNode eval() {

																													return (pvThunk.eval())
																													;
																												}
																											}
																										)
																										;

																									// The child is undecorated before it is returned, so
																									// the TypeName child receives a plain NType and not
																									// a decorated tree.
																									return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) pvChild.eval().undecorate()
																									;
																								}
																							}
																						)
																						.eval();
																				}
																			}
																		)
																		.eval();
																} else if (scrutinee.getNode().hasForward()) {
																	// Move to the forwarded tree and test it on the next
																	// pass of the loop.
																	scrutineeIter = scrutinee.forward();
																} else
																	return matchFail.eval();
															}
														}
													}).eval(context, matchExpr.eval().decorate(context, (Lazy[]) null, (Lazy) null));
												}
											}
										)
										.eval();
								}
							}
						)
						.eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(379),
						Integer.valueOf(4),
						Integer.valueOf(382),
						Integer.valueOf(7),
						Integer.valueOf(12926),
						Integer.valueOf(13065));
				}
			}
		;

		// inferredArgs is also a collection: created only if the slot is empty, then given the
		// base defined here.
		if (PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] == null)
			PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName] = new edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.CAinferredArgs(edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName);
		((CollectionAttribute) PtypeTemplateArgName.synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName]).setBase(
			new common.Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					common.OriginContext originCtx = context.originCtx;
					// inferred args of the type name child, or none if the argument is not a typeTemplateArg
					return new Thunk(
							new Thunk.Evaluable<ConsCell>() {
								public final ConsCell eval() {
									final Thunk<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg> matchExpr =
										new Thunk<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>(
											new Thunk.Evaluable<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>() {
												public final edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg eval() {

													return ((new OriginContext(context.getNode(),null)).attrAccessCopy(
													common.Util.<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArg>uncheckedCast((context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_argument__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateArgName))))
													)
													;
												}
											}
										)
										;

									return (ConsCell) new Thunk(
											new Thunk.Evaluable<ConsCell>() {
												public final ConsCell eval() {
													final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(
														new Thunk.Evaluable<ConsCell>() {
															public final ConsCell eval() {

																return (ConsCell) new Thunk(
																		new Thunk.Evaluable<ConsCell>() {
																			public final ConsCell eval() {
																				new Thunk<ConsCell>(
																					new Thunk.Evaluable<ConsCell>() {
																						public final ConsCell eval() {

																							return common.Util.<ConsCell>uncheckedCast((Perror.invoke(new OriginContext(context.getNode(),null),(new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:Instantiation.sv:384:4\n")))))
																							;
																						}
																					}
																				)
																				;
																				// This fallback does not call Perror: it returns the
																				// empty list, so a non-type argument adds nothing
																				// and causes no error.
																				return (
																					// empty list
																					ConsCell.nil
																				);
																			}
																		}
																	)
																	.eval();
															}
														}
													)
													;
													return (new PatternLazy<DecoratedNode, ConsCell>() {
														public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
															// follow forwards until a typeTemplateArg is found
															while (true) {
																final DecoratedNode scrutinee = scrutineeIter;

																// Same forward-following loop as argumentType, but
																// on success the result is read from this node's own
																// TypeName child and not from the matched argument's
																// child.
																if (scrutinee.getNode() instanceof PtypeTemplateArg) {
																	// a wildcard
																	new Thunk<DecoratedNode>(
																		new Thunk.Evaluable<DecoratedNode>() {
																			public final DecoratedNode eval() {

																				return (scrutinee.childDecorated(0))
																				;
																			}
																		}
																	)
																	;

																	return (ConsCell) new Thunk(
																			new Thunk.Evaluable<ConsCell>() {
																				public final ConsCell eval() {
																					new Thunk<ConsCell>(
																						new Thunk.Evaluable<ConsCell>() {
																							public final ConsCell eval() {

																								return matchFail.eval()
																								;
																							}
																						}
																					)
																					;
																					// Read with this grammar's inferredArgs key on
																					// TypeName, through the decorated ty child of this
																					// node.
																					return (ConsCell) (context.childDecorated(i_ty))
																					.synthesized(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_inferredArgs__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)
																								;
																				}
																			}
																		)
																		.eval();
																} else if (scrutinee.getNode().hasForward()) {
																	scrutineeIter = scrutinee.forward();
																} else
																	return matchFail.eval();
															}
														}
													}).eval(context, matchExpr.eval().decorate(context, (Lazy[]) null, (Lazy) null));
												}
											}
										)
										.eval();
								}
							}
						)
						.eval();
				}

				public final NLocation getSourceLocation() {
					return new Ploc(
						new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Instantiation.sv"),
						Integer.valueOf(384),
						Integer.valueOf(4),
						Integer.valueOf(387),
						Integer.valueOf(7),
						Integer.valueOf(13093),
						Integer.valueOf(13179));
				}
			});

	}
	/**
	 * Reflection support: reify rebuilds a node from an AST after checking its shape, and the
	 * getters describe the production's signature for runtime type information.
	 */
	public static final class Prodleton extends common.RTTIManager.Prodleton<PtypeTemplateArgName> {
		public Prodleton() {}
		@Override
		public PtypeTemplateArgName reify(final NAST origAST, final ConsCell rules,
		                                  final TypeRep resultType, final NAST[] childASTs,
		                                  final String[] annotationNames, final NAST[] annotationASTs) {
			// The checks run in order: the result type must unify with TemplateArgName, there must
			// be exactly one child AST, and there must be no annotations. Each failure throws
			// SilverError; for example, two child ASTs give a message ending "expected 1
			// child(ren), but got 2."
			assert(annotationNames.length == annotationASTs.length);
			final TypeRep givenType =
				new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " +
				                      resultType.toString() +
				                      ", but found " +
				                      givenType.toString() +
				                      " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName AST.");
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName expected 1 child(ren), but got " + childASTs.length + ".");
			// Empty because the production has no annotations, so any annotation name makes
			// Arrays.equals false and reify throws.
			final String[] expectedAnnotationNames = new String[]{  };
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object ty = null;
			// If reifying the child fails, the error is rethrown with the production name, child
			// name ty, child count 1 and index i_ty, so the trace shows which child broke.
			try {
				ty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName", "ty", 1, PtypeTemplateArgName.i_ty, e);
			}
			// The origin records the source AST and the rules, marked as set by reification.
			return new PtypeTemplateArgName(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
											ty);
		}
		@Override
		public PtypeTemplateArgName constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object ty = children[counter]; counter++;
			counter = 0;
			return new PtypeTemplateArgName(ty);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName";
		}
		/**
		 * Links the production to the shared runtime record of its nonterminal.
		 */
		public common.RTTIManager.Nonterminalton<edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateArgName> getNonterminalton() {
			return NTemplateArgName.nonterminalton;
		}
		/**
		 * Signature text for reflection users; it names the one child ty and the TemplateArgName
		 * result.
		 */
		public String getTypeUnparse() {
			return "top::TemplateArgName ::= ty::TypeName ";
		}
		/**
		 * Agrees with childNames and with the single child check in reify.
		 */
		public int getChildCount() {
			return 1;
		}
		/**
		 * Agrees with the empty expected-annotation list in reify.
		 */
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PtypeTemplateArgName.occurs_inh;
		}
		public String[] getChildNames() {
			return PtypeTemplateArgName.childNames;
		}
		public String[] getChildTypes() {
			return PtypeTemplateArgName.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() { return PtypeTemplateArgName.childInheritedAttributes; }
	}
	@Override
	public RTTIManager.Prodleton<PtypeTemplateArgName> getProdleton() { return prodleton; }
	/**
	 * One shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PtypeTemplateArgName> prodleton = new Prodleton();
	public static final NodeFactory<NTemplateArgName> factory = new Factory();
	/**
	 * Builds nodes from an argument array when the production is applied as a function; getType
	 * describes it as a one-argument function from TypeName to TemplateArgName.
	 */
	public static final class Factory extends NodeFactory<NTemplateArgName> {
		@Override
		public final NTemplateArgName invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Only children[0] is read and annotations are ignored; the origin is a new
			// construction origin taken from the caller's OriginContext.
			return new PtypeTemplateArgName(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		@Override
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateArgName"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateArgName"; }
	}
}
