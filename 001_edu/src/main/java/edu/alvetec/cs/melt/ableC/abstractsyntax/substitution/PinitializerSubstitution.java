/*
 * Builds a Substitution tree node from a string name and an Initializer child. Its one synthesized
 * attribute yields just the undecorated initializer when the inherited name equals the stored
 * name, and nothing otherwise. Children are kept as plain objects and forced on first typed
 * access, and the forced value replaces the stored one. Attribute definitions sit in static arrays
 * shared by all instances and indexed by numbers from Init, so initProductionAttributeDefinitions
 * has to run before any node's attribute is evaluated. Nodes come from the constructor, the shared
 * factory, or reify, which first checks the AST's type, child count and annotations.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.DecoratedNode;
import common.NodeFactory;

public final class PinitializerSubstitution extends NSubstitution {
	/**
	 * Child positions used by getChild, getChildLazy, childInheritedAttributes and the attribute
	 * definition: name is 0 and sub is 1.
	 */
	public static final int i_name = 0;
	public static final int i_sub = 1;
	/**
	 * Java classes of the children, in the same order as i_name and i_sub.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		common.StringCatter.class,
		edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer.class
	};

	/**
	 * The local attribute count comes from Init, and every per-local array below is sized by it,
	 * so a count of zero gives empty arrays.
	 */
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSubstitution;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * These arrays are static, so they are shared by every node of this production and stay empty
	 * until their slots are filled.
	 */
	public static final common.Lazy[] forwardInheritedAttributes = new common.Lazy[num_inh_attrs];
	public static final common.Lazy[] synthesizedAttributes = new common.Lazy[num_syn_attrs];
	/**
	 * One slot per child; only the sub slot gets an array, so the name slot stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	static {
		// Sized by NInitializer's inherited attribute count so that attribute definitions for the
		// sub child can be stored by attribute index.
		childInheritedAttributes[i_sub] = new common.Lazy[edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer.num_inh_attrs];
	}

	private Object child_name;
	public final common.StringCatter getChild_name() {
		// Writing the demanded value back into the field means the next call passes the already
		// forced value to demand.
		return (common.StringCatter) (child_name = common.Util.demand(child_name));
	}
	private Object child_sub;
	public final edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer getChild_sub() {
		return (edu.alvetec.cs.melt.ableC.abstractsyntax.host.NInitializer) (child_sub = common.Util.demand(child_sub));
	}

	/**
	 * Children arrive as plain Objects, so callers may pass values that are not yet evaluated;
	 * nothing is checked or forced here.
	 */
	public PinitializerSubstitution(final Object c_name, final Object c_sub) {
		super();
		this.child_name = c_name;
		this.child_sub = c_sub;
	}

	@Override
	public Object getChild(final int index) {
		// Goes through the getters, so the child is forced; an index other than 0 or 1 gives null
		// rather than an exception.
		switch (index) {
			case i_name: return getChild_name();
			case i_sub: return getChild_sub();
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			// Returns the child as stored, without forcing it.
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
	/**
	 * hasForward returns false, so reaching this means a caller ignored that answer; it always
	 * throws.
	 */
	@Override
	public common.Node evalForward(final DecoratedNode context) {
		throw new common.exceptions.SilverInternalError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution erroneously claimed to forward");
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
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution";
	}
	@Override
	public final common.BaseTypeRep getType() {
		try {
			// Checks that each child's runtime type unifies with its declared type; a failure is
			// rethrown as a TraceException naming the child.
			if (!common.TypeRep.unify(new common.BaseTypeRep("String"), common.Reflection.getType(getChild_name()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'name' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution'", e);
		}
		try {
			if (!common.TypeRep.unify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[] {}), common.Reflection.getType(getChild_sub()))) {
				throw new common.exceptions.SilverInternalError("Unification failed.");
			}
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.TraceException("While constructing type of child 'sub' of production 'edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution'", e);
		}
		return new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
	}

	static void initProductionAttributeDefinitions() {
		// The definition is stored at the Init index of initializerSub, so getSynthesized with
		// that index returns it.
		synthesizedAttributes[Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_initializerSub__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution] = new common.Lazy() {
			@Override public final Object eval(final DecoratedNode context) {
				// Compares the inherited nameIn with the name child. For example, with nameIn "x"
				// and name "x" it returns just the undecorated sub initializer; with nameIn "y" it
				// returns nothing.
				return (((common.StringCatter) (context.inherited(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_nameIn__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_Substitution))).equals((common.StringCatter) (context.childAsIs(i_name)))) ? (new core.Pjust(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sub)))) : (new core.Pnothing());
			}
		};
	}

	public static PinitializerSubstitution reify(final common.TypeRep resultType, final core.reflect.NAST[] childASTs, final String[] annotationNames, final core.reflect.NAST[] annotationASTs) {
		// The assert only runs when Java assertions are enabled.
		assert annotationNames.length == annotationASTs.length;
		final common.TypeRep givenType = new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {});
		// The requested result type must unify with Substitution, otherwise reify throws a
		// SilverError.
		if (!common.TypeRep.unify(resultType, givenType)) {
			throw new common.exceptions.SilverError("reify is constructing "+resultType.toString()+", but found "+givenType.toString()+" production edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution AST.");
		}
		if (childASTs.length != 2) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution expected 2 child(ren), but got " + childASTs.length + ".");
		}

		final String[] expectedAnnotationNames = new String[] {};
		// The expected list is empty, so only an empty annotationNames array passes, and any
		// annotation makes reify throw.
		if (!java.util.Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new common.exceptions.SilverError("Production edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution expected " + common.Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + common.Util.namesToString(annotationNames, "none") + ".");
		}

		Object child_name;
		try {
			// Children are reified in order with their declared types, and a failure is wrapped
			// with the production name, the child name, the count 2 and the child's position.
			child_name = common.Reflection.reify(new common.BaseTypeRep("String"), childASTs[0]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution", "name", 2, 0, e);
		}
		Object child_sub;
		try {
			child_sub = common.Reflection.reify(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[] {}), childASTs[1]);
		} catch (common.exceptions.SilverException e) {
			throw new common.exceptions.ChildReifyTraceException("edu:umn:cs:melt:ableC:abstractsyntax:substitution:initializerSubstitution", "sub", 2, 1, e);
		}
		return new PinitializerSubstitution(child_name, child_sub);
	}

	/**
	 * A single shared factory instance for building nodes from child arrays.
	 */
	public static final NodeFactory<PinitializerSubstitution> factory = new Factory();

	public static final class Factory extends NodeFactory<PinitializerSubstitution> {
		@Override
		public final PinitializerSubstitution invoke(final Object[] children, final Object[] annotations) {
			// children[0] becomes name and children[1] becomes sub; annotations are ignored and
			// the array length is not checked.
			return new PinitializerSubstitution(children[0], children[1]);
		}
		@Override
		public final common.FunctionTypeRep getType() {
			// Describes a function from String and Initializer to Substitution, with empty
			// annotation name and type lists.
			return new common.FunctionTypeRep(new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new common.TypeRep[] {}), new common.TypeRep[] {
				new common.BaseTypeRep("String"),
				new common.BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Initializer", new common.TypeRep[] {})
			}, new String[] {
				}, new common.TypeRep[] {
				});
		}
	}

}
