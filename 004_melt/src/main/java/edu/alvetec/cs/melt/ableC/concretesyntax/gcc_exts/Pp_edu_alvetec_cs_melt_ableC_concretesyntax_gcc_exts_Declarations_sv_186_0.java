/*
 * Represents a specifier-qualifier list that holds only an attribute list, stored as the single
 * child h. Each node keeps h lazily and forces it on first typed access. The static
 * synthesizedAttributes table is shared by every instance; initProductionAttributeDefinitions
 * fills it with equations. Four specifier lists come out empty, the qualifiers become a nil
 * qualifier, and attributes comes from the decorated child's ast. Nodes are built by the
 * constructors, by Factory from an origin context, by Prodleton from reified ASTs or raw child
 * arrays, and by duplicate and updateOriginInfo, which rebuild the node with new origin info.
 */
package edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NAttributes;
import edu.alvetec.cs.melt.ableC.concretesyntax.NSpecifierQualifierList_c;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;

public final class Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 extends NSpecifierQualifierList_c {
	
	/**
	 * Stores h as given, whether it is an unevaluated thunk or an already computed value; nothing
	 * is forced here. The origin info and isUnique flag go to the superclass.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(final NOriginInfo ng, final boolean isUnique, final Object h) {
		super(ng, isUnique);
		child_h = h;
	}
	/**
	 * Defaults isUnique to false.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(final NOriginInfo ng, final Object h) {
		this(ng, false, h);
	}
	/**
	 * Passes a null origin, so the node carries no origin info.
	 */
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(final boolean isUnique, final Object h) {
		this(null, isUnique, h);
	}
	public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(final Object h) {
		this(null, h);
	}
	
	/**
	 * Holds either the pending child or, after getChild_h has run once, the forced NAttributes_c
	 * value.
	 */
	private Object child_h;
	/**
	 * Index of the only child. Every switch below, the childInheritedAttributes row and the
	 * childNames/childTypes entries use it.
	 */
	public static final int i_h = 0;
	public final NAttributes_c getChild_h() {
		// demand evaluates the child if it is still lazy. Writing the result back means later
		// calls skip evaluation. A child of another runtime type fails this cast with a
		// ClassCastException.
		final NAttributes_c result = (NAttributes_c)common.Util.demand(child_h);
		child_h = result;
		return result;
	}
	
	/**
	 * Only index 0 is decorable; any other index yields false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case i_h: return true;
			default: return false;
		}
	}
	
	/**
	 * Forces the child through getChild_h. Out-of-range indices give null rather than an
	 * exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_h: return getChild_h();
			default: return null;
		}
	}
	
	/**
	 * Returns the stored object without forcing it. This is still a thunk unless getChild_h has
	 * already replaced it.
	 */
	public Object getChildLazy(final int index) {
		switch(index) {
			case i_h: return child_h;
			default: return null;
		}
	}
	
	/**
	 * Has no cases, so every index, including i_h, reports no decoration site.
	 */
	public common.Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	/**
	 * Parallel arrays indexed by child position: index 0 names h and records its nonterminal type.
	 */
	public static final String[] childNames = {"h"};
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"};
	
	/**
	 * The local-attribute count comes from the grammar's Init class. All the per-local arrays
	 * below are sized by it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.count_local__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0;
	/**
	 * Sized to the number of synthesized attributes on the parent nonterminal. Slots with no
	 * equation in initProductionAttributeDefinitions stay null.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_syn_attrs];
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * One row per child. Row i_h is allocated in the static block with room for each inherited
	 * attribute of the child's type.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NSpecifierQualifierList_c.num_inh_attrs];
	/**
	 * Holds one entry, -1, for the single child h.
	 */
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	// Attribute equations of this production
	static void initProductionAttributeDefinitions() {
		// Each slot is keyed by the attribute's index from Init. This equation yields the empty
		// list. getSourceLocation reports the grammar span the equation was written at.
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_preTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(187), Integer.valueOf(30), Integer.valueOf(187), Integer.valueOf(32), Integer.valueOf(8142), Integer.valueOf(8144)); } };
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_realTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(188), Integer.valueOf(31), Integer.valueOf(188), Integer.valueOf(33), Integer.valueOf(8177), Integer.valueOf(8179)); } };
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_typeQualifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// Builds a fresh nil qualifier whose construction origin points at this node. The
			// false argument is passed as the qualifier's isUnique flag.
			return new edu.alvetec.cs.melt.ableC.abstractsyntax.host.PnilQualifier((new common.OriginContext(context.getNode(), null)).makeNewConstructionOrigin(true), false);
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(189), Integer.valueOf(27), Integer.valueOf(189), Integer.valueOf(45), Integer.valueOf(8208), Integer.valueOf(8226)); } };
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_mutateTypeSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(190), Integer.valueOf(33), Integer.valueOf(190), Integer.valueOf(35), Integer.valueOf(8261), Integer.valueOf(8263)); } };
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_specialSpecifiers__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			return common.ConsCell.nil;
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(191), Integer.valueOf(30), Integer.valueOf(191), Integer.valueOf(32), Integer.valueOf(8295), Integer.valueOf(8297)); } };
		synthesizedAttributes[edu.alvetec.cs.melt.ableC.concretesyntax.Init.edu_alvetec_cs_melt_ableC_concretesyntax_attributes__ON__edu_alvetec_cs_melt_ableC_concretesyntax_SpecifierQualifierList_c] = new common.Lazy() { public final Object eval(final common.DecoratedNode context) {
			final common.OriginContext originCtx = context.originCtx;
			// The only equation that reads the child: h is decorated, its ast attribute is read
			// and cast to NAttributes, and attrAccessCopy is then applied with an origin context
			// for this node.
			return (new common.OriginContext(context.getNode(), null)).attrAccessCopy((NAttributes)context.childDecorated(i_h).synthesized(edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Attributes_c));
		} 
		public final NLocation getSourceLocation() { return new Ploc(new common.StringCatter("grammars/edu.alvetec.cs.melt.ableC/concretesyntax/gcc_exts/Declarations.sv"), Integer.valueOf(192), Integer.valueOf(23), Integer.valueOf(192), Integer.valueOf(28), Integer.valueOf(8322), Integer.valueOf(8327)); } };
	}
	/**
	 * Returns null for any attribute key that has no equation here.
	 */
	public common.Lazy getSynthesized(final int key) { return synthesizedAttributes[key]; }
	public common.Lazy[] getLocalInheritedAttributes(final int key) { return localInheritedAttributes[key]; }
	public common.Lazy[] getChildInheritedAttributes(final int key) { return childInheritedAttributes[key]; }
	
	/**
	 * Rebuilds the node with the same origin. The child is taken lazily from the decorated
	 * context, so undecorating h is deferred.
	 */
	public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(origin, context.childUndecoratedLazy(i_h));
	}
	
	/**
	 * This production never forwards, so evalForward only throws.
	 */
	public boolean hasForward() { return false; }
	public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 erroneously claimed to forward");
	}
	public common.Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public boolean getLocalIsForward(final int index) { return localIsForward[index]; }
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public boolean isLocalDecorable(final int key) { return localDecorable[key]; }
	
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public common.Lazy getLocal(final int key) { return localAttributes[key]; }
	
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public common.Lazy getLocalDecSite(final int key) { return localDecSites[key]; }
	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	public String getName() {
		return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0";
	}
	
	/**
	 * Any redex is recorded only on the new top node. The child is duplicated with a null redex
	 * but the same notes. getChild_h forces h before copying, and the isUnique flag is carried
	 * over.
	 */
	public NSpecifierQualifierList_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, Boolean.valueOf(true), notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(oi, isUnique, getChild_h().duplicate(null, notes));
	}
	/**
	 * Unlike duplicate, this shares child_h as-is without forcing or copying it, and changes only
	 * the origin info.
	 */
	public NSpecifierQualifierList_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(oi, isUnique, child_h);
	}
	
	public final common.TypeRep getType() {
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
	}
	
	public static final common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0> prodleton;
	public common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0> getProdleton() { return prodleton; }
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0> {
		/**
		 * Rebuilds a node from a generic AST. First it checks the result type, then that there is
		 * exactly one child and no annotations. Then it reifies the child as Attributes_c. Any
		 * failure surfaces as a SilverError or a wrapped trace exception.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 reify(final NAST origAST, final common.ConsCell rules, final common.TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			
			final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c");
			// Unification lets a caller ask for a more general type. It fails only when resultType
			// cannot match SpecifierQualifierList_c.
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 AST.");
			}
			
			if(childASTs.length != 1) throw new common.exceptions.SilverError(
				"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 expected 1 child(ren), but got " + childASTs.length + "."
			);
			// An empty expected list, so any supplied annotation name makes the equality check
			// fail.
			final String[] expectedAnnotationNames = new String[0];
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError(
					"Production edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + "."
				);
			}
			
			
			Object h = null;
			{
				try{
					h = common.Reflection.reify(
						rules,
						new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c"),
						childASTs[0]
					);
				} catch (common.exceptions.SilverException se) {
					// Wraps the child's failure with the production name, child name "h", child
					// count 1 and child index 0, which locates the error in nested reification.
					throw new common.exceptions.ChildReifyTraceException(
						"edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0", "h", 1, 0, se
					);
				}
			}
			
			// The origin is marked as set from reification and records the original AST and rules.
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(
				new silver.core.PoriginOriginInfo(origAST, Boolean.valueOf(true), rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT),
				h
			);
		}
		
		/**
		 * Reads children[0] as h. The single-argument constructor gives the node a null origin and
		 * isUnique false.
		 */
		public Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			
			final Object h = children[counter];
			counter++;
			
			counter = 0;
			
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(
				h
			);
		}
		
		public String getName() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0"; }
		
		/**
		 * Links this production to its nonterminal's runtime descriptor.
		 */
		public common.RTTIManager.Nonterminalton<NSpecifierQualifierList_c> getNonterminalton() { return NSpecifierQualifierList_c.nonterminalton; }
		
		public String getTypeUnparse() { return " => top::SpecifierQualifierList_c ::= h::Attributes_c "; }
		
		public int getChildCount() { return 1; }
		
		public int getAnnoCount() { return 0; }
		
		public String[] getOccursInh() { return NSpecifierQualifierList_c.occurs_inh; }
		
		public String[] getChildNames() { return childNames; }
		
		public String[] getChildTypes() { return childTypes; }
		
		public common.Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	}
	
	
	static {
		// The child's inherited-attribute row is sized from NAttributes_c. It must exist before
		// equations can be stored under getChildInheritedAttributes(i_h).
		childInheritedAttributes[i_h] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.gcc_exts.NAttributes_c.num_inh_attrs];
		prodleton = new Prodleton();
		factory = new Factory();
	}
	
	/**
	 * Assigned in the static block, after childInheritedAttributes and prodleton are set up.
	 */
	public static final common.NodeFactory<NSpecifierQualifierList_c> factory;
	
	public static final class Factory extends common.NodeFactory<NSpecifierQualifierList_c> {
		/**
		 * The origin is derived from the caller's origin context, and children[0] becomes h
		 * unforced.
		 */
		public final NSpecifierQualifierList_c invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0(
				originCtx.makeNewConstructionOrigin(true),
				/*h*/children[0]
			);
		}
		/**
		 * Describes the constructor's type as a one-argument function from Attributes_c to
		 * SpecifierQualifierList_c.
		 */
		public final common.AppTypeRep getType() { return new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(1, new String[0]), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:Attributes_c")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:SpecifierQualifierList_c")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:concretesyntax:gcc_exts:p_edu_alvetec_cs_melt_ableC_concretesyntax_gcc_exts_Declarations_sv_186_0"; }
	}
	
}
