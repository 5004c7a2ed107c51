/*
 * Builds the empty case of a Decls list: a node with no children, no forward and no annotations,
 * whose attribute equations all give empty results. Each attribute equation sits in a static table
 * indexed by constants from Init and shared by every instance. initProductionAttributeDefinitions
 * fills these tables, so it has to run before getSynthesized is asked for a slot it sets. New
 * nodes come from three places: the constructors, the Factory (which takes its origin from an
 * OriginContext) and the Prodleton (which rebuilds the node from an AST after checking its type,
 * child count and annotations). duplicate and updateOriginInfo only swap origin information,
 * because there are no children to copy.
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

import silver.core.Isilver_core_Monoid_a0_a1;
import silver.core.Isilver_core_Plus_List;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

/**
 * An instance holds only what the superclass constructor stores (origin and uniqueness flag); its
 * behaviour comes from the static tables below.
 */
public final class PnilDecl extends NDecls 
{
	/**
	 * The shorter constructors chain here, passing a null origin and/or false for
	 * isUniqueInvocation when those arguments are left out.
	 */
	public PnilDecl(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation); 
	}
	public PnilDecl(final NOriginInfo origin) { this(origin, false); }
	public PnilDecl(final boolean isUniqueInvocation) { this(null, isUniqueInvocation); }
	public PnilDecl() { this(null); }

	/**
	 * Both arrays are empty because the production takes no children, and the Prodleton hands out
	 * these same arrays.
	 */
	public static final String[] childNames = {};
	public static final String[] childTypes = {};

	/**
	 * Only the default branch exists, so every index, including negative ones, yields false.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
		default: return false;
		}
	}

	/**
	 * Every index yields null, since no child exists to return.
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
	 * Like getChild, this returns null for any index; there is no child decoration site.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
		default: return null;
		}
	}

	/**
	 * Zero agrees with the empty childNames and with the child-count check in reify.
	 */
	@Override public final int getNumberOfChildren() { return 0; }

	/**
	 * One slot per synthesized attribute of Decls, addressed by Init constants. A slot that
	 * initProductionAttributeDefinitions does not set stays null, and getSynthesized then returns
	 * null for that index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NDecls.num_syn_attrs];

	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	/**
	 * This table has no rows, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
	 * for any key.
	 */
	public static final Lazy[][] childInheritedAttributes= new Lazy[0][];
	public static final int[] childInhContextTypeVars = new int[0];
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PnilDecl.localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return PnilDecl.childInheritedAttributes[key];
	}

	/**
	 * With no children to strip of decoration, the node is already its own undecorated form.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return this;
	}

	/**
	 * Because this returns false, callers are not expected to reach evalForward.
	 */
	@Override
	public boolean hasForward() { return false; }

	/**
	 * Reaching this method means hasForward was ignored, so it throws SilverInternalError instead
	 * of returning a node.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl erroneously claimed to forward");
	}

	/**
	 * Sized to every inherited attribute of Decls, but nothing here fills it, since the production
	 * never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NDecls.num_inh_attrs];
	public Lazy[] getForwardInheritedAttributes() {
		return PnilDecl.forwardInheritedAttributes;
	}

	//////
	//Local attributes

	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDecl;

	/**
	 * Every local table below uses the same length from Init, so any key that is valid for one
	 * table is valid for all of them.
	 */
	public static final boolean[] localIsForward = new boolean[PnilDecl.num_local_attrs];
	public boolean getLocalIsForward(final int key) {
		return PnilDecl.localIsForward[key];
	}

	public static final boolean[] localDecorable = new boolean[PnilDecl.num_local_attrs];
	public boolean isLocalDecorable(final int key) {
		return PnilDecl.localDecorable[key];
	}

	public static final Lazy[] localAttributes = new Lazy[PnilDecl.num_local_attrs];
	public Lazy getLocal(final int key) {
		return PnilDecl.localAttributes[key];
	}

	public static final Lazy[] localDecSites = new Lazy[PnilDecl.num_local_attrs];
	public Lazy getLocalDecSite(final int key) {
		return PnilDecl.localDecSites[key];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[PnilDecl.num_local_attrs][];
	public static final int[] localInhContextTypeVars = new int[PnilDecl.num_local_attrs];

	public static final String[] occurs_local = new String[PnilDecl.num_local_attrs];

	public final int getNumberOfLocalAttrs() { return PnilDecl.num_local_attrs; };
	public final String getNameOfLocalAttr(final int index) { return PnilDecl.occurs_local[index]; }
	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl"; }
	/**
	 * Makes a new node whose origin points back at this one. When a redex is given it is recorded
	 * too, and notes is passed into both note positions. The isUnique flag carries over, and there
	 * are no children to copy.
	 */
	@Override
	public NDecls duplicate(Node redex, ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PnilDecl(oi, isUnique);
	}
	/**
	 * This returns a fresh node with the given origin instead of changing this one, and keeps the
	 * same isUnique flag.
	 */
	@Override
	public NDecls updateOriginInfo(NOriginInfo oi) {
		return new PnilDecl(oi, isUnique);
	}
	/**
	 * Each call builds a new BaseTypeRep for the Decls nonterminal.
	 */
	@Override public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"); }

	/**
	 * Runs once per program setup to register the equations. The freeVariables slot holds a
	 * collection attribute: a CAfreeVariables is created only if the slot is empty, so an object
	 * already placed there is kept and only its base value is replaced by setBase.
	 */
	static void initProductionAttributeDefinitions() {
		if (PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] == null) { PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new CAfreeVariables(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls); }
		((CollectionAttribute)PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls]).setBase(new Lazy() {
			// The base value is the mempty member of the Monoid instance built over the list Plus
			// instance, passed through an unchecked cast to Object.
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From FreeVariables:5:0
				return Util.<Object>uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			};
			// This reports the place in FreeVariables.sv that the equation was written at, for use
			// in error messages.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"),Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(5),Integer.valueOf(39),Integer.valueOf(231),Integer.valueOf(270));
			}
		});

		// Unlike freeVariables, pps is assigned directly, so a repeat call replaces the slot. An
		// empty Decls pretty-prints as ConsCell.nil.
		PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:67:12
				return ConsCell.nil;
			};
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(67),Integer.valueOf(12),Integer.valueOf(67),Integer.valueOf(14),Integer.valueOf(2174),Integer.valueOf(2176));
			};
		};
		// An empty declaration list unfolds to no global declarations, so this gives ConsCell.nil.
		PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:68:28
				return ConsCell.nil;
			};
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(68),Integer.valueOf(28),Integer.valueOf(68),Integer.valueOf(30),Integer.valueOf(2206),Integer.valueOf(2208));
			};
		};
		// In the same way, there are no function declarations to unfold, so the result is
		// ConsCell.nil.
		PnilDecl.synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				// From Decls:69:30
				return ConsCell.nil;
			};
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"),Integer.valueOf(69),Integer.valueOf(30),Integer.valueOf(69),Integer.valueOf(32),Integer.valueOf(2240),Integer.valueOf(2242));
			};
		};
	}

	/**
	 * One Prodleton instance is shared as this production's runtime type descriptor.
	 */
	public static final RTTIManager.Prodleton<PnilDecl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilDecl> {
		/**
		 * The checks run in this order: type, then child count, then annotation names, and the
		 * first failure throws SilverError. For example, a Decls result type with one child AST
		 * fails the second check with "expected 0 child(ren), but got 1.". The assert only runs
		 * when assertions are enabled.
		 */
		public PnilDecl reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls");
			if (!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl AST.");
			if (childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected 0 child(ren), but got " + childASTs.length + ".");
			String[] expectedAnnotationNames = {};
			// Comparing against an empty array means any annotation at all fails; for example,
			// {"x"} is reported as "no annotation(s), but got" followed by that name.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The origin records origAST and the rules with the reification tag; isUnique is left
			// false.
			return new PnilDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		/**
		 * Both arrays are ignored and the node gets a null origin, because there is nothing to
		 * place into it.
		 */
		public PnilDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;

			return new PnilDecl();
		}

		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
		}
		public RTTIManager.Nonterminalton<NDecls> getNonterminalton() { return NDecls.nonterminalton; }
		/**
		 * Nothing follows ::=, which matches the zero counts returned below.
		 */
		public String getTypeUnparse() {
			return "top::Decls ::= ";
		}
		public int getChildCount() {
			return 0;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() {
			return PnilDecl.occurs_inh;
		}
		public String[] getChildNames()
		{
			return PnilDecl.childNames;
		}
		public String[] getChildTypes()
		{
			return PnilDecl.childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return PnilDecl.childInheritedAttributes;
		}
	
	}
	public RTTIManager.Prodleton<PnilDecl> getProdleton() { return PnilDecl.prodleton; }

	
	/**
	 * Shared factory for building this production through the generic NodeFactory interface.
	 */
	public static final NodeFactory<NDecls> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecls> {
		/**
		 * Children and annotations are ignored; the origin comes from
		 * originCtx.makeNewConstructionOrigin(true).
		 */
		public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilDecl(originCtx.makeNewConstructionOrigin(true));
		}
		public final AppTypeRep getType() {
			// A zero-parameter function type whose result is Decls.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
		}
	}

}
