/*
 * Represents an empty parameter list as a childless Parameters node, and supplies the attribute
 * values such a list yields. It can be built three ways: through its constructors, by reify from
 * an AST value, and through the Factory as a function value. Every instance reads the same static
 * tables, and initProductionAttributeDefinitions must fill those tables before any synthesized
 * attribute is demanded. It gives an empty pretty-print list, a count of 0, empty typereps, an
 * empty base for freeVariables, and it passes appendedParameters through unchanged. It never
 * forwards, so any call to evalForward fails.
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

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class PnilParameters extends NParameters {

	/**
	 * Both arrays are empty because the production has no children, and the introspection methods
	 * of the Prodleton return these arrays.
	 */
	public static final String[] childNames = { };
	public static final String[] childTypes = { };
	/**
	 * The local-attribute count comes from Init, and it sets the length of every per-local table
	 * below.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_nilParameters;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * The table is indexed by the Init attribute constants and shared by all instances; any slot
	 * that initProductionAttributeDefinitions does not fill stays null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * The table is empty, so getChildInheritedAttributes throws ArrayIndexOutOfBoundsException for
	 * any key.
	 */
	public static final Lazy[][] childInheritedAttributes = { };
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * The table is sized by the inherited-attribute count, but no code here fills it, since this
	 * production never forwards.
	 */
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = { };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	/**
	 * All other constructors chain to this one; origin may be null, and the uniqueness flag is
	 * handed to the superclass unchanged.
	 */
	public PnilParameters(final NOriginInfo origin, final boolean isUniqueInvocation) {
		super(origin, isUniqueInvocation);
	}

	/**
	 * Defaults the uniqueness flag to false.
	 */
	public PnilParameters(final NOriginInfo origin) {
		this(origin, false);
	}

	/**
	 * Builds a node with no origin information.
	 */
	public PnilParameters(final boolean isUniqueInvocation) {
		this(null, isUniqueInvocation);
	}

	/**
	 * Builds a node with a null origin and a false uniqueness flag.
	 */
	public PnilParameters() {
		this(null);
	}

	// child access
	@Override
	public final boolean isChildDecorable(final int index) {
		// There are no children, so every index reaches the default, including negative ones.
		switch(index) {
			default: return false;
		}
	}
	@Override
	public final Object getChild(final int index) {
		// Returns null for every index instead of throwing, because no child slot exists.
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		// Stays consistent with the empty childNames and childTypes arrays.
		return 0;
	}

	@Override
	public final Lazy getSynthesized(final int index) {
		// Returns null for an attribute this production does not define; an index outside the
		// table throws.
		return synthesizedAttributes[index];
	}

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	@Override
	public final Node evalUndecorate(final DecoratedNode context) {
		// With no children to undecorate, the node itself already is the undecorated form.
		return this;
	}

	@Override
	public final boolean hasForward() {
		// Callers must check this before calling evalForward, which throws here.
		return false;
	}

	@Override
	public final Node evalForward(final DecoratedNode context) {
		// Reached only if a caller ignores hasForward returning false.
		throw new common.exceptions.SilverInternalError("Production " + this.getName() +
			" erroneously claimed to forward");
	}

	@Override
	public final Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}

	@Override
	public final boolean getLocalIsForward(final int key) {
		return localIsForward[key];
	}

	@Override
	public final boolean isLocalDecorable(final int key) {
		return localDecorable[key];
	}
	@Override
	public final Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	@Override
	public final Lazy getLocalDecSite(final int key) {
		return localDecSites[key];
	}
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	@Override
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}

	@Override
	public final String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters";
	}

	// Support for duplicate
	@Override
	public final NParameters duplicate(final common.Node redex, final common.ConsCell notes) {
		// Create a new node
		NOriginInfo oi;
		// When a redex is given, the new origin records both this node and the redex; otherwise it
		// records only this node. The notes are attached in both cases.
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		// The copy keeps the original isUnique flag.
		return new PnilParameters(oi, this.isUnique);
	}

	@Override
	public final NParameters updateOriginInfo(NOriginInfo oi) {
		// Create a new node with the new OI
		return new PnilParameters(oi, this.isUnique);
	}

	// Type information
	@Override
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
	}

	// Init static fields
	static void initProductionAttributeDefinitions() {
		// The pretty-print list of an empty parameter list is the empty list.
		synthesizedAttributes[Init.silver_langutil_pps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ConsCell.nil;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 631, 12, 631, 14, 21762, 21764);
				}
			};
		// Returns a boxed Integer 0, which is the base case for counting parameters.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_count__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return 0;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 632, 14, 632, 15, 21780, 21781);
				}
			};
		// An empty list contributes no type representations.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_typereps__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ConsCell.nil;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 633, 17, 633, 19, 21800, 21802);
				}
			};
		// freeVariables is a collection attribute, and its slot is created only if it is still
		// null, so a CAfreeVariables already installed there keeps its state; setBase then gives
		// it the empty list as its starting value.
		if(synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] == null) {
			synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] = new CAfreeVariables(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters);
		}
		((CollectionAttribute)synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_freeVariables__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters]).setBase(
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					return ConsCell.nil;
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 634, 23, 634, 25, 21827, 21829);
				}
			} );
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedParametersRes__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters] =
			new Lazy() {
				@Override
				public final Object eval(final DecoratedNode context) {
					OriginContext originCtx = context.originCtx;
					// Appending to an empty list yields the other list. The method reads the
					// inherited appendedParameters and returns an attribute-access copy of it
					// under an origin context tied to this node. For example, if the parent
					// supplies [a, b], the result is a copy of [a, b], so the parent must supply
					// appendedParameters before this is demanded.
					return new common.OriginContext(context.getNode(), null).attrAccessCopy((NParameters)context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_appendedParameters__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Parameters));
				}
				@Override
				public final NLocation getSourceLocation() {
					return new Ploc(new StringCatter("grammars/edu.alvetec.cs.melt.ableC/abstractsyntax/host/Decls.sv"), 635, 30, 635, 52, 21861, 21883);
				}
			};
	}

	// A prodleton, to manage the class
	public static final RTTIManager.Prodleton<PnilParameters> prodleton = new Prodleton();
	/**
	 * Handles runtime construction and introspection of this production by name.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<PnilParameters> {

		@Override
		public PnilParameters reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// The check runs only when Java assertions are enabled; the checks after it always
			// run.
			assert(annotationNames.length == annotationASTs.length);
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters");
			// The requested result type must unify with Parameters, or reify throws a SilverError.
			if(!TypeRep.unify(resultType, givenType)) {
				throw new common.exceptions.SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters AST.");
		}
		// Any child count other than zero is rejected; for example, one child gives "expected 0
		// child(ren), but got 1."
		if(childASTs.length != 0) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters expected 0 child(ren), but got " + childASTs.length + ".");
		}
		String[] expectedAnnotationNames = new String[] {
		};
		// The production takes no annotations, so any non-empty annotationNames array fails this
		// comparison.
		if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}
			final PnilParameters result;
			// The origin points at the source AST and its rules, and is marked as set from
			// reification.
			result = new PnilParameters(
				new silver.core.PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT));

			return result;
		}

		@Override
		public PnilParameters constructDirect(final Object[] children, final Object[] annos) {
			int counter=0;
			// Construct and return a new instance.
			counter = 0;
			// Both children and annos are ignored, since the node needs neither.
			return new PnilParameters();
		}

		// methods on the prodleton for introspection
		@Override public String getName() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters";
		}
		
		@Override
		public RTTIManager.Nonterminalton<NParameters> getNonterminalton() {
			return NParameters.nonterminalton;
		}
		
		@Override public String getTypeUnparse() {
			// The signature shows no children after the arrow.
			return "top::Parameters ::= ";
		}
		
		@Override public int getChildCount() { return 0; }
		
		@Override public int getAnnoCount() { return 0; }
		
		@Override public String[] getOccursInh() { return occurs_inh; }
		
		@Override public String[] getChildNames() { return childNames; }
		
		@Override public String[] getChildTypes() { return childTypes; }
		
		@Override public Lazy[][] getChildInheritedAttributes() { return childInheritedAttributes; }
	};
	/**
	 * Every instance returns the single shared prodleton.
	 */
	@Override public RTTIManager.Prodleton<PnilParameters> getProdleton() { return prodleton; }

	// Factory that constructs this production as a function value
	public static final NodeFactory<NParameters> factory = new Factory();
	public static final class Factory extends NodeFactory<NParameters> {

		@Override
		public final NParameters invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			// The origin comes from the calling context, and both argument arrays are ignored.
			return new PnilParameters(
				originCtx.makeNewConstructionOrigin(true));
		}

		@Override
		public final AppTypeRep getType() {
			// The type is a function of zero parameters that returns Parameters.
			return new AppTypeRep(new FunctionTypeRep(0, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Parameters"));
		}

		@Override
		public final String toString() {
			return "edu:umn:cs:melt:ableC:abstractsyntax:host:nilParameters";
		}
	}

}
