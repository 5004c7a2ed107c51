/*
 * Converts an identifier token into a Name node that keeps the token's text and source location.
 * invoke builds a PfromId around its argument, decorates it, reads the token child back and
 * constructs a Pname from its lexeme and location. The node class uses the same lazy-child layout
 * as the other function nodes. Factory exposes invoke and its type to generic callers.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

@SuppressWarnings("unused")
public final class PfromId extends FunctionNode {

	public static final int i_n = 0;

	public static final Class<?>[] childTypes = {TIdentifier_t.class};

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_fromId;

	public static final String[] occurs_local = new String [PfromId.num_local_attrs];

	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];

	public static final Lazy[] localAttributes = new Lazy [PfromId.num_local_attrs];

	public static final Lazy[][] localInheritedAttributes = new Lazy[PfromId.num_local_attrs][];

	/**
	 * Holds the token argument, unevaluated until getChild_n demands it and stores the result
	 * back.
	 */
	private Object childName;

	public PfromId(Object it) { childName = it; }

	/**
	 * Casts the demanded value to TIdentifier_t, so a non-token argument fails here with a
	 * ClassCastException.
	 */
	public final TIdentifier_t getChild_n() { return (TIdentifier_t)(childName = Util.demand(childName)); }

	@Override public Object getChild(final int i) { 
		switch(i) {
			case i_n: return getChild_n();
			default: return null;
		}
	}

	/**
	 * Returns the stored field as is, forced or not; index 0 is the only child, and other indices
	 * give null.
	 */
	@Override public Object getChildLazy(final int i) {
		switch(i) {
			case i_n: return childName;
			default: return null;
		}
	}

	@Override public final int getNumberOfChildren() { return 1; }

	@Override public Lazy[] getLocalInheritedAttributes(final int i) { return localInheritedAttributes[i]; }

	@Override public Lazy[] getChildInheritedAttributes(final int i) { return childInheritedAttributes[i]; }

	@Override public Lazy getLocal(final int i) { return localAttributes[i]; }

	@Override public final int getNumberOfLocalAttrs() { return PfromId.num_local_attrs; }

	@Override public final String getNameOfLocalAttr(final int i) { return PfromId.occurs_local[i]; }

	@Override public String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:fromId"; }

	public static NName invoke(final Object it) { 
		try {
			final DecoratedNode context = new PfromId(it).decorate();
			// The lexeme and the location are both read from the same child token, so the Name
			// keeps both the identifier's text and where it appeared.
			return new Pname(((TIdentifier_t)context.childAsIs(i_n)).lexeme, ((TIdentifier_t)context.childAsIs(i_n)).location);
		} catch(final Throwable t) {
			// Errors, including a failed cast of the child, are wrapped in a TraceException
			// carrying this function's name.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:construction:fromId", t);
		}
	}

	public static final NodeFactory<NName> factory = new Factory();

	public static final class Factory extends NodeFactory<NName> {

		/**
		 * Passes children[0] straight through and ignores annotations.
		 */
		@Override public final NName invoke(final Object[] children, final Object[] annotations) { 
			return PfromId.invoke(children[0]);
		}

		@Override public final FunctionTypeRep getType() {
			// Declared type: Identifier_t mapped to Name. Unlike the result type, the parameter's
			// BaseTypeRep is built without a type-argument array.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new TypeRep[] {new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")}, new String[] {}, new TypeRep[] {});
		}

	}

}
