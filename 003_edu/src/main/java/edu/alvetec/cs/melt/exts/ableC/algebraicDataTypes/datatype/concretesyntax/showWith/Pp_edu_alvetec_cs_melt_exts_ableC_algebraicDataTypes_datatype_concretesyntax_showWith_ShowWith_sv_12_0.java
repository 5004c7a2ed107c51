/*
 * Represents a TagKeyword_c parse-tree node with one child of type Datatype_t, matching the
 * 'datatype' keyword, and supplies its ast attribute as a partially applied
 * adtTagReferenceTypeExpr. The attribute tables are static and shared by every instance;
 * initProductionAttributeDefinitions fills the ast slot and must run before that attribute is
 * demanded. Nodes come from the constructors, from Factory.invoke, from Prodleton.constructDirect,
 * or from Prodleton.reify, which rebuilds one from an AST value after checking its shape.
 * duplicate and updateOriginInfo build a new node that shares the same child with different origin
 * info.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.showWith;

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
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.abstractsyntax.PadtTagReferenceTypeExpr;
import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.datatype.concretesyntax.TDatatype_t;
import edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.NTagKeyword_c;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 extends NTagKeyword_c {

	/**
	 * Slot of the single child, used by the child accessors' switch statements and by the reify
	 * error trace.
	 */
	public static final int i__G_0 = 0;
	public static final String[] childNames = new String[]{"_G_0"};
	public static final String[] childTypes = new String[]{null};

	/**
	 * Sized from a count kept in Init, so every per-local array below has one slot per local
	 * attribute of this production.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0;
	public static final String[] occurs_local = new String[num_local_attrs];

	
	/**
	 * Indexed by the attribute numbers of NTagKeyword_c; a slot left null means this production
	 * gives that attribute no equation here.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[NTagKeyword_c.num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTagKeyword_c.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for the single child, meaning no inherited-context type variable is recorded for
	 * it.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	/**
	 * Holds either an unevaluated value or, once getChild__G_0 has run, the forced TDatatype_t.
	 */
	private Object child__G_0;
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(final NOriginInfo _origin, final boolean isUniqueInvocation, Object c__G_0) {
		super(_origin, isUniqueInvocation);
		this.child__G_0 = c__G_0;
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(final NOriginInfo _origin, Object c__G_0) {
		this(_origin, false, c__G_0);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(final boolean isUniqueInvocation, Object c__G_0) {
		this(null, isUniqueInvocation, c__G_0);
	}
	
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(Object c__G_0) {
		this(null, c__G_0);
	}
	
	
	/**
	 * Util.demand forces the stored value, and writing the result back means later calls skip the
	 * forcing step; a child of another type fails at the cast.
	 */
	public final TDatatype_t getChild__G_0() {
		TDatatype_t result = (TDatatype_t)Util.demand(child__G_0);
		child__G_0 = result;
		return result;
	}
	
	
	@Override
	public boolean isChildDecorable(final int i) {
		// Both branches return false, so this node never decorates its child, whatever the index.
		switch (i) {
			case i__G_0: return false;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int index) {
		// Unlike getChildLazy, this forces the child through getChild__G_0; any index other than 0
		// yields null.
		switch (index) {
			case i__G_0: return this.getChild__G_0();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without forcing it, so an unevaluated child stays
			// unevaluated.
			case i__G_0: return child__G_0;
			default: return null;
		}
	}
	
	@Override
	public Lazy getChildDecSite(final int i) {
		// No child has a decoration site, so every index yields null.
		switch (i) {
			default: return null;
		}
	}
	
	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	
	@Override
	public Lazy[] getLocalInheritedAttributes(final int prodleton) {
		return localInheritedAttributes[prodleton];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}

	@Override
	public Node evalUndecorate(final DecoratedNode context) {
		// Returns the node itself as the undecorated form.
		return this;
	}

	@Override
	public boolean hasForward() {
		// Because this returns false, callers should not reach evalForward, which only throws.
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:" + "p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}
	
	@Override
	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	@Override
	public Lazy getLocal(final int attrnum) {
		return localAttributes[attrnum];
	}
	
	@Override
	public Lazy getLocalDecSite(final int attrnum) {
		return localDecSites[attrnum];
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
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0";
	}

	@Override
	public NTagKeyword_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		// A non-null redex records both this node and the redex as origins; otherwise only this
		// node is recorded as the origin.
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this,redex,notes,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this,Boolean.valueOf(true),notes,OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy shares child__G_0 as stored, so an unforced child remains unforced in both
		// nodes.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(oi,isUnique,child__G_0);
	}

	@Override
	public NTagKeyword_c updateOriginInfo(final NOriginInfo oi) {
		// Keeps the uniqueness flag and the child but swaps in the given origin info.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(oi,isUnique,child__G_0);
	}
	
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c");
	}

	

	static void initProductionAttributeDefinitions() {
		// Installs the ast equation in the shared synthesizedAttributes table at the slot Init
		// assigns to ast on TagKeyword_c.
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.string.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_string_concretesyntax_TagKeyword_c] =
				new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Supplies only argument position 0, an empty qualifier list whose origin is
					// built from the current node, so the result is a function still waiting for
					// the remaining arguments of adtTagReferenceTypeExpr.
					return PadtTagReferenceTypeExpr.factory.invokePartial(new int[]{0}, new Object[]{new PnilQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true),false)});
				}

				@Override
				public final NLocation getSourceLocation() {
					// Reports where this ast equation sits in the grammar source, for use in error
					// messages.
					return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/datatype/concretesyntax/showWith/ShowWith.sv"),Integer.valueOf(13),Integer.valueOf(16),Integer.valueOf(13),Integer.valueOf(58),Integer.valueOf(548),Integer.valueOf(590));
				}
			};

}
	
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0> prodleton =
			new Prodleton();
	
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0> {

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType,
				final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			
			// The names and AST arrays must line up one to one for the annotation check below.
			assert annotationNames.length == annotationASTs.length;

			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c");
			// Fails if the requested result type cannot unify with TagKeyword_c; for example,
			// asking for a different nonterminal type raises a SilverError naming both types.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 AST.");
			}
			
			// The AST must carry exactly one child; a count of 0 or 2 is rejected before any child
			// is reified.
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 expected 1 child(ren), but got " + childASTs.length + ".");
			}
			
			String[] expectedAnnotationNames = new String[] { };
			// The production has no annotations, so any non-empty annotation name array fails this
			// comparison.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			
			Object c__G_0 = null;
			// The child is reified as Datatype_t, and any SilverException is wrapped so that the
			// trace names this production and child "_G_0" at position 0 of 1.
			try { c__G_0 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t"), childASTs[0]); } catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0", "_G_0", 1, 0, e);
			}
			
			// The origin is marked as set from reification and points back to the source AST.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(new PoriginOriginInfo(origAST,Boolean.valueOf(true),rules,OriginsUtil.SET_FROM_REIFICATION_OIT),c__G_0);
		}

		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter;
			counter = 0;
			// Takes the child from slot 0 without checking its type; annos is not read and the
			// counter resets have no effect on the result.
			Object c__G_0 = children[counter];
			counter += 1;
			
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(c__G_0);
		}

		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NTagKeyword_c> getNonterminalton() {
			return NTagKeyword_c.nonterminalton;
		}
		
		@Override
		public String getTypeUnparse() {
			// Gives the production's signature in source form, showing that the one child is the
			// 'datatype' terminal.
			return " => top::TagKeyword_c ::= 'datatype' ";
		}
		
		@Override
		public int getChildCount() {
			// Must agree with getNumberOfChildren and with the length check in reify.
			return 1;
		}

		@Override
		public int getAnnoCount() {
			return 0;
		}
		
		public String[] getOccursInh() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0.occurs_inh;
		}

		@Override
		public String[] getChildNames() {
			return childNames;
		}

		@Override
		public String[] getChildTypes() {
			return childTypes;
		}

		@Override
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}

	@Override
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NTagKeyword_c> factory = new Factory();
	
	public static final class Factory extends NodeFactory<NTagKeyword_c> {

		@Override
		public final NTagKeyword_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// Builds the origin from the caller's context and uses children[0] as the child;
			// annotations are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0(originCtx.makeNewConstructionOrigin(true),children[0]);
		}
		
		@Override
		public final AppTypeRep getType() {
			// Describes a one-argument function with no annotations from Datatype_t to
			// TagKeyword_c, matching getChildCount and getAnnoCount.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:Datatype_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:string:concretesyntax:TagKeyword_c"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:datatype:concretesyntax:showWith:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_datatype_concretesyntax_showWith_ShowWith_sv_12_0";
		}
	}
}
