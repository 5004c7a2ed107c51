/*
 * Implements the captureValueItem production of ValueItem, which has one child named captured. The
 * child is kept as a possibly unevaluated value, forced and cached on first demand. Equations are
 * stored in static arrays indexed by attribute number and filled by
 * initProductionAttributeDefinitions. pp prefixes the text "captured " to the child's pp, and
 * typerep adds a const qualifier to the child's converted type. isItemValue is copied from the
 * child. The production never forwards. Prodleton rebuilds nodes from an AST or from a plain child
 * array, and Factory builds them as a function value.
 */
package edu.alvetec.cs.melt.exts.ableC.closure.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.Decorable;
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.env.NValueItem;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NType;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PaddQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PconstQualifier;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;
import silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document;
import silver.langutil.pp.Pcat;
import silver.langutil.pp.Ptext;

public final class PcaptureValueItem extends NValueItem {

	// The zero-based positional index for the child named "captured".
	public static final int i_captured = 0;

	// An array of all child names by positional index.
	public static final String[] childNames = { "captured" };

	// A list of the fully-qualified types for each child, by positional index.
	public static final String[] childTypes = { "edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem" };

	// The number of local attributes for nodes of this type.
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_closure_abstractsyntax_captureValueItem;

	// The names of all local attributes.
	public static final String[] occurs_local = new String[num_local_attrs];

	// An array to store the functions that define synthesized atributes.
	public static final Lazy[] synthesizedAttributes = new Lazy[NValueItem.num_syn_attrs];

	// An array to store the functions that define inherited attributes on the children
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	// An array to define whether local attributes can be decorated or included in auspices
	public static final boolean[] localDecorable = new boolean[num_local_attrs];

	// An array to store the functions that define local attributes
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];

	// An array to store the functions that define on-demand child decorations
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];

	// An array to store the functions that define inherited attributes on local node references
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	// An array to store the functions that define inherited attributes for forwards
	public static final Lazy[] forwardInheritedAttributes = new Lazy[NValueItem.num_inh_attrs];

	// An array to define which of the locals is the forward for this production
	public static final boolean[] localIsForward = new boolean[num_local_attrs];

	// Arrays to determine how children and local attributes are carried over for context-dependent equations
	public static final int[] childInhContextTypeVars = { -1 };

	/**
	 * The local-attribute arrays above and this one all share num_local_attrs as their length, so
	 * a local index is valid in each of them.
	 */
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	static {

	// Initialize arrays to store attributes.
	childInheritedAttributes[i_captured] = new Lazy[NValueItem.num_inh_attrs];

	}

	/**
	 * Holds either the child itself or a value still to be evaluated; getChild_captured replaces
	 * it with the evaluated child.
	 */
	private Object captured;

	public PcaptureValueItem(final NOriginInfo origin, final boolean isUniqueDecorator, final Object p_captured) {
		// The origin may be null, as the shorter constructors pass.
		super(origin, isUniqueDecorator);

		this.captured = p_captured;
	}

	/**
	 * Defaults isUniqueDecorator to false.
	 */
	public PcaptureValueItem(final NOriginInfo origin, final Object p_captured) {
		this(origin, false, p_captured);
	}

	public PcaptureValueItem(final boolean isUniqueDecorator, final Object p_captured) {
		this(null, isUniqueDecorator, p_captured);
	}

	public PcaptureValueItem(final Object p_captured) {
		this(null, p_captured);
	}

	public final NValueItem getChild_captured() {
		// Util.demand forces the stored value, and writing the result back means later calls skip
		// that work; a non-ValueItem result fails the cast.
		NValueItem demand_result = (NValueItem) Util.demand(this.captured);
		this.captured = demand_result;
		return demand_result;
	}

	/**
	 * Only index 0, the captured child, is decorable; any other index gives false.
	 */
	public boolean isChildDecorable(final int i) {
		switch (i) {
		case 0: return true;
		default: return false;
		}
	}

	/**
	 * Unlike getChildLazy, this forces the child; both give null for any index other than 0.
	 */
	public Object getChild(final int i) {
		switch (i) {
		case i_captured: return getChild_captured();
		default: return null;
		}
	}

	public Object getChildLazy(final int i) {
		switch (i) {
		case i_captured: return this.captured;
		default: return null;
		}
	}

	/**
	 * This production has no on-demand decoration sites, so every index gives null.
	 */
	public Lazy getChildDecSite(final int index) {
		switch (index) {
		default: return null;
		}
	}

	public final int getNumberOfChildren() {
		return 1;
	}

	/**
	 * Returns null for ValueItem attributes that have no equation in this production.
	 */
	public Lazy getSynthesized(final int key) {
		return synthesizedAttributes[key];
	}

	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	/**
	 * Rebuilds the node from the child's undecorated value and keeps this node's origin.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new PcaptureValueItem(this.origin, context.childUndecoratedLazy(i_captured));
	}

	public boolean hasForward() {
		return false;
	}

	/**
	 * hasForward is false, so reaching this means a caller ignored that answer.
	 */
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem erroneously claimed to forward");
	}

	public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	public boolean getLocalIsForward(final int index) {
		return localIsForward[index];
	}

	public boolean isLocalDecorable(final int index) {
		return localDecorable[index];
	}

	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	public Lazy getLocalDecSite(final int index) {
		return localDecSites[index];
	}

	// Getter for the number of local attributes
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}

	// Getter for names of all local attributes
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	// Getter for node name
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem";
	}

	// duplication
	public NValueItem duplicate(final Node redex, final ConsCell notes) {
		// With a redex the new origin records both this node and the redex; without one it records
		// only this node.
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo((Node)this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The child is forced and duplicated with a null redex, so only the top node carries redex
		// information.
		return new PcaptureValueItem(oi, this.isUnique, this.getChild_captured().duplicate(null, notes));
	}

	// Update origin info
	public NValueItem updateOriginInfo(final NOriginInfo oi) {
		// Reuses the stored child value as is, without forcing it.
		return new PcaptureValueItem(oi, this.isUnique, this.captured);
	}

	// Getter for node type
	public final TypeRep getType() {
		// Builds a new type each call, always the base ValueItem type.
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
	}

	// Initialize all attribute definitions
	static void initProductionAttributeDefinitions() {
	
	// Builds a document of the text "captured " followed by a deferred call to pp on the child's
	// pp value. For example, a child that prints as x prints as "captured x". The child's pp is
	// only computed when the second part is forced.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
	 public final Object eval(final DecoratedNode context) {
	 final OriginContext originCtx = context.originCtx;
	 return new Pcat(false, new Ptext(false, new StringCatter("captured ")), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
	return new Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new OriginContext(context.getNode(), null), new Object[] {context.childDecoratedSynthesizedLazy(i_captured, edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem)}, null);}}));}
	// Points at the source span of this equation, used when reporting errors raised while
	// evaluating it.
	public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Env.sv"), Integer.valueOf(28), Integer.valueOf(11), Integer.valueOf(28), Integer.valueOf(38), Integer.valueOf(699), Integer.valueOf(726));
	}
	};
	
	// Calls addQualifiers with a one-element list holding a const qualifier. The type it qualifies
	// is computed lazily: the child's typerep is copied, decorated with no inherited attributes,
	// and its defaultFunctionArrayLvalueConversion is read. A captured value thus appears as
	// const.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
	 public final Object eval(final DecoratedNode context) {
	 final OriginContext originCtx = context.originCtx;
	 return PaddQualifiers.invoke(new OriginContext(context.getNode(), null), new ConsCell(new PconstQualifier(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false), ConsCell.nil), new Thunk(new Thunk.Evaluable<Object>() {
	public final Object eval() {
	return new OriginContext(context.getNode(), null).attrAccessCopy((NType)((Decorable)new OriginContext(context.getNode(), null).attrAccessCopy((NType)context.childDecorated(i_captured).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typerep__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem))).decorate(context, (Lazy[])null, (Lazy)null).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.host.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_defaultFunctionArrayLvalueConversion__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Type));}}));}
	public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Env.sv"), Integer.valueOf(29), Integer.valueOf(16), Integer.valueOf(29), Integer.valueOf(104), Integer.valueOf(744), Integer.valueOf(832));
	}
	};
	
	// Passes the child's isItemValue through unchanged.
	synthesizedAttributes[edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem] = new Lazy() {
	 public final Object eval(final DecoratedNode context) {
	 final OriginContext originCtx = context.originCtx;
	 return context.childDecorated(i_captured).synthesized(edu.alvetec.cs.melt.ableC.abstractsyntax.env.Init.edu_alvetec_cs_melt_ableC_abstractsyntax_env_isItemValue__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_ValueItem);}
	public final NLocation getSourceLocation() {
	return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master@2/extensions/ableC-closure/grammars/edu.alvetec.cs.melt.exts.ableC.closure/abstractsyntax/Env.sv"), Integer.valueOf(30), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(854), Integer.valueOf(874));
	}
	};
	
	}

	// A register of RTTI data for this class's production.
	public static final RTTIManager.Prodleton<PcaptureValueItem> prodleton = new Prodleton();

	public static final class Prodleton extends RTTIManager.Prodleton<PcaptureValueItem> {
	
		public PcaptureValueItem reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// Checked only when Java assertions are enabled.
			assert annotationNames.length == annotationASTs.length;

			final TypeRep topTyp = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem");
			// The requested result type must unify with ValueItem, or reification stops with a
			// SilverError.
			if(!TypeRep.unify(resultType, topTyp))
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + topTyp.toString() + " production " + this.getName() + " AST.");
	
			final int c_captured = 0;
			// Exactly one child AST is accepted; any other count is an error.
			if(childASTs.length != 1)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem expected 1 child(ren), but got " + childASTs.length + ".");
	
			final String[] childrenNamePos = new String[0];
			// The production takes no annotations, so any annotation name supplied is rejected.
			if(!Arrays.equals(annotationNames, childrenNamePos))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem expected " + Util.namesToString(childrenNamePos, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");

			Object captured = null;

			// A failure while reifying the child is rethrown with the production and child name
			// attached, so the error shows where in the tree it arose.
			try {
				captured = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"), childASTs[c_captured]);
			} catch (SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem", "captured", 1, 0, e);
			}
	
			// The origin marks the node as produced by reification from origAST.
			return new PcaptureValueItem(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), captured);
	
		}
	
		/**
		 * Takes the child from children[0] unforced and ignores annos; the resulting node has a
		 * null origin.
		 */
		public PcaptureValueItem constructDirect(final Object[] children, final Object[] annos) {
			int currentChild = 0;

			final Object captured = children[currentChild];
			currentChild++;
			currentChild = 0;


			return new PcaptureValueItem(captured);
		}
	
		public String getName() {
			return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem";
		}
	
		public RTTIManager.Nonterminalton<NValueItem> getNonterminalton() {
			return NValueItem.nonterminalton;
		}
	
		public String getTypeUnparse() {
			return "top::ValueItem ::= captured::ValueItem ";
		}
	
		public int getChildCount() {
			return 1;
		}
	
		public int getAnnoCount() {
			return 0;
		}
	
		public String[] getOccursInh() {
			return occurs_inh;
		}
	
		public String[] getChildNames() {
			return childNames;
		}
	
		public String[] getChildTypes() {
			return childTypes;
		}
	
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	
	}

	public RTTIManager.Prodleton<PcaptureValueItem> getProdleton() {
		return prodleton;
	}

	public static final NodeFactory<NValueItem> factory = new Factory();

	public static final class Factory extends NodeFactory<NValueItem> {
	
		public final NValueItem invoke(final OriginContext context, final Object[] children, final Object[] annos) {
		// Takes its origin from the calling context and passes children[0] on without forcing it.
		return new PcaptureValueItem(context.makeNewConstructionOrigin(true), children[0]);
		}
	
		public final AppTypeRep getType() {
		// Describes a one-argument function from ValueItem to ValueItem, matching getTypeUnparse.
		return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0] ), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:env:ValueItem"));
		}
	
		public final String toString() {
		return "edu:umn:cs:melt:exts:ableC:closure:abstractsyntax:captureValueItem";
		}
	
	}
	
}
