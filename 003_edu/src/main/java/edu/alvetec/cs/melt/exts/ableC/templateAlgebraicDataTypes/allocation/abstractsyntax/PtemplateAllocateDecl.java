/*
 * Implements a declaration that allocates a template datatype from three children: a name looked
 * up as a template, an allocator function name, and an optional prefix name. Local attributes look
 * the first name up in the environment and check that it names a template datatype. They also
 * check that the allocator has type void *(unsigned long), and build a fresh copy of the found
 * datatype declaration that is given the allocator name, prefix and template parameters. The node
 * always forwards, either to a warning, to a warning plus the copy's error-recovery definitions,
 * or to the copy's allocator definitions, depending on which error lists are empty. Attribute
 * equations sit in static tables filled by initProductionAttributeDefinitions and shared by all
 * instances, while Prodleton and Factory build instances from reified ASTs or argument arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.construction.PfoldDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbuiltinType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PcompatibleTypes;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pdecls;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PdefsDecl;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PfunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PlongType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PpointerType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PprotoFunctionType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PshowType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PunsignedType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PvoidType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PwarnDecl;
import edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.PadtTemplateItem;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateItem;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.NTemplateParameters;
import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PlookupTemplate;

import java.util.Arrays;

import silver.core.Isilver_core_Alt_List;
import silver.core.Isilver_core_HeytingAlgebra_Boolean;
import silver.core.Isilver_core_Semigroup_String;
import silver.core.Isilver_core_Semigroup_a0_a1;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NMaybe;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.Pnew;
import silver.core.Pnothing;
import silver.core.Pnull;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.PerrFromOrigin;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.NDocument;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PtemplateAllocateDecl extends NDecl {

	/**
	 * Child indices used by getChild, getChildLazy, the equations and reify; they must follow the
	 * order of childNames, childTypes and the constructor arguments, or children would be read
	 * from the wrong slots.
	 */
	public static final int i_id = 0;
	public static final int i_allocator = 1;
	public static final int i_pfx = 2;
	
	public static final String[] childNames = {
		"id",
		"allocator",
		"pfx"
	};

	/**
	 * pfx has no type name here because it is a Maybe rather than a decorable nonterminal, which
	 * matches isChildDecorable returning false for index 2.
	 */
	public static final String[] childTypes = {
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Name", // id
		"edu:umn:cs:melt:ableC:abstractsyntax:host:Name", // allocator
		null // pfx
	};

	public static final int num_local_attrs;
	static {
		// The arrays declared below are sized from num_local_attrs, so this static block has to
		// come before them in the class body.
		num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl;
	}
	public static final String[] occurs_local = new String[num_local_attrs];

	/**
	 * Indexed by the Decl synthesized-attribute index; initProductionAttributeDefinitions stores
	 * the pp equation here, and this class assigns no other slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecl.num_syn_attrs];
	/**
	 * One row per child, filled in the static block below for id and allocator; the pfx row is
	 * left null because pfx is never decorated as a child and so never receives inherited
	 * equations.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	/**
	 * Equations for the local attributes expectedAllocatorType, adtLookupErrors, localErrors,
	 * adtLookup and d, stored under their Init indices by initProductionAttributeDefinitions.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	/**
	 * Only d receives inherited equations in this class. Because this allocation leaves every row
	 * null, d's row has to be allocated before initProductionAttributeDefinitions writes into it,
	 * or those writes fail with a NullPointerException.
	 */
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Inherited equations for the forward tree; none are assigned in this class.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecl.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	/**
	 * One entry per child, in child-index order.
	 */
	public static final int[] childInhContextTypeVars = new int[] {-1,-1,-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Both rows are sized by Name's inherited-attribute count because id and allocator are
		// Name children; their env equations are stored into these rows later.
		childInheritedAttributes[i_id] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_allocator] = new Lazy[NName.num_inh_attrs];
	}

	/**
	 * Each child field holds either a thunk or, once its getter has forced it, the evaluated
	 * value; the getters overwrite the field so a thunk runs at most once through them.
	 */
	private Object id;

	private Object allocator;

	private Object pfx;

	/**
	 * Stores the children without forcing them, so building a node never evaluates its subtrees.
	 */
	public PtemplateAllocateDecl(final NOriginInfo origin, final boolean isUniqueInvocation, final Object id, final Object allocator, final Object pfx) {
		super(origin, isUniqueInvocation);
		this.id = id;
		this.allocator = allocator;
		this.pfx = pfx;

	}
	/**
	 * Shorter constructors default the uniqueness flag to false and the origin to null, then
	 * delegate to the full constructor.
	 */
	public PtemplateAllocateDecl(final NOriginInfo origin, final Object id, final Object allocator, final Object pfx) {
		this(origin, false, id, allocator, pfx);
	}

	public PtemplateAllocateDecl(final boolean isUniqueInvocation, final Object id, final Object allocator, final Object pfx) {
		this(null, isUniqueInvocation, id, allocator, pfx);
	}

	public PtemplateAllocateDecl(final Object id, final Object allocator, final Object pfx) {
		this(null, id, allocator, pfx);
	}

	public final NName getChild_id() {
		// Util.demand forces a thunk; writing the result back means later calls and getChildLazy
		// return the evaluated Name instead of running the thunk again.
		final NName result = (NName) Util.demand(id);
		id = result;
		return result;
	}

	public final NName getChild_allocator() {
		final NName result = (NName) Util.demand(allocator);
		allocator = result;
		return result;
	}

	public final NMaybe getChild_pfx() {
		// Same forcing and caching as the Name getters; the Maybe's Pjust or Pnothing shape is
		// what the pp and allocatePfx equations branch on.
		final NMaybe result = (NMaybe) Util.demand(pfx);
		pfx = result;
		return result;
	}

	@Override
	public boolean isChildDecorable(final int childIndex) {
		// Only id and allocator are decorated as children. pfx and any out-of-range index report
		// false, so pfx is instead decorated on demand inside the equations that read it.
		switch (childIndex) {
		case 0:
			return true;
		case 1:
			return true;
		case 2:
			return false;
		default:
			return false;
		}
	}
	
	@Override
	public Object getChild(final int index) {
		// Forces the requested child through its caching getter; an unknown index returns null
		// rather than throwing.
		switch (index) {
		case i_id:
			return this.getChild_id();
		case i_allocator:
			return this.getChild_allocator();
		case i_pfx:
			return this.getChild_pfx();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored field without forcing it, so the caller may receive either a thunk or
		// an evaluated value.
		switch (index) {
		case i_id:
			return this.id;
		case i_allocator:
			return this.allocator;
		case i_pfx:
			return this.pfx;
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		// No child has its own decoration site, so every index yields null.
		switch (index) {
		default:
			return null;
		}
	}

	/**
	 * Must agree with the three childNames and with Prodleton.getChildCount.
	 */
	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * These table accessors return the shared static arrays, so every instance is answered by the
	 * same equations and only the DecoratedNode context differs.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PtemplateAllocateDecl.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return PtemplateAllocateDecl.localInheritedAttributes[index];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return PtemplateAllocateDecl.childInheritedAttributes[index];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Rebuilds an undecorated node from the undecorated forms of the decorated id and
		// allocator; pfx is passed through as stored because it was never decorated.
		return new PtemplateAllocateDecl(this.origin, (context.childUndecoratedLazy(i_id)), (context.childUndecoratedLazy(i_allocator)), this.pfx);
	}

	@Override
	public boolean hasForward() {
		// Every instance forwards, so attributes without an equation in this class are answered by
		// the tree that evalForward builds.
		return true;
	}

	/**
	 * Chooses among three forwards. If adtLookupErrors is non-empty, the result is a warning
	 * declaration carrying localErrors, which already includes the lookup errors. Otherwise, if
	 * localErrors is non-empty, it is a Decls of that warning followed by d's
	 * templateAllocatorErrorDefs. Otherwise it is d's templateAllocatorDefs. Testing
	 * adtLookupErrors first keeps d from being demanded when the lookup failed, because adtLookup
	 * raises a runtime error in that case. The chosen tree is then duplicated for forwarding
	 * against this node.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		return (((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{ new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Computes null(adtLookupErrors) lazily; the surrounding not makes the first branch fire
		// only when there is at least one lookup error.
		return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl));
	}
}
		) }, null)).booleanValue() ? new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl)) : ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{ new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Reached only when the template lookup succeeded, so any entries in localErrors come from
		// the allocator lookup or the allocator type check.
		return Pnull.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl));
	}
}
		) }, null)).booleanValue() ? new Pdecls(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Error branch: the warning comes first and d's error definitions second, and foldDecl
		// joins this two-element list into one declaration.
		return PfoldDecl.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PwarnDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl)), new ConsCell(new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Reads templateAllocatorErrorDefs from d decorated with the inherited equations set for d
		// in initProductionAttributeDefinitions.
		return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl).synthesized(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorErrorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
	}
}
		)), ConsCell.nil)));
	}
}
		)) : new PdefsDecl(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Success branch: only d's templateAllocatorDefs are emitted, with no warning.
		return context.localDecorated(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl).synthesized(edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocatorDefs__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);
	}
}
		))).duplicateForForwarding(context.getNode(), "Allocate.sv:54:4");

	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PtemplateAllocateDecl.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return PtemplateAllocateDecl.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return PtemplateAllocateDecl.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PtemplateAllocateDecl.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return PtemplateAllocateDecl.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() { return PtemplateAllocateDecl.num_local_attrs; }

	@Override
	public final String getNameOfLocalAttr(final int index) { return PtemplateAllocateDecl.occurs_local[index]; }

	/**
	 * Must stay equal to the name returned by Prodleton.getName and Factory.toString, which
	 * describe the same production.
	 */
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl";
	}

	@Override
	public NDecl duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		// A null redex means a plain copy, so the origin info leaves out the redex.
		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PtemplateAllocateDecl(oi, this.isUnique, this.getChild_id().duplicate(null, notes), this.getChild_allocator().duplicate(null, notes), this.pfx);
	}

	@Override
	public NDecl updateOriginInfo(NOriginInfo oi) {
		// Replaces only the origin info and reuses the child fields exactly as stored, whether or
		// not they have been forced.
		return new PtemplateAllocateDecl(oi, this.isUnique, this.id, this.allocator, this.pfx);
	}

	@Override
	public final TypeRep getType() {
		// The production builds the Decl nonterminal; reify checks requested result types against
		// this same type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
	}

	@SuppressWarnings("unchecked")
	static void initProductionAttributeDefinitions() {
		// pp
		PtemplateAllocateDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<NDocument>(
					new Thunk.Evaluable<NDocument>() {
	@Override
	public final NDocument eval() {
		// The pp equation branches on pfx. For names List, malloc and list_, and assuming each
		// Name prints as its text, just(list_) gives template allocate datatype List with malloc
		// prefix list_; and nothing gives the same text up to with malloc; with no prefix clause.
		final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(
			new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		return ((NMaybe) context.childAsIs(i_pfx));
	}
}
		);

		return new Thunk<NDocument>(
			new Thunk.Evaluable<NDocument>() {
	@Override
	public final NDocument eval() {
		final Thunk<NDocument> matchFail = new Thunk<NDocument>(
			new Thunk.Evaluable<NDocument>() {
	@Override
	public final NDocument eval() {
		return ((NDocument) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:7:4\n"))));
	}
}
		);

		return new PatternLazy<NMaybe, NDocument>() {
			@Override
			public final NDocument eval(final DecoratedNode context, final NMaybe scrutineeIter) {
				final NMaybe scrutineeNode = scrutineeIter;
				// Pjust branch: the wrapped Name is printed after the prefix keyword, between the
				// allocator and the closing semicolon.
				if (scrutineeNode instanceof Pjust) {
					final Thunk<NName> pfx = (new Thunk<NName>(
						new Thunk.Evaluable<NName>() {
	@Override
	public final NName eval() {
		return ((NName) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0()));
	}
}
					));

					return new Thunk<NDocument>(
						new Thunk.Evaluable<NDocument>() {
	@Override
	public final NDocument eval() {
		new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
			@Override
			public final NDocument eval() {
				return matchFail.eval();
			}
		});
		return new Thunk<NDocument>(new Thunk.Evaluable<NDocument>() {
			@Override
			public final NDocument eval() {
				final Thunk<NName> pfxNode = new Thunk<NName>(new Thunk.Evaluable<NName>() {
					@Override
					public final NName eval() {
						return pfx.eval();
					}
				});

				return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("template allocate datatype ")), new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// id is a decorated child, so its pp is read from the child's synthesized attribute.
		return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
	}
}
				)), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" with ")), new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
	}
}
					)), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" prefix ")), new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// pfx is not a decorated child, so its Name is decorated here with this node as parent and
		// no inherited attributes, just to read its pp.
		final NName tt = pfxNode.eval();
		return (tt.decorate(context, (Lazy[])null, (Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
	}
}
						)}, null);
	}
}
						)), new Ptext(false, new StringCatter(";")))));
			}
		}).eval();
	}
}
					).eval();
				}
				// Pnothing branch: same text as the Pjust case but without the prefix clause.
				if (scrutineeNode instanceof Pnothing) {
					return new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter("template allocate datatype ")), new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
	}
}
					)), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" with ")), new Thunk<Object>(
						new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
	}
}
					)), new Ptext(false, new StringCatter(";"))));
				}
				// Reached only if pfx is neither Pjust nor Pnothing, and raises the
				// pattern-failure error.
				return matchFail.eval();
			}
		}.eval(context, matchExpr.eval());
	}
}
			).eval();
	}
}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				// Fixed source location reported for errors raised while evaluating this equation;
				// each equation below carries its own.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(7), Integer.valueOf(4), Integer.valueOf(10), Integer.valueOf(7), Integer.valueOf(205), Integer.valueOf(403));
			}
		};
		// id.env
		PtemplateAllocateDecl.childInheritedAttributes[i_id][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Passes the declaration's env to id unchanged, so id and the template lookup in
				// adtLookupErrors resolve names in the same scope.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(407), Integer.valueOf(421));
			}
		};
		// allocator.env
		PtemplateAllocateDecl.childInheritedAttributes[i_allocator][edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The allocator is resolved in the same env; its valueLookupCheck and valueItem,
				// read by localErrors, depend on this equation.
				return context.inherited(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(11), Integer.valueOf(2), Integer.valueOf(11), Integer.valueOf(16), Integer.valueOf(407), Integer.valueOf(421));
			}
		};
		// expectedAllocatorType: void *(unsigned long)
		PtemplateAllocateDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Builds a function type whose result is a pointer to void and whose one parameter
				// is unsigned long, with empty qualifier lists throughout; each type node gets a
				// fresh construction origin from this node.
				return new PfunctionType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PpointerType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PvoidType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false))), new PprotoFunctionType(false, new ConsCell(new PbuiltinType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), new PunsignedType(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, new PlongType(false))), ConsCell.nil), Boolean.valueOf(false)), new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false));

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(14), Integer.valueOf(4), Integer.valueOf(19), Integer.valueOf(21), Integer.valueOf(467), Integer.valueOf(684));
			}
		};
		// adtLookupErrors: empty when id names a template datatype
		PtemplateAllocateDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<ConsCell>(
					new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		// Looks up id's name as a template in this declaration's env; the result is a list of
		// template items, and only its head is examined below.
		return PlookupTemplate.invoke(new OriginContext(context.getNode(),null), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
	}
}
		);

		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		final Thunk<ConsCell> matchFail = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
			@Override
			public final ConsCell eval() {
				return ((ConsCell) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:21:4\n"))));
			}
		});
		// Failure result: one error located at id, built by appending to id's name, so an id named
		// Foo yields Foo is not a template datatype.
		return new ConsCell(new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_id), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter(" is not a template datatype")}, null);
	}
}
		));
	}
}
		), ConsCell.nil);
	}
}
			).eval();
	}
}
		);

		return new PatternLazy<ConsCell, ConsCell>() {
			@Override
			public final ConsCell eval(final DecoratedNode context, final ConsCell scrutineeIter) {
				final ConsCell scrutinee = scrutineeIter;
				// A non-empty list goes on to inspect the head; an empty list, meaning nothing of
				// that name is a template, falls straight to the error list.
				if (!scrutinee.nil()) {
					final Thunk<NTemplateItem> tmpPv = (new Thunk<NTemplateItem>(
						new Thunk.Evaluable<NTemplateItem>() {
	@Override
	public final NTemplateItem eval() {
		return ((NTemplateItem) scrutinee.head());
	}
}
					));

					new Thunk<ConsCell>(
						new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return scrutinee.tail();
	}
}
					);

					return new Thunk<ConsCell>(
						new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		final Thunk<ConsCell> matchFail2 = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return matchFail.eval();
	}
}
		);

		return new PatternLazy<DecoratedNode, ConsCell>() {
			@Override
			public final ConsCell eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// The head is decorated with this node as parent and no inherited attributes. The
				// loop then follows its forward chain until a PadtTemplateItem appears; a node
				// with no forward ends the search with the error list.
				while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();
					// A template datatype was found, so the lookup is good and the equation yields
					// the empty list.
					if (scrutineeNode instanceof PadtTemplateItem) {
						final Thunk<DecoratedNode> params = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(0));
	}
}
						));

						final Thunk<DecoratedNode> adt = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(1));
	}
}
						));

						return new Thunk<ConsCell>(
							new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		final Thunk<ConsCell> matchFail3 = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return matchFail2.eval();
	}
}
		);

		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		final Thunk<ConsCell> matchFail4 = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return matchFail3.eval();
	}
}
		);

		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		new Thunk<ConsCell>(new Thunk.Evaluable<ConsCell>() {
			@Override
			public final ConsCell eval() {
				return matchFail4.eval();
			}
		});

		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return adt.eval();
			}
		});
		return new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return params.eval();
			}
		});

		return ConsCell.nil;
	}
}
		).eval();
	}
}
		).eval();
	}
}
		).eval();
	}
}
		).eval();
	}
}
						).eval();
					}
					if (!scrutineeIter.getNode().hasForward()) {
						return matchFail2.eval();
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}
		}.eval(context, tmpPv.eval().decorate(context, (Lazy[])null, (Lazy)null));
	}
}
					).eval();
				}
				return matchFail.eval();
			}
		}.eval(context, matchExpr.eval());
	}
}
			).eval();
	}
}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(21), Integer.valueOf(4), Integer.valueOf(24), Integer.valueOf(7), Integer.valueOf(727), Integer.valueOf(894));
			}
		};
		// localErrors: lookup errors, allocator lookup errors and the allocator type check
		PtemplateAllocateDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_25_8_localErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Concatenates three error lists in this order: adtLookupErrors, then the
				// allocator's valueLookupCheck, then the single-entry or empty result of the type
				// check.
				return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_20_8_adtLookupErrors__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl), new Thunk<Object>(
					new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((NodeFactory) Util.uncheckedCast(new Isilver_core_Semigroup_a0_a1(new Isilver_core_Alt_List()).getMember_append())).invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueLookupCheck__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return ((Boolean) new Isilver_core_HeytingAlgebra_Boolean().getMember_not().invoke(new OriginContext(context.getNode(), null), new Object[]{new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// compatibleTypes compares the expected allocator type with the type the allocator name
		// resolved to, and the trailing boolean flags are passed as given. A mismatch adds one
		// error located at the allocator, and a match adds nothing.
		return PcompatibleTypes.invoke(new OriginContext(context.getNode(), null), Thunk.transformUndecorate(context.localDecoratedLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_13_8_expectedAllocatorType__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl)), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// Reads typerep from the ValueItem that the allocator name resolved to in env.
		return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(i_allocator).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
	}
}
		), true, false);
	}
}
		) }, null)).booleanValue() ? new ConsCell(new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return PerrFromOrigin.invoke(new OriginContext(context.getNode(),null), context.childDecoratedLazy(i_allocator), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		// The message quotes the expected type, then appends showType of the found type and a
		// closing parenthesis.
		return new StringCatter(new StringCatter("Allocator must have type void *(unsigned long) (got "), new StringCatter(PshowType.invoke(new OriginContext(context.getNode(), null), new Thunk<Object>(
			new Thunk.Evaluable<Object>() {
	@Override
	public final Object eval() {
		return (new OriginContext(context.getNode(), null)).attrAccessCopy((NType) ((DecoratedNode) context.childDecorated(i_allocator).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_valueItem__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem));
	}
}
		)), new StringCatter(")")));
	}
}
		));
	}
}
		), ConsCell.nil) : ConsCell.nil;
	}
}
		)}, null);
	}
}
				)}, null);
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(26), Integer.valueOf(4), Integer.valueOf(29), Integer.valueOf(13), Integer.valueOf(933), Integer.valueOf(1220));
			}
		};
		// adtLookup: the decorated ADT declaration of the template datatype
		PtemplateAllocateDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<DecoratedNode>(
					new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		// Same lookup and same head-and-forward matching as adtLookupErrors, so this equation
		// succeeds exactly when that list is empty.
		return PlookupTemplate.invoke(new OriginContext(context.getNode(),null), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
	}
}
		);

		return new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		final Thunk<DecoratedNode> matchFail = new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return ((DecoratedNode) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:32:4\n"))));
			}
		});

		// Demanding adtLookup after a failed lookup raises a runtime error rather than adding an
		// error message; the forward avoids it by checking adtLookupErrors first.
		return ((DecoratedNode) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("adtLookup demanded when lookup failed"))));
	}
}
			).eval();
	}
}
		);

		return new PatternLazy<ConsCell, DecoratedNode>() {
			@Override
			public final DecoratedNode eval(final DecoratedNode context, final ConsCell scrutineeIter) {
				final ConsCell scrutinee = scrutineeIter;
				if (!scrutineeIter.nil()) {
					final Thunk<NTemplateItem> tmpPv = (new Thunk<NTemplateItem>(
						new Thunk.Evaluable<NTemplateItem>() {
	@Override
	public final NTemplateItem eval() {
		return ((NTemplateItem) scrutinee.head());
	}
}
					));

					new Thunk<ConsCell>(
						new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return scrutinee.tail();
	}
}
					);

					return new Thunk<DecoratedNode>(
						new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		final Thunk<DecoratedNode> matchFail2 = new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return matchFail.eval();
	}
}
		);

		return new PatternLazy<DecoratedNode, DecoratedNode>() {
			@Override
			public final DecoratedNode eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				// Walks the forward chain of the decorated head, as in adtLookupErrors, looking
				// for a PadtTemplateItem.
				while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();
					if (scrutineeNode instanceof PadtTemplateItem) {
						final Thunk<DecoratedNode> params = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(0));
	}
}
						));

						final Thunk<DecoratedNode> adt = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(1));
	}
}
						));

						return new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		final Thunk<DecoratedNode> matchFail3 = new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return matchFail2.eval();
	}
}
		);

		return new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		final Thunk<DecoratedNode> matchFail4 = new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return matchFail3.eval();
	}
}
		);

		return new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return matchFail4.eval();
			}
		});

		return new Thunk<DecoratedNode>(
			new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		// Success: the result is the adt child at index 1 of the template item, still decorated,
		// so its inherited attributes stay readable by d's equations.
		final Thunk<DecoratedNode> adtNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return adt.eval();
			}
		});
		return new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
					@Override
					public final DecoratedNode eval() {
						return params.eval();
					}
				});
				return adtNode.eval();
			}
		}).eval();
	}
}
			).eval();
	}
}
		).eval();
	}
}
		).eval();
	}
}
						).eval();
					}
					if (!scrutineeIter.getNode().hasForward()) {
						return matchFail2.eval();
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}
		}.eval(context, tmpPv.eval().decorate(context, (Lazy[])null, (Lazy)null));
	}
}
					).eval();
				}
				return matchFail.eval();
			}
		}.eval(context, matchExpr.eval());
	}
}
			).eval();
	}
}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(32), Integer.valueOf(4), Integer.valueOf(35), Integer.valueOf(7), Integer.valueOf(1268), Integer.valueOf(1421));
			}
		};
		// d: a fresh copy of the looked-up ADT declaration
		PtemplateAllocateDecl.localAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// new yields an undecorated copy of the looked-up declaration, so d can be
				// decorated here with its own inherited attributes, separate from the decoration
				// at the template's declaration site.
				return Util.uncheckedCast(Pnew.invoke(new OriginContext(context.getNode(), null), context.localAsIsLazy(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl)));
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(37), Integer.valueOf(21), Integer.valueOf(37), Integer.valueOf(35), Integer.valueOf(1515), Integer.valueOf(1529));
			}
		};
		// d.env
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// env is copied from the looked-up declaration's own inherited value, so d is
				// built in the scope where the template datatype was declared, not the scope of
				// this allocate declaration.
				return (((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl))).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(38), Integer.valueOf(10), Integer.valueOf(38), Integer.valueOf(23), Integer.valueOf(1541), Integer.valueOf(1554));
			}
		};
		// d.controlStmtContext
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Like env, controlStmtContext comes from the looked-up declaration's inherited
				// value.
				return (((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl))).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_controlStmtContext__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(39), Integer.valueOf(25), Integer.valueOf(39), Integer.valueOf(53), Integer.valueOf(1581), Integer.valueOf(1609));
			}
		};
		// d.adtGivenName
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// adtGivenName also comes from the looked-up declaration, so d keeps the name it
				// was given at its declaration site.
				return (((DecoratedNode) context.localAsIs(Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_31_8_adtLookup__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl))).inherited(edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_adtGivenName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl);

			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(40), Integer.valueOf(19), Integer.valueOf(40), Integer.valueOf(41), Integer.valueOf(1630), Integer.valueOf(1652));
			}
		};
		// d.templateParameters
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes.datatype.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_datatype_abstractsyntax_templateParameters__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<NTemplateParameters>(
					new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<ConsCell> matchExpr = new Thunk<ConsCell>(
			new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		// Repeats the template lookup so the parameters come from the same template item that
		// adtLookup selects.
		return PlookupTemplate.invoke(new OriginContext(context.getNode(),null), context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), context.contextInheritedLazy(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_env__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decl));
	}
}
		);

		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<NTemplateParameters> matchFail = new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		new Thunk<NTemplateParameters>(new Thunk.Evaluable<NTemplateParameters>() {
			@Override
			public final NTemplateParameters eval() {
				return ((NTemplateParameters) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:42:4\n"))));
			}
		});

		// As with adtLookup, demanding the parameters after a failed lookup is a runtime error; it
		// is only reached when d is decorated, which the forward permits only after a successful
		// lookup.
		return ((NTemplateParameters) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("adt template parameters demanded when lookup failed"))));
	}
}
			).eval();
	}
}
		);

		return new PatternLazy<ConsCell, NTemplateParameters>() {
			@Override
			public final NTemplateParameters eval(final DecoratedNode context, final ConsCell scrutineeIter) {
				final ConsCell scrutinee = scrutineeIter;
				if (!scrutineeIter.nil()) {
					final Thunk<NTemplateItem> tmpPv = (new Thunk<NTemplateItem>(
						new Thunk.Evaluable<NTemplateItem>() {
	@Override
	public final NTemplateItem eval() {
		return ((NTemplateItem) scrutinee.head());
	}
}
					));

					new Thunk<ConsCell>(
						new Thunk.Evaluable<ConsCell>() {
	@Override
	public final ConsCell eval() {
		return scrutinee.tail();
	}
}
					);

					return new Thunk<NTemplateParameters>(
						new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<NTemplateParameters> matchFail2 = new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		return matchFail.eval();
	}
}
		);

		return new PatternLazy<DecoratedNode, NTemplateParameters>() {
			@Override
			public final NTemplateParameters eval(final DecoratedNode context, DecoratedNode scrutineeIter) {
				while (true) {
					final DecoratedNode scrutinee = scrutineeIter;
					final Node scrutineeNode = scrutinee.getNode();
					if (scrutineeNode instanceof PadtTemplateItem) {
						final Thunk<DecoratedNode> params = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(0));
	}
}
						));

						final Thunk<DecoratedNode> adt = (new Thunk<DecoratedNode>(
							new Thunk.Evaluable<DecoratedNode>() {
	@Override
	public final DecoratedNode eval() {
		return ((DecoratedNode) scrutinee.childAsIs(1));
	}
}
						));

						return new Thunk<NTemplateParameters>(
							new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<NTemplateParameters> matchFail3 = new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		return matchFail2.eval();
	}
}
		);

		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<NTemplateParameters> matchFail4 = new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		return matchFail3.eval();
	}
}
		);

		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		new Thunk<NTemplateParameters>(new Thunk.Evaluable<NTemplateParameters>() {
			@Override
			public final NTemplateParameters eval() {
				return matchFail4.eval();
			}
		});

		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return adt.eval();
			}
		});
		return new Thunk<NTemplateParameters>(
			new Thunk.Evaluable<NTemplateParameters>() {
	@Override
	public final NTemplateParameters eval() {
		final Thunk<DecoratedNode> paramsNode = new Thunk<DecoratedNode>(new Thunk.Evaluable<DecoratedNode>() {
			@Override
			public final DecoratedNode eval() {
				return params.eval();
			}
		});
		// Success: the params child at index 0 of the template item is undecorated and given to d
		// as its template parameters.
		return ((NTemplateParameters) (paramsNode.eval().undecorate()));
	}
}
			).eval();
	}
}
			).eval();
	}
}
		).eval();
	}
}
		).eval();
	}
}
						).eval();
					}
					if (!scrutineeIter.getNode().hasForward()) {
						return matchFail2.eval();
					}
					scrutineeIter = scrutineeIter.forward();
				}
			}
		}.eval(context, tmpPv.eval().decorate(context, (Lazy[])null, (Lazy)null));
	}
}
					).eval();
				}
				return matchFail.eval();
			}
		}.eval(context, matchExpr.eval());
	}
}
			).eval();
	}
}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(42), Integer.valueOf(4), Integer.valueOf(45), Integer.valueOf(7), Integer.valueOf(1683), Integer.valueOf(1853));
			}
		};
		// d.allocatorName
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatorName__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The allocator name is handed to d undecorated, and d decorates it on its own
				// side.
				return ((NName) context.childDecorated(i_allocator).undecorate());
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(46), Integer.valueOf(20), Integer.valueOf(46), Integer.valueOf(29), Integer.valueOf(1875), Integer.valueOf(1884));
			}
		};
		// d.allocatePfx: the given prefix, or the allocator name followed by "_"
		PtemplateAllocateDecl.localInheritedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_Allocate_sv_37_8_d__ON__edu_alvetec_cs_melt_exts_ableC_templateAlgebraicDataTypes_allocation_abstractsyntax_templateAllocateDecl][edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.allocation.abstractsyntax.Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_allocation_abstractsyntax_allocatePfx__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_abstractsyntax_ADTDecl] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Thunk<StringCatter>(
					new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		final Thunk<NMaybe> matchExpr = new Thunk<NMaybe>(
			new Thunk.Evaluable<NMaybe>() {
	@Override
	public final NMaybe eval() {
		// Branches on pfx just as pp does, with a pattern-failure error if it is neither Pjust nor
		// Pnothing.
		return ((NMaybe) context.childAsIs(i_pfx));
	}
}
		);

		return new Thunk<StringCatter>(
			new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		final Thunk<StringCatter> matchFail = new Thunk<StringCatter>(
			new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		return ((StringCatter) Util.uncheckedCast(Perror.invoke(new OriginContext(context.getNode(),null), new StringCatter("Error: pattern match failed at edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:Allocate.sv:48:4\n"))));
	}
}
		);

		return new PatternLazy<NMaybe, StringCatter>() {
			@Override
			public final StringCatter eval(final DecoratedNode context, final NMaybe scrutineeIter) {
				final NMaybe scrutineeNode = scrutineeIter;
				if (scrutineeNode instanceof Pjust) {
					final Thunk<NName> pfx = (new Thunk<NName>(
						new Thunk.Evaluable<NName>() {
	@Override
	public final NName eval() {
		return ((NName) Util.uncheckedCast(((Pjust)scrutineeNode).getChild__G_0()));
	}
}
					));

					return new Thunk<StringCatter>(
						new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		new Thunk<StringCatter>(new Thunk.Evaluable<StringCatter>() {
			@Override
			public final StringCatter eval() {
				return matchFail.eval();
			}
		});

		return new Thunk<StringCatter>(
			new Thunk.Evaluable<StringCatter>() {
	@Override
	public final StringCatter eval() {
		final Thunk<NName> pfxNode = new Thunk<NName>(new Thunk.Evaluable<NName>() {
			@Override
			public final NName eval() {
				return pfx.eval();
			}
		});
		// pfx is decorated on demand with no inherited attributes and its name attribute is used
		// unchanged, so just(list_) gives list_.
		return ((StringCatter) (pfxNode.eval().decorate(context, (Lazy[])null, (Lazy)null)).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name));
	}
}
			).eval();
	}
}
					).eval();
				}
				if (scrutineeNode instanceof Pnothing) {
					// Worked case: allocator malloc with no prefix gives malloc_.
					return ((StringCatter) new Isilver_core_Semigroup_String().getMember_append().invoke(new OriginContext(context.getNode(), null), new Object[]{context.childDecoratedSynthesizedLazy(i_allocator, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name), new StringCatter("_")}, null));
				}
				return matchFail.eval();
			}
		}.eval(context, matchExpr.eval());
	}
}
			).eval();
	}
}
				).eval();
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-template-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.templateAlgebraicDataTypes/allocation/abstractsyntax/Allocate.sv"), Integer.valueOf(48), Integer.valueOf(4), Integer.valueOf(51), Integer.valueOf(7), Integer.valueOf(1908), Integer.valueOf(1996));
			}
		};
	}

	/**
	 * Runtime descriptor for this production with a single instance in prodleton; it rebuilds
	 * nodes from reified ASTs and reports child names, types and counts.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PtemplateAllocateDecl> {

		private Prodleton() {
			super();
		}

		@Override
		public final PtemplateAllocateDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Annotation names and ASTs must be parallel arrays; the assert is checked only when
			// assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production " + this.getName() + " AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production " + this.getName() + " expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = { };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production " + this.getName() + " expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object id0 = null;
			Object id1 = null;
			Object id2 = null;
			try {
				id0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "id", 3, 0, e);
			}
			try {
				id1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "allocator", 3, 1, e);
			}
			try {
				id2 = Reflection.reify(rules, new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException(this.getName(), "pfx", 3, 2, e);
			}
			// The origin records the AST the node came from and the rules, marked as set from
			// reification.
			return new PtemplateAllocateDecl(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				id0,
				id1,
				id2
			);
		}

		@Override
		public final PtemplateAllocateDecl constructDirect(final Object[] children, final Object[] annos) {
			int child_i = 0;
			Object oid0 = children[child_i++];
			Object oid1 = children[child_i++];
			Object oid2 = children[child_i++];
			int anno_i = 0;
			return new PtemplateAllocateDecl(
				oid0,
				oid1,
				oid2
			);
		}

		@Override
		public final String getName() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl";
		}

		@Override
		public final RTTIManager.Nonterminalton<NDecl> getNonterminalton() {
			return NDecl.nonterminalton;
		}

		@Override
		public final String getTypeUnparse() {
			// Signature text for this production; it must match childNames and childTypes in order
			// and type.
			return "top::Decl ::= id::Name allocator::Name pfx::Maybe<Name> ";
		}

		@Override
		public final int getChildCount() {
			return 3;
		}

		@Override
		public final int getAnnoCount() {
			return 0;
		}

		public String[] getOccursInh() {
			return PtemplateAllocateDecl.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PtemplateAllocateDecl.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PtemplateAllocateDecl.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PtemplateAllocateDecl.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PtemplateAllocateDecl> getProdleton() {
		return prodleton;
	}

	/**
	 * Single descriptor shared by all instances through getProdleton.
	 */
	public static final RTTIManager.Prodleton<PtemplateAllocateDecl> prodleton = new Prodleton();

	/**
	 * Lets the production be used as a function value: invoke builds a node from three positional
	 * arguments, giving it a construction origin made from the caller's context.
	 */
	public static final class Factory extends NodeFactory<NDecl> {

		private Factory() {
			super();
		}

		@Override
		public final NDecl invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PtemplateAllocateDecl(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a three-argument function Name, Name, Maybe<Name> returning Decl, built by
			// applying the function type to each argument type in turn and then to the result
			// type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] { }), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new AppTypeRep(new BaseTypeRep("silver:core:Maybe"), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"))), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decl"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templateAlgebraicDataTypes:allocation:abstractsyntax:templateAllocateDecl";
		}

	}

	/**
	 * Shared factory instance; callers use it because the Factory constructor is private.
	 */
	public static final NodeFactory<NDecl> factory = new Factory();

}
