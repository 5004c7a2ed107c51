/*
 * Builds a BaseTypeExpr from qualifiers, a string and a source location. invoke decorates a node
 * holding all three children, then calls PmkTypeExprFromNameWithQualifiers with two lazy
 * arguments. The first is the qualifiers child, undecorated. The second is a thunk that wraps the
 * string and the undecorated location in a Pname. Factory exposes the same three-argument call and
 * its function type, so the function can be used as a value. The attribute tables are static and
 * shared by every instance.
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
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.NQualifiers;
import edu.alvetec.cs.melt.ableC.abstractsyntax.host.Pname;

public final class PmkTypeExprFromStrWithQualifiers extends FunctionNode {
	
	
	/**
	 * Child order is qs, str, sl. The constructor, the getters and Factory.invoke all depend on
	 * it.
	 */
	public static final int i_qs = 0;
	public static final int i_str = 1;
	public static final int i_sl = 2;
	public static final Class<?>[] childTypes = { NQualifiers.class, StringCatter.class, NLocation.class };
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	
	public static final int num_local_attrs = Init.count_local__ON__edu_alvetec_cs_melt_exts_ableC_gigl_abstractsyntax_mkTypeExprFromStrWithQualifiers;
	public static final String[] occurs_local = new String[num_local_attrs];
	/**
	 * Three child slots are created. Only qs and sl receive inherited-attribute arrays, sized from
	 * their node types, so the str slot stays null.
	 */
	public static final common.Lazy[][] childInheritedAttributes = new common.Lazy[3][];
	public static final common.Lazy[] localAttributes = new common.Lazy[num_local_attrs];
	public static final common.Lazy[][] localInheritedAttributes = new common.Lazy[num_local_attrs][];
	
	static {
		childInheritedAttributes[i_qs] = new common.Lazy[NQualifiers.num_inh_attrs];
		childInheritedAttributes[i_sl] = new common.Lazy[NLocation.num_inh_attrs];
	}
	
	/** child qs */
	private Object child_qs;
	/** child str */
	private Object child_str;
	/** child sl */
	private Object child_sl;
	
	
	public PmkTypeExprFromStrWithQualifiers(final Object c_qs, final Object c_str, final Object c_sl) {
		this.child_qs = c_qs;
		this.child_str = c_str;
		this.child_sl = c_sl;
		
	}
	
	
	
	/**
	 * Each typed getter forces its child once and stores the result back into the field. The casts
	 * fail if a forced child has a different type.
	 */
	public final NQualifiers getChild_qs() {
		return (NQualifiers) (this.child_qs =
		common.Util.demand(this.child_qs));
	}
	
	public final StringCatter getChild_str() {
		return (StringCatter) (this.child_str =
		common.Util.demand(this.child_str));
	}
	
	public final NLocation getChild_sl() {
		return (NLocation) (this.child_sl =
		common.Util.demand(this.child_sl));
	}
	
	public Object getChild(final int index) {
		switch (index) {
			case i_qs:
				return getChild_qs();	
			case i_str:
				return getChild_str();	
			case i_sl:
				return getChild_sl();	
		}
		return null;
	}	
	/**
	 * Returns the stored objects unforced. Before a typed getter runs, these may still be thunks.
	 */
	public Object getChildLazy(final int index) {
		switch (index) {
			case i_qs:
				return this.child_qs;
			case i_str:
				return this.child_str;
			case i_sl:
				return this.child_sl;
		}
		return null;
	}
	
	public final int getNumberOfChildren() {
		return 3;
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
		return "edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromStrWithQualifiers";
	}
	
	
	
	
	
	
	public static final common.NodeFactory<NBaseTypeExpr> factory =
	new Factory();
	
	public static final class Factory extends common.NodeFactory<NBaseTypeExpr> {
		public Factory() {}
		
		@Override
		public final NBaseTypeExpr invoke(final Object[] children,
		final Object[] annotations) {
			// The children array must hold at least three entries, in the order qs, str, sl.
			// Annotations are not used.
			return PmkTypeExprFromStrWithQualifiers.invoke(children[0], children[1], children[2]);
		}
		@Override
		public final FunctionTypeRep getType() {
			return new FunctionTypeRep(
				new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:BaseTypeExpr", new TypeRep[] {}),
				new TypeRep[] {
					new BaseTypeRep("edu:umn:cs:melt:ableC:abstractsyntax:host:Qualifiers", new TypeRep[] {}),
					new BaseTypeRep("String"),
					new BaseTypeRep("core:Location", new TypeRep[] {})
				},
				new String[] {}, new TypeRep[] {});
		}
	}
	
	public static NBaseTypeExpr invoke(final Object c_qs, final Object c_str, final Object c_sl) {
		try {
			
			// The node is decorated before any argument is built, because both arguments read
			// their children through it.
			final DecoratedNode node =
			(new PmkTypeExprFromStrWithQualifiers(c_qs, c_str, c_sl)).decorate();
			
			
			// Neither argument is evaluated here. The qualifiers are undecorated lazily, and the
			// Pname is built only when the callee forces the thunk.
			return PmkTypeExprFromNameWithQualifiers.invoke(
				
				
				
				common.Thunk.transformUndecorate(node.childDecoratedLazy(i_qs)),
				
				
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
			// Errors from decoration, forcing or the callee all surface as one TraceException that
			// names this function.
			throw new common.exceptions.TraceException("Error while evaluating function edu:umn:cs:melt:exts:ableC:gigl:abstractsyntax:mkTypeExprFromStrWithQualifiers", __t);
		}
	}
	
	
	
	
	
	
	
}
