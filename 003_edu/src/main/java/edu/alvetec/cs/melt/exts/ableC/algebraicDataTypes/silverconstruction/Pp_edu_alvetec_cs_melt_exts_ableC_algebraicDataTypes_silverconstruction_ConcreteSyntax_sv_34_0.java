/*
 * Defines a pattern node with four children: an antiquote pattern-list token, a left curly, an
 * `Expr` named `e`, and a right curly. Each child is held unevaluated and is replaced by its
 * demanded value the first time its getter runs. `initProductionAttributeDefinitions` installs the
 * one synthesized equation, which builds a `PantiquotePatternList` from the undecorated `e`; the
 * three tokens play no part in that result. `Prodleton` rebuilds the node from generic AST values,
 * and `Factory` builds it from an origin context. The node never forwards, so every attribute
 * comes from the equations installed here.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c;

import java.util.Arrays;

import silver.compiler.definition.core.NExpr;
import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 extends edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c  {


	/**
	 * Constructor with origin info and uniqueness flag.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object patternList, final Object openCurly, final Object child_e, final Object closeCurly) {
		// The superclass keeps the origin and uniqueness flag; the children are stored as given,
		// so building the node forces none of them.
		super(origin, isUniqueInvocation);
		
		this.childPatternList = patternList;
		this.childOpenCurly = openCurly;
		this.child_e = child_e;
		this.childCloseCurly = closeCurly;
	}


	/**
	 * Constructor with origin info, not a unique invocation.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(final NOriginInfo origin, final Object patternList, final Object openCurly, final Object child_e, final Object closeCurly) {
		// Delegates with `isUniqueInvocation` set to false.
		this(origin, false, patternList, openCurly, child_e, closeCurly);
	}

	/**
	 * Constructor without origin info.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(final boolean isUniqueInvocation, final Object patternList, final Object openCurly, final Object child_e, final Object closeCurly) {
		// Delegates with a null origin, keeping the caller's uniqueness flag.
		this((NOriginInfo) null, isUniqueInvocation, patternList, openCurly, child_e, closeCurly);
	}

	/**
	 * Builds a node with neither origin nor uniqueness by chaining through the origin-taking
	 * constructor with null.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(final Object patternList, final Object openCurly, final Object child_e, final Object closeCurly) {
		this((NOriginInfo) null, patternList, openCurly, child_e, closeCurly);
	}

	/**
	 * Holds either a thunk or the demanded token; the getter below overwrites it with the demanded
	 * value, so later calls skip the work of `Util.demand`.
	 */
	private Object childPatternList;
	/**
	 * Index 0 is shared by the `getChild`, `getChildLazy` and `isChildDecorable` switches and by
	 * `childASTs[0]` in `reify`.
	 */
	public static final int i__G_3 = 0;
	public final edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.TAntiquotePatternList_t getChild__G_3() {
		edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.TAntiquotePatternList_t tmp_childPatternList = (edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.TAntiquotePatternList_t) Util.demand(childPatternList);
		childPatternList = tmp_childPatternList;
		return tmp_childPatternList;
	}

	/**
	 * Index 1, the left curly token, follows the same demand-then-cache scheme as the field above.
	 */
	private Object childOpenCurly;
	public static final int i__G_2 = 1;
	public final silver.compiler.definition.core.TLCurly_t getChild__G_2() {
		silver.compiler.definition.core.TLCurly_t tmp_childOpenCurly = (silver.compiler.definition.core.TLCurly_t) Util.demand(childOpenCurly);
		childOpenCurly = tmp_childOpenCurly;
		return tmp_childOpenCurly;
	}

	/**
	 * Index 2, the only child that is decorated, as `isChildDecorable` and
	 * `childInheritedAttributes` both reflect.
	 */
	private Object child_e;
	public static final int i_e = 2;
	public final silver.compiler.definition.core.NExpr getChild_e() {
		silver.compiler.definition.core.NExpr tmp_child_e = (silver.compiler.definition.core.NExpr) Util.demand(child_e);
		child_e = tmp_child_e;
		return tmp_child_e;
	}

	/**
	 * Index 3, the right curly token, cached on first demand like the other children.
	 */
	private Object childCloseCurly;
	public static final int i__G_0 = 3;
	public final silver.compiler.definition.core.TRCurly_t getChild__G_0() {
		silver.compiler.definition.core.TRCurly_t tmp_childCloseCurly = (silver.compiler.definition.core.TRCurly_t) Util.demand(childCloseCurly);
		childCloseCurly = tmp_childCloseCurly;
		return tmp_childCloseCurly;
	}

	/**
	 * The local attribute count comes from `Init`, and each per-local array below is sized by it.
	 */
	public static final int num_local_attrs = edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Indexed by the synthesized attribute numbers of `NPattern_c`; only the slot filled in
	 * `initProductionAttributeDefinitions` is set, and the rest stay null.
	 */
	public static final Lazy[] synthesizedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c.num_syn_attrs];
	/**
	 * One row per child; only row `i_e` gets an array, so rows 0, 1 and 3 stay null because those
	 * tokens are never decorated.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[4][];
	// Pre-build the inherited attribute list for the decorable child e
	static {
		// Sized by the inherited attribute count of `NExpr`; no equations are stored into it here,
		// so its slots remain null.
		childInheritedAttributes[i_e] = new Lazy[NExpr.num_inh_attrs];
	}

	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	// Pre-build the forward inh list
	public static final Lazy[] forwardInheritedAttributes = new Lazy[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.NPattern_c.num_inh_attrs];

	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	/**
	 * Holds -1 for each of the four children, one entry per child index.
	 */
	public static final int[] childInhContextTypeVars = new int[] {
		-1,
		-1,
		-1,
		-1
	};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];

	
	/**
	 * Must run before any decorated node of this production asks for the ast attribute, because
	 * until then that slot of `synthesizedAttributes` is null.
	 */
	static void initProductionAttributeDefinitions() {
		
		synthesizedAttributes[edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new Lazy() {
			public final Object eval(final DecoratedNode context) {
				
				
				OriginContext originCtx = context.originCtx;
				// The result is a new `PantiquotePatternList` whose origin is built from this node
				// and whose uniqueness flag is false. Its child is `e` after the context decorates
				// it and `Thunk.transformUndecorate` then strips that decoration, all done lazily.
				// The curly tokens and the antiquote token are dropped.
				return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.silverconstruction.PantiquotePatternList(
	new OriginContext(
		context.getNode(),
		null
	).makeNewConstructionOrigin(true), false,
	Thunk.transformUndecorate(context.childDecoratedLazy(i_e))
);
			}
			// Gives a fixed source location that is tied to this equation rather than computed
			// from the node.
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/silverconstruction/ConcreteSyntax.sv"), Integer.valueOf(36), Integer.valueOf(14), Integer.valueOf(36), Integer.valueOf(37), Integer.valueOf(1923), Integer.valueOf(1946));
			}
		};
	
	}
	
	

	/**
	 * Runtime type info used to rebuild this production from generic AST values and to describe
	 * its arity, child names and types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0> {
		/**
		 * Checks the argument shape first and then reifies each child against its expected type in
		 * constructor order. A failure at index k is rewrapped with that child's name, the total 4
		 * and k.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			assert annotationNames.length == annotationASTs.length;
			

			// `TypeRep.unify` may bind variables in `resultType`; when the result type is not
			// `Pattern_c`, unification fails and reification stops.
			TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 AST.");
			}
			if(childASTs.length != 4)
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 expected 4 child(ren), but got " + childASTs.length + ".");
			// The expected names are empty, so any annotation at all fails the `Arrays.equals`
			// test.
			String[] expectedAnnotationNames = { };
			if(!Arrays.equals(annotationNames, expectedAnnotationNames))
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			Object patternList;
			// For example, if `childASTs[0]` is not an `AntiquotePatternList_t` value, the
			// `SilverException` is rethrown as a trace naming `_G_3` with count 4 and index 0.
			try {
				patternList = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquotePatternList_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0", "_G_3", 4, 0, e);
			}
			Object openCurly;
			try {
				openCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:LCurly_t"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0", "_G_2", 4, 1, e);
			}
			Object child_e;
			try {
				// Only this child is reified as a nonterminal (`Expr`); the other three are
				// terminal types.
				child_e = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:Expr"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0", "e", 4, 2, e);
			}
			Object closeCurly;
			try {
				closeCurly = Reflection.reify(rules, new BaseTypeRep("silver:compiler:definition:core:RCurly_t"), childASTs[3]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0", "_G_0", 4, 3, e);
			}
			// The origin records the source AST and rules, marked with `SET_FROM_REIFICATION_OIT`.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(
				new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT),
				patternList, openCurly, child_e, closeCurly
			);
		}
		
		/**
		 * Reads children strictly in order 0 to 3 and ignores `annos`; the array must hold at
		 * least four entries or indexing throws. The node gets no origin and is not unique.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 constructDirect(final Object[] children, final Object[] annos) {
			int c = 0;
			Object patternList = children[c];
			c++;
			Object openCurly = children[c];
			c++;
			Object child_e = children[c];
			c++;
			Object closeCurly = children[c];
			c++;
			c = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(patternList, openCurly, child_e, closeCurly);
		}

		public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0"; }

		public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
			return NPattern_c.nonterminalton;
		}
		/**
		 * Describes the production signature: a `Pattern_c` built from the antiquote token, left
		 * curly, `e::Expr` and right curly.
		 */
		public String getTypeUnparse() {
			return " => top::Pattern_c ::= '$PatternList' silver:compiler:definition:core:LCurly_t e::Expr silver:compiler:definition:core:RCurly_t ";
		}
		public int getChildCount() {
			return 4;
		}
		public int getAnnoCount() {
			return 0;
		}
		public String[] getOccursInh() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.occurs_inh; }
		public String[] getChildNames() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.childNames; }
		public String[] getChildTypes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.childTypes; }
		public Lazy[][] getChildInheritedAttributes() { return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0.childInheritedAttributes; }
		
	}
	
	/**
	 * Keeps the origin and the three token fields as stored, and swaps `e` for the context's
	 * lazily undecorated child. The uniqueness flag falls back to false via the delegating
	 * constructor.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(
			this.origin,
			this.childPatternList, this.childOpenCurly, context.childUndecoratedLazy(i_e), this.childCloseCurly
		);
	}

	/**
	 * Always false, so `evalForward` is reached only in error and throws `SilverInternalError`.
	 */
	public boolean hasForward() {
		
		return false;
	}

	public Node evalForward(final DecoratedNode context) {
		
throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0 erroneously claimed to forward");
	
	}
	
	public Lazy[] getForwardInheritedAttributes() { return forwardInheritedAttributes; }
	public boolean getLocalIsForward(final int i) { return localIsForward[i]; }
	/**
	 * Only `i_e` answers true; the token indices and any out-of-range index answer false.
	 */
	public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_3:
			return false;
		case i__G_2:
			return false;
		case i_e:
			return true;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	
	public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	
	/**
	 * Forces the child and caches it through the typed getter; an unknown index yields null.
	 */
	public Object getChild(final int i) {
		switch(i) {
		case i__G_3:
			return (Object) getChild__G_3();
		case i__G_2:
			return (Object) getChild__G_2();
		case i_e:
			return (Object) getChild_e();
		case i__G_0:
			return (Object) getChild__G_0();
		default: return null;
		}
	}
	/**
	 * Returns the raw stored field, which may still be an unforced thunk; an unknown index yields
	 * null.
	 */
	public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_3:
			return childPatternList;
		case i__G_2:
			return childOpenCurly;
		case i_e:
			return child_e;
		case i__G_0:
			return childCloseCurly;
		default: return null;
		}
	}
	public Lazy getLocal(final int i) { return localAttributes[i]; }
	/**
	 * No child has a decoration site, so every index yields null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	public Lazy getLocalDecSite(final int i) { return localDecSites[i]; }
	public final int getNumberOfChildren() { return 4; }
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public Lazy getSynthesized(final int i) { return synthesizedAttributes[i]; }
	
	public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }
	public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }
	public String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0"; }
	/**
	 * With a redex, the new origin records both this node and the redex; otherwise only this node.
	 * `e` is forced and duplicated with a null redex, while the token fields are shared as they
	 * stand.
	 */
	public NPattern_c duplicate(final Node redex, final ConsCell notes) {
		NOriginInfo oi;
		if( redex != null ) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(oi, this.isUnique, this.childPatternList, this.childOpenCurly, this.getChild_e().duplicate(null, notes), this.childCloseCurly);
	}
	public final TypeRep getType() { return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"); }

	
	/**
	 * Copies every child field unforced and keeps `isUnique`, changing only the origin.
	 */
	public NPattern_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(oi, this.isUnique, this.childPatternList, this.childOpenCurly, this.child_e, this.childCloseCurly);
	}

	/**
	 * Parallel to the child indices 0 to 3; these names appear in `reify` failure traces.
	 */
	public static final String[] childNames =  new String[] {
		"_G_3",
		"_G_2",
		"e",
		"_G_0"
	};
	/**
	 * Only `e` carries a type name; the token slots are null.
	 */
	public static final String[] childTypes =  new String[] {
		null,
		null,
		"silver:compiler:definition:core:Expr",
		null
	};

	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0> getProdleton() { return prodleton; }
	/**
	 * A single shared `Prodleton`, returned by `getProdleton` for every instance.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0> prodleton = new Prodleton();

	public final static class Factory extends NodeFactory<NPattern_c> {
		/**
		 * Takes `children[0..3]` in constructor order, ignores `annotations`, and derives a new
		 * construction origin from `originCtx`.
		 */
		public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2], children[3]);
		}

		/**
		 * A four-argument curried function type nested by `AppTypeRep`, applied to the child types
		 * in order and ending in `Pattern_c`.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:AntiquotePatternList_t")), new BaseTypeRep("silver:compiler:definition:core:LCurly_t")), new BaseTypeRep("silver:compiler:definition:core:Expr")), new BaseTypeRep("silver:compiler:definition:core:RCurly_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")); }
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:silverconstruction:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_silverconstruction_ConcreteSyntax_sv_34_0"; }
	}

	public static final NodeFactory<NPattern_c> factory = new Factory();
}
