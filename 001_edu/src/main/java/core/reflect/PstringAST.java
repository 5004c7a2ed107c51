/*
 * Represents a reflected string value as a node of type core:reflect:AST with a single child s
 * holding the text. The child is stored as passed in and is turned into a StringCatter only when
 * getChild_s or getChild demands it. Attribute tables are static and shared by all instances, and
 * the node never forwards. getType confirms the child is a String before returning the fixed AST
 * type. reify rebuilds a node from one reflected child after the same type, arity and annotation
 * checks used by the other reflect productions.
 */
package core.reflect;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.Node;
import common.NodeFactory;
import common.Reflection;
import common.StringCatter;
import common.TypeRep;
import common.Util;
import common.exceptions.ChildReifyTraceException;
import common.exceptions.SilverError;
import common.exceptions.SilverException;
import common.exceptions.SilverInternalError;
import common.exceptions.TraceException;

import java.util.Arrays;

public final class PstringAST extends NAST {
	/**
	 * The only child position, used by getChild, getChildLazy, reify and Factory.invoke.
	 */
	public static final int i_s = 0;

	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class
	};

	public static final int num_local_attrs =
		Init.count_local__ON__core_reflect_stringAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * A single null slot, because a String child has no inherited attributes to supply.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		null
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Holds the constructor argument until getChild_s runs, then holds the demanded result.
	 */
	private Object child_s;

	public PstringAST(final Object c_s) {
		super();
		child_s = c_s;
	}
	public final StringCatter getChild_s() {
		// The write-back means that later calls, including getChildLazy, see the demanded value.
		child_s = Util.demand(child_s);
		return (StringCatter)child_s;
	}

	/*
	 * access to children
	 */

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_s: return getChild_s();
		// Every index other than 0 returns null rather than throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Returns the stored field as is, so this does not force the child.
		case i_s: return child_s;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 1;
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

	@Override
	public Node evalForward(final DecoratedNode context) {
		throw new SilverInternalError("Production core:reflect:stringAST erroneously claimed to forward");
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
		return "core:reflect:stringAST";
	}

	@Override
	public final BaseTypeRep getType() {
		// Calling getChild_s here forces the child before its type is checked against String. A
		// SilverException from the lookup or the unification is rethrown as a TraceException
		// naming child 's'.
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_s()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 's' of production 'core:reflect:stringAST'", e);
		}
		
		// The result does not depend on the child, which the check above only validates.
		return new BaseTypeRep("core:reflect:AST", new TypeRep[] {
		});
	}
	
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The type is checked first, then the child count, which must be exactly 1, then the
	 * annotations, which must be none. Only then is the single child reified. For example, a
	 * request for core:reflect:ASTs fails at the unify step, and three child ASTs fail with
	 * "expected 1 child(ren), but got 3."
	 */
	public static PstringAST reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		// Type built by this production
		TypeRep givenType = new BaseTypeRep("core:reflect:AST", new TypeRep[] {
		});

		// Check if resultType can be unified with the given type, erroring otherwise
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:reflect:stringAST AST.");
		}

		// Check the number of children is correct
		if (childASTs.length != 1) {
			throw new SilverError("Production core:reflect:stringAST expected 1 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		String[] expectedAnnotationNames = new String[] {
		};
		// An empty expected list means any supplied annotation name causes failure.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:reflect:stringAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Initialize children
		Object c_s = null;

		// Reify child "s"
		try {
			// The child must reify as a String. On failure, the wrapper records the child count 1
			// and index 0 so the trace points at 's'.
			c_s = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		} catch (SilverException e) {
			// Reification for this child failed, so throw an exception error up.
			throw new ChildReifyTraceException("core:reflect:stringAST", "s", 1, 0, e);
		}
		
		// Return the reified object
		return new PstringAST(c_s);
	}

	// Factory to produce "PstringAST" objects.
	public static final NodeFactory<PstringAST> factory = new Factory();

	// Internal Factory class for creating PstringAST objects.
	public static final class Factory extends NodeFactory<PstringAST> {
		@Override
		public final PstringAST invoke(final Object[] children, final Object[] annotations) {
			// Only children[0] is read, so an empty children array throws
			// ArrayIndexOutOfBoundsException and annotations are ignored.
			return new PstringAST(children[0]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// The single String parameter here must stay consistent with childTypes and with the
			// target type reify uses for child 0.
			return new FunctionTypeRep(new BaseTypeRep("core:reflect:AST", new TypeRep[] {
			}), new TypeRep[] {
			new BaseTypeRep("String"),
			}, new String[] {
			}, new TypeRep[] {
			});
		}
	};
}
