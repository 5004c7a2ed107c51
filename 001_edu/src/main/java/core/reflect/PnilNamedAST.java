/*
 * Represents the empty list of named reflected ASTs, typed core:reflect:NamedASTs. It has no
 * children, does not forward, and keeps all attribute storage in static tables shared across
 * instances. Those tables are sized from the inherited syn/inh counts and from Init's local count
 * for this production. reify validates a reflected AST against the requested type, an empty child
 * list and an empty annotation list before returning a fresh node. Factory creates one without
 * looking at its inputs.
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

public final class PnilNamedAST extends NNamedASTs {
	
	/**
	 * An empty child-type table reflects that the production takes no children.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
	};

	public static final int num_local_attrs =
		Init.count_local__ON__core_reflect_nilNamedAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A zero-length array, so asking getChildInheritedAttributes for any key throws
	 * ArrayIndexOutOfBoundsException.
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
		// There are no child cases, so every index, negative or positive, yields null.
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
	 * hasForward reports false, so this is only hit if a caller skips that check, and it signals
	 * the mistake with an internal error.
	 */
	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production core:reflect:nilNamedAST erroneously claimed to forward");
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
		return "core:reflect:nilNamedAST";
	}

	@Override
	public final BaseTypeRep getType() {
		// The type carries an empty parameter array and is rebuilt on every call rather than
		// cached.
		return new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
		});
	}
	
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The result type is unified first, then the child count must be zero, then the annotation
	 * names must match an empty list. The first check that fails throws a SilverError and stops
	 * the method. For example, asking for core:reflect:ASTs here fails the unify step before
	 * children are looked at.
	 */
	public static PnilNamedAST reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		// Type built by this production
		TypeRep givenType = new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
		});

		// Check if resultType can be unified with the given type, erroring otherwise
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:reflect:nilNamedAST AST.");
		}

		// Check the number of children is correct
		if (childASTs.length != 0) {
			throw new SilverError("Production core:reflect:nilNamedAST expected 0 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		String[] expectedAnnotationNames = new String[] {
		};
		// Arrays.equals against an empty array succeeds only when annotationNames is also empty,
		// so any annotation is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:reflect:nilNamedAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Return the reified object
		return new PnilNamedAST();
	}

	// Factory to produce "PnilNamedAST" objects.
	public static final NodeFactory<PnilNamedAST> factory = new Factory();

	// Internal Factory class for creating PnilNamedAST objects.
	public static final class Factory extends NodeFactory<PnilNamedAST> {
		@Override
		public final PnilNamedAST invoke(final Object[] children, final Object[] annotations) {
			// The children and annotations arrays are not read, since there is nothing to fill in.
			return new PnilNamedAST();
		}
		
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
			}), new TypeRep[] {
			}, new String[] {
			}, new TypeRep[] {
			});
		}
	};
}
