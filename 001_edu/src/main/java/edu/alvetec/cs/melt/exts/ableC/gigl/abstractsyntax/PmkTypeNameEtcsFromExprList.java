/*
 * Converts a list of expressions into a list of type-name and location pairs. It passes
 * PmkTypeNameEtcFromExpr's factory and the list to Pmap. invoke decorates a node holding the list
 * only so it can hand the child on unevaluated. Factory reports the type as a function from a list
 * of Expr to a list of those pairs, so this function can itself be used as a value.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.ConsCell;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.ListTypeRep;
import common.TypeRep;

import core.Pmap;

public final class PmkTypeNameEtcsFromExprList extends FunctionNode {
	
	
	/**
	 * The list is the single child, at index 0.
	 */
	public static final int i_es = 0;
	public static final Class<?>[] childTypes = { DecoratedNode.class };
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeNameEtcsFromExprList;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * No static block fills this array, so getChildInheritedAttributes(0) returns null for the
	 * list child.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	/** child es */
	private Object child_es;
	
	
	public PmkTypeNameEtcsFromExprList(final Object c_es) {
		this.child_es = c_es;
		
	}
	
	
	
	/**
	 * Forcing the list caches it in the field. A forced value that is not a ConsCell fails the
	 * cast.
	 */
	public final ConsCell getChild_es() {
		return (ConsCell) (this.child_es =
		common.Util.demand(this.child_es));
	}
	
	public Object getChild(final int index) {
		switch (index) {
			case i_es:
				return getChild_es();	
		}
		return null;
	}	
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_es:
				return this.child_es;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 1;
	}
	
	
	
	
	
	public common.Lazy[] getLocalInheritedAttributes(final int index) {
		return localInheritedAttributes[index];
	}
	public common.Lazy[] getChildInheritedAttributes(final int index) {
		return childInheritedAttributes[index];
	}
	public common.Lazy getLocal(final int index) {
		return localAttributes[index];
	}	
	public final int getNumberOfLocalAttrs() {
		return num_local_attrs;
	}
	public final String getNameOfLocalAttr(final int index) {
		return occurs_local[index];
	}
	
	
	public String getName() {
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameEtcsFromExprList";
	}
	
	
	
	
	
	
	public static final common.NodeFactory<ConsCell> factory =
	new Factory();
	
	public static final class Factory extends common.NodeFactory<ConsCell> {
		public Factory() {}
		
		@Override
		public final ConsCell invoke(final Object[] children,
		final Object[] annotations) {
			// Only the first entry of children is used, and annotations are ignored.
			return PmkTypeNameEtcsFromExprList.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new ListTypeRep(
					new BaseTypeRep("core:Pair", new TypeRep[] {
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}),
						new BaseTypeRep("core:Location", new TypeRep[] {})
					})
				),
				new TypeRep[] {
					new ListTypeRep(
						new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Expr", new TypeRep[] {})
					)
				},
				new String[] {}, new TypeRep[] {});
		}
	}
	
	public static ConsCell invoke(final Object c_es) {
		try {
			
			// The decorated node exists only to supply childAsIsLazy for the Pmap call below.
			final DecoratedNode node =
			(new PmkTypeNameEtcsFromExprList(c_es)).decorate();
			
			
			// The list is passed as-is, without forcing, so Pmap receives the original object or
			// thunk. Each element is converted through the shared static factory rather than
			// through a new instance.
			return Pmap.invoke(
				PmkTypeNameEtcFromExpr.factory,
				
				node.childAsIsLazy(i_es)
			);
			
		} catch (Throwable __t) {
			// Any failure while building the node or calling Pmap is reported under this
			// function's name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameEtcsFromExprList", __t);
		}
	}
	
	
	
	
	
	
	
}
