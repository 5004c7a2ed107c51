/*
 * Defines a declaration node with two children, a parameter list and a result type name, which is
 * turned into a C struct whose fields pair a function pointer with an environment pointer. The
 * node computes its own pretty-print text and passes env and control-statement context unchanged
 * to both children. Attributes it does not define are looked up on its forward, a struct
 * declaration whose name and reference id are locals derived from the children's type
 * representations. Children are stored lazily and forced on first access. The Prodleton and
 * Factory let the runtime build the node from reflected ASTs or from plain argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PmkStringConst;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PappliedAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PattribName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcharType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsParameters;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconsStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionTypeExprWithArgs;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PgccAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PjustName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PmaybeRefIdDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttrib;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilAttribute;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStorageClass;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructDeclarator;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilStructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparameterDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PparenTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructField;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeExprDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeModifierTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypedefTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;

import java.util.Arrays;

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
import silver.langutil.pp.Ptext;

/**
 * Each instance is one use of the production and holds only its origin and two child values. The
 * static arrays below are shared by every instance and hold the attribute equations, indexed by
 * the attribute numbers from the Init tables, so decorating any instance reads the same equations.
 */
public final class PrefCountClosureStructDecl extends NDecl {
	/**
	 * Index of the parameter-list child; i_res below is the result type. Both pick slots in
	 * childInheritedAttributes, in the switch statements of getChild and getChildLazy, and in the
	 * DecoratedNode child accessors used by the equations.
	 */
	public static final int i_params = 0;
	public static final int i_res = 1;
	/**
	 * Both arrays list children in index order, so entry 0 describes params and entry 1 describes
	 * res. The Prodleton hands these arrays out unchanged through getChildNames and getChildTypes.
	 */
	public static final String[] childNames = new String[]{"params","res"};
	public static final String[] childTypes = new String[]{"edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters","edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"};
	/**
	 * Count of local attributes for this production, read from the grammar-wide Init tables. It
	 * sizes every per-local array below, and the structName and structRefId locals set in
	 * initProductionAttributeDefinitions index into those arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Synthesized equations, indexed by the Decl attribute numbering and sized to
	 * NDecl.num_syn_attrs. Within this class only the pretty-print slot is written, so
	 * getSynthesized returns null for any other index until something else fills it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NDecl.num_syn_attrs];
	/**
	 * The outer index is the child, i_params or i_res. Each inner array is allocated in the static
	 * block below with the length of that child's own inherited attribute set, and
	 * initProductionAttributeDefinitions then stores the env, controlStmtContext and position
	 * equations into it.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	/**
	 * Local equations, indexed by the local numbers from Init. In this class only structName and
	 * structRefId are assigned, both in initProductionAttributeDefinitions.
	 */
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Equations for inherited attributes given to the forward tree, sized to NDecl.num_inh_attrs.
	 * Nothing in this class writes an entry, and getForwardInheritedAttributes returns the array
	 * itself rather than a copy.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NDecl.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * One entry per child in index order, both -1, matching the two-element layout of childNames
	 * and childTypes.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {
		// These allocations must happen before initProductionAttributeDefinitions writes equations
		// into the inner arrays; without them those writes would index into a null inner array. A
		// static initializer runs when the class is initialized, so any later call to that static
		// method finds both arrays in place.
		childInheritedAttributes[i_params] = new common.Lazy[NParameters.num_inh_attrs];
		childInheritedAttributes[i_res] = new common.Lazy[NTypeName.num_inh_attrs];
	}

	/**
	 * Each child field holds either a thunk or an already forced value. The typed getters replace
	 * a thunk with its result, so evaluation through them happens at most once per child.
	 */
	private Object child_params;
	private Object child_res;

	/**
	 * Every other constructor delegates here. The origin may be null, which the two shorter
	 * constructors pass. isUnique goes to the base class unchanged, and the children are stored
	 * exactly as given, without forcing.
	 */
	public PrefCountClosureStructDecl(final NOriginInfo origin, final boolean isUnique, final Object c_params, final Object c_res) {
		super(origin,isUnique);

		this.child_params = c_params;
		this.child_res = c_res;
	}

	/**
	 * Same as the main constructor with isUnique set to false.
	 */
	public PrefCountClosureStructDecl(final NOriginInfo origin, final Object c_params, final Object c_res) {
		this(origin,false,c_params,c_res);
	}

	/**
	 * Builds a node with no origin info, keeping the given isUnique flag.
	 */
	public PrefCountClosureStructDecl(final boolean isUnique, final Object c_params, final Object c_res) {
		this(null,isUnique,c_params,c_res);
	}

	/**
	 * Shortest form, with a null origin and isUnique false; Prodleton.constructDirect uses this
	 * one.
	 */
	public PrefCountClosureStructDecl(final Object c_params, final Object c_res) {
		this(null,c_params,c_res);
	}

	/**
	 * Forces the stored value through common.Util.demand, casts it to NParameters and writes the
	 * result back into the field, so a second call skips evaluation. A forced value of another
	 * type fails here with a ClassCastException.
	 */
	public final NParameters getChild_params() {
		final NParameters tmp = (NParameters)common.Util.demand(child_params);
		child_params = tmp;
		return tmp;
	}

	/**
	 * Same forcing and caching as getChild_params, applied to the result type name and cast to
	 * NTypeName.
	 */
	public final NTypeName getChild_res() {
		final NTypeName tmp = (NTypeName)common.Util.demand(child_res);
		child_res = tmp;
		return tmp;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
			case i_params:
				return true;
			case i_res:
				return true;
			default:
				return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		switch (i) {
			case i_params:
				return this.getChild_params();
			case i_res:
				return this.getChild_res();
			default:
				return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch (i) {
			case i_params:
				return child_params;
			case i_res:
				return child_res;
			default:
				return null;
		}
	}

	@Override
	public common.Lazy getChildDecSite(final int i) {
		switch (i) {
			default:
				return null;
		}
	}

	/**
	 * Matches the two indices i_params and i_res, the length of childNames, and the child count
	 * checked in Prodleton.reify.
	 */
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int local) {
		return localInheritedAttributes[local];
	}

	@Override
	public common.Lazy[] getChildInheritedAttributes(final int child) {
		return childInheritedAttributes[child];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		return new PrefCountClosureStructDecl(this.origin,context.childUndecoratedLazy(i_params),context.childUndecoratedLazy(i_res));
	}

	/**
	 * Always true, so attributes this production does not define are looked up on the tree that
	 * evalForward builds.
	 */
	public boolean hasForward() {
		return true;
	}

	/**
	 * Builds the forward tree: a declaration that registers a struct under the id held in the
	 * structRefId local and wraps a type-expression declaration of that struct. The struct has a
	 * gcc attribute refId whose single argument is a string constant of the same id, is named by
	 * the structName local, and has four fields in this order: fn_name, env, fn and rt. Each node
	 * gets a fresh construction origin from this node tagged with an extension-generated note, and
	 * the finished tree is duplicated for forwarding with this node and a fixed label.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		// Read as C, the fields are const signed char *fn_name, void *env, R (*fn)(void *env,
		// P...) and refcount_tag_t rt. R is built from the result child's bty and mty attributes,
		// and P is the undecorated parameter list placed after the env parameter. For a parameter
		// list int x and a result type float, fn becomes float (*fn)(void *env, int x).
		return new PmaybeRefIdDecl(new OriginContext(context.getNode(),
				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
				false,
				context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_42_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl),
				new PtypeExprDecl(new OriginContext(context.getNode(),
						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
						false,
						new PnilAttribute(new OriginContext(context.getNode(),
								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
								false),
						new PstructTypeExpr(new OriginContext(context.getNode(),
								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
								false,
								new PnilQualifier(new OriginContext(context.getNode(),
										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
										false),
								new PstructDecl(new OriginContext(context.getNode(),
										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
										false,
										new PconsAttribute(new OriginContext(context.getNode(),
												new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
												false,
												new PgccAttribute(new OriginContext(context.getNode(),
														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
														false,
														new PconsAttrib(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false,
																new PappliedAttrib(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PattribName(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new Pname(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new common.StringCatter("refId"))),
																		new PconsExpr(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new common.Thunk(new common.Thunk.Evaluable<Object>() {
																					// The refId string literal is built lazily from the
																					// structRefId local, the same local read for the
																					// declaration's id above, so the attribute argument
																					// and the registered id agree.
																					public final Object eval() {
																						return PmkStringConst.invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_42_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl));
																					}
																				}),
																				new PnilExpr(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false))),
																new PnilAttrib(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false))),
												new PnilAttribute(new OriginContext(context.getNode(),
														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
														false)),
										new PjustName(new OriginContext(context.getNode(),
												new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
												false,
												new Pname(new OriginContext(context.getNode(),
														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
														false,
														context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_41_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl))),
										new PconsStructItem(new OriginContext(context.getNode(),
												new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
												false,
												new PstructItem(new OriginContext(context.getNode(),
														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
														false,
														new PnilAttribute(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false),
														new PbuiltinTypeExpr(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false,
																new PconsQualifier(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PconstQualifier(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false),
																		new PnilQualifier(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false)),
																new PsignedType(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PcharType(false))),
														new PconsStructDeclarator(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false,
																new PstructField(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new Pname(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new common.StringCatter("fn_name")),
																		new PpointerTypeExpr(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new PnilQualifier(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false),
																				new PbaseTypeExpr(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false)),
																		new PnilAttribute(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false)),
																new PnilStructDeclarator(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false))),
												new PconsStructItem(new OriginContext(context.getNode(),
														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
														false,
														new PstructItem(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false,
																new PnilAttribute(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false),
																new PbuiltinTypeExpr(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PnilQualifier(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false),
																		new PvoidType(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false)),
																new PconsStructDeclarator(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PstructField(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new Pname(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new common.StringCatter("env")),
																				new PpointerTypeExpr(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new PnilQualifier(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false),
																						new PbaseTypeExpr(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false)),
																				new PnilAttribute(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false)),
																		new PnilStructDeclarator(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false))),
														new PconsStructItem(new OriginContext(context.getNode(),
																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																false,
																new PstructItem(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PnilAttribute(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false),
																		new PtypeModifierTypeExpr(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				context.childDecoratedSynthesizedLazy(i_res,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName),
																				context.childDecoratedSynthesizedLazy(i_res,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName)),
																		new PconsStructDeclarator(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new PstructField(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new Pname(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false,
																								new common.StringCatter("fn")),
																						new PpointerTypeExpr(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false,
																								new PnilQualifier(new OriginContext(context.getNode(),
																										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																										false),
																								new PparenTypeExpr(new OriginContext(context.getNode(),
																										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																										false,
																										new PfunctionTypeExprWithArgs(new OriginContext(context.getNode(),
																												new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																												false,
																												new PbaseTypeExpr(new OriginContext(context.getNode(),
																														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																														false),
																												new PconsParameters(new OriginContext(context.getNode(),
																														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																														false,
																														new PparameterDecl(new OriginContext(context.getNode(),
																																new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																false,
																																new PnilStorageClass(new OriginContext(context.getNode(),
																																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																		false),
																																new PbuiltinTypeExpr(new OriginContext(context.getNode(),
																																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																		false,
																																		new PnilQualifier(new OriginContext(context.getNode(),
																																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																				false),
																																		new PvoidType(new OriginContext(context.getNode(),
																																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																				false)),
																																new PpointerTypeExpr(new OriginContext(context.getNode(),
																																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																		false,
																																		new PnilQualifier(new OriginContext(context.getNode(),
																																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																				false),
																																		new PbaseTypeExpr(new OriginContext(context.getNode(),
																																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																				false)),
																																new PjustName(new OriginContext(context.getNode(),
																																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																		false,
																																		new Pname(new OriginContext(context.getNode(),
																																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																				false,
																																				new common.StringCatter("env"))),
																																new PnilAttribute(new OriginContext(context.getNode(),
																																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																																		false)),
																														common.Thunk.transformUndecorate(context.childDecoratedLazy(i_params))),
																												false,
																												new PnilQualifier(new OriginContext(context.getNode(),
																														new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																														false)))),
																						new PnilAttribute(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false)),
																				new PnilStructDeclarator(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false))),
																new PconsStructItem(new OriginContext(context.getNode(),
																		new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																		false,
																		new PstructItem(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false,
																				new PnilAttribute(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false),
																				new PtypedefTypeExpr(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new PnilQualifier(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false),
																						new Pname(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false,
																								new common.StringCatter("refcount_tag_t"))),
																				new PconsStructDeclarator(new OriginContext(context.getNode(),
																						new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																						false,
																						new PstructField(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false,
																								new Pname(new OriginContext(context.getNode(),
																										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																										false,
																										new common.StringCatter("rt")),
																								new PbaseTypeExpr(new OriginContext(context.getNode(),
																										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																										false),
																								new PnilAttribute(new OriginContext(context.getNode(),
																										new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																										false)),
																						new PnilStructDeclarator(new OriginContext(context.getNode(),
																								new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																								false))),
																		new PnilStructItem(new OriginContext(context.getNode(),
																				new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}).makeNewConstructionOrigin(true),
																				false))))))))).duplicateForForwarding(context.getNode(),"Type.sv:45:4");
	}

	/**
	 * Returns the shared forward-inherited table itself; callers index it by the Decl inherited
	 * attribute numbers.
	 */
	@Override
	public common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	/**
	 * Looks up a per-local flag by the same local numbering as localAttributes; an out-of-range
	 * index throws.
	 */
	@Override
	public boolean getLocalIsForward(final int local) {
		return localIsForward[local];
	}

	@Override
	public boolean isLocalDecorable(final int local) {
		return localDecorable[local];
	}

	/**
	 * Returns the equation for a local. For the structName and structRefId indices this is the
	 * Lazy installed in initProductionAttributeDefinitions; other valid indices return whatever
	 * the shared array holds.
	 */
	@Override
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	/**
	 * Decoration site of a local, read from the shared localDecSites array by the same local
	 * numbering.
	 */
	public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}

	/**
	 * Equals the length of every per-local array, since all of them are sized from
	 * num_local_attrs.
	 */
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	/**
	 * Local names are read from occurs_local by the same index used for localAttributes.
	 */
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	/**
	 * Full production name used when reporting on this node. Prodleton.getName returns the same
	 * string, and Factory.toString returns it through prodleton.
	 */
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl";
	}

	/**
	 * Copies the node for a forwarding or transformation step. With a redex, the copy's origin
	 * records both this node and the redex; without one it records only this node. In both
	 * branches the notes list is attached and the origin-set kind is OriginsUtil.SET_AT_NEW_OIT.
	 * Both children are forced through their getters before being copied, so any pending child
	 * thunk runs here.
	 */
	@Override
	public NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// Only the top node records the forward redex. The children are duplicated with a null
		// forward node, so they get plain origin info that still carries notes.
		return new PrefCountClosureStructDecl(oi,this.isUnique,this.getChild_params().duplicate(null,notes),this.getChild_res().duplicate(null,notes));
	}

	@Override
	public NDecl updateOriginInfo(final NOriginInfo oi) {
		return new PrefCountClosureStructDecl(oi,this.isUnique,this.child_params,this.child_res);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

	/**
	 * Installs this production's equations into the shared static arrays: one synthesized
	 * equation, five child inherited equations and two locals. The lookup methods above return
	 * null for these slots until it has run. Running it again replaces each entry with an
	 * equivalent Lazy.
	 */
	static void initProductionAttributeDefinitions() {
		// The pretty-print equation produces refCountClosureStructDecl<(params) -> result>;. When
		// the parameters' pps list is empty the parameter part reads void; otherwise the pps are
		// joined with a comma and a space. With no parameters and a result printing as int, the
		// text is refCountClosureStructDecl<(void) -> int>;.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new Pcat(false,new Pcat(false,new Ptext(false,new common.StringCatter("refCountClosureStructDecl<(")),new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The parameter part is wrapped in thunks, so the child's pps attribute is
						// only demanded when this part of the Document is forced.
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),new Object[] {new common.Thunk(new common.Thunk.Evaluable<Object>() {
							public final Object eval() {
								// Pnull tests the pps list before pppImplode is reached. An empty
								// list gives the literal void text, so the output never shows
								// empty parentheses.
								return Pnull.invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters)).booleanValue() ? new Ptext(false,new common.StringCatter("void")) : PppImplode.invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),new Ptext(false,new common.StringCatter(", ")),context.childDecoratedSynthesizedLazy(i_params, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
							}
						})},null);
					}
				})),new Pcat(false,new Pcat(false,new Ptext(false,new common.StringCatter(") -> ")),new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						// The result part shows the result child's pp attribute; like the
						// parameter part, it is evaluated only when forced.
						return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),new Object[] { context.childDecoratedSynthesizedLazy(i_res, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName) },null);
					}
				})),new Ptext(false,new common.StringCatter(">;"))));
			}
			// Source position of the equation, reported when an error arises while evaluating it.
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 34, 11, 35, 90, 1258, 1381);
			}
		};
		// The parameter list receives this declaration's inherited env unchanged, so the enclosing
		// scope is also the parameters' scope.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 37, 2, 37, 36, 1444, 1478);
			}
		};
		// The result type name receives the same inherited env as the parameters, so both children
		// see one environment value.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 37, 2, 37, 36, 1444, 1478);
			}
		};
		// controlStmtContext is copied from this declaration to the parameter list without change.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 37, 2, 37, 36, 1444, 1478);
			}
		};
		// The result type name receives the same controlStmtContext value as the parameter list.
		childInheritedAttributes[i_res][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 37, 2, 37, 36, 1444, 1478);
			}
		};
		// The parameter list's position is the constant 0, not a value taken from this node's own
		// inherited attributes.
		childInheritedAttributes[i_params][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_position__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return 0;
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 39, 20, 39, 21, 1502, 1503);
			}
		};
		// structName is computed by refCountClosureStructName from the parameters' typereps and
		// the result's typerep. Two declarations whose children give equal typereps pass identical
		// inputs to that function.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_41_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return PrefCountClosureStructName.invoke(new OriginContext(context.getNode(),new NOriginNote[]{new PextensionGenerated(false, new common.StringCatter("ableC-refcount-closure"))}),context.childDecoratedSynthesizedLazy(i_params,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters),context.childDecoratedSynthesizedLazy(i_res,edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeName));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 41, 29, 41, 84, 1537, 1592);
			}
		};
		// structRefId prefixes structName with a fixed namespace string. If structName were S, the
		// id would be edu:umn:cs:melt:exts:ableC:refCountClosure:S. The cast requires the
		// structName local to evaluate to a StringCatter and throws ClassCastException otherwise.
		localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_42_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl] = new common.Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return new common.StringCatter(new common.StringCatter("edu:umn:cs:melt:exts:ableC:refCountClosure:"),(common.StringCatter)context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_41_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureStructDecl));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv"), 42, 30, 42, 89, 1624, 1683);
			}
		};
	}

	/**
	 * Runtime type information for the production. reify rebuilds a node from a reflected AST,
	 * constructDirect builds one from a children array, and the remaining getters report arity,
	 * annotation count, child names and types and the shared inherited tables.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PrefCountClosureStructDecl> {
		/**
		 * Checks, in this order, that the requested result type unifies with Decl, that exactly
		 * two child ASTs were given and that no annotations were given, then reifies params and
		 * res in turn. A failure while reifying a child is rethrown wrapped with the production
		 * name, the child's name, the child count and its index, so the error points at the
		 * failing child.
		 */
		public PrefCountClosureStructDecl reify(final NAST origAST, final ConsCell rules,
				  final TypeRep resultType, final NAST[] childASTs,
				  final String[] annotationNames, final NAST[] annotationASTs) {
			// This assert only runs when assertions are enabled; otherwise arrays of different
			// lengths pass this point and are caught by the annotation name check below only if
			// names are present.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			// If the caller asks for a type that does not unify with Decl, such as Parameters,
			// reification stops here and the message names both the requested and the found type.
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl AST.");
			// With three child ASTs, for example, the message ends with expected 2 child(ren), but
			// got 3.
			if (childASTs.length != 2)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl expected 2 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames = new String[]{};
			// The expected list is empty, so any annotation name fails this comparison and only an
			// empty annotationNames array passes.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + '.');
			}
			Object child_params = null;
			Object child_res = null;
			try {
				// The first child AST must reify as a Parameters value; a SilverException from
				// that step is rethrown below with the child name params and index 0.
				child_params = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"), childASTs[i_params]);
			} catch (SilverException innerEx) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl", "params", 2, i_params, innerEx);
			}
			try {
				// The second child AST must reify as a TypeName value; a failure is reported with
				// the child name res and index 1.
				child_res = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName"), childASTs[i_res]);
			} catch (SilverException innerEx) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl", "res", 2, i_res, innerEx);
			}
			// The node records origAST and the rules list as its origin, marked as set from
			// reification, and receives the reified children still unforced.
			return new PrefCountClosureStructDecl(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), child_params,child_res);
		}

		@Override
		public PrefCountClosureStructDecl constructDirect(final Object[] children, final Object[] annos) {
			int i = 0;
			Object child_params = children[i];
			i++;
			Object child_res = children[i];
			i++;
			i = 0;
			return new PrefCountClosureStructDecl(child_params,child_res);
		}


		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureStructDecl";
		}

		/**
		 * Every production of Decl shares the single nonterminalton of NDecl.
		 */
		public RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			return NDecl.nonterminalton;
		}

		/**
		 * Readable signature of the production, listing the parameter-list and result type-name
		 * children in index order.
		 */
		public String getTypeUnparse() {
			return "top::Decl ::= params::Parameters res::TypeName ";
		}

		/**
		 * Two children and no annotations, matching the checks in reify.
		 */
		public int getChildCount() { return 2; }

		public int getAnnoCount() { return 0; }

		public String[] getOccursInh() { return PrefCountClosureStructDecl.occurs_inh; }

		public String[] getChildNames() { return PrefCountClosureStructDecl.childNames; }

		public String[] getChildTypes() { return PrefCountClosureStructDecl.childTypes; }

		public common.Lazy[][] getChildInheritedAttributes() { return PrefCountClosureStructDecl.childInheritedAttributes; }
	}

	/**
	 * Single shared instance, returned by getProdleton for every node of this production.
	 */
	public static final RTTIManager.Prodleton<PrefCountClosureStructDecl> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PrefCountClosureStructDecl> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NDecl> {
		/**
		 * Builds the node from a positional array, children[0] as params and children[1] as res,
		 * with a fresh construction origin from originCtx. The annotations array is not read.
		 */
		public final NDecl invoke(
									final OriginContext originCtx, Object[] children, final Object[] annotations) {
			return new PrefCountClosureStructDecl(originCtx.makeNewConstructionOrigin(true),children[0],children[1]);
		}

		/**
		 * Curried function type: an arity-two function type with an empty name list is applied to
		 * Parameters, then TypeName, with Decl as the result, matching the signature in
		 * Prodleton.getTypeUnparse.
		 */
		public final AppTypeRep getType() {
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}
					), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters")
					), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName")
					), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}

		/**
		 * Prints the production name taken from prodleton, so it always matches Prodleton.getName.
		 */
		public final String toString() {
			return PrefCountClosureStructDecl.prodleton.getName();
		}
	}

	/**
	 * Shared factory instance through which callers create this node from argument arrays.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();
}
