/*
 * Defines the empty-list case of the Decls nonterminal: a node with no children, no annotations
 * and no forward. All of its attribute behaviour lives in static tables that every instance
 * shares. initProductionAttributeDefinitions fills the synthesized table, so it has to run before
 * any attribute is read, because getSynthesized only indexes into that table. Nodes are built in
 * three ways: through the Factory from an origin context, through the Prodleton's reify from an
 * AST after its shape is checked, and through constructDirect with no origin. duplicate and
 * updateOriginInfo return fresh nodes that keep the uniqueness flag and carry new origin
 * information.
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

public final class PnilDecl extends NDecls {
	public static final String[] childNames =
		new String[0];
	public static final String[] childTypes =
		new String[0];
	/**
	 * The local count comes from Init and sizes all six per-local tables below. If it is zero,
	 * each of those tables is empty and any key passed to getLocal or the other local accessors is
	 * out of range.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilDecl;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Holds one slot per synthesized attribute of NDecls and is shared by all nodes. Slots that
	 * initProductionAttributeDefinitions does not fill stay null, and getSynthesized returns that
	 * null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has no rows because there are no children, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for every index.
	 */
	public static final Lazy[][] childInheritedAttributes =
		new Lazy[0][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * Is sized by the inherited-attribute count even though this production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars =
		new int[0];
	public static final int[] localInhContextTypeVars =
		new int[num_local_attrs];

	/**
	 * Every other constructor ends here. The one-argument forms pass false for uniqueness, and the
	 * no-origin forms pass a null origin.
	 */
	public PnilDecl(final NOriginInfo oi, final boolean isUniqueInvocation) {
		super(oi, isUniqueInvocation);
	}
	public PnilDecl(final NOriginInfo oi) {
		this(oi, false);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PnilDecl(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public PnilDecl() {
		this(null);
	}

	@Override
	public boolean isChildDecorable(final int i) {
		// Has only a default branch, so every index reports non-decorable. The same holds for the
		// three child getters below, which return null for any index.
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
	 * Returns the node itself, since there are no children whose decoration would need stripping.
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
		// Is reached only by a caller that ignores hasForward returning false. The error then
		// reports an inconsistency instead of returning a node.
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
	}
	/**
	 * With a redex, the new origin records both this node and the redex, with the notes passed
	 * twice. Without one, it records only this node. In both cases the marker is SET_AT_NEW_OIT
	 * and isUnique is carried over.
	 */
	@Override
	public NDecls duplicate(final Node redex, final ConsCell notes) {
			final NOriginInfo oi;
			if (redex != null)
				oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			else
				oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
			return new PnilDecl(oi, isUnique);
	}
	@Override
	public NDecls updateOriginInfo(final NOriginInfo oi) {
		// Builds a new node rather than mutating this one, so existing references keep their old
		// origin.
		return new PnilDecl(oi, isUnique);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls");
	}

	/**
	 * freeVariables is a collection attribute. If its slot already holds an object, that object is
	 * kept and only its base is replaced; otherwise a new CAfreeVariables is created first. The
	 * other three slots are overwritten on every call.
	 */
	static void initProductionAttributeDefinitions() {
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] == null)
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls);
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The base is mempty from the Monoid instance built over the list Plus instance,
				// which gives an empty Decls list no free variables of its own. The originCtx
				// local is not used by the result.
				return Util.uncheckedCast(new Isilver_core_Monoid_a0_a1(new Isilver_core_Plus_List()).getMember_mempty());
			}
			@Override
			public final NLocation getSourceLocation() {
				// Reports where in the grammar file this definition sits, for use in error
				// messages; the numbers are passed through as given.
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});
		// Pretty-printing an empty list yields the empty cons list.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(67), Integer.valueOf(12), Integer.valueOf(67), Integer.valueOf(14), Integer.valueOf(2174), Integer.valueOf(2176));
			}
		};
		// No declarations yield nothing to unfold, so both unfolded lists, global and function,
		// are ConsCell.nil.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedGlobalDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(68), Integer.valueOf(28), Integer.valueOf(68), Integer.valueOf(30), Integer.valueOf(2206), Integer.valueOf(2208));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_unfoldedFunctionDecls__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Decls] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), Integer.valueOf(69), Integer.valueOf(30), Integer.valueOf(69), Integer.valueOf(32), Integer.valueOf(2240), Integer.valueOf(2242));
			}
		};
	}

	/**
	 * A single shared instance gives runtime type information for this production. getProdleton
	 * returns it from every node.
	 */
	public static final RTTIManager.Prodleton<PnilDecl> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PnilDecl>  {
		@Override
		public PnilDecl reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert(annotationNames.length == annotationASTs.length); 
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls");
			// The requested result type has to unify with Decls; otherwise a SilverError names
			// both types.
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl AST.");
			// Any child count other than zero fails; for example, one child AST gives "expected 0
			// child(ren), but got 1."
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected 0 child(ren), but got " + childASTs.length + ".");
			final String[] expectedAnnotationNames =
				new String[0];
			// The expected names array is empty, so any supplied annotation makes the arrays
			// differ and throws.
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			// The origin records the source AST and the rules, marked SET_FROM_REIFICATION_OIT.
			// The one-argument constructor leaves isUnique false.
			return new PnilDecl(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public PnilDecl constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			counter = 0;
			return new PnilDecl();
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
		}
		@Override
		public RTTIManager.Nonterminalton<NDecls> getNonterminalton() {
			return NDecls.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return "top::Decls ::= ";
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
			// Reads occurs_inh through this class name. It is not declared here, so it resolves to
			// the inherited static field.
			return PnilDecl.occurs_inh;
		}
		@Override
		public String[] getChildNames() {
			return PnilDecl.childNames;
		}
		@Override
		public String[] getChildTypes() {
			return PnilDecl.childTypes;
		}
		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PnilDecl.childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<PnilDecl> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NDecls> factory = new Factory();

	public static final class Factory extends NodeFactory<NDecls> {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public final NDecls invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Ignores children and annotations, and takes its origin from
			// makeNewConstructionOrigin(true) on the given context.
			return new PnilDecl(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final AppTypeRep getType() {
			// Describes the production as a zero-argument function whose result is Decls.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Decls"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilDecl";
		}
	}
}
