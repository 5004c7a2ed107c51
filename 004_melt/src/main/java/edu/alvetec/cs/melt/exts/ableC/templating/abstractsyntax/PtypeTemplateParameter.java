/*
 * Represents a template parameter node holding one Name child, plus the runtime type data used to
 * rebuild it from an AST and a factory that builds it from a child array. Every way of making one
 * (reify, constructDirect, Factory.invoke, duplicate, updateOriginInfo, evalUndecorate) reaches
 * the three-argument constructor, which may store the child as an unevaluated thunk. getChild_n
 * forces the child on first use and caches it back in the field. The attribute tables are static
 * and shared by all instances, and initProductionAttributeDefinitions must fill
 * synthesizedAttributes before a decorated node asks for pp, name or kind, or getSynthesized
 * returns a null slot.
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
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PtypeTemplateParameter extends NTemplateParameter {
	/**
	 * Index of the only child; getChild, getChildLazy and the attribute equations all use it to
	 * reach the Name child.
	 */
	public static final int i_n = 0;
	public static final String[] childNames = { "n" };

	public static final String[] childTypes = {
			"edu:umn:cs:melt:ableC:abstractsyntax:host:Name" };

	/**
	 * Every local-attribute array below is sized by this count, so any key passed to getLocal,
	 * getLocalDecSite and the like must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_typeTemplateParameter;

	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the attribute indices from Init; only the slots assigned in
	 * initProductionAttributeDefinitions are non-null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	static {
		// Row for child 0, sized to the number of inherited attributes a Name carries.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either a thunk or the evaluated NName; getChild_n overwrites a thunk with the forced
	 * value.
	 */
	private Object childN;
	public static final class Prodleton extends RTTIManager.Prodleton<PtypeTemplateParameter> {
		public Prodleton() { }
		/**
		 * Checks, in order, that the requested type unifies with TemplateParameter, that there is
		 * exactly one child AST and that there are no annotations, and only then reifies the child
		 * as a Name.
		 */
		public PtypeTemplateParameter reify(NAST origAST, ConsCell rules, TypeRep resultType, NAST[] childASTs, String[] annotationNames, NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			TypeRep givenType = new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter" );
			// A request for any other nonterminal fails here, before any child AST is touched.
			if( !TypeRep.unify(resultType, givenType) ) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter AST.");
			}
			if( childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter expected 1 child(ren), but got " + childASTs.length + ".");
			}
			String[] expectedAnnotationNames = new String[0];
			// Comparing against an empty array passes only when annotationNames is empty as well.
			if( !Arrays.equals(annotationNames, expectedAnnotationNames) ) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object childN = null;
			try {
				childN = Reflection.reify(rules, new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ), childASTs[0]);
			}
			catch(SilverException e) {
				// Wraps a child failure with the production name, child name "n", child count 1
				// and index 0, so the error trace points at this child.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter", "n", 1, 0, e);
			}
			// The origin records the source AST and the rules, marked as set during reification.
			return new PtypeTemplateParameter(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), childN);
		}
		/**
		 * Takes children[0] as the Name child; annos is not read, and the node is built with a
		 * null origin.
		 */
		public PtypeTemplateParameter constructDirect(Object[] children, Object[] annos) {
			int counter = 0;
			final Object childN = children[counter ++];
			counter = 0;
			return new PtypeTemplateParameter(childN);
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter";
		}
		public RTTIManager.Nonterminalton<NTemplateParameter> getNonterminalton() {
			return NTemplateParameter.nonterminalton;
		}
		public String getTypeUnparse() { return "top::TemplateParameter ::= n::Name "; }
		public int getChildCount() { return 1; }
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return occurs_inh; }
		public String[] getChildNames() { return childNames; }
		public String[] getChildTypes() { return childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	};

	public static final RTTIManager.Prodleton<PtypeTemplateParameter> prodleton = new Prodleton();

	@Override
	public RTTIManager.Prodleton<PtypeTemplateParameter> getProdleton() {
		return prodleton;
	}

	public static final class Factory extends NodeFactory<NTemplateParameter> {
		public Factory() { }
		public final NTemplateParameter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// children[0] is stored as given, so a thunk here stays unevaluated until getChild_n
			// is called.
			return new PtypeTemplateParameter(originCtx.makeNewConstructionOrigin(true), children[0]);
		}
		public final AppTypeRep getType() {
			// Describes a function of one Name argument returning TemplateParameter, written as a
			// one-argument FunctionTypeRep applied first to Name and then to the result type.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep( "edu:umn:cs:melt:ableC:abstractsyntax:host:Name" ) ), new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter" ) );
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter";
		}
	};

	public static final NodeFactory<NTemplateParameter> factory = new Factory();

	/**
	 * The other constructors feed this one, using null for the origin and false for
	 * isUniqueInvocation where those are not given.
	 */
	public PtypeTemplateParameter(final NOriginInfo origin, final boolean isUniqueInvocation, final Object childN) {
		super(origin, isUniqueInvocation);
		this.childN = childN;
	}
	public PtypeTemplateParameter(final NOriginInfo origin, final Object childN) {
		this(origin, false, childN);
	}
	public PtypeTemplateParameter(final boolean isUniqueInvocation, final Object childN) {
		this(null, isUniqueInvocation, childN);
	}
	public PtypeTemplateParameter(final Object childN) {
		this(null, childN);
	}

	public final NName getChild_n() {
		// Util.demand forces a thunk; writing the result back means later calls skip evaluation
		// and getChildLazy returns the forced node.
		NName result = (NName) Util.demand(this.childN);
		this.childN = result;
		return result;
	}

	/**
	 * True only for index 0, the Name child; any other index gives false.
	 */
	public boolean isChildDecorable(final int index) {
		switch(index) {
			case 0: return true;
			default: return false;
		}
	}

	/**
	 * An index other than i_n gives null rather than an exception.
	 */
	public Object getChild(final int index) {
		switch(index) {
			case i_n: return this.getChild_n();
			default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch(index) {
			case i_n: return this.childN;
			default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	public Lazy getSynthesized(final int index) {
		// There is no bounds check; an index of num_syn_attrs or more throws
		// ArrayIndexOutOfBoundsException.
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	public Node evalUndecorate(final DecoratedNode context) {
		// Keeps this node's origin and takes the child's undecorated form lazily from the context,
		// so the child is not forced here.
		return new PtypeTemplateParameter(this.origin, context.childUndecoratedLazy(i_n));
	}

	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter erroneously claimed to forward");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}

	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}

	public Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}

	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	public String getName() { return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:typeTemplateParameter"; }

	@Override
	public NTemplateParameter duplicate(final Node redex, final ConsCell notes) {
		// With a redex, the new origin records both this node and the redex; without one, it
		// records only this node.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}

		// The child is forced and then duplicated with a null redex, so only this node records the
		// redex.
		return new PtypeTemplateParameter(oi, this.isUnique, this.getChild_n().duplicate(null, notes));
	}
	@Override
	public NTemplateParameter updateOriginInfo(final NOriginInfo oi) {
		// Reuses the child field as it is, whether it is a thunk or a node, so nothing is forced.
		return new PtypeTemplateParameter(oi, this.isUnique, this.childN);
	}

	@Override
	public final TypeRep getType() {
		return new BaseTypeRep( "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter" );
	}

	/**
	 * Installs the equations for the three synthesized attributes in the shared table; until it
	 * runs, those slots are null for every instance.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext __originCtx = context.originCtx;
				// Builds the document "typename " followed by the child's pp; for a child whose pp
				// renders as T, the result renders as "typename T". The Thunk delays the child's
				// pp until the document needs it.
				return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new common.StringCatter("typename ")),
				new common.Thunk(new common.Thunk.Evaluable<Object>() {
					public final Object eval() {
						return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PtypeTemplateParameter.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
					}
				}));
			}

			// Reports where this equation is defined, for use in error messages.
			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(262), Integer.valueOf(11), Integer.valueOf(262), Integer.valueOf(31), Integer.valueOf(9267), Integer.valueOf(9287));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext __originCtx = context.originCtx;
				// The parameter's name is exactly the name of its Name child, taken from the
				// decorated child.
				return context.childDecorated(PtypeTemplateParameter.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(263), Integer.valueOf(13), Integer.valueOf(263), Integer.valueOf(19), Integer.valueOf(9302), Integer.valueOf(9308));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext __originCtx = context.originCtx;
				// A type parameter's kind is always nothing here, whatever the child.
				return new silver.core.Pnothing(false);
			}

			public final NLocation getSourceLocation() {
				return new silver.core.Ploc(new common.StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(264), Integer.valueOf(13), Integer.valueOf(264), Integer.valueOf(22), Integer.valueOf(9323), Integer.valueOf(9332));
			}
		};
	}}
