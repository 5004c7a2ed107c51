/*
 * Defines a pattern-node production with one child, an expression `e`, which is held unevaluated
 * until `getChild_e` forces and caches it. The static tables that describe attributes are shared
 * by every instance and are filled once by `initProductionAttributeDefinitions`, which must run
 * before the pretty-print attribute is requested. Undecoration, duplication and origin updates
 * each build a fresh node around the same child. The nested `Prodleton` rebuilds a node from an
 * AST after checking its type, child count and annotations. The nested `Factory` builds one from a
 * children array, taking its origin from the calling context.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.StringCatter;
import common.Thunk;
import common.TypeRep;
import common.exceptions.SilverError;

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern;

import silver.core.NAST;
import silver.core.NOriginInfo;

public final class PantiquotePattern extends
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern {

	
	/**
	 * Index of the sole child, used by every child switch and by `childInheritedAttributes`; any
	 * other index falls to a default branch.
	 */
	public static final int i_e = 0;
	public static final String[] childNames = { "e" };
	public static final String[] childTypes = { "silver:compiler:definition:core:Expr" };
	// Local Attributes
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_antiquotePattern;
	/**
	 * All the local-attribute arrays share the length `num_local_attrs`, so one index `i` names
	 * the same local in each, and every instance shares them.
	 */
	public static final String[] occurs_local = new String[num_local_attrs];
	
	/**
	 * Each slot is indexed by attribute number and stays null until
	 * `initProductionAttributeDefinitions` stores a `Lazy` in it; `getSynthesized` returns the raw
	 * slot.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	static {
	// Sizes child `e`'s slot by Expr's inherited-attribute count, so `childInheritedAttributes[0]`
	// is non-null once the class is initialised.
	childInheritedAttributes[i_e] = new Lazy[silver.compiler.definition.core.NExpr.num_inh_attrs];

	}
	public static final int[] childInhContextTypeVars = { -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	// Children
	private Object child_e;

	/**
	 * Primary constructor, to which the other three delegate; they default the origin to null and
	 * `isUnique` to false. `c_e` is stored as given, whether a thunk or a value.
	 */
	public PantiquotePattern(final NOriginInfo givenOriginInfo, final boolean isUnique, final Object c_e) {
		super(givenOriginInfo, isUnique);
		this.child_e = c_e;

	}

	public PantiquotePattern(final NOriginInfo givenOriginInfo, final Object c_e) {
		this(givenOriginInfo, false, c_e);
	}

	public PantiquotePattern(final boolean isUnique, final Object c_e) {
		this(null, isUnique, c_e);
	}

	public PantiquotePattern(final Object c_e) {
		this(null, c_e);
	}

	/**
	 * Forces the stored child, casting to `NExpr`; a value of another type makes the cast throw
	 * `ClassCastException`.
	 */
	public final silver.compiler.definition.core.NExpr getChild_e() {
		final silver.compiler.definition.core.NExpr result = (silver.compiler.definition.core.NExpr) common.Util.demand(this.child_e);
		// Cache the demanded value so later calls skip re-evaluation
		this.child_e = result;
		return result;
	}

	
	@Override
	public boolean isChildDecorable(final int i) {
		switch(i) {
			case i_e: return true;
			default: return false;
		}
	}

	@Override
	public Object getChild(final int i) {
		// Forces the child through `getChild_e`, unlike `getChildLazy`, which hands back the
		// stored object unforced.
		switch(i) {
			case i_e: return this.getChild_e();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int i) {
		switch(i) {
			case i_e: return this.child_e;
			default: return null;
		}
	}

	@Override
	public Lazy getChildDecSite(int i) {
		// No index has a decoration site, so every call returns null.
		switch(i) {
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 1;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		// The index is not checked, so a value outside the table throws
		// `ArrayIndexOutOfBoundsException`.
		return synthesizedAttributes[index];
	}
	@Override
	public Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override
	public Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	
	@Override
	public Node evalUndecorate(final common.DecoratedNode context) {
		// Rebuilds the node with the same origin and the context's undecorated, still-lazy child;
		// `isUnique` falls back to false through the two-argument constructor.
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.PantiquotePattern(this.origin, context.childUndecoratedLazy(i_e));
	}

	@Override
	public boolean hasForward() { return true; }

	@Override
	public Node evalForward(final common.DecoratedNode context) {
		return ((edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern) common.Util.uncheckedCast(silver.core.Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("TODO: forward value for antiquotePattern")))).duplicateForForwarding(context.getNode(), "AbstractSyntax.sv:45:14");
	}

	@Override
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	@Override
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	@Override
	public boolean isLocalDecorable(final int i) { return localDecorable[i]; }
	@Override
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	@Override
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
	@Override
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	
	@Override
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern";
	}
	@Override
	public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if (redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, common.OriginsUtil.SET_AT_NEW_OIT);
		}
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.PantiquotePattern(oi, this.isUnique, this.getChild_e().duplicate(null, notes));
	}
	@Override
	public edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.NPattern updateOriginInfo(final NOriginInfo _oi) {
		// Passes the child field through unforced, so changing origin info never evaluates the
		// child.
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.PantiquotePattern(_oi, this.isUnique, this.child_e);
	}
	
	
	@Override
	public final TypeRep getType() { return new common.BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");	}
	
	/**
	 * Registers the pretty-print definition in the shared slot for `pp` on Pattern; until this
	 * runs that slot is null.
	 */
	static void initProductionAttributeDefinitions() {
	
	synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.Init.silver_langutil_pp__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_Pattern] = new Lazy() {
		@Override
		public final Object eval(final common.DecoratedNode context) {
			common.OriginContext originCtx = context.originCtx;
			// Builds `cat(cat(text "$Pattern{", thunk), text "}")`, where the thunk wraps the
			// child's unparse string in text and passes it through the Document `Show` instance's
			// `pp`. Because it is a thunk, the child is unparsed only when the document is
			// rendered. For a child unparsing to `x + 1`, the result renders as `$Pattern{x + 1}`.
			return new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Pcat(false, new silver.langutil.pp.Ptext(false, new StringCatter("$Pattern{")), new Thunk(new Thunk.Evaluable<Object>() { @Override public final Object eval() {
				return new silver.langutil.pp.Isilver_langutil_pp_Show_silver_langutil_pp_Document().getMember_pp().invoke(new common.OriginContext(context.getNode(), null), new Object[]{new silver.langutil.pp.Ptext(false, context.childDecoratedSynthesizedLazy(i_e, silver.compiler.definition.core.Init.silver_langutil_unparse__ON__silver_compiler_definition_core_Expr))}, null);
			}})), new silver.langutil.pp.Ptext(false, new StringCatter("}")));
		}
		public final silver.core.NLocation getSourceLocation() { return new silver.core.Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/AbstractSyntax.sv"), Integer.valueOf(44), Integer.valueOf(11), Integer.valueOf(44), Integer.valueOf(44), Integer.valueOf(1225), Integer.valueOf(1258)); }
	};
	
		
	}
	
	
	
	/**
	 * Single shared runtime-type descriptor, returned by `getProdleton` for every instance.
	 */
	public static final common.RTTIManager.Prodleton<PantiquotePattern> prodleton = new Prodleton();
	@Override
	public common.RTTIManager.Prodleton<PantiquotePattern> getProdleton() { return prodleton; }
	
	public static final class Prodleton extends common.RTTIManager.Prodleton<PantiquotePattern> {
	
		@Override
		public PantiquotePattern reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert (annotationNames.length == annotationASTs.length);
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern");
			if (!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern AST.");
			}
			if (childASTs.length != 1) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern expected 1 child(ren), but got " + childASTs.length + ".");
			}
			// An empty expected list means any non-empty `annotationNames` fails the
			// `Arrays.equals` check.
			final String[] expectedAnnotationNames = new String[0];
			if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object c_e = null;
			
			try {
				// Reifies the child as an Expr. A `SilverException` is rewrapped in
				// `ChildReifyTraceException` naming child `e`, with a child count of 1 and index
				// 0.
				c_e = common.Reflection.reify(rules, new common.BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[0]);
			} catch(common.exceptions.SilverException e) {
				throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern", "e", 1, 0, e);
			}
			// The origin points at the source AST and is marked as set by reification.
			return new PantiquotePattern(new silver.core.PoriginOriginInfo(origAST, true, rules, common.OriginsUtil.SET_FROM_REIFICATION_OIT), c_e);
		}
	
		@Override
		public PantiquotePattern constructDirect(final Object[] children, final Object[] annos) {
			int i_tmp = 0;
			final Object c_e = children[i_tmp];
			i_tmp++;
			i_tmp = 0;
			return new PantiquotePattern(c_e);
		}
		
		@Override
		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern"; }
		@Override
		public common.RTTIManager.Nonterminalton<NPattern> getNonterminalton() { return NPattern.nonterminalton; }
		@Override
		public String getTypeUnparse() {
			// Signature text reported for this production: one Expr child yielding a Pattern.
			return "top::Pattern ::= e::Expr ";
		}
		@Override
		public int getChildCount() { return 1; }
		@Override
		public int getAnnoCount() { return 0; }
		public String[] getOccursInh() { return PantiquotePattern.occurs_inh; }
		@Override
		public String[] getChildNames() { return PantiquotePattern.childNames; }
		@Override
		public String[] getChildTypes() { return PantiquotePattern.childTypes; }
		@Override
		public Lazy[][] getChildInheritedAttributes() { return PantiquotePattern.childInheritedAttributes; }
	}

	/**
	 * Shared factory instance for building this production by function application.
	 */
	public static final NodeFactory<NPattern> factory = new Factory();

	public static final class Factory extends NodeFactory<NPattern> {

		/**
		 * Takes the origin from `makeNewConstructionOrigin(true)` on the caller's context and
		 * stores `children[0]` unforced. Annotations are ignored, and an empty `children` array
		 * throws `ArrayIndexOutOfBoundsException`.
		 */
		public final NPattern invoke(final common.OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.PantiquotePattern(originCtx.makeNewConstructionOrigin(true), children[0]);
		}

		public final AppTypeRep getType() {
			// Describes a one-argument function with no named parameters, from Expr to Pattern.
			return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[] {
		}), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:Pattern"));
		}
  
		/**
		 * Renders as the production's full name, the same string `getName` returns.
		 */
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:antiquotePattern"; }
	}

}
