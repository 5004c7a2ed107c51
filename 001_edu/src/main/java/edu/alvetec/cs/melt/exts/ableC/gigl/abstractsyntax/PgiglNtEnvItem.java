/*
 * Represents one production whose node holds three children: a list of parameter declarations, a
 * map from String keys to rule-environment items, and a list of strings. Each child is stored as
 * it was given, possibly unevaluated, and is forced on the first call to its getter, with the
 * forced value written back into the field. Attribute evaluation is table-driven: static Lazy
 * arrays, indexed by numbers from Init and filled by initProductionAttributeDefinitions, are read
 * through the get* overrides. Nodes are built either directly through the constructor or factory,
 * or from reflected ASTs by reify, which checks the result type, the child count and the
 * annotations before it reifies each child.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import java.util.Arrays;

public final class PgiglNtEnvItem extends NGiglNtEnvItem {
	/**
	 * Child indices used by getChild, getChildLazy and the attribute definitions. They must stay
	 * 0..2 and match the constructor's argument order.
	 */
	public static final int i_args = 0;
	public static final int i_rlmap = 1;
	public static final int i_rlids = 2;
	public static final Class<?>[] childTypes = new Class<?>[] { DecoratedNode.class, Object.class, DecoratedNode.class };
	/**
	 * Local-attribute slot count taken from Init; occurs_local, localAttributes and
	 * localInheritedAttributes all share this length, so getLocal and getNameOfLocalAttr accept
	 * keys only below it.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtEnvItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * One row per child, but this file fills no row, so getChildInheritedAttributes returns null
	 * for a child until a row is assigned.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument until getChild_args first runs, and the demanded value
	 * afterwards.
	 */
	private Object child_args;

	public final ConsCell getChild_args() {
		// Forces the stored value and caches it back into the field before the cast, so the cast
		// applies to the evaluated value; a child that is not a ConsCell fails here with
		// ClassCastException.
		return (ConsCell) (child_args = Util.demand(child_args));
	}

	private Object child_rlmap;

	/**
	 * Same force-and-cache step, returned uncast because the map child is typed only as Object.
	 */
	public final Object getChild_rlmap() {
		return child_rlmap = Util.demand(child_rlmap);
	}

	private Object child_rlids;

	public final ConsCell getChild_rlids() {
		return (ConsCell) (child_rlids = Util.demand(child_rlids));
	}

	/**
	 * The arguments are only stored; nothing is evaluated until a getter runs.
	 */
	public PgiglNtEnvItem(final Object c_args, final Object c_rlmap, final Object c_rlids) {
		super();
		this.child_args = c_args;
		this.child_rlmap = c_rlmap;
		this.child_rlids = c_rlids;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index outside 0..2 yields null rather than an exception.
		switch (index) {
		case i_args:
			return getChild_args();
		case i_rlmap:
			return getChild_rlmap();
		case i_rlids:
			return getChild_rlids();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, so the result may still be unevaluated if
		// the matching getter has not run.
		switch (index) {
		case i_args:
			return child_args;
		case i_rlmap:
			return child_rlmap;
		case i_rlids:
			return child_rlids;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 3;
	}

	@Override
	public Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}

	@Override
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}

	@Override
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}

	/**
	 * With no forward, evalForward must never be reached; it throws SilverInternalError if it is
	 * called anyway.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem erroneously claimed to forward");
	}

	@Override
	public Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public Lazy getLocal(final int key) {
		return localAttributes[key];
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
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks each child's runtime type against its declared type in index order, forcing each
		// child through its getter. The first mismatch stops the method with a TraceException
		// naming that child, so a bad 'args' is reported before the map is even looked at;
		// GiglNtEnvItem is returned only when all three unify.
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_args()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'args' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem'", e);
		}
		try {
			if (!TypeRep.unify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]) }), Reflection.getType(getChild_rlmap()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rlmap' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("String")), Reflection.getType(getChild_rlids()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'rlids' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]);
	}

	/**
	 * Must run before getSynthesized is asked for these three attributes, or the lookups return
	 * null. Each equation returns a child unchanged: args from child 0, ruleMap from the map
	 * child, ruleList from the string list.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childAsIs(i_args);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleMap__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return context.childAsIs(i_rlmap);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_ruleList__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtEnvItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childAsIs(i_rlids);
			}
		};
	}

	/**
	 * Checks run in a fixed order: the result type must unify with GiglNtEnvItem, there must be
	 * exactly three child ASTs, and there must be no annotations. Each child is then reified
	 * against its declared type; a failure in child k is wrapped in ChildReifyTraceException with
	 * the child's name, the count 3 and index k, so a bad map child reports index 1.
	 */
	public static PgiglNtEnvItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem expected 3 child(ren), but got "
							+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so a call that passes even one annotation name fails this
		// comparison.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem expected "
							+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_args = null;
		Object c_rlmap;
		try {
			c_args = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[0]);
			c_rlmap = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem", "args",
					3, 0, e);
		}
		Object c_rlids;
		try {
			c_rlmap = Reflection.reify(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]) }), childASTs[1]);
			c_rlids = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem", "rlmap",
					3, 1, e);
		}
		try {
			c_rlids = Reflection.reify(new ListTypeRep(new BaseTypeRep("String")), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtEnvItem", "rlids",
					3, 2, e);
		}
		return new PgiglNtEnvItem(c_args, c_rlmap, c_rlids);
	}

	public static final NodeFactory<PgiglNtEnvItem> factory = new Factory();

	/**
	 * Builds nodes from a positional array in the order args, rlmap, rlids, and ignores the
	 * annotations array. getType reports the three child types leading to GiglNtEnvItem, with no
	 * annotations.
	 */
	public static final class Factory extends NodeFactory<PgiglNtEnvItem> {
		@Override
		public final PgiglNtEnvItem invoke(final Object[] children, final Object[] annotations) {
			return new PgiglNtEnvItem(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtEnvItem", new TypeRep[0]), new TypeRep[] {
					new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),
					new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] { new BaseTypeRep("String"), new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglRuleEnvItem", new TypeRep[0]) }),
					new ListTypeRep(new BaseTypeRep("String")) }, new String[] {}, new TypeRep[] {});
		}
	}
}
