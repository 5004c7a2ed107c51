/*
 * Represents the empty end of an enum item list as a node with no children, no annotations and no
 * forward. Attribute tables are static arrays shared by every instance and sized from Init counts;
 * initProductionAttributeDefinitions fills the synthesized slots, and the getters index into these
 * tables. The nested Prodleton rebuilds a node from an AST after checking type, child count and
 * annotations, while Factory and constructDirect build one from argument arrays. duplicate and
 * updateOriginInfo return new instances with new origin info and the same uniqueness flag.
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

public final class PnilEnumItem extends NEnumItemList {

	/**
	 * Origin info may be null; duplicate and updateOriginInfo pass this.isUnique back into this
	 * constructor so copies keep the flag.
	 */
	public PnilEnumItem(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);

	}

	public PnilEnumItem(final NOriginInfo origin) {
		this(origin, false);
	}

	/**
	 * The cast picks the NOriginInfo overload, so a node built this way carries no origin.
	 */
	public PnilEnumItem(final boolean isUniqueInvocation) {
		this((NOriginInfo) null, isUniqueInvocation);
	}

	public PnilEnumItem() {
		this((NOriginInfo) null);
	}


	public static final String[] childNames = {
	};

	/**
	 * With no children, every index reports false.
	 */
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
		default: return false;
		}
	}
	public static final String[] childTypes = {
	};

	/**
	 * Any index returns null instead of throwing, because the production has no children.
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


	@Override
	public final int getNumberOfChildren() {
		return 0;
	}


public static final int[] childInhContextTypeVars = {
};

	/**
	 * Sizes every per-local array below, so keys passed to the local getters must stay under this
	 * count.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilEnumItem;

public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by the nonterminal's synthesized count so Init indices for EnumItemList attributes
	 * apply; slots not set in initProductionAttributeDefinitions stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NEnumItemList.num_syn_attrs];

	/**
	 * Empty because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any index.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
};


	public static final boolean[] localDecorable = new boolean[num_local_attrs];

/**
 * No bounds check: a key at or beyond num_local_attrs throws ArrayIndexOutOfBoundsException, as do
 * the other local getters.
 */
public boolean isLocalDecorable(final int key) {
	return localDecorable[key];
}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

public Lazy getLocal(final int key) {
	return localAttributes[key];
}

public Lazy getLocalDecSite(final int key) {
	return localDecSites[key];
}


	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int attrIdx) {
		return occurs_local[attrIdx];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

public Lazy getChildDecSite(final int i) {
	switch(i) {
	default: return null;
	}
}

public Lazy getSynthesized(final int index) {
	return synthesizedAttributes[index];
}

public Lazy[] getLocalInheritedAttributes(final int key) {
	return localInheritedAttributes[key];
}

public Lazy[] getChildInheritedAttributes(final int i) {
	return childInheritedAttributes[i];
}


	/**
	 * The name is read from the shared prodleton, so instance and prodleton report the same
	 * string.
	 */
	@Override
	public String getName() {
		return prodleton.getName();
	}


/**
 * Returns this same node, since there are no decorated children to strip.
 */
public Node evalUndecorate(final DecoratedNode context) {
	return this;
}

@Override
public boolean hasForward() {
return false; }

/**
 * Only reachable if a caller ignores hasForward returning false; it throws an internal error.
 */
public Node evalForward(final DecoratedNode context) {
	throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem erroneously claimed to forward");
}


public static final boolean[] localIsForward = new boolean[num_local_attrs];
public static final Lazy[] forwardInheritedAttributes = new Lazy[NEnumItemList.num_inh_attrs];



public Lazy[] getForwardInheritedAttributes() {
	return forwardInheritedAttributes;
}

public boolean getLocalIsForward(final int key) {
	return localIsForward[key];
}



	public static final class Prodleton extends RTTIManager.Prodleton<PnilEnumItem> {
		/**
		 * Checks in order that the requested type unifies with EnumItemList, that no child ASTs
		 * were given, and that annotation names equal the empty expected array; any mismatch
		 * throws SilverError. For example, one child AST fails with "expected 0 child(ren), but
		 * got 1." The new node's origin points at origAST and is tagged as set from reification.
		 */
		@Override
		public final PnilEnumItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Only checked when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep reifyType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList");

			if(!TypeRep.unify(resultType, reifyType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + reifyType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem AST.");
			}

			if(childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem expected 0 child(ren), but got " + childASTs.length + ".");
			}

			final String[] expectedAnnoNames = {
			};

			if(!Arrays.equals(annotationNames, expectedAnnoNames)) {
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem expected " + Util.namesToString(expectedAnnoNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			return new PnilEnumItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}

		/**
		 * Neither array is read; the node is built with a null origin.
		 */
		@Override
		public final PnilEnumItem constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;


			counter = 0;

			return new PnilEnumItem();
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem";
		}
		public final RTTIManager.Nonterminalton<NEnumItemList> getNonterminalton() {
			return NEnumItemList.nonterminalton;
		}
		public final String getTypeUnparse() {
			return "top::EnumItemList ::= ";
		}

		public final int getChildCount() {
			return 0;
		}

		public final int getAnnoCount() {
			return 0;
		}

		public final String[] getOccursInh() {
			return PnilEnumItem.occurs_inh;
		}

		public final String[] getChildNames() {
			return childNames;
		}

		public final String[] getChildTypes() {
			return childTypes;
		}

		public final Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	public static final RTTIManager.Prodleton<PnilEnumItem> prodleton = new Prodleton();

	@Override
	public final RTTIManager.Prodleton<PnilEnumItem> getProdleton() {
		return prodleton;
	}


	public static final class Factory extends NodeFactory<NEnumItemList> {
		/**
		 * The arrays are not read; origin comes from the caller's OriginContext.
		 */
		@Override
		public final NEnumItemList invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PnilEnumItem(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final AppTypeRep getType() {
			// A function type taking zero arguments and returning EnumItemList.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilEnumItem";
		}
	}

	public static final NodeFactory<NEnumItemList> factory = new Factory();



	/**
	 * With a redex the new origin records both this node and the redex, otherwise only this node;
	 * notes are attached in both cases.
	 */
	@Override
	public final NEnumItemList duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;

		if(redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		return new PnilEnumItem(oi, this.isUnique);
	}

	/**
	 * Only the origin changes; there are no children to carry over.
	 */
	@Override
	public final NEnumItemList updateOriginInfo(final NOriginInfo oi) {
		return new PnilEnumItem(oi, this.isUnique);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:EnumItemList");
	}


/**
 * Must run before any node of this production is decorated, because the getters read these static
 * slots; each Lazy computes its value from the DecoratedNode it is given.
 */
static void initProductionAttributeDefinitions() {
	// Pretty-printing an empty list yields the empty list.
	synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] =  new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}

		// Span in Decls.sv used to report where this equation is defined.
		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 986, 12, 986, 14, 34900, 34902);
		}
	}
	;
	// freeVariables is a collection attribute: the CAfreeVariables holder is created only if the
	// slot is still null, so an existing one is kept before its base is set.
	if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] == null) {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList);
	}
	((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList]).setBase( new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return ConsCell.nil;
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 987, 23, 987, 25, 34927, 34929);
		}
	}
	);
	// Appending to an empty list gives the list supplied by the inherited appendedEnumItemList,
	// returned as an access copy under a fresh OriginContext for this node; if the inherited list
	// holds items A then B, the result is a copy holding A then B.
	synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedEnumItemListRes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList] =  new Lazy() {
		@Override
		public final Object eval(final DecoratedNode context) {
			final OriginContext originCtx = context.originCtx;
			return new OriginContext(context.getNode(), null).attrAccessCopy((NEnumItemList)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedEnumItemList__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_EnumItemList));
		}

		public final NLocation getSourceLocation() {
			return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 988, 32, 988, 56, 34963, 34987);
		}
	}
	;
}
}
