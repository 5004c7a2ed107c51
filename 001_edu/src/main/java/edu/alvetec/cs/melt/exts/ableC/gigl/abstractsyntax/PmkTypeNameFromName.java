/*
 * Builds a TypeName from a Name. invoke decorates a node holding the name and returns a PtypeName
 * whose two arguments are thunks. The first passes the undecorated name to PmkTypeExprFromName.
 * The second always creates a new PbaseTypeExpr and never reads the node. Factory makes the
 * function callable as a value of type Name to TypeName.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.TypeRep;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NTypeName;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PbaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.PtypeName;

public final class PmkTypeNameFromName extends FunctionNode {
	
	
	/**
	 * The name is the only child, at index 0.
	 */
	public static final int i_n = 0;
	public static final Class<?>[] childTypes = { NName.class };
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeNameFromName;
	public static final String[] occurs_local = new String[num_local_attrs];
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[1][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		// The name child gets an inherited-attribute array sized from NName.num_inh_attrs.
		childInheritedAttributes[i_n] = new common.Lazy[NName.num_inh_attrs];
	}
	
	/** child n */
	private Object child_n;
	
	
	public PmkTypeNameFromName(final Object c_n) {
		this.child_n = c_n;
		
	}
	
	
	
	/**
	 * Forces the child, writes the result back into the field, and casts it to NName.
	 */
	public final NName getChild_n() {
		return (NName) (this.child_n =
		common.Util.demand(this.child_n));
	}
	
	public Object getChild(final int index) {
		switch (index) {
			case i_n:
				return getChild_n();	
		}
		return null;
	}	
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_n:
				return this.child_n;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromName";
	}
	
	
	
	
	
	
	public static final common.NodeFactory<NTypeName> factory =
	new Factory();
	
	public static final class Factory extends common.NodeFactory<NTypeName> {
		public Factory() {}
		
		@Override
		public final NTypeName invoke(final Object[] children,
		final Object[] annotations) {
			// Reads only children[0]. Missing entries throw outside invoke's error wrapping.
			return PmkTypeNameFromName.invoke(children[0]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:TypeName", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Name", new TypeRep[] {})
				},
				new String[] {}, new TypeRep[] {});
		}
	}
	
	public static NTypeName invoke(final Object c_n) {
		try {
			
			// Decoration gives the first thunk a context from which it reads the name child.
			final DecoratedNode node =
			(new PmkTypeNameFromName(c_n)).decorate();
			
			// PtypeName receives both arguments unevaluated, so nothing below runs until the new
			// node demands them.
			return new PtypeName(
				
				
				
				new common.Thunk<Object>(node) {
					public final Object doEval(final DecoratedNode context) {
						// The name is undecorated lazily before it is handed on, so
						// PmkTypeExprFromName receives an undecorated Name.
						return PmkTypeExprFromName.invoke(common.Thunk.transformUndecorate(context.childDecoratedLazy(i_n)));
					}
				},
				
				
				
				
				new common.Thunk<Object>(node) {
					public final Object doEval(final DecoratedNode context) {
						// Ignores its context. Each forcing of this thunk creates a new
						// PbaseTypeExpr.
						return new PbaseTypeExpr();
					}
				}
			);
			
		} catch (Throwable __t) {
			// Any throwable from decoration or construction is wrapped with this function's name.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeNameFromName", __t);
		}
	}
	
	
	
	
	
	
	
}
