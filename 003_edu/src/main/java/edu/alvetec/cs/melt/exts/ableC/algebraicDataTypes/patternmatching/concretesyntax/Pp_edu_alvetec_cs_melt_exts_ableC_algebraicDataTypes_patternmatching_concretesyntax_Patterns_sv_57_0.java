/*
 * Represents one pattern node with two children: a pointer-operator token and a nested
 * non-constant pattern. Its abstract pattern is built by wrapping the nested pattern's `ast` in a
 * `PpatternPointer`. Children are stored as plain `Object`s, forced on first access through the
 * getters and then cached in place. The attribute tables are static and shared by every instance.
 * `initProductionAttributeDefinitions` fills the single `ast` equation, so it must run before any
 * decorated instance is asked for `ast`. `Prodleton` rebuilds the node from reflected ASTs, and
 * `Factory` builds it from an array of children.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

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

import edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax.PpatternPointer;

import java.util.Arrays;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Ploc;
import silver.core.PoriginAndRedexOriginInfo;
import silver.core.PoriginOriginInfo;

public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 extends NNonConstPattern_c 
 {
	 /**
	  * Child indices used by `getChild`, `getChildLazy`, `evalUndecorate` and `reify`; index 0 is
	  * the token and index 1 the nested pattern.
	  */
	 public static final int i__G_1 = 0;
	 public static final int i_p1 = 1;
	 public static final String[] childNames = new String[] { "_G_1","p1" };
	 /**
	  * The token child has no nonterminal type, so its entry is null, matching
	  * `isChildDecorable(0)` returning false.
	  */
	 public static final String[] childTypes = new String[] { null,"edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c" };
	 public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0;
	 public static final String[] occurs_local = new String[num_local_attrs];
	 public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	 /**
	  * One slot per child; only the `p1` slot receives a table in the static block, so the token's
	  * slot stays null.
	  */
	 public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	 public static final boolean[] localDecorable = new boolean[num_local_attrs];
	 public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	 public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	 public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	 public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	 public static final boolean[] localIsForward = new boolean[num_local_attrs];
	 public static final int[] childInhContextTypeVars = new int[] { -1, -1 };
	 public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	
	 static {
		// Sized by the inherited-attribute count so each inherited attribute of the nested pattern
		// can have its own equation slot.
		childInheritedAttributes[i_p1] = new Lazy[num_inh_attrs];
	 }
	
	/**
	 * Holds either an unforced value or, once `getChild__G_1` has run, the forced token.
	 */
	private Object childG1;
	private Object childP1;
	 public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0> prodleton = new Prodleton();
	 public static final NodeFactory<NNonConstPattern_c> factory = new Factory();
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(final NOriginInfo __origin, final boolean isUniqueInvocation, final Object g1, final Object p1) {
		// The superclass keeps the origin and uniqueness flag, which `duplicate` and
		// `updateOriginInfo` read back as `origin` and `isUnique`.
		super(__origin, isUniqueInvocation);
		childG1 = g1;
		childP1 = p1;
	}
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(final NOriginInfo __origin, final Object g1, final Object p1) {
		// Defaults the uniqueness flag to false.
		this(__origin, false, g1, p1);
	}
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(final boolean isUniqueInvocation, final Object g1, final Object p1) {
		// A null origin means the node records no origin information.
		this(null, isUniqueInvocation, g1, p1);
	}
	
	// Constructor
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(final Object g1, final Object p1) {
		this(null, g1, p1);
	}
	
	// Accessors for children
	/**
	 * Access the child '_G_1'.
	 */
	public final TPointerOp_t getChild__G_1() {
		// `Util.demand` forces the stored value; writing it back means later calls skip the
		// forcing, and `getChildLazy` then returns the forced token.
		final TPointerOp_t result = (TPointerOp_t)Util.demand(childG1);
		childG1 = result;
		return result;
	}
	
	/**
	 * Access the child 'p1'.
	 */
	public final NNonConstPattern_c getChild_p1() {
		// Same force-and-cache step as the token child, so a failure while forcing recurs on every
		// call until one succeeds.
		final NNonConstPattern_c result = (NNonConstPattern_c)Util.demand(childP1);
		childP1 = result;
		return result;
	}
	
	// Child decoration information introspection
	public boolean isChildDecorable(final int i) {
		// Only the nested pattern is decorable; the token and any out-of-range index give false.
		switch(i) {
		case 0:return false;
		case 1:return true;
		default:return false;
		}
	}
	
	
	// Child access by index
	public Object getChild(final int i) {
		switch(i) {
		case i__G_1:return getChild__G_1();
		case i_p1:return getChild_p1();
		// An unknown index yields null rather than an exception.
		default:return null;
		}
	}
	
	public Object getChildLazy(final int i) {
		switch(i) {
		// Returns whatever is stored without forcing it, so the result may still be unevaluated.
		case i__G_1:return childG1;
		case i_p1:return childP1;
		default:return null;
		}
	}
	
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	public Lazy getChildDecSite(final int i) {
		switch(i) {
		default: return null;
		}
	}
	
	public final int getNumberOfChildren() {
		return 2;
	}
	
	/**
	 * Only the `ast` slot is filled by `initProductionAttributeDefinitions`; other indices return
	 * null.
	 */
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	/**
	 * Keeps the stored token as is and takes the nested pattern's undecorated form from the
	 * context, so the new node carries none of `p1`'s decoration.
	 */
	public Node evalUndecorate(final DecoratedNode context) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(origin, childG1, context.childUndecoratedLazy(i_p1));
	}
	/**
	 * With no forward, every attribute must come from this node's own tables; `evalForward` only
	 * throws.
	 */
	public boolean hasForward() {
		return false;
	}
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 erroneously claimed to forward");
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
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0";
	}
	/**
	 * Copies this node with an origin pointing back at it, and also at `redex` when one is given.
	 * The nested pattern is forced and duplicated recursively with a null redex, while the token
	 * is shared unforced.
	 */
	public NNonConstPattern_c duplicate(final Node redex, final ConsCell notes) {
		final NOriginInfo oi;
		if (redex != null) {
			oi = new PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(oi, isUnique, childG1, getChild_p1().duplicate(null, notes));
	}
	/**
	 * Builds a copy that differs only in origin; both children are passed through without being
	 * forced.
	 */
	public NNonConstPattern_c updateOriginInfo(final NOriginInfo oi) {
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(oi, isUnique, childG1, childP1);
	}
	public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
	}
	
	/**
	 * Installs the `ast` equation into the shared static table; until this runs, `getSynthesized`
	 * returns null for that index.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c] = new Lazy() {
			
			public final Object eval(final DecoratedNode context) {
				final OriginContext originCtx = context.originCtx;
				// The result's origin names this node as its constructor. `p1`'s `ast` is passed
				// lazily, so it is computed only when the `PpatternPointer` demands it.
				return new PpatternPointer(new OriginContext(context.getNode(), null).makeNewConstructionOrigin(true), false, context.childDecoratedSynthesizedLazy(i_p1, Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_NonConstPattern_c));
			}
			
			public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), 58, 14, 58, 40, 2204, 2230);
			}
		};
	}
	
	// Production reification
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0> {
		
		/**
		 * Checks proceed in order: the result type, then the child count, then annotations, and
		 * only then are the children reified one by one. A child failure is rethrown naming that
		 * child, so the error shows where in the AST it occurred.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final java.lang.String[] annotationNames, final NAST[] annotationASTs) {
			assert((annotationNames.length) == annotationASTs.length);
			final TypeRep rt = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c");
			// Fails if the requested type cannot unify with this production's nonterminal type.
			if(!(TypeRep.unify(resultType, rt))) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + rt.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 AST.");
			}
			// This check must precede childASTs[0] and childASTs[1]; a wrong count would otherwise
			// fail with an index error.
			if(!(childASTs.length == 2)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 expected 2 child(ren), but got " + childASTs.length + ".");
			}
			// This production takes no annotations, so any non-empty name array is rejected.
			final java.lang.String[] expectedAnnotationNames = new java.lang.String [] {};
			if(!(Arrays.equals(annotationNames, expectedAnnotationNames))) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
			}
			Object g1 = null;
			Object p1;
			try {
				// Child 0 must reify as a pointer-operator token.
				g1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t"), childASTs[0]);
				p1 = null;
			} catch(final SilverException se) {
				// Records the production, the child name, the child count 2 and index 0, and wraps
				// the original failure.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0", "_G_1", 2, 0, se);
			}
			try {
				// Child 1 must reify as a nested non-constant pattern.
				p1 = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"), childASTs[1]);
			} catch(final SilverException se) {
				// Same wrapping as the token child, but with index 1.
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0", "p1", 2, 1, se);
			}
			// The origin marks the node as rebuilt by reification from `origAST` under `rules`.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), g1, p1);
		}
		/**
		 * Reads the first two entries as token and pattern, in that order; the annotations are
		 * ignored and no origin is recorded. Fewer than two entries raises an index error.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object g1 = children[counter];
			++counter;
			final Object p1 = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(g1, p1);
		}
		public java.lang.String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0";
		}
		public RTTIManager.Nonterminalton<NNonConstPattern_c> getNonterminalton() {
			return NNonConstPattern_c.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			// Signature text: a `NonConstPattern_c` built from a pointer-operator token followed
			// by one named pattern child.
			return " => top::NonConstPattern_c ::= PointerOp_t p1::NonConstPattern_c ";
		}
		
		public int getChildCount() {
			// Must agree with `childNames`, `childTypes` and the count checked in `reify`.
			return 2;
		}
		
		public int getAnnoCount() {
			return 0;
		}
		
		public java.lang.String[] getOccursInh() {
			return occurs_inh;
		}
		
		public java.lang.String[] getChildNames() {
			return childNames;
		}
		public java.lang.String[] getChildTypes() {
			return childTypes;
		}
		public Lazy[][] getChildInheritedAttributes() {
			return childInheritedAttributes;
		}
	}
	public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0> getProdleton() {
		return prodleton;
	}
	// Production factory object
	public static final class Factory extends NodeFactory<NNonConstPattern_c> {
		
		/**
		 * Children are positional: [0] is the token and [1] the nested pattern. Annotations are
		 * ignored, and the origin comes from the caller's context.
		 */
		public final NNonConstPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1]);
		}
		public final AppTypeRep getType() {
			// A curried function type taking two arguments and no named ones, namely a
			// `PointerOp_t` and then a `NonConstPattern_c`, and returning a `NonConstPattern_c`.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[]{}), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PointerOp_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:NonConstPattern_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_57_0";
		}
		
	}
}
