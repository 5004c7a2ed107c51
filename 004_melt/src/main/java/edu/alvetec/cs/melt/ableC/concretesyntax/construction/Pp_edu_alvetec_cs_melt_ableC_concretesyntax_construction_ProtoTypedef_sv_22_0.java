/*
 * Models one parse-tree node for a prototype typedef declaration, with three children in order: a
 * typedef-proto token, an identifier list and a semicolon. Children are held as plain Objects that
 * may still be unevaluated. The first getter call passes the stored object through Util.demand and
 * writes the result back into the field. Static per-production tables for local, synthesized and
 * inherited attribute slots are shared by every instance and read by index through the instance
 * accessors. The nested Factory and Prodleton build instances from child arrays, or by reifying
 * ASTs after checking the type, the child count and the annotations.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.construction;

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
import common.RTTIManager;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.concretesyntax.TSemi_t;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 extends NProtoTypedef_c {

	/**
	 * Child indices 0 to 2 follow the constructor's argument order and the order of childASTs in
	 * reify. getChild, getChildLazy, isChildDecorable and childInheritedAttributes all key on
	 * them.
	 */
	public static final int i__G_2 = 0;
	public static final int i_ids = 1;
	public static final int i__G_0 = 2;

	/**
	 * Runs parallel to the index constants, so childNames[i_ids] is "ids". The two null childTypes
	 * entries belong to the token children.
	 */
	public static final String[] childNames = new String[]{"_G_2", "ids", "_G_0"};
	public static final String[] childTypes = new String[]{null, "edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c", null};
	/**
	 * Sets the length of every local-attribute array below, so a local's slot number means the
	 * same in each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_construction_p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Sized by num_syn_attrs from the superclass and static, so all instances share one table that
	 * getSynthesized indexes directly.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Has one entry per child, but the static initializer fills only the ids entry.
	 * getChildInheritedAttributes therefore returns null for both token children.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds one -1 per child; the array length matches the three children.
	 */
	public static final int[] childInhContextTypeVars = new int[]{-1, -1, -1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * Holds either an unforced value or the forced one. After the first getter call this field
	 * holds the result of Util.demand, so later calls return that stored result.
	 */
	private Object childTypedefProto;
	public final TLexerHackTypedefProto_t getChild__G_2() {
		TLexerHackTypedefProto_t result = (TLexerHackTypedefProto_t)Util.demand(this.childTypedefProto);
		this.childTypedefProto = result;
		return result;
	}
	private Object childIds;
	public final NIdentifierList_c getChild_ids() {
		NIdentifierList_c result = (NIdentifierList_c)Util.demand(this.childIds);
		this.childIds = result;
		return result;
	}
	private Object childSemi;
	public final TSemi_t getChild__G_0() {
		TSemi_t result = (TSemi_t)Util.demand(this.childSemi);
		this.childSemi = result;
		return result;
	}

	/**
	 * The other three constructors delegate here. A missing origin becomes null and a missing
	 * isUniqueInvocation becomes false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(NOriginInfo origin, boolean isUniqueInvocation, Object typedefProto, Object ids, Object semi) {
		super(origin, isUniqueInvocation);
		this.childTypedefProto = typedefProto;
		this.childIds = ids;
		this.childSemi = semi;
	}

  public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(NOriginInfo origin, Object typedefProto, Object ids, Object semi) {
		this(origin, false, typedefProto, ids, semi);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(boolean isUniqueInvocation, Object typedefProto, Object ids, Object semi) {
		this(null, isUniqueInvocation, typedefProto, ids, semi);
	}

	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(Object typedefProto, Object ids, Object semi) {
		this(null, typedefProto, ids, semi);
	}

	/**
	 * Only ids reports as decorable. Out-of-range indices fall to the default and return false
	 * rather than throwing.
	 */
	public final boolean isChildDecorable(int i) {
		switch(i) {
			case i__G_2: return false;
			case i_ids: return true;
			case i__G_0: return false;
			default: return false;
		}
	}

	/**
	 * Forces the chosen child through its getter. An index outside 0 to 2 yields null.
	 */
	public final Object getChild(int i) {
		switch(i) {
			case i__G_2: return this.getChild__G_2();
			case i_ids: return this.getChild_ids();
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	/**
	 * Returns the stored object without forcing it, so the caller may receive an unevaluated
	 * value.
	 */
	public final Object getChildLazy(int i) {
		switch(i) {
			case i__G_2: return this.childTypedefProto;
			case i_ids: return this.childIds;
			case i__G_0: return this.childSemi;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index returns null.
	 */
	public final Lazy getChildDecSite(int i) {
		switch(i) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	public Lazy getSynthesized (final int att) {
		return this.synthesizedAttributes[att];
	}

	public final Lazy[] getLocalInheritedAttributes(int key) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.localInheritedAttributes[key];
	}

	public final Lazy[] getChildInheritedAttributes(int childIndex) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.childInheritedAttributes[childIndex];
	}

	/**
	 * Rebuilds the node with the same origin and reuses both token children unchanged. Only ids,
	 * the single decorable child, is swapped for the undecorated lazy value the context supplies
	 * for i_ids.
	 */
	public Node evalUndecorate(DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(this.origin, this.childTypedefProto, context.childUndecoratedLazy(i_ids), this.childSemi);
	}

	/**
	 * Because this is false, evalForward is not meant to run; if it is called anyway, it throws
	 * SilverInternalError.
	 */
	public final boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.forwardInheritedAttributes;
	}

	public final boolean getLocalIsForward(int index) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.localIsForward[index];
	}

	public final boolean isLocalDecorable(int attr) {
		return localDecorable[attr];
	}

	public final Lazy getLocal (int attr) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.localAttributes[attr];
	}

	public final Lazy getLocalDecSite (int attr) {
		return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.localDecSites[attr];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public final String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0";
	}

	/**
	 * The origin type depends on whether a redex is given: with one, PoriginAndRedexOriginInfo
	 * records both this node and the redex; without one, PoriginOriginInfo records this node
	 * alone. Both carry the same notes. ids is forced and duplicated recursively with a null
	 * redex, while the token children and isUnique are passed through as stored.
	 */
	public final NProtoTypedef_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) oi = new PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		else oi = new PoriginOriginInfo(this, Boolean.valueOf(true), notes, OriginsUtil.SET_AT_NEW_OIT);
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(oi, this.isUnique, childTypedefProto, this.getChild_ids().duplicate(null, notes), childSemi);
	}

	/**
	 * Unlike duplicate, this keeps all three children exactly as stored, so ids stays unforced and
	 * is shared with the new node.
	 */
	public final NProtoTypedef_c updateOriginInfo(final NOriginInfo newOriginInfo) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(newOriginInfo, this.isUnique, childTypedefProto, this.childIds, childSemi);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c");
	}

	/**
	 * Has an empty body, so this production adds no attribute definitions to the static tables.
	 */
	static void initProductionAttributeDefinitions() {}

	/**
	 * One Prodleton instance serves every node of this production; getProdleton returns it.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0> prodleton = new Prodleton();

	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NProtoTypedef_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NProtoTypedef_c> {
		/**
		 * Reads children by position 0, 1 and 2 and ignores the annotations array. The origin
		 * comes from originCtx.makeNewConstructionOrigin(true).
		 */
		public final NProtoTypedef_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}

		public final AppTypeRep getType() {
			// Encodes a curried three-argument function type. Each AppTypeRep layer applies one
			// child type in order: typedef-proto token, identifier list, semicolon. The last layer
			// applies the ProtoTypedef_c result type.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c"));
		}

		public final String toString() {
			return "edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0";
		}
	}

	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0> {
		/**
		 * Checks run in a fixed order before any child is reified: the result type must unify,
		 * there must be exactly three child ASTs, and the annotation names must match.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Runs only when Java assertions are enabled; the checks that follow throw SilverError
			// regardless.
			assert(annotationNames.length == annotationASTs.length);
			{
				TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:ProtoTypedef_c");
				// If resultType cannot unify with ProtoTypedef_c, reify fails here with a
				// SilverError naming both types.
				if (!(TypeRep.unify(resultType, givenType)))
					throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 AST.");
			}
			// For example, two child ASTs produce "expected 3 child(ren), but got 2."
			if(childASTs.length != 3)
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 expected 3 child(ren), but got " + childASTs.length + ".");
			// This production expects no annotations, so Arrays.equals passes only for an empty
			// annotationNames array.
			String[] expectedAnnotationNames = new String[] {
			};
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object typedefProto = null, ids = null, semi = null;

			// Children are reified one at a time in index order. A SilverException from any of
			// them is wrapped in a ChildReifyTraceException that carries the child's name, the
			// total of 3 and its index, so the first failing child stops the rest.
			try {
				typedefProto = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:LexerHackTypedefProto_t"), childASTs[0]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0", "_G_2", 3, 0, e);
			}
				try {
				ids = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:construction:IdentifierList_c"), childASTs[1]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0", "ids", 3, 1, e);
			}
				try {
				semi = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Semi_t"), childASTs[2]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0", "_G_0", 3, 2, e);
			}
			// The origin records the source AST and the rules and is marked
			// SET_FROM_REIFICATION_OIT, which sets it apart from the SET_AT_NEW_OIT marker used in
			// duplicate.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(new PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, OriginsUtil.SET_FROM_REIFICATION_OIT), typedefProto, ids, semi);
		}

		/**
		 * Reads positions 0, 1 and 2 of children in order and ignores annos. It uses the
		 * three-argument constructor, so the new node has a null origin and isUniqueInvocation
		 * false.
		 */
		public final Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			Object typedefProto = children[counter++];
			Object ids = children[counter++];
			Object semi = children[counter++];
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0(typedefProto, ids, semi);
		}

		public final String getName() {
			return "edu:umn:cs:melt:ableC:concretesyntax:construction:p_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0";
		}

		public final RTTIManager.Nonterminalton<NProtoTypedef_c> getNonterminalton() {
			return NProtoTypedef_c.nonterminalton;
		}

		public final String getTypeUnparse() {
			return " => top::ProtoTypedef_c ::= 'proto_typedef' ids::IdentifierList_c ';' ";
		}

		public final int getChildCount() {
			return 3;
		}

		public final int getAnnoCount() {
			return 0;
		}

		public final String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.occurs_inh;
		}

		public final String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.childNames;
		}

		public final String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.childTypes;
		}

		public final Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_ableC_concretesyntax_construction_ProtoTypedef_sv_22_0.childInheritedAttributes;
		}
	}

	static {
		{
			// Allocates the ids child's inherited-attribute slots, sized by
			// NIdentifierList_c.num_inh_attrs. This is the only child entry filled, which matches
			// ids being the only decorable child.
			childInheritedAttributes[i_ids] = new Lazy[NIdentifierList_c.num_inh_attrs];
		}
	}
}
