/*
 * Defines the empty-list case of the Declarators nonterminal: a leaf node with no children,
 * annotations or forward, whose attribute definitions sit in static tables shared by all
 * instances. initProductionAttributeDefinitions has to run before attributes are read, because
 * getSynthesized only indexes into the synthesized table it fills. Nodes come from the Factory
 * with a construction origin, from the Prodleton's reify after type, child and annotation checks,
 * or from constructDirect with no origin. duplicate and updateOriginInfo each return a new node
 * with fresh origin information and the same uniqueness flag.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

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
import common.RTTIManager;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnilDeclarator extends NDeclarators {
	public static final String[] childNames =
		new String[0];
	public static final String[] childTypes =
		new String[0];
	/**
	 * The Init count sets the length of every per-local table. Keys outside that length throw from
	 * the local accessors.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDeclarator;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One slot per synthesized attribute of NDeclarators, shared across instances. Slots left
	 * unset by initProductionAttributeDefinitions return null from getSynthesized.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Zero rows match zero children, so getChildInheritedAttributes throws for any index.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars =
		new int[0];
	public static final int[] localInhContextTypeVars =
		new int[num_local_attrs];

	/**
	 * The other three constructors delegate here, defaulting uniqueness to false and the origin to
	 * null where they omit them.
	 */
	public PnilDeclarator(final NOriginInfo oi, final boolean isUniqueInvocation) {
		super(oi, isUniqueInvocation);
	}
	public PnilDeclarator(final NOriginInfo oi) {
		this(oi, false);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PnilDeclarator(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PnilDeclarator() {
		this(null);
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// The lone default branch makes every index non-decorable. The other child accessors
		// likewise return null for every index.
		switch(i) {
		default:
			return false;
		}
	}
	@Override
	public Object getChild(final int i) {
		switch(i) {
		default:
			return null;
		}
	}
	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
		default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}
	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	/**
	 * With no children, undecorating yields this same node.
	 */
	@Override
	public Node evalUndecorate(final DecoratedNode context) {
			return this;
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context) {
		// hasForward returns false, so only a caller that skips that check reaches this error.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
	}
	/**
	 * A non-null redex gives an origin holding this node, the redex and the notes; a null redex
	 * gives one holding this node and the notes. isUnique is preserved in both cases.
	 */
	@Override
	public NDeclarators duplicate(final Node redex, final ConsCell notes) {
			final NOriginInfo oi;
			if (redex != null)
				oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			else
				oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			return new PnilDeclarator(oi, isUnique);
	}
	@Override
	public NDeclarators updateOriginInfo(final NOriginInfo oi) {
		return new PnilDeclarator(oi, isUnique);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators");
	}

	/**
	 * pps and hostDecls are assigned on every call. freeVariables keeps an existing collection
	 * object if its slot is already filled, and only replaces that object's base.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// An empty declarator list pretty-prints as the empty cons list. The originCtx
				// local does not affect the result.
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				// Points error messages at this definition in the grammar file; the numbers are
				// passed through unchanged.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(311), Integer.valueOf(12), Integer.valueOf(311), Integer.valueOf(14), Integer.valueOf(10213), Integer.valueOf(10215));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// With no declarators there are no host declarations to produce.
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(312), Integer.valueOf(18), Integer.valueOf(312), Integer.valueOf(20), Integer.valueOf(10235), Integer.valueOf(10237));
			}
		};
		// Creates the collection object only when the slot is empty, so any object already stored
		// there survives.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// Unlike the Decls case, this base is ConsCell.nil directly rather than a monoid
				// mempty; both give an empty free-variable list.
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(313), Integer.valueOf(23), Integer.valueOf(313), Integer.valueOf(25), Integer.valueOf(10262), Integer.valueOf(10264));
			}
		});
	}

	/**
	 * The shared runtime-type descriptor for this production, which getProdleton returns from
	 * every node.
	 */
	public static final RTTIManager.Prodleton<PnilDeclarator> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilDeclarator>  {
		@Override
		public PnilDeclarator reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length); 
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators");
			// A result type that does not unify with Declarators throws a SilverError naming both
			// types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator AST.");
			// Any child count other than zero fails; for example, two child ASTs give "expected 0
			// child(ren), but got 2."
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames =
				new String[0];
			// Only an empty annotation-name array matches the expected empty array. Any name given
			// causes an error listing the names.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The new origin records the AST and rules with SET_FROM_REIFICATION_OIT, and isUnique
			// defaults to false.
			return new PnilDeclarator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public PnilDeclarator constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PnilDeclarator();
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
		}
		@Override
		public RTTIManager.Nonterminalton<NDeclarators> getNonterminalton() {
			return NDeclarators.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::Declarators ::= ";
		}
		@Override
		public int getChildCount() {
			return 0;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			// occurs_inh is not declared in this class; the reference resolves to the inherited
			// static field.
			return PnilDeclarator.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PnilDeclarator.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PnilDeclarator.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PnilDeclarator.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PnilDeclarator> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NDeclarators> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarators> {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public final NDeclarators invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Children and annotations are ignored, and the origin comes from
			// makeNewConstructionOrigin(true) on the given context.
			return new PnilDeclarator(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final AppTypeRep getType() {
			// A zero-argument function type whose result is Declarators.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
		}
	}
}
