/*
 * Represents one reflected nonterminal node of type core:reflect:AST, holding a production name, a
 * list of child ASTs and a list of named annotation ASTs. The children are kept as plain fields
 * that may hold not-yet-demanded values. The typed getters demand each child and write the result
 * back, while getChildLazy hands back whatever is currently stored. getType validates each child's
 * runtime type before returning the fixed result type. reify builds an instance from three
 * reflected child ASTs, reifying each to its declared type in index order.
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

public final class PnonterminalAST extends NAST {
	/**
	 * Child positions: getChild, getChildLazy, Factory.invoke and reify's childASTs indexing all
	 * use this order.
	 */
	public static final int i_prodName = 0;
	public static final int i_children = 1;
	public static final int i_annotations = 2;

	/**
	 * Runtime classes of the children in i_ order, with the String child held as a StringCatter.
	 */
	public static final Class<?>[] childTypes = new Class<?>[] {
		StringCatter.class,
		NASTs.class,
		NNamedASTs.class
	};

	public static final int num_local_attrs =
		Init.count_local__ON__core_reflect_nonterminalAST;

	public static final String[] occurs_local = new String[num_local_attrs];

	public static final Lazy[] forwardInheritedAttributes = new Lazy[num_inh_attrs];
	public static final Lazy[] synthesizedAttributes = new Lazy[num_syn_attrs];
	/**
	 * Slot 0 is null because the String child has no inherited attributes. Slots 1 and 2 are sized
	 * by the inherited-attribute counts of the ASTs and NamedASTs nonterminals.
	 */
	public static final Lazy[][] childInheritedAttributes = new Lazy[][] {
		null,
		new Lazy[NASTs.num_inh_attrs],
		new Lazy[NNamedASTs.num_inh_attrs]
	};
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	/**
	 * Each field holds whatever was passed to the constructor until its getter runs, after which
	 * it holds the result of Util.demand.
	 */
	private Object child_prodName;
	private Object child_children;
	private Object child_annotations;

	/**
	 * Arguments are stored without type checks. A value of the wrong kind only shows up later, as
	 * a ClassCastException in the matching getter.
	 */
	public PnonterminalAST(final Object c_prodName, final Object c_children, final Object c_annotations) {
		super();
		child_prodName = c_prodName;
		child_children = c_children;
		child_annotations = c_annotations;
	}
	public final StringCatter getChild_prodName() {
		// Storing the demanded result back lets later calls, and getChildLazy, see the demanded
		// value instead of demanding again.
		child_prodName = Util.demand(child_prodName);
		return (StringCatter)child_prodName;
	}
	public final NASTs getChild_children() {
		child_children = Util.demand(child_children);
		return (NASTs)child_children;
	}
	public final NNamedASTs getChild_annotations() {
		child_annotations = Util.demand(child_annotations);
		return (NNamedASTs)child_annotations;
	}

	/*
	 * access to children
	 */

	@Override
	public Object getChild(final int index) {
		switch (index) {
		case i_prodName: return getChild_prodName();
		case i_children: return getChild_children();
		case i_annotations: return getChild_annotations();
		// Indices outside 0 to 2 return null rather than throwing.
		default: return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		switch (index) {
		// Unlike getChild, this skips Util.demand, so it does not force the child.
		case i_prodName: return child_prodName;
		case i_children: return child_children;
		case i_annotations: return child_annotations;
		default: return null;
		}
	}
	@Override
	public final int getNumberOfChildren() {
		return 3;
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
		throw new SilverInternalError("Production core:reflect:nonterminalAST erroneously claimed to forward");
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
		return "core:reflect:nonterminalAST";
	}

	@Override
	public final BaseTypeRep getType() {
		// Each child's runtime type is unified with its declared type, in the order prodName,
		// children, annotations. Every getter runs here, so computing the type forces all three
		// children. Any SilverException is rethrown as a TraceException naming the child, so a
		// failure in the second block reports 'children'.
		try {
			if (!TypeRep.unify(new BaseTypeRep("String"), Reflection.getType(getChild_prodName()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'prodName' of production 'core:reflect:nonterminalAST'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
			}), Reflection.getType(getChild_children()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'children' of production 'core:reflect:nonterminalAST'", e);
		}
		
		try {
			if (!TypeRep.unify(new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
			}), Reflection.getType(getChild_annotations()))) {
				throw new SilverInternalError("Unification failed.");
			}
		} catch (SilverException e) {
			throw new TraceException("While constructing type of child 'annotations' of production 'core:reflect:nonterminalAST'", e);
		}
		
		// The returned type is fixed, and the three checks above only validate without
		// contributing to it.
		return new BaseTypeRep("core:reflect:AST", new TypeRep[] {
		});
	}
	
	static void initProductionAttributeDefinitions() {
	}

	/**
	 * The checks run in a fixed order: type, then exactly three children, then no annotations.
	 * After they pass, each child is reified to its declared type in index order. A failure at
	 * child 1 therefore discards the already reified prodName.
	 */
	public static PnonterminalAST reify(final TypeRep resultType,
			final NAST[] childASTs, final String[] annotationNames,
			final NAST[] annotationASTs) {
		assert annotationNames.length == annotationASTs.length;

		// Type built by this production
		TypeRep givenType = new BaseTypeRep("core:reflect:AST", new TypeRep[] {
		});

		// Check if resultType can be unified with the given type, erroring otherwise
		if (!TypeRep.unify(resultType, givenType)) {
			throw new SilverError("reify is constructing " + resultType.toString() + ", but found " + givenType.toString() + " production core:reflect:nonterminalAST AST.");
		}

		// Check the number of children is correct
		if (childASTs.length != 3) {
			// For example, two child ASTs produce "expected 3 child(ren), but got 2." before any
			// child is reified.
			throw new SilverError("Production core:reflect:nonterminalAST expected 3 child(ren), but got " + childASTs.length + ".");
		}

		// Check annotations
		String[] expectedAnnotationNames = new String[] {
		};
		// The expected list is empty, so any annotation name at all is rejected.
		if (!Arrays.equals(annotationNames, expectedAnnotationNames)) {
			throw new SilverError("Production core:reflect:nonterminalAST expected " + Util.namesToString(expectedAnnotationNames, "no") + " annotation(s), but got " + Util.namesToString(annotationNames, "none") + ".");
		}

		// Initialize children
		Object c_prodName = null;
		Object c_children = null;
		Object c_annotations = null;

		// Reify child "prodName"
		try {
			// childASTs[0] must reify as a String. In the wrapper below, the values 3 and 0 are
			// the total child count and this child's index.
			c_prodName = Reflection.reify(new BaseTypeRep("String"), childASTs[0]);
		} catch (SilverException e) {
			// Reification for this child failed, so throw an exception error up.
			throw new ChildReifyTraceException("core:reflect:nonterminalAST", "prodName", 3, 0, e);
		}
		
		// Reify child "children"
		try {
			c_children = Reflection.reify(new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
			}), childASTs[1]);
		} catch (SilverException e) {
			// Reification for this child failed, so throw an exception error up.
			throw new ChildReifyTraceException("core:reflect:nonterminalAST", "children", 3, 1, e);
		}
		
		// Reify child "annotations"
		try {
			c_annotations = Reflection.reify(new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
			}), childASTs[2]);
		} catch (SilverException e) {
			// Reification for this child failed, so throw an exception error up.
			throw new ChildReifyTraceException("core:reflect:nonterminalAST", "annotations", 3, 2, e);
		}
		
		// Return the reified object
		return new PnonterminalAST(c_prodName, c_children, c_annotations);
	}

	// Factory to produce "PnonterminalAST" objects.
	public static final NodeFactory<PnonterminalAST> factory = new Factory();

	// Internal Factory class for creating PnonterminalAST objects.
	public static final class Factory extends NodeFactory<PnonterminalAST> {
		@Override
		public final PnonterminalAST invoke(final Object[] children, final Object[] annotations) {
			// Positions 0, 1 and 2 of children map to prodName, children and annotations, and the
			// annotations array is not read. A children array shorter than three throws
			// ArrayIndexOutOfBoundsException.
			return new PnonterminalAST(children[0], children[1], children[2]);
		}
		
		@Override
		public final FunctionTypeRep getType() {
			// The parameter types listed here follow the same order as childTypes and reify's
			// per-child targets, so a change to a child's type must be made in all three places.
			return new FunctionTypeRep(new BaseTypeRep("core:reflect:AST", new TypeRep[] {
			}), new TypeRep[] {
			new BaseTypeRep("String"),
			new BaseTypeRep("core:reflect:ASTs", new TypeRep[] {
			}),
			new BaseTypeRep("core:reflect:NamedASTs", new TypeRep[] {
			}),
			}, new String[] {
			}, new TypeRep[] {
			});
		}
	};
}
