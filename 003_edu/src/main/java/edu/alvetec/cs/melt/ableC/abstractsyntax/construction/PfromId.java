/*
 * Turns an identifier token into a host Name node. invoke wraps the token in a PfromId node,
 * decorates it with the caller's OriginContext, and reads the child back undecorated. It then
 * passes the child's lexeme to a new Pname, whose origin is freshly made from the same context.
 * Factory exposes the same call to callers that hold children in an array. Any failure inside
 * invoke is rethrown as a TraceException carrying the function's name.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.construction;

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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;
import edu.alvetec.cs.melt.ableC.concretesyntax.TIdentifier_t;

public final class PfromId extends FunctionNode {
	public static final int i_n = 0;
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_construction_fromId;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[1][];
	
	public static final boolean[] localDecorable = new boolean[num_local_attrs];
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[] localDecSites = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	public static final int[] childInhContextTypeVars = new int[]{-1};
	public static final int[] localInhContextTypeVars = new int[num_local_attrs];
	/**
	 * Holds either the value as passed to the constructor or, once getChild_n has run, the
	 * TIdentifier_t that forcing it produced.
	 */
	private Object n;
 	public PfromId(final Object n) {
		this.n = n;
	}
	/**
	 * Forces n through Util.demand and stores the result back into n, so later calls return the
	 * cached token without forcing again. The cast throws ClassCastException if the forced value
	 * is not a TIdentifier_t.
	 */
	public final TIdentifier_t getChild_n() {
		final TIdentifier_t result = (TIdentifier_t) Util.demand(n);
		n = result;
		return result;
	}
	/**
	 * The only child is a token rather than a tree node, so no index is reported as decorable.
	 */
	public final boolean isChildDecorable(final int i) {
		switch (i) {
			default: return false;
		}
	}
	public final Object getChild(final int i) {
		switch (i) {
			case i_n: return getChild_n();
			default: return null;
		}
	}
	public final Object getChildLazy(final int i) {
		switch (i) {
			case i_n: return n;
			default: return null;
		}
	}
	public final Lazy getChildDecSite(final int i) {
		switch (i) {
			default: return null;
		}
	}
	public final int getNumberOfChildren() {
		return 1;
	}
	/**
	 * The backing array has one slot, so index 0 returns whatever that slot holds (it starts null)
	 * and any other index throws ArrayIndexOutOfBoundsException.
	 */
	public final Lazy[] getChildInheritedAttributes(final int i) {
		switch (i) {
			default: return childInheritedAttributes[i];
		}
	}
	public final Lazy[] getLocalInheritedAttributes(final int i) {
		switch (i) {
			default: return localInheritedAttributes[i];
		}
	}
	public final boolean isLocalDecorable(final int i) {
		switch (i) {
			default: return localDecorable[i];
		}
	}
	public final Lazy getLocal(final int i) {
		switch (i) {
			default: return localAttributes[i];
		}
	}
	public final Lazy getLocalDecSite(final int i) {
		switch (i) {
			default: return localDecSites[i];
		}
	}
	public final int getNumberOfLocalAttrs() { return num_local_attrs; }
	public final String getNameOfLocalAttr(final int i) { return occurs_local[i]; }
	public final String getName() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:fromId"; }
	public static NName invoke(final OriginContext originCtx, final Object n) {
		try {
		DecoratedNode context = new PfromId(n).decorate(originCtx);
		// Only the token's lexeme text reaches the Pname, and the token's other fields are
		// dropped; for example, a token whose lexeme is x yields a Pname built from the string x.
		return new Pname(((((originCtx.makeNewConstructionOrigin(true))))), false, ((((((TIdentifier_t) context.childAsIs(i_n)).lexeme)))));
		} catch (final Throwable t) { throw new TraceException("Error while evaluating function " + "edu:umn:cs:melt:ableC:abstractsyntax:construction:fromId", t); }
	}
	public static final class Factory extends NodeFactory<NName> {
		/**
		 * Reads only children[0], so the array needs at least one entry; namedNodes is ignored.
		 */
		public final NName invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNodes) { return PfromId.invoke(originCtx, children[0]); }
		/**
		 * Describes the signature as a one-argument function from Identifier_t to Name, matching
		 * the single child that invoke reads.
		 */
		public final AppTypeRep getType() { return new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]), new BaseTypeRep("edu:umn:cs:melt:ableC:concretesyntax:Identifier_t")), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name")); }
		public final String toString() { return "edu:umn:cs:melt:ableC:abstractsyntax:construction:fromId"; }
	}
	public static final NodeFactory<NName> factory = new Factory();
}
