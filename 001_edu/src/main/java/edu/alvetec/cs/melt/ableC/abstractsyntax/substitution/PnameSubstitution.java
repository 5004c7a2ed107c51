/*
 * Builds a Substitution tree node from a string name and a Name child. Its synthesized attribute
 * yields just the undecorated Name when the inherited name matches the stored string, and nothing
 * otherwise. Each child is stored as given and forced on first typed access, and the forced result
 * replaces the stored value. All attribute definitions live in static arrays shared across
 * instances and indexed by Init numbers, so initProductionAttributeDefinitions must fill them
 * before attributes are evaluated. Nodes are made directly, through the shared factory, or by
 * reify after it checks type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.DecoratedNode;
import common.NodeFactory;

public final class PnameSubstitution extends NSubstitution {
	/**
	 * Position constants: name is child 0 and sub is child 1, used by every index-based accessor.
	 */
	public static final int i_name = 0;
	public static final int i_sub = 1;
	/**
	 * Child classes in position order, matching i_name and i_sub.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		common.StringCatter.class,
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.class
	};

	/**
	 * Every per-local array below takes its size from this Init count; a count of zero yields
	 * empty arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSubstitution;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These static arrays are shared by all nodes of this production, and their slots stay null
	 * until they are filled.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One entry per child; only sub receives an array, and the name entry remains null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Sized by NName's inherited attribute count, so definitions for the sub child can be
		// stored by attribute index.
		childInheritedAttributes[i_sub] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName.num_inh_attrs];
	}

	private Object child_name;
	public final common.StringCatter getChild_name() {
		// The demanded value is written back to the field, so the next call hands demand the
		// already forced value.
		return (common.StringCatter) (child_name = common.Util.demand(child_name));
	}
	private Object child_sub;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName getChild_sub() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName) (child_sub = common.Util.demand(child_sub));
	}

	/**
	 * Accepts possibly unevaluated children as Objects and stores them without any check.
	 */
	public PnameSubstitution(final Object c_name, final Object c_sub) {
		super();
		this.child_name = c_name;
		this.child_sub = c_sub;
	}

	@Override
	public Object getChild(final int index) {
		// Forces through the getters; indices outside 0 and 1 return null.
		switch (index) {
			case i_name: return getChild_name();
			case i_sub: return getChild_sub();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the stored value without forcing.
			case i_name: return child_name;
			case i_sub: return child_sub;
			default: return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	@Override
	public common.Lazy getSynthesized(final int index) {
		return synthesizedAttributes[index];
	}
	@Override
	public common.Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	@Override
	public common.Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	@Override
	public boolean hasForward() {
		return false;
	}
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		// Because hasForward is false this is only reached by a caller that ignores it, and it
		// always throws.
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution erroneously claimed to forward");
	}

	@Override
	public common.Lazy getForwardInheritedAttributes(final int index) {
		return forwardInheritedAttributes[index];
	}

	@Override
	public common.Lazy getLocal(final int key) {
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Each child's runtime type must unify with its declared type; a mismatch surfaces as
			// a TraceException naming that child.
			if (!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_name()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), common.Reflection.getType(getChild_sub()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {
		// Stored at the Init index of nameSub, where getSynthesized looks it up.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new common.Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				// Matches the inherited nameIn against the name child. For example, nameIn "n"
				// with name "n" yields just the undecorated Name; nameIn "m" yields nothing.
				return (((common.StringCatter) (context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution))).equals((common.StringCatter) (context.childAsIs(i_name)))) ? (new core.Pjust(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)))) : (new core.Pnothing());
			}
		};
	}

	public static PnameSubstitution reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
		// Throws a SilverError unless the requested type unifies with Substitution.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {};
		// No annotations are expected, so any non-empty annotationNames array makes reify throw.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_name;
		try {
			// Reified in order against the declared types; a failure is wrapped with the
			// production name, the child name, the count 2 and the position.
			child_name = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution", "name", 2, 0, e);
		}
		Object child_sub;
		try {
			child_sub = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {}), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:nameSubstitution", "sub", 2, 1, e);
		}
		return new PnameSubstitution(child_name, child_sub);
	}

	/**
	 * Shared factory used to build nodes from child arrays.
	 */
	public static final NodeFactory<PnameSubstitution> factory = new Factory();

	public static final class Factory extends NodeFactory<PnameSubstitution> {
		@Override
		public final PnameSubstitution invoke(final Object[] children, final Object[] annotations) {
			// Maps children[0] to name and children[1] to sub, ignores annotations and does not
			// check the array length.
			return new PnameSubstitution(children[0], children[1]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Function type from String and Name to Substitution, with no annotations.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {}), new common.TypeRep[] {
				new common.BaseTypeRep("String"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new common.TypeRep[] {})
			}, new String[] {
				}, new common.TypeRep[] {
				});
		}
	}

}
