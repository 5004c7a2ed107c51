/*
 * Implements a two-argument function on PatternList values as a node with two decorable children.
 * invoke constructs the node, decorates it under the given OriginContext, and returns a
 * synthesized attribute read from the decorated first child. The second child is held and
 * decorable, but invoke does not read it directly, so it can matter only through attribute
 * evaluation. Errors of any kind surface as a TraceException that names the function. Factory
 * adapts invoke to a children array and describes the function's type for runtime checks.
 */
package edu.alvetec.cs.melt.exts.ableC.algebraicDataTypes.patternmatching.abstractsyntax;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.OriginContext;
import common.Util;
import common.exceptions.TraceException;

/**
 * Append one pattern list onto another.
 */
public final class PappendPatternList extends FunctionNode {
	/**
	 * Child positions shared by the child getters, isChildDecorable and the
	 * childInheritedAttributes rows.
	 */
	public static final int i_p1 = 0;
	public static final int i_p2 = 1;
	/**
	 * Every local attribute table is sized by this count from Init.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendPatternList;
	public static final String[] occurs_local = new String[PappendPatternList.num_local_attrs];

	/**
	 * One row per child, each sized to NPatternList.num_inh_attrs in the static block. A slot
	 * holds an inherited equation for that child or null.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[2][];
	public static final boolean[] localDecorable = new boolean[PappendPatternList.num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[PappendPatternList.num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[PappendPatternList.num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[PappendPatternList.num_local_attrs][];
	public static final int[] childInhContextTypeVars = {-1, -1};
	public static final int[] localInhContextTypeVars = new int[PappendPatternList.num_local_attrs];
	static {
		// Rows must exist before decoration, since getChildInheritedAttributes hands them out
		// unchanged.
		PappendPatternList.childInheritedAttributes[PappendPatternList.i_p1] = new Lazy[NPatternList.num_inh_attrs];
		PappendPatternList.childInheritedAttributes[PappendPatternList.i_p2] = new Lazy[NPatternList.num_inh_attrs];

	}

	/**
	 * A child field may hold an unevaluated value until a getter demands it.
	 */
	private Object child_p1;
	private Object child_p2;
	public PappendPatternList(final Object c_p1, final Object c_p2) {
		super();
		this.child_p1 = c_p1;
		this.child_p2 = c_p2;
	}

	public final NPatternList getChild_p1() {
		// Demanding the child and writing it back evaluates it at most once through this getter,
		// and getChildLazy afterwards returns the evaluated value.
		final NPatternList result = (NPatternList)Util.demand(this.child_p1);
		this.child_p1 = result;
		return result;
	}

	public final NPatternList getChild_p2() {
		final NPatternList result = (NPatternList)Util.demand(this.child_p2);
		this.child_p2 = result;
		return result;
	}

	@Override
	public final boolean isChildDecorable(final int index) {
		// Indices 0 and 1 are decorable, and any other index is not.
		switch(index) {
		case PappendPatternList.i_p1: return true;
		case PappendPatternList.i_p2: return true;
		default: return false;
		}
	}

	@Override
	public final Object getChild(final int index) {
		switch(index) {
		case PappendPatternList.i_p1: return this.getChild_p1();
		case PappendPatternList.i_p2: return this.getChild_p2();
		// Out-of-range indices give null rather than an exception.
		default: return null;
		}
	}

	@Override
	public final Object getChildLazy(final int index) {
		switch(index) {
		case PappendPatternList.i_p1: return this.child_p1;
		case PappendPatternList.i_p2: return this.child_p2;
		default: return null;
		}
	}

	@Override
	public final Lazy getChildDecSite(final int index) {
		switch(index) {
		// Neither child has a decoration site, so null is returned for every index.
		default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() { return 2; }

	@Override
	public final Lazy[] getLocalInheritedAttributes(final int key) { return PappendPatternList.localInheritedAttributes[key]; }
	@Override
	public final Lazy[] getChildInheritedAttributes(final int key) { return PappendPatternList.childInheritedAttributes[key]; }

	@Override
	public final boolean isLocalDecorable(final int key) { return PappendPatternList.localDecorable[key]; }
	@Override
	public final Lazy getLocal(final int key) { return PappendPatternList.localAttributes[key]; }
	@Override
	public final Lazy getLocalDecSite(final int key) { return PappendPatternList.localDecSites[key]; }

	@Override
	public final int getNumberOfLocalAttrs() { return PappendPatternList.num_local_attrs; }
	@Override
	public final String getNameOfLocalAttr(final int index) { return PappendPatternList.occurs_local[index]; }
	@Override
	public final String getName() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendPatternList"; }

	/**
	 * Returns the appended pattern list, taken from the decorated first child.
	 */
	public static final NPatternList invoke(final OriginContext originCtx, final Object c_p1, final Object c_p2) {
		try {
			final PappendPatternList exp_0 = new PappendPatternList(c_p1, c_p2);
			// This decoration becomes the root context, and child decorations are reached from it.
			final DecoratedNode context = exp_0.decorate(originCtx);
			// The result is child p1's synthesized attribute, passed through
			// originCtx.attrAccessCopy.
			return originCtx.<NPatternList>attrAccessCopy((NPatternList)context.childDecorated(PappendPatternList.i_p1).synthesized(Init.edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_appendedPatternsRes__ON__edu_alvetec_cs_melt_exts_ableC_algebraicDataTypes_patternmatching_abstractsyntax_PatternList));
		} catch (final Throwable t) { throw new TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendPatternList", t); }
	}

	/**
	 * A shared factory for callers that apply functions generically.
	 */
	public static final NodeFactory<NPatternList> factory = new Factory();

	public static final class Factory extends NodeFactory<NPatternList> {
		public Factory() { super(); }
		@Override
		public final NPatternList invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) { return PappendPatternList.invoke(originCtx, children[0], children[1]); }
		@Override
		public final AppTypeRep getType() {
			// A two-parameter function type applied to three PatternList types, for the two
			// arguments and the result.
			return new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(2, new String[0]), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList")), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:PatternList"));
		}
		@Override
		public final String toString() { return "edu:umn:cs:melt:exts:ableC:algebraicDataTypes:patternmatching:abstractsyntax:appendPatternList"; }
	}
}
