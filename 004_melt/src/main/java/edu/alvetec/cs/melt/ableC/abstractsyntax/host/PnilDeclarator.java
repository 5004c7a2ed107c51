/*
 * Builds the empty case of a Declarators list: a node with no children that never forwards. Its
 * equations for pps, hostDecls and freeVariables all give ConsCell.nil. The equations are kept in
 * static tables shared by every instance and indexed by Init constants, and
 * initProductionAttributeDefinitions must fill them before any node's attributes are read. Nodes
 * come from the constructors, the Factory (origin taken from an OriginContext) or the Prodleton,
 * which checks an AST's type, child count and annotations before building one. Copying only
 * replaces origin information, since there are no children.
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

/**
 * Each instance carries only the origin and uniqueness flag stored by the superclass; everything
 * else is shared static data.
 */
public final class PnilDeclarator extends NDeclarators 
{
	/**
	 * The other constructors chain here, defaulting the origin to null and isUniqueInvocation to
	 * false.
	 */
	public PnilDeclarator(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation); 
	}
	public PnilDeclarator(final NOriginInfo origin) { this(origin, false); }
	public PnilDeclarator(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	public PnilDeclarator() { this(null); }

	/**
	 * Both arrays are empty because this production has no children; getChildNames and
	 * getChildTypes return these same arrays.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};

	/**
	 * With only a default branch, every index gives false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		default: return false;
		}
	}

	/**
	 * Every index gives null, since there is no child.
	 */
	@Override
	public Object getChild(final int index) {
		switch(index) {
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Returns null for any index; there is no child decoration site to give back.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Zero must match the empty childNames and the reify check on childASTs.length.
	 */
	@Override public final int getNumberOfChildren() { return 0; }

	/**
	 * Indexed by Init constants for Declarators attributes. Slots not set in
	 * initProductionAttributeDefinitions stay null, and getSynthesized hands back that null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDeclarators.num_syn_attrs];

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * No rows exist, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
	 * every key.
	 */
	public static final Lazy[][] childInheritedAttributes= new Lazy[0][];
	public static final int[] childInhContextTypeVars = new int[0];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilDeclarator.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilDeclarator.childInheritedAttributes[key];
	}

	/**
	 * There are no children to undecorate, so this node already is its undecorated form.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	/**
	 * This returns false, so evalForward is not meant to be reached.
	 */
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Throws SilverInternalError if called, because a production that reports no forward has none
	 * to produce.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator erroneously claimed to forward");
	}

	/**
	 * Sized to all inherited attributes of Declarators and left unfilled, as nothing forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDeclarators.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() {
		return PnilDeclarator.forwardInheritedAttributes;
	}

	//////
	//Local attributes

	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDeclarator;

	/**
	 * All local tables share the length from Init, so a key valid in one is valid in each.
	 */
	public static final boolean[] localIsForward = new boolean[PnilDeclarator.num_local_attrs];
	public boolean getLocalIsForward(final int key) {
		return PnilDeclarator.localIsForward[key];
	}

	public static final boolean[] localDecorable = new boolean[PnilDeclarator.num_local_attrs];
	public boolean isLocalDecorable(final int key) {
		return PnilDeclarator.localDecorable[key];
	}

	public static final Lazy[] localAttributes = new Lazy[PnilDeclarator.num_local_attrs];
	public Lazy getLocal(final int key) {
		return PnilDeclarator.localAttributes[key];
	}

	public static final Lazy[] localDecSites = new Lazy[PnilDeclarator.num_local_attrs];
	public Lazy getLocalDecSite(final int key) {
		return PnilDeclarator.localDecSites[key];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[PnilDeclarator.num_local_attrs][];
	public static final int[] localInhContextTypeVars = new int[PnilDeclarator.num_local_attrs];

	public static final String[] occurs_local = new String[PnilDeclarator.num_local_attrs];

	public final int getNumberOfLocalAttrs() { return PnilDeclarator.num_local_attrs; };
	public final String getNameOfLocalAttr(final int index) { return PnilDeclarator.occurs_local[index]; }
	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator"; }
	/**
	 * The new origin names this node, and also the redex when one is given, with notes filling
	 * both note arguments. isUnique is kept, and there are no children to duplicate.
	 */
	@Override
	public NDeclarators duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnilDeclarator(oi, isUnique);
	}
	/**
	 * Returns a new node carrying oi rather than changing this one; isUnique is copied.
	 */
	@Override
	public NDeclarators updateOriginInfo(NOriginInfo oi) {
		return new PnilDeclarator(oi, isUnique);
	}
	/**
	 * Builds a fresh BaseTypeRep for Declarators on every call.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"); }

	/**
	 * pps and hostDecls are assigned outright, so a second call replaces them. freeVariables is a
	 * collection attribute: its CAfreeVariables is created only when the slot is null, and setBase
	 * then sets its base on whatever object is in the slot.
	 */
	static void initProductionAttributeDefinitions() {
		// An empty declarator list pretty-prints as ConsCell.nil.
		PnilDeclarator.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:311:12
				return ConsCell.nil;
			};
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(311),Integer.valueOf(12),Integer.valueOf(311),Integer.valueOf(14),Integer.valueOf(10213),Integer.valueOf(10215));
			};
		};
		// No declarators means no host declarations, so the value is ConsCell.nil.
		PnilDeclarator.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_hostDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:312:18
				return ConsCell.nil;
			};
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(312),Integer.valueOf(18),Integer.valueOf(312),Integer.valueOf(20),Integer.valueOf(10235),Integer.valueOf(10237));
			};
		};

		// This keeps an existing CAfreeVariables in the slot, so only the base set below changes.
		if (PnilDeclarator.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] == null) { PnilDeclarator.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators] = new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators); }
		((CollectionAttribute)PnilDeclarator.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Declarators]).setBase(new Lazy() {
			// Here the base is ConsCell.nil itself, not a monoid mempty.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:313:23
				return ConsCell.nil;
			};
			// This gives the place in Decls.sv that this equation is taken from.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(313),Integer.valueOf(23),Integer.valueOf(313),Integer.valueOf(25),Integer.valueOf(10262),Integer.valueOf(10264));
			}
		});

	}

	/**
	 * One Prodleton instance serves as the runtime descriptor for this production.
	 */
	public static final RTTIManager.Prodleton<PnilDeclarator> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilDeclarator> {
		/**
		 * It fails on the first mismatch, checking in order the result type, the child count and
		 * then the annotation names, each with a SilverError. For example, two child ASTs produce
		 * "expected 0 child(ren), but got 2.". The assert on the array lengths only runs with
		 * assertions enabled.
		 */
		public PnilDeclarator reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator AST.");
			if (childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected 0 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {};
			// Arrays.equals against an empty array accepts only an empty annotationNames; for
			// example, {"x"} is rejected.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The origin records origAST and rules under the reification tag, and isUnique stays
			// false.
			return new PnilDeclarator(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		/**
		 * Both arguments are unused; the result has a null origin.
		 */
		public PnilDeclarator constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			return new PnilDeclarator();
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
		}
		public RTTIManager.Nonterminalton<NDeclarators> getNonterminalton() { return NDeclarators.nonterminalton; }
		/**
		 * The empty right-hand side matches the zero child and annotation counts below.
		 */
		public String getTypeUnparse() {
			return "top::Declarators ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PnilDeclarator.occurs_inh;
		}
		public String[] getChildNames()
		{
			return PnilDeclarator.childNames;
		}
		public String[] getChildTypes()
		{
			return PnilDeclarator.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PnilDeclarator.childInheritedAttributes;
		}
	
	}
	public RTTIManager.Prodleton<PnilDeclarator> getProdleton() { return PnilDeclarator.prodleton; }

	
	/**
	 * Shared factory used when the node is built through the generic NodeFactory interface.
	 */
	public static final NodeFactory<NDeclarators> factory = new Factory();

	public static final class Factory extends NodeFactory<NDeclarators> {
		/**
		 * Ignores children and annotations and takes its origin from
		 * originCtx.makeNewConstructionOrigin(true).
		 */
		public final NDeclarators invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilDeclarator(originCtx.makeNewConstructionOrigin(true));
		}
		public final AppTypeRep getType() {
			// Function type with zero parameters that returns Declarators.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Declarators"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDeclarator";
		}
	}

}
