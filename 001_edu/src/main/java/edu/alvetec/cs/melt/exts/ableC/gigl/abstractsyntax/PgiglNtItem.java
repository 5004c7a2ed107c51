/*
 * Represents one production whose node holds a Name child and two list children, parameter
 * declarations and inheritance entries. Each child is kept as given, possibly unevaluated, and is
 * forced on the first getter call, with the result cached back into its field. Attribute equations
 * live in static Lazy tables indexed by Init numbers. initProductionAttributeDefinitions fills
 * four synthesized entries: two pass the lists through unchanged, and two build values by calling
 * PmkTypeExprFromName and PmkNtGenModifier on children. reify rebuilds a node from reflected ASTs
 * after checking the type, the arity and the annotations.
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
import common.Thunk;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import core.reflect.NAST;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

import java.util.Arrays;

public final class PgiglNtItem extends NGiglNtItem {
	/**
	 * Child indices used by getChild, getChildLazy, the attribute equations and the static block
	 * below. They must match the constructor's argument order.
	 */
	public static final int i_n = 0;
	public static final int i_ps = 1;
	public static final int i_ihs = 2;
	/**
	 * Only the name child has a node class here; the two list children are declared as
	 * DecoratedNode.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] { NName.class, DecoratedNode.class, DecoratedNode.class };
	/**
	 * Local-attribute slot count from Init, shared as the length of occurs_local, localAttributes
	 * and localInheritedAttributes.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_giglNtItem;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[3][];

	static {
		// Only the name child gets a row of inherited-attribute slots, sized by NName's
		// inherited-attribute count; the two list rows stay null.
		childInheritedAttributes[i_n] = new Lazy[NName.num_inh_attrs];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	private Object child_n;

	public final NName getChild_n() {
		// Forces the stored value, caches it, then casts it; a child that is not an NName fails
		// here with ClassCastException.
		return (NName) (child_n = Util.demand(child_n));
	}

	private Object child_ps;

	public final ConsCell getChild_ps() {
		return (ConsCell) (child_ps = Util.demand(child_ps));
	}

	private Object child_ihs;

	public final ConsCell getChild_ihs() {
		return (ConsCell) (child_ihs = Util.demand(child_ihs));
	}

	/**
	 * Stores the arguments without evaluating them; type problems surface only when a getter or
	 * getType forces a child.
	 */
	public PgiglNtItem(final Object c_n, final Object c_ps, final Object c_ihs) {
		super();
		this.child_n = c_n;
		this.child_ps = c_ps;
		this.child_ihs = c_ihs;
	}

	@Override
	public Object getChild(final int index) {
		// Forces the requested child; an index outside 0..2 returns null.
		switch (index) {
		case i_n:
			return getChild_n();
		case i_ps:
			return getChild_ps();
		case i_ihs:
			return getChild_ihs();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns the stored value without forcing it, which may still be unevaluated.
		switch (index) {
		case i_n:
			return child_n;
		case i_ps:
			return child_ps;
		case i_ihs:
			return child_ihs;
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
	 * No forward is defined, so evalForward throws if the runtime ever calls it.
	 */
	@Override
	public boolean hasForward() {
		return false;
	}

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError(
				"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem erroneously claimed to forward");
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem";
	}

	@Override
	public final BaseTypeRep getType() {
		// Checks each child's runtime type against its declared type in order n, ps, ihs, forcing
		// each child through its getter. A mismatch in n raises a TraceException naming 'n' before
		// the lists are touched; GiglNtItem is returned only when all three unify.
		try {
			if (!TypeRep.unify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), Reflection.getType(getChild_n()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'n' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), Reflection.getType(getChild_ps()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ps' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem'", e);
		}
		try {
			if (!TypeRep.unify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0])), Reflection.getType(getChild_ihs()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (final SilverException e) {
			throw new TraceException("While constructing type of child 'ihs' of production 'edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem'", e);
		}
		return new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtItem", new TypeRep[0]);
	}

	/**
	 * Must run before these four attributes are looked up through getSynthesized, or the lookups
	 * return null.
	 */
	static void initProductionAttributeDefinitions() {
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_bty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Takes the name child through childDecoratedLazy and passes it through
				// Thunk.transformUndecorate before handing it to PmkTypeExprFromName, so that
				// helper receives the name in undecorated form.
				return PmkTypeExprFromName.invoke(Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_host_mty__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// Passes the parameter list via childAsIsLazy, without forcing it, unlike the args
				// equation below, which forces the same child via childAsIs.
				return PmkNtGenModifier.invoke(context.childAsIsLazy(i_ps));
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_args__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				// args and mty both read child ps, so a change to that child affects both
				// attributes.
				return (ConsCell) context.childAsIs(i_ps);
			}
		};
		synthesizedAttributes[Init.edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_inhs__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_GiglNtItem] = new Lazy() {
			@Override
			public final Object eval(final DecoratedNode context) {
				return (ConsCell) context.childAsIs(i_ihs);
			}
		};
	}

	/**
	 * Checks run in a fixed order: the result type must unify with GiglNtItem, there must be
	 * exactly three child ASTs, and there must be no annotations. The children are then reified as
	 * Name, a list of ConcreteParamDecl and a list of Inheritance. A failure in child k raises
	 * ChildReifyTraceException with count 3 and index k, so a bad inheritance list reports index
	 * 2.
	 */
	public static PgiglNtItem reify(final TypeRep resultType, final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final TypeRep givenType = new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtItem", new TypeRep[0]);
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found "
					+ givenType.toString() + " production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem AST.");
		}
		if (childASTs.length != 3) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem expected 3 child(ren), but got "
							+ childASTs.length + ".");
		}
		final String[] expectedAnnotationNames = new String[] {};
		// No annotation names are expected, so any non-empty annotationNames array fails here.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError(
					"Production edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem expected "
							+ Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got "
							+ Util.namesToString(annotationNames, "none") + ".");
		}
		Object c_n = null;
		Object c_ps;
		try {
			c_n = Reflection.reify(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]), childASTs[0]);
			c_ps = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem", "n",
					3, 0, e);
		}
		Object c_ihs;
		try {
			c_ps = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])), childASTs[1]);
			c_ihs = null;
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem", "ps",
					3, 1, e);
		}
		try {
			c_ihs = Reflection.reify(new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0])), childASTs[2]);
		} catch (final SilverException e) {
			throw new ChildReifyTraceException("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:giglNtItem", "ihs",
					3, 2, e);
		}
		return new PgiglNtItem(c_n, c_ps, c_ihs);
	}

	public static final NodeFactory<PgiglNtItem> factory = new Factory();

	/**
	 * Builds nodes positionally in the order n, ps, ihs, and ignores annotations. getType reports
	 * Name and the two list types leading to GiglNtItem, with no annotations.
	 */
	public static final class Factory extends NodeFactory<PgiglNtItem> {
		@Override
		public final PgiglNtItem invoke(final Object[] children, final Object[] annotations) {
			return new PgiglNtItem(children[0], children[1], children[2]);
		}

		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:GiglNtItem", new TypeRep[0]), new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[0]),
					new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:ConcreteParamDecl", new TypeRep[0])),
					new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:exts:ableC:simplecpp:abstractsyntax:Inheritance", new TypeRep[0])) }, new String[] {}, new TypeRep[] {});
		}
	}
}
