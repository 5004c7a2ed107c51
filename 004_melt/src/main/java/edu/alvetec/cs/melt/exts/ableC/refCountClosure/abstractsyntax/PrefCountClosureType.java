/*
 * Defines the tree node for a reference-counted closure type, which holds a list of parameter
 * types and one result type, together with the static tables of attribute equations that the
 * runtime reads through this class's accessor methods. initProductionAttributeDefinitions fills
 * those tables, and every slot it sets stays null until it runs. The host attribute lowers the
 * type to a struct reference whose name and reference id come from two locals, or to an error type
 * when the result or any parameter is an error type. Equality, mangled names and pretty printing
 * each walk the parameter list together with the result type. Prodleton and Factory rebuild nodes
 * from reflected ASTs or from positional child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU;

import java.util.Arrays;

import silver.core.Isilver_core_Eq_Integer;
import silver.core.Isilver_core_Functor_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Length_List_a0;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pall;
import silver.core.Pany;
import silver.core.Perror;
import silver.core.Pimplode;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnull;
import silver.core.PzipWith;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.PppImplode;
import silver.langutil.pp.Ptext;

/**
 * Production {@code top::ExtType ::= params::[Type] res::Type} for reference-counted closure types.
 */
public final class PrefCountClosureType extends edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType
	{
	/**
	 * Index of the parameter list in the child arrays, in getChild and in every childAsIs or
	 * childAsIsLazy call below; it must stay 0 to match the order the constructors and
	 * constructDirect use.
	 */
	public static final int i_params = 0;

	/**
	 * Index of the result type child; childInheritedAttributes allocates an inherited-attribute
	 * row only at this index.
	 */
	public static final int i_res = 1;

	public static final String[] childNames = new String[] {"params", "res"};

	/**
	 * The parameter entry is null because that child is a plain list rather than a decorable
	 * nonterminal; only the result child has a nonterminal type name, matching isChildDecorable.
	 */
	public static final String[] childTypes =
			new String[] {null, "edu:umn:cs:melt:ableC:abstractsyntax:host:Type"};

	/**
	 * The size of every per-local table below comes from this count, so each local index used in
	 * initProductionAttributeDefinitions must be less than it.
	 */
	public static final int num_local_attrs =
			edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType;

	public static final String[] occurs_local = new String[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	/**
	 * Shared by all instances and indexed by the ExtType synthesized-attribute ids; slots left
	 * unset stay null, and getSynthesized returns them as they are.
	 */
	public static final Lazy[] synthesizedAttributes =
			new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.num_syn_attrs];

	/**
	 * Only the result child gets a row sized to Type's inherited attributes; the parameter row
	 * stays null, which is consistent with that child never being decorated as a child.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	static {
		childInheritedAttributes[i_res] =
				new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType.num_inh_attrs];
	}

	public static final boolean[] localDecorable =
			new boolean[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	public static final Lazy[] localAttributes =
			new Lazy[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	public static final Lazy[] localDecSites =
			new Lazy[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes =
			new Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.num_inh_attrs];

	public static final boolean[] localIsForward =
			new boolean[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	/**
	 * Both entries are -1, so neither child has an inherited-context type variable.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1, -1};

	public static final int[] localInhContextTypeVars = new int[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType.num_local_attrs];

	/**
	 * Holds either an unforced thunk or the forced list; getChild_params replaces the thunk with
	 * its value on first access.
	 */
	private Object child_params;

	/**
	 * Forces the stored value with Util.demand and writes the result back into the field, so later
	 * calls skip the thunk; the cast fails if the demanded value is not a ConsCell.
	 */
	public final ConsCell getChild_params() {
		ConsCell ec_params =
				(ConsCell) common.Util.demand(child_params);
		child_params = ec_params;
		return ec_params;
	}

	private Object child_res;

	/**
	 * Same force-and-cache pattern as getChild_params, but for the result type, which must demand
	 * to an NType.
	 */
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType getChild_res() {
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType ec_res =
				(edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType) common.Util.demand(child_res);
		child_res = ec_res;
		return ec_res;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		switch (childIndex) {
		case i_params:
			return false;
		case i_res:
			return true;
		default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_params:
			return this.getChild_params();
		case i_res:
			return this.getChild_res();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		case i_params:
			return this.child_params;
		case i_res:
			return this.child_res;
		default:
			return null;
		}
	}

	/**
	 * No child has a decoration site, so this returns null for every index.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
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

	@Override
	public common.Node evalUndecorate(
			@SuppressWarnings("unused") final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType(
				this.child_params, context.childUndecoratedLazy(i_res));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public common.Node evalForward(
			@SuppressWarnings("unused") final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int localIndex) {
		return localIsForward[localIndex];
	}

	public boolean isLocalDecorable(final int localIndex) {
		return localDecorable[localIndex];
	}

	public Lazy getLocal(final int localIndex) {
		return localAttributes[localIndex];
	}

	public Lazy getLocalDecSite(final int localIndex) {
		return localDecSites[localIndex];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType";
	}

	@Override
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
	}

	public PrefCountClosureType(Object c_params, Object c_res) {
		this(null, false, c_params, c_res);
	}

	public PrefCountClosureType(boolean isUniqueInvocation, Object c_params, Object c_res) {
		this(null, isUniqueInvocation, c_params, c_res);
	}

	public PrefCountClosureType(NOriginInfo origin, Object c_params, Object c_res) {
		this(origin, false, c_params, c_res);
	}

	/**
	 * Every other constructor delegates here; the origin argument is accepted but not stored, and
	 * children may be thunks that stay unevaluated until the getters force them.
	 */
	public PrefCountClosureType(NOriginInfo origin, boolean isUniqueInvocation,
			Object c_params, Object c_res) {
		super(isUniqueInvocation);
		child_params = c_params;
		child_res = c_res;
	}

	/**
	 * Rebuilds this production from reflected ASTs and exposes its child and type metadata to
	 * runtime type information.
	 */
	public static final class Prodleton
			extends
			common.RTTIManager.Prodleton<
					edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType> {
		@Override
		public edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType reify(
				NAST origAST, final ConsCell rules,
				final common.TypeRep resultType, final NAST[] childASTs,
				final String[] annotationNames, final NAST[] annotationASTs) {
			// The two annotation arrays are parallel, so their lengths must match before they are
			// compared against the expected names.
			assert annotationNames.length == annotationASTs.length;
			final common.TypeRep givenType = new common.BaseTypeRep(
					"edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType");
			if (!common.TypeRep.unify(resultType, givenType))
				throw new common.exceptions.SilverError("reify is constructing "
						+ resultType.toString() + ", but found " + givenType.toString()
						+ " production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType AST.");
			if (childASTs.length != 2)
				throw new common.exceptions.SilverError(
						"Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType expected 2 child(ren), but got "
								+ childASTs.length + ".");
			final String[] expectedAnnotationNames = {};
			// The expected list is empty, so any annotation at all makes the comparison fail; for
			// example a single annotation named x reports "expected no annotation(s), but got"
			// followed by that name.
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new common.exceptions.SilverError(
						"Production edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType expected "
								+ common.Util.namesToString(expectedAnnotationNames,
										"no") + " annotation(s), but got "
								+ common.Util.namesToString(annotationNames, "none") + ".");
			Object c_params = null;
			try {
				// The parameter child is reified at list-of-Type, built as the list constructor
				// applied to Type, so a non-list AST fails here.
				c_params = common.Reflection.reify(rules, new common.AppTypeRep(
						new common.BaseTypeRep("[]"), new common.BaseTypeRep(
								"edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
						childASTs[i_params]);
			} catch (common.exceptions.SilverException e) {
				// Wraps the failure with the production name, the child name, the child count 2
				// and the child index, so the error trace shows which child could not be rebuilt.
				throw new common.exceptions.ChildReifyTraceException(
						"edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType",
						"params", 2, i_params, e);
			}
			Object c_res = null;
			try {
				// The result child is reified at plain Type; a failure is wrapped the same way
				// with index 1.
				c_res = common.Reflection.reify(rules, new common.BaseTypeRep(
						"edu:umn:cs:melt:ableC:abstractsyntax:host:Type"), childASTs[i_res]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException(
						"edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType",
						"res", 2, i_res, e);
			}
			return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType(
					c_params, c_res);
		}

		@Override
		public edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType constructDirect(
				Object[] $children, Object[] $annotations) {
			int $childIndex = 0;
			Object c_params = $children[$childIndex];
			$childIndex++;
			Object c_res = $children[$childIndex];
			$childIndex++;
			$childIndex = 0;
			return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType(
					c_params, c_res);
		}

		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType";
		}

		public common.RTTIManager.Nonterminalton<
				edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> getNonterminalton() {
			return edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType.nonterminalton;
		}

		public String getTypeUnparse() {
			return "top::ExtType ::= params::[Type] res::Type ";
		}

		public int getChildCount() {
			return 2;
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
	 * Assigned once in the static block below and returned for every instance by getProdleton.
	 */
	public static final RTTIManager.Prodleton<PrefCountClosureType> prodleton;

	@Override
	public RTTIManager.Prodleton<PrefCountClosureType> getProdleton() {
		return prodleton;
	}

	static {
		prodleton = new Prodleton();
	}

	public static final common.NodeFactory<
			edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> factory =
			new Factory();

	public static final class Factory
			extends
			common.NodeFactory<
					edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType> {
		@Override
		public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NExtType invoke(
				OriginContext originCtx, final Object[] forwardChildren,
				final Object[] forwardAnnotations) {
			return new edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureType(
					forwardChildren[0], forwardChildren[1]);
		}

		@Override
		public final common.AppTypeRep getType() {
			return new common.AppTypeRep(
					new common.AppTypeRep(
							new common.AppTypeRep(new common.FunctionTypeRep(2, new String[0]),
									new common.AppTypeRep(new common.BaseTypeRep("[]"),
											new common.BaseTypeRep(
													"edu:umn:cs:melt:ableC:abstractsyntax:host:Type"))),
							new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
					new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:refCountClosureType";
		}
	}

	/**
	 * Fills the static synthesized and local tables with lazy equations; since the tables are
	 * shared, calling it once covers every instance, and until then the slots it sets remain null.
	 */
	static void initProductionAttributeDefinitions() {
		// The canonical form rebuilds this production with the parameters passed as they are and
		// the result replaced by the result's own canonicalType.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// The parameters stay as a lazy as-is child, so they are not canonicalised
						// here; only the result type is normalised.
						return new PrefCountClosureType(
								false, context.childAsIsLazy(PrefCountClosureType.i_params),
								context.childDecoratedSynthesizedLazy(
										PrefCountClosureType.i_res,
										edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_canonicalType__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));
					}

					// Builds a Ploc from the constant file and position values below; it reads no
					// node state.
					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 64;
						final Integer ch2 = 2;
						final Integer el1 = 64;
						final Integer el2 = 26;
						final Integer st = 2430;
						final Integer ed = 2454;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// Pretty prints the type as the text "refcount::closure<(" then the parameters, then ") ->
		// ", then the result's lpp and rpp documents, then ">".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return new Pcat(false,
								new Pcat(false,
										new Ptext(false, new StringCatter("refcount::closure<(")),
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												// Shows the parameter document through the Document
												// Show instance, with the actual layout produced by
												// the nested thunk.
												return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
														.getMember_pp()
														.invoke(new OriginContext(context.getNode(), null),
																new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
									// Pnull decides between "void" and an implode with ", "
									// separators; with parameters a and b the part between the
									// parentheses becomes a's document, the separator, then b's
									// document.
									@Override
									public final Object eval() {
										// An empty parameter list is printed as "void"
										return Pnull.invoke(new OriginContext(context.getNode(), null),
												context.childAsIsLazy(PrefCountClosureType.i_params)).booleanValue()
												? new Ptext(false, new StringCatter("void"))
												: PppImplode.invoke(new OriginContext(context.getNode(), null),
														new Ptext(false, new StringCatter(", ")),
														new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// zipWith with Pcat pairs each parameter's lpp document with its rpp document, so
				// one entry per parameter results.
				return PzipWith.invoke(new OriginContext(context.getNode(), null), Pcat.factory,
						new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// First list: the lpp document of each parameter, obtained by
								// mapping a lambda over the as-is parameter list.
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
												new Object[] {new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(OriginContext originCtx,
					Object[] lambdaArgs, Object[] namedArgs) {
				// Each parameter is decorated here with the current node as parent and no
				// inherited attributes before lpp is read, because list elements are not decorated
				// as children.
				return (NDocument) ((Decorable) Util.demandIndex(lambdaArgs, 0))
						.decorate(context, (Lazy[]) null, (Lazy) null)
						.synthesized(
								edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}

			@Override
			public final TypeRep getType() {
				return new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep(
								"edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
						new BaseTypeRep("silver:langutil:pp:Document"));
			}

			@Override
			public final String toString() {
				return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:66:11";
			}
		}, context.childAsIsLazy(PrefCountClosureType.i_params)}, null);
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							// Second list: the rpp document of each parameter, built the same way
							// so that it lines up element by element with the lpp list.
							@Override
							public final Object eval() {
								return new Isilver_core_Functor_List().getMember_map()
										.invoke(new OriginContext(context.getNode(), null),
												new Object[] {new NodeFactory<NDocument>() {
			@Override
			public final NDocument invoke(OriginContext originCtx,
					Object[] lambdaArgs, Object[] namedArgs) {
				// Same decoration step as for lpp, but reading rpp.
				return (NDocument) ((Decorable) Util.demandIndex(lambdaArgs, 0))
						.decorate(context, (Lazy[]) null, (Lazy) null)
						.synthesized(
								edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
			}

			@Override
			public final TypeRep getType() {
				return new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep(
								"edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
						new BaseTypeRep("silver:langutil:pp:Document"));
			}

			@Override
			public final String toString() {
				return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:66:11";
			}
		}, context.childAsIsLazy(PrefCountClosureType.i_params)}, null);
							}
						}));
			}
														}));
									}
								})}, null);
											}
										})),
								new Pcat(false,
										new Pcat(false,
												new Ptext(false, new StringCatter(") -> ")),
												new Thunk(new Thunk.Evaluable<Object>() {
													// The result's lpp document comes right after the
													// arrow text, using the result child as decorated by
													// this node.
													@Override
													public final Object eval() {
														return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
																.getMember_pp()
																.invoke(new OriginContext(context.getNode(), null),
																		new Object[] {context.childDecoratedSynthesizedLazy(
																				PrefCountClosureType.i_res,
																				edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)},
																		null);
													}
												})),
										new Pcat(false,
												new Thunk(new Thunk.Evaluable<Object>() {
													// The result's rpp document sits between its lpp
													// document and the closing ">".
													@Override
													public final Object eval() {
														return new Isilver_langutil_pp_Show_silver_langutil_pp_Document()
																.getMember_pp()
																.invoke(new OriginContext(context.getNode(), null),
																		new Object[] {context.childDecoratedSynthesizedLazy(
																				PrefCountClosureType.i_res,
																				edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type)},
																		null);
													}
												}), new Ptext(false, new StringCatter(">")))));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 66;
						final Integer ch2 = 11;
						final Integer el1 = 72;
						final Integer el2 = 59;
						final Integer st = 2469;
						final Integer ed = 2677;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// The struct name local is produced by PrefCountClosureStructName from the as-is
		// parameters and the undecorated result type; both the struct reference id and the host
		// struct reference read it.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_74_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// Passing the undecorated result through transformUndecorate means the
						// helper receives a plain Type rather than this node's decorated child.
						return edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountClosureStructName
								.invoke(
										new common.OriginContext(context.getNode(), null),
										context.childAsIsLazy(PrefCountClosureType.i_params),
										common.Thunk.transformUndecorate(
												context.childDecoratedLazy(PrefCountClosureType.i_res)));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 74;
						final Integer ch2 = 29;
						final Integer el1 = 74;
						final Integer el2 = 67;
						final Integer st = 2711;
						final Integer ed = 2749;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// The struct reference id is the fixed prefix text followed by the struct name local; for
		// a struct name S the id is that prefix with S appended.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_75_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// localAsIs forces the struct name local, so evaluating this local also
						// computes structName.
						return new common.StringCatter(
								new common.StringCatter(
										"edu:umn:cs:melt:exts:ableC:refCountClosure:"),
								(common.StringCatter) context.localAsIs(
										edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_74_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 75;
						final Integer ch2 = 30;
						final Integer el1 = 75;
						final Integer el2 = 89;
						final Integer st = 2781;
						final Integer ed = 2840;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// The local built here is what host checks to choose between an error type and the struct
		// reference.
		localAttributes[edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_76_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						// The list given to any is the undecorated result consed onto the
						// parameters, so for one parameter the lambda runs over two types, result
						// first.
						common.OriginContext originCtx = context.originCtx;
						// True if the result type or any parameter type is an error type
						return Pany.invoke(
								new common.OriginContext(context.getNode(), null),
								new Thunk(new Thunk.Evaluable<Object>() {
			@Override
			public final Object eval() {
				// map applies the lambda to each element of that combined list, and any then
				// combines the Booleans.
				return new Isilver_core_Functor_List().getMember_map()
						.invoke(
								new OriginContext(context.getNode(), null),
								new Object[] {new NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(OriginContext originCtx,
					Object[] lambdaArgs, Object[] namedArgs) {
				// The lambda takes one Type argument, decorates it, then walks its forwarding
				// chain.
				return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
					@Override
					public final Boolean eval() {
						Thunk<NType> matchExpr = new Thunk(new Thunk.Evaluable<NType>() {
							@Override
							public final NType eval() {
								// The element is forced only when the match first needs it.
								return (NType) Util.demandIndex(lambdaArgs, 0);
							}
						});
						return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								// The fallback used when the chain ends without an error type; it
								// yields false, so a type that never reaches an error type counts
								// as not an error.
								Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
											@Override
											public final Boolean eval() {
												new Thunk(new Thunk.Evaluable<Boolean>() {
													@Override
													public final Boolean eval() {
														return (Boolean) Util.uncheckedCast(Perror.invoke(originCtx,
																new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:77:25\n")));
													}
												});
												return false;
											}
										}).eval();
									}
								});
								// The match runs on the element decorated with this node as parent
								// and no inherited attributes.
								return new PatternLazy<DecoratedNode, Boolean>() {
									@Override
									public final Boolean eval(DecoratedNode context,
											DecoratedNode scrutineeIter) {
										// Follow the forwarding chain until an error type is found
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											// An error type is recognised at any depth of the
											// chain, not only on the element itself.
											if (scrutineeNode instanceof PerrorType) {
												return true;
											}
											// A node that neither is an error type nor forwards
											// ends the walk and takes the fallback.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											}
											// Moves one step along the chain; termination relies
											// on each chain reaching a node that does not forward.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context,
										matchExpr.eval()
												.decorate(context, (Lazy[]) null, (Lazy) null));
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final TypeRep getType() {
				return new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep(
								"edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
						new BaseTypeRep("Boolean"));
			}

			@Override
			public final String toString() {
				return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:77:12";
			}
		}, new common.ConsCell(
				common.Thunk.transformUndecorate(
						context.childDecoratedLazy(PrefCountClosureType.i_res)),
				context.childAsIsLazy(PrefCountClosureType.i_params))}, null);
			}
								}));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 77;
						final Integer ch2 = 4;
						final Integer el1 = 77;
						final Integer el2 = 88;
						final Integer st = 2877;
						final Integer ed = 2961;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// Lowers the closure type for the host: an error type when isErrorType holds, otherwise an
		// extension type that wraps a struct reference.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						// isErrorType is forced first, so for a well-formed type the struct name
						// and reference id locals are evaluated only on the non-error branch.
						return ((Boolean) context
								.localAsIs(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_76_8_isErrorType__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType))
								.booleanValue()
		? new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PerrorType(
				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(
						true), false)
		: new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PextType(
				new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(
						true), false,
				context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_givenQualifiers__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType),
				new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PrefIdExtType(
						false, new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PstructSEU(
								false),
						new silver.core.Pjust(
								false,
								context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_74_8_structName__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType)),
						context.localAsIsLazy(edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_Type_sv_75_8_structRefId__ON__edu_alvetec_cs_melt_exts_ableC_refCountClosure_abstractsyntax_refCountClosureType)));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 80;
						final Integer ch2 = 4;
						final Integer el1 = 82;
						final Integer el2 = 95;
						final Integer st = 2983;
						final Integer ed = 3114;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// The mangled name is "_refcount_closure_", then the parameters' mangled names joined by
		// "_", then "_", then the result's mangled name; for parameters mangled a and b and result
		// c this gives "_refcount_closure_a_b_c", and with no parameters "_refcount_closure__c".
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return new common.StringCatter(
								new common.StringCatter("_refcount_closure_"),
								new common.StringCatter(Pimplode
										.invoke(
												new common.OriginContext(context.getNode(),
														null),
												new common.StringCatter("_"),
												new common.Thunk(
														new common.Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Maps a lambda over the as-is parameter list so
																// that each Type yields its own mangledName string.
																return new Isilver_core_Functor_List()
																		.getMember_map()
																		.invoke(
																				new common.OriginContext(
																						context.getNode(),
																						null),
																				new Object[] {
								new common.NodeFactory<StringCatter>() {
									@Override
									public final StringCatter invoke(OriginContext originCtx,
											Object[] lambdaArgs, Object[] namedArgs) {
										// Each parameter is decorated with this node as parent and
										// no inherited attributes before mangledName is read.
										return (StringCatter) ((Decorable) common.Util
												.demandIndex(lambdaArgs, 0))
												.decorate(context, (Lazy[]) null, (Lazy) null)
												.synthesized(
														edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type);
									}

									@Override
									public final TypeRep getType() {
										return new AppTypeRep(
												new AppTypeRep(new FunctionTypeRep(1, new String[0]),
														new BaseTypeRep(
																"edu:umn:cs:melt:ableC:abstractsyntax:host:Type")),
												new BaseTypeRep("String"));
									}

									@Override
									public final String toString() {
										return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:83:59";
									}
									}, context.childAsIsLazy(PrefCountClosureType.i_params)}, null);
															}
														})),
								new common.StringCatter(
										new common.StringCatter("_"),
										(common.StringCatter) context
												.childDecorated(PrefCountClosureType.i_res)
												.synthesized(
														edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mangledName__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type))));
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 83;
						final Integer ch2 = 20;
						final Integer el1 = 83;
						final Integer el2 = 104;
						final Integer st = 3136;
						final Integer ed = 3220;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// isEqualTo is a one-argument function value: given another ExtType it answers whether
		// that type is a matching closure type.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_isEqualTo__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return new common.NodeFactory<Boolean>() {
			@Override
			public final Boolean invoke(OriginContext originCtx, Object[] lambdaArgs,
					Object[] namedArgs) {
				// Runs the whole match inside a thunk that is evaluated at once, so the Boolean is
				// returned directly from invoke.
				return (Boolean) new common.Thunk(new common.Thunk.Evaluable<Boolean>() {
					@Override
					public final Boolean eval() {
						Thunk<NExtType> matchExpr = new Thunk(new Thunk.Evaluable<NExtType>() {
							@Override
							public final NExtType eval() {
								// The other type is taken from the first lambda argument and
								// forced only when the match starts.
								return (NExtType) Util.demandIndex(lambdaArgs, 0);
							}
						});
						return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								// The fallback for an argument that never forwards to a closure
								// type; it yields false, so any other extension type compares
								// unequal.
								Thunk<Boolean> matchFail = new Thunk(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
											@Override
											public final Boolean eval() {
												new Thunk(new Thunk.Evaluable<Boolean>() {
													@Override
													public final Boolean eval() {
														return (Boolean) Util.uncheckedCast(Perror.invoke(originCtx,
																new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:86:6\n")));
													}
												});
												return false;
											}
										}).eval();
									}
								});
								// The other type is decorated with this node as parent before the
								// match, and its forwarding chain is walked so that a type
								// forwarding to a closure type can still match.
								return new common.PatternLazy<DecoratedNode, Boolean>() {
									@Override
									public final Boolean eval(common.DecoratedNode context,
											DecoratedNode scrutineeIter) {
										// Follow the forwarding chain until a closure type is found
										while (true) {
											DecoratedNode scrutinee = scrutineeIter;
											Node scrutineeNode = scrutinee.getNode();
											// On a match the other node's parameter list and
											// decorated result are bound lazily and read only when
											// the comparison below needs them.
											if (scrutineeNode instanceof PrefCountClosureType) {
												Thunk<ConsCell> boundParams = new Thunk(
														new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return (ConsCell) scrutinee
																		.childAsIs(PrefCountClosureType.i_params);
															}
														});
												Thunk<DecoratedNode> boundRes = new Thunk(
														new Thunk.Evaluable<DecoratedNode>() {
															@Override
															public final DecoratedNode eval() {
																return scrutinee.childDecorated(PrefCountClosureType.i_res);
															}
														});
												return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
					@Override
					public final Boolean eval() {
						// This inner fallback only defers to the outer one, so a failed inner
						// match also yields false.
						Thunk<Boolean> innerMatchFail = new Thunk(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								return matchFail.eval();
							}
						});
						return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
							@Override
							public final Boolean eval() {
								new Thunk(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										return innerMatchFail.eval();
									}
								});
								return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
									@Override
									public final Boolean eval() {
										// otherRes and otherParams are aliases for the bound
										// values of the matched node, used as the right-hand side
										// of the comparison.
										Thunk<DecoratedNode> otherRes = new Thunk(
												new Thunk.Evaluable<DecoratedNode>() {
													@Override
													public final DecoratedNode eval() {
														return boundRes.eval();
													}
												});
										return (Boolean) new Thunk(new Thunk.Evaluable<Boolean>() {
											@Override
											public final Boolean eval() {
												Thunk<ConsCell> otherParams = new Thunk(
														new Thunk.Evaluable<ConsCell>() {
															@Override
															public final ConsCell eval() {
																return boundParams.eval();
															}
														});
												// Same parameter count and pairwise compatible result and parameter types
												return (Boolean) new Isilver_core_HeytingAlgebra_Boolean()
														.getMember_conj()
														.invoke(
																originCtx,
																new Object[] {new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// The two lengths are compared first; since zipWith stops at the
								// shorter list, without this check a closure with extra parameters
								// could pass the pairwise test.
								return new Isilver_core_Eq_Integer()
										.getMember_eq()
										.invoke(
												originCtx,
												new Object[] {new Thunk(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Length of this node's parameter list, read as is.
																return ((NodeFactory) Util
																		.uncheckedCast(new Isilver_core_Length_List_a0()
																				.getMember_length()))
																		.invoke(
																				originCtx,
																				new Object[] {context
																						.childAsIsLazy(PrefCountClosureType.i_params)},
																				null);
															}
														}), new Thunk(
														new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// Length of the matched node's parameter list, for
																// example 2 against 3 makes the whole result false.
																return ((NodeFactory) Util
																		.uncheckedCast(new Isilver_core_Length_List_a0()
																				.getMember_length()))
																		.invoke(
																				originCtx,
																				new Object[] {otherParams},
																				null);
															}
														})}, null);
							}
						}), new Thunk(new Thunk.Evaluable<Object>() {
							@Override
							public final Object eval() {
								// all requires every pair to be compatible; the pairs are the
								// results first and then the parameters in order.
								return Pall.invoke(
										originCtx,
										new Thunk(new Thunk.Evaluable<Object>() {
											@Override
											public final Object eval() {
												return PzipWith.invoke(
														originCtx,
														new Thunk(new Thunk.Evaluable<Object>() {
															@Override
															public final Object eval() {
																// invokePartial fixes arguments 2 and 3 of
																// compatibleTypes to false, leaving the two types as
																// the arguments zipWith supplies for each pair.
																return PcompatibleTypes.factory
																		.invokePartial(
																				new int[] {2, 3},
																				new Object[] {false, false});
															}
														}),
														new ConsCell(
																Thunk.transformUndecorate(
																		context.childDecoratedLazy(PrefCountClosureType.i_res)),
																context.childAsIsLazy(PrefCountClosureType.i_params)),
														new ConsCell(
																Thunk.transformUndecorate(otherRes),
																otherParams));
											}
										}));
							}
						})}, null);
											}
										}).eval();
									}
								}).eval();
							}
						}).eval();
					}
				}).eval();
											}
											// A node in the other chain that is not a closure type
											// and does not forward ends the walk and takes the
											// fallback.
											if (!scrutineeIter.getNode().hasForward()) {
												return matchFail.eval();
											}
											// Steps to the forward of the other type and tries the
											// closure pattern again.
											scrutineeIter = scrutineeIter.forward();
										}
									}
								}.eval(context,
										matchExpr.eval()
												.decorate(context, (Lazy[]) null, (Lazy) null));
							}
						}).eval();
					}
				}).eval();
			}

			@Override
			public final TypeRep getType() {
				return new AppTypeRep(
						new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep(
								"edu:umn:cs:melt:ableC:abstractsyntax:host:ExtType")),
						new BaseTypeRep("Boolean"));
			}

			@Override
			public final String toString() {
				return "lambda at edu:umn:cs:melt:exts:ableC:refCountClosure:abstractsyntax:Type.sv:85:4";
			}
		};
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 85;
						final Integer ch2 = 4;
						final Integer el1 = 91;
						final Integer el2 = 9;
						final Integer st = 3244;
						final Integer ed = 3517;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// Calling a value of this type is handled by the apply-expression production, whose
		// factory is returned wrapped in just.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return new silver.core.Pjust(
								false,
								edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PrefCountApplyExpr.factory);
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 93;
						final Integer ch2 = 17;
						final Integer el1 = 93;
						final Integer el2 = 40;
						final Integer st = 3539;
						final Integer ed = 3562;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};

		// Member calls on a value of this type are handled by PcallMemberRefCountClosure, returned
		// as its factory wrapped in just.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.overloadable.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_overloadable_callMemberProd__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ExtType] =
				new common.Lazy() {
					@Override
					public final Object eval(final common.DecoratedNode context) {
						common.OriginContext originCtx = context.originCtx;
						return new silver.core.Pjust(
								false,
								edu.alvetec.cs.melt.exts.ableC.refCountClosure.abstractsyntax.PcallMemberRefCountClosure.factory);
					}

					public final NLocation getSourceLocation() {
						final String file =
								"/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-refcount-closure/grammars/edu.alvetec.cs.melt.exts.ableC.refCountClosure/abstractsyntax/Type.sv";
						final Integer ch1 = 94;
						final Integer ch2 = 23;
						final Integer el1 = 94;
						final Integer el2 = 54;
						final Integer st = 3587;
						final Integer ed = 3618;
						return new Ploc(new common.StringCatter(file), ch1, ch2, el1, el2,
								st, ed);
					}
		};
	}
}
