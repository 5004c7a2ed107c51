/*
 * Represents one template parameter built from a base type expression, a name and a type modifier
 * expression, and supplies the runtime with this node's attribute equations and construction
 * hooks. Children are stored as possibly unevaluated values; the typed getters force them on first
 * use and cache the result. Static tables indexed by attribute number hold the equations, and
 * initProductionAttributeDefinitions fills three synthesized entries: a pretty-printed document,
 * the name taken from the name child, and a kind built from the base type and modifier children.
 * The nested Prodleton rebuilds nodes from reflected ASTs after type and arity checks, and Factory
 * builds them from a plain children array.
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
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeModifierExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Pjust;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

/**
 * Production attribute evaluation functions for edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter
 */
@SuppressWarnings("unused")
public final class PvalueTemplateParameter extends NTemplateParameter {
	/**
	 * Child positions used by getChild, getChildLazy and the equations' child lookups; they match
	 * the constructor's argument order and the order of childNames and childTypes.
	 */
	public static final int i_bty = 0;
	public static final int i_n = 1;
	public static final int i_mty = 2;
	public static final String[] childNames = { "bty", "n", "mty" };
	public static final String[] childTypes = {"edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", "edu:umn:cs:melt:ableC:abstractsyntax:host:Name", "edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"};
	/**
	 * Every per-local table below is sized by this count, so a local key passed to getLocal,
	 * isLocalDecorable or getNameOfLocalAttr must be below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_valueTemplateParameter;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Slots stay null until initProductionAttributeDefinitions fills the three equations defined
	 * here; getSynthesized returns null for any other in-range index.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child; the static block sizes each row by that child's nonterminal
	 * inherited-attribute count.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[]{ -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		childInheritedAttributes[i_bty] = new Lazy[NBaseTypeExpr.num_inh_attrs];
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
		childInheritedAttributes[i_mty] = new Lazy[NTypeModifierExpr.num_inh_attrs];
	}
	/**
	 * Each child field holds either a finished node or a value still to be forced; the typed
	 * getters overwrite it with the forced node.
	 */
	private Object child_bty;
	private Object child_n;
	private Object child_mty;
	/**
	 * Full constructor; the shorter ones pass a null origin and false for isUniqueInvocation when
	 * those are omitted.
	 */
	public PvalueTemplateParameter(final NOriginInfo origin, final boolean isUniqueInvocation, final Object c_bty, final Object c_n, final Object c_mty) {
		super(origin, isUniqueInvocation);
		child_bty = c_bty;
		child_n = c_n;
		child_mty = c_mty;
	}
	public PvalueTemplateParameter(final NOriginInfo origin, final Object c_bty, final Object c_n, final Object c_mty) {
		this(origin, false, c_bty, c_n, c_mty);
	}
	public PvalueTemplateParameter(final boolean isUniqueInvocation, final Object c_bty, final Object c_n, final Object c_mty) {
		this(null, isUniqueInvocation, c_bty, c_n, c_mty);
	}
	public PvalueTemplateParameter(final Object c_bty, final Object c_n, final Object c_mty) {
		this(null, c_bty, c_n, c_mty);
	}

	/**
	 * Util.demand forces the stored value; writing it back means later calls skip forcing and
	 * getChildLazy then returns the finished node.
	 */
	public final NBaseTypeExpr getChild_bty() {
		final NBaseTypeExpr result;
		result = (NBaseTypeExpr) Util.demand(child_bty);
		child_bty = result;
		return result;
	}
	public final NName getChild_n() {
		final NName result;
		result = (NName) Util.demand(child_n);
		child_n = result;
		return result;
	}
	public final NTypeModifierExpr getChild_mty() {
		final NTypeModifierExpr result;
		result = (NTypeModifierExpr) Util.demand(child_mty);
		child_mty = result;
		return result;
	}

	/**
	 * All three children can be decorated; any index outside 0 to 2 reports false.
	 */
	public boolean isChildDecorable(final int index) {
		switch (index) {
		case 0: return true;
		case 1: return true;
		case 2: return true;
		default: return false;
		}
	}

	/**
	 * Forces the child through its typed getter, unlike getChildLazy, which returns the stored
	 * field as is; both return null for an unknown index.
	 */
	public Object getChild(final int index) {
		switch (index) {
		case i_bty: return getChild_bty();
		case i_n: return getChild_n();
		case i_mty: return getChild_mty();
		default: return null;
		}
	}

	public Object getChildLazy(final int index) {
		switch (index) {
		case i_bty: return child_bty;
		case i_n: return child_n;
		case i_mty: return child_mty;
		default: return null;
		}
	}

	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
			default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 3;
	}

	/**
	 * No bounds check: an index at or above num_syn_attrs throws ArrayIndexOutOfBoundsException.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * Builds a fresh node from the undecorated children taken lazily from the context, keeping
	 * this node's origin; the four-argument constructor sets isUniqueInvocation to false.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PvalueTemplateParameter(origin, context.childUndecoratedLazy(i_bty), context.childUndecoratedLazy(i_n), context.childUndecoratedLazy(i_mty));
	}

	/**
	 * Reports no forward, so the runtime has no reason to call evalForward, which throws if it is
	 * reached anyway.
	 */
	public boolean hasForward() {
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	public boolean isLocalDecorable(int key) {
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

	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter";
	}

	/**
	 * With a redex, the new origin records both this node and the redex; without one, only this
	 * node. Each child is forced and duplicated with a null redex, so only the top node carries
	 * the redex.
	 */
	public NTemplateParameter duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new PvalueTemplateParameter(oi, isUnique,
				getChild_bty().duplicate(null, notes),
				getChild_n().duplicate(null, notes),
				getChild_mty().duplicate(null, notes));
	}

	@Override
	public NTemplateParameter updateOriginInfo(final NOriginInfo oi) {
		// Reuses the stored child fields without forcing them, unlike duplicate, and changes only
		// the origin.
		return new PvalueTemplateParameter(oi, isUnique, child_bty, child_n, child_mty);
	}

	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter");
	}

	static void initProductionAttributeDefinitions() {
		// Pretty-print equation: the document is Pcat(bty, Pcat(Pcat(" ", left part of mty),
		// Pcat(name, right part of mty))), so the base type comes first, then a space, then the
		// name between the modifier's left and right parts. Each piece sits in a Thunk, so a
		// child's print attribute is computed only when that part of the document is needed.
		synthesizedAttributes[Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// Converts the base type child's print attribute to a document through
							// the Show instance's pp member, with an origin context rooted at this
							// node.
							return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PvalueTemplateParameter.i_bty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_BaseTypeExpr)}, null);
						}
					}), new Pcat(false, new Pcat(false, new Ptext(false, new StringCatter(" ")), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The left print attribute of the modifier child, placed before the
							// name.
							return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PvalueTemplateParameter.i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_lpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)}, null);
						}
					})), new Pcat(false, new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PvalueTemplateParameter.i_n, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name)}, null);
						}
					}), new Thunk(new Thunk.Evaluable<Object>() {
						public final Object eval() {
							// The right print attribute of the modifier child, placed after the
							// name.
							return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(PvalueTemplateParameter.i_mty, edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_rpp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_TypeModifierExpr)}, null);
						}
					}))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(270), Integer.valueOf(11), Integer.valueOf(270), Integer.valueOf(52), Integer.valueOf(9468), Integer.valueOf(9509));
			}
		};
		// The name attribute is copied from the decorated name child's own name attribute, so it
		// is evaluated when requested.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				return context.childDecorated(PvalueTemplateParameter.i_n).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_name__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(271), Integer.valueOf(13), Integer.valueOf(271), Integer.valueOf(19), Integer.valueOf(9524), Integer.valueOf(9530));
			}
		};
		// The kind wraps in Pjust a type name built from the undecorated base type and modifier
		// children; the name child takes no part, so two parameters that differ only in name give
		// equal-shaped kinds.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_kind__ON__edu_alvetec_cs_melt_exts_ableC_templating_abstractsyntax_TemplateParameter] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The new type name gets a construction origin made from this node, and its
				// children are undecorated lazily through Thunk.transformUndecorate.
				return new Pjust(false, new PtypeName(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, Thunk.transformUndecorate(context.childDecoratedLazy(PvalueTemplateParameter.i_bty)), Thunk.transformUndecorate(context.childDecoratedLazy(PvalueTemplateParameter.i_mty))));
			}
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-templating/grammars/edu.alvetec.cs.melt.exts.ableC.templating/abstractsyntax/Decl.sv"), Integer.valueOf(272), Integer.valueOf(13), Integer.valueOf(272), Integer.valueOf(37), Integer.valueOf(9545), Integer.valueOf(9569));
			}
		};
	}

	public static final class Prodleton extends RTTIManager.Prodleton<PvalueTemplateParameter> {
		public Prodleton() {
			
		}
		/**
		 * Rebuilds a node from reflected ASTs: the requested result type must unify with
		 * TemplateParameter, there must be exactly three child ASTs and no annotations, or a
		 * SilverError is thrown before any child is reified.
		 */
		public PvalueTemplateParameter reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter AST.");
			}
			if (childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[] {};
			// The expected annotation list is empty, so any supplied annotation name makes the
			// arrays differ and raises an error.
			if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_bty = null;
			try {
				// Each child is reified against its declared nonterminal type; a failure is
				// rethrown with the child's name, the child count and its position, here "bty" at
				// 0 of 3.
				c_bty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter", "bty", 3, 0, e);
			}
			Object c_n = null;
			try {
				c_n = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter", "n", 3, 1, e);
			}
			Object c_mty = null;
			try {
				c_mty = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter", "mty", 3, 2, e);
			}
			// The origin records the source AST and the rules and marks the node as coming from
			// reification.
			return new PvalueTemplateParameter(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), c_bty, c_n, c_mty);
		}
		/**
		 * Takes the first three entries of children in bty, n, mty order and ignores annos; the
		 * resulting node has a null origin and isUniqueInvocation false. Fewer than three entries
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public PvalueTemplateParameter constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object c_bty = children[counter];
			counter++;
			final Object c_n = children[counter];
			counter++;
			final Object c_mty = children[counter];
			counter++;
			counter = 0;
			return new PvalueTemplateParameter(c_bty, c_n, c_mty);
		}
		/**
		 * Signature text for this production: one TemplateParameter result from three typed
		 * children.
		 */
		public String getTypeUnparse() {
			return "top::TemplateParameter ::= bty::BaseTypeExpr n::Name mty::TypeModifierExpr ";
		}
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Returns the shared static table, so changes through it affect every instance of this
		 * production.
		 */
		public Lazy[][] getChildInheritedAttributes() {
			return PvalueTemplateParameter.childInheritedAttributes;
		}
		public RTTIManager.Nonterminalton<NTemplateParameter> getNonterminalton() {
			return NTemplateParameter.nonterminalton;
		}
		public String[] getOccursInh() {
			return NTemplateParameter.occurs_inh;
		}
		public String[] getChildNames() {
			return PvalueTemplateParameter.childNames;
		}
		public String[] getChildTypes() {
			return PvalueTemplateParameter.childTypes;
		}
	}
	public RTTIManager.Prodleton<PvalueTemplateParameter> getProdleton() {
		return prodleton;
	}
	/**
	 * Single shared Prodleton returned by getProdleton for every instance.
	 */
	public static final RTTIManager.Prodleton<PvalueTemplateParameter> prodleton = new Prodleton();
	public static final NodeFactory<NTemplateParameter> factory = new Factory();

	public static final class Factory extends NodeFactory<NTemplateParameter> {
		public Factory() {
			
		}
		/**
		 * Reads children[0], children[1] and children[2] as bty, n and mty, ignores annotations,
		 * and takes the origin from the caller's context.
		 */
		public final NTemplateParameter invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new PvalueTemplateParameter(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Curried function type of three arguments with no named annotations: BaseTypeExpr,
			// then Name, then TypeModifierExpr, giving TemplateParameter; each AppTypeRep applies
			// one more argument type, the last being the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[] {}), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeModifierExpr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:TemplateParameter"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:templating:abstractsyntax:valueTemplateParameter";
		}
	}
}
