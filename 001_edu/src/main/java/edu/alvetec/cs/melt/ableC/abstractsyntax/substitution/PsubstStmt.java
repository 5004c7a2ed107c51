/*
 * Applies a list of substitutions to a statement and yields the rewritten Stmt. invoke builds a
 * PsubstStmt around the two arguments, decorates it, and returns the substituted attribute
 * synthesized on the decorated base child. Children are stored as given and demanded on first
 * typed access. Factory lets generic callers reach invoke with a positional children array.
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.substitution;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.TypeRep;
import common.Util;
import common.exceptions.TraceException;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NStmt;

public final class PsubstStmt extends FunctionNode {

	public static final int i_subs = 0;
	public static final int i_base = 1;
	

	public static final Class<?>[] childTypes = { DecoratedNode.class, NStmt.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substStmt;

	public static final String[] occurs_local = new String[num_local_attrs];
	
	@Override
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	
	@Override
	public final String getNameOfLocalAttr(final int i) {
		return occurs_local[i];
	}

	private Object subsChild;
	public final ConsCell getChild_subs() {
		// Util.demand's result replaces the field value, so later calls read the demanded object
		// and do not repeat the demand.
		return (ConsCell) (subsChild = Util.demand(subsChild));
	}

	private Object baseChild;
	public final NStmt getChild_base() {
		return (NStmt) (baseChild = Util.demand(baseChild));
	}

	public PsubstStmt(final Object subs, final Object base) {
		super();

		this.subsChild = subs;
		this.baseChild = base;
	}

	@Override
	public Object getChild(final int index) {
		// Demands the child. An unknown index yields null.
		switch (index) {
		case i_subs:
			return this.getChild_subs();
		case i_base:
			return this.getChild_base();
		default:
			return null;
		}
	}

	@Override
	public Object getChildLazy(final int index) {
		// Returns whatever is stored, which may not have been demanded yet.
		switch (index) {
		case i_subs:
			return subsChild;
		case i_base:
			return baseChild;
		default:
			return null;
		}
	}

	@Override
	public final int getNumberOfChildren() {
		return 2;
	}

	/**
	 * The subs slot has no inherited-attribute table. The base slot's table has one entry per
	 * NStmt inherited attribute and is shared by all instances, because it is static.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, new Lazy[NStmt.num_inh_attrs] };

	@Override
	public Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}

	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];

	@Override
	public Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}

	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	

	@Override
	public Lazy getLocal(final int index) {
		return localAttributes[index];
	}

	@Override
	public String getName() {
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substStmt";
	}
	

	
	public static NStmt invoke(final Object subs, final Object base) {

		try {
			
			// Decoration is required before child attributes can be requested. The wrapper node
			// itself is not returned.
			final DecoratedNode contextNode = new PsubstStmt(subs, base).decorate();

			return (NStmt) contextNode.childDecorated(i_base).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Stmt);

		} catch (final Throwable t) {
			// Wrapping any Throwable adds this function's name to the error trace, including
			// failures raised while lazily evaluated arguments are forced.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:substStmt", t);
		}

	}
	
	public final static class Factory extends NodeFactory<NStmt> {

		
		public Factory() {

		}

		@Override
		public final NStmt invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Expects subs at index 0 and base at index 1. Named arguments are not used.
			return PsubstStmt.invoke(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The type is ([Substitution], Stmt) -> Stmt: return type first, then the two
			// parameter types, and empty named-parameter arrays.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {})), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Stmt", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}

	}
	
	public static final NodeFactory<NStmt> factory = new Factory();

}
