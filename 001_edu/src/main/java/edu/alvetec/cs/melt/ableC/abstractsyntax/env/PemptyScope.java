/*
 * Builds the starting scope list for the environment: a list holding exactly one element, an empty
 * tree map with String keys ordered by PcompareString. The node has no children; invoke decorates
 * a fresh instance only so that the two thunks handed to Pcons have a context to run in. Factory
 * offers the same call through the NodeFactory interface, together with the declared polymorphic
 * type [Map<String, a>].
 */
package edu.alvetec.cs.melt.ableC.abstractsyntax.env;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.Lazy;
import common.ListTypeRep;
import common.NodeFactory;
import common.Thunk;
import common.TypeRep;
import common.VarTypeRep;
import common.exceptions.TraceException;

import core.PcompareString;
import core.Pcons;
import core.Pnil;

import silver.util.raw.treemap.Pempty;

public final class PemptyScope extends FunctionNode {

	/**
	 * No children, so the child type list and the per-child inherited attribute table below are
	 * both empty.
	 */
	public static final Class<?>[] childTypes = new Class<?>[]{};
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_ableC_abstractsyntax_env_emptyScope;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final Lazy[][] childInheritedAttributes = new Lazy[][]{};
	/**
	 * Local attribute tables are sized by the count held in Init; this class writes no entries
	 * into them.
	 */
	public static final Lazy[] localAttributes = new Lazy[num_local_attrs];
	public static final Lazy[][] localInheritedAttributes = new Lazy[num_local_attrs][];
	/**
	 * With zero children every index falls to the default, so getChild and getChildLazy return
	 * null for any index.
	 */
	public Object getChild(final int index) {
		switch (index) {
			default : return null;
		}
	}
	public Object getChildLazy(final int index) {
		switch (index) {
			default : return null;
		}
	}
	public final int getNumberOfChildren() {return 0;}
	public Lazy[] getLocalInheritedAttributes(final int key) {
		return localInheritedAttributes[key];
	}
	public Lazy[] getChildInheritedAttributes(final int key) {
		return childInheritedAttributes[key];
	}
	public Lazy getLocal(final int key) {
		return localAttributes[key];
	}
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	public String getName() {return "edu:umn:cs:melt:ableC:abstractsyntax:env:emptyScope";}
	public PemptyScope() {super();}
	/**
	 * Decorates a new node, then passes Pcons a head thunk that builds the empty map and a tail
	 * thunk that builds nil, which yields [emptyMap]; both thunks are given that context, and
	 * neither body reads it.
	 */
	public static ConsCell invoke() {
		try {
		DecoratedNode context = new PemptyScope().decorate();
		return Pcons.invoke(new Thunk<Object>(context){public final Object doEval(DecoratedNode context){
			return Pempty.invoke(PcompareString.factory);
		}}, new Thunk<Object>(context){public final Object doEval(DecoratedNode context){
			return Pnil.invoke();
		}});
		} catch (Throwable t) {
			// Any Throwable raised while building the result is rethrown as a TraceException that
			// names this function, so the failure shows which function it came from.
			throw new TraceException("Error while evaluating function edu:umn:cs:melt:ableC:abstractsyntax:env:emptyScope", t);
		}
	}
	public static final NodeFactory<ConsCell> factory = new Factory();
	public static final class Factory extends NodeFactory<ConsCell> {
		public Factory() {}
		/**
		 * Both arguments are ignored because the function takes no parameters and no annotations.
		 */
		public final ConsCell invoke(final Object[] children, final Object[] annotations) {
			return PemptyScope.invoke();
		}
		public final FunctionTypeRep getType() {
			// A new type variable is made on each call, so the map's value type is left open and
			// each caller can unify it independently.
			VarTypeRep typeVar = new VarTypeRep();
			return new FunctionTypeRep(new ListTypeRep(new BaseTypeRep("silver:util:raw:treemap:Map", new TypeRep[] {new BaseTypeRep("String"),typeVar})), new TypeRep[] {}, new String[] {}, new TypeRep[] {});
		}
	}
}
