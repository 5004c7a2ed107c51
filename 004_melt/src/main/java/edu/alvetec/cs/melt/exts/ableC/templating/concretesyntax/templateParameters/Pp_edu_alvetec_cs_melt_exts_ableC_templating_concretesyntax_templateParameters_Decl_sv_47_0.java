/*
 * A tree node for a template parameter made of the 'typename' keyword followed by an identifier,
 * holding both children lazily and exposing them by index. The child getters force a possibly
 * deferred value through common.Util.demand and store the result back in the field, so later reads
 * see the forced object. Attribute tables are static arrays shared by every instance;
 * initProductionAttributeDefinitions fills the one synthesized entry, which builds a
 * PtypeTemplateParameter from the identifier's own attribute of the same kind. The nested Factory
 * and Prodleton create instances from positional children or from ASTs, and reify checks type,
 * child count and annotations before building.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters;

import common.ConsCell;
import common.Lazy;
import common.RTTIManager;

import edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax.PtypeTemplateParameter;

import java.util.Arrays;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 extends NTemplateParameter_c {
	/**
	 * Child positions used by every index-based method below: 0 is the keyword child and 1 is the
	 * identifier child.
	 */
	public static final int i__G_1 = 0;
	public static final int i_id = 1;
	private Object child__G_1;
	/**
	 * The first call may force a deferred value; writing it back into the field means the demand
	 * happens once, and getChildLazy afterwards returns the forced object rather than the wrapper.
	 */
	public final TTypenameKwd_t getChild__G_1() {
		TTypenameKwd_t result = (TTypenameKwd_t)common.Util.demand(child__G_1);
		child__G_1 = result;
		return result;
	}
	private Object child_id;
	public final edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c getChild_id() {
		edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c result = (edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c)common.Util.demand(child_id);
		child_id = result;
		return result;
	}
	/**
	 * Only the identifier child (index 1) is reported as decorable; index 0 and any out-of-range
	 * index give false.
	 */
	public final boolean isChildDecorable(final int index) {
		switch(index) {
		case 0:
			return false;
		case 1:
			return true;
		default:
			return false;
		}
	}
	/**
	 * An index other than 0 or 1 yields null instead of throwing, so callers must check the
	 * result.
	 */
	public final Object getChild(final int index) {
		switch(index) {
		case i__G_1:
			return getChild__G_1();
		case i_id:
			return getChild_id();
		default:
			return null;
		}
	}
	/**
	 * Returns the field without forcing it, so the result may be an unevaluated value or, after
	 * getChild__G_1 or getChild_id has run, the forced object.
	 */
	public final Object getChildLazy(final int index) {
		switch(index) {
		case i__G_1:
			return child__G_1;
		case i_id:
			return child_id;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public final common.Lazy getChildDecSite(final int index) {
		switch(index) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 2;
	}
	/**
	 * Taken from Init and used to size every per-local array below; if it is zero those arrays are
	 * empty and any key passed to the local getters throws.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0;
	/**
	 * Shared by all instances and filled by initProductionAttributeDefinitions; an entry stays
	 * null until that runs, and an index at or above num_syn_attrs throws.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[NTemplateParameter_c.num_syn_attrs];
	public final common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	/**
	 * One row per child, but the static block fills only row i_id, so
	 * getChildInheritedAttributes(0) returns null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public final common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public final common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	/**
	 * Keeps the keyword child as stored but asks the decoration context for the undecorated
	 * identifier, and reuses this node's origin.
	 */
	@Override final public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(origin, child__G_1, context.childUndecoratedLazy(i_id));
	}
	public final boolean hasForward() {
		return false;
	}
	/**
	 * Reached only if a caller ignores hasForward returning false; it always throws.
	 */
	public final common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 erroneously claimed to forward");
	}
	/**
	 * Sized to the nonterminal's inherited attribute count and never filled here, so every entry
	 * is null.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[NTemplateParameter_c.num_inh_attrs];
	public final common.Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	@Override final public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	public final common.Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final common.Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	/**
	 * Both children carry -1, one entry per child in the same 0/1 order.
	 */
	public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	public final java.lang.String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	@Override
	public final java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0";
	}
	/**
	 * The origin info chosen depends on whether a redex is given; the keyword child is shared as
	 * is while the identifier is forced and duplicated with a null redex and the same notes.
	 */
	@Override
	public final NTemplateParameter_c duplicate(common.Node redex, common.ConsCell notes) {
                silver.core.NOriginInfo oi;
                if (redex != null) {
                    oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
                } else {
                    oi = new silver.core.PoriginOriginInfo(this, Boolean.TRUE, notes, common.OriginsUtil.SET_AT_NEW_OIT);
                }
                return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(oi, isUnique, child__G_1, getChild_id().duplicate(null, notes));
	}
	@Override
	public final NTemplateParameter_c updateOriginInfo(final silver.core.NOriginInfo originInfo) {
		// Replaces only the origin; both children are passed on exactly as stored, forced or not.
		return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(originInfo, isUnique, child__G_1, child_id);
	}
	/**
	 * All other constructors end here; the shorter forms default isUnique to false and originInfo
	 * to null.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(final silver.core.NOriginInfo originInfo, final boolean isUnique, final Object param__G_1, final Object param_id) {
		super(originInfo, isUnique);
		child__G_1 = param__G_1;
		child_id = param_id;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(final silver.core.NOriginInfo originInfo, final Object param__G_1, final Object param_id) {
		this(originInfo, false, param__G_1, param_id);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(final boolean isUnique, final Object param__G_1, final Object param_id) {
		this((silver.core.NOriginInfo)null, isUnique, param__G_1, param_id);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(final Object param__G_1, final Object param_id) {
		this((silver.core.NOriginInfo)null, param__G_1, param_id);
	}
	public final static class Factory extends common.NodeFactory<NTemplateParameter_c> {
		@Override
		public final NTemplateParameter_c invoke(final common.OriginContext originCtx, final java.lang.Object[] children, final java.lang.Object[] annotations) {
			// children[0] becomes the keyword child and children[1] the identifier; annotations
			// are ignored.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		@Override
		public final common.AppTypeRep getType() {
			// Describes a two-argument function type built by nested applications: keyword type,
			// then Identifier_c, giving TemplateParameter_c.
			return new common.AppTypeRep(new common.AppTypeRep(new common.AppTypeRep(new common.FunctionTypeRep(2, new String[]{}), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TypenameKwd_t")), new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c")), new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c"));
		}
		@Override
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0";
		}
	}
	public final static common.NodeFactory<NTemplateParameter_c> factory = new Factory();
	public final static class Prodleton extends common.RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0> {
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 reify(final silver.core.NAST origAST, final ConsCell rules, final common.TypeRep resultType, final silver.core.NAST[] childASTs, final String[] annotationNames, final silver.core.NAST[] annotationASTs) {
			// This check runs only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;
			common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c");
			if(!common.TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 AST.");
			}
			// Exactly two child ASTs are required; for example three children raise an error
			// naming the count 3.
			if(childASTs.length != 2) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// The expected list is empty, so any annotation name at all makes Arrays.equals false
			// and raises an error.
			String[] expectedAnnotationNames = new String[] { };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new common.exceptions.SilverError("Production edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c__G_1 = null;
			// A failure is rethrown with the child's name, the child count 2 and its position 0,
			// so the error points at the keyword child.
			try {
				c__G_1 = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TypenameKwd_t"), childASTs[0]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0", "_G_1", 2, 0, e);
			}
			Object c_id = null;
			try {
				// Same wrapping as above, but for the identifier at position 1.
				c_id = common.Reflection.reify(rules, new common.BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_c"), childASTs[1]);
			} catch (common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0", "id", 2, 1, e);
			}
			// The origin records the source AST and rules, marked as set by reification.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(new silver.core.PoriginOriginInfo(origAST, Boolean.TRUE, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c__G_1, c_id);
		}
		@Override
		public Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0 constructDirect(Object[] children, Object[] annos) {
			// counter steps through the children in order 0 then 1; annos is ignored and the node
			// is built without origin info.
			int counter = 0;
			Object c__G_1 = children[counter];
			counter++;
			Object c_id = children[counter];
			counter++;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0(c__G_1, c_id);
		}
		@Override
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:p_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0";
		}
		@Override
		public RTTIManager.Nonterminalton<NTemplateParameter_c> getNonterminalton() {
			return NTemplateParameter_c.nonterminalton;
		}
		@Override
		public String getTypeUnparse() {
			return " => top::TemplateParameter_c ::= 'typename' id::Identifier_c ";
		}
		@Override
		public int getChildCount() {
			return 2;
		}
		@Override
		public int getAnnoCount() {
			return 0;
		}
		@Override
		public String[] getOccursInh() {
			return occurs_inh;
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
	public final static RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0> prodleton = new Prodleton();
	@Override
	public final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_Decl_sv_47_0> getProdleton() {
		return prodleton;
	}
	public static final String[] childNames = { "_G_1", "id" };
	/**
	 * Index 0 has no type name recorded, while index 1 names the identifier's type.
	 */
	public static final String[] childTypes = { null, "edu:umn:cs:melt:ableC:concretesyntax:Identifier_c" };
	/**
	 * Until this runs, the synthesized entry is null and getSynthesized returns null for it.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.templating.concretesyntax.templateParameters.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_templating_concretesyntax_templateParameters_TemplateParameter_c] = new common.Lazy() { 
			@Override
			public final java.lang.Object eval(final common.DecoratedNode context) {
				@SuppressWarnings("unused") final common.OriginContext originCtx = context.originCtx;
				// Builds a fresh origin from the current node and passes the identifier's matching
				// synthesized attribute lazily, so the identifier is only evaluated when the
				// result is used.
				return new PtypeTemplateParameter(new common.OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_id, edu.alvetec.cs.melt.ableC.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_ableC_concretesyntax_Identifier_c)); 
			}
			// Gives a fixed source position for this definition, for use in error reports.
			public final silver.core.NLocation getSourceLocation() { 
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/concretesyntax/templateParameters/Decl.sv"), Integer.valueOf(48), Integer.valueOf(14), Integer.valueOf(48), Integer.valueOf(43), Integer.valueOf(1540), Integer.valueOf(1569)); 
			}
		};
	}
	static {
		// Sized by the identifier's inherited attribute count; the entries are left null.
		childInheritedAttributes[i_id] = new common.Lazy[edu.alvetec.cs.melt.ableC.concretesyntax.NIdentifier_c.num_inh_attrs];
	}

  /**
   * Reports the node's type as the plain TemplateParameter_c base type, with no type arguments.
   */
  public final common.TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:concretesyntax:templateParameters:TemplateParameter_c"); }
}
