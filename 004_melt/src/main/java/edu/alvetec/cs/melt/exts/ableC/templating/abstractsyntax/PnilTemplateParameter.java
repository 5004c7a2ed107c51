/*
 * Models the empty list of template parameters: a node with no children, no forward and fixed
 * attribute values. The pretty-print, names and kinds attributes are empty lists, the count is
 * zero, and the append result is whatever list is inherited to be appended. The static tables are
 * sized from counts in Init and shared by every instance. initProductionAttributeDefinitions fills
 * five synthesized slots; until it runs, getSynthesized returns null for them. Prodleton rebuilds
 * a node from a reflected AST after checking its type, child count and annotations, Factory builds
 * one from an origin context, and duplicate and updateOriginInfo copy the node under new origin
 * info.
 */
package edu.alvetec.cs.melt.exts.ableC.templating.abstractsyntax;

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

@SuppressWarnings({"unused", "cast", "static-method", "deprecation", "restriction"})
public final class PnilTemplateParameter extends NTemplateParameters
{
	// Both child arrays are empty, so getNumberOfChildren and Prodleton.getChildCount report zero.
	public static final String[] childNames =
	{
	};
	public static final String[] childTypes =
	{
	};
	// Every local-attribute table below is sized by this count, so any key passed to getLocal,
	// getLocalDecSite or the other local lookups must be below it.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_nilTemplateParameter;
	public static final String[] occurs_local = new String[PnilTemplateParameter.num_local_attrs];
	// Indexed by the nonterminal's synthesized-attribute index; slots not assigned in
	// initProductionAttributeDefinitions stay null.
	public static final Lazy[] synthesizedAttributes = new Lazy[NTemplateParameters.num_syn_attrs];
	// An empty outer array, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException
	// for any key.
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
	public static final boolean[] localDecorable = new boolean[PnilTemplateParameter.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PnilTemplateParameter.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PnilTemplateParameter.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PnilTemplateParameter.num_local_attrs][];
	// Sized by the nonterminal's inherited-attribute count and handed out unchanged by
	// getForwardInheritedAttributes.
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NTemplateParameters.num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[PnilTemplateParameter.num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{};
	public static final int[] localInhContextTypeVars = new int[PnilTemplateParameter.num_local_attrs];
	public PnilTemplateParameter(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);

	}
	// Chains down to the two-argument constructor, defaulting uniqueness to false and, via the
	// no-argument form, the origin to null.
	public PnilTemplateParameter(final NOriginInfo origin) {
		this(origin, false);
	}
	public PnilTemplateParameter(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}
	public PnilTemplateParameter() {
		this(null);
	}
	@Override
	public boolean isChildDecorable(final int index)
	{
		// With no children, every index reaches the default branch.
		switch (index)
		{
			default:
				return false;
		}
	}
	@Override
	public Object getChild(final int index)
	{
		switch (index)
		{
			default:
				return null;
		}
	}
	@Override
	public Object getChildLazy(final int index)
	{
		switch (index)
		{
			default:
				return null;
		}
	}
	@Override
	public Lazy getChildDecSite(final int index)
	{
		switch (index)
		{
			default:
				return null;
		}
	}
	// Reads childTypes.length, which is zero here.
	@Override
	public final int getNumberOfChildren()
	{
		return childTypes.length;
	}
	@Override
	public Lazy getSynthesized(final int index)
	{
		// No bounds check here: an index beyond num_syn_attrs throws, and an unassigned slot
		// yields null.
		return PnilTemplateParameter.synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int key)
	{
		return PnilTemplateParameter.localInheritedAttributes[key];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int key)
	{
		return PnilTemplateParameter.childInheritedAttributes[key];
	}
	// A node without children has nothing decorated beneath it, so undecorating returns this same
	// instance.
	@Override
	public Node evalUndecorate(final DecoratedNode context)
	{
		return this;
	}
	@Override
	public boolean hasForward()
	{
		// Reporting false tells callers not to ask for a forward, so evalForward is reached only
		// if that contract is ignored.
		return false;
	}
	@Override
	public Node evalForward(final DecoratedNode context)
	{
		// Raises an internal error rather than returning a node, because this production defines
		// no forward tree.
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter erroneously claimed to forward");
	}
	@Override
	public Lazy[] getForwardInheritedAttributes()
	{
		return forwardInheritedAttributes;
	}
	@Override
	public boolean getLocalIsForward(final int key)
	{
		return PnilTemplateParameter.localIsForward[key];
	}
	@Override
	public boolean isLocalDecorable(final int key)
	{
		return PnilTemplateParameter.localDecorable[key];
	}
	@Override
	public Lazy getLocal(final int key)
	{
		return PnilTemplateParameter.localAttributes[key];
	}
	@Override
	public Lazy getLocalDecSite(final int key)
	{
		return PnilTemplateParameter.localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs()
	{
		return PnilTemplateParameter.num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index)
	{
		return PnilTemplateParameter.occurs_local[index];
	}
	@Override
	public String getName()
	{
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
	}
	@Override
	public NTemplateParameters duplicate(final Node redex, final ConsCell notes)
	{
		// Builds origin info naming this node as the source and marking it as newly set.
		final NOriginInfo oi;
		// With a redex, the origin records both this node and the redex with the same notes; with
		// null, only this node and the notes are kept.
		if(redex != null)
		{
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		else
		{
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy keeps this node's uniqueness flag, so duplicating a unique node yields another
		// unique node.
		return new PnilTemplateParameter(oi, this.isUnique);
	}
	// Swaps in the given origin info and keeps isUnique; nothing else needs copying since there
	// are no children.
	@Override
	public NTemplateParameters updateOriginInfo(final NOriginInfo oi)
	{
		return new PnilTemplateParameter(oi, this.isUnique);
	}
	@Override
	public final TypeRep getType()
	{
		// Returns the same base type that Prodleton.reify unifies against.
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters");
	}
	static void initProductionAttributeDefinitions()
	{
		// The pretty-print attribute of an empty parameter list is the empty list.
		PnilTemplateParameter.synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters]=
		new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				// Points at the defining span in the grammar source, used when reporting errors
				// about this equation.
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(240), Integer.valueOf(12), Integer.valueOf(240), Integer.valueOf(14), Integer.valueOf(8677), Integer.valueOf(8679));
			}
		};
		// No parameters means no names, so this yields the empty list.
		PnilTemplateParameter.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_names__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters]=
		new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(241), Integer.valueOf(14), Integer.valueOf(241), Integer.valueOf(16), Integer.valueOf(8695), Integer.valueOf(8697));
			}
		};
		// Likewise no kinds: the empty list.
		PnilTemplateParameter.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kinds__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters]=
		new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return ConsCell.nil;
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(242), Integer.valueOf(14), Integer.valueOf(242), Integer.valueOf(16), Integer.valueOf(8713), Integer.valueOf(8715));
			}
		};
		// The count of an empty list is zero; a cons production presumably adds to this, but here
		// the base case is fixed at 0.
		PnilTemplateParameter.synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters]=
		new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				return Integer.valueOf(0);
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(243), Integer.valueOf(14), Integer.valueOf(243), Integer.valueOf(15), Integer.valueOf(8731), Integer.valueOf(8732));
			}
		};
		// Appending the empty list to a list L yields L; for example, with an inherited appended
		// list of one parameter T, the result is that one-element list.
		PnilTemplateParameter.synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParametersRes__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters]=
		new Lazy()
		{
			@Override
			public final Object eval(final DecoratedNode context)
			{
				final OriginContext originCtx = context.originCtx;
				// Reads the inherited appendedTemplateParameters from the context and copies it
				// through an origin context anchored at this node, so the result's origin points
				// back here.
				return new OriginContext(context.getNode(), null).attrAccessCopy((NTemplateParameters) context.inherited(Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_appendedTemplateParameters__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameters));
			}
			@Override
			public final NLocation getSourceLocation()
			{
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(244), Integer.valueOf(38), Integer.valueOf(244), Integer.valueOf(68), Integer.valueOf(8772), Integer.valueOf(8802));
			}
		};
	}
	// One shared Prodleton instance serves every reflective request for this production.
	public static final RTTIManager.Prodleton<PnilTemplateParameter> prodleton = new Prodleton();
	public static final class Prodleton extends RTTIManager.Prodleton<PnilTemplateParameter>
	{
		@Override
		public PnilTemplateParameter reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs)
		{
			// Only checked when Java assertions are enabled; the annotation check below runs
			// regardless.
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters");
			// Unification fails when the requested type cannot match TemplateParameters, and the
			// mismatch is reported as a SilverError.
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter AST.");
			}
			// Any child AST at all is rejected, since the production takes none.
			if (childASTs.length != 0) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter expected 0 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames =
			{
			};
			// Arrays.equals against an empty array passes only when no annotation names were
			// supplied.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			// The rebuilt node's origin records the source AST and the rules, flagged as coming
			// from reification.
			return new PnilTemplateParameter(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));
		}
		@Override
		public PnilTemplateParameter constructDirect(final Object[] children, final Object[] annos)
		{
			int counter = 0;
			counter = 0;
			// Children and annotations are ignored and the node is built with no origin info.
			return new PnilTemplateParameter();
		}
		@Override
		public final String getName()
		{
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
		}
		@Override
		public final RTTIManager.Nonterminalton<NTemplateParameters> getNonterminalton()
		{
			return NTemplateParameters.nonterminalton;
		}
		@Override
		public final String getTypeUnparse()
		{
			// The signature shows a result and no children.
			return "top::TemplateParameters ::= ";
		}
		@Override
		public final int getChildCount()
		{
			return childTypes.length;
		}
		@Override
		public final int getAnnoCount()
		{
			// The production declares no annotations, matching the empty expected-names list in
			// reify.
			return 0;
		}
		@Override
		public final String[] getOccursInh()
		{
			return PnilTemplateParameter.occurs_inh;
		}
		@Override
		public final String[] getChildNames()
		{
			return childNames;
		}
		@Override
		public final String[] getChildTypes()
		{
			return childTypes;
		}
		@Override
		public final Lazy[][] getChildInheritedAttributes()
		{
			return PnilTemplateParameter.childInheritedAttributes;
		}
	}
	@Override
	public RTTIManager.Prodleton<PnilTemplateParameter> getProdleton()
	{
		return prodleton;
	}
	public static final NodeFactory<NTemplateParameters> factory = new Factory();
	public static final class Factory extends NodeFactory<NTemplateParameters>
	{
		public Factory() { }
		@Override
		public final NTemplateParameters invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations)
		{
			// Children and annotations are ignored; only the origin comes from the context, via
			// makeNewConstructionOrigin with true.
			return new PnilTemplateParameter(originCtx.makeNewConstructionOrigin(true));
		}
		@Override
		public final AppTypeRep getType()
		{
			// Described as a function of zero arguments returning TemplateParameters.
			return new AppTypeRep(new FunctionTypeRep(0, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameters"));
		}
		@Override
		public final String toString()
		{
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:nilTemplateParameter";
		}
	}
}
