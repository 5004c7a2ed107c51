/*
 * Turns a string and a source location into a BaseTypeExpr. invoke decorates a node holding both
 * children, then passes PmkTypeExprFromName a thunk that builds a Pname from the raw string and
 * the undecorated location when it is forced. Factory offers the same call through the NodeFactory
 * interface and reports its function type, so the function can be passed around as a value. The
 * attribute tables are static, so every instance shares them.
 */
package edu.alvetec.cs.melt.exts.ableC.gigl.abstractsyntax;

import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionNode;
import common.FunctionTypeRep;
import common.StringCatter;
import common.TypeRep;

import core.NLocation;

import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NBaseTypeExpr;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

public final class PmkTypeExprFromStr extends FunctionNode {
	
	
	/**
	 * The index constants must follow the constructor's argument order and the Factory's children
	 * order: str is 0 and sl is 1.
	 */
	public static final int i_str = 0;
	public static final int i_sl = 1;
	public static final Class<?>[] childTypes = { StringCatter.class, NLocation.class };
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeExprFromStr;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * There is one slot per child. Only the location slot gets an array in the static block, so
	 * the string slot stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[2][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
	}
	
	/** child str */
	private Object child_str;
	/** child sl */
	private Object child_sl;
	
	
	public PmkTypeExprFromStr(final Object c_str, final Object c_sl) {
		this.child_str = c_str;
		this.child_sl = c_sl;
		
	}
	
	
	
	/**
	 * Forces the stored child and writes the forced value back into the field, so later calls and
	 * getChildLazy see the value instead of the original thunk.
	 */
	public final StringCatter getChild_str() {
		return (StringCatter) (this.child_str =
		common.Util.demand(this.child_str));
	}
	
	public final NLocation getChild_sl() {
		return (NLocation) (this.child_sl =
		common.Util.demand(this.child_sl));
	}
	
	/**
	 * An index other than 0 or 1 returns null instead of throwing.
	 */
	public Object getChild(final int index) {
		switch (index) {
			case i_str:
				return getChild_str();	
			case i_sl:
				return getChild_sl();	
		}
		return null;
	}	
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_str:
				return this.child_str;
			case i_sl:
				return this.child_sl;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 2;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromStr";
	}
	
	
	
	
	
	
	public static final common.NodeFactory<NBaseTypeExpr> factory =
	new Factory();
	
	public static final class Factory extends common.NodeFactory<NBaseTypeExpr> {
		public Factory() {}
		
		@Override
		public final NBaseTypeExpr invoke(final Object[] children,
		final Object[] annotations) {
			// Annotations are ignored. A children array with fewer than two entries fails here,
			// outside invoke's try, so that failure is not wrapped in a TraceException.
			return PmkTypeExprFromStr.invoke(children[0], children[1]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("String"),
					new BaseTypeRep("core:Location", new TypeRep[] {})
				},
				new String[] {}, new TypeRep[] {});
		}
	}
	
	public static NBaseTypeExpr invoke(final Object c_str, final Object c_sl) {
		try {
			
			// Decorating first gives the thunk a context to read children from. The Pname is built
			// only if PmkTypeExprFromName forces the thunk.
			final DecoratedNode node =
			(new PmkTypeExprFromStr(c_str, c_sl)).decorate();
			
			
			return PmkTypeExprFromName.invoke(
				
				
				
				new common.Thunk<Object>(node) {
					public final Object doEval(final DecoratedNode context) {
						return new Pname(
							context.childAsIsLazy(i_str),
							common.Thunk.transformUndecorate(context.childDecoratedLazy(i_sl))
						);
					}
				}
			);
			
		} catch (Throwable __t) {
			// Any failure, including a bad cast when a child is forced, is rethrown with this
			// function's name attached.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromStr", __t);
		}
	}
	
	
	
	
	
	
	
}
