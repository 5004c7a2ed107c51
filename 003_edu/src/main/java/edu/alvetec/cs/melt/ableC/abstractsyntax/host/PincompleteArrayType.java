/*
 * Represents an array type that has no children, as a node in Silver's attribute-grammar runtime,
 * and supplies the attribute definitions for that node. initProductionAttributeDefinitions fills a
 * shared static table with three synthesized attributes: host rebuilds a fresh node, freeVariables
 * starts from an empty list, and pp yields an empty document. The instance accessors only index
 * into static tables whose sizes come from counts in Init, so a slot stays null until that method
 * has run. Prodleton rebuilds a node from an AST after checking its shape, and Factory builds one
 * from argument arrays that it never reads.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.host;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.OriginContext;
import common.RTTIManager;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.langutil.pp.Pnotext;

public final class PincompleteArrayType extends NArrayType {

	/**
	 * Empty because the node has no children; the Prodleton getters return these same arrays.
	 */
	public static final String[] childNames = new String[0];

	public static final String[] childTypes = new String[0];


	/**
	 * The count of local attributes from Init sets the length of every per-local array below, so
	 * their indexes must agree with Init's keys.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_incompleteArrayType;

	public static final String[] occurs_local = new String[PincompleteArrayType.num_local_attrs];

	/**
	 * Indexed by Init's attribute keys for ArrayType and sized by that type's count. Each node
	 * shares it, and a slot stays null until initProductionAttributeDefinitions writes it.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NArrayType.num_syn_attrs];

	/**
	 * Has zero rows, so any key passed to getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[0][];

	public static final boolean[] localDecorable = new boolean[PincompleteArrayType.num_local_attrs];

	public static final Lazy[] localAttributes = new Lazy[PincompleteArrayType.num_local_attrs];

	public static final Lazy[] localDecSites = new Lazy[PincompleteArrayType.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PincompleteArrayType.num_local_attrs][];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[NArrayType.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[PincompleteArrayType.num_local_attrs];

	public static final int[] childInhContextTypeVars = new int[0];

	public static final int[] localInhContextTypeVars = new int[PincompleteArrayType.num_local_attrs];


	/**
	 * The origin argument is not stored; only the uniqueness flag reaches the superclass. The
	 * other three constructors all end up here.
	 */
	public PincompleteArrayType(final NOriginInfo __origin, final boolean __unique) {
		super(__unique);
	}
	public PincompleteArrayType(final NOriginInfo __origin) {
		this(__origin, false);
	}
	public PincompleteArrayType(final boolean __unique) {
		this(null, __unique);
	}
	public PincompleteArrayType() {
		this(null);
	}

	/**
	 * With no children, every index, including negative ones, falls to the default.
	 */
	@Override
	public boolean isChildDecorable(final int index) {
		switch(index) {
			
			default:
			return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		switch(index) {
			
			default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch(index) {
			
			default:
			return null;
		}
	}

	@Override
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			
			default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/**
	 * Gives null for any slot that initProductionAttributeDefinitions did not fill, and throws for
	 * an index outside the table.
	 */
	@Override
	public Lazy getSynthesized(final int index) {
		return PincompleteArrayType.synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return PincompleteArrayType.localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		// Any key throws because the table has no rows; for example, key 0 gives
		// ArrayIndexOutOfBoundsException.
		return PincompleteArrayType.childInheritedAttributes[key];
	}

	/**
	 * With no children there is nothing to strip, so the node itself serves as its undecorated
	 * form.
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
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return PincompleteArrayType.forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int key) {
		return PincompleteArrayType.localIsForward[key];
	}

	@Override
	public boolean isLocalDecorable(final int key) {
		return PincompleteArrayType.localDecorable[key];
	}

	@Override
	public Lazy getLocal(final int key) {
		return PincompleteArrayType.localAttributes[key];
	}

	@Override
	public Lazy getLocalDecSite(final int key) {
		return PincompleteArrayType.localDecSites[key];
	}

	@Override
	public final int getNumberOfLocalAttrs() {
		return PincompleteArrayType.num_local_attrs;
	}

	@Override
	public final String getNameOfLocalAttr(final int i) {
		return PincompleteArrayType.occurs_local[i];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType";
	}

	@Override
	public final TypeRep getType() {
		// Builds a new type object on each call, and it always names ArrayType.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType");
	}

	/**
	 * Writes into the static table that all nodes share, so it must run before any attribute of
	 * this node is demanded.
	 */
	static void initProductionAttributeDefinitions() {
		// host yields a new childless node with uniqueness false; since nothing is shared with
		// children, no copying is needed.
		PincompleteArrayType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_host__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext context_originCtx = context.originCtx;

				return /* top.host */ new PincompleteArrayType(false);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				// Reports where this definition sits in the grammar source, for use in
				// diagnostics.
				return new silver.core.Ploc(new common.StringCatter ("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(272), Integer.valueOf(2), Integer.valueOf(272), Integer.valueOf(32), Integer.valueOf(11061), Integer.valueOf(11091));
			}
		};

		// Creates the collection attribute only when the slot is empty, so a later run keeps the
		// existing object and only sets its base again.
		if(PincompleteArrayType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] == null) {
			PincompleteArrayType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType);
		}
		((common.CollectionAttribute) PincompleteArrayType.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType]).setBase(new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext context_originCtx = context.originCtx;

				// The base is mempty of the list Plus/Monoid instance, i.e. the empty list, so
				// before any contributions are added this type has no free variables.
				return (Util.uncheckedCast(new silver.core.Isilver_core_Monoid_a0_a1(new silver.core.Isilver_core_Plus_List()).getMember_mempty()));
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter ("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/FreeVariables.sv"), Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(5), Integer.valueOf(39), Integer.valueOf(231), Integer.valueOf(270));
			}
		});

		// pp yields an empty document, so an array type with no size prints no text between its
		// brackets.
		PincompleteArrayType.synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_ArrayType] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				common.OriginContext context_originCtx = context.originCtx;

				return new Pnotext(false);
			}
			@Override
			public final silver.core.NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter ("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Types.sv"), Integer.valueOf(273), Integer.valueOf(11), Integer.valueOf(273), Integer.valueOf(19), Integer.valueOf(11103), Integer.valueOf(11111));
			}
		};

	}

	/**
	 * The single shared instance that getProdleton returns for every node.
	 */
	public static final RTTIManager.Prodleton<PincompleteArrayType> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PincompleteArrayType> {

		@Override
		public PincompleteArrayType reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// This check runs only when JVM assertions are enabled; the checks below always run.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType");
			if(!TypeRep.unify(resultType, givenType))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType AST.");
			if(childASTs.length != 0)
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType expected 0 child(ren), but got " + childASTs.length + ".");
			// With an empty expected list, Arrays.equals passes only for an empty annotationNames
			// array.
			final String[] expectedAnnotationNames = new String[0];
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			return new PincompleteArrayType();
		}

		@Override
		public PincompleteArrayType constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			return new PincompleteArrayType();
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType";
		}

		@Override
		public RTTIManager.Nonterminalton<NArrayType> getNonterminalton() {
			return NArrayType.nonterminalton;
		}

		@Override
		public String getTypeUnparse() {
			return "top::ArrayType ::= ";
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
			return PincompleteArrayType.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return PincompleteArrayType.childNames;
		}

		@Override
		public String[] getChildTypes() {
			return PincompleteArrayType.childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return PincompleteArrayType.childInheritedAttributes;
		}

	}

	@Override
	public RTTIManager.Prodleton<PincompleteArrayType> getProdleton() {
		return PincompleteArrayType.prodleton;
	}

	/**
	 * Shared factory; its invoke builds a fresh node on each call.
	 */
	public static final NodeFactory<NArrayType> factory = new Factory();

	public static final class Factory extends NodeFactory<NArrayType> {

		@Override
		public final NArrayType invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PincompleteArrayType();
		}

		@Override
		public final AppTypeRep getType() {
			// Describes a function of zero parameters that returns ArrayType, matching the empty
			// child list.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:ArrayType"));
		}
		
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:incompleteArrayType";
		}

	}

}
