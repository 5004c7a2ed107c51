/*
 * Applies a list of substitutions to a Name and returns the rewritten Name. The static invoke
 * wraps both arguments in a PsubstName node and decorates it. It then reads the synthesized
 * substituted attribute from the decorated base child, so the result comes from NName's equations
 * for that attribute and is not built here. Factory exposes the same call through the generic
 * NodeFactory interface.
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

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;

public final class PsubstName extends FunctionNode {

	public static final int i_subs = 0;
	public static final int i_base = 1;
	

	public static final Class<?>[] childTypes = { DecoratedNode.class, NName.class };

	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substName;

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
		// The result of Util.demand is written back into the field, so later calls read the
		// demanded value instead of the object first passed in.
		return (ConsCell) (subsChild = Util.demand(subsChild));
	}

	private Object baseChild;
	public final NName getChild_base() {
		return (NName) (baseChild = Util.demand(baseChild));
	}

	public PsubstName(final Object subs, final Object base) {
		super();

		this.subsChild = subs;
		this.baseChild = base;
	}

	@Override
	public Object getChild(final int index) {
		// Goes through the typed getters, so the child is demanded. Any index other than i_subs or
		// i_base returns null instead of throwing.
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
		// Returns the stored object without demanding it, so the value may still be unevaluated.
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
	 * Only the base child gets an inherited-attribute table, sized to NName's inherited
	 * attributes. The subs slot is null, so no inherited attributes are supplied to the list. The
	 * array is static and shared by every PsubstName.
	 */
	public static final Lazy[][] childInheritedAttributes = { null, new Lazy[NName.num_inh_attrs] };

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
		return "edu:umn:cs:melt:ableC:abstractsyntax:substitution:substName";
	}
	

	
	public static NName invoke(final Object subs, final Object base) {

		try {
			
			// The node must be decorated before childDecorated can serve attribute lookups. The
			// node is not kept after this call.
			final DecoratedNode contextNode = new PsubstName(subs, base).decorate();

			return (NName) contextNode.childDecorated(i_base).synthesized(Init.edu_alvetec_cs_melt_ableC_abstractsyntax_substitution_substituted__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_host_Name);

		} catch (final Throwable t) {
			// Any Throwable, including one raised while a lazy child is forced during the lookup,
			// is rewrapped so the trace names this function.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:substitution:substName", t);
		}

	}
	
	public final static class Factory extends NodeFactory<NName> {

		
		public Factory() {

		}

		@Override
		public final NName invoke(final Object[] children, final Object[] namedNotApplicable) {
			// Positional order matters: children[0] becomes subs and children[1] becomes base. The
			// named-argument array is ignored.
			return PsubstName.invoke(children[0], children[1]);
		}

		@Override
		public final FunctionTypeRep getType() {
			// The signature reads ([Substitution], Name) -> Name: the return type comes first,
			// then the positional parameter types, with no named parameters.
			return new FunctionTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {}), new TypeRep[] {new ListTypeRep(new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:substitution:Substitution", new TypeRep[] {})), new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {})}, new String[] {}, new TypeRep[] {});
		}

	}
	
	public static final NodeFactory<NName> factory = new Factory();

}
