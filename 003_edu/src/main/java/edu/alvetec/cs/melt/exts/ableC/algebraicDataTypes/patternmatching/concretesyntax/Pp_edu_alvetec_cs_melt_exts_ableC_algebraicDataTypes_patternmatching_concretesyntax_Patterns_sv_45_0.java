/*
 * Represents one concrete-syntax pattern form built from a PatternNEVER_t token, a nested
 * Pattern_c and a closing bracket token, and gives the runtime its children, attribute tables and
 * reflection hooks. Children can arrive unevaluated. The typed getters force them and cache the
 * result, while the index-based methods let the runtime reach them generically. The static tables
 * are shared by every instance, and initProductionAttributeDefinitions fills in the one
 * synthesized attribute, which raises an error instead of giving a value. The nested Prodleton
 * rebuilds instances from AST values after checking type, arity and annotations, and Factory
 * builds them from plain child arrays.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.ConsCell;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.OriginsUtil;
import common.RTTIManager;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;

import edu.alvetec.cs.melt.ableC.concretesyntax.TRBracket_t;

import silver.core.NAST;
import silver.core.NLocation;
import silver.core.NOriginInfo;
import silver.core.Perror;
import silver.core.Ploc;
import silver.core.PoriginOriginInfo;

/**
 * Extends NPattern_c, so every copy made by evalUndecorate, duplicate and updateOriginInfo is
 * typed as the pattern nonterminal.
 */
public final class Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 extends NPattern_c {

	/**
	 * Child indices follow source order, not the numeric suffix in the names: 0 is the NEVER
	 * token, 1 the nested pattern and 2 the bracket. Every switch below, childNames and childTypes
	 * rely on this order.
	 */
	public static final int i__G_2 = 0;
	public static final int i__G_1 = 1;
	public static final int i__G_0 = 2;
	public static final String childNames[] = new String[] { "_G_2", "_G_1", "_G_0" };
	/**
	 * Only index 1 has a type string, which matches isChildDecorable being true only for the
	 * nested pattern.
	 */
	public static final java.lang.String childTypes[] = new java.lang.String[] { null, "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c", null };
	/**
	 * Every per-local table below has this length, so one index addresses the same local attribute
	 * in each of them.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0;
	public static final java.lang.String[] occurs_local = new java.lang.String[num_local_attrs];
	/**
	 * Shared by all instances and indexed by getSynthesized. An entry stays null until
	 * initProductionAttributeDefinitions stores a Lazy in it.
	 */
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One row per child. The static block allocates only the pattern row, so
	 * getChildInheritedAttributes returns null for indices 0 and 2.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[] localDecSites = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final boolean[] localIsForward = new boolean[num_local_attrs];
	public static final int[] childInhContextTypeVars = new int[] { -1, -1, -1 };
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	static {
		// Sized by the inherited attribute count, so a definition for any inherited attribute can
		// be stored for the nested pattern.
		childInheritedAttributes[i__G_1] = new common.Lazy[num_inh_attrs];
	}

	/**
	 * Stores the children exactly as given, possibly as thunks, and evaluates nothing. The three
	 * shorter constructors below pass a null origin, false for isUniqueInvocation, or both.
	 */
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(final NOriginInfo origin, final boolean isUniqueInvocation, final Object _never, final Object _pattern, final Object _bracket) {
		super(origin, isUniqueInvocation);
		childNever = _never;
		childPattern = _pattern;
		childBracket = _bracket;
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(final NOriginInfo origin, final Object _never, final Object _pattern, final Object _bracket) {
		this(origin, false, _never, _pattern, _bracket);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(final boolean isUniqueInvocation, final Object _never, final Object _pattern, final Object _bracket) {
		this(null, isUniqueInvocation, _never, _pattern, _bracket);
	}
	public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(final Object _never, final Object _pattern, final Object _bracket) {
		this(null, _never, _pattern, _bracket);
	}
	private Object childNever;
	public final TPatternNEVER_t getChild__G_2() {
		// Forces the stored value and writes the result back, so later calls and getChildLazy see
		// the evaluated token instead of demanding it again.
		final TPatternNEVER_t result = (TPatternNEVER_t) common.Util.demand(childNever);
		childNever = result;
		return result;
	}
	private Object childPattern;
	public final NPattern_c getChild__G_1() {
		// Same force-and-cache step for the nested pattern, which is the one child the runtime
		// decorates.
		final NPattern_c result = (NPattern_c) common.Util.demand(childPattern);
		childPattern = result;
		return result;
	}
	private Object childBracket;
	public final TRBracket_t getChild__G_0() {
		final TRBracket_t result = (TRBracket_t) common.Util.demand(childBracket);
		childBracket = result;
		return result;
	}
	/**
	 * True only for the nested pattern; any index outside 0 to 2 also gives false.
	 */
	@Override public boolean isChildDecorable(final int i) {
		switch(i) {
		case i__G_2:
			return false;
		case i__G_1:
			return true;
		case i__G_0:
			return false;
		default:
			return false;
		}
	}
	/**
	 * Forces the child through its typed getter, unlike getChildLazy below, which returns the
	 * stored value untouched. Both give null for an index outside 0 to 2.
	 */
	@Override public Object getChild(final int i) {
		switch(i) {
		case i__G_2:
			return getChild__G_2();
		case i__G_1:
			return getChild__G_1();
		case i__G_0:
			return getChild__G_0();
		default:
			return null;
		}
	}
	@Override public Object getChildLazy(final int i) {
		switch(i) {
		case i__G_2:
			return childNever;
		case i__G_1:
			return childPattern;
		case i__G_0:
			return childBracket;
		default:
			return null;
		}
	}
	/**
	 * No child has a decoration site, so every index gives null.
	 */
	@Override public common.Lazy getChildDecSite(final int i) {
		switch(i) {
		default:
			return null;
		}
	}
	public final int getNumberOfChildren() {
		return 3;
	}
	/**
	 * Returns null for an attribute this production does not define; only the ast slot is filled
	 * here.
	 */
	@Override public common.Lazy getSynthesized(final int i) {
		return synthesizedAttributes[i];
	}
	@Override public common.Lazy[] getLocalInheritedAttributes(final int i) {
		return localInheritedAttributes[i];
	}
	@Override public common.Lazy[] getChildInheritedAttributes(final int i) {
		return childInheritedAttributes[i];
	}
	/**
	 * Rebuilds the node with the same origin and token children. The pattern child is taken
	 * undecorated from the context, because it is the only decorable child.
	 */
	@Override public common.Node evalUndecorate(final common.DecoratedNode context) {
		return new edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.concretesyntax.Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(origin, childNever, context.childUndecoratedLazy(i__G_1), childBracket);
	}
	@Override public boolean hasForward() {
		return false;
	}
	/**
	 * Throws because hasForward reports false, so the runtime has no forward to ask for.
	 */
	@Override public common.Node evalForward(final common.DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 erroneously claimed to forward");
	}
	@Override public Lazy[] getForwardInheritedAttributes() {
		return forwardInheritedAttributes;
	}
	@Override public boolean getLocalIsForward(final int i) {
		return localIsForward[i];
	}
	@Override public boolean isLocalDecorable(final int i) {
		return localDecorable[i];
	}
	@Override public common.Lazy getLocal(final int i) {
		return localAttributes[i];
	}
	@Override public common.Lazy getLocalDecSite(final int i) {
		return localDecSites[i];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final java.lang.String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}
	@Override public java.lang.String getName() {
		return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0";
	}
	/**
	 * The new origin names this node as its source and also records the redex when one is given.
	 * The nested pattern is duplicated recursively with no redex, which forces it, while both
	 * token children are shared as stored.
	 */
	@Override public NPattern_c duplicate(final common.Node redex, final common.ConsCell notes) {
		final NOriginInfo oi;
		if(redex != null) {
			oi = new silver.core.PoriginAndRedexOriginInfo(this, redex, notes, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		} else {
			oi = new silver.core.PoriginOriginInfo(this, true, notes, OriginsUtil.SET_AT_NEW_OIT);
		}
		return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(oi, this.isUnique, this.childNever, this.getChild__G_1().duplicate(null, notes), this.childBracket);
	}
	/**
	 * Unlike duplicate, passes all three children exactly as stored, so the pattern child is
	 * shared and may still be unevaluated.
	 */
	public NPattern_c updateOriginInfo(final NOriginInfo oi) { return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(oi, isUnique, childNever, childPattern, childBracket); }
	@Override public final TypeRep getType() {
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
	}
	/** Initialize synthesized attribute silver_langutil_ast on Pattern_c. */
	static void initProductionAttributeDefinitions() {
		// Demanding the ast attribute on any node of this production invokes error with the
		// message below instead of building an AST value.
		synthesizedAttributes[Init.silver_langutil_ast__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Pattern_c] = new common.Lazy() {
			@Override public final Object eval(final common.DecoratedNode context) {
				OriginContext originCtx = context.originCtx;
				return common.Util.<Object>uncheckedCast(Perror.invoke(new common.OriginContext(context.getNode(), null), new StringCatter("shouldn't occur in parse tree!")));
			}
			// Source position attached to this definition so that failures in the attribute can be
			// traced back to the grammar.
			@Override public final NLocation getSourceLocation() {
				return new Ploc(new StringCatter("/melt/jenkins/jenkins-home/workspace/melt-umn_silver-ableC_master/extensions/ableC-algebraic-data-types/grammars/edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes/patternmatching/concretesyntax/Patterns.sv"), Integer.valueOf(46), Integer.valueOf(14), Integer.valueOf(46), Integer.valueOf(53), Integer.valueOf(1730), Integer.valueOf(1769));
			}
		};
	}
	/**
	 * Runtime descriptor of this production for reflection. reify builds instances from AST
	 * values, constructDirect builds them from raw children, and the getters report arity, names
	 * and types.
	 */
	public static final class Prodleton extends RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0> {
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 reify(final NAST origAST, final ConsCell rules, final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames, final NAST[] annotationASTs) {
			// All checks run before any child is reified. The result type must unify with
			// Pattern_c, there must be exactly 3 child ASTs and there must be no annotations. For
			// example, 2 child ASTs cause the error "expected 3 child(ren), but got 2."
			assert annotationNames.length == annotationASTs.length;
			final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c");
			if(!TypeRep.unify(resultType, givenType)) {
				throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 AST.");
			}
			if(childASTs.length != 3) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 expected 3 child(ren), but got " + childASTs.length + ".");
			}
			final String[] expectedAnnotationNames = new String[0];
			if(!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
				throw new SilverError("Production edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
			}
			Object _never;
			Object _pattern;
			Object _bracket;
			// Children are reified in index order against their declared types. A failure is
			// rethrown wrapped with the child name, the count 3 and the index, so a bad nested
			// pattern reports _G_1 at index 1.
			try {
			_never = null;
			_never = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t"), childASTs[0]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0", "_G_2", 3, 0, e);
			}
			try {
			_pattern = null;
			_pattern = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"), childASTs[1]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0", "_G_1", 3, 1, e);
			}
			try {
			_bracket = null;
			_bracket = Reflection.reify(rules, new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t"), childASTs[2]);
			} catch(SilverException e) {
				throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0", "_G_0", 3, 2, e);
			}
			// The origin marks the node as produced by reifying origAST under the given rules.
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(new PoriginOriginInfo(origAST, true, rules, OriginsUtil.SET_FROM_REIFICATION_OIT), _never, _pattern, _bracket);
		}
		/**
		 * Reads children positionally at 0, 1 and 2 and ignores annos. An array shorter than three
		 * throws ArrayIndexOutOfBoundsException.
		 */
		public Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0 constructDirect(final Object[] children, final Object[] annos) {
			int counter = 0;
			final Object _never = children[counter];
			++counter;
			final Object _pattern = children[counter];
			++counter;
			final Object _bracket = children[counter];
			++counter;
			counter = 0;
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(_never, _pattern, _bracket);
		}
		public java.lang.String getName() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0";
		}
		public RTTIManager.Nonterminalton<NPattern_c> getNonterminalton() {
			return NPattern_c.nonterminalton;
		}
		public java.lang.String getTypeUnparse() {
			// Signature used in messages, listing the children in index order and giving Pattern_c
			// as the result.
			return " => top::Pattern_c ::= PatternNEVER_t Pattern_c ']' ";
		}
		public int getChildCount() {
			return 3;
		}
		public int getAnnoCount() {
			return 0;
		}
		/**
		 * Inherited attribute names inherited from NPattern_c, shared with every production of
		 * that nonterminal.
		 */
		public String[] getOccursInh() {
			return occurs_inh;
		}
		public String[] getChildNames() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0.childNames;
		}
		public java.lang.String[] getChildTypes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0.childTypes;
		}
		public common.Lazy[][] getChildInheritedAttributes() {
			return Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0.childInheritedAttributes;
		}
	}
	/**
	 * Single descriptor shared by every instance through getProdleton.
	 */
	public static final RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0> prodleton = new Prodleton();
	@Override public RTTIManager.Prodleton<Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0> getProdleton() {
		return prodleton;
	}
	public static final NodeFactory<NPattern_c> factory = new Factory();

	public static final class Factory extends NodeFactory<NPattern_c> {
		/**
		 * Takes the children positionally, like constructDirect, but gives the node a fresh
		 * construction origin derived from the caller's context.
		 */
		public final NPattern_c invoke(final OriginContext originCtx, final Object[] children, final Object[] annotations) {
			return new Pp_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0(originCtx.makeNewConstructionOrigin(true), children[0], children[1], children[2]);
		}
		public final AppTypeRep getType() {
			// Builds the curried type from the inside out: a 3-argument function applied to
			// PatternNEVER_t, then Pattern_c, then RBracket_t, with Pattern_c as the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(3, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:PatternNEVER_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c")), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:RBracket_t")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:Pattern_c"));
		}
		public final String toString() {
			return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:concretesyntax:p_edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_concretesyntax_Patterns_sv_45_0";
		}
	}
}
