/*
 * Represents the empty list of reflected ASTs as a node with no children and no forward, whose
 * type is always core:reflect:ASTs. Attribute lookups read static tables that every instance
 * shares. The tables are sized from the inherited attribute counts and from Init's local count for
 * this production. reify turns a reflected AST back into an instance, but only after checking the
 * requested type, zero children and no annotations. Factory builds an instance directly and
 * ignores its argument arrays.
 */
package core.reflect;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.SilverError;
import common.exceptions.SilverInternalError;

import java.util.Arrays;

public final class PnilAST extends NASTs {
	
	/**
	 * The table is empty because the node has no children, so getChild and getChildLazy fall to
	 * their default branch and return null for every index.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs =
		Init.count_local__ON__core_reflect_nilAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * With no children this array has length zero, so getChildInheritedAttributes throws
	 * ArrayIndexOutOfBoundsException for any key, including 0.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/*
	 * access to children
	 */

	@Override
	public Object getChild(final int index) {
		switch (index) {
			default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
			default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 0;
	}

	/*
	 * attribute access code
	 */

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

	@Override
	public boolean hasForward() {
		return false;
	}

	/**
	 * A caller should reach this only after ignoring hasForward, which returns false, so forward
	 * evaluation must always be guarded by hasForward.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production core:reflect:nilAST erroneously claimed to forward");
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

	/*
	 * misc methods
	 */

	@Override
	public String getName() {
		return "core:reflect:nilAST";
	}

	@Override
	public final BaseTypeRep getType() {
		// A new type object is built on each call, and the empty TypeRep array means ASTs takes no
		// type parameters.
		return new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
		});
	}
	
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The checks run in a fixed order: type, then child count, then annotations. A type mismatch
	 * is therefore reported even when the child count is also wrong. For example, a matching type
	 * with two child ASTs fails with "expected 0 child(ren), but got 2."
	 */
	public static PnilAST reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		// This holds only when assertions are enabled, and it pairs each annotation name with its
		// AST by position.
		assert annotationNames.length == annotationASTs.length;

		// Type built by this production
		TypeRep givenType = new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
		});

		// Check if resultType can be unified with the given type, erroring otherwise
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:reflect:nilAST AST.");
		}

		// Check the number of children is correct
		if (childASTs.length != 0) {
			throw new SilverError("Production core:reflect:nilAST expected 0 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so a single annotation name is enough to fail this
		// comparison.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:reflect:nilAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Return the reified object
		return new PnilAST();
	}

	// Factory to produce "PnilAST" objects.
	public static final NodeFactory<PnilAST> factory = new Factory();

	// Internal Factory class for creating PnilAST objects.
	public static final class Factory extends NodeFactory<PnilAST> {
		@Override
		public final PnilAST invoke(final Object[] children, final Object[] annotations) {
			// Both argument arrays are ignored because the production has nothing to store.
			return new PnilAST();
		}
		
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
			}), new TypeRep[] {
			}, new String[] {
			}, new TypeRep[] {
			});
		}
	};
}
